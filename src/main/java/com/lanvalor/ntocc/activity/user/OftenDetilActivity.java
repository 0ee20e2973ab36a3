package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.fragment.SupplyFragment;

/**
 * The cargo on one common route: the cargo list of the supply page, kept to the route from the
 * county "fahuo_code" to the county "shouhuo_code".
 */
public class OftenDetilActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_detil);
        setTitle("路线货源");
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.often_detil_list, SupplyFragment.newInstance(
                            getIntent().getStringExtra("fahuo_code"), getIntent().getStringExtra("shouhuo_code")))
                    .commit();
        }
    }
}
