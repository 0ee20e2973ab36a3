/*
 * Binds the driver-add form layout to its views and shows or hides form rows based on integer
 * flags read from a DriverFieldFromBean.DataBean. The constructor fills 102 view slots through
 * mapBindings. Slots 0 to 46 hold the root and the views whose visibility is bound; slots 47 to
 * 101 are listed by resource id in viewsWithIds. Setting fieldfrom registers an observer, marks
 * the 0x1 dirty bit and requests a rebind. executeBindings then turns each flag into VISIBLE when
 * it equals 1 and GONE otherwise, and applies it to slots 1 to 46. The info and view variables are
 * only stored and read back. Each method that touches the dirty bits in mDirtyFlags guards them
 * with synchronized(this).
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Exposes the referenced views of the layout as final fields and holds three layout variables.
 * Callers read and write form inputs such as sijiName or etPwd through these fields, while row
 * visibility is set here from the fieldfrom flags.
 */
public class ActivityDriverAddBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as its include table; null means no included layout is resolved into
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps resource ids to binding slots 47 through 101. When mapBindings finds a view with one of
     * these ids, it stores that view at the listed index, and the constructor then casts it to the
     * field's type.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Every index here must be unique and below the slot count of 102 given to mapBindings, or
        // the view would not fit the array. Indices 0 to 46 are absent on purpose, since those
        // slots belong to the root and the views bound in executeBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_yingcang, 47);
        viewsWithIds.put(R.id.identificationImg_logo, 48);
        viewsWithIds.put(R.id.tv_zheng, 49);
        viewsWithIds.put(R.id.identificationBackImg_logo, 50);
        viewsWithIds.put(R.id.tv_fan, 51);
        viewsWithIds.put(R.id.driverImg_logo, 52);
        viewsWithIds.put(R.id.tv_siji, 53);
        viewsWithIds.put(R.id.driverLicenseImg_logo, 54);
        viewsWithIds.put(R.id.tv_jiashi, 55);
        viewsWithIds.put(R.id.lay_xingshizheng_img, 56);
        viewsWithIds.put(R.id.txt_xingshizheng_img, 57);
        viewsWithIds.put(R.id.workLicenseImg_logo, 58);
        viewsWithIds.put(R.id.tv_congye, 59);
        viewsWithIds.put(R.id.safeDutyInsureImg_logo, 60);
        viewsWithIds.put(R.id.tv_anquanzerenxian, 61);
        viewsWithIds.put(R.id.name_logo, 62);
        viewsWithIds.put(R.id.siji_name, 63);
        viewsWithIds.put(R.id.logo_xingbie, 64);
        viewsWithIds.put(R.id.check_xingbie, 65);
        viewsWithIds.put(R.id.check_xingbie_no, 66);
        viewsWithIds.put(R.id.phone_logo, 67);
        viewsWithIds.put(R.id.siji_tel, 68);
        viewsWithIds.put(R.id.identificationNumber_logo, 69);
        viewsWithIds.put(R.id.siji_idcard, 70);
        viewsWithIds.put(R.id.idCardDueDate_logo, 71);
        viewsWithIds.put(R.id.txt_idCardDueDate, 72);
        viewsWithIds.put(R.id.check_idcard_time, 73);
        viewsWithIds.put(R.id.txt_idCardDueDate_tishi, 74);
        viewsWithIds.put(R.id.countyCode_logo, 75);
        viewsWithIds.put(R.id.address, 76);
        viewsWithIds.put(R.id.homeAddress_logo, 77);
        viewsWithIds.put(R.id.et_address, 78);
        viewsWithIds.put(R.id.workCompany_logo, 79);
        viewsWithIds.put(R.id.et_gongzuodanwei, 80);
        viewsWithIds.put(R.id.workLicense_logo, 81);
        viewsWithIds.put(R.id.zige, 82);
        viewsWithIds.put(R.id.driverLicense_logo, 83);
        viewsWithIds.put(R.id.jiashi_num, 84);
        viewsWithIds.put(R.id.password_logo, 85);
        viewsWithIds.put(R.id.et_pwd, 86);
        viewsWithIds.put(R.id.passwordsure_logo, 87);
        viewsWithIds.put(R.id.sure_pwd, 88);
        viewsWithIds.put(R.id.jiashi_style, 89);
        viewsWithIds.put(R.id.logo_zhunjia, 90);
        viewsWithIds.put(R.id.txt_zhunjia, 91);
        viewsWithIds.put(R.id.logo_jiashizheng_fazhengjiguan, 92);
        viewsWithIds.put(R.id.txt_jiashizheng_fazhengjiguan, 93);
        viewsWithIds.put(R.id.logo_jia_start_time, 94);
        viewsWithIds.put(R.id.tv_jia_start_time, 95);
        viewsWithIds.put(R.id.driverLicenseDueDate_logo, 96);
        viewsWithIds.put(R.id.jiashi_time, 97);
        viewsWithIds.put(R.id.check_jishi_time, 98);
        viewsWithIds.put(R.id.workLicenseDueDate_logo, 99);
        viewsWithIds.put(R.id.zige_time, 100);
        viewsWithIds.put(R.id.btn_submit, 101);
    }

    /**
     * Each public view is cast from a fixed slot in the constructor. If the layout changes a
     * view's type without this class changing too, construction fails with a ClassCastException.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkIdcardTime;
    @NonNull
    public final CheckBox checkJishiTime;
    @NonNull
    public final CheckBox checkXingbie;
    @NonNull
    public final CheckBox checkXingbieNo;
    @NonNull
    public final TextView countyCodeLogo;
    @NonNull
    public final TextView driverImgLogo;
    @NonNull
    public final TextView driverLicenseDueDateLogo;
    @NonNull
    public final TextView driverLicenseImgLogo;
    @NonNull
    public final TextView driverLicenseLogo;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etGongzuodanwei;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView homeAddressLogo;
    @NonNull
    public final TextView idCardDueDateLogo;
    @NonNull
    public final TextView identificationBackImgLogo;
    @NonNull
    public final TextView identificationImgLogo;
    @NonNull
    public final TextView identificationNumberLogo;
    @NonNull
    public final EditText jiashiNum;
    @NonNull
    public final EditText jiashiStyle;
    @NonNull
    public final TextView jiashiTime;
    @NonNull
    public final LinearLayout layJiashizhengFazhengjiguan;
    @NonNull
    public final LinearLayout layXingshizhengImg;
    @NonNull
    public final LinearLayout layZhunjia;
    @NonNull
    public final LinearLayout llAnquanzerenxian;
    @NonNull
    public final LinearLayout llCongye;
    @NonNull
    public final LinearLayout llFan;
    @NonNull
    public final LinearLayout llJiaStartTime;
    @NonNull
    public final LinearLayout llJiashi;
    @NonNull
    public final LinearLayout llSiji;
    @NonNull
    public final LinearLayout llXingbie;
    @NonNull
    public final LinearLayout llXuanze;
    @NonNull
    public final LinearLayout llYingcang;
    @NonNull
    public final LinearLayout llZheng;
    @NonNull
    public final LinearLayout llZhengzhao;
    @NonNull
    public final LinearLayout llZige;
    @NonNull
    public final TextView logoJiaStartTime;
    @NonNull
    public final TextView logoJiashizhengFazhengjiguan;
    @NonNull
    public final TextView logoXingbie;
    @NonNull
    public final TextView logoZhunjia;
    @NonNull
    public final TextView nameLogo;
    @NonNull
    public final TextView passwordLogo;
    @NonNull
    public final TextView passwordsureLogo;
    @NonNull
    public final TextView phoneLogo;
    @NonNull
    public final TextView safeDutyInsureImgLogo;
    @NonNull
    public final EditText sijiIdcard;
    @NonNull
    public final EditText sijiName;
    @NonNull
    public final EditText sijiTel;
    @NonNull
    public final EditText surePwd;
    @NonNull
    public final TextView tvAnquanzerenxian;
    @NonNull
    public final TextView tvCongye;
    @NonNull
    public final TextView tvFan;
    @NonNull
    public final TextView tvJiaStartTime;
    @NonNull
    public final TextView tvJiashi;
    @NonNull
    public final TextView tvSiji;
    @NonNull
    public final TextView tvZheng;
    @NonNull
    public final TextView txtIdCardDueDate;
    @NonNull
    public final TextView txtIdCardDueDateTishi;
    @NonNull
    public final EditText txtJiashizhengFazhengjiguan;
    @NonNull
    public final TextView txtXingshizhengImg;
    @NonNull
    public final TextView txtZhunjia;
    @NonNull
    public final View viewXingbie;
    @NonNull
    public final TextView workCompanyLogo;
    @NonNull
    public final TextView workLicenseDueDateLogo;
    @NonNull
    public final TextView workLicenseImgLogo;
    @NonNull
    public final TextView workLicenseLogo;
    @NonNull
    public final EditText zige;
    @NonNull
    public final TextView zigeTime;
    /**
     * Private views known only by slot number. executeBindings is their only user, and it only
     * sets their visibility. boundView0 is the root, and its visibility is never set.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final View boundView10;
    @NonNull
    private final View boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final View boundView14;
    @NonNull
    private final LinearLayout boundView17;
    @NonNull
    private final View boundView18;
    @NonNull
    private final LinearLayout boundView19;
    @NonNull
    private final View boundView2;
    @NonNull
    private final View boundView20;
    @NonNull
    private final LinearLayout boundView21;
    @NonNull
    private final View boundView22;
    @NonNull
    private final View boundView24;
    @NonNull
    private final LinearLayout boundView25;
    @NonNull
    private final View boundView26;
    @NonNull
    private final LinearLayout boundView27;
    @NonNull
    private final View boundView28;
    @NonNull
    private final LinearLayout boundView29;
    @NonNull
    private final TextView boundView30;
    @NonNull
    private final View boundView31;
    @NonNull
    private final LinearLayout boundView32;
    @NonNull
    private final View boundView33;
    @NonNull
    private final LinearLayout boundView34;
    @NonNull
    private final View boundView35;
    @NonNull
    private final LinearLayout boundView36;
    @NonNull
    private final View boundView37;
    @NonNull
    private final View boundView39;
    @NonNull
    private final View boundView4;
    @NonNull
    private final View boundView41;
    @NonNull
    private final View boundView43;
    @NonNull
    private final View boundView45;
    @NonNull
    private final View boundView6;
    @NonNull
    private final View boundView8;
    /**
     * Current fieldfrom bean. When it is null, the next pass sees every flag as 0 and hides every
     * flagged row.
     */
    @Nullable
    private DriverFieldFromBean.DataBean mFieldfrom;
    /**
     * Stored by setInfo and returned by getInfo; executeBindings never reads it.
     */
    @Nullable
    private InfoBean.DataBean mInfo;
    /**
     * Stored by setView and returned by getView; nothing else in this class reads it.
     */
    @Nullable
    private View mView;
    /**
     * Dirty bits: 0x1 means fieldfrom changed, 0x2 means info changed, and 0x8 means full
     * invalidation. The field starts with all bits set, and the constructor replaces that with 0x8
     * when it ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Wraps a root view already inflated from activity_driver_add. Callers reach it through bind
     * or inflate, which check the root's tag before construction.
     */
    public ActivityDriverAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local slots: 0 for fieldfrom and 1 for info, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the root's view tree once and fills an array of 102 slots, indexed 0 to 101, from
        // layout tags and the viewsWithIds table. Every field below is a cast of one of these
        // slots.
        Object[] bindings = mapBindings(bindingComponent, root, 102, includes, viewsWithIds);
        this.address = (TextView) bindings[76];
        this.btnSubmit = (Button) bindings[101];
        this.checkIdcardTime = (CheckBox) bindings[73];
        this.checkJishiTime = (CheckBox) bindings[98];
        this.checkXingbie = (CheckBox) bindings[65];
        this.checkXingbieNo = (CheckBox) bindings[66];
        this.countyCodeLogo = (TextView) bindings[75];
        this.driverImgLogo = (TextView) bindings[52];
        this.driverLicenseDueDateLogo = (TextView) bindings[96];
        this.driverLicenseImgLogo = (TextView) bindings[54];
        this.driverLicenseLogo = (TextView) bindings[83];
        this.etAddress = (EditText) bindings[78];
        this.etGongzuodanwei = (EditText) bindings[80];
        this.etPwd = (EditText) bindings[86];
        this.homeAddressLogo = (TextView) bindings[77];
        this.idCardDueDateLogo = (TextView) bindings[71];
        this.identificationBackImgLogo = (TextView) bindings[50];
        this.identificationImgLogo = (TextView) bindings[48];
        this.identificationNumberLogo = (TextView) bindings[69];
        this.jiashiNum = (EditText) bindings[84];
        this.jiashiStyle = (EditText) bindings[89];
        this.jiashiTime = (TextView) bindings[97];
        this.layJiashizhengFazhengjiguan = (LinearLayout) bindings[40];
        // Clears the tag mapBindings used to locate this view. The same happens for every slot
        // from 0 to 46 and for none of the id-mapped slots from 47 upward.
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layXingshizhengImg = (LinearLayout) bindings[56];
        this.layZhunjia = (LinearLayout) bindings[38];
        this.layZhunjia.setTag(null);
        this.llAnquanzerenxian = (LinearLayout) bindings[11];
        this.llAnquanzerenxian.setTag(null);
        this.llCongye = (LinearLayout) bindings[9];
        this.llCongye.setTag(null);
        this.llFan = (LinearLayout) bindings[3];
        this.llFan.setTag(null);
        this.llJiaStartTime = (LinearLayout) bindings[42];
        this.llJiaStartTime.setTag(null);
        this.llJiashi = (LinearLayout) bindings[44];
        this.llJiashi.setTag(null);
        this.llSiji = (LinearLayout) bindings[5];
        this.llSiji.setTag(null);
        this.llXingbie = (LinearLayout) bindings[15];
        this.llXingbie.setTag(null);
        this.llXuanze = (LinearLayout) bindings[23];
        this.llXuanze.setTag(null);
        this.llYingcang = (LinearLayout) bindings[47];
        this.llZheng = (LinearLayout) bindings[1];
        this.llZheng.setTag(null);
        this.llZhengzhao = (LinearLayout) bindings[7];
        this.llZhengzhao.setTag(null);
        this.llZige = (LinearLayout) bindings[46];
        this.llZige.setTag(null);
        this.logoJiaStartTime = (TextView) bindings[94];
        this.logoJiashizhengFazhengjiguan = (TextView) bindings[92];
        this.logoXingbie = (TextView) bindings[64];
        this.logoZhunjia = (TextView) bindings[90];
        // Slot 0 is the root layout. It is kept only for its tag reset and never changes
        // visibility.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (View) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (View) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (View) bindings[14];
        this.boundView14.setTag(null);
        this.boundView17 = (LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (View) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (View) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (View) bindings[22];
        this.boundView22.setTag(null);
        this.boundView24 = (View) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (LinearLayout) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (LinearLayout) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (View) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (LinearLayout) bindings[29];
        this.boundView29.setTag(null);
        this.boundView30 = (TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (View) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (LinearLayout) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (View) bindings[33];
        this.boundView33.setTag(null);
        this.boundView34 = (LinearLayout) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (View) bindings[35];
        this.boundView35.setTag(null);
        this.boundView36 = (LinearLayout) bindings[36];
        this.boundView36.setTag(null);
        this.boundView37 = (View) bindings[37];
        this.boundView37.setTag(null);
        this.boundView39 = (View) bindings[39];
        this.boundView39.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView41 = (View) bindings[41];
        this.boundView41.setTag(null);
        this.boundView43 = (View) bindings[43];
        this.boundView43.setTag(null);
        this.boundView45 = (View) bindings[45];
        this.boundView45.setTag(null);
        this.boundView6 = (View) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (View) bindings[8];
        this.boundView8.setTag(null);
        this.nameLogo = (TextView) bindings[62];
        this.passwordLogo = (TextView) bindings[85];
        this.passwordsureLogo = (TextView) bindings[87];
        this.phoneLogo = (TextView) bindings[67];
        this.safeDutyInsureImgLogo = (TextView) bindings[60];
        this.sijiIdcard = (EditText) bindings[70];
        this.sijiName = (EditText) bindings[63];
        this.sijiTel = (EditText) bindings[68];
        this.surePwd = (EditText) bindings[88];
        this.tvAnquanzerenxian = (TextView) bindings[61];
        this.tvCongye = (TextView) bindings[59];
        this.tvFan = (TextView) bindings[51];
        this.tvJiaStartTime = (TextView) bindings[95];
        this.tvJiashi = (TextView) bindings[55];
        this.tvSiji = (TextView) bindings[53];
        this.tvZheng = (TextView) bindings[49];
        this.txtIdCardDueDate = (TextView) bindings[72];
        this.txtIdCardDueDateTishi = (TextView) bindings[74];
        this.txtJiashizhengFazhengjiguan = (EditText) bindings[93];
        this.txtXingshizhengImg = (TextView) bindings[57];
        this.txtZhunjia = (TextView) bindings[91];
        // Slot 16 is paired with llXingbie in slot 15; both follow the sex flag in
        // executeBindings.
        this.viewXingbie = (View) bindings[16];
        this.viewXingbie.setTag(null);
        this.workCompanyLogo = (TextView) bindings[79];
        this.workLicenseDueDateLogo = (TextView) bindings[99];
        this.workLicenseImgLogo = (TextView) bindings[58];
        this.workLicenseLogo = (TextView) bindings[81];
        this.zige = (EditText) bindings[82];
        this.zigeTime = (TextView) bindings[100];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces a first pass. Because no fieldfrom has been set yet, every flagged row starts
        // GONE.
        invalidateAll();
    }

    /**
     * Assigns the 0x8 bit rather than OR-ing it in, so any pending 0x1 or 0x2 bit is dropped. This
     * is harmless for the views, because 0x8 alone passes the 0x9 test in executeBindings and all
     * visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass; executeBindings does not run inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears all bits at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to typed setters: 3 goes to view, 1 to fieldfrom and 2 to info.
     * A non-null value of the wrong type throws ClassCastException at the cast. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setView((View) variable);
        } else if (1 == variableId) {
            setFieldfrom((DriverFieldFromBean.DataBean) variable);
        } else if (2 == variableId) {
            setInfo((InfoBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view variable without setting a dirty bit or requesting a rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Returns the last value given to setView or to setVariable with id 3, or null if none.
     */
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * The order matters. updateRegistration moves the slot 0 observer from the old bean to the new
     * one, so later notifications from the new bean reach onChangeFieldfrom; passing null drops
     * the observer. Only then are the field, the 0x1 bit and the rebind request updated.
     */
    public void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom) {
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        synchronized (this) {
            // OR keeps any 0x8 bit already pending, so a full pass still covers this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed. This is separate from the
        // view refresh requested next.
        notifyPropertyChanged(1);
        // Schedules the pass in which executeBindings reads the flags of the new bean.
        super.requestRebind();
    }

    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return mFieldfrom;
    }

    /**
     * Stores the reference only. No observer is registered for slot 1 and no dirty bit is set, so
     * the views do not react to this call.
     */
    public void setInfo(@Nullable InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    @Nullable
    public InfoBean.DataBean getInfo() {
        return mInfo;
    }

    /**
     * Called when an observed bean reports a change, with localFieldId set to the slot given to
     * updateRegistration. Returning true means a dirty bit was set and a rebind follows; false
     * covers unknown slots and ignored property ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFieldfrom((DriverFieldFromBean.DataBean) object, fieldId);
            case 1:
                return onChangeInfo((InfoBean.DataBean) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the id sent when the whole bean reports a change. A notification
     * for a single property id returns false, so per-property changes on the bean do not refresh
     * the rows until the whole bean is reported or the variable is set again.
     */
    private boolean onChangeFieldfrom(DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as onChangeFieldfrom, but sets the 0x2 bit that belongs to the info
     * slot.
     */
    private boolean onChangeInfo(InfoBean.DataBean Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under one lock. A setter that runs while this pass is
        // working then sets bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one bean even if setFieldfrom swaps it
        // meanwhile.
        DriverFieldFromBean.DataBean fieldfrom = mFieldfrom;
        // Every flag defaults to 0, which is what a null bean leaves in place. Since 0 is not 1,
        // each row then turns GONE.
        int fromDriverLicenseImg = 0;
        int fromPhone = 0;
        int fromHomeAddress = 0;
        int fromIdCardDueDate = 0;
        int fromPassword = 0;
        int fromName = 0;
        int fromAreaList = 0;
        int fromWorkLicense = 0;
        int fromIdentificationImg = 0;
        int fromVehicleClass = 0;
        int fromDriverLicenseFromDate = 0;
        int fromWorkLicenseDueDate = 0;
        int fromSafeDutyInsureImg = 0;
        int fromWorkLicenseImg = 0;
        int fromDriverImg = 0;
        int fromDriverLicense = 0;
        int fromWorkCompany = 0;
        int fromDriverIssuingOrganizations = 0;
        int fromIdentificationBackImg = 0;
        int fromSex = 0;
        int fromDriverLicenseDueDate = 0;
        int fromIdentificationNumber = 0;
        // Each Shown value is true only when its flag equals exactly 1.
        boolean fromDriverLicenseImgShown = false;
        boolean fromPhoneShown = false;
        boolean fromHomeAddressShown = false;
        boolean fromIdCardDueDateShown = false;
        boolean fromPasswordShown = false;
        boolean fromNameShown = false;
        boolean fromAreaListShown = false;
        boolean fromWorkLicenseShown = false;
        boolean fromIdentificationImgShown = false;
        boolean fromVehicleClassShown = false;
        boolean fromDriverLicenseFromDateShown = false;
        boolean fromWorkLicenseDueDateShown = false;
        boolean fromSafeDutyInsureImgShown = false;
        boolean fromWorkLicenseImgShown = false;
        boolean fromDriverImgShown = false;
        boolean fromDriverLicenseShown = false;
        boolean fromWorkCompanyShown = false;
        boolean fromDriverIssuingOrganizationsShown = false;
        boolean fromIdentificationBackImgShown = false;
        boolean fromSexShown = false;
        boolean fromDriverLicenseDueDateShown = false;
        boolean fromIdentificationNumberShown = false;
        // These start values are never applied. Each one is reassigned inside the same 0x9 test
        // that guards the setVisibility calls.
        int fromDriverLicenseImgVisibility = 0;
        int fromPhoneRowVisibility = 0;
        int fromPhoneDividerVisibility = 0;
        int fromHomeAddressVisibility = 0;
        int fromIdCardDueDateVisibility = 0;
        int fromPasswordVisibility = 0;
        int fromNameRowVisibility = 0;
        int fromNameDividerVisibility = 0;
        int fromAreaListVisibility = 0;
        int fromWorkLicenseVisibility = 0;
        int fromIdentificationImgDividerVisibility = 0;
        int fromIdentificationImgRowVisibility = 0;
        int fromVehicleClassVisibility = 0;
        int fromDriverLicenseFromDateRowVisibility = 0;
        int fromDriverLicenseFromDateDividerVisibility = 0;
        int fromWorkLicenseDueDateVisibility = 0;
        int fromSafeDutyInsureImgRowVisibility = 0;
        int fromSafeDutyInsureImgDividerVisibility = 0;
        int fromWorkLicenseImgRowVisibility = 0;
        int fromWorkLicenseImgDividerVisibility = 0;
        int fromDriverImgVisibility = 0;
        int fromDriverLicenseVisibility = 0;
        int fromDriverIssuingOrganizationsVisibility = 0;
        int fromDriverLicenseDueDateVisibility = 0;
        int fromIdentificationNumberVisibility = 0;
        int fromWorkCompanyVisibility = 0;
        int fromSexVisibility = 0;
        int fromIdentificationBackImgVisibility = 0;

        // 0x9 is 0x1 | 0x8, meaning a fieldfrom change or a full invalidation. Right after
        // construction the bits are 0x8, and 0x8 & 0x9 = 0x8, so this block runs. If only the 0x2
        // bit is set, 0x2 & 0x9 = 0, so the block is skipped and no view changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean all getter calls are skipped and every flag keeps 0. With a bean,
            // each getter returns one int flag per form field, 22 in all, and each flag is read
            // exactly once per pass.
            if (fieldfrom != null) {
                // read fieldfrom.driverLicenseImg
                fromDriverLicenseImg = fieldfrom.getDriverLicenseImg();
                // read fieldfrom.phone
                fromPhone = fieldfrom.getPhone();
                // read fieldfrom.homeAddress
                fromHomeAddress = fieldfrom.getHomeAddress();
                // read fieldfrom.idCardDueDate
                fromIdCardDueDate = fieldfrom.getIdCardDueDate();
                // read fieldfrom.password
                fromPassword = fieldfrom.getPassword();
                // read fieldfrom.name
                fromName = fieldfrom.getName();
                // read fieldfrom.areaList
                fromAreaList = fieldfrom.getAreaList();
                // read fieldfrom.workLicense
                fromWorkLicense = fieldfrom.getWorkLicense();
                // read fieldfrom.identificationImg
                fromIdentificationImg = fieldfrom.getIdentificationImg();
                // read fieldfrom.vehicleClass
                fromVehicleClass = fieldfrom.getVehicleClass();
                // read fieldfrom.driverLicenseFromDate
                fromDriverLicenseFromDate = fieldfrom.getDriverLicenseFromDate();
                // read fieldfrom.workLicenseDueDate
                fromWorkLicenseDueDate = fieldfrom.getWorkLicenseDueDate();
                // read fieldfrom.safeDutyInsureImg
                fromSafeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
                // read fieldfrom.workLicenseImg
                fromWorkLicenseImg = fieldfrom.getWorkLicenseImg();
                // read fieldfrom.driverImg
                fromDriverImg = fieldfrom.getDriverImg();
                // read fieldfrom.driverLicense
                fromDriverLicense = fieldfrom.getDriverLicense();
                // read fieldfrom.workCompany
                fromWorkCompany = fieldfrom.getWorkCompany();
                // read fieldfrom.driverIssuingOrganizations
                fromDriverIssuingOrganizations = fieldfrom.getDriverIssuingOrganizations();
                // read fieldfrom.identificationBackImg
                fromIdentificationBackImg = fieldfrom.getIdentificationBackImg();
                // read fieldfrom.sex
                fromSex = fieldfrom.getSex();
                // read fieldfrom.driverLicenseDueDate
                fromDriverLicenseDueDate = fieldfrom.getDriverLicenseDueDate();
                // read fieldfrom.identificationNumber
                fromIdentificationNumber = fieldfrom.getIdentificationNumber();
            }
            // read fromDriverLicenseImg == 1
            fromDriverLicenseImgShown = (fromDriverLicenseImg) == (1);
            // read fromPhone == 1
            fromPhoneShown = (fromPhone) == (1);
            // read fromHomeAddress == 1
            fromHomeAddressShown = (fromHomeAddress) == (1);
            // read fromIdCardDueDate == 1
            fromIdCardDueDateShown = (fromIdCardDueDate) == (1);
            // read fromPassword == 1
            fromPasswordShown = (fromPassword) == (1);
            // read fromName == 1
            fromNameShown = (fromName) == (1);
            // read fromAreaList == 1
            fromAreaListShown = (fromAreaList) == (1);
            // read fromWorkLicense == 1
            fromWorkLicenseShown = (fromWorkLicense) == (1);
            // read fromIdentificationImg == 1
            fromIdentificationImgShown = (fromIdentificationImg) == (1);
            // read fromVehicleClass == 1
            fromVehicleClassShown = (fromVehicleClass) == (1);
            // read fromDriverLicenseFromDate == 1
            fromDriverLicenseFromDateShown = (fromDriverLicenseFromDate) == (1);
            // read fromWorkLicenseDueDate == 1
            fromWorkLicenseDueDateShown = (fromWorkLicenseDueDate) == (1);
            // read fromSafeDutyInsureImg == 1
            fromSafeDutyInsureImgShown = (fromSafeDutyInsureImg) == (1);
            // read fromWorkLicenseImg == 1
            fromWorkLicenseImgShown = (fromWorkLicenseImg) == (1);
            // read fromDriverImg == 1
            fromDriverImgShown = (fromDriverImg) == (1);
            // read fromDriverLicense == 1
            fromDriverLicenseShown = (fromDriverLicense) == (1);
            // read fromWorkCompany == 1
            fromWorkCompanyShown = (fromWorkCompany) == (1);
            // read fromDriverIssuingOrganizations == 1
            fromDriverIssuingOrganizationsShown = (fromDriverIssuingOrganizations) == (1);
            // read fromIdentificationBackImg == 1
            fromIdentificationBackImgShown = (fromIdentificationBackImg) == (1);
            // read fromSex == 1
            fromSexShown = (fromSex) == (1);
            // read fromDriverLicenseDueDate == 1
            fromDriverLicenseDueDateShown = (fromDriverLicenseDueDate) == (1);
            // read fromIdentificationNumber == 1
            fromIdentificationNumberShown = (fromIdentificationNumber) == (1);
        }
        // Only a flag of exactly 1 shows its row: 0, 2, or -1 all remove the row from the layout.
        // For example, phone = 1 makes views 17 and 18 visible, and phone = 0 makes both GONE.
        // Some flags feed two locals that always hold the same value, one for the row and one for
        // its divider.
        if ((dirtyFlags & 0x9L) != 0) {
            // read fromDriverLicenseImg == 1 ? View.VISIBLE : View.GONE
            fromDriverLicenseImgVisibility = ((fromDriverLicenseImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromPhone == 1 ? View.VISIBLE : View.GONE
            fromPhoneRowVisibility = ((fromPhoneShown) ? (View.VISIBLE) : (View.GONE));
            // read fromPhone == 1 ? View.VISIBLE : View.GONE
            fromPhoneDividerVisibility = ((fromPhoneShown) ? (View.VISIBLE) : (View.GONE));
            // read fromHomeAddress == 1 ? View.VISIBLE : View.GONE
            fromHomeAddressVisibility = ((fromHomeAddressShown) ? (View.VISIBLE) : (View.GONE));
            // read fromIdCardDueDate == 1 ? View.VISIBLE : View.GONE
            fromIdCardDueDateVisibility = ((fromIdCardDueDateShown) ? (View.VISIBLE) : (View.GONE));
            // read fromPassword == 1 ? View.VISIBLE : View.GONE
            fromPasswordVisibility = ((fromPasswordShown) ? (View.VISIBLE) : (View.GONE));
            // read fromName == 1 ? View.VISIBLE : View.GONE
            fromNameRowVisibility = ((fromNameShown) ? (View.VISIBLE) : (View.GONE));
            // read fromName == 1 ? View.VISIBLE : View.GONE
            fromNameDividerVisibility = ((fromNameShown) ? (View.VISIBLE) : (View.GONE));
            // read fromAreaList == 1 ? View.VISIBLE : View.GONE
            fromAreaListVisibility = ((fromAreaListShown) ? (View.VISIBLE) : (View.GONE));
            // read fromWorkLicense == 1 ? View.VISIBLE : View.GONE
            fromWorkLicenseVisibility = ((fromWorkLicenseShown) ? (View.VISIBLE) : (View.GONE));
            // read fromIdentificationImg == 1 ? View.VISIBLE : View.GONE
            fromIdentificationImgDividerVisibility = ((fromIdentificationImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromIdentificationImg == 1 ? View.VISIBLE : View.GONE
            fromIdentificationImgRowVisibility = ((fromIdentificationImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromVehicleClass == 1 ? View.VISIBLE : View.GONE
            fromVehicleClassVisibility = ((fromVehicleClassShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverLicenseFromDate == 1 ? View.VISIBLE : View.GONE
            fromDriverLicenseFromDateRowVisibility = ((fromDriverLicenseFromDateShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverLicenseFromDate == 1 ? View.VISIBLE : View.GONE
            fromDriverLicenseFromDateDividerVisibility = ((fromDriverLicenseFromDateShown) ? (View.VISIBLE) : (View.GONE));
            // read fromWorkLicenseDueDate == 1 ? View.VISIBLE : View.GONE
            fromWorkLicenseDueDateVisibility = ((fromWorkLicenseDueDateShown) ? (View.VISIBLE) : (View.GONE));
            // read fromSafeDutyInsureImg == 1 ? View.VISIBLE : View.GONE
            fromSafeDutyInsureImgRowVisibility = ((fromSafeDutyInsureImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromSafeDutyInsureImg == 1 ? View.VISIBLE : View.GONE
            fromSafeDutyInsureImgDividerVisibility = ((fromSafeDutyInsureImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromWorkLicenseImg == 1 ? View.VISIBLE : View.GONE
            fromWorkLicenseImgRowVisibility = ((fromWorkLicenseImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromWorkLicenseImg == 1 ? View.VISIBLE : View.GONE
            fromWorkLicenseImgDividerVisibility = ((fromWorkLicenseImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverImg == 1 ? View.VISIBLE : View.GONE
            fromDriverImgVisibility = ((fromDriverImgShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverLicense == 1 ? View.VISIBLE : View.GONE
            fromDriverLicenseVisibility = ((fromDriverLicenseShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverIssuingOrganizations == 1 ? View.VISIBLE : View.GONE
            fromDriverIssuingOrganizationsVisibility = ((fromDriverIssuingOrganizationsShown) ? (View.VISIBLE) : (View.GONE));
            // read fromDriverLicenseDueDate == 1 ? View.VISIBLE : View.GONE
            fromDriverLicenseDueDateVisibility = ((fromDriverLicenseDueDateShown) ? (View.VISIBLE) : (View.GONE));
            // read fromIdentificationNumber == 1 ? View.VISIBLE : View.GONE
            fromIdentificationNumberVisibility = ((fromIdentificationNumberShown) ? (View.VISIBLE) : (View.GONE));
            // read fromWorkCompany == 1 ? View.VISIBLE : View.GONE
            fromWorkCompanyVisibility = ((fromWorkCompanyShown) ? (View.VISIBLE) : (View.GONE));
            // read fromSex == 1 ? View.VISIBLE : View.GONE
            fromSexVisibility = ((fromSexShown) ? (View.VISIBLE) : (View.GONE));
            // read fromIdentificationBackImg == 1 ? View.VISIBLE : View.GONE
            fromIdentificationBackImgVisibility = ((fromIdentificationBackImgShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Each of the 22 flags drives one to four views, usually a row and its divider, and each
        // of slots 1 to 46 receives exactly one call. Example: a bean with password = 1 and every
        // other flag 0 leaves slots 34 to 37 VISIBLE and the other 42 slots GONE. The id-mapped
        // views from slot 47 up are never touched here.
        if ((dirtyFlags & 0x9L) != 0) {
            // driverIssuingOrganizations drives slot 40 here and slot 41 below. vehicleClass
            // likewise drives slots 38 and 39.
            this.layJiashizhengFazhengjiguan.setVisibility(fromDriverIssuingOrganizationsVisibility);
            this.layZhunjia.setVisibility(fromVehicleClassVisibility);
            this.llAnquanzerenxian.setVisibility(fromSafeDutyInsureImgRowVisibility);
            // workLicenseImg uses separate row and divider locals, slot 9 here and slot 10 below,
            // which always hold the same value.
            this.llCongye.setVisibility(fromWorkLicenseImgRowVisibility);
            this.llFan.setVisibility(fromIdentificationBackImgVisibility);
            // driverLicenseFromDate drives row slot 42 here and divider slot 43 below, again from
            // two equal locals.
            this.llJiaStartTime.setVisibility(fromDriverLicenseFromDateRowVisibility);
            this.llJiashi.setVisibility(fromDriverLicenseDueDateVisibility);
            this.llSiji.setVisibility(fromDriverImgVisibility);
            this.llXingbie.setVisibility(fromSexVisibility);
            // areaList drives slot 23 here and slot 24 below.
            this.llXuanze.setVisibility(fromAreaListVisibility);
            // identificationImg drives row slot 1 here and divider slot 2 below.
            this.llZheng.setVisibility(fromIdentificationImgRowVisibility);
            this.llZhengzhao.setVisibility(fromDriverLicenseImgVisibility);
            // workLicenseDueDate drives only llZige in slot 46, with no second view.
            this.llZige.setVisibility(fromWorkLicenseDueDateVisibility);
            this.boundView10.setVisibility(fromWorkLicenseImgDividerVisibility);
            this.boundView12.setVisibility(fromSafeDutyInsureImgDividerVisibility);
            this.boundView13.setVisibility(fromNameRowVisibility);
            this.boundView14.setVisibility(fromNameDividerVisibility);
            this.boundView17.setVisibility(fromPhoneRowVisibility);
            this.boundView18.setVisibility(fromPhoneDividerVisibility);
            // identificationNumber drives slots 19 and 20 from a single local.
            this.boundView19.setVisibility(fromIdentificationNumberVisibility);
            this.boundView2.setVisibility(fromIdentificationImgDividerVisibility);
            this.boundView20.setVisibility(fromIdentificationNumberVisibility);
            this.boundView21.setVisibility(fromIdCardDueDateVisibility);
            this.boundView22.setVisibility(fromIdCardDueDateVisibility);
            // Slot 24 follows areaList together with llXuanze in slot 23.
            this.boundView24.setVisibility(fromAreaListVisibility);
            this.boundView25.setVisibility(fromHomeAddressVisibility);
            this.boundView26.setVisibility(fromHomeAddressVisibility);
            this.boundView27.setVisibility(fromWorkCompanyVisibility);
            this.boundView28.setVisibility(fromWorkCompanyVisibility);
            // workLicense alone drives three slots, 29 to 31, one of them the TextView in slot 30.
            this.boundView29.setVisibility(fromWorkLicenseVisibility);
            this.boundView30.setVisibility(fromWorkLicenseVisibility);
            this.boundView31.setVisibility(fromWorkLicenseVisibility);
            this.boundView32.setVisibility(fromDriverLicenseVisibility);
            this.boundView33.setVisibility(fromDriverLicenseVisibility);
            // password drives four slots, 34 to 37, the largest group in this pass.
            this.boundView34.setVisibility(fromPasswordVisibility);
            this.boundView35.setVisibility(fromPasswordVisibility);
            this.boundView36.setVisibility(fromPasswordVisibility);
            this.boundView37.setVisibility(fromPasswordVisibility);
            this.boundView39.setVisibility(fromVehicleClassVisibility);
            this.boundView4.setVisibility(fromIdentificationBackImgVisibility);
            this.boundView41.setVisibility(fromDriverIssuingOrganizationsVisibility);
            this.boundView43.setVisibility(fromDriverLicenseFromDateDividerVisibility);
            this.boundView45.setVisibility(fromDriverLicenseDueDateVisibility);
            this.boundView6.setVisibility(fromDriverImgVisibility);
            this.boundView8.setVisibility(fromDriverLicenseImgVisibility);
            this.viewXingbie.setVisibility(fromSexVisibility);
        }
    }

    /**
     * Uses the default binding component. The returned binding already has all 102 slots mapped
     * and a first pass requested.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the inflated layout is returned without a parent.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when attachToRoot is true. The result is this
        // class because R.layout.activity_driver_add maps to it.
        return DataBindingUtil.<ActivityDriverAddBinding>inflate(inflater, R.layout.activity_driver_add, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component and never attaches the result to a parent.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters from a parent are not applied. The
     * result then goes through bind, which checks the root tag.
     */
    @NonNull
    public static ActivityDriverAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_driver_add, null, false), bindingComponent);
    }

    /**
     * Binds an existing, already inflated view with the default binding component.
     */
    @NonNull
    public static ActivityDriverAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a new binding on every call, so calling it twice for one view produces two bindings
     * for the same tree.
     */
    @NonNull
    public static ActivityDriverAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly, or a RuntimeException names the tag
        // that was found. A root from another layout, or one with no tag (the message then ends in
        // null), fails here before any slot is cast.
        if (!"layout/activity_driver_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDriverAddBinding(bindingComponent, view);
    }
}
