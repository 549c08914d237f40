/*
 * Builds in a horizontal LinearLayoutManager in its constructor and offers checkAutoAdjust, which
 * scrolls so the item at a given position sits centred in the view.
 */
package com.velveria.shop.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView (a strip of titles) that scrolls a selected item to its middle.
 */
public class AutoMoveRecycleView extends RecyclerView {
    private final LinearLayoutManager mManager;

    public AutoMoveRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(mManager);
    }

    public void checkAutoAdjust(int position) {
        View item = mManager.findViewByPosition(position);
        int itemWidth = item == null ? 0 : item.getWidth();
        // The offset puts the item's left edge at half the free space: a 1080 px view and a 200 px
        // item give (1080 - 200) / 2 = 440, so the item spans 440 to 640. An item not laid out
        // counts as width 0, so its left edge lands at the middle.
        mManager.scrollToPositionWithOffset(position, (getWidth() - itemWidth) / 2);
    }
}
