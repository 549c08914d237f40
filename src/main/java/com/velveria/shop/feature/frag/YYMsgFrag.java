/*
 * Builds the message screen with its own title bar and a pull-to-refresh frame set up in
 * setRefresh. It loads the whole list through MessagePresenter.loadMessageModel, with no paging.
 * The list is requested on setup, on every onResume, and whenever onHiddenChanged reports the
 * fragment shown again; the last two also reapply the immersive status bar. The refresh and
 * load-more gestures both end in getList, which reloads the full list. Tapping an entry opens a
 * notice screen for type 1 or a chat screen for type 2.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActSystemNoticeAct;
import com.velveria.shop.base.BaseWithOutTitleFragment;
import com.velveria.shop.contact.MessageContact;
import com.velveria.shop.databinding.ActYyMsgBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.MessageAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MessageModel;
import com.velveria.shop.presenter.MessagePresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YYMsgFrag extends BaseWithOutTitleFragment<ActYyMsgBinding> implements MessageContact.View, MessageAdapter.OnItemClickListener {

    ActYyMsgBinding binding;

    /**
     * Total of getCount() over the last list passed to jicount.
     */
    int count;

    @Override
    protected void init(ActYyMsgBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();


    }

    @Override
    protected int getViewId() {
        return R.layout.act_yy_msg;
    }

    /**
     * Read by setRefresh as the background colour of the refresh frame.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    /**
     * Read by setRefresh for both header text views.
     */
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * Holds the single instance that newInstance hands out.
     */
    static YYMsgFrag imagePageFragment;

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    /**
     * Creates the fragment on the first call only and returns that same object afterwards; no
     * arguments bundle is set.
     */
    public static YYMsgFrag newInstance() {
        if (imagePageFragment == null) {
            imagePageFragment = new YYMsgFrag();
        }
        return imagePageFragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        presenter.loadMessageModel();
    }

    /**
     * Fragments switched with show and hide get no onResume, so becoming visible again reloads the
     * list and status bar here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
            presenter.loadMessageModel();
        }
    }

    private MessageContact.Presenter presenter;

    private void setListener() {

        // INVISIBLE hides the search icon but keeps its space in the title layout.
        binding.title.search.setVisibility(View.INVISIBLE);
        binding.title.title.setText("消息");

        adapter = new MessageAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        adapter.setListener(this);

        presenter = new MessagePresenter(this);
        // The first load runs before setRefresh wires up the gestures.
        presenter.loadMessageModel();

        setRefresh();

    }

    MessageAdapter adapter;

    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MessageModel.ListsBean> lists = model.getData().getLists();
            if (lists == null || lists.size() == 0) {
                showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
            } else {
                adapter.setItems(lists);
            }
        }
    }

    /**
     * Adds up the counts and posts EventMessage(6, count) only when the total is above 0; for
     * example, counts 2, 0 and 3 post 5, while all zeros post nothing.
     */
    private void jicount(List<MessageModel.ListsBean> lists) {
        count = 0;
        for (int i = 0; i < lists.size(); i++) {
            count += lists.get(i).getCount();
        }
        if (count > 0) {
            EventBus.getDefault().post(new EventMessage(6, count));
        }

    }

    @Override
    public void onItemClick(MessageModel.ListsBean listsBean) {
        if (listsBean.getType() == 1) {
            jumpActivity(listsBean.getId(), listsBean.getTopic());
        } else if (listsBean.getType() == 2) {
            jumpActivityChat(listsBean.getImcode(), listsBean.getName(), listsBean.getPic());
        }
    }


    private void jumpActivity(int type, String title) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    private void jumpActivityChat(String code, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", code);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        startActivity(intent);
    }


    private void setRefresh() {
        // The frame keys its last-update time to this fragment.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once; the reload itself finishes later in
                // onLoadMessageComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                YYMsgFrag.this.onLoadMore();
            }


            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull check looks at binding.scrollView rather than the frame's own content
                // view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout arg0) {
                // The header closes before the reload starts, so no spinner stays up while the
                // request runs.
                arg0.refreshComplete();
                YYMsgFrag.this.onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // 阻尼系数
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        // 触发刷新时移动的位置比例
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        // 回弹延时
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        // 头部回弹时间
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        // 下拉过程中即触发刷新
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        // 刷新是否保持头部
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // Uses setMode, so only pull-down refresh is active on this frame.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    /**
     * Refresh and load-more both reload the full list, since messages are not paged.
     */
    private void onRefresh() {
        getList();
    }

    private void onLoadMore() {
        getList();
    }

    private void getList() {
        presenter.loadMessageModel();
    }

}
