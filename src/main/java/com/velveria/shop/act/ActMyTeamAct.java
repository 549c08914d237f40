/*
 * Shows a paged list of team members at one fixed level, loaded through a presenter that reports
 * back through onLoadMyTeamComplete or onLoadFailComplete. initEvent stores the binding and shows
 * a loading indicator, then setListener creates the presenter, requests page 1, installs the
 * adapter and sets up the pull-to-refresh frame. Pulling down restarts from page 1 and pulling up
 * asks for the next page, and both are ignored while the loading flag is set. A page-1 reply
 * replaces the list or shows the empty view, while later pages append, and an empty or failed
 * later page steps the page number back.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MyTeamContact;
import com.velveria.shop.databinding.ActMyTeamBinding;
import com.velveria.shop.feature.adapter.MyTeamAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyTeamModel;
import com.velveria.shop.presenter.MyTeamPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**我的团队*/

public class ActMyTeamAct extends BaseActivity<ActMyTeamBinding> implements MyTeamContact.View {

    /**
     * Sent unchanged with every request, and nothing in this class changes it from 1.
     */
    private int level = 1;
    private MyTeamAdapter adapter;
    /**
     * 1-based number of the last page requested, kept at the highest page that actually loaded;
     * for example, on page 2 a pull-up sends 3, and an empty reply lowers it back to 2 so the next
     * pull-up asks for 3 again.
     */
    private int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    private MyTeamContact.Presenter presenter;
    private ActMyTeamBinding binding;


    @Override
    protected void initEvent(ActMyTeamBinding binding) {
        // Stored first because setListener and setRefresh read this.binding rather than the
        // parameter.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        initViewController(this.binding.listview);
        showLoading(true,"加载中...");
        setListener();
    }

    /**
     * Colour applied to the whole refresh frame in setRefresh.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /** 数据和点击响应区 */
    private   void setListener(){
        binding.title.title.setText("我的团队");
        binding.title.setClick(v->{
            if(v.getId() == R.id.ic_back){
                finish();
            }
        });
        // The presenter is given this view, and each request ends in one of the two callbacks
        // below, which both clear the loading flag.
        presenter = new MyTeamPresenter(this);
        // Set before the first request so that a pull gesture during the initial load is ignored
        // by onRefresh and onLoadMore.
        loading = true;
        presenter.loadMyTeamModel(level,page);
        // Created with no items; the page-1 reply fills it through setItems.
        adapter = new MyTeamAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        setRefresh();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_team;
    }

    @Override
    public void onLoadFailComplete() {
        // Only a page raised by onLoadMore is stepped back; a failed page 1 stays at 1.
        showLoading(false,"加载中...");
        loading = false;
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMyTeamComplete(BaseModel<MyTeamModel> model) {
        showLoading(false,"加载中...");
        loading = false;
         // Only a success value of 1 updates the list; any other result hides the loading
         // indicator and lowers a raised page.
         if(model.getSuccess() == 1){
           List<MyTeamModel.ListBean> list = model.getData().getList();

            // Page 1 replaces the items, so a refresh drops earlier pages; an empty page 1 shows
            // the empty view and leaves the adapter untouched.
            if(page == 1){
                if (list == null || list.size() == 0) {
                    showEmpty(true,"暂无相关内容",R.mipmap.tongyong,null);
                } else {
                    adapter.setItems(list);
                }
            }else{
                if (list == null || list.size() == 0) {
                    // Stepping back lets the next pull-up request the same page number again.
                    page--;
                    T.showShort(mContext, "暂无更多内容");
                } else {
                    adapter.addItem(list);
                }
            }
        } else if (page > 1) {
            page--;
        }
    }

    /**
     * Does nothing for this screen.
     */
    @Override
    public void onLoadTeamsComplete(BaseModel model) {

    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            //加载更多
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before the request starts, so the loading flag, not the
                // frame state, prevents repeated requests.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                ActMyTeamAct.this.onLoadMore();
            }

            //是否可以刷新
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether the pull-down may start is judged from scrollView rather than from the
                // list itself.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            //刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                ActMyTeamAct.this.onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);   //滑动时的阻力系数,系数越大,显得越紧
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);////下拉的最大高度是头的比率
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);////释放后回弹到刷新位置的时间
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);//回弹到初始位置
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);//释放刷新
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);//刷新时保持头
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());

    }
    /**
     * Ignored while a request is outstanding; otherwise restarts from page 1.
     */
    private void onRefresh() {
        if (loading) {
            return;
        }
        page = 1 ;
        loading = true;
        presenter.loadMyTeamModel(level,page);
    }

    private void onLoadMore() {
        if (loading) {
            return;
        }
        // The page is advanced before the request; an empty or failed load steps it back.
        loading = true;
        presenter.loadMyTeamModel(level, ++page);
    }
}
