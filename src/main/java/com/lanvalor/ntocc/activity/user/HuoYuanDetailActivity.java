/*
 * Loads one cargo offer by the code passed in the intent, fills the detail views from it, and lets
 * the user take the offer through a form. onCreate reads the code and calls getDetail. On success
 * getDetail parses the response into bean and calls setData, which sets the shown values and also
 * decides which form rows are visible. jiedan later reads those visibilities back, validates the
 * form, posts it and finishes with RESULT_OK on success. Click handlers test bean first, because
 * it stays null until the detail request succeeds.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * 货源详情: the cargo of extra "code" as the server has it now, and the form that takes it (接单):
 * the amount, the vehicles (team leaders only), a quote (bid orders only) and the loading date,
 * with the transport agreement accepted.
 */
public class HuoYuanDetailActivity extends BaseActivity {
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.xie)
    TextView xie;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.huowu)
    TextView huowu;
    @BindView(R.id.xuqiu)
    TextView xuqiu;
    @BindView(R.id.weijie)
    TextView weijie;
    @BindView(R.id.zhong)
    TextView zhong;
    @BindView(R.id.dun)
    TextView dun;
    @BindView(R.id.dunshu)
    TextView dunshu;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.lay_yunfei)
    LinearLayout layyunfei;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.xinxi)
    TextView xinxi;
    @BindView(R.id.zhuang_time)
    TextView zhuangTime;
    @BindView(R.id.xie_time)
    TextView xieTime;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.yunshu)
    TextView yunshu;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ll_che)
    LinearLayout llChe;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_che)
    EditText etChe;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.chengyun)
    TextView chengyun;
    @BindView(R.id.quan_ll)
    LinearLayout quanLl;
    @BindView(R.id.tv_huowu)
    TextView tvHuowu;
    @BindView(R.id.huowu_price)
    TextView huowuPrice;
    @BindView(R.id.tv_toubao)
    LinearLayout tvToubao;
    @BindView(R.id.toubao_price)
    TextView toubaoPrice;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.txt_goodsuoshu)
    TextView txtGoodsuoshu;
    @BindView(R.id.lay_goodsuoshu)
    LinearLayout layGoodsuoshu;
    @BindView(R.id.loadingQr_image)
    ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image)
    ImageView unloadingQrImage;
    @BindView(R.id.lay_qr)
    LinearLayout layQr;
    @BindView(R.id.view_qr)
    View viewQr;
    @BindView(R.id.lay_go_loadinggood)
    LinearLayout layGoLoadinggood;
    @BindView(R.id.lay_loadinggood)
    LinearLayout layLoadinggood;
    @BindView(R.id.lay_go_unloadinggood)
    LinearLayout layGoUnloadinggood;
    @BindView(R.id.lay_unloadinggood)
    LinearLayout layUnloadinggood;
    @BindView(R.id.img_go_loadinggood)
    ImageView imgGoLoadinggood;
    @BindView(R.id.img_go_unloadinggood)
    ImageView imgGoUnloadinggood;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;

    /**
     * Cargo code from the intent. It goes into the detail path and is also sent as the code when
     * taking the order.
     */
    private String code;
    /**
     * Parsed detail. It is null until getDetail succeeds, which is why the click handlers test it.
     */
    private OrderBean.DataBean.RecordsBean bean;
    /**
     * Two fixed decimals with no grouping: 85 formats as 85.00 and 1234.567 as 1234.57.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        code = getIntent().getStringExtra("code");
        getDetail();
    }

    private void getDetail() {
        loading(true);
        // The code goes into the path, not the query, and the empty map adds no parameters.
        OkgoUtils.get(HttpPath.huoyuan + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Only the data object is taken and handed to Gson as a string. If it is
                    // missing, the JSONException is printed and setData is skipped, so bean stays
                    // null and the buttons that need it do nothing.
                    String data = new JSONObject(json).getJSONObject("data").toString();
                    bean = GsonUtil.gsonIntance().gsonToBean(data, OrderBean.DataBean.RecordsBean.class);
                    setData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the server's message is shown and the views keep their layout
                // defaults.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Turns null or empty into "", so joined strings below never contain the text null.
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    private void setData() {
        String unit = text(bean.getCoalUnitName());
        // driverType drives two choices below. 0 and 1 hide the freight on bid orders, and 1 also
        // shows the vehicle-count row.
        String driverType = Constant.getDriverType();
        danhao.setText(bean.getMainOrderNumber());
        zhuang.setText(text(bean.getShipperAddress()) + text(bean.getShipperDetailAddress()));
        xie.setText(text(bean.getConsigneeAddress()) + text(bean.getConsigneeDetailAddress()));
        nick.setText(bean.getShipperName());
        tel.setText(bean.getShipperPhone());
        huowu.setText(bean.getCoalTypeName());
        xuqiu.setText(TextUtils.isEmpty(bean.getPushVehicleUse()) ? "不限" : bean.getPushVehicleUse());
        // coalNumber 0 means no limit on trucks. Otherwise the count still open is shown, so 3
        // gives 3车.
        weijie.setText(bean.getCoalNumber() == 0 ? "不限" : bean.getNotReceivedCount() + "车");
        zhong.setText(text(bean.getWeight()) + unit);
        dunshu.setText(text(bean.getLastWeight()) + unit);
        dun.setText(unit);
        // The freight hides on bid orders from drivers and team leaders, as in the lists.
        if (bean.getIsQuote() == 1 && ("0".equals(driverType) || "1".equals(driverType))) {
            layyunfei.setVisibility(View.GONE);
        } else {
            layyunfei.setVisibility(View.VISIBLE);
            // The label depends on quote mode. The price always gets two decimals plus the
            // isTrunkName suffix, so 85 with an empty suffix shows 85.00.
            tvYunfei.setText(bean.getIsQuote() == 1 ? "参考运价" : "运费单价");
            yunfei.setText(df.format(bean.getPrice()) + text(bean.getIsTrunkName()));
        }
        juli.setText(text(bean.getDistance()) + "公里");
        xinxi.setText(df.format(bean.getInfoFee()) + "元");
        zhuangTime.setText(bean.getLatestLoadTime());
        xieTime.setText(bean.getLatestUnloadTime());
        fayun.setText(bean.getShipDate());
        luhao.setText(bean.getReasonableLoss());
        yunshu.setText(bean.getTransportTypeName());
        // The goods-owner row appears only when the bean has an owner.
        if (TextUtils.isEmpty(bean.getGoodsOwner())) {
            layGoodsuoshu.setVisibility(View.GONE);
        } else {
            layGoodsuoshu.setVisibility(View.VISIBLE);
            txtGoodsuoshu.setText(bean.getGoodsOwner());
        }
        // Goods value: charged for loss beyond the allowed one; the premium only where the
        // branch has the driver pay for insurance ("pay" from sign-in).
        huowuPrice.setText(df.format(bean.getGoodsPrice()) + "元/" + unit);
        // Any value other than "1", including a missing one, hides the premium row.
        if ("1".equals(MyPreferenceManager.getString("pay", ""))) {
            tvToubao.setVisibility(View.VISIBLE);
            toubaoPrice.setText(df.format(bean.getInsurancePrice()) + "元");
        } else {
            tvToubao.setVisibility(View.GONE);
        }
        // The QR row and its divider show when either code exists. Each image then loads only its
        // own URL, with a default icon as placeholder, so a missing code leaves that image as the
        // layout has it.
        boolean qr = !TextUtils.isEmpty(bean.getLoadingQrCode()) || !TextUtils.isEmpty(bean.getUnloadingQrCode());
        layQr.setVisibility(qr ? View.VISIBLE : View.GONE);
        viewQr.setVisibility(qr ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(bean.getLoadingQrCode())) {
            GlideUtils.loadImageView(this, bean.getLoadingQrCode(), R.mipmap.icon_qr_default, loadingQrImage);
        }
        if (!TextUtils.isEmpty(bean.getUnloadingQrCode())) {
            GlideUtils.loadImageView(this, bean.getUnloadingQrCode(), R.mipmap.icon_qr_default, unloadingQrImage);
        }
        // Each navigation row is hidden when its latitude is empty; longitude is not checked.
        layLoadinggood.setVisibility(TextUtils.isEmpty(bean.getShipperLatitude()) ? View.GONE : View.VISIBLE);
        layUnloadinggood.setVisibility(TextUtils.isEmpty(bean.getConsigneeLatitude()) ? View.GONE : View.VISIBLE);

        // Shows the vehicle bound to the account, or 未绑定车辆 when there is none.
        chengyun.setText(TextUtils.isEmpty(Constant.getVehicleNumber()) ? "未绑定车辆" : Constant.getVehicleNumber());
        // The hint shows the remaining amount: lastWeight 30 with unit 吨 gives 剩余30吨.
        etNum.setHint("剩余" + text(bean.getLastWeight()) + unit);
        // A team leader takes cargo for several of his vehicles; a bid order takes a quote.
        llChe.setVisibility("1".equals(driverType) ? View.VISIBLE : View.GONE);
        // In jiedan, these two visibilities decide whether vehicles and a quote are required and
        // sent.
        llPrice.setVisibility(bean.getIsQuote() == 1 ? View.VISIBLE : View.GONE);
        tvBian.setText("元/" + unit);
    }

    @OnClick({R.id.ll_time, R.id.lay_go_map, R.id.sure, R.id.loadingQr_image, R.id.unloadingQr_image,
            R.id.lay_go_loadinggood, R.id.lay_go_unloadinggood, R.id.back, R.id.xieyi})
    public void onClick(View v) {
        // One handler covers all bound ids, and the switch picks the action by view id.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_time:
                pickDate();
                break;
            case R.id.xieyi:
                // The agreement page opens in WayWebActivity, which takes the URL under the extra
                // named tupian.
                Intent intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.transportAgreement);
                intent.putExtra("title", "货物运输协议");
                startActivity(intent);
                break;
            case R.id.loadingQr_image:
                // Tapping a QR opens it full size only if that code exists.
                if (bean != null && !TextUtils.isEmpty(bean.getLoadingQrCode())) {
                    showQr(bean.getLoadingQrCode());
                }
                break;
            case R.id.unloadingQr_image:
                if (bean != null && !TextUtils.isEmpty(bean.getUnloadingQrCode())) {
                    showQr(bean.getUnloadingQrCode());
                }
                break;
            case R.id.lay_go_loadinggood:   //导航到装货地
                if (bean != null) {
                    // A geo URI takes latitude first, then longitude, with the encoded address as
                    // the search text.
                    openMap("geo:" + bean.getShipperLatitude() + "," + bean.getShipperLongitude()
                            + "?q=" + Uri.encode(text(bean.getShipperAddress()) + text(bean.getShipperDetailAddress())));
                }
                break;
            case R.id.lay_go_unloadinggood: //导航到卸货地
                if (bean != null) {
                    openMap("geo:" + bean.getConsigneeLatitude() + "," + bean.getConsigneeLongitude()
                            + "?q=" + Uri.encode(text(bean.getConsigneeAddress()) + text(bean.getConsigneeDetailAddress())));
                }
                break;
            case R.id.lay_go_map:   //装货地到卸货地的路线
                if (bean != null) {
                    // The route link uses the map service's from/to form, each written as
                    // longitude, latitude, name. This is the reverse of the coordinate order in
                    // the geo URIs above.
                    openMap("https://uri.amap.com/navigation?from=" + bean.getShipperLongitude() + "," + bean.getShipperLatitude()
                            + "," + Uri.encode(text(bean.getShipperAddress())) + "&to=" + bean.getConsigneeLongitude() + ","
                            + bean.getConsigneeLatitude() + "," + Uri.encode(text(bean.getConsigneeAddress())));
                }
                break;
            case R.id.sure:
                // Taking the order needs loaded details and isLogin() returning true.
                if (bean != null && isLogin()) {
                    jiedan();
                }
                break;
            default:
                break;
        }
    }

    private void showQr(String url) {
        Intent intent = new Intent(this, ImgDetailActivity.class);
        // The viewer gets a one-item list opened at position 0, with xiazai set.
        intent.putStringArrayListExtra("PicList", new ArrayList<>(Arrays.asList(url)));
        intent.putExtra("currentPos", 0);
        intent.putExtra("xiazai", true);
        startActivity(intent);
    }

    /** Maps are another app's: the device's map app shows the place or the route. */
    private void openMap(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Without this check, startActivity would throw ActivityNotFoundException when no app
        // handles the URI; the toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            toast("未找到地图应用");
        }
    }

    private void pickDate() {
        Calendar now = Calendar.getInstance();
        // The dialog opens on today's date. The chosen date is written into tvTime, which jiedan
        // then requires.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence the +1. Month and day are zero-padded to two
                // digits.
                tvTime.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** 接单 (报价 on a bid order) with what the form holds. */
    private void jiedan() {
        // Checks run in a fixed order and stop at the first gap: amount, vehicles, quote, loading
        // time, agreement.
        String num = etNum.getText().toString().trim();
        String che = etChe.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(num)) {
            toast("请输入接单吨数");
            return;
        }
        // Vehicles and quote are required only when setData made their rows visible.
        if (llChe.getVisibility() == View.VISIBLE && TextUtils.isEmpty(che)) {
            toast("请输入接单车数");
            return;
        }
        if (llPrice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(price)) {
            toast("请输入报价");
            return;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            toast("请选择装货时间");
            return;
        }
        if (!checkXieyi.isChecked()) {
            toast("请阅读并同意《货物运输协议》");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("weight", num);
        // A hidden vehicle row sends 1 vehicle, and the price is sent only when the quote row
        // shows.
        params.put("vehicleNum", llChe.getVisibility() == View.VISIBLE ? che : "1");
        if (llPrice.getVisibility() == View.VISIBLE) {
            params.put("price", price);
        }
        params.put("loadTime", tvTime.getText().toString());
        // The spinner starts only after validation passes, so a rejected form never shows it.
        loading(true);
        OkgoUtils.post(HttpPath.jiedan, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // On success the caller gets RESULT_OK and this screen closes. On error the form
                // stays filled for another try.
                setResult(RESULT_OK);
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
