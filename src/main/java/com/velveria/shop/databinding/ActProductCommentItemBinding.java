/*
 * Abstract binding for the comment item layout. It exposes the avatar image, an AutoGridView, and
 * the intro and name TextViews as final fields that are set once in the constructor. The static
 * inflate and bind overloads are the ways to get an instance: inflate builds a new view tree,
 * while bind wraps an existing one. Every overload ends in the library helpers with
 * R.layout.act_product_comment_item. No bindable variable is declared, so callers fill these views
 * directly from code.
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

public abstract class ActProductCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.TextView name;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The
     * subclass passes the four views in exactly this parameter order.
     */
    protected ActProductCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            com.velveria.shop.widget.widget.AutoGridView gridView,
            android.widget.TextView intro,
            android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.gridView = gridView;
        this.intro = intro;
        this.name = name;
    }

    @NonNull
    public static ActProductCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductCommentItemBinding>inflateInternal(inflater, R.layout.act_product_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated detached and without
        // layout params from any parent.
        return ViewDataBinding.<ActProductCommentItemBinding>inflateInternal(inflater, R.layout.act_product_comment_item, null, false, component);
    }

    public static ActProductCommentItemBinding bind(@NonNull View view) {
        // The view must be the root of an act_product_comment_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type for the caller.
        return (ActProductCommentItemBinding) bind(component, view, R.layout.act_product_comment_item);
    }
}
