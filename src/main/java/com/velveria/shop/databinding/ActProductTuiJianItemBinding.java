/*
 * Abstract binding for the TuiJian item layout. It exposes a SimpleDraweeView image and the price
 * and productName TextViews as final fields, plus a bindable click listener. setClick is left to a
 * subclass, while getClick returns the stored value. The static inflate and bind overloads all
 * reach the library helpers with R.layout.act_product_tui_jian_item.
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

public abstract class ActProductTuiJianItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView productName;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * A subclass must pass price, productItem and productName in this order.
     */
    protected ActProductTuiJianItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView price,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.productItem = productItem;
        this.productName = productName;
    }

    /**
     * Implemented by a subclass; the listener reaches the views only when the binding is bound.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until setClick stores a listener.
        return mClick;
    }

    @NonNull
    public static ActProductTuiJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductTuiJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_product_tui_jian_item; attachToRoot true adds the view to root.
        return ViewDataBinding.<ActProductTuiJianItemBinding>inflateInternal(inflater, R.layout.act_product_tui_jian_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductTuiJianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductTuiJianItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<ActProductTuiJianItemBinding>inflateInternal(inflater, R.layout.act_product_tui_jian_item, null, false, component);
    }

    public static ActProductTuiJianItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductTuiJianItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_product_tui_jian_item layout.
        return (ActProductTuiJianItemBinding) bind(component, view, R.layout.act_product_tui_jian_item);
    }
}
