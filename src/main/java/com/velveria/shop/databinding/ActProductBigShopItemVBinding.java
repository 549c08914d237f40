/*
 * Gives typed access to the seven views of the act_product_big_shop_item_v layout and carries one
 * bindable click listener. Besides name, price, score, sellcount and productItem, the layout has a
 * discount TextView and a line View. The inflate overloads create a new tree, and bind wraps an
 * existing one. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated variants. setClick is abstract, so the concrete subclass controls how the listener is
 * applied.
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

public abstract class ActProductBigShopItemVBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView discount;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView sellcount;

    /**
     * Holds the value from the most recent setClick call, and is null until one is made.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each argument is stored in its matching final field. The subclass must pass the views in
     * exactly this parameter order.
     */
    protected ActProductBigShopItemVBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView discount,
            android.view.View line,
            android.widget.TextView name,
            android.widget.TextView price,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView score,
            android.widget.TextView sellcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.line = line;
        this.name = name;
        this.price = price;
        this.productItem = productItem;
        this.score = score;
        this.sellcount = sellcount;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProductBigShopItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is null, the inflated views get no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ActProductBigShopItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductBigShopItemVBinding>inflateInternal(inflater, R.layout.act_product_big_shop_item_v, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductBigShopItemVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductBigShopItemVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActProductBigShopItemVBinding>inflateInternal(inflater, R.layout.act_product_big_shop_item_v, null, false, component);
    }

    public static ActProductBigShopItemVBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so the view
     * must come from act_product_big_shop_item_v.
     */
    @Deprecated
    public static ActProductBigShopItemVBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductBigShopItemVBinding) bind(component, view, R.layout.act_product_big_shop_item_v);
    }
}
