/*
 * Shows invoice records as rows of item_invoice_confirm, each with a selected or unselected mark,
 * the order code, two fee amounts to two decimals, the departure and destination places and the
 * sign time.
 */
package com.lanvalor.ntocc.adapter;

import android.support.annotation.Nullable;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InvoiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceConfirmListAdapter extends BaseQuickAdapter<InvoiceBean.RecordsBean, BaseViewHolder> {
    public InvoiceConfirmListAdapter(@Nullable List<InvoiceBean.RecordsBean> data) {
        super(R.layout.item_invoice_confirm, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final InvoiceBean.RecordsBean item) {
        //是否选择了货票
        boolean isCheck = item.getCheck() == null || item.getCheck().equals("0") ? false : true;
        // isCheck is true only when getCheck is non-null and not "0", so "1" shows xuanzhong,
        // while null or "0" shows weixuan.
        helper.setImageResource(R.id.iv_select, isCheck ? R.mipmap.xuanzhong : R.mipmap.weixuan);
        // Registers btn_contract so its taps reach the adapter's child-click listener instead of
        // the row click.
        helper.addOnClickListener(R.id.btn_contract);

        // "#0.00" always prints two decimals, so 0.5 prints as "0.50" and 12 prints as "12.00".
        DecimalFormat df = new DecimalFormat("#0.00");
        helper.setText(R.id.tv_orderCode, item.getOrderCode());    //货票编号
        helper.setText(R.id.tv_total_receipt, "" + df.format(item.getDeliveryCashFee()));    //总计收费（元）
        helper.setText(R.id.tv_tax_amt, "" + df.format(item.getTaxInvoiceAmount()));  //运费（含税 元）
        helper.setText(R.id.tv_depature, item.getPlaceOfReceipt());    //始发地
        helper.setText(R.id.tv_destination, item.getPlaceOfShipment());  //目的地
        helper.setText(R.id.tv_ultime, item.getSignTime());  //签收时间
    }
}
