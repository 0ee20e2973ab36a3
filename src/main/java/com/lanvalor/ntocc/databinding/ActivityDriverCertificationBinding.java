/*
 * Shows or hides the rows of the driver certification form from one DriverFieldFromBean.DataBean
 * of per-field int flags. The constructor takes the views in binding slots 0 to 124 out of the
 * inflated tree and marks everything dirty. setFieldfrom, or a whole-bean change notice from the
 * registered bean, sets a dirty bit and schedules a rebind; executeBindings later reads and clears
 * the bits under the lock and, when fieldfrom or a full rebind is pending, recomputes every
 * visibility in one pass. The info and view variables are only stored.
 */
package com.lanvalor.ntocc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalor.ntocc.bean.DriverFieldFromBean;
import com.lanvalor.ntocc.bean.InfoBean;

/**
 * Binds the driver certification form, layout activity_driver_certification; kept by hand in the
 * form of the other bindings (no data-binding compiler). Each form row is shown only when its
 * flag on the DriverFieldFromBean.DataBean bound as fieldfrom is exactly 1.
 */
public class ActivityDriverCertificationBinding extends ViewDataBinding {

    /**
     * Null because the form has no <include> layouts, so mapBindings scans root's own tree only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view the bindings need carries a "binding_N" tag; none is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * Public rows that callers can reach directly; their visibility is rewritten on every
     * fieldfrom pass, so a visibility set from outside lasts only until the next rebind.
     */
    @NonNull
    public final LinearLayout guachePhoto;
    @NonNull
    public final LinearLayout layCarBrand;
    @NonNull
    public final LinearLayout layCarLength;
    @NonNull
    public final LinearLayout layCarVin;
    @NonNull
    public final LinearLayout layChakGuakao;
    @NonNull
    public final LinearLayout layChezhushengming;
    @NonNull
    public final LinearLayout layFazhengjiguan;
    @NonNull
    public final LinearLayout layFazhengTime;
    @NonNull
    public final LinearLayout layJiashizhengFazhengjiguan;
    @NonNull
    public final LinearLayout layNewGua;
    @NonNull
    public final LinearLayout layRealOwner;
    @NonNull
    public final LinearLayout layRealOwnerPhone;
    @NonNull
    public final LinearLayout layShiyongxingzhi;
    @NonNull
    public final LinearLayout laySuoyouren;
    @NonNull
    public final LinearLayout layTrailerCarColor;
    @NonNull
    public final LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @NonNull
    public final LinearLayout layZhuceTime;
    @NonNull
    public final LinearLayout layZhunjia;
    @NonNull
    public final LinearLayout llAllZhong;
    @NonNull
    public final LinearLayout llAnquanzerenxian;
    @NonNull
    public final LinearLayout llCarImage;
    @NonNull
    public final LinearLayout llChepaiColor;
    @NonNull
    public final LinearLayout llChezhou;
    @NonNull
    public final LinearLayout llCongye;
    @NonNull
    public final LinearLayout llDaolu;
    @NonNull
    public final LinearLayout llDaoluJingji;
    @NonNull
    public final LinearLayout llDriver;
    @NonNull
    public final LinearLayout llEnergyYpe;
    @NonNull
    public final LinearLayout llFan;
    @NonNull
    public final LinearLayout llJiaStartTime;
    @NonNull
    public final LinearLayout llJiatime;
    @NonNull
    public final LinearLayout llJingyingImage;
    @NonNull
    public final LinearLayout llShou;
    @NonNull
    public final LinearLayout llStyle;
    @NonNull
    public final LinearLayout llTrailerClassification;
    @NonNull
    public final LinearLayout llVehicleLicenseDeputyPageImg;
    @NonNull
    public final LinearLayout llXingbie;
    @NonNull
    public final LinearLayout llXingshi;
    @NonNull
    public final LinearLayout llXingtime;
    @NonNull
    public final LinearLayout llXuanze;
    @NonNull
    public final LinearLayout llYing;
    @NonNull
    public final LinearLayout llYunshu;
    @NonNull
    public final LinearLayout llZaizhong;
    @NonNull
    public final LinearLayout llZheng;
    @NonNull
    public final LinearLayout llZizhong;
    /**
     * Public Views paired with rows: each sits in the slot after its row and gets the same
     * visibility, e.g. viewCarBrand in slot 62 follows layCarBrand in slot 61 and both track
     * brand.
     */
    @NonNull
    public final View viewCarBrand;
    @NonNull
    public final View viewChezhou;
    @NonNull
    public final View viewChezhushengming;
    @NonNull
    public final View viewXingbie;
    @NonNull
    public final View virwJingyingImage;
    @NonNull
    public final LinearLayout yingyunPhoto;
    /**
     * Private views held only to set their visibility; the number in each name is its binding
     * slot, odd slots being LinearLayout rows and even slots the View paired with the row before.
     */
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final View mboundView20;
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
    private final View mboundView30;
    @NonNull
    private final View mboundView32;
    @NonNull
    private final View mboundView34;
    @NonNull
    private final View mboundView36;
    @NonNull
    private final LinearLayout mboundView37;
    @NonNull
    private final View mboundView38;
    @NonNull
    private final View mboundView40;
    @NonNull
    private final View mboundView42;
    @NonNull
    private final View mboundView44;
    @NonNull
    private final View mboundView46;
    @NonNull
    private final View mboundView48;
    @NonNull
    private final View mboundView52;
    @NonNull
    private final LinearLayout mboundView53;
    @NonNull
    private final View mboundView54;
    @NonNull
    private final View mboundView56;
    @NonNull
    private final View mboundView58;
    @NonNull
    private final View mboundView60;
    @NonNull
    private final View mboundView64;
    @NonNull
    private final View mboundView66;
    @NonNull
    private final View mboundView68;
    @NonNull
    private final LinearLayout mboundView71;
    @NonNull
    private final View mboundView72;
    @NonNull
    private final View mboundView74;
    @NonNull
    private final View mboundView76;
    @NonNull
    private final LinearLayout mboundView77;
    @NonNull
    private final View mboundView78;
    @NonNull
    private final View mboundView80;
    @NonNull
    private final View mboundView82;
    @NonNull
    private final LinearLayout mboundView83;
    @NonNull
    private final View mboundView84;
    @NonNull
    private final View mboundView86;
    @NonNull
    private final View mboundView88;
    @NonNull
    private final View mboundView90;
    @NonNull
    private final View mboundView94;
    @NonNull
    private final View mboundView96;
    @NonNull
    private final View mboundView98;
    @NonNull
    private final View mboundView100;
    @NonNull
    private final View mboundView102;
    @NonNull
    private final View mboundView104;
    @NonNull
    private final LinearLayout mboundView105;
    @NonNull
    private final View mboundView106;
    @NonNull
    private final View mboundView108;
    @NonNull
    private final View mboundView110;
    @NonNull
    private final LinearLayout mboundView111;
    @NonNull
    private final View mboundView112;
    @NonNull
    private final LinearLayout mboundView113;
    @NonNull
    private final View mboundView114;
    @NonNull
    private final LinearLayout mboundView115;
    @NonNull
    private final View mboundView116;
    @NonNull
    private final View mboundView118;
    @NonNull
    private final View mboundView120;
    @NonNull
    private final View mboundView122;
    @NonNull
    private final View mboundView124;
    /**
     * Slot 0, the root; executeBindings never changes its visibility.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1: fieldfrom changed, bit 2: info changed, bit 8: rebind everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source of every visibility; while null each governed view is GONE.
     */
    @Nullable
    private DriverFieldFromBean.DataBean mFieldfrom;
    @Nullable
    private InfoBean.DataBean mInfo;
    /**
     * Stored by setView or setVariable(3); executeBindings never reads it.
     */
    @Nullable
    private View mView;

