/*
 * Collects a repair request and posts it to HttpPath.VehicleRepairApply. Photos are picked through
 * PhotoUpload, each picked path is uploaded at once, and the returned URL is appended to images
 * while the counter text tracks how many uploads have finished. submit checks the three text
 * fields, then sends them together with the joined URLs. Success toasts and closes the screen;
 * failure toasts and keeps what was entered.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.PhotoUpload;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A new vehicle repair request (HttpPath.VehicleRepairApply): plate, title, what needs repairing
 * and photos; the photos are sent as a comma-separated list of their URLs.
 */
public class BusRepairAddActivity extends BaseActivity {
    @BindView(R.id.edt_number_plate)
    EditText edtNumberPlate;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_details)
    EditText edtDetails;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    /**
     * URLs of finished uploads, in the order they completed; a submit made while an upload is
     * still running sends only the URLs already in the list.
     */
    ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_repair_add);
        ButterKnife.bind(this);
        setTitle("申请维修");
    }

    @OnClick({R.id.ll_photo, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_photo:
                PhotoUpload.choose(this);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null path starts an upload; for any other result nothing happens here.
        String path = PhotoUpload.picked(requestCode, resultCode, data);
        if (path != null) {
            PhotoUpload.upload(this, path, new PhotoUpload.Listener() {
                @Override
                public void onUploaded(String url) {
                    images.add(url);
                    // The count follows the list, e.g. after a third finished upload the text
                    // reads 已上传3张.
                    tvPhoto.setText("已上传" + images.size() + "张");
                }
            });
        }
    }

    private void submit() {
        String numberPlate = edtNumberPlate.getText().toString().trim();
        String title = edtTitle.getText().toString().trim();
        String details = edtDetails.getText().toString().trim();
        // The checks run plate, title, details in that order and stop at the first empty one, so
        // only one toast shows; because of the trims, spaces alone count as empty.
        if (TextUtils.isEmpty(numberPlate)) {
            toast("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            toast("请输入维修标题");
            return;
        }
        if (TextUtils.isEmpty(details)) {
            toast("请描述需要维修的情况");
            return;
        }
        // The loading indicator is cleared in both callbacks, before the toast.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("numberPlate", numberPlate);
        params.put("title", title);
        params.put("details", details);
        // The URLs are joined with commas, e.g. two URLs a and b are sent as "a,b".
        params.put("images", TextUtils.join(",", images));
        OkgoUtils.post(HttpPath.VehicleRepairApply, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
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
