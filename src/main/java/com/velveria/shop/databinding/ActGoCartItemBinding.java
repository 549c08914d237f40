/*
 * Declares the views for the act_go_cart_item layout, which are two images, a title text and an
 * AutoListView, along with its click variable and static inflate and bind helpers. Each helper
 * funnels into ViewDataBinding with the act_go_cart_item layout id. The subclass hands the view
 * references in through the protected constructor and implements setClick.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActGoCartItemBinding extends ViewDataBinding {
    /**
     * The nested list is exposed as a plain field; filling it with rows is left to the caller.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.ImageView shopLogo;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Returned by getClick. The subclass's setClick stores it here and then schedules a rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActGoCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.ImageView logo,
            android.widget.ImageView shopLogo,
            android.widget.TextView topic) {
        // The subclass passes a local field count of 0, since no observable fields are used.
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.logo = logo;
        this.shopLogo = shopLogo;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoCartItemBinding>inflateInternal(inflater, R.layout.act_go_cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ActGoCartItemBinding>inflateInternal(inflater, R.layout.act_go_cart_item, null, false, component);
    }

    public static ActGoCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the act_go_cart_item layout id and casts it to this
        // type.
        return (ActGoCartItemBinding) bind(component, view, R.layout.act_go_cart_item);
    }
}
