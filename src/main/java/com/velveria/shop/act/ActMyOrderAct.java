/*
 * Shows the order screen with a title bar, a horizontal strip of five order-status titles, and an
 * order list. MyOrderTitleAdapter holds the titles and reports taps back through onItemClick,
 * which only moves the selection. The list adapter is created without items.
 */
package com.velveria.shop.act;

import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMyOrderBinding;
import com.velveria.shop.feature.adapter.MyOrderTitleAdapter;
import com.velveria.shop.feature.adapter.OrderAdapter;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyOrderAct extends BaseActivity<ActMyOrderBinding> implements MyOrderTitleAdapter.OnItemClickListener {

    ActMyOrderBinding binding;
    MyOrderTitleAdapter adapter;
    private List<HomeModel> arrs = new ArrayList<>();
    private OrderAdapter orderAdapter;

    @Override
    protected void initEvent(ActMyOrderBinding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的订单");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        arrs.add(new HomeModel("全部"));
        arrs.add(new HomeModel("待付款"));
        arrs.add(new HomeModel("待发货"));
        arrs.add(new HomeModel("待收货"));
        arrs.add(new HomeModel("待评价"));
        adapter = new MyOrderTitleAdapter(mContext);
        // The title adapter gets the RecyclerView it belongs to before it is attached and filled.
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(arrs);
        adapter.setListener(this);

        orderAdapter = new OrderAdapter(mContext, null);
        binding.listview.setAdapter(orderAdapter);
    }

    @Override
    public void onItemClick(HomeModel bean, int pos) {
        // A tap only changes which title is selected; the order list is left as it is.
        adapter.selectPos(pos);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_order;
    }

}
