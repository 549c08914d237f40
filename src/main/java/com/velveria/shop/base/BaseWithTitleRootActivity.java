package com.velveria.shop.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.databinding.ActBaseBinding;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;

/**
 * A screen under a title bar: act_base's title bar gets the layout getTitleTheme() (the bar is then
 * handed to setTitleData) above a pull-to-refresh frame whose content is the screen's own data-bound
 * layout, whose binding goes to initEvent.
 */
public abstract class BaseWithTitleRootActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    private PtrFrameLayout mPtrFrameLayout;

    protected abstract int getTitleTheme();

    protected abstract void setTitleData(View view);

    @Override
    protected B setContent() {
        ActBaseBinding base = DataBindingUtil.setContentView(this, R.layout.act_base);
        return setContent(base.titleBar, base.rotateHeaderWebViewFrame, base.content);
    }

    /** Fills the base layout's title bar and content, and sets up its refresh frame. */
    protected B setContent(FrameLayout titleBar, PtrFrameLayout frame, FrameLayout content) {
        LayoutInflater inflater = getLayoutInflater();
        setTitleData(inflater.inflate(getTitleTheme(), titleBar, true));
        B binding = DataBindingUtil.inflate(inflater, getViewId(), content, true);
        mPtrFrameLayout = frame;
        setRefresh(frame, this, setRefreshBackground(), setRefreshTextColor(), setMoth(), this::onRefresh, this::onLoadMore);
        return binding;
    }

    /** Pull-down: closes the header; screens reload after super.onRefresh(). */
    protected void onRefresh() {
        mPtrFrameLayout.refreshComplete();
    }

    /** Pull-up: closes the footer; screens load the next page after super.onLoadMore(). */
    protected void onLoadMore() {
        mPtrFrameLayout.refreshComplete();
    }

    /** Styles the refresh frame and routes its pulls; a pull starts only where no inner view can scroll that way. */
    static void setRefresh(PtrFrameLayout frame, Object owner, int background, int textColor, PtrFrameLayout.Mode mode,
                           Runnable onRefresh, Runnable onLoadMore) {
        frame.setLastUpdateTimeRelateObject(owner);
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return !canScroll(content, -1);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return !canScroll(content, 1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh.run();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                onLoadMore.run();
            }
        });
        frame.setBackgroundColor(background);
        frame.mPtrClassicHeader.mTitleTextView.setTextColor(textColor);
        frame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(textColor);
        frame.mPtrClassicFooter.mTitleTextView.setTextColor(textColor);
        frame.setMode(mode);
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
