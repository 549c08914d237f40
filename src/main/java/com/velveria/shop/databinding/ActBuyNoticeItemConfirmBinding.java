/*
 * Typed handle for the act_buy_notice_item_confirm layout, shaped like the plain notice item
 * handle: one public final text view named item and no bindable variables. Static inflate
 * overloads take an optional parent and attach flag and fall back to the default component. Bind
 * overloads cast what ViewDataBinding.bind returns for a view inflated from
 * R.layout.act_buy_notice_item_confirm.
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

public abstract class ActBuyNoticeItemConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    /**
     * The subclass passes the text view it has already located, and the field cannot be reassigned
     * after construction.
     */
    protected ActBuyNoticeItemConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static ActBuyNoticeItemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBuyNoticeItemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBuyNoticeItemConfirmBinding>inflateInternal(inflater, R.layout.act_buy_notice_item_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActBuyNoticeItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBuyNoticeItemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<ActBuyNoticeItemConfirmBinding>inflateInternal(inflater, R.layout.act_buy_notice_item_confirm, null, false, component);
    }

    public static ActBuyNoticeItemConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBuyNoticeItemConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails when view belongs to another layout.
        return (ActBuyNoticeItemConfirmBinding) bind(component, view, R.layout.act_buy_notice_item_confirm);
    }
}
