package com.velveria.shop.widget.commontablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velveria.shop.R;

import java.util.ArrayList;

/**
 * Bottom tab bar: one icon+title tab per entity; the tab at index i shows fragment i in the container
 * and hides the others.
 */
public class CommonTabLayout extends LinearLayout {
    private ArrayList<CustomTabEntity> mTabEntitys;
    private FragmentManager mFragmentManager;
    private ArrayList<Fragment> mFragments;
    private int mCurrentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds all fragments to the container and shows the first tab.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys, FragmentManager fragmentManager,
                           int containerViewId, ArrayList<Fragment> fragments) {
        mTabEntitys = tabEntitys;
        mFragmentManager = fragmentManager;
        mFragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // MyFrag and YYMsgFrag are kept as single instances: one still held by an earlier main screen moves here.
            if (fragment.isAdded() && fragment.getParentFragmentManager() != fragmentManager) {
                fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commitAllowingStateLoss();
        removeAllViews();
        for (int i = 0; i < tabEntitys.size(); i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.common_tab_item, this, false);
            ((TextView) tab.findViewById(R.id.common_tab_title)).setText(tabEntitys.get(i).getTabTitle());
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index));
            addView(tab);
        }
        setCurrentTab(0);
    }

    /**
     * Commits allowing state loss: screens in the background switch the tab through EventBus.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == currentTab) {
                transaction.show(mFragments.get(i));
            } else {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == currentTab;
            CustomTabEntity entity = mTabEntitys.get(i);
            View tab = getChildAt(i);
            ((ImageView) tab.findViewById(R.id.common_tab_icon)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.findViewById(R.id.common_tab_title)).setTextColor(selected ? 0xFFE8457C : 0xFF999999);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * A red badge with the count over the tab's icon; a count of 0 hides it.
     */
    public void showDot(int index, int count) {
        TextView dot = getChildAt(index).findViewById(R.id.common_tab_dot);
        dot.setText(count > 99 ? "99+" : String.valueOf(count));
        dot.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
