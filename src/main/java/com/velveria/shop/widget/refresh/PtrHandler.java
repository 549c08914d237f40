package com.velveria.shop.widget.refresh;

import android.view.View;

/**
 * Decides whether a pull-down may start and runs the refresh it starts.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
