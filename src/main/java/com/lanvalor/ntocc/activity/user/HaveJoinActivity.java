/*
 * Plugs team records into FleetListActivity's list. It supplies the title, the server path,
 * TeamBean as the record type, and a row binding that shows team name, leader, phone and join
 * time.
 */
package com.lanvalor.ntocc.activity.user;

import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.TeamBean;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * The teams the signed-in driver belongs to (已加入车队), from the personal tab's have_join row.
 */
public class HaveJoinActivity extends FleetListActivity<TeamBean> {

    @Override
    protected String title() {
        return "已加入车队";
    }

    @Override
    protected String path() {
        return HttpPath.haveJoinTeam;
    }

    @Override
    protected Class<TeamBean> recordClass() {
        return TeamBean.class;
    }

    /**
     * Teams carry no status, so the status slot is set to an empty string instead of being left as
     * it was.
     */
    @Override
    protected void bindRecord(ViewHolder holder, TeamBean record) {
        ((TextView) holder.getView(R.id.txt_title)).setText(record.getTeamName());
        ((TextView) holder.getView(R.id.txt_status)).setText("");
        ((TextView) holder.getView(R.id.txt_line1)).setText("队长：" + record.getLeaderName());
        ((TextView) holder.getView(R.id.txt_line2)).setText("联系电话：" + record.getLeaderPhone());
        ((TextView) holder.getView(R.id.txt_line3)).setText("加入时间：" + record.getJoinTime());
    }
}
