/*
 * Typed holder for the act_home_header layout. It exposes two LinearLayout sections, two
 * AutoGridView grids and two text views as public final fields, with no bindable variables and no
 * included layouts. ActHomeHeaderBindingImpl passes the located views to the protected
 * constructor. All of the static inflate and bind overloads resolve to R.layout.act_home_header.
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

public abstract class ActHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout brand;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView02;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView03;

    /**
     * Here title is a plain TextView, not an included title binding.
     */
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.LinearLayout xihu;

    @NonNull
    public final android.widget.TextView xihuText;

    /**
     * Views arrive in argument order. The two grids, the two LinearLayouts and the two TextViews
     * each share a type, so a swapped argument in the subclass would still compile.
     */
    protected ActHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout brand,
            com.velveria.shop.widget.widget.AutoGridView gridView02,
            com.velveria.shop.widget.widget.AutoGridView gridView03,
            android.widget.TextView title,
            android.widget.LinearLayout xihu,
            android.widget.TextView xihuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.gridView02 = gridView02;
        this.gridView03 = gridView03;
        this.title = title;
        this.xihu = xihu;
        this.xihuText = xihuText;
    }

    @NonNull
    public static ActHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ActHomeHeaderBinding>inflateInternal(inflater, R.layout.act_home_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, without parent layout params.
        return ViewDataBinding.<ActHomeHeaderBinding>inflateInternal(inflater, R.layout.act_home_header, null, false, component);
    }

    public static ActHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated act_home_header layout.
        return (ActHomeHeaderBinding) bind(component, view, R.layout.act_home_header);
    }
}
