/*
 * Declares the binding base for act_cate_home_frag, which exposes one AutoGridView handle and has
 * no bindable variables. Static inflate and bind methods create or wrap instances through Android
 * data binding, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActCateHomeFragBinding extends ViewDataBinding {
    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    /**
     * gridView arrives already resolved from the view tree, and _localFieldCount goes straight to
     * ViewDataBinding for tracking observable fields.
     */
    protected ActCateHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @NonNull
    public static ActCateHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the optional parent; attachToRoot decides whether the new tree is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.act_cate_home_frag, so the
        // layout id is fixed for this type.
        return ViewDataBinding.<ActCateHomeFragBinding>inflateInternal(inflater, R.layout.act_cate_home_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the tree stays detached, and the caller attaches the root view.
        return ViewDataBinding.<ActCateHomeFragBinding>inflateInternal(inflater, R.layout.act_cate_home_frag, null, false, component);
    }

    public static ActCateHomeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCateHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // act_cate_home_frag.
        return (ActCateHomeFragBinding) bind(component, view, R.layout.act_cate_home_frag);
    }
}
