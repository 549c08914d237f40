/*
 * Feeds a ViewPager from two parallel lists, one holding fragments and one holding tab titles.
 * FragmentPagerAdapter calls getItem and getCount, and a tab layout reads getPageTitle. The lists
 * are kept by reference, not copied.
 */
package com.velveria.shop.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over fragments; titles.get(i) is the tab title of fragments.get(i).
 */
public class MyPublicOrOrderAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> fragments;

    public MyPublicOrOrderAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Throws an IndexOutOfBoundsException if position is outside the fragment list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, so titles must be at least as long, or
        // getPageTitle fails for the last pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with three fragments and two titles, position 2 throws an
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
