/*
 * Shows appointments in two tabs, each a fragment in a view pager that is linked to the tab
 * layout. The intent extra "id" set to 1 opens the second tab, and any other or missing value
 * (default 0) stays on the first.
 */
package com.velveria.shop.act;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActMyYuYueBinding;
import com.velveria.shop.feature.adapter.MyPublicOrOrderAdapter;
import com.velveria.shop.feature.frag.YuYueFrag;
import com.velveria.shop.feature.frag.YuYueV2Frag;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyYuYueAct extends BaseActivity<ActMyYuYueBinding> {
    private List<String> arrs = new ArrayList<>();
    int id ;
    private MyPublicOrOrderAdapter adapter;
    ActMyYuYueBinding binding;
    @Override
    protected void initEvent(ActMyYuYueBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("我的预约");
        binding.title.setClick(v->{
            if(v.getId() == R.id.ic_back){
                finish();
            }
        });
        // Titles are added in the same order as the fragments from getFragments, so the title and
        // the page at each position match.
        arrs.add("医院预约");
        arrs.add("仪器预约");
        adapter = new MyPublicOrOrderAdapter(getSupportFragmentManager(),arrs,getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Read after the adapter is attached, so setCurrentItem has pages to select.
        id = getIntent().getIntExtra("id",0);
        if(id ==1){
            binding.viewpager.setCurrentItem(1);
        }

    }

    private List<Fragment> getFragments(){
      List<Fragment> fragments = new ArrayList<>();
      // Each fragment is given its own tab position, 0 and 1.
      fragments.add(YuYueFrag.newInstance(0));
      fragments.add(YuYueV2Frag.newInstance(1));
      return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_yu_yue;
    }
}
