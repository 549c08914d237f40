/*
 * Holds the act_look_up_see_wu_liu layout's ListView, a LinearLayout, and the binding of an
 * included act_white_title layout. Static inflate and bind factories route through ViewDataBinding
 * with that layout id, using the default component when none is given. The constructor registers
 * the included title binding as contained, which links parent and child before any binding pass
 * runs.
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

public abstract class ActLookUpSeeWuLiuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listView;

    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * This is the included layout's own binding, not a view; its views are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    protected ActLookUpSeeWuLiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listView,
            android.widget.LinearLayout root,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.root = root;
        this.title = title;
        // This call must come after the title assignment; placed earlier, it would register a null
        // binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActLookUpSeeWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLookUpSeeWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The ViewGroup parameter named root here is the inflation parent and has nothing to do
        // with the root field.
        return ViewDataBinding.<ActLookUpSeeWuLiuBinding>inflateInternal(inflater, R.layout.act_look_up_see_wu_liu, root, attachToRoot, component);
    }

    @NonNull
    public static ActLookUpSeeWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActLookUpSeeWuLiuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller places the returned view.
        return ViewDataBinding.<ActLookUpSeeWuLiuBinding>inflateInternal(inflater, R.layout.act_look_up_see_wu_liu, null, false, component);
    }

    public static ActLookUpSeeWuLiuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLookUpSeeWuLiuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_look_up_see_wu_liu.
        return (ActLookUpSeeWuLiuBinding) bind(component, view, R.layout.act_look_up_see_wu_liu);
    }
}
