/*
 * Gives typed access to the single ListView of the act_home_ym layout, which declares no bindable
 * variables. inflate creates the view tree from that layout and binds it, and bind wraps a tree
 * already inflated from it. The variants without a component argument pass the library's default
 * component.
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

public abstract class ActHomeYmBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found; the binding itself puts no
     * data into it.
     */
    @NonNull
    public final android.widget.ListView listview;

    protected ActHomeYmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static ActHomeYmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeYmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActHomeYmBinding>inflateInternal(inflater, R.layout.act_home_ym, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeYmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeYmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActHomeYmBinding>inflateInternal(inflater, R.layout.act_home_ym, null, false, component);
    }

    /**
     * Binds an existing view tree of act_home_ym using the default component.
     */
    public static ActHomeYmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeYmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the act_home_ym layout
        // id.
        return (ActHomeYmBinding) bind(component, view, R.layout.act_home_ym);
    }
}
