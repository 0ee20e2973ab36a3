/*
 * Shows one vehicle repair application, chosen by the code extra of the launching intent, together
 * with its review history. onCreate binds the views and then calls intview, which sets up three
 * lists and sends the review-record request; getData then sends the request for the application
 * itself. Both requests are in flight together and each one switches the shared loading indicator.
 * The application response fills the text fields, the status label and two photo grids, and the
 * record response fills the vertical list. Sections without data are hidden, and tapping a photo
 * opens ImgDetailActivity on that grid's full list.
 */
package com.lanvalor.ntocc.activity;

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

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ReviewRecordListAdapter;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.baseinterface.OnItemClickListener;
import com.lanvalor.ntocc.bean.ReviewRecordListBean;
import com.lanvalor.ntocc.bean.VehicleMaintenanceBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailsVehicleMaintenanceActivity extends BaseActivity {


    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.txt_detail)
    TextView txtDetail;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_states)
    TextView txtStates;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.lay_image)
    LinearLayout layImage;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_wx_detail)
    TextView txtWxDetail;
    @BindView(R.id.recyclerView_wximage)
    RecyclerView recyclerViewWximage;
    @BindView(R.id.lay_wx_image)
    LinearLayout layWxImage;
    @BindView(R.id.lay_wx_detail)
    LinearLayout layWxDetail;
    @BindView(R.id.lay_shenpi_detail)
    LinearLayout layShenpiDetail;
    private WayPhotoAdapter imageListAdapter;
    /**
     * Holds the application's photo URLs, filled by getData from the comma-separated images value.
     * The same list object backs imageListAdapter and is passed whole to ImgDetailActivity.
     */
    ArrayList<String> ImgListinfo = new ArrayList<>();
    private WayPhotoAdapter wximageListAdapter;
    /**
     * Plays the same role as ImgListinfo, for the photos of the completion report.
     */
    ArrayList<String> wxImgListinfo = new ArrayList<>();
    ReviewRecordListAdapter reviewRecordListAdapter;
    /**
     * Given to reviewRecordListAdapter at construction. getDataList clears and refills this same
     * list and then calls notifyDataSetChanged instead of assigning a new one.
     */
    private List<ReviewRecordListBean> dataList = new ArrayList<>();

    /**
     * The application identifier. It forms the path of the details request and is sent as
     * applyFromCode in the record request. If the extra is absent it is null, and code + "" then
     * sends the text null.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_of_maintenance);
        // Binding has to follow setContentView, because the lookups search the window's existing
        // views.
        ButterKnife.bind(UserDetailsVehicleMaintenanceActivity.this);
        setTitle("车辆维修详情");
        // Must be read before intview and getData, since both build their requests from it.
        code = getIntent().getStringExtra("code");
        intview();
        getData();
    }

    private void intview() {
        reviewRecordListAdapter = new ReviewRecordListAdapter(UserDetailsVehicleMaintenanceActivity.this, dataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(UserDetailsVehicleMaintenanceActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(reviewRecordListAdapter);

        imageListAdapter = new WayPhotoAdapter(UserDetailsVehicleMaintenanceActivity.this, ImgListinfo);
        // Photos are laid out in a vertical grid three columns wide.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(UserDetailsVehicleMaintenanceActivity.this, 3, GridLayoutManager.VERTICAL, false));
        recyclerViewImage.setAdapter(imageListAdapter);

        wximageListAdapter = new WayPhotoAdapter(UserDetailsVehicleMaintenanceActivity.this, wxImgListinfo);
        recyclerViewWximage.setLayoutManager(new GridLayoutManager(UserDetailsVehicleMaintenanceActivity.this, 3, GridLayoutManager.VERTICAL, false));
        recyclerViewWximage.setAdapter(wximageListAdapter);

        imageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The whole list goes along with the tapped index, so the viewer opens at that
                // photo; for example, position 2 shows the third URL.
                Intent intent = new Intent(UserDetailsVehicleMaintenanceActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", ImgListinfo);
                intent.putExtra("currentPos", position);
                intent.putExtra("xiazai", false);
                startActivity(intent);
            }
        });
        wximageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(UserDetailsVehicleMaintenanceActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", wxImgListinfo);
                intent.putExtra("currentPos", position);
                intent.putExtra("xiazai", false);
                startActivity(intent);
            }
        });
        // Because this call comes from intview, the record request is already sent before onCreate
        // reaches getData.
        getDataList();
    }

    private void getDataList() {
        loading(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        // A pageSize of 999 fetches up to 999 records in a single page, so this screen does no
        // paging.
        params.put("pageSize", "999");
        params.put("applyType", "1");
        params.put("applyFromCode", code + "");
        OkgoUtils.get(HttpPath.ReviewRecordlist, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseData) {
                loading(false);
                try {
                    // The list is cleared first so that a repeated call replaces the records
                    // instead of appending to them.
                    dataList.clear();
                    List<ReviewRecordListBean> list = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(responseData);
                    // A response without data leaves list empty, which hides the review section
                    // below.
                    if (jsonObject.has("data")) {
                        JSONArray array = jsonObject.getJSONArray("data");
                        // The TypeToken passes the generic element type to Gson, which a plain
                        // List.class could not do.
                        list = new Gson().fromJson(array.toString(), new TypeToken<List<ReviewRecordListBean>>() {
                        }.getType());
                    }
                    if (list != null && list.size() > 0)
                        dataList.addAll(list);
                    // The review section and its list are shown only when at least one record
                    // arrived.
                    if (dataList.size() > 0) {
                        layShenpiDetail.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layShenpiDetail.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    reviewRecordListAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On failure, the message carried in errorBean is shown as a toast.
                toast(errorBean.msg);
            }
        });
    }

    private void getData() {
        loading(true);
        Map<String, String> params = new HashMap<>();
        // The code is appended as a path segment, so code A12 gives VehicleRepairApply/A12, and no
        // query parameters are sent.
        OkgoUtils.get(HttpPath.VehicleRepairApply + "/" + code, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseData) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // If the response has no data, nothing on the screen is filled in or hidden.
                    if (jsonObject.has("data")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        VehicleMaintenanceBean bean = new Gson().fromJson(object.toString(), VehicleMaintenanceBean.class);
                        txtCount.setText(bean.getTitle());
                        txtDetail.setText(bean.getDetails());
                        txtNumber.setText(bean.getNumberPlate());
                        // Status 1 reads as agreed, 2 as review refused and 0 as under review; any
                        // other value leaves the label as it was.
                        if (bean.getStatus() == 1) {
                            txtStates.setText("已同意");
                        } else if (bean.getStatus() == 2) {
                            txtStates.setText("审核已拒绝");
                        } else if (bean.getStatus() == 0) {
                            txtStates.setText("审核中");
                        }
                        if (!TextUtils.isEmpty(bean.getImages())) {
                            // The images value is comma-separated, so "a.jpg,b.jpg" gives two grid
                            // entries in that order.
                            String[] imageUrls = bean.getImages().split(",");
                            if (imageUrls != null && imageUrls.length > 0) {
                                layImage.setVisibility(View.VISIBLE);
                                for (int i = 0; i < imageUrls.length; i++) {
                                    // Each URL is added to ImgListinfo, the list that both the
                                    // grid and the photo viewer read.
                                    ImgListinfo.add(imageUrls[i]);
                                }
                                imageListAdapter.setList(ImgListinfo);
                            } else {
                                layImage.setVisibility(View.GONE);
                            }
                        } else {
                            layImage.setVisibility(View.GONE);
                        }
                        // The completion section appears only when isReportComplete is 1;
                        // otherwise both it and its photo grid are hidden.
                        if(bean.getIsReportComplete()==1) {
                            layWxDetail.setVisibility(View.VISIBLE);
                            txtPrice.setText(bean.getReportCompleteFee());
                            txtWxDetail.setText(bean.getReportCompleteDetails());
                            if (!TextUtils.isEmpty(bean.getReportCompleteImgs())) {
                                // Uses the same comma split as the application photos, here
                                // feeding wxImgListinfo and its grid.
                                String[] reportImageUrls = bean.getReportCompleteImgs().split(",");
                                if (reportImageUrls != null && reportImageUrls.length > 0) {
                                    layWxImage.setVisibility(View.VISIBLE);
                                    for (int j = 0; j < reportImageUrls.length; j++) {
                                        wxImgListinfo.add(reportImageUrls[j]);
                                    }
                                    wximageListAdapter.setList(wxImgListinfo);
                                } else {
                                    layWxImage.setVisibility(View.GONE);
                                }
                            } else {
                                layWxImage.setVisibility(View.GONE);
                            }
                        }else {
                            layWxDetail.setVisibility(View.GONE);
                            layWxImage.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    // As in getDataList, a parse failure is only logged and the fields keep
                    // whatever was already set.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
