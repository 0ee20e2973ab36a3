/*
 * Shows one vehicle's QR code image with its plate number, both taken from the launching intent;
 * the image is loaded through GlideUtils with the detail placeholder.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.GlideUtils;

/**
 * A vehicle's QR code: the picture in the extra "imageDetail" under the plate in "licenseNumber".
 */
public class ImgQrcodeDetailActivity extends BaseActivity {
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.txt_license_number)
    TextView txtLicenseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_qrcode);
        ButterKnife.bind(this);
        setTitle("车辆二维码");
        // A missing licenseNumber extra gives null, which TextView shows as empty text.
        txtLicenseNumber.setText(getIntent().getStringExtra("licenseNumber"));
        GlideUtils.loadImageView(this, getIntent().getStringExtra("imageDetail"), R.mipmap.img_detail_placeholder, imgQrcode);
    }
}
