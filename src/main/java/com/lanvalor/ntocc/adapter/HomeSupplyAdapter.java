/*
 * Binds order records into activity_shouye_detail_huoyuan rows through BaseQuickAdapter, which
 * calls convert with each item already resolved. Each row shows the source order number, shipper
 * name, addresses, an optional branch name, an order-type badge, and a summary line of cargo type,
 * price, vehicle count, weight and vehicle use. The price appears when isQuote is 0. For any other
 * isQuote it appears only when the driver type from Constant is neither "0" nor "1". The phone
 * icon dials the shipper while Constant holds a non-empty token and otherwise shows a login
 * prompt.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    int type;
    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> data) {
        // Hands the row layout and the caller's list to BaseQuickAdapter.
        super(R.layout.activity_shouye_detail_huoyuan, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderBean.DataBean.RecordsBean bean) {
        TextView txtType = holder.getView(R.id.txt_type);
        TextView name = holder.getView(R.id.name);
        TextView startAddress = holder.getView(R.id.start_address);
        TextView endAddress = holder.getView(R.id.end_address);
        TextView style = holder.getView(R.id.style);
        ImageView imgTel = holder.getView(R.id.img_tel);
        TextView txtDanhao = holder.getView(R.id.txt_danhao);
        TextView txtBankName = holder.getView(R.id.txt_bankname);
        TextView startAddressDetail = holder.getView(R.id.start_address_detail);
        TextView endAddressDetail = holder.getView(R.id.end_address_detail);

        startAddress.setText(bean.getShipperAddress());
        endAddress.setText(bean.getConsigneeAddress());
        txtDanhao.setText("货源单号："+bean.getMainOrderNumber());
        name.setText(bean.getShipperName());
        startAddressDetail.setText(bean.getShipperDetailAddress());
        endAddressDetail.setText(bean.getConsigneeDetailAddress());
        // A null or empty branch name hides the label. Otherwise it is made visible again and
        // filled.
        if (TextUtils.isEmpty(bean.getBranchName())){
            txtBankName.setVisibility(View.GONE);
        }else {
            txtBankName.setVisibility(View.VISIBLE);
            txtBankName.setText(bean.getBranchName());
        }
        // A non-empty pushTarget gives 指派单. Otherwise isQuote 1 gives 竞价单, and any other value
        // gives 普通单.
        if (TextUtils.isEmpty(bean.getPushTarget())){
            if (bean.getIsQuote()==1){//1 竞价单
                txtType.setText("竞价单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListBlueck));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            }else {
                txtType.setText("普通单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListGreen));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        }else {
            txtType.setText("指派单");
            txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListOrange));
            txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }

        // Null or empty values become "" so the summary never prints "null".
        String isTrankName;
        if (TextUtils.isEmpty(bean.getIsTrunkName())) {
            isTrankName="";
        }else {
            isTrankName = bean.getIsTrunkName();
        }
        String coalTypeName;
        if (TextUtils.isEmpty(bean.getCoalTypeName())) {
            coalTypeName="";
        }else {
            coalTypeName = bean.getCoalTypeName();
        }
        String coalUnitName;
        if (TextUtils.isEmpty(bean.getCoalUnitName())) {
            coalUnitName="";
        }else {
            coalUnitName = bean.getCoalUnitName();
        }
        String pushVehicleUse;
        if (TextUtils.isEmpty(bean.getPushVehicleUse())) {
            pushVehicleUse="";
        }else {
            pushVehicleUse= bean.getPushVehicleUse();
        }

        // isQuote "0" shows the price with two decimals, so 125.5 prints as "125.50", followed by
        // the trunk-name text. For other isQuote values a driver type of "0" or "1" hides the
        // price, and anything else, null included, shows it.
        String isQuote = bean.getIsQuote()+"";
        String driverType = Constant.getDriverType();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String price = "";
        if ("0".equals(isQuote)){
            price=decimalFormat.format(bean.getPrice()) + isTrankName+ " ";//普通单
        }else {
            if ("0".equals(driverType)){
                price="";
            }else if ("1".equals(driverType)){
                price="";
            }else {
                price=decimalFormat.format(bean.getPrice()) + isTrankName+ " ";
            }
        }

        // coalNumber 0 prints "不限车". Otherwise notReceivedCount is printed, so 3 gives "3车".
        if (bean.getCoalNumber()==0){//0表示不限
            style.setText(coalTypeName + " "
                    + price + "不限车 "
                    + bean.getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }else {
            style.setText(coalTypeName + " "
                    + price + bean.getNotReceivedCount()+"车 "
                    + bean.getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }
        // The phone is captured at bind time, so each listener dials the number of its own item.
        final String phone = bean.getShipperPhone();
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is checked at tap time; an empty or null token blocks the call.
                if (TextUtils.isEmpty(Constant.getToken())){
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }else {
                    callPhone(phone);//拨打电话
                }
            }
        });
    }

    /**
     * 拨打电话
     */
    private void callPhone(String phone) {
        // Dialing is handed to AppUtils.call with the stored context.
        AppUtils.call(context,phone);
    }
}
