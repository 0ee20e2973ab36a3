/*
 * Builds the team certification form on AuthFormActivity. onCreate passes each text field to
 * field() with its key name, and each of the five picture rows to image() with a TeamAuActivity
 * code from "0" to "4". It also sets up the yes/no receive pair and the long-term ID date toggle,
 * then calls load("team"). The onFields, onRecord and onOcr overrides receive the field settings,
 * which are stored in fieldfrom and bound into the layout, the saved allowDriverReceive and
 * isClear flags, and text read from a photographed document. submit checks the pictures, then the
 * text fields, then the two choices, and passes the two flags and clearRatio on as extra values.
 */
package com.lanvalor.ntocc.activity.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.authen.TeamAuActivity;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.databinding.ActivityBusteamAuthenBinding;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Team (fleet) certification: the status header, the document pictures (TeamAuActivity), the
 * team's details and whether its drivers may take orders. The server's field settings decide
 * which rows show; every row shown must be filled.
 */
public class TeamAutherActivity extends AuthFormActivity {
    @BindView(R.id.tv_syatus)
    TextView tv_syatus;
    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.idcard_num)
    EditText idcard_num;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.et_lianxi)
    EditText et_lianxi;
    @BindView(R.id.zhizhao)
    EditText zhizhao;
    @BindView(R.id.faren)
    EditText faren;
    @BindView(R.id.yunshu)
    EditText yunshu;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_ying)
    TextView tv_ying;
    @BindView(R.id.tv_dao)
    TextView tv_dao;
    @BindView(R.id.beizhu)
    EditText beizhu;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.check_qingfen)
    CheckBox checkQingfen;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.linkMan_logo)
    TextView linkManLogo;
    @BindView(R.id.name_logo)
    TextView nameLogo;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    @BindView(R.id.phone_logo)
    TextView phoneLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.businessLicenseNumber_logo)
    TextView businessLicenseNumberLogo;
    @BindView(R.id.legalPerson_logo)
    TextView legalPersonLogo;
    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.workCompany_logo)
    TextView workCompanyLogo;
    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.businessLicenseImg_logo)
    TextView businessLicenseImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.tv_syatus_info)
    TextView tvSyatusInfo;
    @BindView(R.id.image_renzheng_back)
    ImageView imageRenzhengBack;
    @BindView(R.id.check_receive_yes)
    CheckBox checkReceiveYes;
    @BindView(R.id.check_receive_no)
    CheckBox checkReceiveNo;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.txt_gongzuodanwei)
    EditText txtGongzuodanwei;
    @BindView(R.id.logo_yunshujingying)
    TextView logoYunshujingying;
    @BindView(R.id.edt_qingfenbilv)
    EditText edtQingfenbilv;
    @BindView(R.id.view_qongfenbilv)
    View viewQongfenbilv;
    @BindView(R.id.logo_daoluyunshujingying)
    TextView logoDaoluyunshujingying;
    @BindView(R.id.lay_qongfenbilv)
    LinearLayout layQongfenbilv;
    @BindView(R.id.check_idcard_time)
    CheckBox checkIdcardTime;

    /**
     * Produced by DataBindingUtil.setContentView; onFields hands it the field settings so the
     * layout can react to them.
     */
    ActivityBusteamAuthenBinding binding;
    /**
     * Null until onFields runs; submit returns without doing anything while it is still null.
     */
    DriverFieldFromBean.DataBean fieldfrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call both sets the layout and returns the binding. ButterKnife.bind has to come
        // after it so that the @BindView fields find the inflated views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_busteam_authen);
        ButterKnife.bind(this);
        field("linkMan", nick);
        field("name", et_lianxi);
        field("phone", tel);
        field("areaList", address);
        field("homeAddress", et_address);
        field("businessLicenseNumber", zhizhao);
        field("legalPerson", faren);
        field("identificationNumber", idcard_num);
        field("idCardDueDate", txtIdCardDueDate);
        field("workCompany", txtGongzuodanwei);
        field("roadPermitNumber", yunshu);
        field("remark", beizhu);
        field("clearRatio", edtQingfenbilv);
        // TeamAuActivity's CODEs
        image("0", "identificationImg", tv_zheng);
        image("1", "businessLicenseImg", tv_ying);
        image("2", "roadPermitNumberImg", tv_dao);
        image("3", "identificationBackImg", tvFan);
        image("4", "safeDutyInsureImg", tvAnquanzerenxian);
        pair(checkReceiveYes, checkReceiveNo);
        longTerm(checkIdcardTime, txtIdCardDueDate);
        // The ratio row and its divider show only while isClear is ticked. onRecord's setChecked
        // also fires this listener whenever it changes the state, so a saved isClear of "1" opens
        // the row.
        checkQingfen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layQongfenbilv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewQongfenbilv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        load("team");
    }

    @Override
    protected void onFields(DriverFieldFromBean.DataBean fields) {
        fieldfrom = fields;
        binding.setFieldfrom(fields);
    }

    @Override
    protected void onRecord(JSONObject record) {
        // optString returns an empty string for an absent key. A record without allowDriverReceive
        // therefore leaves both boxes unchecked, and submit later sends an empty value for it.
        checkReceiveYes.setChecked("1".equals(record.optString("allowDriverReceive")));
        checkReceiveNo.setChecked("0".equals(record.optString("allowDriverReceive")));
        checkQingfen.setChecked("1".equals(record.optString("isClear")));
    }

    @Override
    protected void onOcr(String code, OcrBean.DataBean ocr) {
        // These five text fields are offered every OCR result, whichever document code was
        // photographed; only the name is restricted to one code.
        fill(idcard_num, ocr.getIdentificationNumber());
        fill(txtIdCardDueDate, ocr.getIdCardDueDate());
        fill(zhizhao, ocr.getBusinessLicenseNumber());
        fill(faren, ocr.getLegalPerson());
        fill(yunshu, ocr.getRoadPermitNumber());
        // the business licence's name is the team's; the ID card's is a person's
        if ("1".equals(code)) {
            fill(et_lianxi, ocr.getName());
        }
    }

    @OnClick({R.id.back, R.id.ll_xuanze, R.id.ll_zheng, R.id.ll_shou, R.id.ll_yingye, R.id.ll_daolu,
            R.id.ll_anquanzerenxian, R.id.txt_idCardDueDate, R.id.but})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_xuanze:
                pickArea(address);
                break;
            case R.id.ll_zheng:
                photo(TeamAuActivity.class, "0");
                break;
            case R.id.ll_yingye:
                photo(TeamAuActivity.class, "1");
                break;
            case R.id.ll_daolu:
                photo(TeamAuActivity.class, "2");
                break;
            case R.id.ll_shou:
                photo(TeamAuActivity.class, "3");
                break;
            case R.id.ll_anquanzerenxian:
                photo(TeamAuActivity.class, "4");
                break;
            case R.id.txt_idCardDueDate:
                // While the long-term box is ticked, tapping the date does not open the picker.
                if (!checkIdcardTime.isChecked()) {
                    pickDate(txtIdCardDueDate);
                }
                break;
            case R.id.but:
                submit();
                break;
        }
    }

    private void submit() {
        DriverFieldFromBean.DataBean f = fieldfrom;
        // Before the field settings arrive, the button does nothing and shows no message.
        if (f == null) {
            return;
        }
        // || stops at the first check that returns true, and submit then returns, so pictures are
        // checked before any text field and later checks do not run. The first argument is the
        // server's setting for that row. The exception is the phone, which is always passed 1, and
        // the ratio, which is passed 1 only while isClear is ticked.
        if (missingImage(f.getIdentificationImg(), "identificationImg", identificationImgLogo.getText())
                || missingImage(f.getIdentificationBackImg(), "identificationBackImg", identificationBackImgLogo.getText())
                || missingImage(f.getBusinessLicenseImg(), "businessLicenseImg", businessLicenseImgLogo.getText())
                || missingImage(f.getRoadPermitNumberImg(), "roadPermitNumberImg", logoDaoluyunshujingying.getText())
                || missingImage(f.getSafeDutyInsureImg(), "safeDutyInsureImg", safeDutyInsureImgLogo.getText())
                || missing(f.getLinkMan(), nick, linkManLogo.getText())
                || missing(f.getName(), et_lianxi, nameLogo.getText())
                || missing(1, tel, phoneLogo.getText())
                || missing(f.getAreaList(), address, countyCodeLogo.getText())
                || missing(f.getHomeAddress(), et_address, homeAddressLogo.getText())
                || missing(f.getBusinessLicenseNumber(), zhizhao, businessLicenseNumberLogo.getText())
                || missing(f.getLegalPerson(), faren, legalPersonLogo.getText())
                || missing(f.getIdentificationNumber(), idcard_num, identificationNumberLogo.getText())
                || missing(f.getIdCardDueDate(), txtIdCardDueDate, idCardDueDateLogo.getText())
                || missing(f.getWorkCompany(), txtGongzuodanwei, workCompanyLogo.getText())
                || missing(f.getRoadPermitNumber(), yunshu, logoYunshujingying.getText())
                || missingChoice(f.getAllowDriverReceive(), checkReceiveYes, checkReceiveNo, "是否允许司机接单")
                || missing(checkQingfen.isChecked() ? 1 : 0, edtQingfenbilv, "清分比例")) {
            return;
        }
        HashMap<String, String> extra = new HashMap<>();
        // Three outcomes: yes gives "1", no gives "0", and neither ticked gives an empty string.
        extra.put("allowDriverReceive", checkReceiveYes.isChecked() ? "1" : checkReceiveNo.isChecked() ? "0" : "");
        extra.put("isClear", checkQingfen.isChecked() ? "1" : "0");
        // When isClear is unticked, extra gets an empty clearRatio whatever the ratio field still
        // holds.
        if (!checkQingfen.isChecked()) {
            extra.put("clearRatio", "");
        }
        submit(extra);
    }
}
