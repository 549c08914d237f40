/*
 * Typed holder for the act_yuan_gong_manager layout. It keeps five views, including a phone input
 * and a list, in final fields, and provides static inflate and bind factories tied to that layout
 * resource. setClick is abstract: the subclass stores the listener in mClick and applies it to the
 * clickable views when it rebinds.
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

public abstract class ActYuanGongManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText phone;

    /**
     * This FrameLayout sits inside the layout and is a different view from the layout's outer
     * LinearLayout.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    /**
     * Listener that the subclass applies during rebinds. It is null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActYuanGongManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView icBack,
            android.widget.ListView listview,
            android.widget.TextView login,
            android.widget.EditText phone,
            android.widget.FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.listview = listview;
        this.login = login;
        this.phone = phone;
        this.root = root;
    }

    /**
     * Implementations must store the listener and request a rebind so the views pick it up.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuanGongManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuanGongManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yuan_gong_manager under root. When attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ActYuanGongManagerBinding>inflateInternal(inflater, R.layout.act_yuan_gong_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuanGongManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuanGongManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached.
        return ViewDataBinding.<ActYuanGongManagerBinding>inflateInternal(inflater, R.layout.act_yuan_gong_manager, null, false, component);
    }

    public static ActYuanGongManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuanGongManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree. The cast assumes it was inflated from
        // act_yuan_gong_manager.
        return (ActYuanGongManagerBinding) bind(component, view, R.layout.act_yuan_gong_manager);
    }
}
