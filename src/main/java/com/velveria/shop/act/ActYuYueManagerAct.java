/*
 * Shows three tabs over a ViewPager, each holding a ServerItemFrag built with index 0, 1 or 2.
 * initEvent keeps the binding and calls setListener. setListener sets the title, wires the back
 * button, fills the tab titles and hands the titles and fragments together to OrderV2Adapter
 * before the TabLayout is linked to the pager.
 */
package com.velveria.shop.act;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActYuYueManagerBinding;
import com.velveria.shop.feature.adapter.OrderV2Adapter;
import com.velveria.shop.feature.frag.ServerItemFrag;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActYuYueManagerAct extends BaseActivity<ActYuYueManagerBinding> {


    ActYuYueManagerBinding binding;

    OrderV2Adapter adapter;

    private List<String> arrs = new ArrayList<>();

    @Override
    protected void initEvent(ActYuYueManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();

    }

    private void setListener() {

        binding.title.title.setText("预约管理");

        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {//返回
                finish();
            }
        });

        // The three titles are matched to the fragments from getFragments by position, so both
        // lists must keep the same order and length.
        arrs.add("全部服务");
        arrs.add("待服务");
        arrs.add("已完成");

        adapter = new OrderV2Adapter(getSupportFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);

        binding.tablayout.setupWithViewPager(binding.viewpager);


    }


    /**
     * Each call builds fresh fragment instances, and the argument to newInstance equals the tab's
     * position.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();

        list.add(ServerItemFrag.newInstance(0));
        list.add(ServerItemFrag.newInstance(1));
        list.add(ServerItemFrag.newInstance(2));
        return list;

    }

    @Override
    protected int getViewId() {

        return R.layout.act_yu_yue_manager;
    }


}
