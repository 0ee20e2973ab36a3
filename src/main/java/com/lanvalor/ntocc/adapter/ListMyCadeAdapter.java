/*
 * Lists bank card records in item_recyclerview rows, showing the holder name with the account, the
 * bank name and a default marker. The bind-card status line appears only when the stored
 * preference wspaymentType equals "arpa_2".
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ListMyCadeAdapter extends BaseQuickAdapter<IdCardBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    /**
     * This is the same list reference passed to the superclass.
     */
    List<IdCardBean.DataBean.RecordsBean> list;
    public ListMyCadeAdapter(Context context,List<IdCardBean.DataBean.RecordsBean> list) {
        super(R.layout.item_recyclerview, list);
        this.context=context;
        this.list=list;
    }
    @Override
    protected void convert(BaseViewHolder helper, IdCardBean.DataBean.RecordsBean item) {
        TextView txtBuindStates = helper.getView(R.id.txt_buind_states);
        // Red is reset on every bind because status 3 changes this reused view to another color.
        txtBuindStates.setTextColor(context.getResources().getColor(R.color.red));

        helper.setText(R.id.tvContent,item.getName()+"-"+item.getAccount());
        helper.setText(R.id.idcard_name, item.getBankName());
        // The default "" keeps equals from being called on null. Any value other than "arpa_2"
        // hides the bind text.
        String wspaymentType = MyPreferenceManager.getString("wspaymentType", "");
        if (wspaymentType.equals("arpa_2")){
            helper.setVisible(R.id.tv_buind_txt,true);
            // Status codes run 0 to 4. A value outside that range leaves whatever text the reused
            // view last showed.
            if(item.getBindCardStatus() == 0){//0未绑卡 1处理中 2待验证 3已绑卡 4已失败
                txtBuindStates.setText("未绑卡");
            }else if(item.getBindCardStatus()==1){
                txtBuindStates.setText("处理中");
            }else if(item.getBindCardStatus()==2){
                txtBuindStates.setText("待验证");
            }else if(item.getBindCardStatus()==3){
                txtBuindStates.setText("已绑卡");
                txtBuindStates.setTextColor(context.getResources().getColor(R.color.colorNomore));
            }else if (item.getBindCardStatus()==4){
                // For status 4 the next line overwrites this text, so the row ends up showing
                // "已失败," followed by the failure reason.
                txtBuindStates.setText("未绑卡");
                helper.setText(R.id.txt_buind_states,"已失败,"+item.getBindCardFailReason());
            }
        }else {
            helper.setVisible(R.id.tv_buind_txt,false);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        // isDefault 0 hides the default marker, and any other value shows it.
        if (item.getIsDefault() == 0) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
    }
}
