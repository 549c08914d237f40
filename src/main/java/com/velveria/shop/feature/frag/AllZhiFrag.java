/*
 * Shows the hospitals of the selected city as a paged list with pull-to-refresh and pull-up
 * paging. init reads the city id from App, creates the presenter, asks for page 1 and only then
 * attaches the pull handler. Every request goes through getList, which raises the loading flag,
 * and the reply lands in onLoadHostipalComplete or onLoadFailComplete, which lower it. The fields
 * page, loading and cid are shared by all these paths: page 1 replaces the rows, higher pages
 * append, and a later page that fails or comes back empty moves page back by one.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.view.View;

import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.act.ActYiMeiDetailAct;
import com.velveria.shop.app.App;
import com.velveria.shop.base.BaseWithOutTitleFragment;
import com.velveria.shop.contact.HostipalContact;
import com.velveria.shop.databinding.ActAiYiMeiBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.YmAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.model.SelectCityModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.presenter.HostipalPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**
 * Hospital tab (医院): the hospitals of the chosen city, in pages; a row opens the hospital.
 */
public class AllZhiFrag extends BaseWithOutTitleFragment<ActAiYiMeiBinding> implements HostipalContact.View, YmAdapter.OnItemClickListener {

    private ActAiYiMeiBinding binding;
    private YmAdapter adapter;
    private HostipalContact.Presenter presenter;
    /**
     * One-based number of the last page asked for; raised before a load-more request and lowered
     * when that page fails or is empty, so at page 3 an empty reply leaves 2 and the next pull-up
     * asks for 3 again.
     */
    private int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    /** The city id; 0 while no city is chosen. */
    private int cid;

    @Override
    protected int getViewId() {
        return R.layout.act_ai_yi_mei;
    }

    /**
     * The adapter is attached before the first request so the reply has somewhere to go, and the
     * presenter is built before getList, which would otherwise call it while still null.
     */
    @Override
    protected void init(ActAiYiMeiBinding binding) {
        this.binding = binding;
        binding.title.title.setText("医院");
        binding.title.icBack.setVisibility(View.GONE);
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        adapter = new YmAdapter(mContext, null);
        adapter.setListener(this);
        binding.listview.setAdapter(adapter);
        SelectCityModel city = App.getInstance().getSelectCityModel();
        cid = city == null ? 0 : toCid(city.getId());
        presenter = new HostipalPresenter(this);
        getList();
        setRefresh();
    }

    /**
     * Package-visible so MsgFrag shares it: an id StringUtil.isEmpty reports empty gives 0, "12"
     * gives 12, and a non-numeric id makes Integer.parseInt throw NumberFormatException.
     */
    static int toCid(String id) {
        return StringUtil.isEmpty(id) ? 0 : Integer.parseInt(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        }
    }

    /** A chosen (0) or located (16) city reloads the list for that city. */
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == 0) {
            cid = toCid(msg.model.getId());
        } else if (msg.action == MainRootActivity.DEFAULT_LOACTION_ACTION) {
            cid = toCid(msg.locationModel.getScid());
        } else {
            return;
        }
        // Back to page 1 so the reply replaces the old city's rows instead of being appended; this
        // call does not check loading first.
        page = 1;
        getList();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Collapses the header at once, even when the pull is then ignored; the rows
                // change only when the reply arrives.
                frame.refreshComplete();
                if (loading) {
                    return;
                }
                page++;
                getList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests binding.scrollView, not the content view passed in, so pull-down starts
                // only while that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                if (loading) {
                    return;
                }
                page = 1;
                getList();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(mContext.getResources().getColor(R.color.font_black_6));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(mContext.getResources().getColor(R.color.font_black_6));
        binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.BOTH);
    }

    /** The presenter's first argument goes out as cid, the second as page. */
    private void getList() {
        loading = true;
        presenter.loadHostipalModel(cid, page);
    }

    @Override
    public void onLoadHostipalComplete(BaseModel<HostipalModel> model) {
        // Runs for every reply, so the spinner and the loading flag are cleared before the result
        // is judged.
        showLoading(false, "加载中...");
        loading = false;
        if (model.getSuccess() == 1) {
            List<HostipalModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                // An empty first page clears the rows too, so a city with no hospitals does not
                // keep the previous city's list behind the empty view.
                if (lists == null || lists.size() == 0) {
                    adapter.clearItems();
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(lists);
                }
            } else {
                if (lists == null || lists.size() == 0) {
                    // Undoes the page++ from onLoadMoreBegin so the next pull-up asks for this
                    // page number again.
                    page--;
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(lists);
                }
            }
        } else if (page > 1) {
            // A success value other than 1 keeps the rows; only a page above 1 is stepped back, so
            // page never drops below 1.
            page--;
        }
    }

    @Override
    public void onItemClick(HostipalModel.ListsBean item) {
        Intent intent = new Intent(mContext, ActYiMeiDetailAct.class);
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> model) {

    }

    @Override
    public void onLoadFailComplete() {
        // Same clean-up as an unsuccessful reply: the rows stay and a load-more page is stepped
        // back.
        showLoading(false, "加载中...");
        loading = false;
        if (page > 1) {
            page--;
        }
    }
}
