/*
 * A dialog that fetches an image code for the given phone when created, and again on each tap of
 * the image, decoding the Base64 picture from the reply into imgCode. The confirm button stores
 * the trimmed input as the clicked view's tag before calling confirmListener, so the caller reads
 * the answer from v.getTag(). Cancel goes straight to cancelListener, and neither button dismisses
 * the dialog here.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Image code dialog: shows the sum the server draws for the phone; confirm hands on a view whose
 * tag is the answer typed. Tapping the image asks for a new one.
 */
public class GetVerificationCodeImageDialog extends Dialog {
    private final String phone;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener confirmListener;
    private ImageView imgCode;
    private EditText etCode;

    public GetVerificationCodeImageDialog(Context context, int themeResId, String phone,
                                          View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(context, themeResId);
        this.phone = phone;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_code);
        imgCode = findViewById(R.id.img_code);
        etCode = findViewById(R.id.et_code);
        // Each tap sends a new request, and whichever reply lands last sets the picture.
        imgCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadImage();
            }
        });
        findViewById(R.id.txt_cancel).setOnClickListener(cancelListener);
        findViewById(R.id.txt_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set just before the call, so it holds the text at the moment of the
                // click; an empty or blank field gives an empty string.
                v.setTag(etCode.getText().toString().trim());
                confirmListener.onClick(v);
            }
        });
        loadImage();
    }

    private void loadImage() {
        HashMap<String, String> map = new HashMap<>();
        // OkgoUtils.get sends both params in the query, with the stored token header if there is
        // one.
        map.put("partyGroupCode", Constant.getBranchCode());
        map.put("username", phone);
        OkgoUtils.get(HttpPath.authorizeImageVerify, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                try {
                    String image = new JSONObject(resultString).getJSONObject("data").getString("image");
                    // The string may carry a data URI prefix ending in a comma, as in
                    // "data:image/png;base64,...". When there is no comma, indexOf returns -1 and
                    // substring(0) keeps the whole string.
                    byte[] png = Base64.decode(image.substring(image.indexOf(',') + 1), Base64.DEFAULT);
                    // decodeByteArray returns null for bytes that are not an image, which leaves
                    // the view without a picture.
                    imgCode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the message shows as the input's hint, for example 网络连接失败 when no
                // reply came; any earlier picture stays.
                etCode.setHint(errorBean.msg);
            }
        });
    }
}
