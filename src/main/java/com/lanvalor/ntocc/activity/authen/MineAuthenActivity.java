/*
 * Lets the user photograph or pick one document image for a slot chosen by the "CODE" extra,
 * uploads it, and hands the server URL back to the caller. onCreate maps the code to a type key.
 * It then shows the image passed in as "img", or fetches a sample image for that type. The bottom
 * button opens a camera/album chooser; the picked image is compressed, shown and posted by
 * updataToImage. For some codes that call chains into getOcr before finishing. Every successful
 * path ends in setResult(RESULT_OK) with "bean" (the URL) and "code", plus "ocrBean" when the OCR
 * reply parses.
 */
package com.lanvalor.ntocc.activity.authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图像上传
 */

public class MineAuthenActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.sure)
    LinearLayout sure;
    /**
     * Passed to ImageGridActivity and checked again in onActivityResult, so only results from this
     * chooser are handled.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * code comes from the "CODE" extra and type is the server key derived from it. imageUrl starts
     * as the "img" extra and is overwritten by the uploaded URL once an upload succeeds.
     */
    String code, type, imageUrl;
    boolean hasImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        setTitle("图片上传");
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("img");
        // When Constant.getDriverType() returns "2" the upload button is hidden, so the only
        // remaining action is tapping the image to view it or its sample.
        if ("2".equals(Constant.getDriverType())) {
            sure.setVisibility(View.GONE);
        } else {
            sure.setVisibility(View.VISIBLE);
        }
        // Turns the string code into the key used both as the preview path suffix and as the
        // "imegetype" extra, for example code "9" gives "vehicleImg". A code with no case leaves
        // type null.
        switch (code) {
            case "0": {
                type = "vehicleLicenseImg";//行驶证主页
                break;
            }
            case "1": {
                type = "driverLicenseImg";//驾驶证
                break;
            }
            case "2": {
                type = "identificationImg";//从业人员身份证front
                break;
            }
            case "3": {
                type = "identificationBack_img";//从业人员身份证back
                break;
            }
            case "4": {
                type = "roadTransportCertificateImg";//道路运输经营证
                break;
            }
            case "5": {
                type = "workLicenseImg";//从业证资格资
                break;
            }
            case "6": {
                type = "driverImg";//司机照片
                break;
            }
            case "7": {
                type = "trailerVehicleLicenseImg";//挂车行驶证
                break;
            }
            case "8": {
                type = "trailerRoadTransportCertificateImg";//挂车道路运输经营证
                break;
            }
            case "9": {
                type = "vehicleImg";//车辆照片1
                break;
            }
            case "10": {
                type = "trailerVehicleImg";//车辆照片2
                break;
            }
            case "11": {
                type = "roadOperationPermit";//道路运输证
                break;
            }
            case "12": {
                type = "safeDutyInsureImg";//车辆险
                break;
            }
            case "13": {
                type = "depenDealImg";
                break;
            }
            case "14": {
                type = "stateImg";
                break;
            }
            case "15": {
                type = "vehicleLicenseDeputyPageImg";//车辆副页
                break;
            }
            case "16": {
                type = "trailerVehicleLicenseDeputyPageImg";//挂车副页
                break;
            }
            case "17": {
                type = "vehicleLicenseDeputyPageBackImg";//副页背面
                break;
            }
            case "18": {
                type = "roadTransportCertificateDeputyPageImg";//运输副页证
                break;
            }
            case "19": {
                type = "trailerVehicleLicenseDeputyPageBackImg";//挂车副页背面
                break;
            }
            case "20": {
                type = "trailerRoadTransportCertificateDeputyPageImg";//挂车运输证副页
                break;
            }
        }

        // With no existing image the hint is shown and the server sample for this type is loaded.
        // Otherwise the existing image is shown, with the camera icon as placeholder.
        if (TextUtils.isEmpty(imageUrl)) {
            txtShili.setVisibility(View.VISIBLE);
            getImage();
        } else {
            txtShili.setVisibility(View.GONE);
            tvBian.setText("修改图片/查看示例");
            // hasImage makes Dialog(1) add the third "查看示例" entry; without it, position 2 is
            // unreachable.
            hasImage = true;
            GlideUtils.loadImageView(MineAuthenActivity.this, imageUrl, R.mipmap.xiangji, img);
        }


    }

    /**
     * Appends type to HttpPath.GetPreview, for example ".../vehicleImg" for code "9". The
     * ImageView changes only when the reply maps to a bean whose data has a non-empty img;
     * otherwise the layout's image stays.
     */
    private void getImage() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.GetPreview + type, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    // Parsing into a JSONObject first sends malformed text to the catch. The
                    // object's string form is then mapped to PreviewBean with Gson.
                    JSONObject object = new JSONObject(data);

                    PreviewBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), PreviewBean.class);
                    if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg())) {
                        GlideUtils.loadImageView(MineAuthenActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, img);
                    }

                } catch (JSONException e) {
                    // A parse failure is only logged; the loading indicator was already cleared
                    // above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.getMsg());
            }
        });
    }

    /**
     * Tapping the image without an imageUrl opens the sample screen for this type; with one, it
     * opens the full-size viewer on that single URL. The sure button opens the chooser, in mode 1
     * when an image already exists.
     */
    @OnClick({R.id.img, R.id.sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img:
                if (TextUtils.isEmpty(imageUrl)) {
                    Intent intentshili = new Intent(MineAuthenActivity.this, ImgDetailShiliActivity.class);
                    intentshili.putExtra("upadte", 1);
                    intentshili.putExtra("imegetype", type);
                    startActivity(intentshili);
                } else {

                    //实例化集合类
                    ArrayList<String> list = new ArrayList<>();

                    list.add(imageUrl);

                    //实例化意图并设置跳转
                    Intent intent = new Intent(MineAuthenActivity.this, ImgDetailActivity.class);
                    //放入数据
                    intent.putStringArrayListExtra("PicList", list);
                    // The list holds only imageUrl, so the viewer starts at index 0; "xiazai" is
                    // passed as false.
                    intent.putExtra("currentPos", 0);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);

                }
                break;
            case R.id.sure:
                if (TextUtils.isEmpty(imageUrl)) {
                    Dialog(0);

                } else {
                    Dialog(1);
                }

                break;
        }
    }

    /**
     * Builds the chooser and shows it only while the activity is not finishing, so no window is
     * shown for a closing activity. The dialog is returned either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * The parameter type hides the field type, which is why case 2 reads the field through
     * MineAuthenActivity.this.type. Mode 0 lists two entries; mode 1 lists three when hasImage is
     * set.
     */
    public void Dialog(int type) {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        if (type == 1) {
            if (hasImage) {
                names.add("查看示例");
            }

        }
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Positions follow the names list: 0 camera (the "TAKE" extra), 1 album, 2
                    // example (present only when type is 1 and hasImage is set).
                    case 0:
                        // A limit of 1 matches onActivityResult, which reads only the first
                        // returned item.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent2 = new Intent(MineAuthenActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent2, REQUEST_CODE_SELECT);
                        break;
                    case 2:  //查看/修改示例
                        Intent intentshili = new Intent(MineAuthenActivity.this, ImgDetailShiliActivity.class);
                        intentshili.putExtra("upadte", 1);
                        intentshili.putExtra("imegetype", MineAuthenActivity.this.type);
                        startActivity(intentshili);
                        break;
                }
            }
        }, names);
    }

    ArrayList<ImageItem> images = null;

    /**
     * Acts only on ImagePicker's item result for REQUEST_CODE_SELECT with non-null data; a cancel
     * or any other result leaves the screen unchanged. The first picked image is saved in
     * compressed form, shown, and uploaded from that compressed path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                if (images != null) {
                    txtShili.setVisibility(View.GONE);
                    String compressPath = ImageUtils.saveBitmap(this, images.get(0).path);
                    // Glide is skipped when AppUtils.isDestroy reports the activity gone, but the
                    // upload below still runs.
                    if (!AppUtils.isDestroy(this)) {

                        Glide.with(this)
                                .load(compressPath)
                                .into(img);
                    }
                    updataToImage(new File(compressPath));
                }
            }
        }
    }

    /**
     * Posts the file as the "file" part with a bearer token header and the stored device id. On
     * success the reply's "data" becomes imageUrl and the local compressed file is deleted. Codes
     * 0, 1, 2, 3, 4, 5, 11, 15 and 16 go on to OCR with the loading indicator still up; any other
     * code finishes here.
     */
    public void updataToImage(final File file) {
        loading(true);
        PostRequest<String> params = OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);
        params.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // imageUrl now holds the server's URL for the uploaded image, which is what the
                    // result intent carries back as "bean".
                    imageUrl = object.getString("data");
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }
                    // These nine codes are exactly the ones getOcr gives an ocrType, so OCR is
                    // never called without one.
                    if ("15".equals(code) || "16".equals(code) || "2".equals(code) || "1".equals(code) || "0".equals(code) || "3".equals(code) || "4".equals(code) || "5".equals(code) || "11".equals(code)) {
                        getOcr();

                    } else {
                        loading(false);
                        toast("上传成功");
                        Intent intent = new Intent();
                        intent.putExtra("bean", imageUrl);
                        intent.putExtra("code", code);

                        setResult(RESULT_OK, intent);
                        finish();

                    }


                } catch (JSONException e) {
                    // Bad JSON or a missing "data" key shows the failure toast and sets no result,
                    // so the activity stays open.
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // An upload error only hides the loading indicator; no result is set and the
                // activity stays open.
                loading(false);
            }
        });
    }

    /**
     * Sends the uploaded URL with an ocrType chosen by code, for example code "3" sends
     * "ocrIdidentityCardFrontBack", and codes 15 and 16 share one type. Every outcome finishes
     * with "bean" and "code", because the upload has already succeeded. This includes a parse
     * failure and a request error.
     */
    private void getOcr() {
        HashMap<String, String> params = new HashMap<>();
        params.put("image", imageUrl);
        if ("2".equals(code)) {
            params.put("ocrType", "ocrIdidentityCardFront");
        } else if ("4".equals(code)) {
            params.put("ocrType", "ocrRoadTransportCertificate");
        } else if ("0".equals(code)) {
            params.put("ocrType", "ocrVehicleLicense");
        } else if ("1".equals(code)) {
            params.put("ocrType", "ocrDrivingLicense");
        } else if ("5".equals(code)) {
            params.put("ocrType", "ocrQualificationCertificate");
        } else if ("11".equals(code)) {
            params.put("ocrType", "ocrRoadPermitNumber");
        } else if ("3".equals(code)) {
            params.put("ocrType", "ocrIdidentityCardFrontBack");
        } else if ("15".equals(code) || "16".equals(code)) {
            params.put("ocrType", "ocrVehicleLicenseBack");
        }
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    loading(false);
                    toast("上传成功");
                    JSONObject object = new JSONObject(data);
                    // The parsed bean travels back as "ocrBean"; it is added only on this branch.
                    OcrBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OcrBean.class);

                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    // If the OCR reply does not parse, the result is still returned, just without
                    // "ocrBean".
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // The server's message, if any, is shown first, and then the same success result
                // is returned without OCR data.
                if (!TextUtils.isEmpty(error.getMsg())) {
                    toast(error.getMsg());
                }
                loading(false);
                toast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("bean", imageUrl);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
