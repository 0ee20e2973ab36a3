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

/**
 * Adapter built on BaseQuickAdapter using the same row layout as HomeForumAdapter. The type field
 * is never assigned here.
 */
public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    int type;
    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_shouye_detail_huoyuan, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderBean.DataBean.RecordsBean beanList) {
        TextView txtType = (TextView) holder.getView(R.id.txt_type);
        TextView name = (TextView) holder.getView(R.id.name);
        TextView startAddress = (TextView) holder.getView(R.id.start_address);
        TextView endAddress = (TextView) holder.getView(R.id.end_address);
        TextView style = (TextView) holder.getView(R.id.style);
        ImageView imgTel = (ImageView) holder.getView(R.id.img_tel);
        TextView txtDanhao = (TextView) holder.getView(R.id.txt_danhao);
        TextView txtBankName = (TextView) holder.getView(R.id.txt_bankname);
        TextView startAddressDetail = (TextView) holder.getView(R.id.start_address_detail);
        TextView endAddressDetail = (TextView) holder.getView(R.id.end_address_detail);

        startAddress.setText(beanList.getShipperAddress());
        endAddress.setText(beanList.getConsigneeAddress());
        txtDanhao.setText("货源单号："+beanList.getMainOrderNumber());
        name.setText(beanList.getShipperName());
        startAddressDetail.setText(beanList.getShipperDetailAddress());
        endAddressDetail.setText(beanList.getConsigneeDetailAddress());
        if (TextUtils.isEmpty(beanList.getBranchName())){
            txtBankName.setVisibility(View.GONE);
        }else {
            txtBankName.setVisibility(View.VISIBLE);
            txtBankName.setText(beanList.getBranchName());
        }
        // A non-empty push target takes priority and shows the assigned-order badge whatever the
        // quote flag is.
        if (TextUtils.isEmpty(beanList.getPushTarget())){
            if (beanList.getIsQuote()==1){//1 竞价单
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

        String isTrankName;
        if (TextUtils.isEmpty(beanList.getIsTrunkName())) {
            isTrankName="";
        }else {
            isTrankName = beanList.getIsTrunkName();
        }
        String coalTypeName;
        if (TextUtils.isEmpty(beanList.getCoalTypeName())) {
            coalTypeName="";
        }else {
            coalTypeName = beanList.getCoalTypeName();
        }
        String coalUnitName;
        if (TextUtils.isEmpty(beanList.getCoalUnitName())) {
            coalUnitName="";
        }else {
            coalUnitName = beanList.getCoalUnitName();
        }
        String pushVehicleUse;
        if (TextUtils.isEmpty(beanList.getPushVehicleUse())) {
            pushVehicleUse="";
        }else {
            pushVehicleUse= beanList.getPushVehicleUse();
        }

        String isQuote = beanList.getIsQuote()+"";
        String getDriverType = Constant.getDriverType();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String price = "";
        // Fixed-price orders always show the price. For bid orders the price is hidden for driver
        // type "0" or "1" and shown otherwise, with no coal-number condition.
        if ("0".equals(isQuote)){
            price=decimalFormat.format(beanList.getPrice()) + isTrankName+ " ";//普通单
        }else {
            if ("0".equals(getDriverType)){
                price="";
            }else if ("1".equals(getDriverType)){
                price="";
            }else {
                price=decimalFormat.format(beanList.getPrice()) + isTrankName+ " ";
            }
        }

        // A coal number of 0 means no limit and shows the no-limit label instead of the count.
        if (beanList.getCoalNumber()==0){//0表示不限
            style.setText(coalTypeName + " "
                    + price + "不限车 "
                    + beanList.getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }else {
            style.setText(coalTypeName + " "
                    + price + beanList.getNotReceivedCount()+"车 "
                    + beanList.getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }
        // The phone number is read when the row is bound, so a tap uses the number from that bind.
        final String phone = beanList.getShipperPhone();
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling needs a login; with an empty token the user only sees a prompt to log
                // in.
                if (TextUtils.isEmpty(Constant.getToken())){
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                }else {
                    takePhotoRequestPermission(phone);//拨打电话
                }
            }
        });
    }

    /**
     * 拨打电话
     */
    private void takePhotoRequestPermission(String phone) {
        AppUtils.call(context,phone);
    }
}
