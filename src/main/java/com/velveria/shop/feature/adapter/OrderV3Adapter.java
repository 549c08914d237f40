/*
 * Pages through a list of fragments, taking each page's title from the topic of the ProtypeBean at
 * the same index. The titles are copied into this adapter at construction, while the fragment list
 * is kept by reference.
 */
package com.velveria.shop.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velveria.shop.model.HomePageModel;

import java.util.ArrayList;
import java.util.List;

public class OrderV3Adapter extends FragmentStatePagerAdapter {

    /**
     * Filled once from the constructor argument, so later changes to the caller's title list are
     * not seen here.
     */
    private List<HomePageModel.ProtypeBean> titleList = new ArrayList<>();
    private List<Fragment> frags;



    public OrderV3Adapter(FragmentManager fm, List<HomePageModel.ProtypeBean> titleStringList, List<Fragment> fragments) {
        super(fm);
        // Kept by reference, so getCount and getItem reflect later changes the caller makes to
        // this list.
        this.frags = fragments;
        for (HomePageModel.ProtypeBean bean : titleStringList) {
            titleList.add(bean);
        }
    }


    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList must be at least as long as frags; a page whose index has no title throws
        // IndexOutOfBoundsException.
        return titleList.get(position).getTopic();
    }
}
