/*
 * Lets the user pick or shoot one photo for the slot named by the "CODE" extra ("1", "2", "3" or
 * anything else), upload it and return its URL. onCreate shows either a placeholder for the code
 * or the "image" URL passed in. It also starts GetBranchCode, which fills the salt used later. The
 * picker result flows through onActivityResult into updataToImage, whose request path carries an
 * MD5 of the current hour stamp plus that salt. A successful upload returns "bean" and "code"
 * extras with RESULT_OK and finishes.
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
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.Md5Utils;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhengmianActivity extends BaseActivity {

    public static final int REQUEST_CODE_SELECT = 100;
    ArrayList<ImageItem> images = null;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_shili)
    TextView txtShili;
    String code;
    String imageUrl;
    @BindView(R.id.tv_bian)
    TextView tvBian;
    @BindView(R.id.sure)
    LinearLayout sure;
    /**
     * Formats the current time to the hour, so the digest built in updataToImage changes only when
     * the hour changes.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHH");
    /**
     * Empty until GetBranchCode's response arrives; an upload started before then hashes the hour
     * stamp alone.
     */
    String salt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        setTitle("图片上传");
        code = getIntent().getStringExtra("CODE");
        imageUrl = getIntent().getStringExtra("image");
        // Runs asynchronously; onCreate does not wait for it.
        GetBranchCode();

        // The four branches differ only in the placeholder resource; with an existing URL each
        // hides the hint, relabels the button and loads the URL if the activity is alive.
        if ("1".equals(code)) {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.zheng);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("查看/修改图片");
                if (!AppUtils.isDestroy(this)) {
                    Glide.with(this).load(imageUrl).into(img);
                }
            }
        } else if ("2".equals(code)) {

            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.fan);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("查看/修改图片");
                if (!AppUtils.isDestroy(this)) {
                    Glide.with(this).load(imageUrl).into(img);
                }
            }
        } else if ("3".equals(code)) {

            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.shou);

            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("查看/修改图片");
                if (!AppUtils.isDestroy(this)) {
                    Glide.with(this).load(imageUrl).into(img);
                }
            }

        } else {
            if (TextUtils.isEmpty(imageUrl)) {
                img.setImageResource(R.mipmap.zhizhao);
            } else {
                txtShili.setVisibility(View.GONE);
                tvBian.setText("查看/修改图片");
                if (!AppUtils.isDestroy(this)) {
                    Glide.with(this).load(imageUrl).into(img);
                }
            }
        }

    }


    /**
     * Requests HttpPath.PartyGroupGetDefault through OkgoUtils.getID and reads the response's
     * "data" object. Telephone and salt are taken only when that object has a "code" key, and
     * optString yields "" for a missing field. A missing "data" object throws and is caught, and
     * the error callback does nothing, so salt then stays empty.
     */
    private void GetBranchCode() {
        Map<String, String> maps = new HashMap<>();

        OkgoUtils.getID(HttpPath.PartyGroupGetDefault, maps, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data).getJSONObject("data");
                    if (json != null && json.has("code")) {
                        Constant.setMobilePhone(json.optString("telephone"));
                        salt = json.optString("salt");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });


    }


    @OnClick({R.id.img, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:

                if (TextUtils.isEmpty(imageUrl)) {
                    Intent intent;
                    intent = new Intent(ZhengmianActivity.this, ImgDetailShiliActivity.class);
                    // The example screen gets the placeholder resource matching code, the same
                    // choice as onCreate, e.g. "2" sends R.mipmap.fan.
                    intent.putExtra("imageid", "1".equals(code) ? R.mipmap.zheng : "2".equals(code) ? R.mipmap.fan : "3".equals(code) ? R.mipmap.shou : R.mipmap.zhizhao);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);

                } else {
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(imageUrl);
                    Intent intent = new Intent(ZhengmianActivity.this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", strings);
                    intent.putExtra("currentPos", 0);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                }


                break;
            case R.id.sure:

                // Dialog(1), with its third option, is used whenever an image URL exists.
                if (TextUtils.isEmpty(imageUrl)) {
                    Dialog(0);
                } else {
                    Dialog(1);
                }


                break;
        }
    }


    /**
     * Shows the dialog only while the activity is not finishing; it is returned either way.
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
     * Option labels are added in order so which matches their position: 0 opens the picker with
     * "TAKE" set, 1 the picker grid, 2 the example screen. Here index 1 alone is enough to add the
     * third option.
     */
    public void Dialog(int index) {
        List<String> name = new ArrayList<>();
        name.add("拍照");
        name.add("相册");
        if (index == 1) {
            name.add("查看示例");
        }
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int which, long id) {
                switch (which) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ZhengmianActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(ZhengmianActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        ArrayList<String> strings = new ArrayList<>();
                        Intent intent2 = new Intent(ZhengmianActivity.this, ImgDetailShiliActivity.class);
                        intent2.putExtra("imageid", "1".equals(code) ? R.mipmap.zheng : "2".equals(code) ? R.mipmap.fan : "3".equals(code) ? R.mipmap.shou : R.mipmap.zhizhao);
                        intent2.putExtra("xiazai", false);
                        startActivity(intent2);

                        break;
                }
            }


        }, name);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a picker items result for this request code with data present; a cancelled
        // pick changes nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                txtShili.setVisibility(View.GONE);
                // Only the first picked item is used, matching the select limit of one; its
                // compressed copy is shown and then uploaded.
                String compressPath = ImageUtils.saveBitmap(ZhengmianActivity.this, images.get(0).path);
                Glide.with(this).load(compressPath).into(img);
                updataToImage(new File(compressPath));
            }
        }
    }

    /**
     * Uploads the file with a deviceId header to a path ending in the MD5 of the hour stamp
     * followed by salt.
     */
    public void updataToImage(File file) {
        loading(true);
        // The confirm button is disabled so no second pick starts during the upload; it is
        // re-enabled on parse failure or request error, while success finishes the activity.
        sure.setClickable(false);
        String format = df.format(new Date());
        PostRequest<String> okGoPost = OkGo.<String>post(HttpPath.update + "/" + Md5Utils.md5(format + salt))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);
        okGoPost.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(response);
                    // getString throws when "data" is missing, which lands in the catch with the
                    // button enabled again and no message.
                    imageUrl = object.getString("data");
                    // The compressed copy is removed only after the server returns a URL.
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", imageUrl);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    sure.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the activity stays open for another try.
                loading(false);
                sure.setClickable(true);
            }
        });
    }


}
