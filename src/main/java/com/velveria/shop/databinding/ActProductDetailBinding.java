/*
 * Abstract binding for the product detail screen. It gives code direct final references to
 * fourteen views: a banner, the price, discount, sales count, score, topic and intro texts, an
 * AutoListView, a WebView, an inner LinearLayout, the back-button container, and the call,
 * contactCustom and yuYue actions. One bindable variable, click, holds a View.OnClickListener. The
 * concrete subclass implements setClick and applies the listener to the clickable views, while
 * getClick returns the stored value. Instances come from the static inflate and bind overloads,
 * all tied to R.layout.act_product_detail.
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

public abstract class ActProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView call;

    @NonNull
    public final android.widget.TextView contactCustom;

    @NonNull
    public final android.widget.TextView discount;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView price;

    /**
     * Despite its name, root is an inner LinearLayout (slot 5 in the subclass), not the binding's
     * top view, which is a FrameLayout available through getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView sellcount;

    @NonNull
    public final android.widget.TextView topic;

    @NonNull
    public final android.webkit.WebView webview;

    @NonNull
    public final android.widget.TextView yuYue;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes the views in exactly this parameter order, so reordering the parameters
     * means reordering its casts too.
     */
    protected ActProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.TextView call,
            android.widget.TextView contactCustom,
            android.widget.TextView discount,
            android.widget.RelativeLayout icBack,
            android.widget.TextView intro,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView price,
            android.widget.LinearLayout root,
            android.widget.TextView score,
            android.widget.TextView sellcount,
            android.widget.TextView topic,
            android.webkit.WebView webview,
            android.widget.TextView yuYue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.call = call;
        this.contactCustom = contactCustom;
        this.discount = discount;
        this.icBack = icBack;
        this.intro = intro;
        this.listview = listview;
        this.price = price;
        this.root = root;
        this.score = score;
        this.sellcount = sellcount;
        this.topic = topic;
        this.webview = webview;
        this.yuYue = yuYue;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind. Views therefore
     * receive it on the next bind pass, not inside this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value given to setClick, or null before the first call.
        return mClick;
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; attachToRoot true adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductDetailBinding>inflateInternal(inflater, R.layout.act_product_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActProductDetailBinding>inflateInternal(inflater, R.layout.act_product_detail, null, false, component);
    }

    public static ActProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_product_detail layout.
        return (ActProductDetailBinding) bind(component, view, R.layout.act_product_detail);
    }
}
