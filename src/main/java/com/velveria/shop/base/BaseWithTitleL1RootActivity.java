/*
 * Has the same title bar, refresh frame and content as the parent, but takes them from act_base_v1
 * instead of act_base; only the layout resource differs.
 */
package com.velveria.shop.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.databinding.ActBaseV1Binding;

/**
 * BaseWithTitleRootActivity on the act_base_v1 layout.
 */
public abstract class BaseWithTitleL1RootActivity<B extends ViewDataBinding> extends BaseWithTitleRootActivity<B> {

    @Override
    protected B setContent() {
        ActBaseV1Binding base = DataBindingUtil.setContentView(this, R.layout.act_base_v1);
        // The parent's shared setContent fills these three parts.
        return setContent(base.titleBar, base.rotateHeaderWebViewFrame, base.content);
    }
}
