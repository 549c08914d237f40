/*
 * Declares the binding base for the act_chat_item row: a TextView handle, a plain View handle and
 * a bindable click listener. The subclass implements setClick, and getClick returns the stored
 * mClick. The static inflate and bind methods produce bindings for R.layout.act_chat_item, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActChatItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    @NonNull
    public final android.view.View line;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are taken in alphabetical order of their names, item then line, and each is stored
     * once in its final field.
     */
    protected ActChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item,
            android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
    }

    /**
     * The implementation is expected to store the listener and schedule a rebind so that it
     * reaches the row.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.act_chat_item is fixed here, so the two handles always refer to
        // that tree.
        return ViewDataBinding.<ActChatItemBinding>inflateInternal(inflater, R.layout.act_chat_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller owns placing the returned root.
        return ViewDataBinding.<ActChatItemBinding>inflateInternal(inflater, R.layout.act_chat_item, null, false, component);
    }

    public static ActChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_chat_item.
        return (ActChatItemBinding) bind(component, view, R.layout.act_chat_item);
    }
}
