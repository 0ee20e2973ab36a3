/*
 * Scans QR codes with the camera and sends the first readable one to the server to bind that
 * vehicle. The camera runs between onStart and onStop, and each result arrives in
 * onScanQRCodeSuccess, where the sending flag allows only one request at a time. A successful
 * reply stores the returned vehicle number through Constant and closes the screen; a failed one
 * lets scanning send again.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** 扫码绑车: a vehicle's QR code, read by the scanner while the screen is shown, makes it the driver's vehicle. */
public class SweepQrcodeAddCarActivity extends BaseActivity implements QRCodeView.Delegate {
    private ZXingView zxingview;
    // A code is being sent: what the scanner reads meanwhile is dropped.
    private boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweep_qrcode);
        setTitle("扫一扫");
        zxingview = findViewById(R.id.zxingview);
        zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingview.startCamera();
        // startSpot begins decoding frames; results arrive through the delegate set in onCreate.
        zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // Stopping in onStop frees the camera whenever the screen is hidden; onStart opens it
        // again on return.
        zxingview.stopCamera();
        super.onStop();
    }

    /** The text of a scanned QR code. */
    @Override
    public void onScanQRCodeSuccess(String result) {
        if (sending) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            toast("未识别到二维码");
            return;
        }
        // Set before the request so that further reads are dropped until the reply comes. Only the
        // error path clears it, since a success finishes the screen.
        sending = true;
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("qrCode", result);
        OkgoUtils.post(HttpPath.saomaAddCar, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jo = new JSONObject(json);
                    // A reply without a data object throws here and is caught, leaving the stored
                    // number unchanged; a missing vehicleNumber stores an empty string.
                    Constant.setVehicleNumber(jo.getJSONObject("data").optString("vehicleNumber"));
                    toast(jo.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after a parse error too, so every success reply closes the screen.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sending = false;
                toast(errorBean.msg);
            }
        });
    }
}
