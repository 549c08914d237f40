package com.velveria.shop.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.databinding.ActBaseFragBinding;
import com.velveria.shop.widget.refresh.PtrFrameLayout;

/**
 * A fragment inside pull-to-refresh: act_base_frag's refresh frame holds the fragment's own
 * data-bound layout in its content.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BaseWithOutTitleFragment<B> {
    private PtrFrameLayout mPtrFrameLayout;

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMode();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActBaseFragBinding base = ActBaseFragBinding.inflate(inflater, container, false);
        mBinding = DataBindingUtil.inflate(inflater, getViewId(), base.content, true);
        mPtrFrameLayout = base.rotateHeaderWebViewFrame;
        BaseWithTitleRootActivity.setRefresh(mPtrFrameLayout, this, setRefreshBackground(), setRefreshTextColor(), setMode(),
                this::onRefresh, this::onLoadMore);
        return base.getRoot();
    }

    /** Pull-down: closes the header; fragments reload after super.onRefresh(). */
    protected void onRefresh() {
        mPtrFrameLayout.refreshComplete();
    }

    /** Pull-up: closes the footer; fragments load the next page after super.onLoadMore(). */
    protected void onLoadMore() {
        mPtrFrameLayout.refreshComplete();
    }
}
