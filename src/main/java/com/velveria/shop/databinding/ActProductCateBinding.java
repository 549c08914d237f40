/*
 * Gives typed access to the close ImageView and the AutoGridView of the act_product_cate layout,
 * which declares no variables. inflate creates and binds a new tree, and bind wraps an existing
 * one. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated variants.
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

public abstract class ActProductCateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    /**
     * Stores the two views the subclass found. These final fields are the only state this class
     * adds to ViewDataBinding.
     */
    protected ActProductCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView close,
            com.velveria.shop.widget.widget.AutoGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.gridView = gridView;
    }

    @NonNull
    public static ActProductCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates act_product_cate. When attachToRoot is false, root only contributes layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActProductCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductCateBinding>inflateInternal(inflater, R.layout.act_product_cate, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActProductCateBinding>inflateInternal(inflater, R.layout.act_product_cate, null, false, component);
    }

    public static ActProductCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in is expected to come from act_product_cate, because the result is cast to
     * this binding type.
     */
    @Deprecated
    public static ActProductCateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductCateBinding) bind(component, view, R.layout.act_product_cate);
    }
}
