/*
 * Connects a PersonalFragment to its inflated layout. The constructor finds each required view,
 * stores 42 of them in the fragment's fields and attaches a listener to 27 of them. Every listener
 * forwards to the fragment's single onClick method, which must therefore tell the views apart by
 * id. Sixteen views are both stored and clickable, eleven are clickable only, and twenty-six are
 * stored only. unbind releases the fields and listeners and may run only once, after the
 * constructor has finished.
 */
package com.lanvalor.ntocc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

/**
 * Binds PersonalFragment's views and click handlers.
 */
public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. unbind sets it to null, and that null is what
     * marks the binding as released.
     */
    private PersonalFragment target;

    /**
     * One reference per view that has a listener, 27 in all, kept only so unbind can remove each
     * listener. For the eleven click-only views the fragment holds no field, so these are their
     * sole references here.
     */
    private View touxiangClickedView;
    private View llGuanyuClickedView;
    private View llBaodanClickedView;
    private View llZhanghuClickedView;
    private View llJoinClickedView;
    private View vehicleClickedView;
    private View haveJoinClickedView;
    private View busAdminClickedView;
    private View contractClickedView;
    private View busJoinClickedView;
    private View driverAdminClickedView;
    private View llFankuiClickedView;
    private View complaintClickedView;
    private View llYunfeiClickedView;
    private View llInvoiceClickedView;
    private View llUserClickedView;
    private View evaluateClickedView;
    private View driverRenzhengClickedView;
    private View llYincangClickedView;
    private View LLRepairClickedView;
    private View layQrcvClickedView;
    private View layShimingClickedView;
    private View llMiamyanClickedView;
    private View layBankNewClickedView;
    private View layJiaoyiJilvClickedView;
    private View idcardClickedView;
    private View layTixianXieyiClickedView;

    /**
     * Runs on the UI thread against a source view that already contains the fragment's layout. If
     * any id is missing or has the wrong class, a lookup throws IllegalStateException and the
     * fragment gets no usable binding.
     */
    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        // A scratch variable reused for each clickable view. It is reassigned before every
        // listener is attached, so each anonymous listener only uses target and never reads this
        // variable.
        View view;
        // A clickable view is first fetched as a plain View, so that one reference can serve both
        // the typed field after casting and the listener.
        view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onClick'");
        // castView throws when the view is not a RoundImageView, with the quoted field named in
        // the message. The field therefore always holds that type after binding.
        target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
        touxiangClickedView = view;
        // All 27 listeners are DebouncingOnClickListener instances, so a second click in the same
        // frame is dropped before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only text views are found and cast in one step and get no listener, so tapping
        // them reaches nothing in this binding.
        target.userName = Utils.findRequiredViewAsType(source, R.id.username, "field 'userName'", TextView.class);
        target.userTel = Utils.findRequiredViewAsType(source, R.id.user_tel, "field 'userTel'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.cardNum = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'cardNum'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // The same pattern as touxiang: look up, cast to LinearLayout, remember for unbind, then
        // attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_join, "field 'llJoin' and method 'onClick'");
        target.llJoin = Utils.castView(view, R.id.ll_join, "field 'llJoin'", LinearLayout.class);
        llJoinClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The vehicle row is stored as a LinearLayout and also clickable. A layout change to
        // another view class would make the cast throw.
        view = Utils.findRequiredView(source, R.id.vehicle, "field 'vehicle' and method 'onClick'");
        target.vehicle = Utils.castView(view, R.id.vehicle, "field 'vehicle'", LinearLayout.class);
        vehicleClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // haveJoin is stored and clickable. Its click is forwarded with the view itself as p0, so
        // onClick can match on that view's id.
        view = Utils.findRequiredView(source, R.id.have_join, "field 'haveJoin' and method 'onClick'");
        target.haveJoin = Utils.castView(view, R.id.have_join, "field 'haveJoin'", LinearLayout.class);
        haveJoinClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // busAdmin is stored and clickable, like the rows above.
        view = Utils.findRequiredView(source, R.id.bus_admin, "field 'busAdmin' and method 'onClick'");
        target.busAdmin = Utils.castView(view, R.id.bus_admin, "field 'busAdmin'", LinearLayout.class);
        busAdminClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four are stored as plain View with no cast, so any view class carrying these ids
        // passes. They are not clickable.
        target.viewJoin = Utils.findRequiredView(source, R.id.view_join, "field 'viewJoin'");
        target.viewVehicle = Utils.findRequiredView(source, R.id.view_vehicle, "field 'viewVehicle'");
        target.viewBusAdmin = Utils.findRequiredView(source, R.id.view_bus_admin, "field 'viewBusAdmin'");
        target.viewBusMin = Utils.findRequiredView(source, R.id.view_bus_min, "field 'viewBusMin'");
        // driverAdmin is stored as a LinearLayout and clickable. Its plain-View companion,
        // viewDriver, follows on the next lookup.
        view = Utils.findRequiredView(source, R.id.driver_admin, "field 'driverAdmin' and method 'onClick'");
        target.driverAdmin = Utils.castView(view, R.id.driver_admin, "field 'driverAdmin'", LinearLayout.class);
        driverAdminClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewDriver = Utils.findRequiredView(source, R.id.view_driver, "field 'viewDriver'");
        // busJoin is stored and clickable. viewBusJoin, bound just after, is a plain View with no
        // listener.
        view = Utils.findRequiredView(source, R.id.bus_join, "field 'busJoin' and method 'onClick'");
        target.busJoin = Utils.castView(view, R.id.bus_join, "field 'busJoin'", LinearLayout.class);
        busJoinClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewBusJoin = Utils.findRequiredView(source, R.id.view_bus_join, "field 'viewBusJoin'");
        // The field names ll_invoice and invoice_line are used on target exactly as written,
        // underscores included. Renaming either field means changing these quoted names and the
        // assignments too.
        view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'll_invoice' and method 'onClick'");
        target.ll_invoice = Utils.castView(view, R.id.ll_invoice, "field 'll_invoice'", LinearLayout.class);
        llInvoiceClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // invoice_line is cast to LinearLayout and has no listener, unlike ll_invoice above.
        target.invoice_line = Utils.findRequiredViewAsType(source, R.id.invoice_line, "field 'invoice_line'", LinearLayout.class);
        // Two ImageView fields with no listener. A layout view of another class here would make
        // the bind throw.
        target.imgDriverYujing = Utils.findRequiredViewAsType(source, R.id.img_driver_yujing, "field 'imgDriverYujing'", ImageView.class);
        target.imgCarYujing = Utils.findRequiredViewAsType(source, R.id.img_car_yujing, "field 'imgCarYujing'", ImageView.class);
        // llUser and llYincang are both stored and clickable. All of their clicks reach the same
        // onClick as every other row.
        view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onClick'");
        target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
        llUserClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yincang, "field 'llYincang' and method 'onClick'");
        target.llYincang = Utils.castView(view, R.id.ll_yincang, "field 'llYincang'", LinearLayout.class);
        llYincangClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rbTopView must be a RelativeLayout, the only field of that type in this binding. The
        // other containers here are LinearLayouts.
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
        target.iconYujing = Utils.findRequiredViewAsType(source, R.id.icon_yujing, "field 'iconYujing'", ImageView.class);
        target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
        // layShiming is clickable. viewShiming and tvShiming, bound next, are display-only.
        view = Utils.findRequiredView(source, R.id.lay_shiming, "field 'layShiming' and method 'onClick'");
        target.layShiming = Utils.castView(view, R.id.lay_shiming, "field 'layShiming'", LinearLayout.class);
        layShimingClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewShiming = Utils.findRequiredViewAsType(source, R.id.view_shiming, "field 'viewShiming'", LinearLayout.class);
        target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
        // layQrcv is clickable, while its companion viewQrcv is a plain View, and layMybank a
        // LinearLayout, with no listener.
        view = Utils.findRequiredView(source, R.id.lay_qrcv, "field 'layQrcv' and method 'onClick'");
        target.layQrcv = Utils.castView(view, R.id.lay_qrcv, "field 'layQrcv'", LinearLayout.class);
        layQrcvClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewQrcv = Utils.findRequiredView(source, R.id.view_qrcv, "field 'viewQrcv'");
        target.layMybank = Utils.findRequiredViewAsType(source, R.id.lay_mybank, "field 'layMybank'", LinearLayout.class);
        target.viewMiamyan = Utils.findRequiredViewAsType(source, R.id.view_miamyan, "field 'viewMiamyan'", LinearLayout.class);
        // llMiamyan is clickable. The surrounding viewMiamyan and txtMiamyan are stored only.
        view = Utils.findRequiredView(source, R.id.ll_miamyan, "field 'llMiamyan' and method 'onClick'");
        target.llMiamyan = Utils.castView(view, R.id.ll_miamyan, "field 'llMiamyan'", LinearLayout.class);
        llMiamyanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtMiamyan = Utils.findRequiredViewAsType(source, R.id.txt_miamyan, "field 'txtMiamyan'", TextView.class);
        // layBankNew and layJiaoyiJilv are each stored and clickable, and each is paired with a
        // LinearLayout companion that has no listener.
        view = Utils.findRequiredView(source, R.id.lay_bank_new, "field 'layBankNew' and method 'onClick'");
        target.layBankNew = Utils.castView(view, R.id.lay_bank_new, "field 'layBankNew'", LinearLayout.class);
        layBankNewClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewBankNew = Utils.findRequiredViewAsType(source, R.id.view_bank_new, "field 'viewBankNew'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lay_jiaoyi_jilv, "field 'layJiaoyiJilv' and method 'onClick'");
        target.layJiaoyiJilv = Utils.castView(view, R.id.lay_jiaoyi_jilv, "field 'layJiaoyiJilv'", LinearLayout.class);
        layJiaoyiJilvClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewJiaoyiJilv = Utils.findRequiredViewAsType(source, R.id.view_jiaoyi_jilv, "field 'viewJiaoyiJilv'", LinearLayout.class);
        // layTixianXieyi is the last view bound both as a field and for clicks. lineTixianXieyi
        // after it is a plain View.
        view = Utils.findRequiredView(source, R.id.lay_tixian_xieyi, "field 'layTixianXieyi' and method 'onClick'");
        target.layTixianXieyi = Utils.castView(view, R.id.lay_tixian_xieyi, "field 'layTixianXieyi'", LinearLayout.class);
        layTixianXieyiClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lineTixianXieyi = Utils.findRequiredView(source, R.id.line_tixian_xieyi, "field 'lineTixianXieyi'");
        // From here to the end of the constructor the eleven views are clickable only. The quoted
        // text names just the method, and nothing is written to target.
        view = Utils.findRequiredView(source, R.id.ll_guanyu, "method 'onClick'");
        llGuanyuClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The same click-only pattern: the listener forwards to onClick, and the reference is kept
        // only for unbind.
        view = Utils.findRequiredView(source, R.id.ll_baodan, "method 'onClick'");
        llBaodanClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhanghu, "method 'onClick'");
        llZhanghuClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // contract is click-only. The fragment cannot reach this view except through p0 in
        // onClick.
        view = Utils.findRequiredView(source, R.id.contract, "method 'onClick'");
        contractClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fankui, "method 'onClick'");
        llFankuiClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.complaint, "method 'onClick'");
        complaintClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yunfei, "method 'onClick'");
        llYunfeiClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // evaluate and the click-only views after it follow the same pattern as ll_guanyu.
        view = Utils.findRequiredView(source, R.id.evaluate, "method 'onClick'");
        evaluateClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_renzheng, "method 'onClick'");
        driverRenzhengClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id LL_repair is used as it stands. The Java field that holds it copies its capitals.
        view = Utils.findRequiredView(source, R.id.LL_repair, "method 'onClick'");
        LLRepairClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // idcard is the last view bound. If the constructor returns, every ClickedView field is
        // non-null, which unbind relies on.
        view = Utils.findRequiredView(source, R.id.idcard, "method 'onClick'");
        idcardClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the fragment's view references and the views' listeners, so that neither side keeps
     * the other alive after the view is destroyed. Calling it twice throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonalFragment target = this.target;
        // The second call lands here, because this.target is cleared on the very next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 42 fields written in the constructor are nulled. After this, any fragment code that
        // touches a view field before a new binding will throw NullPointerException.
        target.touxiang = null;
        target.userName = null;
        target.userTel = null;
        target.money = null;
        target.cardNum = null;
        target.tvInfo = null;
        target.llJoin = null;
        target.vehicle = null;
        target.haveJoin = null;
        target.busAdmin = null;
        target.viewJoin = null;
        target.viewVehicle = null;
        target.viewBusAdmin = null;
        target.viewBusMin = null;
        target.driverAdmin = null;
        target.viewDriver = null;
        target.busJoin = null;
        target.viewBusJoin = null;
        target.ll_invoice = null;
        target.invoice_line = null;
        target.imgDriverYujing = null;
        target.imgCarYujing = null;
        target.llUser = null;
        target.llYincang = null;
        target.txtPhone = null;
        target.iconYujing = null;
        target.rbTopView = null;
        target.layShiming = null;
        target.viewShiming = null;
        target.tvShiming = null;
        target.layQrcv = null;
        target.viewQrcv = null;
        target.layMybank = null;
        target.viewMiamyan = null;
        target.llMiamyan = null;
        target.txtMiamyan = null;
        target.layBankNew = null;
        target.viewBankNew = null;
        target.layJiaoyiJilv = null;
        target.viewJiaoyiJilv = null;
        target.layTixianXieyi = null;
        target.lineTixianXieyi = null;

        // Each listener captured target, so each is removed here. None of these calls can meet a
        // null field, because the constructor either set all 27 or threw. The order here differs
        // from the binding order, which has no effect.
        touxiangClickedView.setOnClickListener(null);
        touxiangClickedView = null;
        llGuanyuClickedView.setOnClickListener(null);
        llGuanyuClickedView = null;
        llBaodanClickedView.setOnClickListener(null);
        llBaodanClickedView = null;
        llZhanghuClickedView.setOnClickListener(null);
        llZhanghuClickedView = null;
        llJoinClickedView.setOnClickListener(null);
        llJoinClickedView = null;
        vehicleClickedView.setOnClickListener(null);
        vehicleClickedView = null;
        haveJoinClickedView.setOnClickListener(null);
        haveJoinClickedView = null;
        busAdminClickedView.setOnClickListener(null);
        busAdminClickedView = null;
        contractClickedView.setOnClickListener(null);
        contractClickedView = null;
        busJoinClickedView.setOnClickListener(null);
        busJoinClickedView = null;
        driverAdminClickedView.setOnClickListener(null);
        driverAdminClickedView = null;
        llFankuiClickedView.setOnClickListener(null);
        llFankuiClickedView = null;
        complaintClickedView.setOnClickListener(null);
        complaintClickedView = null;
        llYunfeiClickedView.setOnClickListener(null);
        llYunfeiClickedView = null;
        llInvoiceClickedView.setOnClickListener(null);
        llInvoiceClickedView = null;
        llUserClickedView.setOnClickListener(null);
        llUserClickedView = null;
        evaluateClickedView.setOnClickListener(null);
        evaluateClickedView = null;
        driverRenzhengClickedView.setOnClickListener(null);
        driverRenzhengClickedView = null;
        llYincangClickedView.setOnClickListener(null);
        llYincangClickedView = null;
        LLRepairClickedView.setOnClickListener(null);
        LLRepairClickedView = null;
        layQrcvClickedView.setOnClickListener(null);
        layQrcvClickedView = null;
        layShimingClickedView.setOnClickListener(null);
        layShimingClickedView = null;
        llMiamyanClickedView.setOnClickListener(null);
        llMiamyanClickedView = null;
        layBankNewClickedView.setOnClickListener(null);
        layBankNewClickedView = null;
        layJiaoyiJilvClickedView.setOnClickListener(null);
        layJiaoyiJilvClickedView = null;
        idcardClickedView.setOnClickListener(null);
        idcardClickedView = null;
        layTixianXieyiClickedView.setOnClickListener(null);
        layTixianXieyiClickedView = null;
    }
}
