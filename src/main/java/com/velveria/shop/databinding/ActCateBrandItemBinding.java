/*
 * Exposes the act_cate_brand_item layout as a binding with a TextView item, a plain View named
 * line, a RelativeLayout named root and a bindable click listener. Its inflate and bind overloads
 * resolve through ViewDataBinding using R.layout.act_cate_brand_item. The ones without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setClick and
 * decides which view gets the listener.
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

public abstract class ActCateBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    /**
     * Typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    /**
     * A field named root; it is a separate member from getRoot(), which returns the view passed to
     * the constructor as _root.
     */
    @NonNull
    public final android.widget.RelativeLayout root;

    /**
     * Change this only through setClick, so that the new listener is also scheduled onto the
     * views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCateBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item,
            android.view.View line,
            android.widget.RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
        this.root = root;
    }

    /**
     * Implementations must store the listener and request a rebind; the field alone does not reach
     * any view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCateBrandItemBinding>inflateInternal(inflater, R.layout.act_cate_brand_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the caller must attach the returned root view.
        return ViewDataBinding.<ActCateBrandItemBinding>inflateInternal(inflater, R.layout.act_cate_brand_item, null, false, component);
    }

    public static ActCateBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCateBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_cate_brand_item, looked up by that layout id.
        return (ActCateBrandItemBinding) bind(component, view, R.layout.act_cate_brand_item);
    }
}
