/*
 * Abstract binding for the act_confirm_order layout. It holds address and totals views, two
 * AutoListViews, a submit view and an included title layout exposed as its own binding. The
 * constructor registers that title as a contained binding so it is managed with this one. A
 * bindable click listener, whose setter subclasses implement, is stored in mClick. The inflate
 * overloads build a new tree from the layout, and the bind overloads wrap an existing one, using
 * DataBindingUtil's default component where none is given.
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

public abstract class ActConfirmOrderBinding extends ViewDataBinding {
    /**
     * Final like every view field, so references stay fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.RelativeLayout address;

    @NonNull
    public final android.widget.TextView addressDesc;

    /**
     * Both list fields use the same custom list type; listview and listviewItem are separate views
     * in the layout.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listviewItem;

    /**
     * A view inside the layout named root, set from the root argument and separate from the _root
     * parameter given to the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView selectAddress;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * This is a binding for an included layout, not a view, and gets its own invalidation and
     * lifecycle handling through the subclass.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView totalamount;

    @NonNull
    public final android.widget.TextView totalfreight;

    @NonNull
    public final android.widget.TextView totalgoodsamount;

    @NonNull
    public final android.widget.TextView username;

    /**
     * A separate container from address, so the screen can swap between the two.
     */
    @NonNull
    public final android.widget.RelativeLayout withOutAddress;

    /**
     * Subclasses store the listener here through setClick; getClick reads it back.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The thirteen arguments arrive in alphabetical field order, and the subclass must cast the
     * matching slot to each one.
     */
    protected ActConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout address,
            android.widget.TextView addressDesc,
            com.velveria.shop.widget.widget.AutoListView listview,
            com.velveria.shop.widget.widget.AutoListView listviewItem,
            android.widget.LinearLayout root,
            android.widget.TextView selectAddress,
            android.widget.TextView submit,
            ActWhiteTitleBinding title,
            android.widget.TextView totalamount,
            android.widget.TextView totalfreight,
            android.widget.TextView totalgoodsamount,
            android.widget.TextView username,
            android.widget.RelativeLayout withOutAddress) {
        // Must run first; _localFieldCount tells the superclass how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressDesc = addressDesc;
        this.listview = listview;
        this.listviewItem = listviewItem;
        this.root = root;
        this.selectAddress = selectAddress;
        this.submit = submit;
        this.title = title;
        // Registering the title as contained must happen after the field is assigned; it links the
        // included binding to this one.
        setContainedBinding(this.title);
        this.totalamount = totalamount;
        this.totalfreight = totalfreight;
        this.totalgoodsamount = totalgoodsamount;
        this.username = username;
        this.withOutAddress = withOutAddress;
    }

    /**
     * Abstract so the subclass decides which views get the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until setClick stores a listener.
        return mClick;
    }

    @NonNull
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_confirm_order and casts to this type.
        return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach returns the tree unattached.
        return ViewDataBinding.<ActConfirmOrderBinding>inflateInternal(inflater, R.layout.act_confirm_order, null, false, component);
    }

    public static ActConfirmOrderBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_confirm_order.
        return (ActConfirmOrderBinding) bind(component, view, R.layout.act_confirm_order);
    }
}
