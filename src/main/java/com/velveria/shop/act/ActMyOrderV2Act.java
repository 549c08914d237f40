/*
 * Shows orders in a tabbed pager with one OrderFrag per order status. The tab titles and the
 * fragments go to OrderV2Adapter as two lists in matching order, and the tab layout follows the
 * pager. The caller picks the starting tab through the int extra "id".
 */
package com.velveria.shop.act;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMyOrderV2Binding;
import com.velveria.shop.feature.adapter.OrderV2Adapter;
import com.velveria.shop.feature.frag.OrderFrag;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyOrderV2Act extends BaseActivity<ActMyOrderV2Binding> {

    ActMyOrderV2Binding binding;
    OrderV2Adapter adapter;
    int status;
    private List<String> arrs = new ArrayList<>();

    @Override
    protected void initEvent(ActMyOrderV2Binding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        // Starting tab index, 0 when the extra is absent. It is used directly as a pager position,
        // so values 0 to 4 match the five tabs.
        status = getIntent().getIntExtra("id", 0);
        binding.title.title.setText("我的订单");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        arrs.add("全部");
        arrs.add("待付款");
        arrs.add("待发货");
        arrs.add("待收货");
        arrs.add("待评价");

        // arrs and getFragments() must keep the same length and order, because position i pairs
        // title i with fragment i.
        adapter = new OrderV2Adapter(getSupportFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(status);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment's argument equals its position, 0 to 4, in the same order as the titles.
        fragments.add(OrderFrag.newInstance(0));
        fragments.add(OrderFrag.newInstance(1));
        fragments.add(OrderFrag.newInstance(2));
        fragments.add(OrderFrag.newInstance(3));
        fragments.add(OrderFrag.newInstance(4));
        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_order_v2;
    }
}
