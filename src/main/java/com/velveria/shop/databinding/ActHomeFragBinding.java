/*
 * Typed holder for the act_home_frag layout. It exposes the layout's banner, grid views, advert
 * images, scrolling list, marquee and header controls as public final fields, and keeps one
 * bindable click listener in mClick. Fresco SimpleDraweeViews and the youth Banner sit beside
 * project widgets such as AutoGridView, MarqueeView and AutoMoveRecycleView; this class only
 * stores references to them. setClick is implemented by ActHomeFragBindingImpl, which hands the
 * listener to the header controls on its next binding pass. All of the static inflate and bind
 * overloads resolve to R.layout.act_home_frag.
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

public abstract class ActHomeFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout adv;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView advrB;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView advrT;

    @NonNull
    public final android.widget.LinearLayout advs;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView city;

    @NonNull
    public final android.widget.TextView editor;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView02;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView03;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridViewYm;

    @NonNull
    public final android.widget.TextView menu;

    @NonNull
    public final android.widget.RelativeLayout message;

    /**
     * The binding assigns no listener to this view; among the header controls, only city, message,
     * menu and editor receive mClick.
     */
    @NonNull
    public final android.widget.TextView msgCount;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    @NonNull
    public final android.widget.LinearLayout rootV;

    @NonNull
    public final com.velveria.shop.widget.widget.MarqueeView textView7;

    /**
     * Bindable listener identified by BR.click. It stays null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives 18 located views in argument order. gridView, gridView02, gridView03 and gridViewYm
     * share a type, as do the three SimpleDraweeViews, so a swapped argument in the subclass would
     * compile and bind the wrong widget.
     */
    protected ActHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout adv,
            com.facebook.drawee.view.SimpleDraweeView advrB,
            com.facebook.drawee.view.SimpleDraweeView advrT,
            android.widget.LinearLayout advs,
            com.youth.banner.Banner banner,
            android.widget.TextView city,
            android.widget.TextView editor,
            com.velveria.shop.widget.widget.AutoGridView gridView,
            com.velveria.shop.widget.widget.AutoGridView gridView02,
            com.velveria.shop.widget.widget.AutoGridView gridView03,
            com.velveria.shop.widget.widget.AutoGridView gridViewYm,
            android.widget.TextView menu,
            android.widget.RelativeLayout message,
            android.widget.TextView msgCount,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView,
            android.widget.LinearLayout rootV,
            com.velveria.shop.widget.widget.MarqueeView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advrB = advrB;
        this.advrT = advrT;
        this.advs = advs;
        this.banner = banner;
        this.city = city;
        this.editor = editor;
        this.gridView = gridView;
        this.gridView02 = gridView02;
        this.gridView03 = gridView03;
        this.gridViewYm = gridViewYm;
        this.menu = menu;
        this.message = message;
        this.msgCount = msgCount;
        this.productItem = productItem;
        this.recyclerView = recyclerView;
        this.rootV = rootV;
        this.textView7 = textView7;
    }

    /**
     * The subclass stores the listener and queues a rebind; the views receive it on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view with no parent layout params.
        return ViewDataBinding.<ActHomeFragBinding>inflateInternal(inflater, R.layout.act_home_frag, null, false, component);
    }

    public static ActHomeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an inflated act_home_frag layout.
        return (ActHomeFragBinding) bind(component, view, R.layout.act_home_frag);
    }
}
