/*
 * Runs the personal centre tab: each time the tab resumes it either shows a logged-out placeholder
 * header or fetches the user profile, caches many of its fields in Constant and
 * MyPreferenceManager, and shows or hides menu rows by payment type and driver type. After the
 * profile is applied, a second request fetches the auth status that picks the warning icon. Taps
 * open other activities, most of them only after a login check, and two rows post to the server
 * and open a web page with the URL that comes back. ButterKnife binds the views and they are
 * unbound in onDestroyView, so network callbacks check a bound view for null before touching the
 * UI.
 */
package com.lanvalor.ntocc.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.UserShuiWuRenZhengActivity;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.activity.user.AboutActivity;
import com.lanvalor.ntocc.activity.user.AddCardActivity;
import com.lanvalor.ntocc.activity.user.BusJoinActivity;
import com.lanvalor.ntocc.activity.user.BusRepairActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.FeedBackActivity;
import com.lanvalor.ntocc.activity.user.FleetActivity;
import com.lanvalor.ntocc.activity.user.FreightActivity;
import com.lanvalor.ntocc.activity.user.HaveJoinActivity;
import com.lanvalor.ntocc.activity.user.InvoiceConfirmActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.PingJiaActivity;
import com.lanvalor.ntocc.activity.user.PolicyActivity;
import com.lanvalor.ntocc.activity.user.TeamAdminActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.InfoBean;
import com.lanvalor.ntocc.bean.TiXianXiYiBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalFragment extends BaseFragment {
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.username)
    TextView userName;
    @BindView(R.id.user_tel)
    TextView userTel;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.vehicle)
    LinearLayout vehicle;
    @BindView(R.id.have_join)
    LinearLayout haveJoin;
    @BindView(R.id.bus_admin)
    LinearLayout busAdmin;
    @BindView(R.id.view_join)
    View viewJoin;
    @BindView(R.id.view_vehicle)
    View viewVehicle;
    @BindView(R.id.view_bus_admin)
    View viewBusAdmin;
    @BindView(R.id.view_bus_min)
    View viewBusMin;
    @BindView(R.id.driver_admin)
    LinearLayout driverAdmin;
    @BindView(R.id.view_driver)
    View viewDriver;
    @BindView(R.id.bus_join)
    LinearLayout busJoin;
    @BindView(R.id.view_bus_join)
    View viewBusJoin;
    @BindView(R.id.ll_invoice)
    LinearLayout ll_invoice;
    @BindView(R.id.invoice_line)
    LinearLayout invoice_line;
    @BindView(R.id.img_driver_yujing)
    ImageView imgDriverYujing;
    @BindView(R.id.img_car_yujing)
    ImageView imgCarYujing;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_yincang)
    LinearLayout llYincang;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.icon_yujing)
    ImageView iconYujing;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    @BindView(R.id.lay_shiming)
    LinearLayout layShiming;
    @BindView(R.id.view_shiming)
    LinearLayout viewShiming;
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.lay_qrcv)
    LinearLayout layQrcv;
    @BindView(R.id.view_qrcv)
    View viewQrcv;
    @BindView(R.id.lay_mybank)
    LinearLayout layMybank;
    @BindView(R.id.view_miamyan)
    LinearLayout viewMiamyan;
    @BindView(R.id.ll_miamyan)
    LinearLayout llMiamyan;
    @BindView(R.id.txt_miamyan)
    TextView txtMiamyan;
    @BindView(R.id.lay_bank_new)
    LinearLayout layBankNew;
    @BindView(R.id.view_bank_new)
    LinearLayout viewBankNew;

    @BindView(R.id.lay_jiaoyi_jilv)
    LinearLayout layJiaoyiJilv;
    @BindView(R.id.view_jiaoyi_jilv)
    LinearLayout viewJiaoyiJilv;

    @BindView(R.id.lay_tixian_xieyi)
    LinearLayout layTixianXieyi;
    @BindView(R.id.line_tixian_xieyi)
    View lineTixianXieyi;

    /**
     * Last parsed profile reply; replaced on each successful initData and read by setData,
     * setDataView and nothing else in this class.
     */
    UserInfoBean ub;

    Unbinder unbinder;
    /**
     * Copy of the profile's driverType, compared as a string: "0" is a driver, "1" a fleet, "2"
     * the third kind; any other value leaves the role rows as they were.
     */
    String type;
    /**
     * One shared Intent field reused by every navigation branch; each branch builds a new Intent
     * before starting it.
     */
    Intent intent;

    /**
     * Formats the balance with at least one integer digit and exactly two decimals, e.g. 3 becomes
     * "3.00" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    /**
     * Preference keys under which setData stores the authorisation state and type; the
     * free-verification row later reads them back instead of using ub.
     */
    String merchSign = "merchSign";
    String merchSignType = "merchSignType";
    public static final int REQUEST_CODE_SELECT = 100;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    /**
     * Inflates without a parent, binds the fields, and shows the top view only on API 19 and
     * above.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_person, null);
        unbinder = ButterKnife.bind(this, v);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rbTopView.setVisibility(View.VISIBLE);
        } else {
            rbTopView.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, logged in or not, from the value held by Constant.
        txtPhone.setText(Constant.getMobilePhone());
        // Profile data is reloaded on every resume, so changes made in activities opened from this
        // tab show up on return.
        if (isLoginNotost()) {  //已经登陆了
            initData();
        } else {
            // Logged-out state: resets the header, balance and card count to placeholders and
            // hides every warning icon and the withdrawal agreement row, since none of these have
            // data to back them.
            llYincang.setVisibility(View.VISIBLE);
            llUser.setVisibility(View.GONE);
            touxiang.setImageResource(R.mipmap.default_person_icon);
            money.setText("0");
            cardNum.setText("0");
            iconYujing.setVisibility(View.GONE);
            imgCarYujing.setVisibility(View.GONE);
            imgDriverYujing.setVisibility(View.GONE);
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);
        }
    }

    //请求接口
    private void initAuther() {
        // GET with no parameters; the reply decides the warning icon next to the auth info row.
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.info, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // The reply is first parsed as a JSONObject, so a non-JSON body throws here
                    // and is only printed, leaving the icon as it was.
                    JSONObject json = new JSONObject(response);
                    InfoBean info = GsonUtil.gsonIntance().gsonToBean(json.toString(), InfoBean.class);
                    // iconYujing is null once onDestroyView has unbound the views, so a reply
                    // arriving after that is dropped.
                    if (info.getData() != null) {
                        if (iconYujing != null) {
                            setYuJingImage(info);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean error) {
                Log.d("driver/info", error.toString());
            }
        });
    }

    /**
     * Expects info.getData() to be non-null, which the only caller checks first; after this call
     * the icon is always visible, only its image varies.
     */
    private void setYuJingImage(InfoBean info) {
        if (info.getData().getAuthStatus() == 2) {//驳回
            iconYujing.setImageResource(R.mipmap.icon_bohui);
            iconYujing.setVisibility(View.VISIBLE);
        } else {
            // Expiry takes precedence over approval: authStatus 3 with a non-empty overDueType
            // still gets the cancellation image, because this test runs before the status 3 test.
            if(info.getData().getOverDueType()!=null && !info.getData().getOverDueType().isEmpty()){  //有过期和即将过期的
                iconYujing.setVisibility(View.VISIBLE);
                iconYujing.setImageResource(R.mipmap.icon_cancellation);

            } else {//没有过期的
                // Only status 3 without any expiry shows the approved image; every other status
                // that is not 2 falls to the cancellation image.
                if (info.getData().getAuthStatus() == 3) {
                    iconYujing.setVisibility(View.VISIBLE);
                    iconYujing.setImageResource(R.mipmap.icon_my_renzheng_yes);
                } else {
                        iconYujing.setImageResource(R.mipmap.icon_cancellation);
                        iconYujing.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    /**
     * Fetches the profile; on success setData fills the screen and then triggers initAuther, so
     * the auth request only runs after a successful profile load.
     */
    private void initData() {
        // llUser is used as the marker that the views are still bound; the spinner is only shown
        // and hidden while that holds.
        if (llUser != null) {
            loading(true);
        }

        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // If the tab's views were unbound while waiting, the reply is discarded
                    // without updating ub or the caches.
                    if (llUser != null) {
                        loading(false);
                        JSONObject json = new JSONObject(response);
                        ub = GsonUtil.gsonIntance().gsonToBean(json.toString(), UserInfoBean.class);
                        setData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On failure the server message is shown and the header falls back to the
                // logged-out look, but the cached values from an earlier load stay in Constant and
                // the preferences.
                toast(error.msg);
                if (llUser != null) {
                    loading(false);
                    llYincang.setVisibility(View.VISIBLE);
                    llUser.setVisibility(View.GONE);
                    touxiang.setImageResource(R.mipmap.default_person_icon);
                }
            }
        });
    }

    /**
     * Does nothing when ub is null; otherwise assumes ub.getData() is present, as every line below
     * dereferences it.
     */
    private void setData() {
        if (ub != null) {
            //头像、姓名、电话
            GlideUtils.loadImageView(getActivity(), ub.getData().getHeadImg(), R.mipmap.default_person_icon, touxiang);
            llYincang.setVisibility(View.GONE);
            llUser.setVisibility(View.VISIBLE);
            userName.setText(ub.getData().getName());
            userTel.setText(ub.getData().getPhone());
            // The balance arrives as a string and is parsed as a double, e.g. "1234.5" is shown as
            // "1234.50"; the raw string is what gets cached below.
            money.setText(df.format(Double.parseDouble(ub.getData().getBalance())));
            cardNum.setText(ub.getData().getBankCardNum() + "");
            String phone = ub.getData().getPhone();
            String code = ub.getData().getCode();

            // Caches values that other screens read later, e.g. driver type for the auth row
            // choice in setViewOnClick and merchSign for the free-verification row.
            Constant.setDriverName(ub.getData().getName());
            Constant.setVehicleNumber(ub.getData().getVehicleLicense());
            Constant.setIsTax(ub.getData().getIsTax());

            Constant.setPhone(phone);
            MyPreferenceManager.commitString("code", code);
            MyPreferenceManager.commitString("balance", ub.getData().getBalance());
            Constant.setDriverType(ub.getData().getDriverType());
            // The numeric codes are listed in the trailing comments; the free-verification click
            // handler branches on exactly these values.
            MyPreferenceManager.commitInt(merchSign,ub.getData().getMerchSign());//0:待授权,1:授权中,2:授权成功,3:授权失败',
            MyPreferenceManager.commitInt(merchSignType,ub.getData().getMerchSignType());//0:线上授权,1:免验授权,2:线下授权',
            MyPreferenceManager.commitString("oilCard",ub.getData().getOilCard());
            MyPreferenceManager.commitString("driverOliQrCode",ub.getData().getDriverQrCode());//二维码中间司机的标识
            MyPreferenceManager.commitInt("authStatus",ub.getData().getAuthStatus());

            MyPreferenceManager.commitString("taxPlatform",ub.getData().getTaxPlatform());
            MyPreferenceManager.commitString("oiltype",ub.getData().getZhaoyouService());
            MyPreferenceManager.commitString("reportPlatform",ub.getData().getReportPlatform());//开票平台

            // Must be set before setDataView, which branches on it.
            type = ub.getData().getDriverType();

            if (!TextUtils.isEmpty(ub.getData().getElecSignType())) {
                Constant.setElecSignType(ub.getData().getElecSignType());
            }
            // Each tracking id is stored as a long only when present, e.g. "123" is stored as 123;
            // an empty value leaves the previously stored id in place.
            if (!TextUtils.isEmpty(ub.getData().getAmapSid())) {
                MyPreferenceManager.commitLong("serviceId", Long.parseLong(ub.getData().getAmapSid()));
            }
            if (!TextUtils.isEmpty(ub.getData().getAmapTid())) {
                MyPreferenceManager.commitLong("terminalId", Long.parseLong(ub.getData().getAmapTid()));
            }
            if (!TextUtils.isEmpty(ub.getData().getAmapTrid())) {
                MyPreferenceManager.commitLong("trackId", Long.parseLong(ub.getData().getAmapTrid()));
            }

            //设置view
            setDataView();
            //请求接口
            initAuther();
        }
    }

    /**
     * Visibility is recomputed from scratch on each profile load, so every row is set explicitly
     * in each branch that touches it.
     */
    private void setDataView() {
        // Stored even when null or empty, so the cache always reflects the latest reply.
        MyPreferenceManager.commitString("wspaymentType",ub.getData().getPaymentType());
        // The free-verification row appears only for the "mybank" payment type and a non-fleet
        // user; for example, a fleet user with "mybank" never sees it.
        if(!TextUtils.isEmpty(ub.getData().getPaymentType()) && ub.getData().getPaymentType().equals("mybank")
        && !"1".equals(type)){    //个体户
            llMiamyan.setVisibility(View.VISIBLE);
            viewMiamyan.setVisibility(View.VISIBLE);
            // A merchSign outside 0 to 3 leaves whatever text the row already had.
            if(ub.getData().getMerchSign() == 0){//0:待授权
                txtMiamyan.setText("待授权");
            }else if(ub.getData().getMerchSign() == 1){//1:授权中
                txtMiamyan.setText("授权中");
            }else if(ub.getData().getMerchSign() == 2){//2:授权成功
                txtMiamyan.setText("已授权");
            }else if(ub.getData().getMerchSign() == 3){//3:授权失败
                txtMiamyan.setText("授权失败");
            }
        }else{
            llMiamyan.setVisibility(View.GONE);
            viewMiamyan.setVisibility(View.GONE);
        }

        // The invoice row needs both a non-fleet user and report platform "9"; a null platform
        // hides it.
        if(!"1".equals(type) && ub.getData().getReportPlatform()!=null && ub.getData().getReportPlatform().equals("9")){    //开票显示
            ll_invoice.setVisibility(View.VISIBLE);
            invoice_line.setVisibility(View.VISIBLE);
        }else{
            ll_invoice.setVisibility(View.GONE);
            invoice_line.setVisibility(View.GONE);
        }

        // For "arpa" the new bank card and transaction record rows replace the old bank row, and
        // the free-verification and withdrawal agreement rows are forced hidden.
        if(!TextUtils.isEmpty(ub.getData().getPaymentType()) && ub.getData().getPaymentType().equals("arpa") ){
            //绑定银行卡和交易记录
            layMybank.setVisibility(View.GONE);
            layBankNew.setVisibility(View.VISIBLE);
            layJiaoyiJilv.setVisibility(View.VISIBLE);
            viewJiaoyiJilv.setVisibility(View.VISIBLE);
            viewBankNew.setVisibility(View.VISIBLE);
            llMiamyan.setVisibility(View.GONE);
            viewMiamyan.setVisibility(View.GONE);
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);
        }else{
            // Every other payment type, including empty, shows the old bank row and starts with
            // the withdrawal agreement hidden.
            layMybank.setVisibility(View.VISIBLE);
            layBankNew.setVisibility(View.GONE);
            layJiaoyiJilv.setVisibility(View.GONE);
            viewJiaoyiJilv.setVisibility(View.GONE);
            viewBankNew.setVisibility(View.GONE);
            //隐藏掉
            layTixianXieyi.setVisibility(View.GONE);
            lineTixianXieyi.setVisibility(View.GONE);

            // The withdrawal agreement row is shown only for payment type "arpa_2" together with
            // payment channel "6"; "arpa_2" with any other channel keeps it hidden.
            if(!TextUtils.isEmpty(ub.getData().getPaymentType()) && ub.getData().getPaymentType().equals("arpa_2")
            && !TextUtils.isEmpty(ub.getData().getPaymentChannel()) && ub.getData().getPaymentChannel().equals("6")){   //展示提现协议
                layTixianXieyi.setVisibility(View.VISIBLE);
                lineTixianXieyi.setVisibility(View.VISIBLE);
            }
        }

        //司机、车队、司乘
        if (TextUtils.equals("0", type)) {   //司机
            // Driver: shows own vehicle and joined fleet rows and the real-name row, hides all
            // dispatch rows and the QR code row.
            tvInfo.setText("司机认证信息");
            busAdmin.setVisibility(View.GONE);   //车辆调度
            viewBusJoin.setVisibility(View.GONE);   //车辆调度
            busJoin.setVisibility(View.GONE);//车辆加入
            viewBusMin.setVisibility(View.GONE);//车辆加入
            driverAdmin.setVisibility(View.GONE);//司机调度
            viewDriver.setVisibility(View.GONE);//司机调度
            llJoin.setVisibility(View.VISIBLE);    //车队调度单
            viewJoin.setVisibility(View.VISIBLE);
            vehicle.setVisibility(View.VISIBLE);   //车辆管理
            haveJoin.setVisibility(View.VISIBLE);  //已加入车队
            viewBusAdmin.setVisibility(View.VISIBLE);  //已加入车队
            viewVehicle.setVisibility(View.VISIBLE);    //车辆管理
            layQrcv.setVisibility(View.GONE);    //二维码
            viewQrcv.setVisibility(View.GONE);    //二维码
            layShiming.setVisibility(View.VISIBLE);      // 车补实名认证
            viewShiming.setVisibility(View.VISIBLE);      // 车补实名认证
        } else if (TextUtils.equals("1", type)) {   //车队
            // Fleet: hides the personal vehicle rows and the real-name row and shows driver and
            // vehicle dispatch plus vehicle join requests.
            tvInfo.setText("车队认证信息");
            vehicle.setVisibility(View.GONE);   //车辆管理
            viewVehicle.setVisibility(View.GONE);
            haveJoin.setVisibility(View.GONE);  //已加入车队
            viewBusAdmin.setVisibility(View.GONE);  //已加入车队
            llJoin.setVisibility(View.GONE);    //车队调度单
            viewJoin.setVisibility(View.GONE);
            driverAdmin.setVisibility(View.VISIBLE);//司机调度
            viewDriver.setVisibility(View.VISIBLE);//司机调度
            busAdmin.setVisibility(View.VISIBLE);   //车辆调度
            viewBusJoin.setVisibility(View.VISIBLE);   //车辆调度
            busJoin.setVisibility(View.VISIBLE);//车辆加入
            viewBusMin.setVisibility(View.VISIBLE);//车辆加入
            layQrcv.setVisibility(View.GONE);    //二维码
            viewQrcv.setVisibility(View.GONE);    //二维码

            layShiming.setVisibility(View.GONE);      // 车补实名认证
            viewShiming.setVisibility(View.GONE);      // 车补实名认证

            // Both expiry icons are reset before being shown again, so an icon from a previous
            // load does not linger once the certificate flag is no longer 1.
            imgDriverYujing.setVisibility(View.GONE);
            imgCarYujing.setVisibility(View.GONE);
            if (ub.getData().getTeamVehicleCertificateHasDue() == 1) {   //车辆营运证过期
                imgCarYujing.setVisibility(View.VISIBLE);
            }
            if (ub.getData().getTeamDriverCertificateHasDue() == 1) {    //从业资格证过期
                imgDriverYujing.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("2", type)) {//司乘
            // Third type: like a driver but without the fleet dispatch row, and with the QR code
            // row shown only when isOpenVehicleQrcode is "1".
            tvInfo.setText("司机认证信息");
            busAdmin.setVisibility(View.GONE);   //车辆调度
            viewBusJoin.setVisibility(View.GONE);   //车辆调度
            busJoin.setVisibility(View.GONE);//车辆加入
            viewBusMin.setVisibility(View.GONE);//车辆加入
            driverAdmin.setVisibility(View.GONE);//司机调度
            viewDriver.setVisibility(View.GONE);//司机调度
            llJoin.setVisibility(View.GONE);    //车队调度单
            viewJoin.setVisibility(View.GONE);
            vehicle.setVisibility(View.VISIBLE);   //车辆管理
            viewVehicle.setVisibility(View.VISIBLE);   //车辆管理
            haveJoin.setVisibility(View.VISIBLE);   //已加入车队
            viewBusAdmin.setVisibility(View.VISIBLE);

            layShiming.setVisibility(View.VISIBLE);    //车补实名认证
            viewShiming.setVisibility(View.VISIBLE);    //车补实名认证

            if (!TextUtils.isEmpty(ub.getData().getIsOpenVehicleQrcode()) && "1".equals(ub.getData().getIsOpenVehicleQrcode())) {    //展示二位码
                layQrcv.setVisibility(View.VISIBLE);
                viewQrcv.setVisibility(View.VISIBLE);
            }else{
                layQrcv.setVisibility(View.GONE);
                viewQrcv.setVisibility(View.GONE);
            }
        }


    }

    /**
     * One handler for every clickable row; the first four ids work without a login, all others are
     * passed on to setViewOnClick.
     */
    @OnClick({R.id.touxiang, R.id.ll_guanyu, R.id.ll_baodan, R.id.ll_zhanghu, R.id.ll_join, R.id.vehicle, R.id.have_join,
            R.id.bus_admin, R.id.contract, R.id.bus_join, R.id.driver_admin, R.id.ll_fankui, R.id.complaint, R.id.ll_yunfei, R.id.ll_invoice,
            R.id.ll_user, R.id.evaluate, R.id.driver_renzheng, R.id.ll_yincang, R.id.LL_repair
            , R.id.lay_qrcv, R.id.lay_shiming, R.id.ll_miamyan, R.id.lay_bank_new,R.id.lay_jiaoyi_jilv , R.id.idcard, R.id.lay_tixian_xieyi})
    public void onClick(View view) {
        // Avatar and user row open profile editing when logged in and the login screen otherwise;
        // the hidden header row only acts when logged out.
        switch (view.getId()) {
            case R.id.ll_guanyu: //关于我们
                intent = new Intent(getActivity(), AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_user:
                if (isLoginNotost()) {
                    intent = new Intent(getActivity(), ModInfoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_yincang:
                if (!isLoginNotost()) {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.touxiang:
                if (isLoginNotost()) {
                    intent = new Intent(getActivity(), ModInfoActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Any other id reaches setViewOnClick only when isLogin() returns true; otherwise the
            // tap has no effect here.
            default:
                //先判断是否登录
                if (isLogin()) {   //已登录
                    setViewOnClick(view);
                }
        }
    }

    /**
     * 只要是在登陆的状态下就触发的操作
     */
    private void setViewOnClick(android.view.View view) {
        // Only reached after the login check in onClick, so each branch can open a screen that
        // needs an account.
        switch (view.getId()) {
            case R.id.complaint:
                intent = new Intent(getActivity(), ComplaintActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_baodan: //保单
                intent = new Intent(getActivity(), PolicyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_join: //车队
                intent = new Intent(getActivity(), FleetActivity.class);
                startActivity(intent);
                break;
            case R.id.LL_repair:
                intent = new Intent(getActivity(), BusRepairActivity.class);
                startActivity(intent);
                break;
            case R.id.bus_admin: //车队
                intent = new Intent(getActivity(), TeamAdminActivity.class);
                startActivity(intent);
                break;
            case R.id.contract: //合同
                intent = new Intent(getActivity(), ContractActivity.class);
                startActivity(intent);
                break;
            case R.id.bus_join: //车辆加入申请
                intent = new Intent(getActivity(), BusJoinActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zhanghu:   //账户信息
                intent = new Intent(getActivity(), UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.vehicle:
                intent = new Intent(getActivity(), VehicleActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_fankui:
                intent = new Intent(getActivity(), FeedBackActivity.class);
                startActivity(intent);
                break;
            case R.id.driver_admin:
                intent = new Intent(getActivity(), DriverAdminActivity.class);
                startActivity(intent);
                break;
            case R.id.have_join:
                intent = new Intent(getActivity(), HaveJoinActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yunfei:
                intent = new Intent(getActivity(), FreightActivity.class);
                startActivity(intent);
                break;
            case R.id.evaluate:
                intent = new Intent(getActivity(), PingJiaActivity.class);
                startActivity(intent);
                break;
            // The id card row and the new bank card row open the same card binding screen.
            case R.id.idcard:
            case R.id.lay_bank_new:
                intent = new Intent(getActivity(), AddCardActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_jiaoyi_jilv:
                startActivity(new Intent(getActivity(), UserTeansactionRecordsActivity.class));
                break;
            case R.id.driver_renzheng:
                // Uses the driver type cached by setData rather than the local type field; "1"
                // opens fleet authentication, anything else opens driver authentication.
                if ("1".equals(Constant.getDriverType())) {
                    intent = new Intent(getActivity(), TeamAutherActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), DriverActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_invoice:
                intent = new Intent(getActivity(), InvoiceConfirmActivity.class);
                startActivity(intent);
                break;
            case R.id.lay_qrcv:        //二维码
                // On API 23 and above the scanner needs runtime camera and storage permission;
                // older versions open it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {    //6.0
                    if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                            getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // If either permission is missing, both are requested with request code 2
                        // and this tap does not open the scanner.
                        ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    } else {
                        intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                        startActivity(intent);
                    }
                }else{
                    intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.lay_shiming:    //实名认证
                intent = new Intent(getActivity(), UserShuiWuRenZhengActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_miamyan:   //免验授权
                // Reads the authorisation state cached in setData; an application is sent only
                // when merchSign is 0 and the type is online or free-verification, e.g. merchSign
                // 0 with type 1 sends it.
                if(MyPreferenceManager.getInt(merchSign,0)==0 && (MyPreferenceManager.getInt(merchSignType,0) ==0 ||
                        MyPreferenceManager.getInt(merchSignType,0) ==1)){  //免验申请
                    // Disabled so repeated taps cannot send a second application; both callbacks
                    // of merchPreapply turn it back on.
                    llMiamyan.setClickable(false);
                    merchPreapply();
                }else{
                    // Status messages: 1 in progress, 2 already authorised, 3 failed; merchSign 0
                    // with type 2 gives the offline message, and merchSign 0 with any other type
                    // gives no feedback.
                    if(MyPreferenceManager.getInt(merchSign,0)==1){
                        toast("授权中,请耐心等待");
                    }else if(MyPreferenceManager.getInt(merchSign,0)==2){
                        toast("您已授权");
                    }else if(MyPreferenceManager.getInt(merchSign,0) ==3){
                        toast("线上授权失败，请线下授权");
                    }else if(MyPreferenceManager.getInt(merchSignType,0) ==2){
                        toast("线下授权");
                    }
                }
                break;
            case R.id.lay_tixian_xieyi:     //免密提现协议
                // Disabled while the request is pending; both callbacks in tiXianXieYi enable it
                // again.
                layTixianXieyi.setClickable(false);
                tiXianXieYi();
                break;
        }
    }

    /**
     * Posts with no parameters; the reply either carries a signing URL to open or a message to
     * show.
     */
    private void tiXianXieYi(){
        loading(true);

        HashMap<String,String> params = new HashMap<>();
        OkgoUtils.post(HttpPath.MobileSignProtocol, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                // A reply after the views were unbound is ignored, which also leaves the spinner
                // call skipped.
                if(layTixianXieyi!=null){
                    loading(false);
                    layTixianXieyi.setClickable(true);

                    try {
                        JSONObject json = new JSONObject(response);
                        TiXianXiYiBean mTiXianXiYiBean = GsonUtil.gsonIntance().gsonToBean(json.toString(), TiXianXiYiBean.class);
                        // When isIsForward is true the signing page opens in WayWebActivity with
                        // the URL under "tupian", flag 3 and a title; otherwise the server message
                        // is shown instead.
                        if(mTiXianXiYiBean.getData().isIsForward()){ //跳转
                            intent = new Intent(getActivity(), WayWebActivity.class);
                            intent.putExtra("tupian", mTiXianXiYiBean.getData().getSignUrl());	//url地址
                            intent.putExtra("flag",3);
                            intent.putExtra("title","提现协议签约");
                            startActivity(intent);
                        }else{
                            //需要签署
                            toast(mTiXianXiYiBean.getMsg());
                        }

                    }catch (JSONException jsonException){
                        jsonException.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.getMsg());
                // The row is touched only while the view is still bound, as in the success path.
                if (layTixianXieyi != null) {
                    layTixianXieyi.setClickable(true);
                }
            }
        });
    }
    /**
     * Requests a free-verification authorisation link for this branch; the fixed values mark the
     * driver app and the main page as the caller.
     */
    private void merchPreapply(){
        loading(true);

        HashMap<String,String> params = new HashMap<>();
        params.put("sysType","base");
        params.put("appType","driver");
        params.put("branchCode",Constant.getBranchCode());
        params.put("page","main");
        OkgoUtils.post(HttpPath.MerchPreapply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                // The spinner is hidden before the bound-view check, so it goes away even when the
                // reply is dropped.
                loading(false);
                // After onDestroyView the reply is dropped: the row is gone and the tab may be
                // detached.
                if (llMiamyan == null) {
                    return;
                }
                llMiamyan.setClickable(true);

                try {
                    // Only a reply that has a "data" key opens the web page, with that value as
                    // the URL; without it the row is simply enabled again.
                    String url = "";
                    JSONObject json = new JSONObject(response);
                     if( json.has( "data" ) ) {
                         url = json.getString("data" );
                         intent = new Intent(getActivity(),WayWebActivity.class);
                         intent.putExtra("tupian",url);	//url地址
                         intent.putExtra("flag",3);
                         intent.putExtra("title","免验授权");
                         startActivity(intent);
                    }
                } catch (JSONException e) {
                    // A malformed reply is printed and reported to the user with a parse failure
                    // message.
                    e.printStackTrace();
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.getMsg());
                if (llMiamyan != null) {
                    llMiamyan.setClickable(true);
                }
            }
        });
    }
    /**
     * Unbinding sets the bound fields back to null, which is what the null checks in the network
     * callbacks rely on to detect a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
