/*
 * Lists saved delivery addresses with pull-to-refresh and lets the user add, edit, delete or set
 * the default one. With a "cate" extra of 1 it also works as a picker that returns the tapped
 * address to its caller. The list reloads on every resume and after each successful delete or
 * default change, so edits made on ActAddNewAddressAct show up on return. Adapter callbacks pass
 * an index code that decides which presenter call or screen follows. Presenter replies refill the
 * adapter or show a toast.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseWithTitleL1RootActivity;
import com.velveria.shop.contact.AddressListContact;
import com.velveria.shop.databinding.ActAddressManagerBinding;
import com.velveria.shop.feature.adapter.AddressItemAdapter;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.presenter.AddressListPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class ActAddressManagerAct extends BaseWithTitleL1RootActivity<ActAddressManagerBinding> implements AddressItemAdapter.OnItemClickListener, AddressListContact.View {
    /**
     * The initial empty list handed to the adapter; later loads replace the items through
     * setItems.
     */
    private List<AddressListModel.ListsBean> arrs = new ArrayList<>();
    private AddressListContact.Presenter presenter;
    private Gson gson = new Gson();
    ActAddressManagerBinding binding;
    AddressItemAdapter adapter;
    String order;
    /**
     * A value of 1 turns on selection mode in onItemClick; a missing extra gives 0.
     */
    int cate;

    @Override
    protected void initEvent(ActAddressManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        // The loading and empty views are attached to the list view, not to the whole root.
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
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
    protected void setTitleData(View rootView) {
        RelativeLayout ic_back = rootView.findViewById(R.id.ic_back);
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = rootView.findViewById(R.id.title);
        title.setText("收货地址");

    }

    @Override
    protected PtrFrameLayout.Mode setMoth() {
        // REFRESH allows pull-down only; onRefresh reloads the full list.
        return PtrFrameLayout.Mode.REFRESH;
    }

    private void setListener() {
        binding.setClick((View v) -> {
            switch (v.getId()){
                case R.id.add:
                    Intent intent = new Intent(mContext, ActAddNewAddressAct.class);
                    // An id of 0 makes ActAddNewAddressAct open as an empty form for a new
                    // address.
                    intent.putExtra("id", 0);
                    startActivity(intent);
                    break;
            }
        });

        adapter = new AddressItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        order = getIntent().getStringExtra("order");
        cate = getIntent().getIntExtra("cate", 0);

        presenter = new AddressListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadAddressListModel();
    }

    @Override
    public void onItemClick(AddressListModel.ListsBean bean, int index) {
        if (index == 1) {
            Intent intent = new Intent(mContext, ActAddNewAddressAct.class);
            intent.putExtra("bean", bean);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        } else if (index == 2) {
            shapeLoadingDialog.show();
            presenter.loadDeleteAddressModel(bean.getId() + "");
        } else if (index == 3 && cate == 1) {
            Intent intent = new Intent(mContext,ActConfirmOrderAct.class);
            intent.putExtra("bean",bean);
            // The Intent only carries the bean back through setResult with result code 2; its
            // target class does not start anything.
            setResult(2,intent);
            finish();
        }
    }

    @Override
    public void onCheckClick(AddressListModel.ListsBean bean) {
        shapeLoadingDialog.show();
        presenter.loadSetDetaultAddressModel(bean.getId() + "");
    }

    @Override
    public void onLoadAddressListComplete(BaseModel<AddressListModel> bean) {
        showLoading(false, "加载中...");
        if (bean.getSuccess() == 1) {
            List<AddressListModel.ListsBean> lists = bean.getData().getLists();
            // A missing or empty list shows the empty view and returns before setItems is called.
            if (lists == null || lists.size() == 0) {
                showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                return;
            }
            adapter.setItems(lists);
        }
    }

    @Override
    public void onLoadSetDefaultAddressComplete(BaseModel bean) {
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1) {
            T.showShort(mContext, "设置成功");
            // The list is reloaded so the new default shows up.
            presenter.loadAddressListModel();
        } else {
            T.showShort(mContext, bean.getMsg());
        }
    }

    @Override
    public void onLoadDeleteAddress(BaseModel bean) {
        shapeLoadingDialog.dismiss();
        if (bean.getSuccess() == 1){
            T.showShort(mContext,"刪除成功");
            // Reloading after a delete takes the removed entry out of the list.
            presenter.loadAddressListModel();
        }else{
            T.showShort(mContext, bean.getMsg());
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        presenter.loadAddressListModel();
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    @Override
    protected int getTitleTheme() {
        return R.layout.act_white_title_v4;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_address_manager;
    }
}
