package com.velveria.shop.widget.refresh;

import android.view.View;

/**
 * A PtrHandler that also handles the pull-up at the end of the content (load more).
 */
public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
