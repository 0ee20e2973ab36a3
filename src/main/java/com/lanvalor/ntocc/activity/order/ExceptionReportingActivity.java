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
 * Reports an exception on waybill "bar" with a description. Result 8877 once reported.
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
        setTitle("上报异常");
        tv_label.setText("异常描述");
        et_content.setHint("请描述运输中遇到的异常，如车辆故障、货物损坏、道路受阻等");
    }

    @OnClick(R.id.sure)
    public void onClick(View v) {
        String remark = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            toast("请输入异常描述");
            return;
        }
        sure.setClickable(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", getIntent().getStringExtra("bar"));
        map.put("remark", remark);
        OkgoUtils.post(HttpPath.yundan_yichang, map, new MyStringTestback() {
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
