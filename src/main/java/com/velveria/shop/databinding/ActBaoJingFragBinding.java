/*
 * Gives typed access to the single ListView of the act_bao_jing_frag layout, with no bindable
 * variables. Every inflate and bind overload hands the layout id to ViewDataBinding, which
 * inflates or wraps the views and returns a binding of this type. The listview field is assigned
 * once by the constructor. Adapters and items have to be set on it directly by the caller.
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

public abstract class ActBaoJingFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listview;

    protected ActBaoJingFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActBaoJingFragBinding>inflateInternal(inflater, R.layout.act_bao_jing_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the layout's root layout params are ignored
        // until a parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBaoJingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must add getRoot to a container itself.
        return ViewDataBinding.<ActBaoJingFragBinding>inflateInternal(inflater, R.layout.act_bao_jing_frag, null, false, component);
    }

    public static ActBaoJingFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBaoJingFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_bao_jing_frag.
        return (ActBaoJingFragBinding) bind(component, view, R.layout.act_bao_jing_frag);
    }
}
