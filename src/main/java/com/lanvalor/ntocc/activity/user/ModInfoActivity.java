/*
 * Runs the signed-in user's profile screen. On each resume it fetches the profile, fills in the
 * name, phone and avatar, and stores the tax flag globally. Tapping the avatar opens a camera or
 * album chooser; the one picked image is saved, uploaded, and the returned address is submitted as
 * the new avatar, so two requests run back to back and the loading indicator stays on across both.
 * Other taps open the phone or password screens, or confirm a logout request. That request and the
 * result from the cancellation screen both end in loginOutClear, which posts an event, wipes the
 * stored session values and closes the screen.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */

public class ModInfoActivity extends BaseActivity {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.img_head)
    RoundImageView imgHead;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.rb_titlebar_title)
    RelativeLayout rbTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.view_titlebar)
    View viewTitlebar;
    /**
     * Phone number from the last successful profile response, or null until Data succeeds; it is
     * passed to ModPhoneActivity as the "phone" extra.
     */
    String phone;
    /**
     * Kept as a field so the confirm listener can dismiss the dialog it belongs to; a new dialog
     * replaces it on each logout tap.
     */
    private MyDialog myDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modinfo);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));
        // Binding has to happen before the title bar styling below, because that styling uses the
        // bound views.
        ButterKnife.bind(this);
        rbTitle.setBackgroundColor(getResources().getColor(R.color.colorred));
        imgBack.setImageResource(R.mipmap.back_white);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnNext.setTextColor(getResources().getColor(R.color.white));
        viewTitlebar.setVisibility(View.GONE);
        // The right-hand text opens the cancellation screen with request code 5555, but
        // onActivityResult checks only the result code for that screen.
        setTitleWithRightText("个人信息", "注销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModInfoActivity.this, TheCancellationActivity.class);
                startActivityForResult(intent, 5555);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is loaded here rather than in onCreate, so it is fetched again after
        // returning from the phone or password screens. Nothing is fetched when isLogin is false.
        if (isLogin()) {
            Data();
        }
    }

    /*
    获取基本资料
     */
    private void Data() {
        // Both callbacks turn the indicator off, so a failed request does not leave it showing.
        loading(true);
        HashMap<String, String> pa = new HashMap<>();
        OkgoUtils.get(
                HttpPath.me_center
                , pa
                , new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String t) {
                        loading(false);
                        try {
                            JSONObject o = new JSONObject(t);
                            // The body is parsed twice: JSONObject throws JSONException on invalid
                            // JSON, and its string form is then mapped to UserInfoBean.
                            UserInfoBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), UserInfoBean.class);
                            if (bean != null) {
                                Constant.setIsTax(bean.getData().getIsTax());
                                username.setText(bean.getData().getName());
                                tel.setText(bean.getData().getPhone());
                                phone = bean.getData().getPhone();
                                // The default person icon is used while loading and when there is
                                // no image address.
                                GlideUtils.loadImageView(ModInfoActivity.this,bean.getData().getHeadImg(),R.mipmap.default_person_icon,imgHead);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean o) {
                        loading(false);
                    }
                }
        );
    }

    /**
     * One handler serves four views. The binding class routes each view's click here through a
     * debouncing listener.
     */
    @OnClick({R.id.img_head, R.id.btn, R.id.ll_tel, R.id.modword})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head:
                Dialog();
                break;
            case R.id.ll_tel:
                // Driver type "2" blocks phone changes. Any other value opens the phone screen,
                // including the empty value set after logout.
                if ("2".equals(Constant.getDriverType())) {
                    toast("您是车队司机，手机号不可更改！");
                } else {
                    Intent intent = new Intent(this, ModPhoneActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }
                break;
            case R.id.modword:
                startActivity(new Intent(this, ModPassActivity.class));
                break;
            case R.id.btn:
                // Logout runs only from the confirm button. The dialog is dismissed before the
                // request starts, and that request ends in finish.
                myDialog = new MyDialog(this, R.style.CustomDialog
                        , "操作提醒", "确定要退出当前账号吗?"
                        , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        loginOut();
                    }
                }
                );
                myDialog.show();
                break;


        }
    }

    /**
     * The chooser is shown only while the activity is not finishing, so no window is added to a
     * closing screen. The dialog is returned in either case.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Entries are listed camera first, then album, so list positions 0 and 1 match the switch
     * cases below.
     */
    public void Dialog() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                switch (position) {
                    case 0: // 拍照
                        // A limit of one means onActivityResult only needs to read the first item
                        // of the returned list.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        // The "TAKE" extra is the only difference from the album case below.
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1: // 从相册中选取
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    default:
                        break;
                }
            }
        }, names);
    }

    /**
     * The same request code is used for both the camera and the album start, so onActivityResult
     * treats them alike.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Holds the list from the most recent picker result; it is replaced on each pick.
     */
    ArrayList<ImageItem> images = null;//选中图片的信息

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only ImagePicker.RESULT_CODE_ITEMS carries picked images; 6666 comes from the
        // cancellation screen and means the account is gone.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {


            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // "extra_result_items" is the key under which the picker returns its selected
                // ImageItem list.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // The picked image is written out through ImageUtils.saveBitmap, and that
                    // saved copy is uploaded instead of the picked file.
                    String savedPath = ImageUtils.saveBitmap(this, images.get(0).path);
                    updataToImage(new File(savedPath));
                }

            }
        } else if (resultCode == 6666) {
            // The local session is cleared here without sending the logout request used by
            // loginOut.
            loginOutClear();
        }

    }

    /**
     * Uploads the file as a multipart "file" parameter, with a bearer token and the stored device
     * id as headers. On success the response's "data" string is the new image address, and submit
     * saves it to the profile. Loading is turned off by submit's callbacks, by a parse failure
     * here, or by an upload error.
     */
    public void updataToImage(File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid",""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String t) {
                        try {
                            JSONObject o = new JSONObject(t);
                            String headImg = o.getString("data");
                            // The saved copy is deleted only after a successful upload; on a
                            // network error it stays on disk.
                            if (file.isFile() && file.exists()) {
                                file.delete();
                            }
                            submit(headImg);
                        } catch (JSONException e) {
                            loading(false);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean o) {
                        toast(o.msg);
                        loading(false);
                    }
                });
    }

    //数据提交
    private void submit(String headImg) {
        HashMap<String, String> p = new HashMap<>();
        p.put("headImg", headImg);
        // MyStringTestback hands an ErrorBean to both callbacks, so the server message is shown on
        // success as well as on failure.
        OkgoUtils.post(HttpPath.partyupdateMe, p, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean o) {
                // The avatar changes only after the server accepts the new address, using that
                // same address.
                GlideUtils.loadImageView(ModInfoActivity.this, headImg, R.mipmap.default_person_icon, imgHead);
                toast(o.msg);
                loading(false);
            }

            @Override
            public void onTransformError(ErrorBean o) {
                toast(o.msg);
                loading(false);
            }
        });
    }

    /**
     * Both callbacks call loginOutClear, so a failed logout request still signs the user out on
     * this device.
     */
    private void loginOut() {
        loading(true);
        HashMap<String, String> pp = new HashMap<>();
        OkgoUtils.get(
                HttpPath.LogOut
                , pp
                , new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        loading(false);
                        loginOutClear();
                    }

                    @Override
                    public void onTransformError(ErrorBean o) {
                        loading(false);
                        loginOutClear();
                    }

                });

    }

    /**
     * The event carries the driver name and vehicle number, and is posted before those values are
     * blanked, so receivers still see them.
     */
    private void loginOutClear() {
        EventBean eventBean = new EventBean();
        eventBean.setSdkShangBao(true);
        eventBean.setFlag(3);
        eventBean.setDriverName(Constant.getDriverName());
        eventBean.setVehicleNumber(Constant.getVehicleNumber());
        EventBus.getDefault().post(eventBean);
        Constant.setVehicleNumber("");
        Constant.setDriverName("");
        JPushInterface.deleteAlias(this, 101);
        JPushInterface.cleanTags(this, 102);
        // The current "code" is copied to "oldcode" before "code" is cleared, so its last value
        // survives logout.
        MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
        Constant.setToken("");
        MyPreferenceManager.commitString("code", "");
        MyPreferenceManager.commitString("deviceid", "");
        Constant.setDriverType("");
        MyPreferenceManager.commitString("pay", "");
        MyPreferenceManager.commitString("balance", "");
        MyPreferenceManager.commitString("pushbean", "");
        Constant.setPhone("");
        // The numeric preferences are reset to 0L rather than removed.
        MyPreferenceManager.commitLong("serviceId", 0L);
        MyPreferenceManager.commitLong("terminalId", 0L);
        MyPreferenceManager.commitLong("trackId", 0L);

        // Closing the screen is the last step, after every stored value has been reset.
        finish();
    }

    /**
     * The empty body means nothing runs here for this screen, whatever BaseActivity would
     * otherwise do.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }
}
