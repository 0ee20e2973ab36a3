/*
 * Lets the user search a list by keyword and hand one row back. onCreate binds the views, sets the
 * title and hint from overridable hooks, attaches an adapter over the shared list and runs a first
 * search. Each search builds params from the hooks, asks path() for one page of at most 50 rows,
 * replaces the list and shows the empty label when nothing came back. Tapping a row calls choose,
 * which sets the result and finishes, so a subclass changes only the hooks.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.BankBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the bank of a new card by name; the one tapped goes back to AddCardDetailActivity
 * (result 3666: "bankCode", "bankName").
 */
public class AddCardDetailBankSearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    TextView layNoData;

    /**
     * The adapter reads this same list, so search changes it in place and then notifies, rather
     * than handing the adapter a new list.
     */
    private final List<BankBean.DataBean.RecordsBean> list = new ArrayList<>();
    private BaseQuickAdapter<BankBean.DataBean.RecordsBean, BaseViewHolder> adapter;

    /**
     * title, hint, path, params, name and choose are the hooks a subclass overrides; the rest of
     * the flow stays here.
     */
    protected String title() {
        return "选择开户银行";
    }

    protected String hint() {
        return "请输入银行名称";
    }

    protected String path() {
        return HttpPath.bank_search;
    }

    /** The search params for what was typed. */
    protected HashMap<String, String> params(String keyword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankName", keyword);
        return map;
    }

    protected String name(BankBean.DataBean.RecordsBean item) {
        return item.getBankName();
    }

    /** Hands the chosen record back to the form and closes. */
    protected void choose(BankBean.DataBean.RecordsBean item) {
        Intent intent = new Intent();
        intent.putExtra("bankCode", item.getBankCode());
        intent.putExtra("bankName", item.getBankName());
        setResult(3666, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_search);
        ButterKnife.bind(this);
        setTitle(title());
        etSearch.setHint(hint());
        adapter = new BaseQuickAdapter<BankBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_bank_search, list) {
            @Override
            protected void convert(BaseViewHolder helper, final BankBean.DataBean.RecordsBean item) {
                helper.setText(R.id.txt_name, name(item));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(item);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Runs once on open with the box's current text, so the list is filled before the user
        // searches.
        search();
    }

    @OnClick(R.id.img_search)
    public void onClick(View view) {
        AppUtils.hideKeyBord(this);
        search();
    }

    private void search() {
        loading(true);
        HashMap<String, String> map = params(etSearch.getText().toString().trim());
        // The paging keys are added after params(), so they override any pageNum or pageSize a
        // subclass sets; only page 1 of 50 rows is asked for, so of 120 matches at most the first
        // 50 are requested.
        map.put("pageNum", "1");
        map.put("pageSize", "50");
        OkgoUtils.get(path(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                BankBean bean = GsonUtil.gsonIntance().gsonToBean(response, BankBean.class);
                // Clearing first means each search replaces the rows instead of appending to the
                // last results.
                list.clear();
                list.addAll(bean.getData().getRecords());
                adapter.notifyDataSetChanged();
                // The empty label follows the new list: shown for zero rows, hidden otherwise.
                layNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the previous rows stay on screen and only the message is shown.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
