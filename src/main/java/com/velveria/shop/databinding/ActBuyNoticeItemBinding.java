/*
 * Typed handle for the act_buy_notice_item layout, exposing its single text view as the public
 * final item field and offering static factories. Each inflate or bind overload without a
 * component argument resolves DataBindingUtil.getDefaultComponent(). It then delegates to its
 * deprecated twin, which passes R.layout.act_buy_notice_item to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActBuyNoticeItemBinding extends ViewDataBinding {
    /**
     * No variable is bound to this view, so its content must be set directly through this field.
     */
    @NonNull
    public final android.widget.TextView item;

    protected ActBuyNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static ActBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to root even when root is given.
        return ViewDataBinding.<ActBuyNoticeItemBinding>inflateInternal(inflater, R.layout.act_buy_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActBuyNoticeItemBinding>inflateInternal(inflater, R.layout.act_buy_notice_item, null, false, component);
    }

    public static ActBuyNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBuyNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view was inflated from a different layout.
        return (ActBuyNoticeItemBinding) bind(component, view, R.layout.act_buy_notice_item);
    }
}
