/*
 * Lists the user's messages with pull-to-refresh: the presenter loads them on setup and again on
 * each pull-down, and onLoadMessageComplete fills the adapter or shows an empty state. Tapping an
 * item routes by its type: type 1 opens the system notice screen with the item's id and topic, and
 * type 2 opens a chat with its imcode, name and pic. Load-more is enabled but finishes at once
 * without fetching anything.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MessageContact;
import com.velveria.shop.databinding.ActMessageBinding;
import com.velveria.shop.feature.adapter.MessageAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MessageModel;
import com.velveria.shop.presenter.MessagePresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

public class ActMessageAct extends BaseActivity<ActMessageBinding> implements MessageAdapter.OnItemClickListener, MessageContact.View {

    ActMessageBinding binding;
    private MessageContact.Presenter presenter;
    MessageAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_message;
    }

    @Override
    protected void initEvent(ActMessageBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * These three hooks supply the header background, the header text colour and the pull mode
     * used in setRefresh.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.title.setText("我的消息");
        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });
        // The adapter starts with no items, and onLoadMessageComplete fills it.
        adapter = new MessageAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MessagePresenter(this);
        presenter.loadMessageModel();
        setRefresh();
    }

    @Override
    public void onItemClick(MessageModel.ListsBean bean) {
        // Items of any type other than 1 or 2 do nothing on tap.
        if(bean.getType()==1){
            jumpActivity(bean.getId(), bean.getTopic());
        }else if(bean.getType()==2){
            jumpActivityChat(bean.getImcode(),bean.getName(),bean.getPic());
        }
    }

    private void jumpActivity(int id, String topic) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        // The item id travels under the key "type".
        intent.putExtra("type", id);
        intent.putExtra("title", topic);
        mContext.startActivity(intent);
    }

    private void jumpActivityChat(String code,String name,String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", code);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        startActivity(intent);
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MessageModel.ListsBean> lists = model.getData().getLists();
            // An empty or missing list shows the empty view and returns before setItems, so the
            // adapter keeps whatever items it already held.
            if (lists == null || lists.size() == 0) {
                showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                return;
            }
            adapter.setItems(lists);
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Mode BOTH allows pulling up, but nothing is requested here; the footer just
                // closes.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down can start is decided by binding.scrollView rather than the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is closed before the reload starts, so a refresh shows no loading
                // indicator while the request runs.
                frame.refreshComplete();
                onRefresh();
            }
        });
        // Resistance 1.7 and a release threshold of 1.2× header height set how far the user must
        // pull. The close durations are 200 ms and 1000 ms, and with pullToRefresh false the
        // refresh starts on release.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    private void onRefresh() {
        presenter.loadMessageModel();
    }

    @Override
    public void onLoadFailComplete() {
        // A failed load only hides the overlay; the list keeps its current items and no empty view
        // is shown.
        showLoading(false, "加载中...");
    }
}
