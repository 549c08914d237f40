/*
 * Gives typed access to the three views of the act_vip_item layout: an image view pic and two text
 * views, topic and intro. No bindable variables are declared, so the class only exposes these
 * views for callers to fill in. The inflate overloads build the layout, while bind wraps a view
 * that is already inflated. Both routes go through the data binding library with the default
 * component unless a component is passed. The concrete subclass finds the views and hands them to
 * the constructor in the order intro, pic, topic.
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

public abstract class ActVipItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.ImageView pic;

    @NonNull
    public final android.widget.TextView topic;

    protected ActVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView intro,
            android.widget.ImageView pic,
            android.widget.TextView topic) {
        // The local field count is 0 from the subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.pic = pic;
        this.topic = topic;
    }

    @NonNull
    public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so this call inflates the same layout as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<ActVipItemBinding>inflateInternal(inflater, R.layout.act_vip_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is left detached, without
        // layout params from a parent.
        return ViewDataBinding.<ActVipItemBinding>inflateInternal(inflater, R.layout.act_vip_item, null, false, component);
    }

    public static ActVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_vip_item. The cast relies on the library
        // returning this binding type for that layout id.
        return (ActVipItemBinding) bind(component, view, R.layout.act_vip_item);
    }
}
