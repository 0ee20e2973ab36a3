/*
 * Binds a BusAddActivity to the views of its form layout and later releases them. The constructor
 * looks up each view by its R.id, casts it to the declared widget type and stores it in a field of
 * the activity. It throws at once if any view is absent or has the wrong type. Twenty-eight views
 * also get a debounced click listener, which sends every click to the activity's single
 * onClick(View) method; each of these views is kept in a view2131… field of this binding. unbind()
 * is called once after the views are no longer needed: it nulls every activity field, detaches
 * each listener and clears the stored views, and a second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Implements ButterKnife's Unbinder. The caller holds this object from construction until the
 * matching unbind() call. Its only state is the target and the views whose listeners must be
 * removed later.
 */
public class BusAddActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() reads it and nulls it, which is how a
     * second unbind() is detected.
     */
    private BusAddActivity target;

    /**
     * Each view2131… field holds one view that got a click listener in the constructor, so
     * unbind() can later call setOnClickListener(null) on exactly those views. There are 28 of
     * them, one for each listener block below. Views bound only to activity fields are not kept
     * here, because unbind() only has to null the activity's field for them.
     */
    private View view2131296837;
    private View view2131296385;
    private View view2131296828;
    private View view2131296387;
    private View view2131296850;
    private View view2131296784;
    private View view2131296719;
    private View view2131296857;
    private View view2131296386;
    private View view2131296842;
    private View view2131296741;
    private View view2131296580;
    private View view2131297602;
    private View view2131296900;
    private View view2131296869;
    private View view2131296425;
    private View view2131296380;
    private View view2131297397;
    private View view2131297400;
    private View view2131297396;
    private View view2131296835;
    private View view2131296853;
    private View view2131296894;
    private View view2131296760;
    private View view2131296704;
    private View view2131296844;
    private View view2131296761;
    private View view2131296889;

    /**
     * Entry point for binding an Activity. The whole window's decor view is the search root, so
     * every id below is looked up across the window. The content view must already be set: each
     * lookup is required, and a missing view makes construction throw.
     */
    @UiThread
    public BusAddActivity_ViewBinding(BusAddActivity target) {
        // Delegates to the two-argument constructor, so lookup, listener wiring and field storage
        // happen in one place.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all the binding work. The target's fields are assigned in place, and every listener
     * captures the same target, which is why the parameter is final. It must run on the UI thread,
     * as the annotation requires, because it reads views and sets listeners on them.
     */
    @UiThread
    public BusAddActivity_ViewBinding(final BusAddActivity target, View source) {
        // Stored before any lookup so that unbind() has the target. If a lookup below throws, the
        // constructor fails and no half-built binding reaches a caller.
        this.target = target;

        // Reused for each view that needs both a field and a listener, or only a listener. The
        // same instance can then be cast, stored and wired without a second lookup.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call. If the id is absent or
        // the view has another type, ButterKnife throws, and the message includes the quoted
        // description (here the field chepai), which points straight at the layout mismatch.
        target.chepai = Utils.findRequiredViewAsType(source, R.id.chepai, "field 'chepai'", EditText.class);
        target.yunshu = Utils.findRequiredViewAsType(source, R.id.yunshu, "field 'yunshu'", EditText.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        // tvWight and tvZaizhong are bound as EditText despite the tv prefix. The class passed in
        // the call decides which cast must succeed, not the name.
        target.tvWight = Utils.findRequiredViewAsType(source, R.id.tv_wight, "field 'tvWight'", EditText.class);
        target.tvZaizhong = Utils.findRequiredViewAsType(source, R.id.tv_zaizhong, "field 'tvZaizhong'", EditText.class);
        target.jiashiTime = Utils.findRequiredViewAsType(source, R.id.jiashi_time, "field 'jiashiTime'", TextView.class);
        target.daoluTime = Utils.findRequiredViewAsType(source, R.id.daolu_time, "field 'daoluTime'", TextView.class);
        target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
        target.tvDaolu = Utils.findRequiredViewAsType(source, R.id.tv_daolu, "field 'tvDaolu'", TextView.class);
        target.tvChetou = Utils.findRequiredViewAsType(source, R.id.tv_chetou, "field 'tvChetou'", TextView.class);
        target.etChepai = Utils.findRequiredViewAsType(source, R.id.et_chepai, "field 'etChepai'", EditText.class);
        target.tvGuache = Utils.findRequiredViewAsType(source, R.id.tv_guache, "field 'tvGuache'", TextView.class);
        target.tvYingyun = Utils.findRequiredViewAsType(source, R.id.tv_yingyun, "field 'tvYingyun'", TextView.class);
        target.llYincang = Utils.findRequiredViewAsType(source, R.id.ll_yincang, "field 'llYincang'", LinearLayout.class);
        target.tvChepaiColor = Utils.findRequiredViewAsType(source, R.id.chepai_color, "field 'tvChepaiColor'", TextView.class);
        // Views that are both a field and a click target are fetched untyped with
        // findRequiredView, then cast separately with castView. The untyped reference is also
        // needed for the listener and for view2131296837. The description names both the field and
        // the onClick method, so a failure message shows both uses.
        view = Utils.findRequiredView(source, R.id.ll_chepai_color, "field 'llChepaiColor' and method 'onClick'");
        target.llChepaiColor = Utils.castView(view, R.id.ll_chepai_color, "field 'llChepaiColor'", LinearLayout.class);
        // Kept so unbind() can detach this listener. Without it, the view would keep a listener
        // that references the activity.
        view2131296837 = view;
        // DebouncingOnClickListener is ButterKnife's click wrapper. It suppresses rapid repeat
        // clicks and calls doClick for each click it accepts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same target.onClick(View) and
                // passes the clicked view. The activity must therefore tell the sources apart
                // itself, for example by the view's id, so a new click target also needs a new
                // branch there.
                target.onClick(p0);
            }
        });
        // Same pattern as above: look up, cast to LinearLayout, store for unbind, then forward
        // clicks to onClick.
        view = Utils.findRequiredView(source, R.id.bus_style, "field 'busStyle' and method 'onClick'");
        target.busStyle = Utils.castView(view, R.id.bus_style, "field 'busStyle'", LinearLayout.class);
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field bindings with no listener. For these views, unbind() only has to null the
        // activity field.
        target.jiashiStyle = Utils.findRequiredViewAsType(source, R.id.jiashi_style, "field 'jiashiStyle'", EditText.class);
        target.tvAllZhong = Utils.findRequiredViewAsType(source, R.id.tv_all_zhong, "field 'tvAllZhong'", EditText.class);
        // The clickable row ll_all_zhong and the EditText tv_all_zhong above are separate views.
        // Only the row forwards clicks to onClick.
        view = Utils.findRequiredView(source, R.id.ll_all_zhong, "field 'llAllZhong' and method 'onClick'");
        target.llAllZhong = Utils.castView(view, R.id.ll_all_zhong, "field 'llAllZhong'", LinearLayout.class);
        view2131296828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // busZaizhong is the clickable row, while tvZaizhong above is a separate EditText with no
        // listener of its own here.
        view = Utils.findRequiredView(source, R.id.bus_zaizhong, "field 'busZaizhong' and method 'onClick'");
        target.busZaizhong = Utils.castView(view, R.id.bus_zaizhong, "field 'busZaizhong'", LinearLayout.class);
        view2131296387 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvEnergyYpe and llEnergyYpe are the activity's field names as they stand. The
        // description strings use the same spelling, so a failed lookup reports them that way.
        target.tvEnergyYpe = Utils.findRequiredViewAsType(source, R.id.tv_energy_ype, "field 'tvEnergyYpe'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_energy_ype, "field 'llEnergyYpe' and method 'onClick'");
        target.llEnergyYpe = Utils.castView(view, R.id.ll_energy_ype, "field 'llEnergyYpe'", LinearLayout.class);
        view2131296850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The suoyouren, shiyongxingzhi, car_vin and fazhengjiguan items each bind a logo, a txt
        // and a lay view by three separate ids. All are required, so a layout that drops any one
        // of them makes construction throw.
        target.logoSuoyouren = Utils.findRequiredViewAsType(source, R.id.logo_suoyouren, "field 'logoSuoyouren'", TextView.class);
        target.txtSuoyouren = Utils.findRequiredViewAsType(source, R.id.txt_suoyouren, "field 'txtSuoyouren'", EditText.class);
        target.laySuoyouren = Utils.findRequiredViewAsType(source, R.id.lay_suoyouren, "field 'laySuoyouren'", LinearLayout.class);
        target.logoShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.logo_shiyongxingzhi, "field 'logoShiyongxingzhi'", TextView.class);
        target.txtShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.txt_shiyongxingzhi, "field 'txtShiyongxingzhi'", EditText.class);
        target.layShiyongxingzhi = Utils.findRequiredViewAsType(source, R.id.lay_shiyongxingzhi, "field 'layShiyongxingzhi'", LinearLayout.class);
        target.logoCarVin = Utils.findRequiredViewAsType(source, R.id.logo_car_vin, "field 'logoCarVin'", TextView.class);
        target.txtCarVin = Utils.findRequiredViewAsType(source, R.id.txt_car_vin, "field 'txtCarVin'", EditText.class);
        target.layCarVin = Utils.findRequiredViewAsType(source, R.id.lay_car_vin, "field 'layCarVin'", LinearLayout.class);
        target.logoFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.logo_fazhengjiguan, "field 'logoFazhengjiguan'", TextView.class);
        target.txtFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.txt_fazhengjiguan, "field 'txtFazhengjiguan'", EditText.class);
        target.layFazhengjiguan = Utils.findRequiredViewAsType(source, R.id.lay_fazhengjiguan, "field 'layFazhengjiguan'", LinearLayout.class);
        target.logoZhuceTime = Utils.findRequiredViewAsType(source, R.id.logo_zhuce_time, "field 'logoZhuceTime'", TextView.class);
        target.tvZhuceTime = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_time, "field 'tvZhuceTime'", TextView.class);
        // The registration-time value sits in a TextView rather than an EditText. Interaction with
        // it happens through this clickable row, which goes to onClick.
        view = Utils.findRequiredView(source, R.id.lay_zhuce_time, "field 'layZhuceTime' and method 'onClick'");
        target.layZhuceTime = Utils.castView(view, R.id.lay_zhuce_time, "field 'layZhuceTime'", LinearLayout.class);
        view2131296784 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.logoFazhengTime = Utils.findRequiredViewAsType(source, R.id.logo_fazheng_time, "field 'logoFazhengTime'", TextView.class);
        target.tvFazhengTime = Utils.findRequiredViewAsType(source, R.id.tv_fazheng_time, "field 'tvFazhengTime'", TextView.class);
        // Same arrangement for the issue-time item: a TextView field above and a clickable
        // LinearLayout here whose clicks go to onClick.
        view = Utils.findRequiredView(source, R.id.lay_fazheng_time, "field 'layFazhengTime' and method 'onClick'");
        target.layFazhengTime = Utils.castView(view, R.id.lay_fazheng_time, "field 'layFazhengTime'", LinearLayout.class);
        view2131296719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // layBig gets no listener from this binding. Any listener the activity sets on it itself
        // is not cleared by unbind().
        target.layBig = Utils.findRequiredViewAsType(source, R.id.lay_big, "field 'layBig'", LinearLayout.class);
        // The driver, weight and road rows below each get their own stored view and listener. They
        // differ only in the id that onClick will see.
        view = Utils.findRequiredView(source, R.id.ll_jiashi, "field 'llJiashi' and method 'onClick'");
        target.llJiashi = Utils.castView(view, R.id.ll_jiashi, "field 'llJiashi'", LinearLayout.class);
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bus_weight, "field 'busWeight' and method 'onClick'");
        target.busWeight = Utils.castView(view, R.id.bus_weight, "field 'busWeight'", LinearLayout.class);
        view2131296386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_daolu, "field 'llDaolu' and method 'onClick'");
        target.llDaolu = Utils.castView(view, R.id.ll_daolu, "field 'llDaolu'", LinearLayout.class);
        view2131296842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNewGua = Utils.findRequiredViewAsType(source, R.id.tv_new_gua, "field 'tvNewGua'", TextView.class);
        // tvNewGua is a plain TextView field. Only its surrounding row layNewGua is clickable.
        view = Utils.findRequiredView(source, R.id.lay_new_gua, "field 'layNewGua' and method 'onClick'");
        target.layNewGua = Utils.castView(view, R.id.lay_new_gua, "field 'layNewGua'", LinearLayout.class);
        view2131296741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The photo rows from guache_photo through chetou_photo all share the same forwarding
        // listener. Which picture is meant can only be decided inside onClick, from the view
        // passed in.
        view = Utils.findRequiredView(source, R.id.guache_photo, "field 'guachePhoto' and method 'onClick'");
        target.guachePhoto = Utils.castView(view, R.id.guache_photo, "field 'guachePhoto'", LinearLayout.class);
        view2131296580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yingyun_photo, "field 'yingyunPhoto' and method 'onClick'");
        target.yingyunPhoto = Utils.castView(view, R.id.yingyun_photo, "field 'yingyunPhoto'", LinearLayout.class);
        view2131297602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xingshi, "field 'llXingshi' and method 'onClick'");
        target.llXingshi = Utils.castView(view, R.id.ll_xingshi, "field 'llXingshi'", LinearLayout.class);
        view2131296900 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onClick'");
        target.llPhoto = Utils.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
        view2131296869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chetou_photo, "field 'chetouPhoto' and method 'onClick'");
        target.chetouPhoto = Utils.castView(view, R.id.chetou_photo, "field 'chetouPhoto'", LinearLayout.class);
        view2131296425 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // llYingcang uses the id ll_yingcang, which differs from ll_yincang bound to llYincang
        // earlier. Both ids must exist in the layout.
        target.llYingcang = Utils.findRequiredViewAsType(source, R.id.ll_yingcang, "field 'llYingcang'", LinearLayout.class);
        // The submit button is one more source for the shared onClick. It is cast to Button, so
        // the layout element with this id must be a Button or a subclass of it.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The length, width and height fields are EditTexts that also get click listeners. A tap
        // on them reaches onClick in addition to the EditText's own editing behaviour.
        view = Utils.findRequiredView(source, R.id.txt_car_length, "field 'txtCarLength' and method 'onClick'");
        target.txtCarLength = Utils.castView(view, R.id.txt_car_length, "field 'txtCarLength'", EditText.class);
        view2131297397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_car_width, "field 'txtCarWidth' and method 'onClick'");
        target.txtCarWidth = Utils.castView(view, R.id.txt_car_width, "field 'txtCarWidth'", EditText.class);
        view2131297400 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_car_height, "field 'txtCarHeight' and method 'onClick'");
        target.txtCarHeight = Utils.castView(view, R.id.txt_car_height, "field 'txtCarHeight'", EditText.class);
        view2131297396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layCarLength = Utils.findRequiredViewAsType(source, R.id.lay_car_length, "field 'layCarLength'", LinearLayout.class);
        // CheckBox fields are bound here without listeners. Any checked-change handling is left to
        // the activity.
        target.checkGuache = Utils.findRequiredViewAsType(source, R.id.check_guache, "field 'checkGuache'", CheckBox.class);
        target.xingshiCode = Utils.findRequiredViewAsType(source, R.id.xingshi_code, "field 'xingshiCode'", EditText.class);
        target.tvChakan45 = Utils.findRequiredViewAsType(source, R.id.tv_chakan45, "field 'tvChakan45'", TextView.class);
        target.imgChakan45 = Utils.findRequiredViewAsType(source, R.id.img_chakan45, "field 'imgChakan45'", ImageView.class);
        // Only the row llChakan45 is clickable. tvChakan45 and imgChakan45 above are plain fields.
        view = Utils.findRequiredView(source, R.id.ll_chakan45, "field 'llChakan45' and method 'onClick'");
        target.llChakan45 = Utils.castView(view, R.id.ll_chakan45, "field 'llChakan45'", LinearLayout.class);
        view2131296835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etGuacgeDaoluCode = Utils.findRequiredViewAsType(source, R.id.et_guacge_daolu_code, "field 'etGuacgeDaoluCode'", EditText.class);
        target.tvGuakao = Utils.findRequiredViewAsType(source, R.id.tv_guakao, "field 'tvGuakao'", TextView.class);
        // Same field-plus-listener pattern for the guakao row. tvGuakao above has no listener of
        // its own.
        view = Utils.findRequiredView(source, R.id.ll_guakao, "field 'llGuakao' and method 'onClick'");
        target.llGuakao = Utils.castView(view, R.id.ll_guakao, "field 'llGuakao'", LinearLayout.class);
        view2131296853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.logoChakGuakao = Utils.findRequiredViewAsType(source, R.id.logo_chak_guakao, "field 'logoChakGuakao'", TextView.class);
        target.layChakGuakao = Utils.findRequiredViewAsType(source, R.id.lay_chak_guakao, "field 'layChakGuakao'", LinearLayout.class);
        target.logoRealOwner = Utils.findRequiredViewAsType(source, R.id.logo_real_owner, "field 'logoRealOwner'", TextView.class);
        target.logoRealOwnerPhone = Utils.findRequiredViewAsType(source, R.id.logo_real_owner_phone, "field 'logoRealOwnerPhone'", TextView.class);
        target.stateImgLogo = Utils.findRequiredViewAsType(source, R.id.stateImg_logo, "field 'stateImgLogo'", TextView.class);
        target.vehicleLicenseDeputyPageImgLogo = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseDeputyPageImg_logo, "field 'vehicleLicenseDeputyPageImgLogo'", TextView.class);
        target.tvVehicleLicenseDeputyPageImg = Utils.findRequiredViewAsType(source, R.id.tv_vehicleLicenseDeputyPageImg, "field 'tvVehicleLicenseDeputyPageImg'", TextView.class);
        // Field and listener for the deputy page image row. Its TextView is bound just above.
        view = Utils.findRequiredView(source, R.id.ll_vehicleLicenseDeputyPageImg, "field 'llVehicleLicenseDeputyPageImg' and method 'onClick'");
        target.llVehicleLicenseDeputyPageImg = Utils.castView(view, R.id.ll_vehicleLicenseDeputyPageImg, "field 'llVehicleLicenseDeputyPageImg'", LinearLayout.class);
        view2131296894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Trailer weight logos and EditTexts are plain fields with no click handling.
        target.trailerTotalWeightLogo = Utils.findRequiredViewAsType(source, R.id.trailerTotalWeight_logo, "field 'trailerTotalWeightLogo'", TextView.class);
        target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailerTotalWeight, "field 'etTrailerTotalWeight'", EditText.class);
        target.trailerLoadWeightLogo = Utils.findRequiredViewAsType(source, R.id.trailerLoadWeight_logo, "field 'trailerLoadWeightLogo'", TextView.class);
        target.etTrailerLoadWeight = Utils.findRequiredViewAsType(source, R.id.et_trailerLoadWeight, "field 'etTrailerLoadWeight'", EditText.class);
        target.trailerVehicleLicenseDeputyPageImgLogo = Utils.findRequiredViewAsType(source, R.id.trailerVehicleLicenseDeputyPageImg_logo, "field 'trailerVehicleLicenseDeputyPageImgLogo'", TextView.class);
        target.tvTrailerVehicleLicenseDeputyPageImg = Utils.findRequiredViewAsType(source, R.id.tv_trailerVehicleLicenseDeputyPageImg, "field 'tvTrailerVehicleLicenseDeputyPageImg'", TextView.class);
        // Trailer counterpart of the deputy page image row: a field and a listener, with its
        // TextView bound just above.
        view = Utils.findRequiredView(source, R.id.lay_trailerVehicleLicenseDeputyPageImg, "field 'layTrailerVehicleLicenseDeputyPageImg' and method 'onClick'");
        target.layTrailerVehicleLicenseDeputyPageImg = Utils.castView(view, R.id.lay_trailerVehicleLicenseDeputyPageImg, "field 'layTrailerVehicleLicenseDeputyPageImg'", LinearLayout.class);
        view2131296760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.yunshuyunshujingying = Utils.findRequiredViewAsType(source, R.id.yunshuyunshujingying, "field 'yunshuyunshujingying'", EditText.class);
        target.tvDao = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'tvDao'", TextView.class);
        // From here on, the long run of _logo TextViews is bound as plain fields only. unbind()
        // nulls each of them in the same order.
        target.licenseNumberLogo = Utils.findRequiredViewAsType(source, R.id.licenseNumber_logo, "field 'licenseNumberLogo'", TextView.class);
        target.vehicleLicenseColorLogo = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseColor_logo, "field 'vehicleLicenseColorLogo'", TextView.class);
        target.classificationCodeLogo = Utils.findRequiredViewAsType(source, R.id.classificationCode_logo, "field 'classificationCodeLogo'", TextView.class);
        target.roadTransportCertificateNumberLogo = Utils.findRequiredViewAsType(source, R.id.roadTransportCertificateNumber_logo, "field 'roadTransportCertificateNumberLogo'", TextView.class);
        target.totalWeightLogo = Utils.findRequiredViewAsType(source, R.id.totalWeight_logo, "field 'totalWeightLogo'", TextView.class);
        target.loadWeightLogo = Utils.findRequiredViewAsType(source, R.id.loadWeight_logo, "field 'loadWeightLogo'", TextView.class);
        target.vehicleEnergyTypeLogo = Utils.findRequiredViewAsType(source, R.id.vehicleEnergyType_logo, "field 'vehicleEnergyTypeLogo'", TextView.class);
        target.vehicleLicenseLogo = Utils.findRequiredViewAsType(source, R.id.vehicleLicense_logo, "field 'vehicleLicenseLogo'", TextView.class);
        target.vehicleLicenseDueDateLogo = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseDueDate_logo, "field 'vehicleLicenseDueDateLogo'", TextView.class);
        target.roadPermitNumberLogo = Utils.findRequiredViewAsType(source, R.id.roadPermitNumber_logo, "field 'roadPermitNumberLogo'", TextView.class);
        target.trailerNumLogo = Utils.findRequiredViewAsType(source, R.id.trailerNum_logo, "field 'trailerNumLogo'", TextView.class);
        target.trailerRoadTransportLogo = Utils.findRequiredViewAsType(source, R.id.trailerRoadTransport_logo, "field 'trailerRoadTransportLogo'", TextView.class);
        target.lengthWidthHeightLogo = Utils.findRequiredViewAsType(source, R.id.length_width_height_logo, "field 'lengthWidthHeightLogo'", TextView.class);
        target.roadTransportCertificateDateLogo = Utils.findRequiredViewAsType(source, R.id.roadTransportCertificateDate_logo, "field 'roadTransportCertificateDateLogo'", TextView.class);
        target.selfRespectLogo = Utils.findRequiredViewAsType(source, R.id.selfRespect_logo, "field 'selfRespectLogo'", TextView.class);
        target.vehicleLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.vehicleLicenseImg_logo, "field 'vehicleLicenseImgLogo'", TextView.class);
        target.vehicleImgLogo = Utils.findRequiredViewAsType(source, R.id.vehicleImg_logo, "field 'vehicleImgLogo'", TextView.class);
        target.roadTransportCertificateImgLogo = Utils.findRequiredViewAsType(source, R.id.roadTransportCertificateImg_logo, "field 'roadTransportCertificateImgLogo'", TextView.class);
        target.roadPermitNumberImgLogo = Utils.findRequiredViewAsType(source, R.id.roadPermitNumberImg_logo, "field 'roadPermitNumberImgLogo'", TextView.class);
        target.depenDealImgLogo = Utils.findRequiredViewAsType(source, R.id.depenDealImg_logo, "field 'depenDealImgLogo'", TextView.class);
        target.trailerVehicleImgLogo = Utils.findRequiredViewAsType(source, R.id.trailerVehicleImg_logo, "field 'trailerVehicleImgLogo'", TextView.class);
        target.trailerVehicleLicenseImgLogo = Utils.findRequiredViewAsType(source, R.id.trailerVehicleLicenseImg_logo, "field 'trailerVehicleLicenseImgLogo'", TextView.class);
        target.trailerRoadTransportCertificateImgLogo = Utils.findRequiredViewAsType(source, R.id.trailerRoadTransportCertificateImg_logo, "field 'trailerRoadTransportCertificateImgLogo'", TextView.class);
        // findRequiredView with no type returns a plain View, so viewChezhushengming is stored
        // without a cast. The same holds for viewGuakaoImage, viewCarBrand and viewChezhou below.
        target.viewChezhushengming = Utils.findRequiredView(source, R.id.view_chezhushengming, "field 'viewChezhushengming'");
        target.tvChezhushengming = Utils.findRequiredViewAsType(source, R.id.tv_chezhushengming, "field 'tvChezhushengming'", TextView.class);
        // The chezhushengming row is clickable and forwards to onClick like the others.
        view = Utils.findRequiredView(source, R.id.lay_chezhushengming, "field 'layChezhushengming' and method 'onClick'");
        target.layChezhushengming = Utils.castView(view, R.id.lay_chezhushengming, "field 'layChezhushengming'", LinearLayout.class);
        view2131296704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // checkGuakaoYes and checkGuakaoNo are two independent CheckBoxes. Nothing in this binding
        // links their states.
        target.checkGuakaoYes = Utils.findRequiredViewAsType(source, R.id.check_guakao_yes, "field 'checkGuakaoYes'", CheckBox.class);
        target.checkGuakaoNo = Utils.findRequiredViewAsType(source, R.id.check_guakao_no, "field 'checkGuakaoNo'", CheckBox.class);
        target.edtRealOwner = Utils.findRequiredViewAsType(source, R.id.edt_real_owner, "field 'edtRealOwner'", EditText.class);
        target.edtRealOwnerPhone = Utils.findRequiredViewAsType(source, R.id.edt_real_owner_phone, "field 'edtRealOwnerPhone'", EditText.class);
        target.layIsTax = Utils.findRequiredViewAsType(source, R.id.lay_is_tax, "field 'layIsTax'", LinearLayout.class);
        target.viewGuakaoImage = Utils.findRequiredView(source, R.id.view_guakao_image, "field 'viewGuakaoImage'");
        target.layCarBrand = Utils.findRequiredViewAsType(source, R.id.lay_car_brand, "field 'layCarBrand'", LinearLayout.class);
        target.viewCarBrand = Utils.findRequiredView(source, R.id.view_car_brand, "field 'viewCarBrand'");
        target.carBrandLogo = Utils.findRequiredViewAsType(source, R.id.car_brand_logo, "field 'carBrandLogo'", TextView.class);
        target.txtCarBrand = Utils.findRequiredViewAsType(source, R.id.txt_car_brand, "field 'txtCarBrand'", EditText.class);
        // The weight name labels are TextViews. They are bound separately from the totalWeight and
        // loadWeight logo views above.
        target.txtTotalWeightName = Utils.findRequiredViewAsType(source, R.id.txt_totalWeight_name, "field 'txtTotalWeightName'", TextView.class);
        target.txtLoadWeightName = Utils.findRequiredViewAsType(source, R.id.txt_loadWeight_name, "field 'txtLoadWeightName'", TextView.class);
        target.logoChezhou = Utils.findRequiredViewAsType(source, R.id.logo_chezhou, "field 'logoChezhou'", TextView.class);
        target.tvChezhou = Utils.findRequiredViewAsType(source, R.id.tv_chezhou, "field 'tvChezhou'", EditText.class);
        target.llChezhou = Utils.findRequiredViewAsType(source, R.id.ll_chezhou, "field 'llChezhou'", LinearLayout.class);
        target.viewChezhou = Utils.findRequiredView(source, R.id.view_chezhou, "field 'viewChezhou'");
        // Trailer colour and classification values are TextViews. Their clickable rows are bound
        // further down as listener-only views.
        target.trailerVehicleLicenseColorLogo = Utils.findRequiredViewAsType(source, R.id.trailer_vehicleLicenseColor_logo, "field 'trailerVehicleLicenseColorLogo'", TextView.class);
        target.txtTrailerCarColor = Utils.findRequiredViewAsType(source, R.id.txt_trailer_car_color, "field 'txtTrailerCarColor'", TextView.class);
        target.trailerClassificationLogo = Utils.findRequiredViewAsType(source, R.id.trailerClassification_logo, "field 'trailerClassificationLogo'", TextView.class);
        target.tvTrailerClassification = Utils.findRequiredViewAsType(source, R.id.tv_trailerClassification, "field 'tvTrailerClassification'", TextView.class);
        target.txtDriverRoadPermitName = Utils.findRequiredViewAsType(source, R.id.txt_driverRoadPermitName, "field 'txtDriverRoadPermitName'", EditText.class);
        // This view gets a listener but no activity field, so the description mentions only the
        // method. view2131296844 is the only reference kept, and it is what lets unbind() remove
        // the listener.
        view = Utils.findRequiredView(source, R.id.ll_daolujingying, "method 'onClick'");
        view2131296844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Another listener-only binding: the trailer colour row has no activity field, only
        // view2131296761.
        view = Utils.findRequiredView(source, R.id.lay_trailer_car_color, "method 'onClick'");
        view2131296761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last listener-only binding. view2131296889 holds the trailer classification row
        // until unbind().
        view = Utils.findRequiredView(source, R.id.ll_trailerClassification, "method 'onClick'");
        view2131296889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local because the field is cleared right after, and the statements below
        // still need the activity.
        BusAddActivity target = this.target;
        // A second unbind() fails here with IllegalStateException before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling. Even if a later step threw, a retry would stop at the
        // guard instead of running twice.
        this.target = null;

        // Each activity field bound in the constructor is set to null, so the activity no longer
        // reaches the old views. Activity code that reads these fields afterwards gets null.
        target.chepai = null;
        target.yunshu = null;
        target.tvStyle = null;
        target.tvWight = null;
        target.tvZaizhong = null;
        target.jiashiTime = null;
        target.daoluTime = null;
        target.tvXingshi = null;
        target.tvDaolu = null;
        target.tvChetou = null;
        target.etChepai = null;
        target.tvGuache = null;
        target.tvYingyun = null;
        target.llYincang = null;
        target.tvChepaiColor = null;
        target.llChepaiColor = null;
        target.busStyle = null;
        target.jiashiStyle = null;
        target.tvAllZhong = null;
        target.llAllZhong = null;
        target.busZaizhong = null;
        target.tvEnergyYpe = null;
        target.llEnergyYpe = null;
        target.logoSuoyouren = null;
        target.txtSuoyouren = null;
        target.laySuoyouren = null;
        target.logoShiyongxingzhi = null;
        target.txtShiyongxingzhi = null;
        target.layShiyongxingzhi = null;
        target.logoCarVin = null;
        target.txtCarVin = null;
        target.layCarVin = null;
        target.logoFazhengjiguan = null;
        target.txtFazhengjiguan = null;
        target.layFazhengjiguan = null;
        target.logoZhuceTime = null;
        target.tvZhuceTime = null;
        target.layZhuceTime = null;
        target.logoFazhengTime = null;
        target.tvFazhengTime = null;
        target.layFazhengTime = null;
        target.layBig = null;
        target.llJiashi = null;
        target.busWeight = null;
        target.llDaolu = null;
        target.tvNewGua = null;
        target.layNewGua = null;
        target.guachePhoto = null;
        target.yingyunPhoto = null;
        target.llXingshi = null;
        target.llPhoto = null;
        target.chetouPhoto = null;
        target.llYingcang = null;
        target.btnSubmit = null;
        target.txtCarLength = null;
        target.txtCarWidth = null;
        target.txtCarHeight = null;
        target.layCarLength = null;
        target.checkGuache = null;
        target.xingshiCode = null;
        target.tvChakan45 = null;
        target.imgChakan45 = null;
        target.llChakan45 = null;
        target.etGuacgeDaoluCode = null;
        target.tvGuakao = null;
        target.llGuakao = null;
        target.logoChakGuakao = null;
        target.layChakGuakao = null;
        target.logoRealOwner = null;
        target.logoRealOwnerPhone = null;
        target.stateImgLogo = null;
        target.vehicleLicenseDeputyPageImgLogo = null;
        target.tvVehicleLicenseDeputyPageImg = null;
        target.llVehicleLicenseDeputyPageImg = null;
        target.trailerTotalWeightLogo = null;
        target.etTrailerTotalWeight = null;
        target.trailerLoadWeightLogo = null;
        target.etTrailerLoadWeight = null;
        target.trailerVehicleLicenseDeputyPageImgLogo = null;
        target.tvTrailerVehicleLicenseDeputyPageImg = null;
        target.layTrailerVehicleLicenseDeputyPageImg = null;
        target.yunshuyunshujingying = null;
        target.tvDao = null;
        target.licenseNumberLogo = null;
        target.vehicleLicenseColorLogo = null;
        target.classificationCodeLogo = null;
        target.roadTransportCertificateNumberLogo = null;
        target.totalWeightLogo = null;
        target.loadWeightLogo = null;
        target.vehicleEnergyTypeLogo = null;
        target.vehicleLicenseLogo = null;
        target.vehicleLicenseDueDateLogo = null;
        target.roadPermitNumberLogo = null;
        target.trailerNumLogo = null;
        target.trailerRoadTransportLogo = null;
        target.lengthWidthHeightLogo = null;
        target.roadTransportCertificateDateLogo = null;
        target.selfRespectLogo = null;
        target.vehicleLicenseImgLogo = null;
        target.vehicleImgLogo = null;
        target.roadTransportCertificateImgLogo = null;
        target.roadPermitNumberImgLogo = null;
        target.depenDealImgLogo = null;
        target.trailerVehicleImgLogo = null;
        target.trailerVehicleLicenseImgLogo = null;
        target.trailerRoadTransportCertificateImgLogo = null;
        // Plain View fields are nulled the same way as the typed ones.
        target.viewChezhushengming = null;
        target.tvChezhushengming = null;
        target.layChezhushengming = null;
        target.checkGuakaoYes = null;
        target.checkGuakaoNo = null;
        target.edtRealOwner = null;
        target.edtRealOwnerPhone = null;
        target.layIsTax = null;
        target.viewGuakaoImage = null;
        target.layCarBrand = null;
        target.viewCarBrand = null;
        target.carBrandLogo = null;
        target.txtCarBrand = null;
        target.txtTotalWeightName = null;
        target.txtLoadWeightName = null;
        target.logoChezhou = null;
        target.tvChezhou = null;
        target.llChezhou = null;
        target.viewChezhou = null;
        target.trailerVehicleLicenseColorLogo = null;
        target.txtTrailerCarColor = null;
        target.trailerClassificationLogo = null;
        target.tvTrailerClassification = null;
        target.txtDriverRoadPermitName = null;

        // Each listener is an anonymous class that captured target. Clearing it from the view
        // stops the view from keeping the activity reachable, and nulling the stored reference
        // afterwards means this binding drops the view as well.
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
        view2131296828.setOnClickListener(null);
        view2131296828 = null;
        view2131296387.setOnClickListener(null);
        view2131296387 = null;
        view2131296850.setOnClickListener(null);
        view2131296850 = null;
        view2131296784.setOnClickListener(null);
        view2131296784 = null;
        view2131296719.setOnClickListener(null);
        view2131296719 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131296386.setOnClickListener(null);
        view2131296386 = null;
        view2131296842.setOnClickListener(null);
        view2131296842 = null;
        view2131296741.setOnClickListener(null);
        view2131296741 = null;
        view2131296580.setOnClickListener(null);
        view2131296580 = null;
        // The photo rows are cleared like the rest, so taps on them no longer reach onClick.
        view2131297602.setOnClickListener(null);
        view2131297602 = null;
        view2131296900.setOnClickListener(null);
        view2131296900 = null;
        view2131296869.setOnClickListener(null);
        view2131296869 = null;
        view2131296425.setOnClickListener(null);
        view2131296425 = null;
        // The submit button's listener is removed like any other, so clicks after unbind() no
        // longer reach onClick.
        view2131296380.setOnClickListener(null);
        view2131296380 = null;
        view2131297397.setOnClickListener(null);
        view2131297397 = null;
        view2131297400.setOnClickListener(null);
        view2131297400 = null;
        view2131297396.setOnClickListener(null);
        view2131297396 = null;
        view2131296835.setOnClickListener(null);
        view2131296835 = null;
        view2131296853.setOnClickListener(null);
        view2131296853 = null;
        view2131296894.setOnClickListener(null);
        view2131296894 = null;
        view2131296760.setOnClickListener(null);
        view2131296760 = null;
        view2131296704.setOnClickListener(null);
        view2131296704 = null;
        // The three listener-only views are cleared last, through their view2131… fields, because
        // the activity holds no reference to them.
        view2131296844.setOnClickListener(null);
        view2131296844 = null;
        view2131296761.setOnClickListener(null);
        view2131296761 = null;
        view2131296889.setOnClickListener(null);
        view2131296889 = null;
    }
}
