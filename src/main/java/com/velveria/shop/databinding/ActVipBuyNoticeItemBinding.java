/*
 * Gives typed access to the single desc text view of the act_vip_buy_notice_item layout. It
 * declares no bindable variables, so its whole job is locating that view. The inflate overloads
 * create the layout, and bind wraps a view that already exists. Each route uses the default data
 * binding component unless one is supplied. The concrete subclass performs the view lookup and
 * passes desc into the constructor.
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

public abstract class ActVipBuyNoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;

    protected ActVipBuyNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept final, so the reference stays fixed to the view found when the binding was built.
        this.desc = desc;
    }

    @NonNull
    public static ActVipBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so this call inflates the same layout as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVipBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<ActVipBuyNoticeItemBinding>inflateInternal(inflater, R.layout.act_vip_buy_notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActVipBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVipBuyNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left detached, without
        // layout params from a parent.
        return ViewDataBinding.<ActVipBuyNoticeItemBinding>inflateInternal(inflater, R.layout.act_vip_buy_notice_item, null, false, component);
    }

    public static ActVipBuyNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVipBuyNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_vip_buy_notice_item. The cast relies on the
        // library returning this binding type for that layout id.
        return (ActVipBuyNoticeItemBinding) bind(component, view, R.layout.act_vip_buy_notice_item);
    }
}
