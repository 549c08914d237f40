package com.velveria.shop.widget.refresh;

import android.view.View;

/**
 * Also allows a pull-up (load more) while the content is scrolled to its end.
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return !content.canScrollVertically(1);
    }
}
