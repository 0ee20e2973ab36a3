/*
 * Shows a grid of photos passed in the intent and opens a full viewer when one is tapped. onCreate
 * copies the non-empty entries of the "data" list into newData, shows the placeholder when none
 * remain, and titles the screen from "type". The adapter and the viewer both use newData, so
 * tapped positions line up between them.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;

import java.util.ArrayList;

public class WayPhotoActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    Intent intent;
    WayPhotoAdapter mAdapter;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.txt_tishi)
    TextView txtTishi;

    ArrayList<String> data = new ArrayList<>();
    ArrayList<String> newData = new ArrayList<>();
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_item);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        data = getIntent().getStringArrayListExtra("data");
        // Null and empty strings both count as missing, e.g. ["a", "", null] keeps only "a".
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i))) {
                newData.add(data.get(i));
            }
        }
        // With no photos, the placeholder replaces the hint text.
        if (newData.size() == 0) {
            default_img.setVisibility(View.VISIBLE);
            txtTishi.setVisibility(View.GONE);
        }
        // "0" picks the loading-sheet title; any other value, null included, picks the
        // unloading-sheet one.
        if ("0".equals(type)) {
            tv_name.setText("装车单");
        } else {
            tv_name.setText("卸车单");
        }

        setAdapter();
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void setAdapter() {
        mAdapter = new WayPhotoAdapter(this, newData);
        // Four columns, scrolling vertically.
        rvOffice.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(WayPhotoActivity.this, ImgDetailActivity.class);
                // Passing the filtered list with the tapped index lets the viewer open on the same
                // photo; xiazai is passed as false along with them.
                intent.putStringArrayListExtra("PicList", newData);
                intent.putExtra("currentPos", position);
                intent.putExtra("xiazai", false);
                startActivity(intent);
            }
        });
    }
}
