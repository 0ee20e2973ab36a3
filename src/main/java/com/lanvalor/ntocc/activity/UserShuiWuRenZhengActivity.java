/*
 * Loads the user's tax identity when the screen opens and either shows it read-only or leaves a
 * form to file it. The GET in initData decides: no data keeps the fields editable under a
 * not-certified status, while data fills and disables them and hides submit. Submitting posts the
 * trimmed name and identity number, sets the tax flag in Constant and calls initData again, which
 * redraws the screen in its certified state.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.ShuiWuBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * The driver's tax identity (real name and identity number): shown once filed, else a form.
 */
public class UserShuiWuRenZhengActivity extends BaseActivity {
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuiwu);
        ButterKnife.bind(this);
        setTitle("实名认证");
        initData();
    }

    private void initData() {
        loading(true);
        OkgoUtils.get(HttpPath.shuiwu, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                ShuiWuBean bean = GsonUtil.gsonIntance().gsonToBean(response, ShuiWuBean.class);
                // A reply whose data is null means nothing is filed; the form stays editable and
                // the submit button stays visible.
                if (bean.getData() == null) {
                    txtStatus.setText("未认证，请填写本人真实姓名与身份证号");
                    return;
                }
                txtStatus.setText("已认证");
                etName.setText(bean.getData().getName());
                etIdCard.setText(bean.getData().getIdCardNo());
                etName.setEnabled(false);
                etIdCard.setEnabled(false);
                btnSubmit.setVisibility(View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        String name = etName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        // Both fields must be non-empty after trimming, so whitespace alone counts as empty.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            toast("请填写完整");
            return;
        }
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("idCardNo", idCard);
        OkgoUtils.post(HttpPath.shuiwu, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                // The loading indicator stays up on this path; the initData call below turns it on
                // again, and initData's reply turns it off.
                toast(errorBean.msg);
                // The stored flag is set to "1" before the reload, so other screens reading
                // Constant see the filing even if the reload fails.
                Constant.setIsTax("1");
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
