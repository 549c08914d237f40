/*
 * Abstract binding for the act_wu_liu_item layout. It holds the content and time text views, the
 * indication image view and the plain line1 view as public final fields. It has no bindable
 * variables. The static inflate overloads inflate R.layout.act_wu_liu_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Filling the fields is left to the concrete subclass, which passes them to the protected
 * constructor.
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

public abstract class ActWuLiuItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView indication;

    /**
     * This field is typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.widget.TextView time;

    /**
     * Each argument is stored unchanged. The subclass supplies them from its bindings array slots.
     */
    protected ActWuLiuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView content,
            android.widget.ImageView indication,
            android.view.View line1,
            android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.indication = indication;
        this.line1 = line1;
        this.time = time;
    }

    @NonNull
    public static ActWuLiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which is where every inflate
        // variant ends.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWuLiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActWuLiuItemBinding>inflateInternal(inflater, R.layout.act_wu_liu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActWuLiuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWuLiuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no parent layout parameters.
        return ViewDataBinding.<ActWuLiuItemBinding>inflateInternal(inflater, R.layout.act_wu_liu_item, null, false, component);
    }

    public static ActWuLiuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWuLiuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an act_wu_liu_item layout.
        return (ActWuLiuItemBinding) bind(component, view, R.layout.act_wu_liu_item);
    }
}
