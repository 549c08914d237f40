/*
 * Gives typed access to the single ListView in the act_my_order_list layout and supplies the
 * static inflate and bind entry points for it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated variants. Those variants pass
 * R.layout.act_my_order_list to ViewDataBinding so that the matching concrete class is built. The
 * layout declares no variables or includes, so the constructor only stores the list view.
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

public abstract class ActMyOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listView;

    protected ActMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only, and the caller must add the
        // returned view itself.
        return ViewDataBinding.<ActMyOrderListBinding>inflateInternal(inflater, R.layout.act_my_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the XML root's layout params are not resolved against any
        // parent.
        return ViewDataBinding.<ActMyOrderListBinding>inflateInternal(inflater, R.layout.act_my_order_list, null, false, component);
    }

    public static ActMyOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_my_order_list rather than inflating a new tree.
        return (ActMyOrderListBinding) bind(component, view, R.layout.act_my_order_list);
    }
}
