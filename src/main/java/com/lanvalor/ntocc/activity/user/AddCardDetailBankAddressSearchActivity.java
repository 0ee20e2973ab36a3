/*
 * Reuses the bank search screen for branches: every hook of AddCardDetailBankSearchActivity is
 * overridden, so the layout, the query and the list handling stay the base class's while the
 * title, endpoint, params, row text and result change.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;

import com.lanvalor.ntocc.bean.BankBean;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.HashMap;

/**
 * Finds a branch of the bank in the extra "bankCode" by name; the one tapped goes back to
 * AddCardDetailActivity (result 5222: "bankAssociationNumber", "bankAssociationNumberName").
 */
public class AddCardDetailBankAddressSearchActivity extends AddCardDetailBankSearchActivity {

    @Override
    protected String title() {
        return "选择开户网点";
    }

    @Override
    protected String hint() {
        return "请输入网点名称";
    }

    @Override
    protected String path() {
        return HttpPath.bank_branch_search;
    }

    @Override
    protected HashMap<String, String> params(String keyword) {
        HashMap<String, String> map = new HashMap<>();
        // Narrows the branch search to the bank the caller passed under the extra bankCode.
        map.put("bankCode", getIntent().getStringExtra("bankCode"));
        map.put("name", keyword);
        return map;
    }

    @Override
    protected String name(BankBean.DataBean.RecordsBean item) {
        return item.getBankAssociationNumberName();
    }

    @Override
    protected void choose(BankBean.DataBean.RecordsBean item) {
        Intent intent = new Intent();
        intent.putExtra("bankAssociationNumber", item.getBankAssociationNumber());
        intent.putExtra("bankAssociationNumberName", item.getBankAssociationNumberName());
        // Answers with 5222 instead of the base class's 3666, with the branch number and name as
        // extras.
        setResult(5222, intent);
        finish();
    }
}
