/*
 * Shows a paged, searchable list of driver records fetched by GET from HttpPath.yundan_pai. Each
 * row can open the edit, vehicle-binding or agreement screens, or post an unbind, freeze, unfreeze
 * or delete request after a confirmation dialog. Refresh, search, resume and each successful post
 * all request page 1, which clears the adapter before adding the response, while load-more appends
 * the next page. The inner adapter reads the record at each position, sets labels and button
 * visibility from its status fields, and attaches click handlers that capture that record. Both
 * classes read and write the activity's page counter, search text and dialog field.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.PaiDanBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the drivers of the logged-in party in pages and offers edit, bind, unbind, freeze,
 * unfreeze and delete actions per driver. page and pagesize come from BaseActivity; every action
 * that changes a driver reloads the list from the first page.
 */
public class DriverAdminActivity extends BaseActivity {

    /**
     * Bound in ButterKnife.bind; it wraps lRecyclerViewAdapter and fires the refresh and load-more
     * callbacks, and initData sets its no-more state.
     */
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    /**
     * Wraps mAdapter for LRecyclerView; the row data itself lives in mAdapter, which initData
     * clears and fills.
     */
    protected LRecyclerViewAdapter lRecyclerViewAdapter;
    private DriverAdminAdapter mAdapter;
    /**
     * Empty-state view: shown only when page 1 returns no records, and hidden whenever a page
     * brings records.
     */
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Sent as searchInfo on every list request; it changes only when the search icon is tapped, so
     * typing alone does not affect refresh or load-more.
     */
    String search = "";
    /**
     * Holds the most recently opened confirmation dialog so that its confirm listener can dismiss
     * it after starting the request.
     */
    private MyDialog myDialog;
    /**
     * Used both as the request parameter name and as the Intent extra key for a driver's party
     * code.
     */
    String stringPartyCode = "partyCode";

    /**
     * setAdapter must run after ButterKnife.bind because it uses the bound lRrcyclerView; no data
     * is loaded here, since the first load happens in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_admin);
        ButterKnife.bind(this);
        setAdapter();
    }

    @Override
    protected void onResume() {
        // The list is reloaded from the first page on every resume, as a refresh does, so changes
        // made in DriverAddActivity or BusAdminActivity show on return. It loads only when logged in.
        super.onResume();
        if (isLogin()) {
            reload();
        }
    }

    /** The list again from the first page, with load-more enabled again, as a refresh does. */
    private void reload() {
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }

    //获取列表
    private void initData() {
        // Requests page number page of pagesize rows with the current search text; the callback
        // reads page again to decide between replacing and appending.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("searchInfo", search);
        OkgoUtils.get(HttpPath.yundan_pai, params,
                new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String data) {

                        try {
                            // Clearing only on page 1 is what makes a refresh or search replace
                            // the rows; the clear runs before parsing, so the old rows are gone
                            // even if parsing then fails.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            JSONObject jsonObject = new JSONObject(data);
                            // Parsing into JSONObject first makes malformed text throw
                            // JSONException, caught below; Gson then maps the same text into
                            // PaiDanBean.
                            PaiDanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                            // On a later page, a null or empty record list leaves the rows and the
                            // empty view as they were and does not call setNoMore.
                            if (bean.getData().getRecords() == null || bean.getData().getRecords().isEmpty()) {
                                loading(false);
                                if (page == 1) {//返回空数据
                                    defaultImg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                defaultImg.setVisibility(View.GONE);
                                mAdapter.addAll(bean.getData().getRecords());
                                // A page shorter than pagesize is taken as the last one: with a
                                // pagesize of 10 and 7 records, setNoMore(true) stops load-more
                                // until a refresh or search resets it.
                                if (bean.getData().getRecords().size() < pagesize) {
                                    lRrcyclerView.setNoMore(true);
                                }
                                loading(false);
                            }
                            // Called for both empty and non-empty results to end the
                            // pull-to-refresh or load-more indicator.
                            lRrcyclerView.refreshComplete(pagesize);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        // Keeps page at 1 or above: a failed page-1 load stays at 1, while a
                        // failed page 3 drops back to 2.
                        if (page > 1) {
                            page--;
                        }
                        lRrcyclerView.refreshComplete(pagesize);
                        toast(errorBean.msg);
                    }
                });
    }

