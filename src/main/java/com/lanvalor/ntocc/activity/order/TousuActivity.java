package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
 * Files a complaint about waybill "bar". Result 8877 once filed.
 */
public class TousuActivity extends BaseActivity {

    @BindView(R.id.tv_label)
    TextView tv_label;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.sure)
    TextView sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_text_form);
        ButterKnife.bind(this);
        setTitle("投诉");
        tv_label.setText("投诉内容");
        et_content.setHint("请输入投诉内容");
    }

    @OnClick(R.id.sure)
    public void onClick(View v) {
        String content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入投诉内容");
            return;
        }
        sure.setClickable(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", getIntent().getStringExtra("bar"));
        map.put("content", content);
        OkgoUtils.post(HttpPath.tousu, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }
}
