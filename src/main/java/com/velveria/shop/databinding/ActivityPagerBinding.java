/*
 * Base binding for the activity_pager layout, exposing a text view named index and a
 * PinchImageViewPager named pager. It defines no bindable variables. The static inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give R.layout.activity_pager to the ViewDataBinding runtime, and bind wraps a view
 * that was already inflated.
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

public abstract class ActivityPagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView index;

    @NonNull
    public final com.velveria.shop.widget.widget.PinchImageViewPager pager;

    protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView index,
            com.velveria.shop.widget.widget.PinchImageViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.index = index;
        // Both views arrive already cast by the subclass's constructor; this class only stores
        // them.
        this.pager = pager;
    }

    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new view to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, null, false, component);
    }

    public static ActivityPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's result, so the view must come from activity_pager.
        return (ActivityPagerBinding) bind(component, view, R.layout.activity_pager);
    }
}
