/*
 * Shows the signed-in user's bank cards in a swipeable list and lets them set a default, edit,
 * delete, bind or unbind a card through a per-row swipe menu. The list field is shared with the
 * adapter: initDate fetches a page of cards, replaces or extends list, toggles between the list
 * and the empty layout, and notifies the adapter. The menu creator and the click listener both
 * derive menu item positions from the same card fields, isDefault and bindCardStatus. Each
 * successful server action resets page to 1 and calls initDate, so the screen always reloads from
 * the first page. onResume also reloads page 1, which picks up changes made in
 * AddCardDetailActivity.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ListMyCadeAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.IdCardBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every change to list must be followed by listMyCadeAdapter.notifyDataSetChanged(), because the
 * adapter reads the same list instance.
 */
public class AddCardActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    SwipeRecyclerView swipeRecyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * A single Intent field is reused and overwritten for every navigation to the detail screen.
     */
    Intent intent;
    /**
     * Kept in a field so the confirm button's listener can dismiss the dialog it belongs to. Each
     * confirming menu action replaces it with a new dialog.
     */
    private MyDialog confirmDialog;
    /**
     * Only initDate clears this list, and only when a page-1 response arrives. Any other page's
     * records are appended to what is already there.
     */
    private List<IdCardBean.DataBean.RecordsBean> list=new ArrayList<>();
    ListMyCadeAdapter listMyCadeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        // Binding must run before setAdapter, which calls methods on swipeRecyclerView and would
        // fail on an unbound null field.
        ButterKnife.bind(this);
        setTitle("我的银行卡");
        setAdapter();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                initDate();
                // The refresh indicator is closed straight away. The list itself changes later,
                // when the request's callback runs.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. A failed load takes it back.
                page++;
                initDate();
                refreshLayout.finishLoadMore(true);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first page is reloaded each time the screen comes back to the foreground, for
        // example after AddCardDetailActivity closes. It is skipped while isLogin() is false.
        if (isLogin()){
            page=1;
            initDate();
        }
    }

    /**
     * Requests one page of cards and merges it into list. The callbacks also drive the loading
     * indicator and the empty-state views.
     */
    private void initDate() {
        loading(true);
        HashMap<String, String> mData = new HashMap<>();
        mData.put("pageNum", page + "");
        // Each page asks for up to 99 cards. Load-more asks for page 2, 3 and so on with the same
        // size.
        mData.put("pageSize", "99");
        OkgoUtils.get(HttpPath.search_card, mData, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    loading(false);
                    // Clearing happens only for page 1. For example, a refresh returning 3 cards
                    // leaves 3 in list, and a following page 2 returning 2 more makes 5.
                    if (page == 1) {
                        list.clear();
                    }
                    JSONObject jsonObject = new JSONObject(response);
                    IdCardBean cardBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), IdCardBean.class);
                    // Null or empty records add nothing. After a page-1 clear, that leaves list
                    // empty and the no-data layout is shown.
                    if (cardBean.getData().getRecords() != null && !cardBean.getData().getRecords().isEmpty()) {
                        list.addAll(cardBean.getData().getRecords());
                    }
                    // The views follow the whole accumulated list, not just this response. An
                    // empty later page therefore keeps showing the cards already loaded.
                    if (list.isEmpty()) {
                        layNoData.setVisibility(View.VISIBLE);
                        swipeRecyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        swipeRecyclerView.setVisibility(View.VISIBLE);
                    }
                    listMyCadeAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed load-more steps page back so the next attempt asks for the same page,
                // e.g. a failure on page 3 leaves page at 2. A failure on page 1 leaves page and
                // list as they were.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Sends the card code as the last path segment with an empty parameter map. On success it
     * shows the server's message and reloads page 1, and initDate takes over the loading
     * indicator.
     */
    private void postBindBankCard(String code) {
        loading(true);
        HashMap<String, String> mData = new HashMap<>();
        OkgoUtils.post(HttpPath.bindBankCard + "/" + code, mData, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ErrorBean resultBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ErrorBean.class);
                    toast(resultBean.getMsg());
                    page = 1;
                    initDate();
                } catch (JSONException e) {
                    // If the reply can't be parsed, initDate is never reached, so the indicator is
                    // hidden here.
                    loading(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Follows the same pattern as postBindBankCard, but against the unbind path. It is reached
     * from the menu without a confirmation dialog.
     */
    private void postUnBindBankCard(String code) {
        loading(true);
        HashMap<String, String> mData = new HashMap<>();
        OkgoUtils.post(HttpPath.unBindBankCard + "/" + code, mData, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ErrorBean resultBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), ErrorBean.class);
                    toast(resultBean.getMsg());
                    page = 1;
                    initDate();
                } catch (JSONException e) {
                    loading(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }
    /**
     * Attaches the swipe menu creator, the menu click listener, a vertical layout manager and an
     * adapter over the shared list. It is called once from onCreate.
     */
    public void setAdapter() {
        // 设置菜单创建器。
        swipeRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        // 设置菜单Item点击监听。
        swipeRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeRecyclerView.setLayoutManager(linearLayoutManager);
        listMyCadeAdapter = new ListMyCadeAdapter(this, list);
        swipeRecyclerView.setAdapter(listMyCadeAdapter);
    }
    /**
     * Builds the right-hand swipe menu of each row. Every item is created, but only those matching
     * the card's state are added, in a fixed order that mItemMenuClickListener mirrors.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // All items share one width taken from a dimension resource and fill the row's height.
            int width = getResources().getDimensionPixelOffset(R.dimen.eighty);
            SwipeMenuItem defaultItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("默认")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor1))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem editItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("编辑")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor2))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem deleteItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("删除")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor3))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem bindItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("绑卡")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor4))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem updateItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("更新")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor5))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem verifyItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("验证")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor6))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            SwipeMenuItem unbindItem = new SwipeMenuItem(AddCardActivity.this)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setText("解绑")
                    .setBackgroundColor(getResources().getColor(R.color.CardColor7))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setTextSize(16);
            // 根据是否默认和绑卡状态添加右侧菜单
            if (list.get(viewType).getIsDefault() == 0){
                // Only non-default cards get 默认, and it always comes first. That pushes every
                // later item one position to the right.
                rightMenu.addMenuItem(defaultItem);
            }
            // The preference is read again for every menu built. 绑卡 and 解绑 are offered only when
            // it equals "arpa_2".
            String paymentType = MyPreferenceManager.getString("wspaymentType", "");
           // viewType is used as the index into list, so the card chosen is the row's own only if
           // viewType equals the row position. Statuses 0 and 4 give 编辑, 删除 and, with arpa_2, 绑卡.
           // Status 2 gives 编辑 and 删除. Status 3 gives only 解绑 with arpa_2, and status 1 adds
           // nothing beyond 默认.
           if (list.get(viewType).getBindCardStatus() == 0) {
                rightMenu.addMenuItem(editItem);
                rightMenu.addMenuItem(deleteItem);
                if (paymentType.equals("arpa_2")) {

                    rightMenu.addMenuItem(bindItem);
                }

            } else if (list.get(viewType).getBindCardStatus() == 1) {

            } else if (list.get(viewType).getBindCardStatus() == 2) {
                rightMenu.addMenuItem(editItem);
                rightMenu.addMenuItem(deleteItem);
            } else if (list.get(viewType).getBindCardStatus() == 3) {
                if (paymentType.equals("arpa_2")) {

                    rightMenu.addMenuItem(unbindItem);
                }
            } else if (list.get(viewType).getBindCardStatus() == 4) {
                rightMenu.addMenuItem(editItem);
                rightMenu.addMenuItem(deleteItem);
                if (paymentType.equals("arpa_2")) {
                    rightMenu.addMenuItem(bindItem);
                }
            }
        }
    };

    /**
     * Maps a tapped menu position back to an action, using the same isDefault and bindCardStatus
     * checks that built the menu.
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 先关闭菜单。
            menuBridge.closeMenu();
            // This is the index of the tapped item within the row's right menu, counting from 0.
            int menuPosition = menuBridge.getPosition(); // 菜单在Item中的位置。
            // Take a non-default card with status 0 and arpa_2: the menu reads 默认 0, 编辑 1, 删除 2,
            // 绑卡 3. For a default card everything moves down one, so 编辑 0, 删除 1, 绑卡 2, handled by
            // the else branch.
            if (list.get(position).getIsDefault() == 0){
                if (menuPosition == 0) {//修改为默认
                    confirmDialog = new MyDialog(AddCardActivity.this,
                            R.style.CustomDialog, "操作提醒", "确定要设置此银行卡为默认银行卡吗?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmDialog.dismiss();
                           // The card is looked up in list when the confirm button is pressed, not
                           // when the menu item was tapped.
                           setDefaultCard(list.get(position).getCode());
                        }
                    });
                    confirmDialog.show();
                } else if (menuPosition == 1) {//编辑  解绑
                    if (list.get(position).getBindCardStatus() == 0) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        // The detail screen is opened with the card's code, its status and flag 1.
                        // The new-card path in onClick sends none of these extras.
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    } else if (list.get(position).getBindCardStatus() == 3) {
                        postUnBindBankCard(list.get(position).getCode());
                    } else if (list.get(position).getBindCardStatus() == 4) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    }
                } else if (menuPosition == 2) {//删除
                    // Deletion is always confirmed first. Statuses 1 and 3 never get a 删除 item, so
                    // their branches do nothing.
                    if (list.get(position).getBindCardStatus() == 0) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();
                    } else if (list.get(position).getBindCardStatus() == 3) {

                    } else if (list.get(position).getBindCardStatus() == 4) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();
                    }
                } else if (menuPosition == 3) {//绑卡
                    // Binding starts at once, without a dialog. Only statuses 0 and 4 can show a
                    // 绑卡 item.
                    if (list.get(position).getBindCardStatus() == 0) {
                        postBindBankCard(list.get(position).getCode());
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {

                    } else if (list.get(position).getBindCardStatus() == 3) {

                    } else if (list.get(position).getBindCardStatus() == 4) {
                        postBindBankCard(list.get(position).getCode());
                    }
                }
            }else {
                // On a default card there is no 默认 item, so position 0 is 编辑. For status 3 it is
                // the lone 解绑 item.
                if (menuPosition == 0) {//编辑  解绑
                    if (list.get(position).getBindCardStatus() == 0) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    } else if (list.get(position).getBindCardStatus() == 3) {
                        postUnBindBankCard(list.get(position).getCode());
                    } else if (list.get(position).getBindCardStatus() == 4) {
                        intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                        intent.putExtra("editCode", list.get(position).getCode());
                        intent.putExtra("bindCardStatus", list.get(position).getBindCardStatus());
                        intent.putExtra("flag",1);
                        startActivity(intent);
                    }
                } else if (menuPosition == 1) {//删除
                    if (list.get(position).getBindCardStatus() == 0) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();
                    } else if (list.get(position).getBindCardStatus() == 3) {

                    } else if (list.get(position).getBindCardStatus() == 4) {
                        confirmDialog = new MyDialog(AddCardActivity.this,
                                R.style.CustomDialog, "操作提醒", "你确定要删除该银行卡吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                confirmDialog.dismiss();
                                delData(list.get(position).getCode());
                            }
                        });
                        confirmDialog.show();

                    }
                }else if (menuPosition == 2){//绑卡
                    if (list.get(position).getBindCardStatus() == 0) {
                        postBindBankCard(list.get(position).getCode());
                    } else if (list.get(position).getBindCardStatus() == 1) {

                    } else if (list.get(position).getBindCardStatus() == 2) {

                    } else if (list.get(position).getBindCardStatus() == 3) {

                    } else if (list.get(position).getBindCardStatus() == 4) {
                        postBindBankCard(list.get(position).getCode());
                    }
                }
            }
        }
    };


    /**
     * Sends a DELETE request to the card list path with the code under "codes". The callback
     * receives an already parsed ErrorBean in both cases. Success shows its message and reloads
     * page 1, but no loading indicator is shown for this request.
     */
    private void delData(String code) {
        HashMap<String, String> mData = new HashMap<>();
        mData.put("codes", code);
        OkgoUtils.del(HttpPath.search_card, mData, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                page = 1;
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
    /**
     * Sends a PUT request to mod_mo with the card code as the last path segment. Success shows a
     * fixed message and reloads page 1, so the new default card's menu no longer offers 默认.
     */
    private  void  setDefaultCard(String  code){
        HashMap<String, String> mData = new HashMap<>();
       OkgoUtils.put(HttpPath.mod_mo + "/" + code, mData, new MyStringCallback() {
           @Override
           public void onTransformSuccess(String response) {
               toast("修改成功");
               page = 1;
               initDate();
           }
           @Override
           public void onTransformError(ErrorBean errorBean) {
               toast(errorBean.msg);
           }
       });
   }

    /**
     * Opens AddCardDetailActivity with no extras to add a new card. The list refreshes through
     * onResume when the user returns.
     */
    @OnClick({ R.id.tv_apply })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                intent = new Intent(this, AddCardDetailActivity.class);
                startActivity(intent);
                break;

        }
    }
}
