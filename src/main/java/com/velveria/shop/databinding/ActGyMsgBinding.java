/*
 * Typed view holder for the act_gy_msg layout. It exposes the layout's tab strip, its view pager
 * and an included title binding as final fields. All of its static inflate and bind entry points
 * end in ViewDataBinding.inflateInternal or bind with R.layout.act_gy_msg. The concrete
 * ActGyMsgBindingImpl locates the views and passes them to the protected constructor.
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

public abstract class ActGyMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    /**
     * Holds the binding of the included title layout rather than a plain view, so the title keeps
     * its own dirty state and binding pass.
     */
    @NonNull
    public final ActWhiteTitleYyBinding title;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ActGyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tablayout,
            ActWhiteTitleYyBinding title,
            androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.title = title;
        // Links the included title binding to this parent, so it is treated as part of this
        // binding's tree and the subclass can drive it with executeBindingsOn.
        setContainedBinding(this.title);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActGyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; in both cases root, if
        // given, supplies the layout params.
        return ViewDataBinding.<ActGyMsgBinding>inflateInternal(inflater, R.layout.act_gy_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActGyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate the layout detached, with no parent layout params.
        return ViewDataBinding.<ActGyMsgBinding>inflateInternal(inflater, R.layout.act_gy_msg, null, false, component);
    }

    public static ActGyMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGyMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated act_gy_msg layout, since the
        // lookup goes by that layout id.
        return (ActGyMsgBinding) bind(component, view, R.layout.act_gy_msg);
    }
}
