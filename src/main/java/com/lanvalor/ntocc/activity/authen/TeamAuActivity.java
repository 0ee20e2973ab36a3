/*
 * Lets the user pick or shoot one photo for the document slot chosen by the "CODE" extra, upload
 * it, and return its URL. onCreate maps the code to a server image type. It then either fetches a
 * preview image for that type or shows the image URL passed in. Tapping the image opens a viewer,
 * and tapping the confirm button opens a camera/album dialog. The picker result flows through
 * onActivityResult into updataToImage, and for codes "0" to "3" on into getOcr; each path that
 * reaches the end calls setResult(RESULT_OK) with "bean" and "code" extras and finishes.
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamAuActivity extends BaseActivity {

    /**
     * Request code passed to startActivityForResult for both picker options and checked again in
     * onActivityResult, so results from other requests are ignored.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    ArrayList<ImageItem> images = null;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    /**
     * URL of the current image: the "img" extra at start, replaced by the server's URL after a
     * successful upload; empty or null selects the no-image branches in onCreate and onClick.
     */
    String imageUrl;
    String code;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.sure)
    LinearLayout sure;
    /**
     * Server image type derived from code in onCreate; used in the preview request path and passed
     * to the example screen as "imegetype". Codes outside "0" to "4" leave it null.
     */
    String type;
    /**
     * Set only when an image URL was passed in; together with Dialog(1) it adds the third dialog
     * option.
     */
    boolean hasImage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        setTitle("图片上传");
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("img");

        // Each code selects one type string, e.g. "2" gives "roadOperationPermit"; the same code
        // later decides in updataToImage whether OCR runs.
        switch (code) {
            case "0":
                type = "identificationImg";
                break;
            case "1":
                type = "businessLicenseImg";
                break;
            case "2":
                type = "roadOperationPermit";
                break;
            case "3":
                type = "identificationBack_img";
                break;
            case "4": //安全责任保险
                type = "safeDutyInsureImg";
                break;
        }

        // With no existing image the sample hint stays visible and a preview for the type is
        // fetched; otherwise the passed URL is shown and the button label changes.
        if (TextUtils.isEmpty(imageUrl)) {
            txtShili.setVisibility(View.VISIBLE);
            getImage();
        } else {
            txtShili.setVisibility(View.GONE);
            tvBian.setText("修改图片/查看示例");
            hasImage = true;
            GlideUtils.loadImageView(this, imageUrl, R.mipmap.xiangji, img);
        }

    }


    /**
     * Requests the preview for the current type with no query parameters, and the loading
     * indicator stays on until either callback ends it. The image view is updated only when the
     * parsed bean has a non-empty data image, so an empty answer leaves the current picture in
     * place.
     */
    private void getImage() {
        loading(true);
        Map<String, String> maps = new HashMap<>();
        OkgoUtils.get(HttpPath.GetPreview + type, maps, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String data) {
                loading(false);
                try {
                    JSONObject jsonobject = new JSONObject(data);
                    // A body that is not a JSON object throws JSONException in the line above, so
                    // nothing is loaded.
                    PreviewBean bean = GsonUtil.gsonIntance().gsonToBean(jsonobject.toString(), PreviewBean.class);
                    if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg())) {
                        GlideUtils.loadImageView(TeamAuActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, img);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the picker's items result code, non-null data and this
        // request code; a cancelled pick changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                txtShili.setVisibility(View.GONE);
                // Only the first item is used, matching the select limit of one set in Dialog; the
                // compressed copy is shown at once, then uploaded, and updataToImage deletes it
                // after a successful upload.
                String compressPath = ImageUtils.saveBitmap(TeamAuActivity.this, images.get(0).path);
                // Glide is skipped when the activity is already destroyed, but the upload still
                // starts.
                if (!AppUtils.isDestroy(TeamAuActivity.this)) {
                    Glide.with(this).load(compressPath).into(img);
                }
                updataToImage(new File(compressPath));
            }
        }
    }

    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                if (TextUtils.isEmpty(imageUrl)) {
                    Intent intent;
                    intent = new Intent(TeamAuActivity.this, ImgDetailShiliActivity.class);
                    intent.putExtra("upadte", 1);
                    intent.putExtra("imegetype", type);
                    startActivity(intent);
                } else {
                    // The viewer takes a list; here it holds the single current URL shown at
                    // position 0.
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(imageUrl);
                    Intent intent = new Intent(TeamAuActivity.this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", strings);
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
     * The dialog is shown only while the activity is not finishing, but it is returned in either
     * case.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> name) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, name);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Adds option labels in order so the listener's which index matches their position: 0 opens
     * the picker with "TAKE" set, 1 opens the picker grid, 2 opens the example screen for type.
     * Option 2 is listed only for index 1 with hasImage, e.g. Dialog(0) shows two rows and case 2
     * cannot be reached.
     */
    public void Dialog(int index) {
        List<String> name = new ArrayList<>();
        name.add("拍照");
        name.add("相册");
        if (index == 1 && hasImage) {
            name.add("查看示例");
        }
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int which, long id) {
                switch (which) {
                    case 0:
                        // The limit is set on the shared ImagePicker instance before each launch,
                        // so at most one item is expected back in onActivityResult.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(TeamAuActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(TeamAuActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        Intent intent2 = new Intent(TeamAuActivity.this, ImgDetailShiliActivity.class);
                        intent2.putExtra("upadte", 1);
                        intent2.putExtra("imegetype", type);
                        startActivity(intent2);
                        break;
                }
            }


        }, name);
    }


    /**
     * Uploads the compressed image with the bearer token. On success the returned URL replaces
     * imageUrl, and the temporary file is removed.
     */
    public void updataToImage(File file) {
        // The loading indicator started here stays on through getOcr for codes "0" to "3" and is
        // ended by whichever callback finishes the flow.
        loading(true);
        PostRequest<String> okGoPost = OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);
        okGoPost.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws if "data" is missing; the catch below then ends the loading
                    // indicator with a message.
                    imageUrl = object.getString("data");
                    // The compressed copy is removed only after the server has returned a URL; on
                    // upload error or parse failure it stays on disk.
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }
                    // Codes "0" to "3" go on to OCR with the new URL; code "4" and any other code
                    // return the URL at once.
                    if ("0".equals(code) || "1".equals(code) || "2".equals(code) || "3".equals(code)) {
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
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the indicator is cleared without a message and the activity stays open,
                // so the user can pick again from the dialog.
                loading(false);
            }
        });
    }


    /**
     * Asks the OCR service to read the uploaded image, with an ocrType chosen by code, e.g. "1"
     * sends "ocrBusinessLicense". The upload has already succeeded, so every outcome here still
     * returns RESULT_OK with the URL, and only a parsed response adds the "ocrBean" extra.
     */
    private void getOcr() {
        Map<String, String> maps = new HashMap<>();
        maps.put("image", imageUrl);
        if ("0".equals(code)) {
            maps.put("ocrType", "ocrIdidentityCardFront");
        } else if ("1".equals(code)) {
            maps.put("ocrType", "ocrBusinessLicense");
        } else if ("2".equals(code)) {
            maps.put("ocrType", "ocrRoadPermitNumber");
        } else if ("3".equals(code)) {
            maps.put("ocrType", "ocrIdidentityCardFrontBack");
        }

        OkgoUtils.get(HttpPath.OCR, maps, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    loading(false);
                    toast("上传成功");
                    JSONObject jsonObject = new JSONObject(data);
                    // The parsed OcrBean travels back as an Intent extra alongside the URL.
                    OcrBean result = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", result);
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (JSONException e) {
                    // A body that is not a JSON object drops the OCR data but still finishes with
                    // the uploaded URL.
                    loading(false);
                    e.printStackTrace();
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The server's error message, when present, is shown before the success toast,
                // since the upload itself did succeed.
                if (!TextUtils.isEmpty(errorBean.getMsg())) {
                    toast(errorBean.getMsg());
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
