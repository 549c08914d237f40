/*
 * Declares the view fields of the child category item layout, a logo ImageView and a name
 * TextView, plus a bindable click listener. setClick is abstract so the implementing class can
 * mark its dirty state and request a rebind, while getClick just returns the stored field. The
 * static inflate and bind overloads load or attach R.layout.act_sec_cate_child_item. The overloads
 * without a component pass the default DataBindingComponent.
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

public abstract class ActSecCateChildItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSecCateChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView logo,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.name = name;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value given to setClick, or null before any call. It does not show
        // whether the views have been rebound yet.
        return mClick;
    }

    @NonNull
    public static ActSecCateChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSecCateChildItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActSecCateChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view unattached to any parent.
        return ViewDataBinding.<ActSecCateChildItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_child_item, null, false, component);
    }

    public static ActSecCateChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSecCateChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_sec_cate_child_item.
        return (ActSecCateChildItemBinding) bind(component, view, R.layout.act_sec_cate_child_item);
    }
}
