/*
 * Holds typed references to the views of the act_yi_qi_detail layout, including a Banner, a
 * WebView, an AutoListView and several text views, plus one bindable click listener. Every static
 * factory ends in a ViewDataBinding library call keyed on R.layout.act_yi_qi_detail, and that call
 * builds the concrete subclass for the layout. Callers therefore get instances from inflate or
 * bind, not from the protected constructor. The view fields are final and assigned once, while the
 * listener sits in mClick and changes only through setClick, which the subclass implements so it
 * can queue a rebind.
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

public abstract class ActYiQiDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.TextView custom;

    @NonNull
    public final android.widget.TextView icBack;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView rightNow;

    @NonNull
    public final android.widget.ScrollView root;

    @NonNull
    public final android.widget.TextView topic;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Last listener passed to setClick, null until one is set; the subclass reads it when bindings
     * run.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views the subclass has already located, each cast from its slot in the bindings
     * array; _localFieldCount is the number of observable local fields the base class must track.
     */
    protected ActYiQiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.youth.banner.Banner banner,
            android.widget.TextView custom,
            android.widget.TextView icBack,
            android.widget.TextView intro,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView rightNow,
            android.widget.ScrollView root,
            android.widget.TextView topic,
            android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.custom = custom;
        this.icBack = icBack;
        this.intro = intro;
        this.listview = listview;
        this.rightNow = rightNow;
        this.root = root;
        this.topic = topic;
        this.webview = webview;
    }

    /**
     * Left abstract so the subclass can store the listener and also mark it changed and request a
     * rebind in one step.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ActYiQiDetailBinding>inflateInternal(inflater, R.layout.act_yi_qi_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActYiQiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActYiQiDetailBinding>inflateInternal(inflater, R.layout.act_yi_qi_detail, null, false, component);
    }

    /**
     * Expects a view that was inflated from act_yi_qi_detail, because the lookup below is keyed on
     * that layout id.
     */
    public static ActYiQiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYiQiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActYiQiDetailBinding) bind(component, view, R.layout.act_yi_qi_detail);
    }
}
