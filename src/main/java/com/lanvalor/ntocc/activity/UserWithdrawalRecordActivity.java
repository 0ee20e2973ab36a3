package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The wallet's withdrawals, in the form of the transaction records.
 */
public class UserWithdrawalRecordActivity extends UserTeansactionRecordsActivity {

    /**
     * Only the title and the endpoint change here; the records screen itself is inherited.
     */
    @Override
    protected String title() {
        return "提现记录";
    }

    @Override
    protected String path() {
        return HttpPath.withdraw_record;
    }
}
