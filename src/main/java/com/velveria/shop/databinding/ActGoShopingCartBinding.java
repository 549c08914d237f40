/*
 * Declares the handles for the shopping cart screen layout: a pull-to-refresh frame, a scroll
 * view, a list, a check box, price views, a checkout text and an included title bar bound as its
 * own ActGoCartTitleBinding. The constructor stores each view and registers the title binding as
 * nested inside this one. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which pass the act_go_cart_shoping_cart layout id to
 * inflateInternal or bind. The subclass implements setClick, storing mClick for getClick to
 * return.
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

public abstract class ActGoShopingCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cart;

    @NonNull
    public final android.widget.TextView jieSuan;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listView;

    @NonNull
    public final android.widget.LinearLayout price;

    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * The refresh frame wraps the scrolling content; this class only exposes it, and refresh
     * handling is set up by the caller.
     */
    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Unlike the other fields this is a whole binding, so its own views are reached through it,
     * for example title.icBack.
     */
    @NonNull
    public final ActGoCartTitleBinding title;

    @NonNull
    public final android.widget.TextView totalPrice;

    /**
     * Bindable so observers can be told of a change; null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in a fixed order that the subclass must match; two LinearLayouts, price and
     * root, sit next to each other, so swapping them would compile but expose the wrong views.
     */
    protected ActGoShopingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cart,
            android.widget.TextView jieSuan,
            com.velveria.shop.widget.widget.AutoListView listView,
            android.widget.LinearLayout price,
            android.widget.LinearLayout root,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView,
            ActGoCartTitleBinding title,
            android.widget.TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.jieSuan = jieSuan;
        this.listView = listView;
        this.price = price;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Marks title as nested in this binding, so this binding drives its rebinds; title is
        // assigned first so the call gets the real object.
        setContainedBinding(this.title);
        this.totalPrice = totalPrice;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the screen is added to the given parent; a null parent attaches
        // nothing.
        return ViewDataBinding.<ActGoShopingCartBinding>inflateInternal(inflater, R.layout.act_go_shoping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoShopingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller typically passes getRoot() to setContentView or adds
        // it to a container.
        return ViewDataBinding.<ActGoShopingCartBinding>inflateInternal(inflater, R.layout.act_go_shoping_cart, null, false, component);
    }

    public static ActGoShopingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoShopingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_go_shoping_cart layout for the cast to hold.
        return (ActGoShopingCartBinding) bind(component, view, R.layout.act_go_shoping_cart);
    }
}
