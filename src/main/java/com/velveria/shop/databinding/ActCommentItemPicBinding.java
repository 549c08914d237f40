/*
 * Abstract binding for the act_comment_item_pic layout. It exposes one final image view, logo, and
 * a bindable click listener whose setter subclasses implement. The inflate overloads create a new
 * tree from the layout, and the bind overloads wrap an existing one. The forms without a component
 * pass DataBindingUtil's default component.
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

public abstract class ActCommentItemPicBinding extends ViewDataBinding {
    /**
     * Fixed at construction; it is the only view this type exposes.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    /**
     * Subclasses store the listener here through setClick, and getClick returns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes to the superclass to size its tracking of observable fields; logo must
     * be the image view from the layout.
     */
    protected ActCommentItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.facebook.drawee.view.SimpleDraweeView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    /**
     * Subclasses choose which view receives the listener and when it is applied.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until a listener has been set.
        return mClick;
    }

    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_comment_item_pic and casts the result to this type.
        return ViewDataBinding.<ActCommentItemPicBinding>inflateInternal(inflater, R.layout.act_comment_item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCommentItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach leaves the caller to add the view to a container.
        return ViewDataBinding.<ActCommentItemPicBinding>inflateInternal(inflater, R.layout.act_comment_item_pic, null, false, component);
    }

    public static ActCommentItemPicBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommentItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_comment_item_pic.
        return (ActCommentItemPicBinding) bind(component, view, R.layout.act_comment_item_pic);
    }
}
