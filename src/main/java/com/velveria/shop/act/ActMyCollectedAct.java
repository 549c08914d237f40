/*
 * Shows the user's collected products in a pull-to-refresh list and switches between a browse mode
 * and a manage mode for deleting them. Tapping the title-bar text toggles the mode held in biao.
 * The mode decides whether an item tap opens the product detail screen or selects the row, and
 * whether the bottom bar with the select-all box and delete button is visible.
 * MyCollectedPresenter loads pages and deletes items, replying through onLoadMyCollectedComplete,
 * onLoadDeleteCollectedComplete or onLoadFailComplete. The shared page field decides whether a
 * reply replaces or extends the adapter's items.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.MyCollectedContact;
import com.velveria.shop.databinding.ActMyCollectedBinding;
import com.velveria.shop.feature.adapter.CollectedAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.presenter.MyCollectedPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActMyCollectedAct extends BaseActivity<ActMyCollectedBinding> implements MyCollectedContact.View, CollectedAdapter.OnItemClickListener {

    ActMyCollectedBinding binding;
    CollectedAdapter adapter;
    MyCollectedContact.Presenter presenter;
    /**
     * Page to request next; 1 means the reply replaces the list, and any higher value means it is
     * appended.
     */
    private int page = 1;
    private String ids;
    /**
     * Mode flag read by the title click and by onItemClick: 0 browses and 1 manages selection. It
     * starts at 0, so the screen opens in browse mode.
     */
    private int biao;

    @Override
    protected void initEvent(ActMyCollectedBinding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        // Dismisses the delete dialog as well as the loading view, because this one failure
        // callback serves both the list load and the delete request.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    private void  setListener(){
        binding.title.title.setText("管理");
        binding.title.message.setText("我的收藏");
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.title:
                    // Leaving manage mode restores the label, hides the bottom bar and calls
                    // changePos(0) when an adapter exists. Entering it does the reverse with
                    // changePos(1).
                    if(biao==1){
                        binding.title.title.setText("管理");
                        biao=0;
                        binding.bottom.setVisibility(View.GONE);
                        if(adapter!=null) {
                            adapter.changePos(0);
                        }
                    }else if(biao==0){
                        binding.title.title.setText("取消");
                        biao=1;
                        binding.bottom.setVisibility(View.VISIBLE);
                        adapter.changePos(1);
                    }
                    break;
            }
        });

        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.jie_suan) {
                isDeleteChecked();
            }
        });

        // The adapter starts with no items, so the select-all handler and isDeleteChecked check
        // getList() for null and do nothing before the first load.
        adapter = new CollectedAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
        presenter = new MyCollectedPresenter(this);
        // The first request always asks for page 1, so its reply replaces the list or shows the
        // empty view.
        presenter.loadMyCollectedModel(page);

        // Select-all copies the box's state onto every loaded item. Checking it and then tapping
        // delete sends every loaded id, and unchecking it clears all selections.
        binding.cart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<MyCollectedModel.ListBean> list = adapter.getList();
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when binding.scrollView cannot scroll further up, instead of
                // testing the content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes at once and the reload continues, so the frame does not wait
                // for the network reply.
                frame.refreshComplete();
                onRefresh();
            }
        });
        //下拉阻力
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        //触发刷新的下拉距离与头部高度之比
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        //回弹时间
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        //头部收起时间
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        //设置下拉时是否立即刷新
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        //刷新时保持头部显示
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        //设置下拉背景
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor
                (setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor
                (setRefreshTextColor());
        // REFRESH mode takes pull-down gestures; onLoadMoreBegin above only closes the frame.
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    protected void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * Advances the page so the next reply is appended; a later onRefresh resets it to 1.
     */
    protected void onLoadMore() {
        page++;
        getList();
    }

    private void getList() {
        presenter.loadMyCollectedModel(page);
    }

    @Override
    public void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MyCollectedModel.ListBean> list = model.getData().getList();
            // On page 1 an empty reply shows the empty-state view, while on later pages it only
            // shows a short toast and keeps the items already listed. Nothing changes when success
            // is not 1.
            if(page == 1){
                if (list == null || list.size() == 0){
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                }else {
                    adapter.setItems(list);
                }
            }else {
                if (list == null || list.size() == 0){
                    T.showShort(mContext, "无更多内容");
                }else {
                    adapter.addItem(list);
                }
            }
        }
    }

    @Override
    public void onLoadDeleteCollectedComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "删除成功");
            // Reloads the current page; when that is page 1 the reply replaces the list without
            // the deleted items. The mode in biao stays as it was.
            getList();
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemClick(MyCollectedModel.ListBean bean, int pos) {
        // In browse mode the tap opens the product by its proid. In manage mode it passes the row
        // position to selectPos.
        if(biao==0) {
            gotoNewAtyId(bean.getProid());
        }else if(biao==1){
            adapter.selectPos(pos);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_collected;
    }

    /**
     * Builds a comma-separated list of checked ids. For example, checked ids 12 and 30 give
     * "12,30". If nothing is checked, ids stays null and the request is still sent, unless no
     * list has been loaded.
     */
    private void isDeleteChecked(){
        ids = null;
        List<MyCollectedModel.ListBean> list = adapter.getList();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).getChecked()) {
                if(StringUtil.isEmpty(ids)) {
                    ids = list.get(i).getId() + "";
                }else{
                    ids = ids + "," + list.get(i).getId();
                }
            }
        }
        shapeLoadingDialog.show();
        presenter.loadDelCollectedModel(ids);
    }

    /**
     * Opens the product detail screen with the product id under the extra key "id".
     */
    public void gotoNewAtyId(int _id) {
        Intent it = new Intent(mContext, ActShopProductDetailAct.class);
        it.putExtra("id", _id);
        startActivity(it);
    }

}
