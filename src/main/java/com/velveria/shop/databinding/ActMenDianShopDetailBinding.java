/*
 * Holds the view fields and the click listener of the act_men_dian_shop_detail layout, and offers
 * static factories that inflate that layout or bind an existing instance of it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The concrete
 * subclass returned there fills the eight view fields through the constructor and implements
 * setClick.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.widget.AutoListView;

/**
 * Base type for the act_men_dian_shop_detail layout, in the form its committed Impl calls.
 */
public abstract class ActMenDianShopDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once from the constructor arguments of the same name.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView bustime;

    @NonNull
    public final RelativeLayout daoHang;

    @NonNull
    public final ImageView icBack;

    /**
     * Typed as AutoListView, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final AutoListView listview;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView shopname;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMenDianShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, ImageView background, TextView bustime, RelativeLayout daoHang,
            ImageView icBack, AutoListView listview, LinearLayout root, TextView shopname) {
        // The parent stores the component and root and prepares tracking for _localFieldCount
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.background = background;
        this.bustime = bustime;
        this.daoHang = daoHang;
        this.icBack = icBack;
        this.listview = listview;
        this.root = root;
        this.shopname = shopname;
    }

    /**
     * Implemented by the concrete subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMenDianShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMenDianShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.<ActMenDianShopDetailBinding>inflateInternal(inflater, R.layout.act_men_dian_shop_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActMenDianShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMenDianShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters come from a container.
        return ViewDataBinding.<ActMenDianShopDetailBinding>inflateInternal(inflater, R.layout.act_men_dian_shop_detail, null, false, component);
    }

    public static ActMenDianShopDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated act_men_dian_shop_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMenDianShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows its
        // ViewDataBinding result.
        return (ActMenDianShopDetailBinding) bind(component, view, R.layout.act_men_dian_shop_detail);
    }
}
