/*
 * Wires an AddCardDetailActivity to its layout: the constructor finds views under a root view,
 * stores thirteen of them in the activity's fields and routes taps on eight views to the single
 * onClick, which must tell them apart by view id. The view with id submit lands in the field
 * doSubmit, so ids and field names do not always match. back, ll_privo, ll_kaihu, ll_style and
 * shibie are looked up only to hold a listener. Each tapped view is also kept here so unbind can
 * detach its listener after nulling the activity's fields; unbind may run once.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds AddCardDetailActivity's views and click handlers.
 */
public class AddCardDetailActivity_ViewBinding implements Unbinder {
    private AddCardDetailActivity target;

    /**
     * One per tappable id, whether or not the activity has a field for it; these are the views
     * unbind detaches listeners from.
     */
    private View backClickedView;
    private View idcardWangClickedView;
    private View llPrivoClickedView;
    private View submitClickedView;
    private View llKaihuClickedView;
    private View llStyleClickedView;
    private View shibieClickedView;
    private View txtCartTypeClickedView;

    @UiThread
    public AddCardDetailActivity_ViewBinding(AddCardDetailActivity target) {
        // Roots the lookup at the decor view, which needs the content view to be set beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCardDetailActivity_ViewBinding(final AddCardDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if idcard_num is missing or is not an EditText, which stops binding before any
        // later field is set.
        target.idcardNum = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcardNum'", EditText.class);
        target.idcardName = Utils.findRequiredViewAsType(source, R.id.idcard_name, "field 'idcardName'", EditText.class);
        target.idcardTel = Utils.findRequiredViewAsType(source, R.id.idcard_tel, "field 'idcardTel'", EditText.class);
        // Looked up once, then cast and stored as doSubmit, and also kept as submitClickedView for
        // unbind.
        view = Utils.findRequiredView(source, R.id.submit, "field 'doSubmit' and method 'onClick'");
        target.doSubmit = Utils.castView(view, R.id.submit, "field 'doSubmit'", Button.class);
        submitClickedView = view;
        // Debounced: a tap arriving before the main thread re-enables clicks is dropped, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.idcard_wang, "field 'idcardWang' and method 'onClick'");
        target.idcardWang = Utils.castView(view, R.id.idcard_wang, "field 'idcardWang'", TextView.class);
        idcardWangClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.idName = Utils.findRequiredViewAsType(source, R.id.id_name, "field 'idName'", TextView.class);
        target.styleText = Utils.findRequiredViewAsType(source, R.id.style_text, "field 'styleText'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
        // txt_cartType is both a stored field and a tap target, so it appears in both of unbind's
        // lists.
        view = Utils.findRequiredView(source, R.id.txt_cartType, "field 'txtCartType' and method 'onClick'");
        target.txtCartType = Utils.castView(view, R.id.txt_cartType, "field 'txtCartType'", TextView.class);
        txtCartTypeClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtKaihuWangdian = Utils.findRequiredViewAsType(source, R.id.edt_kaihu_wangdian, "field 'edtKaihuWangdian'", EditText.class);
        target.imgWangDian = Utils.findRequiredViewAsType(source, R.id.img_wang_dian, "field 'imgWangDian'", ImageView.class);
        // No field receives this view; it is looked up here only to carry the listener.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privo, "method 'onClick'");
        llPrivoClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_kaihu, "method 'onClick'");
        llKaihuClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_style, "method 'onClick'");
        llStyleClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shibie, "method 'onClick'");
        shibieClickedView = view;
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
        AddCardDetailActivity target = this.target;
        // Clearing target before the field writes makes a repeated unbind throw here rather than
        // null the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled so the activity no longer holds its views; reading any of them after unbind gives
        // null.
        target.idcardNum = null;
        target.idcardName = null;
        target.idcardTel = null;
        target.doSubmit = null;
        target.idcardWang = null;
        target.txtTitle = null;
        target.idName = null;
        target.styleText = null;
        target.mainLayout = null;
        target.city = null;
        target.txtCartType = null;
        target.edtKaihuWangdian = null;
        target.imgWangDian = null;

        // Each listener is an anonymous class that holds the activity, so removing it breaks the
        // view's reference back to the activity.
        backClickedView.setOnClickListener(null);
        backClickedView = null;
        idcardWangClickedView.setOnClickListener(null);
        idcardWangClickedView = null;
        llPrivoClickedView.setOnClickListener(null);
        llPrivoClickedView = null;
        submitClickedView.setOnClickListener(null);
        submitClickedView = null;
        llKaihuClickedView.setOnClickListener(null);
        llKaihuClickedView = null;
        llStyleClickedView.setOnClickListener(null);
        llStyleClickedView = null;
        shibieClickedView.setOnClickListener(null);
        shibieClickedView = null;
        txtCartTypeClickedView.setOnClickListener(null);
        txtCartTypeClickedView = null;
    }
}
