/*
 * Exposes the act_cancel_item layout as a binding with an ImageView img, a TextView item, a
 * LinearLayout named root and a bindable click listener. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.act_cancel_item. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass implements setClick and decides
 * which view receives the listener.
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

public abstract class ActCancelItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView item;

    /**
     * A child LinearLayout of the layout. It is a separate member from the binding's top-level
     * view, which comes from getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Change this only through setClick, so that the new listener is also scheduled onto the
     * views.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView img,
            android.widget.TextView item,
            android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.item = item;
        this.root = root;
    }

    /**
     * Implementations must store the listener and request a rebind; setting the field alone does
     * not touch any view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCancelItemBinding>inflateInternal(inflater, R.layout.act_cancel_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCancelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no container layout parameters are applied to the
        // inflated view.
        return ViewDataBinding.<ActCancelItemBinding>inflateInternal(inflater, R.layout.act_cancel_item, null, false, component);
    }

    public static ActCancelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_cancel_item, looked up by that layout id.
        return (ActCancelItemBinding) bind(component, view, R.layout.act_cancel_item);
    }
}
