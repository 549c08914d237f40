/*
 * Declares the view fields of the category section item layout (an AutoGridView, the root
 * LinearLayout and a topic TextView) and the static helpers that inflate or bind it. The view
 * objects come from a subclass that maps them out of the inflated tree. Each overload without a
 * component passes the default DataBindingComponent on to the overload that calls inflateInternal
 * or bind with R.layout.act_sec_cate_item.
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

public abstract class ActSecCateItemBinding extends ViewDataBinding {
    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView listview;

    /**
     * The layout's own outermost LinearLayout, exposed as a field. It is unrelated to the root
     * parameter of the inflate overloads.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Field values are assigned once here and never replaced, so they stay tied to the tree this
     * binding was made from.
     */
    protected ActSecCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoGridView listview,
            android.widget.LinearLayout root,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.root = root;
        this.topic = topic;
    }

    @NonNull
    public static ActSecCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSecCateItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActSecCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSecCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view unattached.
        return ViewDataBinding.<ActSecCateItemBinding>inflateInternal(inflater, R.layout.act_sec_cate_item, null, false, component);
    }

    public static ActSecCateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSecCateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_sec_cate_item.
        return (ActSecCateItemBinding) bind(component, view, R.layout.act_sec_cate_item);
    }
}
