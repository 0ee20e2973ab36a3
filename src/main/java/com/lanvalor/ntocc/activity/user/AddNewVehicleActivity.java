/*
 * Collects a route and a vehicle count and posts them. The start, the destination and each stop
 * are picked through a chain of up to three dialogs over the province, city and county tree, which
 * is fetched from AreaProvince when Constant holds none and kept there. A pick at county level
 * stores the county code and the joined names in the matching field and label; stops gather in two
 * parallel lists without duplicates. apply checks start, destination and count, then posts the
 * codes and the count to HttpPath.often and closes on success.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加常用路线 (the common-routes page's "apply"): start, destination, any number of stops, each a
 * county picked province by city by county, and the vehicles the driver runs on it.
 */
public class AddNewVehicleActivity extends BaseActivity {
    @BindView(R.id.tv_ck_tujing)
    TextView tvCkTujing;
    @BindView(R.id.ll_tujing)
    LinearLayout llTujing;
    @BindView(R.id.edt_count)
    EditText edtCount;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_yc)
    TextView tvYc;
    @BindView(R.id.tv_ck)
    TextView tvCk;

    /**
     * An empty code means nothing has been picked yet; apply refuses to send until both are set.
     */
    private String chufaCode = "";
    private String mudiCode = "";
    /**
     * Parallel to tujingNames: index i of each list belongs to the same stop, in the order picked.
     */
    private final List<String> tujingCodes = new ArrayList<>();
    private final List<String> tujingNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_vehicle);
        ButterKnife.bind(this);
        txtTitle.setText("添加常用路线");
    }

    @OnClick({R.id.ll_tujing, R.id.back, R.id.tv_apply, R.id.ll_chufa, R.id.ll_mudi})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_chufa:
            case R.id.ll_mudi:
            case R.id.ll_tujing:
                pickArea(v.getId());
                break;
            case R.id.tv_apply:
                apply();
                break;
            default:
                break;
        }
    }

    /**
     * The province/city/county tree is the server's AreaProvince answer, cached as the bank card
     * screen caches it.
     */
    private void pickArea(final int which) {
        // With no cached tree, the tree is fetched, stored and this method called again, which
        // then finds it cached; a failed fetch only shows the message and opens no dialog.
        if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
            OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String json) {
                    Constant.setAllAddressBean(json);
                    pickArea(which);
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                }
            });
            return;
        }
        try {
            // The provinces sit under data.records; a JSON error is only printed, so the user sees
            // no dialog.
            JSONArray provinces = new JSONObject(Constant.getAllAddressBean()).getJSONObject("data").getJSONArray("records");
            choose(which, provinces, 0, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** One level of the tree: 0 provinces, 1 their cityList, 2 the cities' districtList. */
    private void choose(final int which, final JSONArray items, final int level, final String path) {
        String[] names = new String[items.length()];
        for (int i = 0; i < items.length(); i++) {
            names[i] = items.optJSONObject(i).optString("name");
        }
        // Indexed by level, so level must stay within 0 to 2.
        String[] titles = {"选择省份", "选择城市", "选择区县"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(titles[level])
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        JSONObject item = items.optJSONObject(i);
                        // Names are concatenated with no separator on the way down, so picking
                        // province P, city C and county D gives the label PCD.
                        String name = path + item.optString("name");
                        if (level == 0) {
                            choose(which, item.optJSONArray("cityList"), 1, name);
                        } else if (level == 1) {
                            choose(which, item.optJSONArray("districtList"), 2, name);
                        } else {
                            picked(which, item.optString("code"), name);
                        }
                    }
                });
        // The button that clears the stops appears only on the province dialog of a stop pick, and
        // only when at least one stop is already chosen.
        if (which == R.id.ll_tujing && level == 0 && !tujingCodes.isEmpty()) {
            builder.setNeutralButton("清空途经地", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    tujingCodes.clear();
                    tujingNames.clear();
                    tvCkTujing.setText("");
                }
            });
        }
        builder.show();
    }

    private void picked(int which, String code, String name) {
        if (which == R.id.ll_chufa) {
            chufaCode = code;
            tvCk.setText(name);
        } else if (which == R.id.ll_mudi) {
            mudiCode = code;
            tvYc.setText(name);
        } else if (!tujingCodes.contains(code)) {
            tujingCodes.add(code);
            tujingNames.add(name);
            // With stops A and B picked, the label reads A、B.
            tvCkTujing.setText(TextUtils.join("、", tujingNames));
        }
    }

    private void apply() {
        String count = edtCount.getText().toString().trim();
        // Checked in this order, so only the first missing item is reported.
        if (TextUtils.isEmpty(chufaCode)) {
            toast("请选择出发地");
            return;
        }
        if (TextUtils.isEmpty(mudiCode)) {
            toast("请选择目的地");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            toast("请输入车辆数");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("consignorCountyCode", chufaCode);
        params.put("consigneeCountyCode", mudiCode);
        // Stop codes go out comma-separated, for example c1,c2; with no stops the value is an
        // empty string.
        params.put("passCountyCodes", TextUtils.join(",", tujingCodes));
        params.put("vehicleCount", count);
        loading(true);
        OkgoUtils.post(HttpPath.often, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // Success shows the server's message and closes; on failure the screen stays open
                // with the picks intact.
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
