/*
 * One form serves both loading and unloading confirmation; onCreate chooses the mode from the
 * extra "biao" and stores it in unload and what. onCreate fills the places, the unit and the
 * starting weight from extras. onClick checks the weight, locks the button and hands the weight to
 * submit, which builds the request from extras and posts it to the loading or unloading path.
 * Success sets result 8877 and finishes; failure unlocks the button.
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
 * Confirms loading ("biao" "0") or unloading ("1") of waybill "bar" with the weight, which starts
 * as "num". The other extras (unit, branch, shipping note, places and their coordinates) go to the
 * server with it. Result 8877 once confirmed.
 */
public class ZhuangHuoActivity extends BaseActivity {

    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_stop)
    TextView tv_stop;
    @BindView(R.id.tv_weight_label)
    TextView tv_weight_label;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_danwei)
    TextView tv_danwei;
    @BindView(R.id.sure)
    TextView sure;
    boolean unload;
    String what;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuang_huo);
        ButterKnife.bind(this);
        // Only "1" means unloading; any other value, or a missing extra, gives loading.
        unload = "1".equals(getIntent().getStringExtra("biao"));
        // what feeds the title, the weight label and the empty-weight toast, so all three follow
        // the chosen mode.
        what = unload ? "卸货" : "装货";
        setTitle(what + "确认");
        tv_weight_label.setText(what + "重量");
        tv_start.setText(getIntent().getStringExtra("startAddrsss"));
        tv_stop.setText(getIntent().getStringExtra("stopAddrsss"));
        tv_danwei.setText(getIntent().getStringExtra("danweiname"));
        // The weight starts as the "num" extra and can be edited; a missing extra leaves the box
        // empty.
        et_num.setText(getIntent().getStringExtra("num"));
    }

    @OnClick(R.id.sure)
    public void onClick(View v) {
        String weight = et_num.getText().toString().trim();
        if (TextUtils.isEmpty(weight)) {
            toast("请输入" + what + "重量");
            return;
        }
        sure.setClickable(false);
        submit(weight);
    }

    private void submit(String weight) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", getIntent().getStringExtra("bar"));
        map.put("weight", weight);
        // These extras go through extra(), so a missing one is sent as an empty string instead of
        // null.
        map.put("coalUnit", extra("danwei"));
        map.put("branchCode", extra("branchCode"));
        map.put("shippingNoteNumber", extra("shippingNoteNumber"));
        map.put("startCountrySubdivisionCode", extra("startCountrySubdivisionCode"));
        map.put("endCountrySubdivisionCode", extra("endCountrySubdivisionCode"));
        // where the truck is: the loading place, or the unloading place
        map.put("latitude", extra(unload ? "unloadLatitude" : "loadLatitude"));
        map.put("longitude", extra(unload ? "unloadLongitude" : "loadLongitude"));
        loading(true);
        // The unload flag picks the path as well as the coordinate keys, so the request and the
        // endpoint stay in step.
        OkgoUtils.post(unload ? HttpPath.yundan_xie : HttpPath.yundan_zhuang, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });
    }

    private String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }
}