    /**
     * Builds the adapter chain once and registers the two listeners; it must run before any
     * initData call, since the callback uses mAdapter.
     */
    public void setAdapter() {
        mAdapter = new DriverAdminAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        //刷新
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Performs the same steps as reload inline: re-enables load-more, returns to page
                // 1 and fetches.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        //加载
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request and rolled back if it fails, so the next
                // load-more asks for the same page again.
                page++;
                initData();
            }
        });
    }

    /**
     * Used only by the activity-level click handler; the adapter has its own intent field for row
     * actions.
     */
    Intent intent;

    /**
     * tv_apply opens DriverAddActivity with no extras, unlike the row edit action, which passes
     * CODE and the party code.
     */
    @OnClick({R.id.tv_apply, R.id.back, R.id.img_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                intent = new Intent(DriverAdminActivity.this, DriverAddActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.img_search://搜索
                // The search text is captured only here and is then sent with every later page; an
                // empty box searches with an empty string.
                search = etSearch.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
        }
    }

    /**
     * Binds PaiDanBean records to the activity_driver_detail row layout; as an inner class it uses
     * the activity's page state, dialog field and toast, and its action methods call reload on
     * success.
     */
    public class DriverAdminAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        /**
         * Shared by the row click handlers, each of which overwrites it just before startActivity.
         */
        Intent intent;

        public DriverAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_driver_detail;
        }

        /**
         * Holders are recycled, so most conditional views are set in both branches below;
         * otherwise a row would keep the visibility and text left by the record it showed before.
         */
        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            TextView txtDaoqi = holder.getView(R.id.txt_daoqi);
            TextView txtShenheStatus = holder.getView(R.id.txt_shenhe_status);
            TextView txtShenheInfo = holder.getView(R.id.txt_shenhe_info);
            TextView nick = holder.getView(R.id.nick);
            TextView starNum = holder.getView(R.id.star_num);
            TextView tvChexing = holder.getView(R.id.tv_chexing);
            TextView chepai = holder.getView(R.id.chepai);
            RatingBar ratingBarHots = holder.getView(R.id.ratingBar_hots);
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            TextView status = holder.getView(R.id.status);
            TextView dun = holder.getView(R.id.dun);
            LinearLayout bangding = holder.getView(R.id.bangding);
            LinearLayout dongjie = holder.getView(R.id.dongjie);
            LinearLayout bianji = holder.getView(R.id.bianji);
            LinearLayout shanchu = holder.getView(R.id.shanchu);
            LinearLayout layBindstatus = holder.getView(R.id.lay_bindstatus);
            LinearLayout yibangding = holder.getView(R.id.yibangding);
            LinearLayout yidongjie = holder.getView(R.id.yidongjie);
            TextView txtXieyiState = holder.getView(R.id.txt_xieyi_state);
            LinearLayout layCheckxieyi = holder.getView(R.id.lay_checkxieyi);
            // Every listener below captures this record, so a click acts on the record bound at
            // the time of binding.
            PaiDanBean.DataBean.RecordsBean record = getDataList().get(position);

            // Hidden first so that the rejection reason appears only for status 2 with a non-empty
            // authMsg.
            txtShenheInfo.setVisibility(View.GONE);
            //是否到期
            if (record.getDriverCertificateHasDue() == 1) {
                // Only a due flag of exactly 1 gives the red label; any other value gives the
                // black one.
                txtDaoqi.setText("已到期");
                txtDaoqi.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.red));
            } else {
                txtDaoqi.setText("未到期");
                txtDaoqi.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.black));
            }

            //0 未审核，1 审核中，2 已驳回，3 审核通过
            if (record.getAuthStatusExt() == 0) {
                txtShenheStatus.setText("未审核");
                txtShenheStatus.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.black));
            } else if (record.getAuthStatusExt() == 1) {
                txtShenheStatus.setText("审核中");
                txtShenheStatus.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.black));
            } else if (record.getAuthStatusExt() == 2) {
                txtShenheStatus.setText("已驳回");
                txtShenheStatus.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.red));
                if (!TextUtils.isEmpty(record.getAuthMsg())) {
                    txtShenheInfo.setVisibility(View.VISIBLE);
                    txtShenheInfo.setText("驳回原因:" + record.getAuthMsg());
                }
            } else if (record.getAuthStatusExt() == 3) {
                txtShenheStatus.setText("审核通过");
                txtShenheStatus.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.black));
            }

            //是否同意代收协议
            if (!TextUtils.isEmpty(record.getCollection()) && "1".equals(record.getCollection())) {
                // Only a collection value of exactly "1" counts as agreed and makes the agreement
                // link row visible.
                txtXieyiState.setText("已同意");
                txtXieyiState.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.black));
                layCheckxieyi.setVisibility(View.VISIBLE);
            } else {
                txtXieyiState.setText("未授权或超出协议授权时间");
                txtXieyiState.setTextColor(ContextCompat.getColor(DriverAdminActivity.this, R.color.red));
                layCheckxieyi.setVisibility(View.GONE);
            }

            // Driver type 0 hides the edit, bind and freeze controls but shows the bind-status
            // row; shanchu's visibility is never set here, so the delete control stays as the
            // layout defines it.
            if (record.getDriverType() == 0) {//隐藏操作按钮
                bangding.setVisibility(View.GONE);
                yibangding.setVisibility(View.GONE);
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.GONE);
                bianji.setVisibility(View.GONE);
                layBindstatus.setVisibility(View.VISIBLE);
            } else {
                bianji.setVisibility(View.VISIBLE);
                // Bind status "1" shows the bind button; any other value, null included, counts as
                // bound and shows the unbind button and the status row.
                if ("1".equals(record.getBindStatus())) {//未绑定
                    bangding.setVisibility(View.VISIBLE);
                    yibangding.setVisibility(View.GONE);
                    layBindstatus.setVisibility(View.GONE);
                } else {
                    bangding.setVisibility(View.GONE);
                    yibangding.setVisibility(View.VISIBLE);
                    layBindstatus.setVisibility(View.VISIBLE);
                }

                // Any isFreeze value other than 0 counts as frozen and shows the unfreeze button.
                if (record.getIsFreeze() == 0) {//未冻结
                    dongjie.setVisibility(View.VISIBLE);
                    yidongjie.setVisibility(View.GONE);
                } else {
                    dongjie.setVisibility(View.GONE);
                    yidongjie.setVisibility(View.VISIBLE);
                }
            }

            GlideUtils.loadImageView(DriverAdminActivity.this, record.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            ratingBarHots.setRating(record.getAvgBasicGrade());
            starNum.setText(record.getAvgBasicGrade() + "");
            // A null or empty class name shows just the prefix rather than the text "null" that
            // concatenation would produce.
            tvChexing.setText("车型：" + (TextUtils.isEmpty(record.getVehicleClassificationName()) ? "" : record.getVehicleClassificationName()));
            chepai.setText(record.getVehicleLicenseNumber());
            status.setText(record.getVehicleLoadStatusName());
            dun.setText(record.getVehicleLoadWeightName());
            nick.setText(record.getName());

            //修改
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes CODE and the party code to DriverAddActivity; onResume reloads the
                    // list when the user comes back.
                    intent = new Intent(DriverAdminActivity.this, DriverAddActivity.class);
                    intent.putExtra("CODE", record.getCode());
                    intent.putExtra(stringPartyCode, record.getPartyCode());
                    startActivity(intent);
                }
            });
            //代收协议
            layCheckxieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(DriverAdminActivity.this, WayWebActivity.class);
                    // The page URL is built from Constant.getHttpUrl() and the record's
                    // acceptCode, and travels as the tupian extra together with flag 3 and the
                    // title.
                    intent.putExtra("tupian", Constant.getHttpUrl() + "/admin/#/collectionAgreement4Mobile?code=" + record.getAcceptCode() + "&type=old");
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "代收协议");
                    startActivity(intent);
                }
            });
            bangding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands off to BusAdminActivity with the driver's name, the party code, and
                    // the record code under busCode; the list reloads on return through onResume.
                    intent = new Intent(DriverAdminActivity.this, BusAdminActivity.class);
                    intent.putExtra("name", record.getName());
                    intent.putExtra(stringPartyCode, record.getPartyCode());
                    intent.putExtra("busCode", record.getCode());
                    startActivity(intent);
                }
            });
            yibangding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener given to MyDialog starts the unbind with the party code and
                    // vehicleCode, then dismisses the dialog; the dialog text names the licence
                    // number.
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + record.getVehicleLicenseNumber() + "解绑吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jie(record.getPartyCode(), record.getVehicleCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Freeze, unfreeze and delete each post only the party code; they differ in
                    // endpoint and dialog text.
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + record.getName() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(record.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + record.getName() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(record.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(DriverAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除" + record.getName() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(record.getPartyCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }


        //解冻司机
        private void jiedong(String partyCode) {
            // Posts to HttpPath.driver_jie. On success the server message is toasted and the list
            // reloads from page 1; on failure only the message is shown and the rows stay as they
            // are.
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            OkgoUtils.post(HttpPath.driver_jie, params,
                    new MyStringTestback() {
                        @Override
                        public void onTransformSuccess(ErrorBean errorBean) {
                            toast(errorBean.msg);
                            reload();
                        }

                        @Override
                        public void onTransformError(ErrorBean errorBean) {
                            toast(errorBean.msg);
                        }
                    });
        }

        //解绑车辆
        private void jie(String partyCode, String code) {
            // Same success and failure handling as jiedong, but it posts the party code plus
            // vehicleCode to HttpPath.bus_jie.
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            params.put("vehicleCode", code);
            OkgoUtils.post(HttpPath.bus_jie, params,
                    new MyStringTestback() {
                        @Override
                        public void onTransformSuccess(ErrorBean errorBean) {
                            toast(errorBean.msg);
                            reload();
                        }

                        @Override
                        public void onTransformError(ErrorBean errorBean) {
                            toast(errorBean.msg);
                        }
                    });
        }

        // 删除司机
        private void del(String partyCode) {
            // Posts to HttpPath.bus_del; the deleted row disappears through the page-1 reload
            // rather than through a local removal from the adapter.
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            OkgoUtils.post(HttpPath.bus_del, params,
                    new MyStringTestback() {
                        @Override
                        public void onTransformSuccess(ErrorBean errorBean) {
                            toast(errorBean.msg);
                            reload();
                        }

                        @Override
                        public void onTransformError(ErrorBean errorBean) {
                            toast(errorBean.msg);
                        }
                    });
        }

        //冻结司机
        private void dong(String partyCode) {
            // Posts to HttpPath.bus_dong; the freeze buttons in the row change only when the
            // reload binds the record again.
            HashMap<String, String> params = new HashMap<>();
            params.put(stringPartyCode, partyCode);
            OkgoUtils.post(HttpPath.bus_dong, params,
                    new MyStringTestback() {
                        @Override
                        public void onTransformSuccess(ErrorBean errorBean) {
                            toast(errorBean.msg);
                            reload();
                        }

                        @Override
                        public void onTransformError(ErrorBean errorBean) {
                            toast(errorBean.msg);
                        }
                    });
        }
    }
}
