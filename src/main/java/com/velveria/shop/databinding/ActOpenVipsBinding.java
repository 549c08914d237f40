/*
 * Gives typed, non-null handles to the views of the act_open_vips layout and one bindable click
 * listener, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the androidx ViewDataBinding helpers with
 * R.layout.act_open_vips. The data binding runtime therefore picks the concrete subclass for that
 * layout. Callers hand a listener to setClick, and the subclass decides which views receive it
 * when bindings execute.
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

public abstract class ActOpenVipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview02;

    @NonNull
    public final android.widget.TextView open;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView topic;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views the subclass has already resolved from the inflated tree. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields it must watch.
     */
    protected ActOpenVipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout icBack,
            android.widget.TextView intro,
            com.velveria.shop.widget.widget.AutoListView listview,
            com.velveria.shop.widget.widget.AutoListView listview02,
            android.widget.TextView open,
            android.widget.EditText phone,
            android.widget.TextView price,
            android.widget.LinearLayout root,
            android.widget.TextView title,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.intro = intro;
        this.listview = listview;
        this.listview02 = listview02;
        this.open = open;
        this.phone = phone;
        this.price = price;
        this.root = root;
        this.title = title;
        this.topic = topic;
    }

    /**
     * Abstract so the layout's subclass can mark its dirty state and schedule a rebind after
     * storing the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that the non-deprecated variants call. It passes this layout's id so
        // the runtime inflates act_open_vips and returns its binding.
        return ViewDataBinding.<ActOpenVipsBinding>inflateInternal(inflater, R.layout.act_open_vips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and carries no parent layout
     * parameters.
     */
    @NonNull
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOpenVipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOpenVipsBinding>inflateInternal(inflater, R.layout.act_open_vips, null, false, component);
    }

    /**
     * Attaches to a view tree that already exists instead of inflating a new one.
     */
    public static ActOpenVipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOpenVipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActOpenVipsBinding) bind(component, view, R.layout.act_open_vips);
    }
}
