/*
 * Pages through groups of category entries. Each page is a CateFrag built from one inner list plus
 * the shared id, and the page count equals the number of groups. FragmentPagerAdapter keeps
 * fragments it has created in the fragment manager and calls getItem only for pages that do not
 * have one yet.
 */
package com.velveria.shop.feature.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velveria.shop.feature.frag.CateFrag;
import com.velveria.shop.model.HomePageModel;

import java.util.List;

public class CatePagerAdapter extends FragmentPagerAdapter {
    private List<List<HomePageModel.Hottypev2Bean>> cateModels;
    private int id;
    public CatePagerAdapter(FragmentManager fm, List<List<HomePageModel.Hottypev2Bean>> cateModels, int id) {
        super(fm);
        this.cateModels = cateModels;
        this.id = id;
    }

    @Override
    public Fragment getItem(int position) {
        // A group index beyond the outer list would throw, so position must stay below getCount.
        return CateFrag.newInstance(cateModels.get(position), id);
    }

    @Override
    public int getCount() {
        return cateModels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
