/*
 * Lists vehicles from HttpPath.mine_siji page by page, filtered by a licence-number search term.
 * Each row can be frozen, unfrozen, deleted, edited or shown as a QR code, and when the screen was
 * opened for a driver it can be bound to that driver. initData() requests the page held in page
 * with the current term: a first-page reply replaces the rows and any later page is appended.
 * Refresh, search, onResume and each successful freeze, unfreeze or delete start again from page
 * 1. Row actions confirm through the shared myDialog, call their endpoint and toast the server's
 * message.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.BusBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BusAdminActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout defaultImg;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Rows are added to and cleared from mAdapter, while the list itself is given
     * lrecyclerViewAdapter, which wraps it.
     */
    private BusAdminAdapter mAdapter;
    protected LRecyclerViewAdapter lrecyclerViewAdapter;
    /**
     * One dialog reference is shared by all row actions. Each tap replaces it, and the confirm
     * handler dismisses whichever dialog is stored when it runs, which is the one just shown.
     */
    private MyDialog myDialog;
    /**
     * Sent with every page request as licenseNumber, even when empty. It changes only when the
     * search icon is tapped, so text typed but not submitted has no effect on refresh or
     * load-more.
     */
    String search = "";
    /**
     * Read from the launching intent. partyCode stays null when no such extra was passed, and that
     * turns off binding from a row tap.
     */
    String partyCode,driverName,busCode;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_admin);
        // Binding must follow setContentView because the views are looked up in the window
        // content; setAdapter() then relies on lRrcyclerView being bound.
        ButterKnife.bind(this);
        driverName = getIntent().getStringExtra("name");
        partyCode = getIntent().getStringExtra("partyCode");
        busCode = getIntent().getStringExtra("busCode");
        // No request is made here, because onResume runs right after onCreate and makes the first
        // load.
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every return to the screen, as a refresh does, so that
        // changes made in the add and edit screens show up; nothing is fetched while logged out.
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

    /**
     * 获取我的车辆
     */
    private void initData() {

        // Each branch of the success handler and the error handler calls loading(false) to end
        // this.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum",page+"");
        params.put("pageSize",pagesize+"");
        params.put("licenseNumber",search);

        OkgoUtils.get(HttpPath.mine_siji, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {

                try {
                    // Clearing only when the first page's reply arrives keeps the old rows visible
                    // during a refresh or search.
                    if(page ==1){
                        mAdapter.clear();
                    }

                    // The reply is parsed into a JSONObject and serialized again before Gson maps
                    // it to BusBean; malformed text ends in the JSONException catch below.
                    JSONObject jsonObject = new JSONObject(result);
                    BusBean busbean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);


                    if (busbean.getData().getRecords()!= null && !busbean.getData().getRecords().isEmpty()) {
                        defaultImg.setVisibility(View.GONE);
                        mAdapter.addAll(busbean.getData().getRecords());
                        // A page shorter than pagesize is taken as the last one. With pagesize 10,
                        // a reply of 7 records turns load-more off, while exactly 10 leaves it on
                        // and the next load-more may come back empty.
                        if (busbean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    }else{
                        loading(false);
                        // An empty later page keeps the rows already shown. Only an empty first
                        // page shows the placeholder, and the next non-empty reply hides it again.
                        if(page ==1){
                            defaultImg.setVisibility(View.VISIBLE);
                        }
                    }
                    // Ends whichever indicator started this request, pull-to-refresh or load-more.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the rows already shown stay, the spinner ends with a message, and a
                // failed page is asked for again by the next load-more.
                loading(false);
                // page never drops below 1 here. A load-more that moved it from 2 to 3 returns it
                // to 2.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
                toast(errorBean.msg);
            }
        });
    }


    /**
     * Binds each record to an activity_bus_detail row. All click handlers are set in
     * onBindItemHolder and capture that position's record, so rebinding a recycled row replaces
     * them.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {
        /**
         * This field shadows the activity's intent field, so the edit handler below writes this
         * one, not the activity's.
         */
        Intent intent;

        public BusAdminAdapter(Context context) {
            super(context);
        }


        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            TextView nick = holder.getView(R.id.nick);
            LinearLayout row = holder.getView(R.id.ll);
            LinearLayout dongjie = holder.getView(R.id.dongjie);
            LinearLayout bianji = holder.getView(R.id.bianji);
            LinearLayout shanchu = holder.getView(R.id.shanchu);
            LinearLayout yidongjie = holder.getView(R.id.yidongjie);
            TextView bindStatus = holder.getView(R.id.bindStatus);
            LinearLayout layQrcode = holder.getView(R.id.lay_qrcode);
            LinearLayout layDaoqi = holder.getView(R.id.lay_daoqi);
            TextView txtShenheStatus = holder.getView(R.id.txt_shenhe_status);
            TextView txtShenheInfo = holder.getView(R.id.txt_shenhe_info);

            // Visibilities below are set in both directions because a recycled holder keeps
            // whatever state it had for the row it showed before.
            final BusBean.DataBean.RecordsBean record = getDataList().get(position);
            // layDaoqi shows only when getVehicleCertificateHasDue() is exactly 1.
            if(record.getVehicleCertificateHasDue() == 1){
                layDaoqi.setVisibility(View.VISIBLE);
            }else{
                layDaoqi.setVisibility(View.GONE);
            }

            // Hidden first so that the extra text appears only for status 2 with a non-empty
            // getAuthMsg().
            txtShenheInfo.setVisibility(View.GONE);
            // getAuthStatusExt() picks the label, background and text colour. 0 and 1 share one
            // background with black text, while 2 and 3 each have their own background with white
            // text.
            if (record.getAuthStatusExt() == 0) {
                txtShenheStatus.setText("未审核");
                txtShenheStatus.setBackgroundResource(R.drawable.bg_null_reayellow);
                txtShenheStatus.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.black));
            } else if (record.getAuthStatusExt() == 1) {
                txtShenheStatus.setText("审核中");
                txtShenheStatus.setBackgroundResource(R.drawable.bg_null_reayellow);
                txtShenheStatus.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.black));
            } else if (record.getAuthStatusExt() == 2) {
                txtShenheStatus.setText("已驳回");
                txtShenheStatus.setBackgroundResource(R.drawable.bg_null_reared);
                txtShenheStatus.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.white));
                if (!TextUtils.isEmpty(record.getAuthMsg())) {
                    txtShenheInfo.setVisibility(View.VISIBLE);
                    txtShenheInfo.setText("驳回原因:" + record.getAuthMsg());
                }
            } else if (record.getAuthStatusExt() == 3) {
                txtShenheStatus.setText("审核通过");
                txtShenheStatus.setBackgroundResource(R.drawable.bg_null_reablue);
                txtShenheStatus.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.white));
            }

            // An getIsFreeze() value of 0 shows dongjie, which leads to dong(); any other value
            // shows yidongjie, which leads to jiedong().
            if (record.getIsFreeze() == 0) {
                dongjie.setVisibility(View.VISIBLE);
                yidongjie.setVisibility(View.GONE);
            } else {
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.VISIBLE);
            }
            nick.setText("车辆牌照号：" + record.getLicenseNumber());

            // The driver details are added only when the status name equals the fixed bound label,
            // and the name and phone each add a part only when non-empty. For example, a name with
            // no phone gives the label, a full-width colon and the name. Any other status,
            // including null, shows the unbound label.
            if (!TextUtils.isEmpty(record.getBindStatusName()) && "已绑定司机".equals(record.getBindStatusName())  ) {
                String disName = "";
                String disPhone = "";
                if (!TextUtils.isEmpty(record.getDriverName())) {
                    disName = "："  + record.getDriverName();
                }

                if (!TextUtils.isEmpty(record.getDriverPhone())) {
                    disPhone = "    手机号：" + record.getDriverPhone();
                }
                bindStatus.setText(record.getBindStatusName() + disName + disPhone);
            } else {
                bindStatus.setText("未绑定司机" );
            }
            layQrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty QR code produces a toast instead of opening
                    // ImgQrcodeDetailActivity.
                    if(TextUtils.isEmpty(record.getQrCode())){
                        toast("二维码为空，请重新编辑生成");
                    }else{
                        Intent intent = new Intent(BusAdminActivity.this, ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail", record.getQrCode());
                        intent.putExtra("licenseNumber", record.getLicenseNumber());

                        startActivity(intent);
                    }
                }
            });
            // Opened for a driver (name and party code passed in), tapping the row asks to bind
            // the vehicle to him; on success the screen closes. Opened without one, it does nothing.
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (partyCode == null) {
                        return;
                    }
                    // Confirming calls bangding with the row's code and then dismisses the dialog;
                    // the request's result arrives later through its callback.
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将"+driverName+"与车辆"+record.getLicenseNumber()+"绑定吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bangding(record.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + record.getLicenseNumber() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(record.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + record.getLicenseNumber() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(record.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's code, not its position, identifies the vehicle, so a reload
                    // between tap and confirm doesn't change which vehicle is deleted.
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除车辆" + record.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(record.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edit screen gets the vehicle's code under CODE, unlike the tv_apply
                    // path, which passes no extra.
                    intent = new Intent(BusAdminActivity.this, BusAddActivity.class);
                    intent.putExtra("CODE",record.getCode());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }

    }

    /**
     * Unfreezes the vehicle and reloads the list from the first page, with the current search.
     */
    private void jiedong(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        // Posts to HttpPath.driver_jiedong. A failure only toasts, leaving the list and the row's
        // buttons as they were.
        OkgoUtils.post(HttpPath.driver_jiedong, params, new MyStringTestback() {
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

    /**
     * Deletes the vehicle and reloads from the first page.
     */
    private void del(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        // Uses the DELETE helper. On failure the row stays, since nothing is reloaded.
        OkgoUtils.del(HttpPath.bus_dlt, params, new MyStringTestback() {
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

    /**
     * Posts the row code to HttpPath.bus_dongjie. On success it reloads from page 1, so the row's
     * buttons follow the new getIsFreeze() value; on failure it only toasts.
     */
    private void dong(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        OkgoUtils.post(HttpPath.bus_dongjie, params, new MyStringTestback() {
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


    /**
     * Sends partyCode from the launching intent with the vehicle code to HttpPath.bus_bang.
     * Success closes the screen instead of reloading, and failure only toasts, leaving the screen
     * open for another try.
     */
    private void bangding(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("partyCode", partyCode);
        params.put("vehicleCode", code);
        OkgoUtils.post(HttpPath.bus_bang, params, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);

            }
        });

    }

    /**
     * Must run after ButterKnife.bind because it uses lRrcyclerView.
     */
    public void setAdapter() {
        mAdapter = new BusAdminAdapter(BusAdminActivity.this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lrecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lrecyclerViewAdapter);

        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The same reset as reload(): load-more back on and page 1, so the reply replaces
                // the rows.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page before loading, so the response is appended to the rows
                // already shown; a failed request moves back.
                page++;
                initData();
            }
        });

    }

    @OnClick({R.id.back, R.id.img_search, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // search is updated only here; an empty box searches with an empty term, which
                // lists without a licence filter in the request.
                search = etSearch.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // Writes the activity's intent field and passes no extra, so the started screen
                // has no vehicle code.
                intent = new Intent(this, BusAddActivity.class);
                startActivity(intent);
                break;
        }
    }
}
