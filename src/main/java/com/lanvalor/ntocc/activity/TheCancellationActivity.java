/*
 * Lists the cancellation notes and lets the user go on only with the agreement box ticked. The
 * notes come from the cancellation_notes string array and are numbered by adapter position. The
 * button opens DoCancellationActivity for a result, and the agreement link opens WayWebActivity on
 * the driver agreement page. onActivityResult passes a completed cancellation back to this
 * screen's own caller and closes.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.HttpPath;

import java.util.Arrays;

/**
 * First step of cancelling the account: the notes and the agreement. With the agreement ticked,
 * DoCancellationActivity verifies the user; its success (7777) is handed back to ModInfoActivity
 * as 6666, which signs out.
 */
public class TheCancellationActivity extends BaseActivity {
    /**
     * Matches the DoCancellationActivity reply in onActivityResult; any other request code is
     * ignored there.
     */
    private static final int REQUEST_DO_CANCELLATION = 7000;

    @BindView(R.id.txt_top)
    TextView txtTop;
    @BindView(R.id.txt_top_two)
    TextView txtTopTwo;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_cancellation);
        ButterKnife.bind(this);
        setTitle("注销账号");
        txtTop.setText("申请注销账号");
        txtTopTwo.setText("注销前请仔细阅读以下须知：");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cancellation_note,
                Arrays.asList(getResources().getStringArray(R.array.cancellation_notes))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The adapter position gives the number: the first note reads "1. " followed by
                // its text, the third "3. ".
                helper.setText(R.id.txt_note, (helper.getAdapterPosition() + 1) + ". " + item);
            }
        });
    }

    @OnClick({R.id.btn, R.id.xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // Checked on every tap; with the box unticked the tap only shows a toast and opens
                // nothing.
                if (!checkXieyi.isChecked()) {
                    toast("请阅读并同意《账号注销协议》");
                    return;
                }
                startActivityForResult(new Intent(this, DoCancellationActivity.class), REQUEST_DO_CANCELLATION);
                break;
            case R.id.xieyi:
                Intent intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", HttpPath.cancellationAgreementDriver);
                intent.putExtra("flag", 3);
                intent.putExtra("title", "账号注销协议");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 7777 from that request counts; a back press or any other result leaves this screen
        // open so the user can try again.
        if (requestCode == REQUEST_DO_CANCELLATION && resultCode == 7777) {
            // 6666 is the result this screen's caller receives; the finish right after delivers
            // it.
            setResult(6666);
            finish();
        }
    }
}
