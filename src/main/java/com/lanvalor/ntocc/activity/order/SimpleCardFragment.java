package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the waybill tabs' pager: it only carries the tab's title; the list itself sits
 * below the pager in WaybillActivity.
 */
public class SimpleCardFragment extends Fragment {

    /**
     * The title travels in arguments, so it survives the system re-creating the fragment.
     */
    public static SimpleCardFragment getInstance(String title) {
        SimpleCardFragment fragment = new SimpleCardFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        // Arguments are set only by getInstance, so create pages through it.
        view.setText(getArguments().getString("title"));
        return view;
    }
}