    /**
     * root must be the inflated form whose tagged views match the casts below: a slot holding
     * another view type throws ClassCastException, and a missing tag leaves a null slot, so the
     * following setTag call throws NullPointerException.
     */
    public ActivityDriverCertificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves observer slots 0 and 1; setFieldfrom registers in slot 0 and
        // onFieldChange also accepts slot 1.
        super(bindingComponent, root, 2);
        // Slots 0 to 124: the root (layout tag) and the rows tagged "binding_1" to "binding_124".
        Object[] bindings = mapBindings(bindingComponent, root, 125, sIncludes, sViewsWithIds);
        // Each view's "binding_N" tag is cleared once its field holds it, leaving the tag free for
        // other use; the slots are independent, so the order of these assignments does not matter.
        this.guachePhoto = (LinearLayout) bindings[119];
        this.guachePhoto.setTag(null);
        this.layCarBrand = (LinearLayout) bindings[61];
        this.layCarBrand.setTag(null);
        this.layCarLength = (LinearLayout) bindings[63];
        this.layCarLength.setTag(null);
        this.layCarVin = (LinearLayout) bindings[95];
        this.layCarVin.setTag(null);
        this.layChakGuakao = (LinearLayout) bindings[85];
        this.layChakGuakao.setTag(null);
        this.layChezhushengming = (LinearLayout) bindings[91];
        this.layChezhushengming.setTag(null);
        this.layFazhengjiguan = (LinearLayout) bindings[97];
        this.layFazhengjiguan.setTag(null);
        this.layFazhengTime = (LinearLayout) bindings[101];
        this.layFazhengTime.setTag(null);
        this.layJiashizhengFazhengjiguan = (LinearLayout) bindings[33];
        this.layJiashizhengFazhengjiguan.setTag(null);
        this.layNewGua = (LinearLayout) bindings[117];
        this.layNewGua.setTag(null);
        this.layRealOwner = (LinearLayout) bindings[87];
        this.layRealOwner.setTag(null);
        this.layRealOwnerPhone = (LinearLayout) bindings[89];
        this.layRealOwnerPhone.setTag(null);
        this.layShiyongxingzhi = (LinearLayout) bindings[93];
        this.layShiyongxingzhi.setTag(null);
        this.laySuoyouren = (LinearLayout) bindings[75];
        this.laySuoyouren.setTag(null);
        this.layTrailerCarColor = (LinearLayout) bindings[107];
        this.layTrailerCarColor.setTag(null);
        this.layTrailerVehicleLicenseDeputyPageImg = (LinearLayout) bindings[121];
        this.layTrailerVehicleLicenseDeputyPageImg.setTag(null);
        this.layZhuceTime = (LinearLayout) bindings[99];
        this.layZhuceTime.setTag(null);
        this.layZhunjia = (LinearLayout) bindings[29];
        this.layZhunjia.setTag(null);
        this.llAllZhong = (LinearLayout) bindings[65];
        this.llAllZhong.setTag(null);
        this.llAnquanzerenxian = (LinearLayout) bindings[51];
        this.llAnquanzerenxian.setTag(null);
        this.llCarImage = (LinearLayout) bindings[45];
        this.llCarImage.setTag(null);
        this.llChepaiColor = (LinearLayout) bindings[55];
        this.llChepaiColor.setTag(null);
        this.llChezhou = (LinearLayout) bindings[69];
        this.llChezhou.setTag(null);
        this.llCongye = (LinearLayout) bindings[39];
        this.llCongye.setTag(null);
        this.llDaolu = (LinearLayout) bindings[79];
        this.llDaolu.setTag(null);
        this.llDaoluJingji = (LinearLayout) bindings[81];
        this.llDaoluJingji.setTag(null);
        this.llDriver = (LinearLayout) bindings[7];
        this.llDriver.setTag(null);
        this.llEnergyYpe = (LinearLayout) bindings[59];
        this.llEnergyYpe.setTag(null);
        this.llFan = (LinearLayout) bindings[3];
        this.llFan.setTag(null);
        this.llJiaStartTime = (LinearLayout) bindings[35];
        this.llJiaStartTime.setTag(null);
        this.llJiatime = (LinearLayout) bindings[31];
        this.llJiatime.setTag(null);
        this.llJingyingImage = (LinearLayout) bindings[49];
        this.llJingyingImage.setTag(null);
        this.llShou = (LinearLayout) bindings[5];
        this.llShou.setTag(null);
        this.llStyle = (LinearLayout) bindings[57];
        this.llStyle.setTag(null);
        this.llTrailerClassification = (LinearLayout) bindings[109];
        this.llTrailerClassification.setTag(null);
        this.llVehicleLicenseDeputyPageImg = (LinearLayout) bindings[43];
        this.llVehicleLicenseDeputyPageImg.setTag(null);
        this.llXingbie = (LinearLayout) bindings[13];
        this.llXingbie.setTag(null);
        this.llXingshi = (LinearLayout) bindings[41];
        this.llXingshi.setTag(null);
        this.llXingtime = (LinearLayout) bindings[73];
        this.llXingtime.setTag(null);
        this.llXuanze = (LinearLayout) bindings[21];
        this.llXuanze.setTag(null);
        this.llYing = (LinearLayout) bindings[47];
        this.llYing.setTag(null);
        this.llYunshu = (LinearLayout) bindings[9];
        this.llYunshu.setTag(null);
        this.llZaizhong = (LinearLayout) bindings[67];
        this.llZaizhong.setTag(null);
        this.llZheng = (LinearLayout) bindings[1];
        this.llZheng.setTag(null);
        this.llZizhong = (LinearLayout) bindings[103];
        this.llZizhong.setTag(null);
        // The private slot views follow in name order rather than slot order, e.g. 10, 100, 102,
        // then 11.
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView100 = (View) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView102 = (View) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView104 = (View) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (LinearLayout) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (View) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView108 = (View) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (View) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (LinearLayout) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (View) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (LinearLayout) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (View) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (LinearLayout) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (View) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView118 = (View) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView120 = (View) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView122 = (View) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView124 = (View) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView30 = (View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView52 = (View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (View) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (View) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (View) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (View) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (View) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView71 = (LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (View) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (View) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView76 = (View) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (View) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (View) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView82 = (View) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (View) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView86 = (View) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView88 = (View) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView90 = (View) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView94 = (View) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView96 = (View) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView98 = (View) bindings[98];
        this.mboundView98.setTag(null);
        this.viewCarBrand = (View) bindings[62];
        this.viewCarBrand.setTag(null);
        this.viewChezhou = (View) bindings[70];
        this.viewChezhou.setTag(null);
        this.viewChezhushengming = (View) bindings[92];
        this.viewChezhushengming.setTag(null);
        this.viewXingbie = (View) bindings[14];
        this.viewXingbie.setTag(null);
        this.virwJingyingImage = (View) bindings[50];
        this.virwJingyingImage.setTag(null);
        this.yingyunPhoto = (LinearLayout) bindings[123];
        this.yingyunPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Until a fieldfrom is set every governed row stays hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters on any thread and executeBindings on the UI
        // thread both touch.
        synchronized (this) {
            // Assigns rather than ORs: 8 already lies inside the mask executeBindings tests, so a
            // pending bit 1 is covered, and a pending bit 2 triggers nothing there anyway.
            this.mDirtyFlags = 8L;
        }
        // Schedules executeBindings for a later frame on the UI thread instead of running it now;
        // repeated requests before then collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true from construction until the first
        // executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(1, bean) goes to setFieldfrom and returns true, while
        // setVariable(4, x) changes nothing and returns false, telling the caller the variable
        // belongs elsewhere; a value of the wrong type throws ClassCastException in the cast.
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
     * Sets no dirty bit and requests no rebind, so the layout does not change.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    /**
     * The steps run in this order so observation of the new bean is in place before the rebind
     * that reads it is requested.
     */
    public void setFieldfrom(@Nullable DriverFieldFromBean.DataBean Fieldfrom) {
        // Moves observer slot 0 to the new bean and drops the old one, so later change notices
        // from the old bean no longer rebind; a null only unregisters.
        updateRegistration(0, Fieldfrom);
        // Stored before the dirty bit is set, so any pass that sees bit 1 also sees this bean.
        this.mFieldfrom = Fieldfrom;
        synchronized (this) {
            // Bit 1 lies in mask 9, so the next pass recomputes every visibility.
            this.mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding, which is itself observable, that variable 1 changed; it
        // does not rebind anything.
        notifyPropertyChanged(1);
        // Several setFieldfrom calls before the scheduled pass give one pass that uses the last
        // bean.
        super.requestRebind();
    }

    /**
     * Returns whatever was last set, including null.
     */
    @Nullable
    public DriverFieldFromBean.DataBean getFieldfrom() {
        return this.mFieldfrom;
    }

    /** Only stored: no view reads info. */
    public void setInfo(@Nullable InfoBean.DataBean Info) {
        this.mInfo = Info;
    }

    /**
     * Returns the last value passed to setInfo or setVariable(2), which no view uses.
     */
    @Nullable
    public InfoBean.DataBean getInfo() {
        return this.mInfo;
    }

    /**
     * Runs when a registered bean reports a change; returning true makes the binding request a
     * rebind, false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole bean (field id 0) rebinds.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            // fieldId 0 is the whole-bean id, so a notice naming one property of the bean, e.g.
            // field id 5, returns false here and the views keep their old visibility until a
            // whole-bean notice or setFieldfrom.
            return false;
        }
        synchronized (this) {
            // Slot 0 (fieldfrom) sets bit 1, which executeBindings acts on; slot 1 sets bit 2,
            // which lies outside mask 9 and so schedules a pass that changes nothing.
            this.mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Runs on the UI thread when a scheduled rebind fires.
        long dirtyFlags;
        synchronized (this) {
            // Read and clear in one locked step: a setFieldfrom that lands while views are being
            // updated sets its bit anew and schedules another pass instead of being lost. Example:
            // flags 8 & 9 = 8, so the pass runs; flags 2 & 9 = 0, so it is skipped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every flag in this pass comes from one bean even if mFieldfrom is replaced
        // meanwhile.
        DriverFieldFromBean.DataBean fieldfrom = this.mFieldfrom;
        // Mask 9: fieldfrom changed or a full rebind; info alone changes nothing here.
        if ((dirtyFlags & 9L) != 0) {
            // Each flag shows its views only when exactly 1: a getter returning 1 gives VISIBLE,
            // while 0, 2 or a null fieldfrom gives GONE, which also frees the space.
            // identificationImg drives slots 1 and 2, identificationBackImg 3 and 4, driverImg 5
            // and 6, driverLicenseImg 7 and 8, workLicenseImg 9 and 10.
            int identificationImgVisibility = fieldfrom != null && fieldfrom.getIdentificationImg() == 1 ? View.VISIBLE : View.GONE;
            int identificationBackImgVisibility = fieldfrom != null && fieldfrom.getIdentificationBackImg() == 1 ? View.VISIBLE : View.GONE;
            int driverImgVisibility = fieldfrom != null && fieldfrom.getDriverImg() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseImgVisibility = fieldfrom != null && fieldfrom.getDriverLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseImgVisibility = fieldfrom != null && fieldfrom.getWorkLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            // name drives slots 11 and 12, sex 13 and 14 (llXingbie, viewXingbie), phone 15 and
            // 16, identificationNumber 17 and 18, idCardDueDate 19 and 20.
            int nameVisibility = fieldfrom != null && fieldfrom.getName() == 1 ? View.VISIBLE : View.GONE;
            int sexVisibility = fieldfrom != null && fieldfrom.getSex() == 1 ? View.VISIBLE : View.GONE;
            int phoneVisibility = fieldfrom != null && fieldfrom.getPhone() == 1 ? View.VISIBLE : View.GONE;
            int identificationNumberVisibility = fieldfrom != null && fieldfrom.getIdentificationNumber() == 1 ? View.VISIBLE : View.GONE;
            int idCardDueDateVisibility = fieldfrom != null && fieldfrom.getIdCardDueDate() == 1 ? View.VISIBLE : View.GONE;
            // areaList drives slots 21 and 22, homeAddress 23 and 24, workCompany 25 and 26,
            // driverLicense 27 and 28, vehicleClass 29 and 30 (layZhunjia, mboundView30).
            int areaListVisibility = fieldfrom != null && fieldfrom.getAreaList() == 1 ? View.VISIBLE : View.GONE;
            int homeAddressVisibility = fieldfrom != null && fieldfrom.getHomeAddress() == 1 ? View.VISIBLE : View.GONE;
            int workCompanyVisibility = fieldfrom != null && fieldfrom.getWorkCompany() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseVisibility = fieldfrom != null && fieldfrom.getDriverLicense() == 1 ? View.VISIBLE : View.GONE;
            int vehicleClassVisibility = fieldfrom != null && fieldfrom.getVehicleClass() == 1 ? View.VISIBLE : View.GONE;
            // driverLicenseDueDate drives slots 31 and 32, driverIssuingOrganizations 33 and 34,
            // driverLicenseFromDate 35 and 36, workLicense 37 and 38, workLicenseDueDate 39 and
            // 40.
            int driverLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getDriverLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            int driverIssuingOrganizationsVisibility = fieldfrom != null && fieldfrom.getDriverIssuingOrganizations() == 1 ? View.VISIBLE : View.GONE;
            int driverLicenseFromDateVisibility = fieldfrom != null && fieldfrom.getDriverLicenseFromDate() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseVisibility = fieldfrom != null && fieldfrom.getWorkLicense() == 1 ? View.VISIBLE : View.GONE;
            int workLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getWorkLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            // vehicleLicenseImg drives slots 41 and 42 and also 43 and 44; vehicleImg drives 45
            // and 46, roadTransportCertificateImg 47 and 48, roadPermitNumberImg 49 and 50
            // (llJingyingImage, virwJingyingImage), safeDutyInsureImg 51 and 52.
            int vehicleLicenseImgVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int vehicleImgVisibility = fieldfrom != null && fieldfrom.getVehicleImg() == 1 ? View.VISIBLE : View.GONE;
            int roadTransportCertificateImgVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateImg() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNumberImgVisibility = fieldfrom != null && fieldfrom.getRoadPermitNumberImg() == 1 ? View.VISIBLE : View.GONE;
            int safeDutyInsureImgVisibility = fieldfrom != null && fieldfrom.getSafeDutyInsureImg() == 1 ? View.VISIBLE : View.GONE;
            // licenseNumber drives slots 53 and 54, vehicleLicenseColor 55 and 56,
            // classificationCode 57 and 58, vehicleEnergyType 59 and 60, brand 61 and 62,
            // dimension 63 and 64.
            int licenseNumberVisibility = fieldfrom != null && fieldfrom.getLicenseNumber() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseColorVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseColor() == 1 ? View.VISIBLE : View.GONE;
            int classificationCodeVisibility = fieldfrom != null && fieldfrom.getClassificationCode() == 1 ? View.VISIBLE : View.GONE;
            int vehicleEnergyTypeVisibility = fieldfrom != null && fieldfrom.getVehicleEnergyType() == 1 ? View.VISIBLE : View.GONE;
            int brandVisibility = fieldfrom != null && fieldfrom.getBrand() == 1 ? View.VISIBLE : View.GONE;
            int dimensionVisibility = fieldfrom != null && fieldfrom.getDimension() == 1 ? View.VISIBLE : View.GONE;
            // totalWeight drives slots 65 and 66, loadWeight 67 and 68, axlenum 69 and 70,
            // vehicleLicense 71 and 72, vehicleLicenseDueDate 73 and 74, owner 75 and 76.
            int totalWeightVisibility = fieldfrom != null && fieldfrom.getTotalWeight() == 1 ? View.VISIBLE : View.GONE;
            int loadWeightVisibility = fieldfrom != null && fieldfrom.getLoadWeight() == 1 ? View.VISIBLE : View.GONE;
            int axlenumVisibility = fieldfrom != null && fieldfrom.getAxlenum() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseVisibility = fieldfrom != null && fieldfrom.getVehicleLicense() == 1 ? View.VISIBLE : View.GONE;
            int vehicleLicenseDueDateVisibility = fieldfrom != null && fieldfrom.getVehicleLicenseDueDate() == 1 ? View.VISIBLE : View.GONE;
            int ownerVisibility = fieldfrom != null && fieldfrom.getOwner() == 1 ? View.VISIBLE : View.GONE;
            // roadTransportCertificateNumber drives slots 77 and 78, roadTransportCertificateDate
            // 79 and 80, roadPermitNumber 81 and 82, roadPermitName 83 and 84, isLinked 85 and 86,
            // realOwner 87 and 88, realOwnerPhone 89 and 90.
            int roadTransportCertificateNumberVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateNumber() == 1 ? View.VISIBLE : View.GONE;
            int roadTransportCertificateDateVisibility = fieldfrom != null && fieldfrom.getRoadTransportCertificateDate() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNumberVisibility = fieldfrom != null && fieldfrom.getRoadPermitNumber() == 1 ? View.VISIBLE : View.GONE;
            int roadPermitNameVisibility = fieldfrom != null && fieldfrom.getRoadPermitName() == 1 ? View.VISIBLE : View.GONE;
            int isLinkedVisibility = fieldfrom != null && fieldfrom.getIsLinked() == 1 ? View.VISIBLE : View.GONE;
            int realOwnerVisibility = fieldfrom != null && fieldfrom.getRealOwner() == 1 ? View.VISIBLE : View.GONE;
            int realOwnerPhoneVisibility = fieldfrom != null && fieldfrom.getRealOwnerPhone() == 1 ? View.VISIBLE : View.GONE;
            // stateImg drives slots 91 and 92, useCharacter 93 and 94, vin 95 and 96,
            // vehicleIssuingOrganizations 97 and 98, registerDate 99 and 100, issueDate 101 and
            // 102, selfRespect 103 and 104.
            int stateImgVisibility = fieldfrom != null && fieldfrom.getStateImg() == 1 ? View.VISIBLE : View.GONE;
            int useCharacterVisibility = fieldfrom != null && fieldfrom.getUseCharacter() == 1 ? View.VISIBLE : View.GONE;
            int vinVisibility = fieldfrom != null && fieldfrom.getVin() == 1 ? View.VISIBLE : View.GONE;
            int vehicleIssuingOrganizationsVisibility = fieldfrom != null && fieldfrom.getVehicleIssuingOrganizations() == 1 ? View.VISIBLE : View.GONE;
            int registerDateVisibility = fieldfrom != null && fieldfrom.getRegisterDate() == 1 ? View.VISIBLE : View.GONE;
            int issueDateVisibility = fieldfrom != null && fieldfrom.getIssueDate() == 1 ? View.VISIBLE : View.GONE;
            int selfRespectVisibility = fieldfrom != null && fieldfrom.getSelfRespect() == 1 ? View.VISIBLE : View.GONE;
            // trailerNum drives slots 105 and 106, trailerLicenseColor 107 and 108,
            // trailerClassificationCode 109 and 110, trailerRoadTransport 111 and 112,
            // trailerTotalWeight 113 and 114, trailerLoadWeight 115 and 116, trailerVehicleImg 117
            // and 118, trailerVehicleLicenseImg 119 and 120, trailerVehicleLicenseDeputyPageImg
            // 121 and 122, trailerRoadTransportCertificateImg 123 and 124.
            int trailerNumVisibility = fieldfrom != null && fieldfrom.getTrailerNum() == 1 ? View.VISIBLE : View.GONE;
            int trailerLicenseColorVisibility = fieldfrom != null && fieldfrom.getTrailerLicenseColor() == 1 ? View.VISIBLE : View.GONE;
            int trailerClassificationCodeVisibility = fieldfrom != null && fieldfrom.getTrailerClassificationCode() == 1 ? View.VISIBLE : View.GONE;
            int trailerRoadTransportVisibility = fieldfrom != null && fieldfrom.getTrailerRoadTransport() == 1 ? View.VISIBLE : View.GONE;
            int trailerTotalWeightVisibility = fieldfrom != null && fieldfrom.getTrailerTotalWeight() == 1 ? View.VISIBLE : View.GONE;
            int trailerLoadWeightVisibility = fieldfrom != null && fieldfrom.getTrailerLoadWeight() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleLicenseImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleLicenseImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerVehicleLicenseDeputyPageImgVisibility = fieldfrom != null && fieldfrom.getTrailerVehicleLicenseDeputyPageImg() == 1 ? View.VISIBLE : View.GONE;
            int trailerRoadTransportCertificateImgVisibility = fieldfrom != null && fieldfrom.getTrailerRoadTransportCertificateImg() == 1 ? View.VISIBLE : View.GONE;
            // The calls below are sorted by field name, not by slot; the row and the View paired
            // with it are set in separate calls, so a change to which flag governs a row must be
            // made on both.
            guachePhoto.setVisibility(trailerVehicleLicenseImgVisibility);
            layCarBrand.setVisibility(brandVisibility);
            layCarLength.setVisibility(dimensionVisibility);
            layCarVin.setVisibility(vinVisibility);
            layChakGuakao.setVisibility(isLinkedVisibility);
            layChezhushengming.setVisibility(stateImgVisibility);
            layFazhengjiguan.setVisibility(vehicleIssuingOrganizationsVisibility);
            layFazhengTime.setVisibility(issueDateVisibility);
            layJiashizhengFazhengjiguan.setVisibility(driverIssuingOrganizationsVisibility);
            layNewGua.setVisibility(trailerVehicleImgVisibility);
            layRealOwner.setVisibility(realOwnerVisibility);
            layRealOwnerPhone.setVisibility(realOwnerPhoneVisibility);
            layShiyongxingzhi.setVisibility(useCharacterVisibility);
            laySuoyouren.setVisibility(ownerVisibility);
            layTrailerCarColor.setVisibility(trailerLicenseColorVisibility);
            layTrailerVehicleLicenseDeputyPageImg.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            layZhuceTime.setVisibility(registerDateVisibility);
            layZhunjia.setVisibility(vehicleClassVisibility);
            llAllZhong.setVisibility(totalWeightVisibility);
            llAnquanzerenxian.setVisibility(safeDutyInsureImgVisibility);
            llCarImage.setVisibility(vehicleImgVisibility);
            llChepaiColor.setVisibility(vehicleLicenseColorVisibility);
            llChezhou.setVisibility(axlenumVisibility);
            llCongye.setVisibility(workLicenseDueDateVisibility);
            llDaolu.setVisibility(roadTransportCertificateDateVisibility);
            llDaoluJingji.setVisibility(roadPermitNumberVisibility);
            llDriver.setVisibility(driverLicenseImgVisibility);
            llEnergyYpe.setVisibility(vehicleEnergyTypeVisibility);
            llFan.setVisibility(identificationBackImgVisibility);
            llJiaStartTime.setVisibility(driverLicenseFromDateVisibility);
            llJiatime.setVisibility(driverLicenseDueDateVisibility);
            llJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            llShou.setVisibility(driverImgVisibility);
            llStyle.setVisibility(classificationCodeVisibility);
            llTrailerClassification.setVisibility(trailerClassificationCodeVisibility);
            llVehicleLicenseDeputyPageImg.setVisibility(vehicleLicenseImgVisibility);
            llXingbie.setVisibility(sexVisibility);
            llXingshi.setVisibility(vehicleLicenseImgVisibility);
            llXingtime.setVisibility(vehicleLicenseDueDateVisibility);
            llXuanze.setVisibility(areaListVisibility);
            llYing.setVisibility(roadTransportCertificateImgVisibility);
            llYunshu.setVisibility(workLicenseImgVisibility);
            llZaizhong.setVisibility(loadWeightVisibility);
            llZheng.setVisibility(identificationImgVisibility);
            llZizhong.setVisibility(selfRespectVisibility);
            mboundView10.setVisibility(workLicenseImgVisibility);
            mboundView100.setVisibility(registerDateVisibility);
            mboundView102.setVisibility(issueDateVisibility);
            mboundView104.setVisibility(selfRespectVisibility);
            mboundView105.setVisibility(trailerNumVisibility);
            mboundView106.setVisibility(trailerNumVisibility);
            mboundView108.setVisibility(trailerLicenseColorVisibility);
            mboundView11.setVisibility(nameVisibility);
            mboundView110.setVisibility(trailerClassificationCodeVisibility);
            mboundView111.setVisibility(trailerRoadTransportVisibility);
            mboundView112.setVisibility(trailerRoadTransportVisibility);
            mboundView113.setVisibility(trailerTotalWeightVisibility);
            mboundView114.setVisibility(trailerTotalWeightVisibility);
            mboundView115.setVisibility(trailerLoadWeightVisibility);
            mboundView116.setVisibility(trailerLoadWeightVisibility);
            mboundView118.setVisibility(trailerVehicleImgVisibility);
            mboundView12.setVisibility(nameVisibility);
            mboundView120.setVisibility(trailerVehicleLicenseImgVisibility);
            mboundView122.setVisibility(trailerVehicleLicenseDeputyPageImgVisibility);
            mboundView124.setVisibility(trailerRoadTransportCertificateImgVisibility);
            mboundView15.setVisibility(phoneVisibility);
            mboundView16.setVisibility(phoneVisibility);
            mboundView17.setVisibility(identificationNumberVisibility);
            mboundView18.setVisibility(identificationNumberVisibility);
            mboundView19.setVisibility(idCardDueDateVisibility);
            mboundView2.setVisibility(identificationImgVisibility);
            mboundView20.setVisibility(idCardDueDateVisibility);
            mboundView22.setVisibility(areaListVisibility);
            mboundView23.setVisibility(homeAddressVisibility);
            mboundView24.setVisibility(homeAddressVisibility);
            mboundView25.setVisibility(workCompanyVisibility);
            mboundView26.setVisibility(workCompanyVisibility);
            mboundView27.setVisibility(driverLicenseVisibility);
            mboundView28.setVisibility(driverLicenseVisibility);
            mboundView30.setVisibility(vehicleClassVisibility);
            mboundView32.setVisibility(driverLicenseDueDateVisibility);
            mboundView34.setVisibility(driverIssuingOrganizationsVisibility);
            mboundView36.setVisibility(driverLicenseFromDateVisibility);
            mboundView37.setVisibility(workLicenseVisibility);
            mboundView38.setVisibility(workLicenseVisibility);
            mboundView4.setVisibility(identificationBackImgVisibility);
            mboundView40.setVisibility(workLicenseDueDateVisibility);
            mboundView42.setVisibility(vehicleLicenseImgVisibility);
            mboundView44.setVisibility(vehicleLicenseImgVisibility);
            mboundView46.setVisibility(vehicleImgVisibility);
            mboundView48.setVisibility(roadTransportCertificateImgVisibility);
            mboundView52.setVisibility(safeDutyInsureImgVisibility);
            mboundView53.setVisibility(licenseNumberVisibility);
            mboundView54.setVisibility(licenseNumberVisibility);
            mboundView56.setVisibility(vehicleLicenseColorVisibility);
            mboundView58.setVisibility(classificationCodeVisibility);
            mboundView6.setVisibility(driverImgVisibility);
            mboundView60.setVisibility(vehicleEnergyTypeVisibility);
            mboundView64.setVisibility(dimensionVisibility);
            mboundView66.setVisibility(totalWeightVisibility);
            mboundView68.setVisibility(loadWeightVisibility);
            mboundView71.setVisibility(vehicleLicenseVisibility);
            mboundView72.setVisibility(vehicleLicenseVisibility);
            mboundView74.setVisibility(vehicleLicenseDueDateVisibility);
            mboundView76.setVisibility(ownerVisibility);
            mboundView77.setVisibility(roadTransportCertificateNumberVisibility);
            mboundView78.setVisibility(roadTransportCertificateNumberVisibility);
            mboundView8.setVisibility(driverLicenseImgVisibility);
            mboundView80.setVisibility(roadTransportCertificateDateVisibility);
            mboundView82.setVisibility(roadPermitNumberVisibility);
            mboundView83.setVisibility(roadPermitNameVisibility);
            mboundView84.setVisibility(roadPermitNameVisibility);
            mboundView86.setVisibility(isLinkedVisibility);
            mboundView88.setVisibility(realOwnerVisibility);
            mboundView90.setVisibility(realOwnerPhoneVisibility);
            mboundView94.setVisibility(useCharacterVisibility);
            mboundView96.setVisibility(vinVisibility);
            mboundView98.setVisibility(vehicleIssuingOrganizationsVisibility);
            viewCarBrand.setVisibility(brandVisibility);
            viewChezhou.setVisibility(axlenumVisibility);
            viewChezhushengming.setVisibility(stateImgVisibility);
            viewXingbie.setVisibility(sexVisibility);
            virwJingyingImage.setVisibility(roadPermitNumberImgVisibility);
            yingyunPhoto.setVisibility(trailerRoadTransportCertificateImgVisibility);
        }
    }
}
