/*
 * Holds typed references to the views of one inflated form layout, and shows or hides rows of that
 * form from the integer flags of a DriverFieldFromBean.DataBean. The constructor pulls 81 views
 * out of the tree with mapBindings: slots 0 to 34 are found by their layout tags and slots 35 to
 * 80 through the static id table. It then schedules a first bind. setFieldfrom stores the bean,
 * raises a dirty bit and requests a rebind, and executeBindings later reads the bean once and sets
 * the visibility of the tagged views. The dirty bits live in mDirtyFlags and are read and written
 * only while holding the object's lock, and the static inflate and bind factories create
 * instances.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Subclass of the library's ViewDataBinding. The base class calls executeBindings after
 * requestRebind, and calls onFieldChange when an observable registered through updateRegistration
 * reports a change.
 */
public class ActivityBusteamAuthenBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each id key with a slot in the bindings array, using slots 35 to 80. Views listed here
     * carry no binding expression and are located by id, not by tag, which keeps slots 0 to 34
     * free for the tag-located views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.image_renzheng_back, 36);
        sViewsWithIds.put(R.id.tv_syatus, 37);
        sViewsWithIds.put(R.id.tv_syatus_info, 38);
        sViewsWithIds.put(R.id.identificationImg_logo, 39);
        sViewsWithIds.put(R.id.tv_zheng, 40);
        sViewsWithIds.put(R.id.identificationBackImg_logo, 41);
        sViewsWithIds.put(R.id.tv_fan, 42);
        sViewsWithIds.put(R.id.businessLicenseImg_logo, 43);
        sViewsWithIds.put(R.id.tv_ying, 44);
        sViewsWithIds.put(R.id.logo_daoluyunshujingying, 45);
        sViewsWithIds.put(R.id.tv_dao, 46);
        sViewsWithIds.put(R.id.safeDutyInsureImg_logo, 47);
        sViewsWithIds.put(R.id.tv_anquanzerenxian, 48);
        sViewsWithIds.put(R.id.linkMan_logo, 49);
        sViewsWithIds.put(R.id.nick, 50);
        sViewsWithIds.put(R.id.name_logo, 51);
        sViewsWithIds.put(R.id.et_lianxi, 52);
        sViewsWithIds.put(R.id.phone_logo, 53);
        sViewsWithIds.put(R.id.tel, 54);
        sViewsWithIds.put(R.id.countyCode_logo, 55);
        sViewsWithIds.put(R.id.address, 56);
        sViewsWithIds.put(R.id.homeAddress_logo, 57);
        sViewsWithIds.put(R.id.et_address, 58);
        sViewsWithIds.put(R.id.businessLicenseNumber_logo, 59);
        sViewsWithIds.put(R.id.zhizhao, 60);
        sViewsWithIds.put(R.id.legalPerson_logo, 61);
        sViewsWithIds.put(R.id.faren, 62);
        sViewsWithIds.put(R.id.identificationNumber_logo, 63);
        sViewsWithIds.put(R.id.idcard_num, 64);
        sViewsWithIds.put(R.id.idCardDueDate_logo, 65);
        sViewsWithIds.put(R.id.txt_idCardDueDate, 66);
        sViewsWithIds.put(R.id.check_idcard_time, 67);
        sViewsWithIds.put(R.id.txt_idCardDueDate_tishi, 68);
        sViewsWithIds.put(R.id.workCompany_logo, 69);
        sViewsWithIds.put(R.id.txt_gongzuodanwei, 70);
        sViewsWithIds.put(R.id.logo_yunshujingying, 71);
        sViewsWithIds.put(R.id.yunshu, 72);
        sViewsWithIds.put(R.id.check_receive_yes, 73);
        sViewsWithIds.put(R.id.check_receive_no, 74);
        sViewsWithIds.put(R.id.check_qingfen, 75);
        sViewsWithIds.put(R.id.view_qongfenbilv, 76);
        sViewsWithIds.put(R.id.lay_qongfenbilv, 77);
        sViewsWithIds.put(R.id.edt_qingfenbilv, 78);
        sViewsWithIds.put(R.id.beizhu, 79);
        // The highest slot, 80, is why the constructor asks mapBindings for an array of 81. Any
        // new entry needs a new slot, and that array size must grow with it.
        sViewsWithIds.put(R.id.but, 80);
    }

    /**
     * Each public view field is final and is assigned once in the constructor from its slot, so it
     * names the same view for the life of this binding. Callers read and wire these views
     * directly.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText beizhu;
    @NonNull
    public final TextView businessLicenseImgLogo;
    @NonNull
    public final TextView businessLicenseNumberLogo;
    @NonNull
    public final Button but;
    @NonNull
    public final CheckBox checkIdcardTime;
    @NonNull
    public final CheckBox checkQingfen;
    @NonNull
    public final CheckBox checkReceiveNo;
    @NonNull
    public final CheckBox checkReceiveYes;
    @NonNull
    public final TextView countyCodeLogo;
    @NonNull
    public final EditText edtQingfenbilv;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etLianxi;
    @NonNull
    public final EditText faren;
    @NonNull
    public final TextView homeAddressLogo;
    @NonNull
    public final TextView idCardDueDateLogo;
    @NonNull
    public final EditText idcardNum;
    @NonNull
    public final TextView identificationBackImgLogo;
    @NonNull
    public final TextView identificationImgLogo;
    @NonNull
    public final TextView identificationNumberLogo;
    @NonNull
    public final ImageView imageRenzhengBack;
    @NonNull
    public final LinearLayout layQongfenbilv;
    @NonNull
    public final TextView legalPersonLogo;
    @NonNull
    public final TextView linkManLogo;
    /**
     * The seven ll row fields have their visibility overwritten by executeBindings whenever bit 1
     * or bit 8 is dirty. A visibility set on them by hand lasts only until the next such pass.
     */
    @NonNull
    public final LinearLayout llAnquanzerenxian;
    @NonNull
    public final LinearLayout llDaolu;
    @NonNull
    public final LinearLayout llShou;
    @NonNull
    public final LinearLayout llXuanze;
    @NonNull
    public final LinearLayout llYingye;
    @NonNull
    public final LinearLayout llZaizhong;
    @NonNull
    public final LinearLayout llZheng;
    @NonNull
    public final TextView logoDaoluyunshujingying;
    @NonNull
    public final TextView logoYunshujingying;
    @NonNull
    public final TextView nameLogo;
    @NonNull
    public final EditText nick;
    @NonNull
    public final TextView phoneLogo;
    @NonNull
    public final TextView safeDutyInsureImgLogo;
    @NonNull
    public final EditText tel;
    @NonNull
    public final TextView tvAnquanzerenxian;
    @NonNull
    public final TextView tvDao;
    @NonNull
    public final TextView tvFan;
    @NonNull
    public final TextView tvSyatus;
    @NonNull
    public final TextView tvSyatusInfo;
    @NonNull
    public final TextView tvYing;
    @NonNull
    public final TextView tvZheng;
    @NonNull
    public final EditText txtGongzuodanwei;
    @NonNull
    public final TextView txtIdCardDueDate;
    @NonNull
    public final TextView txtIdCardDueDateTishi;
    @NonNull
    public final View viewQongfenbilv;
    @NonNull
    public final TextView workCompanyLogo;
    @NonNull
    public final EditText yunshu;
    @NonNull
    public final EditText zhizhao;
    /**
     * The private mboundView fields are tag-located views whose only binding is visibility. The
     * number in each name is the slot it came from.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final View mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final View mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final View mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;
    /**
     * Bit 1 marks a new or changed fieldfrom, bit 2 a changed info, and bit 8 a full invalidation.
     * The field starts at -1 with every bit set, but the constructor's invalidateAll replaces that
     * with 8 before any pass can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * The only bean executeBindings reads. Null makes every flag 0, which hides all tagged rows.
     */
    @Nullable
    private DriverFieldFromBean.DataBean mFieldfrom;
    @Nullable
    private InfoBean.DataBean mInfo;
    /**
     * Held for callers through getView. Setting it marks nothing dirty and requests no rebind.
     */
    @Nullable
    private View mView;

    public ActivityBusteamAuthenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots. It matches onFieldChange, where slot 0 is
        // fieldfrom and slot 1 is info.
        super(bindingComponent, root, 2);
        // Walks the tree under root once and fills the 81-slot array. Each tag-located view lands
        // at the index encoded in its tag, and each view with a listed id lands at the slot given
        // in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[56];
        this.back = (ImageView) bindings[35];
        this.beizhu = (EditText) bindings[79];
        this.businessLicenseImgLogo = (TextView) bindings[43];
        this.businessLicenseNumberLogo = (TextView) bindings[59];
        this.but = (Button) bindings[80];
        this.checkIdcardTime = (CheckBox) bindings[67];
        this.checkQingfen = (CheckBox) bindings[75];
        this.checkReceiveNo = (CheckBox) bindings[74];
        this.checkReceiveYes = (CheckBox) bindings[73];
        this.countyCodeLogo = (TextView) bindings[55];
        this.edtQingfenbilv = (EditText) bindings[78];
        this.etAddress = (EditText) bindings[58];
        this.etLianxi = (EditText) bindings[52];
        this.faren = (EditText) bindings[62];
        this.homeAddressLogo = (TextView) bindings[57];
        this.idCardDueDateLogo = (TextView) bindings[65];
        this.idcardNum = (EditText) bindings[64];
        this.identificationBackImgLogo = (TextView) bindings[41];
        this.identificationImgLogo = (TextView) bindings[39];
        this.identificationNumberLogo = (TextView) bindings[63];
        this.imageRenzhengBack = (ImageView) bindings[36];
        this.layQongfenbilv = (LinearLayout) bindings[77];
        this.legalPersonLogo = (TextView) bindings[61];
        this.linkManLogo = (TextView) bindings[49];
        this.llAnquanzerenxian = (LinearLayout) bindings[9];
        // Each tag-located view has its lookup tag cleared once it is mapped. Views found by id
        // keep whatever tags they have.
        this.llAnquanzerenxian.setTag(null);
        this.llDaolu = (LinearLayout) bindings[7];
        this.llDaolu.setTag(null);
        this.llShou = (LinearLayout) bindings[3];
        this.llShou.setTag(null);
        this.llXuanze = (LinearLayout) bindings[15];
        this.llXuanze.setTag(null);
        this.llYingye = (LinearLayout) bindings[5];
        this.llYingye.setTag(null);
        this.llZaizhong = (LinearLayout) bindings[13];
        this.llZaizhong.setTag(null);
        this.llZheng = (LinearLayout) bindings[1];
        this.llZheng.setTag(null);
        this.logoDaoluyunshujingying = (TextView) bindings[45];
        this.logoYunshujingying = (TextView) bindings[71];
        // Slot 0 is the layout root. Its tag is cleared like the others, which is what bind later
        // tests, and executeBindings never changes its visibility.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.nameLogo = (TextView) bindings[51];
        this.nick = (EditText) bindings[50];
        this.phoneLogo = (TextView) bindings[53];
        this.safeDutyInsureImgLogo = (TextView) bindings[47];
        this.tel = (EditText) bindings[54];
        this.tvAnquanzerenxian = (TextView) bindings[48];
        this.tvDao = (TextView) bindings[46];
        this.tvFan = (TextView) bindings[42];
        this.tvSyatus = (TextView) bindings[37];
        this.tvSyatusInfo = (TextView) bindings[38];
        this.tvYing = (TextView) bindings[44];
        this.tvZheng = (TextView) bindings[40];
        this.txtGongzuodanwei = (EditText) bindings[70];
        this.txtIdCardDueDate = (TextView) bindings[66];
        this.txtIdCardDueDateTishi = (TextView) bindings[68];
        this.viewQongfenbilv = (View) bindings[76];
        this.workCompanyLogo = (TextView) bindings[69];
        this.yunshu = (EditText) bindings[72];
        this.zhizhao = (EditText) bindings[60];
        // Stores this binding on the root view so that the library's lookup helpers can find it
        // from the view later.
        setRootTag(root);
        // Sets bit 8 and schedules the first pass. If setFieldfrom runs before that pass, the bits
        // merge into 9 and only one pass runs. With no bean set, that pass hides every row in
        // slots 1 to 34.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 3 = view, 1 = fieldfrom, 2 = info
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
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    /**
     * The order is register, store, mark bit 1, notify, then request a rebind. Several calls
     * before the pass runs collapse into a single pass, because the bits are OR-ed together.
     */
    public void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom) {
        // Stops listening to the bean previously held in slot 0 and starts listening to this one,
        // so its change notifications arrive in onFieldChange with localFieldId 0. Passing null
        // only removes the old registration.
        updateRegistration(0, Fieldfrom);
        this.mFieldfrom = Fieldfrom;
        // Locked because onFieldChange can set bits from whatever thread the bean notifies on.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners of this binding object itself that property 1 changed. It has no effect
        // on the bean.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so the views update on the
        // library's next rebind pass.
        super.requestRebind();
    }

    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return this.mFieldfrom;
    }

    /**
     * Only stores the reference. Unlike setFieldfrom, it registers nothing at slot 1, sets no
     * dirty bit and requests no rebind.
     */
    public void setInfo(@Nullable InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    @Nullable
    public InfoBean.DataBean getInfo() {
        return this.mInfo;
    }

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
     * Only field id 0 sets bit 1 and returns true. A notification for any other field id returns
     * false, so no rebind follows and the visibilities stay as they were.
     */
    private boolean onChangeFieldfrom(DriverFieldFromBean.DataBean Fieldfrom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 2 for field id 0. Bit 2 lies outside mask 9, so a pass triggered only by this bit
     * reaches no view update.
     */
    private boolean onChangeInfo(InfoBean.DataBean Info, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    // Each field flag of the bean equal to 1 shows its row, anything else hides it.
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped by this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so a setFieldfrom from another thread cannot swap the bean
        // partway through the pass.
        DriverFieldFromBean.DataBean fieldfrom = this.mFieldfrom;
        // These defaults of 0 match View.VISIBLE, but they are applied only inside the same mask-9
        // branch that reassigns every one of them.
        int roadPermitNumberImgVisibility = 0;
        int identificationBackImgVisibility = 0;
        int safeDutyInsureImgVisibility = 0;
        int linkManVisibility = 0;
        int areaListVisibility = 0;
        int legalPersonVisibility = 0;
        int businessLicenseImgVisibility = 0;
        int businessLicenseNumberVisibility = 0;
        int identificationNumberVisibility = 0;
        int workCompanyVisibility = 0;
        int identificationImgVisibility = 0;
        int homeAddressVisibility = 0;
        int idCardDueDateVisibility = 0;
        int nameVisibility = 0;
        int roadPermitNumberVisibility = 0;
        int allowDriverReceiveVisibility = 0;

        // Mask 9 combines bit 1 (setFieldfrom or onChangeFieldfrom) and bit 8 (invalidateAll). For
        // example, flags of 2 give 2 & 9 = 0, and the pass does nothing.
        if ((dirtyFlags & 9L) != 0) {
            int allowDriverReceive = 0;
            int homeAddress = 0;
            int idCardDueDate = 0;
            int name = 0;
            int areaList = 0;
            int identificationImg = 0;
            int roadPermitNumber = 0;
            int businessLicenseImg = 0;
            int safeDutyInsureImg = 0;
            int legalPerson = 0;
            int workCompany = 0;
            int identificationBackImg = 0;
            int roadPermitNumberImg = 0;
            int linkMan = 0;
            int identificationNumber = 0;
            int businessLicenseNumber = 0;
            // With a null bean every getter is skipped and every value stays 0. All sixteen flags
            // are then false, and every view in slots 1 to 34 goes GONE.
            if (fieldfrom != null) {
                allowDriverReceive = fieldfrom.getAllowDriverReceive();
                homeAddress = fieldfrom.getHomeAddress();
                idCardDueDate = fieldfrom.getIdCardDueDate();
                name = fieldfrom.getName();
                areaList = fieldfrom.getAreaList();
                identificationImg = fieldfrom.getIdentificationImg();
                roadPermitNumber = fieldfrom.getRoadPermitNumber();
                businessLicenseImg = fieldfrom.getBusinessLicenseImg();
                safeDutyInsureImg = fieldfrom.getSafeDutyInsureImg();
                legalPerson = fieldfrom.getLegalPerson();
                workCompany = fieldfrom.getWorkCompany();
                identificationBackImg = fieldfrom.getIdentificationBackImg();
                roadPermitNumberImg = fieldfrom.getRoadPermitNumberImg();
                linkMan = fieldfrom.getLinkMan();
                identificationNumber = fieldfrom.getIdentificationNumber();
                businessLicenseNumber = fieldfrom.getBusinessLicenseNumber();
            }
            // Example: getName() returning 2 or -1 gives nameFlag false, and only 1 gives true.
            boolean allowDriverReceiveFlag = allowDriverReceive == 1;
            boolean homeAddressFlag = homeAddress == 1;
            boolean idCardDueDateFlag = idCardDueDate == 1;
            boolean nameFlag = name == 1;
            boolean areaListFlag = areaList == 1;
            boolean identificationImgFlag = identificationImg == 1;
            boolean roadPermitNumberFlag = roadPermitNumber == 1;
            boolean businessLicenseImgFlag = businessLicenseImg == 1;
            boolean safeDutyInsureImgFlag = safeDutyInsureImg == 1;
            boolean legalPersonFlag = legalPerson == 1;
            boolean workCompanyFlag = workCompany == 1;
            boolean identificationBackImgFlag = identificationBackImg == 1;
            boolean roadPermitNumberImgFlag = roadPermitNumberImg == 1;
            boolean linkManFlag = linkMan == 1;
            boolean identificationNumberFlag = identificationNumber == 1;
            boolean businessLicenseNumberFlag = businessLicenseNumber == 1;

            // The bits OR-ed in by these blocks record which branch each flag took. They live only
            // in the local copy, since mDirtyFlags was cleared above, and the view updates below
            // test only mask 9.
            if ((dirtyFlags & 9L) != 0) {
                if (allowDriverReceiveFlag) {
                    // Each flag owns a pair of adjacent bits, with the higher bit for true. Here
                    // 0x200000000 means allowDriverReceive is 1 and 0x100000000 means it is not.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (homeAddressFlag) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (idCardDueDateFlag) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (nameFlag) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (areaListFlag) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (identificationImgFlag) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (roadPermitNumberFlag) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (businessLicenseImgFlag) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (safeDutyInsureImgFlag) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (legalPersonFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (workCompanyFlag) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (identificationBackImgFlag) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (roadPermitNumberImgFlag) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (linkManFlag) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (identificationNumberFlag) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (businessLicenseNumberFlag) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // GONE removes a hidden row from layout entirely, so it takes up no space, unlike
            // INVISIBLE.
            allowDriverReceiveVisibility = allowDriverReceiveFlag ? View.VISIBLE : View.GONE;
            homeAddressVisibility = homeAddressFlag ? View.VISIBLE : View.GONE;
            idCardDueDateVisibility = idCardDueDateFlag ? View.VISIBLE : View.GONE;
            nameVisibility = nameFlag ? View.VISIBLE : View.GONE;
            areaListVisibility = areaListFlag ? View.VISIBLE : View.GONE;
            identificationImgVisibility = identificationImgFlag ? View.VISIBLE : View.GONE;
            roadPermitNumberVisibility = roadPermitNumberFlag ? View.VISIBLE : View.GONE;
            businessLicenseImgVisibility = businessLicenseImgFlag ? View.VISIBLE : View.GONE;
            safeDutyInsureImgVisibility = safeDutyInsureImgFlag ? View.VISIBLE : View.GONE;
            legalPersonVisibility = legalPersonFlag ? View.VISIBLE : View.GONE;
            workCompanyVisibility = workCompanyFlag ? View.VISIBLE : View.GONE;
            identificationBackImgVisibility = identificationBackImgFlag ? View.VISIBLE : View.GONE;
            roadPermitNumberImgVisibility = roadPermitNumberImgFlag ? View.VISIBLE : View.GONE;
            linkManVisibility = linkManFlag ? View.VISIBLE : View.GONE;
            identificationNumberVisibility = identificationNumberFlag ? View.VISIBLE : View.GONE;
            businessLicenseNumberVisibility = businessLicenseNumberFlag ? View.VISIBLE : View.GONE;
        }
        // Tested again so that the default 0 values are never applied when neither bit 1 nor bit 8
        // is set. Inside the branch, each of slots 1 to 34 receives exactly one visibility, and
        // each flag drives two or three views.
        if ((dirtyFlags & 9L) != 0) {
            // Example: getSafeDutyInsureImg() returning 1 makes llAnquanzerenxian and mboundView10
            // VISIBLE, and any other value makes both GONE.
            llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            llDaolu.setVisibility(roadPermitNumberImgVisibility);
            llShou.setVisibility(identificationBackImgVisibility);
            llXuanze.setVisibility(areaListVisibility);
            llYingye.setVisibility(businessLicenseImgVisibility);
            llZaizhong.setVisibility(nameVisibility);
            llZheng.setVisibility(identificationImgVisibility);
            mboundView10.setVisibility(safeDutyInsureImgVisibility);
            mboundView11.setVisibility(linkManVisibility);
            mboundView12.setVisibility(linkManVisibility);
            mboundView14.setVisibility(nameVisibility);
            mboundView16.setVisibility(areaListVisibility);
            mboundView17.setVisibility(homeAddressVisibility);
            mboundView18.setVisibility(homeAddressVisibility);
            mboundView19.setVisibility(businessLicenseNumberVisibility);
            mboundView2.setVisibility(identificationImgVisibility);
            mboundView20.setVisibility(businessLicenseNumberVisibility);
            mboundView21.setVisibility(legalPersonVisibility);
            mboundView22.setVisibility(legalPersonVisibility);
            mboundView23.setVisibility(identificationNumberVisibility);
            mboundView24.setVisibility(identificationNumberVisibility);
            mboundView25.setVisibility(idCardDueDateVisibility);
            mboundView26.setVisibility(idCardDueDateVisibility);
            mboundView27.setVisibility(workCompanyVisibility);
            mboundView28.setVisibility(workCompanyVisibility);
            // roadPermitNumber drives slots 29 to 31, while the separate roadPermitNumberImg flag
            // drives llDaolu and mboundView8.
            mboundView29.setVisibility(roadPermitNumberVisibility);
            mboundView30.setVisibility(roadPermitNumberVisibility);
            mboundView31.setVisibility(roadPermitNumberVisibility);
            // allowDriverReceive drives slots 32 to 34 together, so those three views always share
            // one visibility.
            mboundView32.setVisibility(allowDriverReceiveVisibility);
            mboundView33.setVisibility(allowDriverReceiveVisibility);
            mboundView34.setVisibility(allowDriverReceiveVisibility);
            mboundView4.setVisibility(identificationBackImgVisibility);
            mboundView6.setVisibility(businessLicenseImgVisibility);
            mboundView8.setVisibility(roadPermitNumberImgVisibility);
        }
    }

    @NonNull
    public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates the layout under root and returns its binding, attaching the layout
        // to root only when attachToRoot is true. The cast relies on this layout producing this
        // binding class.
        return (ActivityBusteamAuthenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_busteam_authen, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusteamAuthenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind. That
        // root carries the layout tag bind checks for.
        return bind(inflater.inflate(R.layout.activity_busteam_authen, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBusteamAuthenBinding bind(@NonNull View view) {
        // Delegates with the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusteamAuthenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout, recognised by its layout tag. Any other view
        // throws a RuntimeException that names the tag found. Constructing a binding clears the
        // slot-0 root's tag, so binding the same root a second time also fails here.
        if (!"layout/activity_busteam_authen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first pass, so the new binding hides
        // every tagged row until a bean is set.
        return new ActivityBusteamAuthenBinding(bindingComponent, view);
    }
}
