/*
 * Abstract binding for the act_comment_item_v2 layout. It exposes four final views: an avatar
 * image, an EditText named ganxiang, a RecyclerView and a StratView named start. It declares no
 * bindable variables, so callers only read the views. The inflate overloads create a new tree from
 * the layout, and the bind overloads wrap an existing one, with DataBindingUtil's default
 * component where none is given.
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

public abstract class ActCommentItemV2Binding extends ViewDataBinding {
    /**
     * Fixed at construction, like the other view fields, so each always refers to the same view.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    /**
     * Typed as EditText, so callers read and change its text directly.
     */
    @NonNull
    public final android.widget.EditText ganxiang;

    /**
     * The binding supplies only the list view; callers must attach its adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.velveria.shop.widget.widget.StratView start;

    /**
     * Views arrive in alphabetical field order, which need not match their order in the layout.
     * _localFieldCount goes to the superclass.
     */
    protected ActCommentItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatar,
            android.widget.EditText ganxiang,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.velveria.shop.widget.widget.StratView start) {
        // Must run before the fields are assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ganxiang = ganxiang;
        this.recyclerView = recyclerView;
        this.start = start;
    }

    @NonNull
    public static ActCommentItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommentItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_comment_item_v2 and casts the result to this type.
        return ViewDataBinding.<ActCommentItemV2Binding>inflateInternal(inflater, R.layout.act_comment_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommentItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommentItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach returns the tree standalone.
        return ViewDataBinding.<ActCommentItemV2Binding>inflateInternal(inflater, R.layout.act_comment_item_v2, null, false, component);
    }

    public static ActCommentItemV2Binding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommentItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Correct only for a view inflated from act_comment_item_v2.
        return (ActCommentItemV2Binding) bind(component, view, R.layout.act_comment_item_v2);
    }
}
