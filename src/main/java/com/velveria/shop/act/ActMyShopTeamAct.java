/*
 * Shows the user's team in two tabs, each a TeamFrag, reusing OrderV2Adapter from the order screen
 * as the pager adapter. Titles and fragments are paired by position, and the tab layout follows
 * the pager.
 */
package com.velveria.shop.act;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMyShopTeamBinding;
import com.velveria.shop.feature.adapter.OrderV2Adapter;
import com.velveria.shop.feature.frag.TeamFrag;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyShopTeamAct extends BaseActivity<ActMyShopTeamBinding> {

    ActMyShopTeamBinding binding;
    private OrderV2Adapter adapter;
    private List<String> arrs = new ArrayList<>();

    @Override
    protected void initEvent(ActMyShopTeamBinding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的团队");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // Titles must stay in the same order as the fragments from getFragments.
        arrs.add("一级团队");
        arrs.add("二级团队");
        adapter = new OrderV2Adapter(getSupportFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // TeamFrag arguments are 1 and 2, not the positions 0 and 1.
        fragments.add(TeamFrag.newInstance(1));
        fragments.add(TeamFrag.newInstance(2));
        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_shop_team;
    }
}
