/*
 * Binds a caller-supplied list of order records to RecyclerView rows inflated from
 * activity_shouye_detail, with one MyViewHolder per row. The constructor stores the caller's list
 * itself, so later changes the caller makes to it show at the next bind. Each bind sets an
 * order-type badge, shows or hides the branch name, and builds one summary line from cargo type,
 * price, vehicle count, weight and vehicle-use text. Row taps and phone-icon taps go to an
 * OnHuoYuanItemClickListener, but only for rows bound after that listener was set.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list. That list must be non-null,
     * because getItemCount calls size() on it.
     */
    private List<OrderBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    private Context mContext;
    private OnHuoYuanItemClickListener onItemClickListener;

    public HomeAdapter(Context mContext, List<OrderBean.DataBean.RecordsBean> list) {
        this.mContext = mContext;
        beanList = list;
    }


    /**
     * onBindViewHolder attaches click handlers only when a listener is present, so set it before
     * rows are bound or rebind the rows afterwards.
     */
    public void setOnItemClickListener(OnHuoYuanItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    Intent intent;

    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the row gets the right layout params.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.activity_shouye_detail, parent, false);
        return new HomeAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final HomeAdapter.MyViewHolder holder, int position) {

        //添加点击事件
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time,
                    // because rows can move after binding without being rebound.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
            // Phone taps go to onItemPhoneClick, which receives the whole row view rather than the
            // icon, plus the row's current position.
            holder.imgTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemPhoneClick(holder.itemView, pos);
                }
            });
        }
        // A null or empty branch name hides the label. VISIBLE is set again in the other branch
        // because a reused holder may still be GONE from an earlier item.
        if (TextUtils.isEmpty(beanList.get(position).getBranchName())){
            holder.txtBankname.setVisibility(View.GONE);
        }else {
            holder.txtBankname.setVisibility(View.VISIBLE);
            holder.txtBankname.setText(beanList.get(position).getBranchName());
        }
        // A non-empty pushTarget gives the 指派单 badge whatever isQuote holds. Otherwise isQuote 1
        // gives 竞价单, and any other value gives 普通单. Text, color and background are all set each
        // time so a reused holder keeps nothing from its last item.
        if (TextUtils.isEmpty(beanList.get(position).getPushTarget())){
            if (beanList.get(position).getIsQuote()==1){//1 竞价单
                holder.txtType.setText("竞价单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListBlueck));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            }else {
                holder.txtType.setText("普通单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListGreen));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        }else {
            holder.txtType.setText("指派单");
            holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListOrange));
            holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }

        holder.name.setText(beanList.get(position).getShipperName());
        holder.startAddress.setText(beanList.get(position).getShipperAddress());
        holder.endAddress.setText(beanList.get(position).getConsigneeAddress());
        holder.startAddressDetail.setText(beanList.get(position).getShipperDetailAddress());
        holder.endAddressDetail.setText(beanList.get(position).getConsigneeDetailAddress());
        // Null or empty strings are replaced by "" here and below, so the summary line never shows
        // the word "null".
        String isTrankName;
        if (TextUtils.isEmpty(beanList.get(position).getIsTrunkName())) {
            isTrankName="";
        }else {
            isTrankName = beanList.get(position).getIsTrunkName();
        }
        String coalTypeName;
        if (TextUtils.isEmpty(beanList.get(position).getCoalTypeName())) {
            coalTypeName="";
        }else {
            coalTypeName = beanList.get(position).getCoalTypeName();
        }
        String coalUnitName;
        if (TextUtils.isEmpty(beanList.get(position).getCoalUnitName())) {
            coalUnitName="";
        }else {
            coalUnitName = beanList.get(position).getCoalUnitName();
        }
        String pushVehicleUse;
        if (TextUtils.isEmpty(beanList.get(position).getPushVehicleUse())) {
            pushVehicleUse="";
        }else {
            pushVehicleUse= beanList.get(position).getPushVehicleUse();
        }
        // isQuote is compared as text. "0" always shows the price with two decimals, followed by
        // the trunk-name text and a space; for example, a price of 125.5 becomes "125.50".
        String isQuote = beanList.get(position).getIsQuote()+"";
        String driverType = Constant.getDriverType();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String price = "";
        if ("0".equals(isQuote)){
            price=decimalFormat.format(beanList.get(position).getPrice()) + isTrankName+ " ";//普通单
        }else {
            // For any isQuote other than 0, a driver type of "0" or "1" hides the price. Any other
            // driver type, including null, shows the price.
            if ("0".equals(driverType)){
                price="";
            }else if ("1".equals(driverType)){
                price="";
            }else {
                price=decimalFormat.format(beanList.get(position).getPrice()) + isTrankName+ " ";
            }
        }

        // coalNumber 0 prints "不限车" in place of a count. Otherwise notReceivedCount is printed, so
        // a count of 3 gives "3车".
        if (beanList.get(position).getCoalNumber()==0){//0表示不限
            holder.style.setText(coalTypeName + " "
                    + price + "不限车 "
                    + beanList.get(position).getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }else {
            holder.style.setText(coalTypeName + " "
                    + price + beanList.get(position).getNotReceivedCount()+"车 "
                    + beanList.get(position).getLastWeight() + coalUnitName + " "
                    + pushVehicleUse);
        }

    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values.
     */
    public class MyViewHolder extends BaseRecyclerViewHolder {
        private TextView name;
        private TextView startAddress;
        private TextView endAddress;
        private TextView style;
        private ImageView imgTel;
        private  TextView txtType;
        private  TextView txtBankname;
        private TextView startAddressDetail;
        private TextView endAddressDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            name =  itemView.findViewById(R.id.name);
            startAddress =  itemView.findViewById(R.id.start_address);
            endAddress = itemView.findViewById(R.id.end_address);
            style = itemView.findViewById(R.id.style);
            imgTel=itemView.findViewById(R.id.img_tel);
            txtType=itemView.findViewById(R.id.txt_type);
            txtBankname=itemView.findViewById(R.id.txt_bankname);
            startAddressDetail=itemView.findViewById(R.id.start_address_detail);
            endAddressDetail=itemView.findViewById(R.id.end_address_detail);
        }
    }

    /**
     * 回调函数列表
     */
    public interface OnHuoYuanItemClickListener {
        /**
         * pos is the row's layout position at the moment of the tap.
         */
        void onItemClick(View view, int pos);

        /**
         * Called for phone-icon taps and receives the row view, not the icon.
         */
        void onItemPhoneClick(View view, int pos);
    }
}
