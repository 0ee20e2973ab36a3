/*
 * Shows a one-field text form whose title, label, hint and empty-text message come from words(),
 * and posts the trimmed text for the waybill in the extra "bar" through send(). A subclass changes
 * the screen by overriding these two methods, while onClick keeps the check, the button locking
 * and the result handling. Success toasts the server message, sets result 8877 and finishes;
 * failure toasts and unlocks the button.
 */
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
 * Reports an exception on waybill "bar" with a description. Result 8877 once reported. The
 * complaint screen (TousuActivity) is the same form sent elsewhere.
 */
public class ExceptionReportingActivity extends BaseActivity {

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
        // words() is read here for indexes 0 to 2 and again in onClick for index 3, so an override
        // must return at least four entries.
        String[] words = words();
        setTitle(words[0]);
        tv_label.setText(words[1]);
        et_content.setHint(words[2]);
    }

    /** Title, label, hint, and the message for an empty text. */
    protected String[] words() {
        return new String[]{"上报异常", "异常描述", "请描述运输中遇到的异常，如车辆故障、货物损坏、道路受阻等", "请输入异常描述"};
    }

    /** Sends the text written about waybill bar. */
    protected void send(String bar, String text, MyStringTestback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        map.put("remark", text);
        OkgoUtils.post(HttpPath.yundan_yichang, map, callback);
    }

    @OnClick(R.id.sure)
    public void onClick(View v) {
        String text = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            toast(words()[3]);
            return;
        }
        // The button is made unclickable before the request so a second tap cannot send the same
        // text twice. Only the error path enables it again, because success closes the screen.
        sure.setClickable(false);
        send(getIntent().getStringExtra("bar"), text, new MyStringTestback() {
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
