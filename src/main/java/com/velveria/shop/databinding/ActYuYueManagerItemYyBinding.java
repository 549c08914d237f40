/*
 * Declares the views of the act_yu_yue_manager_item_yy layout as public final fields, together
 * with a bindable click listener. The fields are the ImageViews logo and menDianIcon, the
 * TextViews menDian, menDianStatus, name, price and topic, and a LinearLayout root. A concrete
 * subclass locates the views, passes them through the protected constructor and implements
 * setClick. The static inflate and bind overloads resolve to that layout id and use the default
 * binding component when none is passed.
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

public abstract class ActYuYueManagerItemYyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView menDian;

    @NonNull
    public final android.widget.ImageView menDianIcon;

    @NonNull
    public final android.widget.TextView menDianStatus;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Backs the click property: it stays null until setClick assigns it, and getClick simply
     * returns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActYuYueManagerItemYyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView logo,
            android.widget.TextView menDian,
            android.widget.ImageView menDianIcon,
            android.widget.TextView menDianStatus,
            android.widget.TextView name,
            android.widget.TextView price,
            android.widget.LinearLayout root,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.menDian = menDian;
        this.menDianIcon = menDianIcon;
        this.menDianStatus = menDianStatus;
        this.name = name;
        this.price = price;
        this.root = root;
        this.topic = topic;
    }

    /**
     * The implementing class marks the binding dirty and requests a rebind, so a new listener
     * reaches the views only after the pending bindings run.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuYueManagerItemYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerItemYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yu_yue_manager_item_yy into root when attachToRoot is true and otherwise
        // only uses root for layout params.
        return ViewDataBinding.<ActYuYueManagerItemYyBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager_item_yy, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueManagerItemYyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerItemYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActYuYueManagerItemYyBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager_item_yy, null, false, component);
    }

    public static ActYuYueManagerItemYyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueManagerItemYyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind pick the binding class, and the cast fails for a view from any
        // other layout.
        return (ActYuYueManagerItemYyBinding) bind(component, view, R.layout.act_yu_yue_manager_item_yy);
    }
}
