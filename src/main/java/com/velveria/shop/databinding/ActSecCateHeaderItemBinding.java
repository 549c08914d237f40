/*
 * Declares the view fields of the category header item layout, a brandLogo SimpleDraweeView and a
 * name TextView, plus a bindable click listener. setClick is abstract so the implementing class
 * can record the change and schedule a rebind. getClick returns the stored field. The static
 * inflate and bind overloads target R.layout.act_sec_cate_header_item. The overloads without a
 * component argument forward the default DataBindingComponent.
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

public abstract class ActSecCateHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView brandLogo;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass locates brandLogo and name in the inflated tree and passes them here. The
     * fields are final and set only once.
     */
    protected ActSecCateHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView brandLogo,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.name = name;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the stored listener, which is null until setClick is called.
        return mClick;
    }

    @NonNull
    public static ActSecCateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSecCateHeaderItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActSecCateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is created without a parent, so the caller must add it to a container.
        return ViewDataBinding.<ActSecCateHeaderItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_header_item, null, false, component);
    }

    public static ActSecCateHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSecCateHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_sec_cate_header_item.
        return (ActSecCateHeaderItemBinding) bind(component, view, R.layout.act_sec_cate_header_item);
    }
}
