/*
 * Works as the same kind of paged appointment list as YuYueFrag, but is fed by YqYuYuePresenter
 * with YiQiYuYueItemModel rows. setListener attaches YuYueAdapter and requests page 1; refresh
 * resets page to 1 and load-more raises it, and the reply replaces the list for page 1 or appends
 * for later pages. Row actions from the adapter: 2 opens the detail screen with type 1, 1 cancels
 * through the presenter and reloads on success, and 0 opens the settlement screen with no extras.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.velveria.shop.R;
import com.velveria.shop.act.ActJieSuanAct;
import com.velveria.shop.act.ActYuYueDetailAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.YqYuyueContact;
import com.velveria.shop.databinding.ActMyYuYueFragBinding;
import com.velveria.shop.feature.adapter.YuYueAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YiQiYuYueItemModel;
import com.velveria.shop.presenter.YqYuYuePresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class YuYueV2Frag extends BaseFragment<ActMyYuYueFragBinding> implements YuYueAdapter.OnItemClickListener, YqYuyueContact.View {

    private ActMyYuYueFragBinding binding;
    private int type;
    /**
     * Page for the next request; for example, a refresh followed by one load-more sends page 1 and
     * then page 2.
     */
    private int page = 1;
    private YuYueAdapter adapter;

    @Override
    protected void init(ActMyYuYueFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // Reading the arguments requires the fragment to come from newInstance.
        type = getArguments().getInt("type");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static YuYueV2Frag newInstance(int type) {
        YuYueV2Frag imagePageFragment = new YuYueV2Frag();
        Bundle bundle = new Bundle();
        imagePageFragment.setArguments(bundle);
        // putInt after setArguments still works, because the fragment holds this same Bundle.
        bundle.putInt("type", type);
        return imagePageFragment;
    }

    private void setListener() {
        adapter = new YuYueAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new YqYuYuePresenter(this);
        presenter.loadYqYuyueModel(page);
    }

    private void getList() {
        presenter.loadYqYuyueModel(page);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_yu_yue_frag;
    }

    @Override
    public void onLoadFailComplete() {
        // Clears both the cancel dialog and the list loading view, since either request can fail.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemClick(YiQiYuYueItemModel.ListBean bean, int type) {
        if (type == 2) {
            // A row in state 3 ignores the detail click.
            if (bean.getState() != 3) {
                jumpActivity(bean.getOrdersn());//核销 查看详情
            }

        } else if (type == 1) {
            //取消预约
            shapeLoadingDialog.show();
            presenter.loadCancelModel(bean.getOrdersn());
        } else if (type == 0) {
            // Unlike in YuYueFrag, no order data is passed to the settlement screen here.
            startActivity(ActJieSuanAct.class);
        }

    }


    private YqYuyueContact.Presenter presenter;

    @Override
    public void onLoadYqYuyueComplete(BaseModel<YiQiYuYueItemModel> bean) {
        showLoading(false, "加载中...");
        if (bean.getSuccess() == 1) {
            List<YiQiYuYueItemModel.ListBean> list = bean.getData().getList();
            // page chooses between replace and append, so it must still match the request this
            // reply answers.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(list);
                }
            } else {
                if (list == null || list.size() == 0) {
                    // An empty later page only shows a toast and leaves the list as it is.
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(list);
                }
            }

        }
    }

    @Override
    public void onLoadCancelComplete(BaseModel bean) {
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1) {
            T.showShort(mContext, "取消成功");
            // On success, the list is requested again with the current page value.
            getList();
        } else {
            T.showShort(mContext, bean.getMsg());
        }
    }

    /**
     * 核销
     */
    protected void jumpActivity(String sn) {
        Intent intent = new Intent(getActivity(), ActYuYueDetailAct.class);
        intent.putExtra("sn", sn);
        // Type 1 marks this caller for the detail screen; YuYueFrag sends 0.
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
