/*
 * Loads both ratings of the waybill in the extra "bar" with one GET and shows one at a time as
 * stars, text and a four-column photo grid. Two tab views, each shown only when its extra is "1",
 * call show with the side they stand for. After loading, the first show picks the driver side when
 * its tab is visible. The loader, show and the photo click handler share data and imgs, and the
 * handler opens the image viewer on the current list.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.PingJiaBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The ratings of waybill "bar": the driver's of the shipper ("driver" "1": given) and the
 * shipper's of the driver ("shipment" "1": given), one at a time: stars, words and photos.
 */
public class WayLookPingActivity extends BaseActivity {

    @BindView(R.id.tv_cont)
    TextView tv_cont;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.ratingBar_hots)
    RatingBar ratingBar_hots;
    TextView tv_ping_driver, tv_ping_shipment;
    PingJiaBean.DataBean data;
    WayPhotoAdapter mAdapter;
    /**
     * imgs is the same list object given to the adapter and to the image viewer, so show refills
     * it in place.
     */
    ArrayList<String> imgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_look_ping);
        ButterKnife.bind(this);
        setTitle("查看评价");
        tv_ping_driver = findViewById(R.id.tv_ping_driver);
        tv_ping_shipment = findViewById(R.id.tv_ping_shipment);
        // A tab is visible only when its extra equals "1"; a missing extra hides it.
        tv_ping_driver.setVisibility("1".equals(getIntent().getStringExtra("driver")) ? View.VISIBLE : View.GONE);
        tv_ping_shipment.setVisibility("1".equals(getIntent().getStringExtra("shipment")) ? View.VISIBLE : View.GONE);
        View.OnClickListener tab = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both tabs: the driver tab shows the driver side, and any
                // other view shows the shipper side.
                show(v == tv_ping_driver);
            }
        };
        tv_ping_driver.setOnClickListener(tab);
        tv_ping_shipment.setOnClickListener(tab);

        mAdapter = new WayPhotoAdapter(this, imgs);
        rvOffice.setLayoutManager(new GridLayoutManager(this, 4));
        rvOffice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(WayLookPingActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", imgs);
                intent.putExtra("currentPos", position);
                intent.putExtra("xiazai", false);
                startActivity(intent);
            }
        });
        initData();
    }

    private void initData() {
        // The waybill code is appended to the path instead of being sent as a parameter, which is
        // why the parameter map is empty.
        OkgoUtils.get(HttpPath.yundan_pingjia + "/" + getIntent().getStringExtra("bar"), new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                data = GsonUtil.gsonIntance().gsonToBean(resultString, PingJiaBean.class).getData();
                // If the driver tab is hidden, the shipper side is shown first, even when that tab
                // is hidden too.
                show(tv_ping_driver.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /** Shows the driver's rating (true) or the shipper's. */
    private void show(boolean driver) {
        // Tab taps before the response arrives do nothing, because data is still null.
        if (data == null) {
            return;
        }
        tv_ping_driver.setTextColor(ContextCompat.getColor(this, driver ? R.color.colorPrimary : R.color.gray));
        tv_ping_shipment.setTextColor(ContextCompat.getColor(this, driver ? R.color.gray : R.color.colorPrimary));
        // A side with no rating object shows zero stars, the no-rating text and an empty grid. A
        // rating whose content is empty shows a separate placeholder text instead.
        PingJiaBean.CommentBean comment = driver ? data.getDriverComment() : data.getShipmentComment();
        imgs.clear();
        if (comment == null) {
            ratingBar_hots.setRating(0);
            tv_cont.setText("暂无评价");
        } else {
            ratingBar_hots.setRating(comment.getGrade());
            tv_cont.setText(TextUtils.isEmpty(comment.getContent()) ? "未填写评价内容" : comment.getContent());
            if (comment.getImgs() != null) {
                imgs.addAll(comment.getImgs());
            }
        }
        // setList runs in both branches, so the grid drops the previous side's photos when sides
        // switch.
        mAdapter.setList(imgs);
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        finish();
    }
}
