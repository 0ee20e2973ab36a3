/*
 * Binds order records from the base adapter's data list into rows of
 * activity_shouye_detail_huoyuan, looking up every child view by id on each bind. A row shows the
 * source order number, shipper and consignee addresses, a branch name when present, and an
 * order-type badge. It then builds one summary line of cargo type, price, vehicle count, remaining
 * weight and vehicle-use text. Whether a price appears depends on isQuote, coalNumber and the
 * driver type from Constant. The phone icon dials the shipper only while Constant holds a
 * non-empty token; without one it shows a login prompt.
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
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;

import java.text.DecimalFormat;

public class HomeForumAdapter extends BaseAdapter<OrderBean.DataBean.RecordsBean> {
    private Context context;

    /**
     * The context is kept for badge colors, the login toast and dialing.
     */
    public HomeForumAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        // Row layout whose child ids are looked up in onBindItemHolder.
        return R.layout.activity_shouye_detail_huoyuan;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, final int position) {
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
        // The bean is final so the phone listener below reads this row's shipper phone.
        final OrderBean.DataBean.RecordsBean bean = getDataList().get(position);
        txtDanhao.setText("货源单号："+bean.getMainOrderNumber());
        name.setText(bean.getShipperName());
        startAddress.setText(bean.getShipperAddress());
        endAddress.setText(bean.getConsigneeAddress());
        startAddressDetail.setText(bean.getShipperDetailAddress());
        endAddressDetail.setText(bean.getConsigneeDetailAddress());
        // Hidden when null or empty. VISIBLE is set again because a reused row may still be
        // hidden.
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

        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String price = "";
        // isQuote and coalNumber are compared as text. isQuote 0 always shows the price with two
        // decimals. For other isQuote values the price appears only when coalNumber is 0 and the
        // driver type is neither "0" nor "1", so isQuote 1 with coalNumber 5 leaves the price "".
        String isQuote = bean.getIsQuote()+"";
        String coalNumber = bean.getCoalNumber()+"";
        String driverType = Constant.getDriverType();
        if ("0".equals(isQuote)){
            price=decimalFormat.format(bean.getPrice()) + isTrankName+ " ";//普通单
        }else {
            if ("0".equals(coalNumber)){
                if ("0".equals(driverType)){
                    price="";
                }else if ("1".equals(driverType)){
                    price="";
                }else {
                    price=decimalFormat.format(bean.getPrice()) + isTrankName+ " ";
                }
            }

        }
        // coalNumber 0 prints "不限车". Otherwise notReceivedCount is printed, so a count of 3 gives
        // "3车".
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
        // A new listener replaces the old one on every bind. The token is checked at tap time, so
        // logging in later takes effect without rebinding.
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Constant.getToken())){
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }else {
                    callPhone(bean.getShipperPhone());//拨打电话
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
