/*
 * Shows the stored balance and the first card from the card search, then posts the typed amount
 * with that card's code to the withdraw path. onCreate formats the balance read from preferences
 * and starts initCard, whose callback fills cardCode; onClick needs cardCode before it sends
 * anything. A successful post toasts the server message and closes the screen, while a failure
 * toasts and leaves it open for another try.
 */
package com.lanvalor.ntocc.activity;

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
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * Withdraws part of the balance (as UserInfoActivity last read it) to the default bank card.
 */
public class UserWithdrawlActivity extends BaseActivity {
    @BindView(R.id.txt_card)
    TextView txtCard;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.et_amount)
    EditText etAmount;

    /** Code of the card the money goes to; null while the user has none. */
    private String cardCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_withdrawl);
        ButterKnife.bind(this);
        setTitle("提现");
        String balance = MyPreferenceManager.getString("balance", "");
        // The "#0.00" pattern keeps at least one integer digit and exactly two decimals, so "12.5"
        // shows as 12.50 and an empty stored balance shows as 0.00.
        txtBalance.setText(new DecimalFormat("#0.00").format(TextUtils.isEmpty(balance) ? 0 : Double.parseDouble(balance)));
        initCard();
    }

    /** The default card comes first in the card list. */
    private void initCard() {
        HashMap<String, String> map = new HashMap<>();
        // Asking for page 1 with a page size of 1 fetches only the first record, which the screen
        // takes as the default card.
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        OkgoUtils.get(HttpPath.search_card, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                IdCardBean bean = GsonUtil.gsonIntance().gsonToBean(response, IdCardBean.class);
                // With no records cardCode stays null, so onClick stops at its card check with the
                // same prompt that is shown here.
                if (bean.getData().getRecords().isEmpty()) {
                    txtCard.setText("请先添加银行卡");
                } else {
                    IdCardBean.DataBean.RecordsBean card = bean.getData().getRecords().get(0);
                    cardCode = card.getCode();
                    String account = card.getAccount();
                    // Only the last four characters of the account are shown. Math.max keeps the
                    // substring start from going negative for short accounts, so "123" shows whole
                    // and "6222001234" shows as 1234.
                    txtCard.setText(card.getBankName() + "(" + account.substring(Math.max(0, account.length() - 4)) + ")");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        String amount = etAmount.getText().toString().trim();
        // The card check comes first, so a missing card is reported even when the amount is also
        // empty. cardCode is also null while initCard's request has not answered yet.
        if (TextUtils.isEmpty(cardCode)) {
            toast("请先添加银行卡");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            toast("请输入提现金额");
            return;
        }
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("amount", amount);
        map.put("bankCardCode", cardCode);
        OkgoUtils.post(HttpPath.withdraw, map, new MyStringTestback() {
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
