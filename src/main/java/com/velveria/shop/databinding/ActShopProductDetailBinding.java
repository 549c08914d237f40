/*
 * Holds typed references to the views of the act_shop_product_detail layout, together with one
 * click listener meant for that layout's clickable views. The views include a banner, two
 * auto-moving recycler views, a list view, a WebView and many text views. Unlike the settings
 * bindings, it nests no included binding, so the concrete subclass shares nothing beyond these
 * view fields and the listener. Instances come from the static inflate and bind factories, which
 * resolve to a concrete subclass through ViewDataBinding. Callers then pass the listener through
 * setClick, and the subclass attaches it on its next binding pass.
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

public abstract class ActShopProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView canshu;

    @NonNull
    public final android.widget.TextView cartcount;

    @NonNull
    public final android.widget.ImageView collected;

    @NonNull
    public final android.widget.TextView commentCount;

    @NonNull
    public final android.widget.FrameLayout goCart;

    @NonNull
    public final android.widget.TextView guige;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.TextView joinCart;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView marketPrice;

    @NonNull
    public final android.widget.TextView onLineChat;

    @NonNull
    public final android.widget.TextView open;

    @NonNull
    public final android.widget.TextView productName;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    /**
     * Refers to the view whose id is root inside the layout, which the subclass maps from slot 11.
     * This is not the top-level view returned by getRoot, which is a LinearLayout in slot 0.
     */
    @NonNull
    public final android.widget.ScrollView root;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView sellcount;

    @NonNull
    public final android.widget.LinearLayout server;

    @NonNull
    public final android.widget.TextView serverType;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView tuijian;

    @NonNull
    public final android.widget.TextView webprice;

    @NonNull
    public final android.webkit.WebView webview;

    @NonNull
    public final android.widget.TextView yuYue;

    /**
     * Written only by the subclass's setClick, so setting it also marks the listener dirty and
     * schedules a rebind. getClick reports the last value, which may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The constructor only stores the given views. With no included layout there is no
     * setContainedBinding call, and the local field count comes from the subclass, which passes
     * zero.
     */
    protected ActShopProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.TextView canshu,
            android.widget.TextView cartcount,
            android.widget.ImageView collected,
            android.widget.TextView commentCount,
            android.widget.FrameLayout goCart,
            android.widget.TextView guige,
            android.widget.TextView icBack,
            android.widget.TextView intro,
            android.widget.TextView joinCart,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView marketPrice,
            android.widget.TextView onLineChat,
            android.widget.TextView open,
            android.widget.TextView productName,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView,
            android.widget.ScrollView root,
            android.widget.TextView score,
            android.widget.TextView sellcount,
            android.widget.LinearLayout server,
            android.widget.TextView serverType,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView tuijian,
            android.widget.TextView webprice,
            android.webkit.WebView webview,
            android.widget.TextView yuYue) {
        // Lets ViewDataBinding record the binding component and root view before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.canshu = canshu;
        this.cartcount = cartcount;
        this.collected = collected;
        this.commentCount = commentCount;
        this.goCart = goCart;
        this.guige = guige;
        this.icBack = icBack;
        this.intro = intro;
        this.joinCart = joinCart;
        this.listview = listview;
        this.marketPrice = marketPrice;
        this.onLineChat = onLineChat;
        this.open = open;
        this.productName = productName;
        this.recyclerView = recyclerView;
        this.root = root;
        this.score = score;
        this.sellcount = sellcount;
        this.server = server;
        this.serverType = serverType;
        this.tuijian = tuijian;
        this.webprice = webprice;
        this.webview = webview;
        this.yuYue = yuYue;
    }

    /**
     * Implemented by the subclass, which stores the listener, sets its dirty bit, notifies
     * observers of the click property and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component once and passes it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing act_shop_product_detail selects the binding class built for that layout. When
        // attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<ActShopProductDetailBinding>inflateInternal(inflater, R.layout.act_shop_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default component lookup, but for the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so layout params from the layout's root element are not applied until
        // the view is added to a container.
        return ViewDataBinding.<ActShopProductDetailBinding>inflateInternal(inflater, R.layout.act_shop_product_detail, null, false, component);
    }

    public static ActShopProductDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from act_shop_product_detail, looking up the binding
        // by that layout id. The cast fails if the view came from a different layout.
        return (ActShopProductDetailBinding) bind(component, view, R.layout.act_shop_product_detail);
    }
}
