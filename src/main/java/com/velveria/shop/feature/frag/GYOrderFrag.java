/*
 * Shows the order screen as five tabs in a ViewPager linked to a TabLayout. Each page is an
 * OrderGYFrag created with its own status code. An EventBus message with action 18 switches the
 * visible tab to the index carried in the message.
 */
package com.velveria.shop.feature.frag;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseWithOutTitleFragment;
import com.velveria.shop.databinding.ActGyMsgBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.OrderV2Adapter;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class GYOrderFrag extends BaseWithOutTitleFragment<ActGyMsgBinding> {
    ActGyMsgBinding binding;
    int type;
    /**
     * Action value that onEventMainThread checks; posters must use this value for their tab index
     * to apply.
     */
    public final static int actionx = 18;
    private List<String> arrs = new ArrayList<>();
    OrderV2Adapter adapter;
    int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_gy_msg;
    }

    @Override
    protected void init(ActGyMsgBinding binding) {
        this.binding = binding;
        this.type = getArguments().getInt("type");
        setListener();
    }

    public static GYOrderFrag newInstance(int type) {
        GYOrderFrag fragment = new GYOrderFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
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


    /**
     * Tab titles and pages are matched by position, so the five titles added here and the five
     * fragments from getFragments must stay in the same order and count.
     */
    private void setListener() {
        binding.title.title.setText("我的订单");
        binding.title.search.setVisibility(View.GONE);
        arrs.add("全部");
        arrs.add("待发货");
        arrs.add("待收货");
        arrs.add("已完成");
        arrs.add("退款");
        adapter = new OrderV2Adapter(getChildFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Each position receives a status code for OrderGYFrag: positions 0 to 4 get 0, 2, 3, 7 and 5,
     * in that order.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(OrderGYFrag.newInstance(0));
        list.add(OrderGYFrag.newInstance(2));
        list.add(OrderGYFrag.newInstance(3));
        list.add(OrderGYFrag.newInstance(7));
        list.add(OrderGYFrag.newInstance(5));
        return list;
    }

    /**
     * tabindex is used as a ViewPager position, so its valid range is 0 to 4.
     */
    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        if (message.action == actionx) {
            int tabindex = message.tabindex;
            binding.viewpager.setCurrentItem(tabindex);
        }
    }
}
