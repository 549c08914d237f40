/*
 * Exposes the avatar SimpleDraweeView and name TextView of the act_item_cate layout, together with
 * one bindable click listener. The inflate and bind overloads all route into ViewDataBinding with
 * R.layout.act_item_cate, and the default component is supplied when none is passed. setClick is
 * abstract so that the concrete class can store the listener, mark it dirty and schedule a rebind.
 * getClick just reads the stored field.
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

public abstract class ActItemCateBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView avatar,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }

    /**
     * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind; the
     * listener reaches its view only when the bindings execute.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_item_cate and builds its binding in one step; with attachToRoot false a
        // non-null root is used only as LayoutInflater's parent for layout params.
        return ViewDataBinding.<ActItemCateBinding>inflateInternal(inflater, R.layout.act_item_cate, root, attachToRoot, component);
    }

    @NonNull
    public static ActItemCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated view unattached.
        return ViewDataBinding.<ActItemCateBinding>inflateInternal(inflater, R.layout.act_item_cate, null, false, component);
    }

    public static ActItemCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActItemCateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an act_item_cate layout.
        return (ActItemCateBinding) bind(component, view, R.layout.act_item_cate);
    }
}
