/*
 * Sends the text typed on the feedback screen to HttpPath.feedback as its content parameter, and
 * closes the screen once the server accepts it; the submit button reaches onClick through its
 * ButterKnife binding.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * Feedback (意见反馈), from the personal tab's ll_fankui row: the text is sent to the platform.
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.edt_content)
    EditText edtContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        setTitle("意见反馈");
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        // Trimmed, so text made only of spaces counts as empty and is never sent.
        String content = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        // On success the server's message is shown and the screen closes; on error the message is
        // shown and the typed text stays for another try.
        OkgoUtils.post(HttpPath.feedback, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
