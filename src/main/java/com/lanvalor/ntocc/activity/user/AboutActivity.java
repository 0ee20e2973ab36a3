/*
 * Shows the app's about screen: branch details fetched from the server fill the labels, and a
 * silent update check on open sets the version status text. Tapping the check row asks the backend
 * which update channel to use, then either the Pgyer SDK or a server-supplied link drives an
 * update dialog, an APK download with a progress dialog, and installation. Installation goes
 * through the unknown-sources permission screen when needed. Five quick taps on the logo open a
 * popup that rewrites the stored server base URL. The update dialogs and the installer all read
 * the appInfoBean field, so getAppInfoNew always sets it before any of them run.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AboutBean;
import com.lanvalor.ntocc.bean.AppInfoBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.NewFileCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.xu.xbase.tools.L;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife in onCreate, so no bound field may be touched before
 * ButterKnife.bind runs.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_url)
    TextView tvUrl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_vision)
    TextView tvVision;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.txt_check_vision)
    TextView txtCheckVision;
    @BindView(R.id.lay_check)
    LinearLayout layCheck;
    /**
     * Filled only by the about request in initData; until that response arrives it stays null, and
     * the website click passes null.
     */
    String webUrl;
    /**
     * Used only as the extra key for every URL handed to WayWebActivity, so the receiving screen
     * must read the same key.
     */
    String stringUrl = "tupian";
    Intent intent;
    private PopupWindow popupWindow;
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it; it is rebuilt on each
     * update check.
     */
    AlertDialog mAlertDialog;
    /**
     * Recreated by each update path before the download starts, shown in the download's onStart
     * and dismissed on success or error.
     */
    ProgressDialog progressDialog;
    @BindView(R.id.txt_groupName)
    TextView txtGroupName;
    @BindView(R.id.txt_copyrightName)
    TextView txtCopyrightName;
    MyDialogtwo installPermissionDialog;
    /**
     * Set by getAppInfoNew on every outcome, including failures, because the cancel buttons,
     * installApkO and onActivityResult read getData().getForceUpdate() from it.
     */
    AppInfoBean appInfoBean;
    @BindView(R.id.txt_user_agreement)
    TextView txtUserAgreement;
    @BindView(R.id.txt_privacy_agreement)
    TextView txtPrivacyAgreement;
    /**
     * Assigned each time the URL popup is built, so the confirm listener reads the text box of the
     * popup currently showing.
     */
    EditText etCancle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanyu);
        ButterKnife.bind(this);
        // Prefixes the installed version name, so a version of 2.1.0 shows as V2.1.0.
        tvVision.setText("V" + AppUtils.getVersion(this));
        initData();
        // Only updates the status label; the full download flow starts only when the check row is
        // tapped.
        getAppInfoNewFirst();
    }


    /**
     * Loads the about data for the current branch by appending Constant.getBranchCode() to the
     * about path, then copies each field into its label and stores the phone number in Constant
     * for other screens.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.mine_guanyu + "/" + Constant.getBranchCode(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Parsing into a JSONObject first makes malformed text throw JSONException,
                    // which is only printed, so the labels keep their layout defaults.
                    JSONObject jsonObject = new JSONObject(result);
                    AboutBean aboutBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),
                            AboutBean.class);
                    // A response without data leaves every label, the logo and webUrl unchanged.
                    if (aboutBean.getData() != null) {
                        tvName.setText(aboutBean.getData().getDriverAppName());
                        tvTel.setText(aboutBean.getData().getMobilePhone());
                        Constant.setMobilePhone(aboutBean.getData().getMobilePhone());
                        webUrl = aboutBean.getData().getWwwUrl();
                        tvUrl.setText(aboutBean.getData().getWwwUrl());
                        txtGroupName.setText(aboutBean.getData().getOwnerName());
                        txtCopyrightName.setText(aboutBean.getData().getCopyrightName());
                        // Falls back to the bundled logo resource when the remote logo path cannot
                        // be loaded.
                        GlideUtils.loadImageView(AboutActivity.this, aboutBean.getData().getDriverLogoPath(), R.mipmap.logo, img);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });
    }

    /**
     * Single ButterKnife handler for all tappable views; the shared intent field is overwritten by
     * each branch that opens WayWebActivity.
     */
    @OnClick({R.id.back, R.id.ll_web, R.id.lay_tel, R.id.img, R.id.lay_check, R.id.txt_privacy_agreement, R.id.txt_user_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_web:
                intent = new Intent(AboutActivity.this, WayWebActivity.class);
                intent.putExtra(stringUrl, webUrl);
                startActivity(intent);
                break;
            case R.id.img:
                continuousClick();
                break;
            case R.id.lay_check:
                // Disabled before the request so repeated taps cannot start parallel checks; every
                // later outcome (cancel, update, up to date, fail) sets it clickable again.
                layCheck.setClickable(false);
                getAppInfoNew();
                break;
            case R.id.lay_tel://拨打电话
                callPhone(tvTel.getText().toString());
                break;
            case R.id.txt_user_agreement:
                intent = new Intent(AboutActivity.this, WayWebActivity.class);
                intent.putExtra(stringUrl, HttpPath.userAgreementDriver);
                // Both agreement pages pass flag 3 and a title along with the fixed agreement URL,
                // unlike the website link, which passes only the URL.
                intent.putExtra("flag", 3);
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.txt_privacy_agreement:
                intent = new Intent(AboutActivity.this, WayWebActivity.class);
                intent.putExtra(stringUrl, HttpPath.privacyAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone(final String phone) {
        AppUtils.call(this, phone);//直接调用拨号方法
    }

    /**
     * 检查版本
     */
    private void getAppInfoNewFirst() {
        // The callback only changes the status text; onFail deliberately does nothing, so a failed
        // check leaves the label as laid out.
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel checkSoftModel) {
                txtCheckVision.setText("有新版本可用");
            }

            @Override
            public void onNonentityVersionExist(String message) {
                txtCheckVision.setText("已为最新版本");

            }

            @Override
            public void onFail(String message) {

            }
        });

    }

    /**
     * 检查版本
     */
    private void getAppInfoNew() {
        // Picks the update channel from the backend: openUpdate 0 means the Pgyer SDK path, any
        // other value means the server's own version, link and notes.
        Map<String, String> map = new HashMap<>();
        OkgoUtils.getID(HttpPath.AppInfoNew, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    appInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(),
                            AppInfoBean.class);
                    if (appInfoBean.getData() != null) {
                        if (appInfoBean.getData().getOpenUpdate() == 0) {
                            updateForPGYer(appInfoBean);
                        } else {
                            updateForYYB(appInfoBean);
                        }
                    } else {
                        // Null data, malformed JSON and a request error all build the same default
                        // bean (openUpdate 0, forceUpdate 0), so each failure falls back to a
                        // non-forced Pgyer check.
                        appInfoBean = new AppInfoBean();
                        AppInfoBean.DataBean data = new AppInfoBean.DataBean();
                        data.setOpenUpdate(0);
                        data.setForceUpdate(0);
                        appInfoBean.setData(data);
                        updateForPGYer(appInfoBean);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    appInfoBean = new AppInfoBean();
                    AppInfoBean.DataBean data = new AppInfoBean.DataBean();
                    data.setOpenUpdate(0);
                    data.setForceUpdate(0);
                    appInfoBean.setData(data);
                    updateForPGYer(appInfoBean);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                appInfoBean = new AppInfoBean();
                AppInfoBean.DataBean data = new AppInfoBean.DataBean();
                data.setOpenUpdate(0);
                data.setForceUpdate(0);
                appInfoBean.setData(data);
                updateForPGYer(appInfoBean);
            }
        });
    }

    /**
     * App版本更新
     */
    private void updateForYYB(AppInfoBean bean) {
        // Works from the appInfoBean field rather than the parameter; both refer to the same
        // object when called from getAppInfoNew.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        String versionNow = AppUtils.getVersion(this);
        // Compares the server version with the installed one; only a result of 1 opens the update
        // dialog, and any other result reports the current version as latest.
        int comparison = AppUtils.compareVersion(appInfoBean.getData().getVersion(), versionNow);
        if (comparison == 1) {
            // Not cancelable, so the user must press one of the two buttons, and both of them
            // re-enable the check row.
            mAlertDialog = new AlertDialog.Builder(this)
                    .setTitle("更新提示").setMessage(appInfoBean.getData().getContent())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            layCheck.setClickable(true);
                            // With forceUpdate 1, declining the update closes this screen instead
                            // of just dismissing the dialog.
                            if (appInfoBean.getData().getForceUpdate() == 1) {
                                mAlertDialog.dismiss();
                                finish();
                            } else {
                                mAlertDialog.dismiss();
                            }
                        }
                    })
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            layCheck.setClickable(true);
                            // Downloads the file at the server link; NewFileCallback receives the
                            // saved file, and its path is what gets installed.
                            OkGo.<File>get(appInfoBean.getData().getLink())
                                    .execute(new NewFileCallback() {
                                        @Override
                                        public void onSuccess(Response<File> response) {
                                            toast("下载成功");
                                            progressDialog.dismiss();
                                            // The path is persisted before installing so
                                            // onActivityResult can retry the install after the
                                            // user returns from the permission settings screen.
                                            MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                            installApkO(AboutActivity.this, response.body().getPath());
                                        }

                                        @Override
                                        public void onError(Response<File> response) {
                                            progressDialog.dismiss();
                                            toast("下载失败");
                                        }

                                        @Override
                                        public void onStart(Request<File, ? extends Request> request) {
                                            super.onStart(request);
                                            progressDialog.show();
                                        }

                                        @Override
                                        public void downloadProgress(Progress progress) {
                                            super.downloadProgress(progress);
                                            // fraction runs from 0 to 1 and the dialog max is 100,
                                            // so a fraction of 0.426 becomes 42 after the int cast
                                            // truncates.
                                            progressDialog.setProgress((int) (progress.fraction * 100));
                                        }

                                    });

                        }
                    }).setCancelable(false).create();
            mAlertDialog.show();
        } else {
            layCheck.setClickable(true);
            toast("当前版本" + versionNow + "已为最新版本！");
        }

    }

    /**
     * From Android 8.0 (API 26) on, installing needs the unknown-sources permission; without it a
     * dialog offers the settings screen, and the result comes back through onActivityResult with
     * request code 10086.
     */
    private void installApkO(Context context, String apkPath) {
//        android 8.0+ 安全的 安装需要检查是否获得未知应用来源安装权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
//            检测是否有安装未知应用来源权限
            boolean canInstall = getPackageManager().canRequestPackageInstalls();
            // With permission granted, installation starts at once, and a forced update then
            // closes this screen.
            if (canInstall) {
//            true 已经获得未知应用来源权限，直接安装
                L.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                AppUtils.installApk(context, apkPath);
                if (appInfoBean.getData().getForceUpdate() == 1) {
                    finish();
                }
            } else {
//            false  1、手动勾选授权未知来源安装  2、授权完成后返回的回调监听
                installPermissionDialog = new MyDialogtwo(AboutActivity.this, R.style.CustomDialog, "操作提醒",
                        "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        installPermissionDialog.dismiss();
                        // The package: URI opens the unknown-sources toggle for this app
                        // specifically, not the global list.
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 10086);
                    }
                }, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        installPermissionDialog.dismiss();
                        // The other dialog button only dismisses; with forceUpdate 1 the screen
                        // still closes, so a forced update cannot be bypassed here.
                        if (appInfoBean.getData().getForceUpdate() == 1) {
                            finish();
                        }
                    }
                });
                installPermissionDialog.show();
            }
        } else {
//             8.0以下系统直接安装
            AppUtils.installApk(context, apkPath);
            if (appInfoBean.getData().getForceUpdate() == 1) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the request code sent by installApkO; it does not check resultCode, so
        // installApkO checks the permission again itself.
        if (requestCode == 10086) {
            L.i("设置了安装未知应用后的回调。。。");
            /**
             * 如果允许安装 执行安装操作
             */
            installApkO(AboutActivity.this, MyPreferenceManager.getString("successDownloadApkPath", ""));
            // Reads the saved path with an empty-string default, then closes the screen for forced
            // updates whatever the install attempt did.
            if (appInfoBean.getData().getForceUpdate() == 1) {
                finish();
            }
        }
    }

    /**
     * App版本更新
     */
    private void updateForPGYer(AppInfoBean bean) {
        // The progress dialog is built up front because the download callbacks created inside the
        // SDK callback show and update it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        // Lets the Pgyer SDK decide whether a newer build exists; its description text becomes the
        // dialog message and its download URL the APK source.
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(final CheckSoftModel checkSoftModel) {
                mAlertDialog = new AlertDialog.Builder(AboutActivity.this)
                        .setTitle("更新提示").setMessage(checkSoftModel.getBuildUpdateDescription())
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                layCheck.setClickable(true);

                                // The force flag comes from appInfoBean, not from the Pgyer model,
                                // so the backend decides whether declining closes the screen.
                                if (appInfoBean.getData().getForceUpdate() == 1) {
                                    mAlertDialog.dismiss();
                                    finish();
                                } else {
                                    mAlertDialog.dismiss();
                                }
                            }
                        })
                        .setPositiveButton("更新", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                layCheck.setClickable(true);
                                // Same download flow as the server-link path, only sourced from
                                // the SDK's download URL.
                                OkGo.<File>get(checkSoftModel.getDownloadURL())
                                        .execute(new NewFileCallback() {
                                            @Override
                                            public void onSuccess(Response<File> response) {
                                                toast("下载成功");
                                                progressDialog.dismiss();
                                                // Same key as the server-link path, so
                                                // onActivityResult finds the most recent download
                                                // whichever channel produced it.
                                                MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                                installApkO(AboutActivity.this, response.body().getPath());
                                            }

                                            @Override
                                            public void onError(Response<File> response) {
                                                progressDialog.dismiss();
                                                toast("下载失败");
                                            }

                                            @Override
                                            public void onStart(Request<File, ? extends Request> request) {
                                                super.onStart(request);
                                                progressDialog.show();
                                            }

                                            @Override
                                            public void downloadProgress(Progress progress) {
                                                super.downloadProgress(progress);
                                                progressDialog.setProgress((int) (progress.fraction * 100));
                                            }

                                        });

                            }
                        }).setCancelable(false).create();
                mAlertDialog.show();
            }

            @Override
            public void onNonentityVersionExist(String errorMsg) {
                // Restores the check row and both updates the label and shows a toast naming the
                // installed version.
                layCheck.setClickable(true);
                txtCheckVision.setText("已为最新版本");
                toast("当前版本" + AppUtils.getVersion(AboutActivity.this) + "已为最新版本！");
            }

            @Override
            public void onFail(String errorMsg) {
                // Shows the SDK's message directly; the status label keeps its previous text.
                layCheck.setClickable(true);
                toast(errorMsg);
            }
        });
    }

    /**
     * Ring of the last COUNTS tap times for the logo, oldest at index 0; it starts as zeros.
     */
    long[] mHits = new long[COUNTS];
    public static final int COUNTS = 5;//点击次数
    public static final long DURATION = 1000;//规定有效时间

    /**
     * Detects COUNTS taps within DURATION milliseconds; each tap shifts the ring left by one and
     * writes the current uptime at the end.
     */
    private void continuousClick() {

        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);

        mHits[mHits.length - 1] = SystemClock.uptimeMillis();

        // The oldest of the five stored taps must be no more than DURATION old: taps at 10000,
        // 10200, 10400, 10600 and 10800 give 10000 >= 9800 and open the popup, while a first tap
        // at 10000 and a fifth at 11200 give 10000 >= 10200, which fails.
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {

            // Clearing the ring means a sixth quick tap cannot reopen the popup; five fresh taps
            // are required.
            mHits = new long[COUNTS];//重新初始化数组
            showPopupspWindow(img);
        }
    }

    //在activity出现对话框的时候让Activity窗口变暗
    private void showPopupspWindow(View view) {

        // Builds the server URL editor, pre-filled with the current base URL from Constant.
        View contentView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.activity_mod_url, null);
        LinearLayout cancle = contentView.findViewById(R.id.cancle);
        LinearLayout sure = contentView.findViewById(R.id.sure);
        etCancle = contentView.findViewById(R.id.et_cancle);
        etCancle.setText(Constant.getHttpUrl());
        cancle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Empty input only shows a toast and keeps the popup open; any non-empty text is
                // accepted as the new base URL without further checks.
                if (TextUtils.isEmpty(etCancle.getText().toString())) {
                    Toast.makeText(AboutActivity.this, "请输入IP地址", Toast.LENGTH_SHORT).show();
                } else {
                    popupWindow.dismiss();
                    String url = etCancle.getText().toString();
                    // Writes the new base URL into Constant and the website label; the toast asks
                    // for a restart because requests are not rebuilt here.
                    Constant.setHttpUrl(url);
                    tvUrl.setText(url);
                    Toast.makeText(AboutActivity.this, "请重启应用", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Focusable so the text box can take keyboard input; width fills the screen and height
        // wraps the content.
        popupWindow = new PopupWindow(contentView, android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        //获取Activity界面参数
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //调动透明度
        lp.alpha = 0.4f;
        //更新Activity界面参数
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int halfScreenWidth = screenWidth / 2;
        int halfPopupWidth = popupWindow.getWidth() / 2;
        // Centered on the screen; the computed width values are not used in the placement.
        popupWindow.showAtLocation(view, android.view.Gravity.CENTER, 0, 0);
        //这里是关pop后让activit返回亮度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Returns the window alpha from the 0.4 dim applied before showing to fully opaque;
            // without this listener the screen would stay dimmed after the popup closes.
            @Override
            public void onDismiss() {
                //获取Activity界面参数
                android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
                //调动透明度
                lp.alpha = 1f;
                getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                //更新Activity界面参数
                getWindow().setAttributes(lp);
            }
        });
    }

}
