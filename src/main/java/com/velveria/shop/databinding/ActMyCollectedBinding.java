/*
 * Exposes the views of the act_my_collected layout plus the binding of an included title layout,
 * and holds a bindable click listener. The views are a LinearLayout holding a CheckBox and a
 * TextView, a PtrClassicFrameLayout, a ScrollView and an AutoListView. The constructor stores
 * every view once and registers the title binding as contained, so its rebind requests are routed
 * through this binding. The inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind with R.layout.act_my_collected, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ActMyCollectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottom;

    @NonNull
    public final android.widget.CheckBox cart;

    @NonNull
    public final android.widget.TextView jieSuan;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listView;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * This is not a view but the binding of the included act_go_cart_title layout, and that
     * layout's views are reached through it.
     */
    @NonNull
    public final ActGoCartTitleBinding title;

    /**
     * Bindable, so setClick can announce changes through notifyPropertyChanged(BR.click).
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyCollectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bottom,
            android.widget.CheckBox cart,
            android.widget.TextView jieSuan,
            com.velveria.shop.widget.widget.AutoListView listView,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView,
            ActGoCartTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.cart = cart;
        this.jieSuan = jieSuan;
        this.listView = listView;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Without this, the title binding would schedule its own rebinds instead of running inside
        // this binding's pass.
        setContainedBinding(this.title);
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMyCollectedBinding>inflateInternal(inflater, R.layout.act_my_collected, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMyCollectedBinding>inflateInternal(inflater, R.layout.act_my_collected, null, false, component);
    }

    public static ActMyCollectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyCollectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMyCollectedBinding) bind(component, view, R.layout.act_my_collected);
    }
}
