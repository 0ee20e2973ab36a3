/*
 * Shows the user's account summary and routes taps to the withdrawal, record and transaction
 * screens. Each time the screen resumes, initData requests HttpPath.me_center, and on success the
 * response is mapped to UserInfoBean. Its balance is shown with two decimals, several account
 * flags are written to Constant and MyPreferenceManager, and txtGroupName is shown only for the
 * mybank payment type. The status bar is made transparent over the layout, and the base class's
 * light-mode handling is replaced with nothing.
 */
package com.lanvalor.ntocc.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsActivity;
import com.lanvalor.ntocc.activity.UserWithdrawalRecordActivity;
import com.lanvalor.ntocc.activity.UserWithdrawlActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity {

  @BindView(R.id.lay_withdrawal)
  LinearLayout layWithdrawal;
  @BindView(R.id.lay_chongzhi)
  LinearLayout layChongzhi;
  @BindView(R.id.lay_transaction_records)
  LinearLayout layTransactionRecords;
  @BindView(R.id.txt_groupName)
  TextView txtGroupName;
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.money)
  TextView money;

  /**
   * This field is never read.
   */
  private String money_num="";

  /**
   * Two fixed decimals with no grouping: 1234.5 becomes "1234.50" and 0.125 becomes "0.12", since
   * DecimalFormat rounds half-even by default.
   */
  DecimalFormat df=new DecimalFormat("#0.00");
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_userinfo);
    // Fills the @BindView fields; they stay null until this runs after setContentView.
    ButterKnife.bind(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetching here rather than in onCreate reloads the data every time the screen returns to the
    // foreground, such as after coming back from a screen started below.
    initData();
  }

  private void initData() {
    // Both callbacks turn the indicator off again, so it is cleared on success and on error alike.
    loading(true);
    HashMap<String, String> map = new HashMap<>();
    OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
      @Override
      public void onTransformSuccess(String response) {
        loading(false);
        try {
          JSONObject json = new JSONObject(response);
          UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(json.toString(), UserInfoBean.class);
          if (userInfoBean != null) {
            // Only a non-empty sign type replaces the value in Constant; an empty or null one
            // leaves the previous value in place.
            if(!TextUtils.isEmpty(userInfoBean.getData().getElecSignType())){
              Constant.setElecSignType(userInfoBean.getData().getElecSignType());
            }
            MyPreferenceManager.commitInt("authStatus", userInfoBean.getData().getAuthStatus());
            MyPreferenceManager.commitInt("merchSign", userInfoBean.getData().getMerchSign());
            Constant.setIsTax(userInfoBean.getData().getIsTax());
            // The balance arrives as a string: "12.5" parses to 12.5 and is shown as "12.50",
            // while the unformatted string is what gets persisted below.
            String balanceText = df.format(Double.parseDouble(userInfoBean.getData().getBalance()));
            money.setText(balanceText);
            MyPreferenceManager.commitString("balance",userInfoBean.getData().getBalance());
            // equals is called on the payment type, so any value other than exactly "mybank" hides
            // the group name.
            if(userInfoBean.getData().getPaymentType().equals("mybank")){
              txtGroupName.setVisibility(View.VISIBLE);
            }else {
              txtGroupName.setVisibility(View.GONE);
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onTransformError(ErrorBean errBean) {
        loading(false);
        toast(errBean.msg);
      }
    });
  }

  /**
   * Empty override: whatever the base class does for light mode is not applied to this screen.
   */
  @Override
  public void StatusBarLightMode(Activity mActivity) {
  }

  @Override
  public void setStatusBarColor(Activity activity, int statusColor) {
    // On API 21 and up the translucent flag is cleared and the layout extends under a transparent
    // status bar; on API 19 and 20 the translucent flag is set instead; below that nothing
    // changes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = activity.getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
              View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      activity.getWindow().setFlags(
              WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
              WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  @OnClick({R.id.lay_withdrawal, R.id.lay_chongzhi, R.id.lay_transaction_records, R.id.back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.lay_withdrawal:
        startActivity(new Intent(this, UserWithdrawlActivity.class));
        break;
      case R.id.lay_chongzhi:
        startActivity(new Intent(this, UserWithdrawalRecordActivity.class));
        break;
      case R.id.lay_transaction_records:
        startActivity(new Intent(this, UserTeansactionRecordsActivity.class));
        break;
    }
  }
}
