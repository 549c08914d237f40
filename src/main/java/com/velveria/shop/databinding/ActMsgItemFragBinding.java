/*
 * Gives typed access to the single ListView of the act_msg_item_frag layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the ListView and passes it to
 * the constructor.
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

public abstract class ActMsgItemFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listview;

    /**
     * The ListView is stored once and never reassigned, so callers may keep the reference for the
     * binding's lifetime.
     */
    protected ActMsgItemFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the
        // root only supplies layout parameters.
        return ViewDataBinding.<ActMsgItemFragBinding>inflateInternal(inflater, R.layout.act_msg_item_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMsgItemFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMsgItemFragBinding>inflateInternal(inflater, R.layout.act_msg_item_frag, null, false, component);
    }

    public static ActMsgItemFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMsgItemFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id yielding an instance of this class.
        return (ActMsgItemFragBinding) bind(component, view, R.layout.act_msg_item_frag);
    }
}
