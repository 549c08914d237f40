/*
 * Builds a FragmentActivity in code, with a container and a CommonTabLayout, then gives the bar
 * three tab entries and three PageFragments. setTabData receives the fragment manager and the
 * container's id. After the main looper idles, the first tab's view shows and the others are gone.
 * setCurrentTab(2) then keeps all three views in the container but shows only the third.
 */
package com.velveria.shop.widget.commontablayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velveria.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The tab bar shows the fragment of the current tab in the container and hides the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {

    /**
     * A fragment whose view is a bare TextView, enough to read its visibility. It is public and
     * static so the fragment manager can create it again.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void showsFragmentOfCurrentTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // A generated id lets setTabData place the fragments into this container by id.
        container.setId(View.generateViewId());
        CommonTabLayout tabs = new CommonTabLayout(activity, null);
        root.addView(container);
        root.addView(tabs);
        activity.setContentView(root);

        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : new String[]{"首页", "消息", "我的"}) {
            // Every entry uses the same two icons; only the titles differ.
            entities.add(new TabEntity(title, R.mipmap.shouye1, R.mipmap.shouye));
            fragments.add(new PageFragment());
        }
        tabs.setTabData(entities, activity.getSupportFragmentManager(), container.getId(), fragments);
        // Fragment transactions run on the main looper, so the looper is idled before any fragment
        // view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragments.get(0).getView().getVisibility());
        assertEquals(View.GONE, fragments.get(2).getView().getVisibility());

        tabs.setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getCurrentTab());
        // Three children mean that switching tabs added the fragments and hid them rather than
        // replacing one with another.
        assertEquals(3, container.getChildCount());
        assertEquals(View.GONE, fragments.get(0).getView().getVisibility());
        assertEquals(View.GONE, fragments.get(1).getView().getVisibility());
        assertEquals(View.VISIBLE, fragments.get(2).getView().getVisibility());
    }
}
