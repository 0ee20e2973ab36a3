/*
 * Follows a withdrawal through the wallet screens against a local test server, signed in as the
 * first driver. It reads the balance, opens the withdrawal screen from the intent the wallet
 * starts, and withdraws 100 to the default card. It then checks that both the withdrawal records
 * and the transaction records list it, and that a new wallet screen shows the reduced balance. No
 * @After method exists here, so the test drains the looper and stops the server itself.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsActivity;
import com.lanvalor.ntocc.activity.UserWithdrawalRecordActivity;
import com.lanvalor.ntocc.activity.UserWithdrawlActivity;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.lanvalor.ntocc.MineTestUi.awaitRow;
import static com.lanvalor.ntocc.MineTestUi.awaitText;
import static com.lanvalor.ntocc.MineTestUi.awaitToast;
import static com.lanvalor.ntocc.MineTestUi.click;
import static com.lanvalor.ntocc.MineTestUi.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @Test
    public void withdrawalTakesTheBalanceToTheDefaultCardAndIsRecorded() throws Exception {
        PlatformServer server = TestServer.start();
        TestServer.signIn("13800000001", "123456");
        UserInfoActivity wallet = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        awaitText(wallet, R.id.money, "1280.50");
        // For this driver account the group name row is hidden.
        assertEquals(View.GONE, wallet.findViewById(R.id.txt_groupName).getVisibility());
        click(wallet, R.id.lay_withdrawal);
        UserWithdrawlActivity withdraw = Robolectric.buildActivity(UserWithdrawlActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        awaitText(withdraw, R.id.txt_card, "中国工商银行(3445)");
        type(withdraw, R.id.et_amount, "100");
        click(withdraw, R.id.btn_submit);
        awaitToast("提现申请已提交");

        click(wallet, R.id.lay_chongzhi);
        UserTeansactionRecordsActivity withdrawals = Robolectric.buildActivity(UserWithdrawalRecordActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The withdrawal record is titled with the same card as the withdrawal screen showed, and
        // the amount is -100.00.
        awaitRow(withdrawals, 1, 0, R.id.txt_title, "提现至中国工商银行(3445)");
        awaitRow(withdrawals, 1, 0, R.id.txt_amount, "-100.00");
        click(wallet, R.id.lay_transaction_records);
        UserTeansactionRecordsActivity transactions = Robolectric.buildActivity(UserTeansactionRecordsActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        awaitRow(transactions, 2, 0, R.id.txt_title, "提现");
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // 1280.50 minus the 100 withdrawn leaves 1180.50, read by a freshly built wallet screen.
        awaitText(again, R.id.money, "1180.50");
        ShadowLooper.idleMainLooper();
        server.stop();
    }
}
