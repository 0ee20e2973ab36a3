/*
 * Shows a permission prompt screen whose two buttons both end by opening MainActivity with
 * isBaseFirst set to 1 and finishing this activity. The close button leaves at once. The go button
 * first requests, at runtime, whichever of three permissions are not yet granted, and the result
 * callback continues to MainActivity whatever the outcome. permissionHintMap carries the missing
 * permissions from the check into the request.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.base.BaseActivity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JurisdictionActivity extends BaseActivity {
    @BindView(R.id.txt_close)
    TextView txtClose;
    @BindView(R.id.txt_go)
    TextView txtGo;
    /**
     * Maps each still-missing permission to its hint text; its keys become the array passed to
     * requestPermissions.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    private final static int REQUEST_CODE_PERMISSION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jurisdiction);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.txt_close, R.id.txt_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_close:
                // Every exit from this screen sends the same isBaseFirst extra of 1.
                startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
                finish();
                break;
            case R.id.txt_go:

                requestPermissionsIfAboveM();

                break;
        }
    }

    /**
     * Runtime permission checks exist only from API 23 (M). Below that, permissions are granted at
     * install, so the method goes straight on to MainActivity.
     */
    private void requestPermissionsIfAboveM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("android.permission.READ_PHONE_STATE", "读取设备信息");
            requestMap.put("android.permission.READ_EXTERNAL_STORAGE", "读取SD卡");
            requestMap.put("android.permission.WRITE_EXTERNAL_STORAGE", "写入SD卡");
            // Only permissions not yet granted are added. If all three are already granted, the
            // map stays empty and no request is made.
            for (String permission : requestMap.keySet()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, requestMap.get(permission));
                }
            }
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            } else {
                //一开始就获取了所有权限
                startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
                finish();
            }
        } else {
            //Android6.0以下，不需要动态授权
            startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> deniedPermissionList = new LinkedList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(permissions[i]);
            }
        }
        // The flow continues to MainActivity whatever the user chose in the permission dialog.
        startActivity(new Intent(this, MainActivity.class).putExtra("isBaseFirst", 1));
        finish();
    }

}
