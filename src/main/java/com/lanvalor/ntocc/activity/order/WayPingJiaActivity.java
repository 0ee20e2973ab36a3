/*
 * Posts a star grade and an optional text for the waybill in the extra "bar" to the rating path.
 * onClick rounds the bar's rating, refuses zero, locks the button and sends. Success toasts, sets
 * result 8877 and finishes; failure toasts and unlocks the button.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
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
 * The driver rates the shipper of waybill "bar": stars and words. Result 8877 once rated.
 */
public class WayPingJiaActivity extends BaseActivity {

    @BindView(R.id.rating_bar)
    RatingBar rating_bar;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.sure)
    TextView sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_ping_jia);
        ButterKnife.bind(this);
        setTitle("评价货主");
    }

    @OnClick(R.id.sure)
    public void onClick(View v) {
        // Math.round on a float returns an int and rounds halves up, so 2.5 stars sends 3, while
        // 0.4 becomes 0 and is refused.
        int grade = Math.round(rating_bar.getRating());
        if (grade == 0) {
            toast("请选择评分");
            return;
        }
        // The button stays unclickable until the request fails, so one tap sends one rating.
        sure.setClickable(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", getIntent().getStringExtra("bar"));
        map.put("grade", grade + "");
        // The text may be empty; only the grade is required.
        map.put("content", et_content.getText().toString().trim());
        OkgoUtils.post(HttpPath.yundan_pingjia, map, new MyStringTestback() {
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
