/*
 * Declares the binding type for act_system_notice_act, holding a list view, a pull-to-refresh
 * frame layout, a scroll view and the included title binding, with no variables and so no setters.
 * The implementing class passes these in through the constructor. Static inflate and bind
 * overloads create or wrap the layout, filling in DataBindingUtil's default component when none is
 * given.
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

public abstract class ActSystemNoticeActBinding extends ViewDataBinding {
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * title is a nested binding for the included act_white_title layout, not a plain view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The implementing class must pass the views in this parameter order, or the casts fail when
     * the binding is built.
     */
    protected ActSystemNoticeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoListView listview,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Registers this binding as the title binding's container, so the title is rebound along
        // with this binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActSystemNoticeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then continues in the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSystemNoticeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_system_notice_act under root; attachToRoot decides whether the
        // view is added to it.
        return ViewDataBinding.<ActSystemNoticeActBinding>inflateInternal(inflater, R.layout.act_system_notice_act, root, attachToRoot, component);
    }

    @NonNull
    public static ActSystemNoticeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSystemNoticeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view takes no layout parameters from one.
        return ViewDataBinding.<ActSystemNoticeActBinding>inflateInternal(inflater, R.layout.act_system_notice_act, null, false, component);
    }

    public static ActSystemNoticeActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSystemNoticeActBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_system_notice_act, casting the base bind result
        // to this type.
        return (ActSystemNoticeActBinding) bind(component, view, R.layout.act_system_notice_act);
    }
}
