/*
 * Fetches one waybill by the intent's code and fills the detail screen from it. initData requests
 * HttpPath.yundan + "/" + code, stores the parsed DataBean in bean and calls show. show writes
 * every text and sets row visibility from the deleted flag, the status and the trunk flag. bean is
 * null until that response arrives, so onClick ignores every tap except back until then; the
 * photo, expand, fee and map handlers all read bean. Numeric amounts go through one two-decimal
 * DecimalFormat.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayPhotoActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.YunDanDetailBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Waybill detail (extra "code"): route, shipper and his rating, cargo, times and the amounts;
 * the loading and unloading slips open WayPhotoActivity.
 */
public class YunDanActivity extends BaseActivity {

    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.ll_beijing)
    LinearLayout ll_beijing;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_danhao)
    TextView tv_danhao;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.star_num)
    TextView star_num;
    @BindView(R.id.tv_dingdan)
    TextView tv_dingdan;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.start_address)
    TextView start_address;
    @BindView(R.id.enddess)
    TextView enddess;
    @BindView(R.id.tv_fahuo)
    TextView tv_fahuo;
    @BindView(R.id.fahuo_tel)
    TextView fahuo_tel;
    @BindView(R.id.shouhuo)
    TextView shouhuo;
    @BindView(R.id.shouhuo_tel)
    TextView shouhuo_tel;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.zhuangche_danwei)
    TextView zhuangche_danwei;
    @BindView(R.id.zhuang_num)
    TextView zhuang_num;
    @BindView(R.id.xieche_danwei)
    TextView xieche_danwei;
    @BindView(R.id.xieche_num)
    TextView xieche_num;
    @BindView(R.id.yunfei_danwei)
    TextView yunfei_danwei;
    @BindView(R.id.yunfei_num)
    TextView yunfei_num;
    @BindView(R.id.xinxi_num)
    TextView xinxi_num;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.jiedan_time)
    TextView jiedan_time;
    @BindView(R.id.zuiwanzhuang_time)
    TextView zuiwanzhuang_time;
    @BindView(R.id.zuiwanxie_time)
    TextView zuiwanxie_time;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.yaoqiu)
    TextView yaoqiu;
    @BindView(R.id.toubao)
    LinearLayout toubao;
    @BindView(R.id.huo_zong)
    TextView huo_zong;
    @BindView(R.id.hesuan)
    LinearLayout hesuan;
    @BindView(R.id.dakuan_time)
    TextView dakuan_time;
    @BindView(R.id.dakuan)
    LinearLayout dakuan;
    @BindView(R.id.other_money)
    TextView other_mon;
    @BindView(R.id.view_xieche)
    View viewXieche;
    @BindView(R.id.txt_jiesuandunwei)
    TextView txtJiesuandunwei;
    @BindView(R.id.txt_yugu_yunfei)
    TextView txtYuguYunfei;
    @BindView(R.id.txt_yufu_peice)
    TextView txtYufuPeice;
    @BindView(R.id.txt_yufu_xianjin)
    TextView txtYufuXianjin;
    @BindView(R.id.lay_yufu_xianjin)
    LinearLayout layYufuXianjin;
    @BindView(R.id.txt_yufu_youdian)
    TextView txtYufuYoudian;
    @BindView(R.id.lay_yufu_youdian)
    LinearLayout layYufuYoudian;
    @BindView(R.id.txt_yingshou_yunfei)
    TextView txtYingshouYunfei;
    @BindView(R.id.txt_shishou_yunfei)
    TextView txtShishouYunfei;
    @BindView(R.id.txt_shishou_xianjin)
    TextView txtShishouXianjin;
    @BindView(R.id.txt_dakuan_xianjin)
    TextView txtDakuanXianjin;
    @BindView(R.id.lay_dakuan_xianjin)
    LinearLayout layDakuanXianjin;
    @BindView(R.id.txt_dakuan_youdian)
    TextView txtDakuanYoudian;
    @BindView(R.id.lay_dakuan_youdian)
    LinearLayout layDakuanYoudian;
    @BindView(R.id.txt_heji_shoukuan)
    TextView txtHejiShoukuan;
    @BindView(R.id.txt_yichang_price)
    TextView txtYichangPrice;
    @BindView(R.id.lay_jiesuandunwei)
    LinearLayout layJiesuandunwei;
    @BindView(R.id.lay_yingshou_yunfei)
    LinearLayout layYingshouYunfei;
    @BindView(R.id.lay_shishou_yunfei)
    LinearLayout layShishouYunfei;
    @BindView(R.id.lay_heji_shoukuan)
    LinearLayout layHejiShoukuan;
    @BindView(R.id.lay_yichang_price)
    LinearLayout layYichangPrice;
    @BindView(R.id.img_yufu_peice)
    ImageView imgYufuPeice;
    @BindView(R.id.img_shishou_xianjin)
    ImageView imgShishouXianjin;
    @BindView(R.id.txt_yunshufangshi)
    TextView txtYunshufangshi;
    @BindView(R.id.other)
    LinearLayout other;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.ll_xieche)
    LinearLayout llXieche;
    @BindView(R.id.lay_yufu_peice)
    LinearLayout layYufuPeice;
    @BindView(R.id.lay_shishou_xianjin)
    LinearLayout layShishouXianjin;
    String code;
    /**
     * Null until the detail request succeeds; after a failure it stays null, because nothing sends
     * the request again.
     */
    YunDanDetailBean.DataBean bean;
    /**
     * Held in a field so the dialog's own button listener can reach it to dismiss it.
     */
    MyDialog feeDialog;
    /**
     * "#0.00" keeps at least one integer digit and exactly two decimals: 5 gives 5.00, 0.5 gives
     * 0.50 and 1234.567 gives 1234.57.
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_detail);
        ButterKnife.bind(this);
        setTitle("运单详情");
        // A missing extra gives null, and string concatenation then makes the request path end in
        // "/null".
        code = getIntent().getStringExtra("code");
        initData();
    }

    private void initData() {
        loading(true);
        OkgoUtils.get(HttpPath.yundan + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                loading(false);
                bean = GsonUtil.gsonIntance().gsonToBean(resultString, YunDanDetailBean.class).getData();
                show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Maps null or empty to "" so that setText and concatenation never print the word null; for
     * example, text(null) + "A" gives "A".
     */
    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * A deleted value of "1" wins over any status. Status "1" splits on whether driverCode is
     * empty: empty reads 待派车, otherwise 待运输. An unknown or empty status shows nothing.
     */
    private String statusName() {
        if ("1".equals(bean.getDeleted())) {
            return "已取消";
        }
        // Switching on a null String throws NullPointerException, so the status goes through
        // text() and a null status falls to default.
        switch (text(bean.getStatus())) {
            case "1":
                return TextUtils.isEmpty(bean.getDriverCode()) ? "待派车" : "待运输";
            case "2":
                return "运输中";
            case "3":
                return "待结算";
            case "4":
                return "待打款";
            case "5":
                return "已完成";
            default:
                return "";
        }
    }

    private void show() {
        String unit = text(bean.getCoalUnitName());
        tv_status.setText(statusName());
        tv_danhao.setText("运单号：" + bean.getCode());
        tv_dingdan.setText(bean.getOrderCode());
        GlideUtils.loadImageView(this, bean.getShipperHeadImg(), R.mipmap.default_person_icon, touxiang);
        tv_nick.setText(bean.getShipperName());
        // The same grade sets the stars and is printed as is next to them.
        ratingBar_hots.setRating(bean.getShipperGrade());
        star_num.setText(bean.getShipperGrade() + "");
        chepai.setText(text(bean.getVehicleLicenseNumber()));
        start_address.setText(text(bean.getShipperAddress()) + text(bean.getShipperDetailAddress()));
        enddess.setText(text(bean.getConsigneeAddress()) + text(bean.getConsigneeDetailAddress()));
        tv_fahuo.setText(text(bean.getShipperContact()));
        fahuo_tel.setText(text(bean.getShipperPhone()));
        shouhuo.setText(text(bean.getConsigneeContact()));
        shouhuo_tel.setText(text(bean.getConsigneePhone()));
        leixing.setText(text(bean.getCoalTypeName()));
        // Only isTrunk "1" reads as a whole-truck price; any other value, including null, shows
        // per-ton pricing.
        txtYunshufangshi.setText("1".equals(bean.getIsTrunk()) ? "整车" : "按吨计价");
        zhuangche_danwei.setText(unit);
        zhuang_num.setText(text(bean.getLoadWeight()));
        xieche_danwei.setText(unit);
        xieche_num.setText(text(bean.getUnloadWeight()));
        yunfei_danwei.setText(text(bean.getIsTrunkName()));
        yunfei_num.setText(text(bean.getPrice()));
        xinxi_num.setText(text(bean.getInfoFee()) + "元");
        // The unit is added only when a distance is present, so an empty value does not leave a
        // bare 公里.
        juli.setText(TextUtils.isEmpty(bean.getDistance()) ? "" : bean.getDistance() + "公里");
        jiedan_time.setText(text(bean.getReceiveTime()));
        zuiwanzhuang_time.setText(text(bean.getLatestLoadTime()));
        zuiwanxie_time.setText(text(bean.getLatestUnloadTime()));
        fayun.setText(text(bean.getLoadTime()));
        luhao.setText(text(bean.getLossRate()));
        yaoqiu.setText(text(bean.getRemark()));
        toubao.setVisibility("1".equals(bean.getIsInsure()) ? View.VISIBLE : View.GONE);
        huo_zong.setText(text(bean.getGoodsValue()) + "元");
        // From here on the amounts are numbers formatted through df, while the string fields above
        // are shown as returned.
        other_mon.setText(df.format(bean.getOtherMoney()) + "元");
        txtYuguYunfei.setText(df.format(bean.getEstimateFreight()) + "元");
        txtYufuPeice.setText(df.format(bean.getPrepaidTotal()) + "元");
        txtYufuXianjin.setText(df.format(bean.getPrepaidCash()) + "元");
        txtYufuYoudian.setText(df.format(bean.getPrepaidFuel()) + "元");

        // settlement once unloaded, payment once finished; none for a cancelled waybill
        boolean live = !"1".equals(bean.getDeleted());
        // matches needs the whole string to be one digit from 3 to 5: "3" passes, while "2" or
        // "35" do not. Status "2" (运输中) therefore hides both the settlement block and the
        // unloading slip row.
        boolean unloaded = live && text(bean.getStatus()).matches("[3-5]");
        hesuan.setVisibility(unloaded ? View.VISIBLE : View.GONE);
        viewXieche.setVisibility(unloaded ? View.VISIBLE : View.GONE);
        llXieche.setVisibility(unloaded ? View.VISIBLE : View.GONE);
        // Payment needs status exactly "5" on a live waybill, so it only ever shows together with
        // settlement.
        dakuan.setVisibility(live && "5".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        // a whole-truck price does not depend on the weight
        layJiesuandunwei.setVisibility("1".equals(bean.getIsTrunk()) ? View.GONE : View.VISIBLE);
        txtJiesuandunwei.setText(df.format(bean.getSettleWeight()) + unit);
        txtYingshouYunfei.setText(df.format(bean.getReceivableFreight()) + "元");
        // A positive exception amount is shown as a deduction with a leading minus. Zero or a
        // negative amount hides the row, though its text is still set.
        layYichangPrice.setVisibility(bean.getExceptionAmount() > 0 ? View.VISIBLE : View.GONE);
        txtYichangPrice.setText("-" + df.format(bean.getExceptionAmount()) + "元");
        txtShishouYunfei.setText(df.format(bean.getReceivedFreight()) + "元");
        txtShishouXianjin.setText(df.format(bean.getPaidTotal()) + "元");
        txtDakuanXianjin.setText(df.format(bean.getPaidCash()) + "元");
        txtDakuanYoudian.setText(df.format(bean.getPaidFuel()) + "元");
        txtHejiShoukuan.setText(df.format(bean.getTotalReceived()) + "元");
        dakuan_time.setText(text(bean.getPayTime()));
    }

    @OnClick({R.id.other, R.id.lay_go_map, R.id.ll_xieche, R.id.lay_yufu_peice, R.id.lay_shishou_xianjin, R.id.back,
            R.id.ll_zhuangche, R.id.ll_trajectory})
    public void onClick(View view) {
        // back is handled before the null check so the screen can be left while the request is
        // pending or after it has failed.
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_zhuangche:
                photos("0", bean.getLoadImgs());
                break;
            case R.id.ll_xieche:
                photos("1", bean.getUnloadImgs());
                break;
            case R.id.lay_yufu_peice:
                expand(imgYufuPeice, layYufuXianjin, layYufuYoudian);
                break;
            case R.id.lay_shishou_xianjin:
                expand(imgShishouXianjin, layDakuanXianjin, layDakuanYoudian);
                break;
            case R.id.other:
                otherFees();
                break;
            case R.id.lay_go_map:
                goMap();
                break;
        }
    }

    /** type "0" loading slips, "1" unloading slips. */
    private void photos(String type, List<String> imgs) {
        Intent intent = new Intent(this, WayPhotoActivity.class);
        intent.putExtra("type", type);
        // A null list is sent as an empty one; the list is copied into an ArrayList because
        // putStringArrayListExtra takes only that type.
        intent.putStringArrayListExtra("data", imgs == null ? new ArrayList<String>() : new ArrayList<>(imgs));
        startActivity(intent);
    }

    /** Opens or closes the rows under an amount; the arrow tells which. */
    private void expand(ImageView arrow, View... rows) {
        // The first row's visibility decides for all of them: if it is GONE or INVISIBLE, every
        // row opens and the arrow points up; otherwise every row closes and the arrow points down.
        boolean open = rows[0].getVisibility() != View.VISIBLE;
        for (View row : rows) {
            row.setVisibility(open ? View.VISIBLE : View.GONE);
        }
        arrow.setImageResource(open ? R.mipmap.icon_arrow_up : R.mipmap.icon_arrow_down);
    }

    private void otherFees() {
        StringBuilder msg = new StringBuilder();
        if (bean.getOtherFees() != null) {
            for (YunDanDetailBean.DataBean.OtherFeesBean fee : bean.getOtherFees()) {
                // Each fee becomes one line such as name：20.00元. trim drops the final newline, and
                // with a null or empty fee list the dialog text is 无.
                msg.append(fee.getName()).append("：").append(df.format(fee.getAmount())).append("元\n");
            }
        }
        // A new dialog is built on each tap and replaces the field's reference, so the close
        // button dismisses the one it belongs to.
        feeDialog = new MyDialog(this, R.style.CustomDialog, "其他费用", msg.length() == 0 ? "无" : msg.toString().trim(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        feeDialog.dismiss();
                    }
                });
        feeDialog.show();
    }

    /** Hands the unloading place to a map app. */
    private void goMap() {
        // The geo URI uses the latitude,longitude pair both as the centre and in q, followed by
        // the encoded address as a label; for example, geo:30.0,120.0?q=30.0,120.0(address).
        String point = bean.getConsigneeLatitude() + "," + bean.getConsigneeLongitude();
        String place = text(bean.getConsigneeAddress()) + text(bean.getConsigneeDetailAddress());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(place) + ")"));
        // resolveActivity returns null when no installed app handles the URI; checking first
        // avoids the ActivityNotFoundException that startActivity would throw and shows a toast
        // instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            toast("未找到地图应用");
        }
    }
}
