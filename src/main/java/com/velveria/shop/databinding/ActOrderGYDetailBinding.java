/*
 * Gives typed, non-null handles to the views of the act_order_g_y_detail layout. They include an
 * EditText named exno, a ListView and the LinearLayouts fh and postV, plus one bindable click
 * listener. Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.act_order_g_y_detail, so the object returned is the subclass the runtime associates
 * with that layout. The listener reaches views only through setClick, which a subclass must
 * implement to record the change and request a rebind.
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

/**
 * The abstract type that callers hold and cast to; field access and the factories live here.
 */
public abstract class ActOrderGYDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView commit;

    @NonNull
    public final android.widget.TextView confirm;

    /**
     * exno is the only editable view among these handles.
     */
    @NonNull
    public final android.widget.EditText exno;

    /**
     * fh and postV are LinearLayout containers, typed as such.
     */
    @NonNull
    public final android.widget.LinearLayout fh;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final android.widget.TextView lookUp;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView post;

    @NonNull
    public final android.widget.LinearLayout postV;

    @NonNull
    public final android.widget.TextView statusname;

    @NonNull
    public final android.widget.TextView statusnameText;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each view passed in by position. The order must match this parameter list, and
     * _localFieldCount goes to ViewDataBinding as the count of watched fields.
     */
    protected ActOrderGYDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView cancel,
            android.widget.TextView commit,
            android.widget.TextView confirm,
            android.widget.EditText exno,
            android.widget.LinearLayout fh,
            android.widget.RelativeLayout icBack,
            android.widget.ListView listview,
            android.widget.TextView lookUp,
            android.widget.TextView name,
            android.widget.TextView post,
            android.widget.LinearLayout postV,
            android.widget.TextView statusname,
            android.widget.TextView statusnameText,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cancel = cancel;
        this.commit = commit;
        this.confirm = confirm;
        this.exno = exno;
        this.fh = fh;
        this.icBack = icBack;
        this.listview = listview;
        this.lookUp = lookUp;
        this.name = name;
        this.post = post;
        this.postV = postV;
        this.statusname = statusname;
        this.statusnameText = statusnameText;
        this.title = title;
    }

    /**
     * Abstract so the concrete binding can set its dirty state and schedule the rebind that
     * attaches the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the stored listener without starting any binding work.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Passes the default DataBindingComponent to the deprecated overload.
     */
    @NonNull
    public static ActOrderGYDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderGYDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Final step of the inflate chain, with this layout's id fixed.
        return ViewDataBinding.<ActOrderGYDetailBinding>inflateInternal(inflater, R.layout.act_order_g_y_detail, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree with no parent layout parameters.
     */
    @NonNull
    public static ActOrderGYDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderGYDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderGYDetailBinding>inflateInternal(inflater, R.layout.act_order_g_y_detail, null, false, component);
    }

    /**
     * Creates the binding over an existing view tree instead of inflating a new one.
     */
    public static ActOrderGYDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderGYDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActOrderGYDetailBinding) bind(component, view, R.layout.act_order_g_y_detail);
    }
}
