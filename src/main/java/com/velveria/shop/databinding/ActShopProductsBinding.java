/*
 * Holds typed references to the views of the act_shop_products layout plus one click listener. The
 * views are five LinearLayouts, each paired with a TextView named after it, an EditText, an
 * ImageView, an AutoGridView, a ScrollView, a PtrClassicFrameLayout, a FrameLayout and a back text
 * view. Instances are created by the static inflate and bind factories, which resolve to a
 * concrete subclass through ViewDataBinding. Callers then supply the listener through setClick,
 * and that subclass decides which views receive it on its next binding pass. No included layout is
 * nested, so the constructor only stores views.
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

public abstract class ActShopProductsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout brand;

    @NonNull
    public final android.widget.TextView brandText;

    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView02;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.LinearLayout price;

    @NonNull
    public final android.widget.ImageView priceImg;

    @NonNull
    public final android.widget.TextView priceText;

    /**
     * A field holding the FrameLayout whose id is root inside the layout. getRoot is the separate
     * ViewDataBinding method for the top-level view, so the two names should not be confused.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout shuai;

    @NonNull
    public final android.widget.TextView shuaiText;

    @NonNull
    public final android.widget.LinearLayout xiaoliang;

    @NonNull
    public final android.widget.TextView xiaoliangText;

    @NonNull
    public final android.widget.LinearLayout zonghe;

    @NonNull
    public final android.widget.TextView zongheText;

    /**
     * Written through the subclass's setClick, which also requests a rebind. getClick returns the
     * last listener, possibly null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass supplies _localFieldCount, which tells ViewDataBinding how many observable
     * fields to track. The views are taken positionally in this parameter order, and several share
     * a type, so a swapped argument would still compile.
     */
    protected ActShopProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout brand,
            android.widget.TextView brandText,
            android.widget.EditText editor,
            com.velveria.shop.widget.widget.AutoGridView gridView02,
            android.widget.TextView icBack,
            android.widget.LinearLayout price,
            android.widget.ImageView priceImg,
            android.widget.TextView priceText,
            android.widget.FrameLayout root,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView,
            android.widget.LinearLayout shuai,
            android.widget.TextView shuaiText,
            android.widget.LinearLayout xiaoliang,
            android.widget.TextView xiaoliangText,
            android.widget.LinearLayout zonghe,
            android.widget.TextView zongheText) {
        // ViewDataBinding records the component and root view before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.brandText = brandText;
        this.editor = editor;
        this.gridView02 = gridView02;
        this.icBack = icBack;
        this.price = price;
        this.priceImg = priceImg;
        this.priceText = priceText;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.shuai = shuai;
        this.shuaiText = shuaiText;
        this.xiaoliang = xiaoliang;
        this.xiaoliangText = xiaoliangText;
        this.zonghe = zonghe;
        this.zongheText = zongheText;
    }

    /**
     * Implemented by the subclass, which stores the listener and schedules the pass that attaches
     * it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component once and forwards it to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing act_shop_products selects the binding built for that layout. With attachToRoot
        // true, the inflated tree is added to root.
        return ViewDataBinding.<ActShopProductsBinding>inflateInternal(inflater, R.layout.act_shop_products, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component lookup, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the root element's layout params are not applied until the view is
        // added to a container.
        return ViewDataBinding.<ActShopProductsBinding>inflateInternal(inflater, R.layout.act_shop_products, null, false, component);
    }

    public static ActShopProductsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from act_shop_products, looking up the binding by
        // that layout id. The cast fails if the view came from another layout.
        return (ActShopProductsBinding) bind(component, view, R.layout.act_shop_products);
    }
}
