/*
 * Declares the views of the act_yu_yue_manager layout as public final fields: a TabLayout, a
 * ViewPager and the binding of an included white title layout. A concrete subclass locates these
 * views and passes them through the protected constructor. The static inflate and bind overloads
 * all resolve to that layout id through ViewDataBinding's inflateInternal or bind, using the
 * default binding component when none is given.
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

public abstract class ActYuYueManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ActYuYueManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tablayout,
            ActWhiteTitleBinding title,
            androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.title = title;
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.title);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActYuYueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yu_yue_manager and adds the result to root only when attachToRoot is true.
        return ViewDataBinding.<ActYuYueManagerBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a view that is attached to no parent.
        return ViewDataBinding.<ActYuYueManagerBinding>inflateInternal(inflater, R.layout.act_yu_yue_manager, null, false, component);
    }

    public static ActYuYueManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create, and the cast holds only for a
        // view inflated from act_yu_yue_manager.
        return (ActYuYueManagerBinding) bind(component, view, R.layout.act_yu_yue_manager);
    }
}
