/*
 * Declares the views of the act_yu_yue_manager_item layout as public final fields, together with a
 * bindable click listener. The fields are the date, name, shopname, status and topic text views, a
 * SimpleDraweeView logo, an ImageView shoppic and a LinearLayout root. The protected constructor
 * receives the views already located by a concrete subclass, which also implements setClick, and
 * getClick returns the last value stored. The static inflate and bind overloads each resolve to
 * that layout id, using the default binding component when none is given.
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

public abstract class ActYuYueManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView shopname;

    @NonNull
    public final android.widget.ImageView shoppic;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActYuYueManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView date,
            com.facebook.drawee.view.SimpleDraweeView logo,
            android.widget.TextView name,
            android.widget.LinearLayout root,
            android.widget.TextView shopname,
            android.widget.ImageView shoppic,
            android.widget.TextView status,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.logo = logo;
        this.name = name;
        this.root = root;
        this.shopname = shopname;
        this.shoppic = shoppic;
        this.status = status;
        this.topic = topic;
    }

    /**
     * The implementing class stores the listener, marks it dirty and requests a rebind, so a new
     * listener reaches the views only after the pending bindings run.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null until setClick has been called, since nothing else assigns the field.
        return mClick;
    }

    @NonNull
    public static ActYuYueManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding for act_yu_yue_manager_item and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActYuYueManagerItemBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates an item view that is attached to no
        // parent.
        return ViewDataBinding.<ActYuYueManagerItemBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager_item, null, false, component);
    }

    public static ActYuYueManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_yu_yue_manager_item.
        return (ActYuYueManagerItemBinding) bind(component, view, R.layout.act_yu_yue_manager_item);
    }
}
