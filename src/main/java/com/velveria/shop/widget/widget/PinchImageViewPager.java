package com.velveria.shop.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for PinchImageView pages: it leaves two-finger gestures to the page (pinch zoom) and
 * pages only when the zoomed picture cannot scroll further (see PinchImageView.canScrollHorizontally).
 */
public class PinchImageViewPager extends ViewPager {

    public PinchImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() <= 1 && super.onInterceptTouchEvent(ev);
    }
}
