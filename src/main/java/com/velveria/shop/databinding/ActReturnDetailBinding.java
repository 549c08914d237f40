/*
 * Abstract binding for act_return_detail that exposes fifteen views as final fields and a bindable
 * click listener whose setter is left to a subclass. The constructor stores each view once, and
 * callers then read or update the views directly through these fields. The static inflate and bind
 * helpers pass R.layout.act_return_detail to ViewDataBinding, using the default DataBindingUtil
 * component unless one is given.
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

public abstract class ActReturnDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView applying;

    @NonNull
    public final android.widget.TextView applyingV;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView contact;

    @NonNull
    public final android.widget.TextView icBack;

    /**
     * This is a project widget from com.velveria.shop.widget.widget, not a framework ListView
     * type.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView oktkTime;

    /**
     * This field holds the layout's ScrollView and is separate from getRoot(), which returns the
     * binding's root view as a plain View.
     */
    @NonNull
    public final android.widget.ScrollView root;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View tips;

    /**
     * A TextView, unlike the title field in ActReportChatBinding, which is an included binding.
     */
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tkReason;

    @NonNull
    public final android.widget.TextView tkTime;

    @NonNull
    public final android.widget.TextView tkTimeV;

    @NonNull
    public final android.widget.TextView tkamount;

    @NonNull
    public final android.widget.TextView tkamountV;

    /**
     * Null until the subclass's setClick stores a listener; getClick returns it as it stands.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The fifteen views are stored in the declared argument order. A subclass must pass them in
     * exactly this order, because many share the TextView type and a swap would still compile.
     */
    protected ActReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView applying,
            android.widget.TextView applyingV,
            android.widget.TextView cancel,
            android.widget.TextView contact,
            android.widget.TextView icBack,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView oktkTime,
            android.widget.ScrollView root,
            android.view.View tips,
            android.widget.TextView title,
            android.widget.TextView tkReason,
            android.widget.TextView tkTime,
            android.widget.TextView tkTimeV,
            android.widget.TextView tkamount,
            android.widget.TextView tkamountV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applying = applying;
        this.applyingV = applyingV;
        this.cancel = cancel;
        this.contact = contact;
        this.icBack = icBack;
        this.listview = listview;
        this.oktkTime = oktkTime;
        this.root = root;
        this.tips = tips;
        this.title = title;
        this.tkReason = tkReason;
        this.tkTime = tkTime;
        this.tkTimeV = tkTimeV;
        this.tkamount = tkamount;
        this.tkamountV = tkamountV;
    }

    /**
     * The subclass decides which views receive the listener and when they are rebound.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is also added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActReturnDetailBinding>inflateInternal(inflater, R.layout.act_return_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the result has no parent layout
        // parameters.
        return ViewDataBinding.<ActReturnDetailBinding>inflateInternal(inflater, R.layout.act_return_detail, null, false, component);
    }

    public static ActReturnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated act_return_detail layout.
        return (ActReturnDetailBinding) bind(component, view, R.layout.act_return_detail);
    }
}
