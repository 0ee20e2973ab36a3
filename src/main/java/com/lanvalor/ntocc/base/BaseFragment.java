package com.lanvalor.ntocc.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Base of the tab fragments: toasts and loading go through the hosting BaseActivity; page and
 * pagesize are the paging of the list pages.
 */
public class BaseFragment extends Fragment {
    public int page = 1;
    public int pagesize = 10;

    public void loading(boolean show) {
        // Does nothing when detached or hosted by another kind of activity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).loading(show);
        }
    }

    /**
     * Needs an attached BaseActivity host; unlike loading, nothing is checked first.
     */
    public boolean isLoginNotost() {
        return ((BaseActivity) getActivity()).isLoginNotost();
    }

    public boolean isLogin() {
        return ((BaseActivity) getActivity()).isLogin();
    }

    public void toast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
