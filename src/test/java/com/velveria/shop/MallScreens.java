package com.velveria.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.velveria.shop.act.ActMyOrderV2Act;
import com.velveria.shop.feature.adapter.OrderV2Adapter;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.Store;

/** What the tests of the order screens share: rows as the user sees them, taps that wait for a toast, order states. */
abstract class MallScreens extends ScreenTest {

    /** The row at position as the list shows it, scrolled into view. */
    static View row(ListView list, int position) throws InterruptedException {
        int at = position + list.getHeaderViewsCount();
        if (at < list.getFirstVisiblePosition() || at > list.getLastVisiblePosition()) {
            list.setSelection(at);
            idle();
        }
        return list.getChildAt(at - list.getFirstVisiblePosition());
    }

    /** The order list of a tab of my orders, brought into view. */
    static ListView tab(ActMyOrderV2Act orders, int tab) throws InterruptedException {
        ViewPager pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        idle();
        return ((OrderV2Adapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.list_view);
    }

    /** Taps the add tile of a picture grid, picks 相册, and hands the screen the picker's answer: one picture, its name as its bytes. */
    void pickPhoto(Activity screen, RecyclerView grid, String name) throws Exception {
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        File photo = new File(app.getCacheDir(), name);
        Files.write(photo.toPath(), name.getBytes());
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        Intent answer = new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Arrays.asList(item)));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), ImagePicker.RESULT_CODE_ITEMS, answer);
        idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view and waits for the toast the answer shows (and for what the screen reloads then). */
    static String tap(View view) throws InterruptedException {
        ShadowToast.reset();
        view.performClick();
        until(() -> toast() != null);
        idle();
        return toast();
    }

    /** Taps 确定 on the confirm dialog that is showing, and waits for the toast. */
    static String confirm() throws InterruptedException {
        return tap(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
    }

    int state(String sn, String field) {
        return Store.num(server.store.find("orders", "ordersn", sn), field);
    }
}
