package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.velveria.shop.R;
import com.velveria.shop.act.ActProductAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.base.BaseWithOutTitleFragment;
import com.velveria.shop.databinding.ActCateHomeFragBinding;
import com.velveria.shop.feature.adapter.CateAdapter;
import com.velveria.shop.model.HomePageModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a home category pager: a grid of category cells. The id is the home tab's id.
 */
public class CateFrag extends BaseWithOutTitleFragment<ActCateHomeFragBinding> implements CateAdapter.OnItemClickListener {

    private int id;

    public static CateFrag newInstance(List<HomePageModel.Hottypev2Bean> list, int id) {
        CateFrag fragment = new CateFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_home_frag;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init(ActCateHomeFragBinding binding) {
        id = getArguments().getInt("id");
        CateAdapter adapter = new CateAdapter(mContext, (List<HomePageModel.Hottypev2Bean>) getArguments().getSerializable("list"));
        adapter.setListener(this);
        binding.gridView.setAdapter(adapter);
    }

    /**
     * Type 2 (a medical-beauty type) opens its services by ctag; type 3 (a brand) the products by
     * bid; any other the products by cid, with this tab's id as bcid.
     */
    @Override
    public void onItemClick(HomePageModel.Hottypev2Bean item) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        if (item.getType() == 2) {
            intent.setClass(mContext, ActProductAct.class);
            intent.putExtra("ctag", item.getId());
        } else if (item.getType() == 3) {
            intent.putExtra("bid", item.getId());
        } else {
            intent.putExtra("cid", item.getId());
            intent.putExtra("bcid", id);
        }
        startActivity(intent);
    }
}
