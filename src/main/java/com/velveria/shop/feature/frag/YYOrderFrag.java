/*
 * Builds the appointment management page: a title bar with its search button hidden, and a tab
 * strip bound to a ViewPager whose three pages are YYOrderItemFrag instances for types 0, 1 and 2.
 * The tab labels in arrs and the fragments from getFragments are matched by position, so both
 * lists must keep the same order and length. The status bar is set to immersive mode both on
 * resume and when the fragment is shown again after being hidden.
 */
package com.velveria.shop.feature.frag;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.databinding.ActYyOrderBinding;
import com.velveria.shop.feature.adapter.OrderV2Adapter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class YYOrderFrag extends BaseFragment<ActYyOrderBinding> {

    ActYyOrderBinding binding;
    int type;
    int page = 1;
        @Override
        protected void init(ActYyOrderBinding binding) {
            this.binding = binding;
         // getArguments() must be non-null here, so the fragment has to be created through
         // newInstance.
         type =    getArguments().getInt("type");
            setListener();
        }
    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }
    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }
    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }
        @Override
        public void onResume() {
            super.onResume();
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        }
        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            // Show and hide give no onResume, so the status bar is set again here when the
            // fragment becomes visible.
            if (!hidden) {
                StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
            }
        }
        public static YYOrderFrag newInstance(int type) {
         // Every call creates a new fragment; none is kept.
         YYOrderFrag imagePageFragment = new YYOrderFrag();
            Bundle bundle =new Bundle();
            bundle.putInt("type",type);
            imagePageFragment.setArguments(bundle);
            return imagePageFragment;
        }
    private List<String> arrs = new ArrayList<>();
    private OrderV2Adapter adapter;
    private void setListener() {
        binding.title.title.setText("预约管理");
        binding.title.search.setVisibility(View.GONE);
        binding.title.setClick(view->{
            switch (view.getId()){
                case R.id.search:
                    break;
            }
        });
        // The label order matches the fragment order in getFragments: the first label goes with
        // type 0, the second with type 1 and the third with type 2.
        arrs.add("全部服务");
        arrs.add("待服务");
        arrs.add("已完成");
        // The child fragment manager is used because the pages live inside this fragment, so their
        // lifecycle follows it.
        adapter  = new OrderV2Adapter(getChildFragmentManager(),arrs,getFragments());
        binding.viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page, using the adapter's page titles.
        binding.tablayout.setupWithViewPager(binding.viewpager);

    }
    /**
     * Creates fresh fragments on each call, and each one loads its own list for the type it is
     * given.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list .add(YYOrderItemFrag.newInstance(0));
        list .add(YYOrderItemFrag.newInstance(1));
        list .add(YYOrderItemFrag.newInstance(2));
        return list;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_yy_order;
    }
}
