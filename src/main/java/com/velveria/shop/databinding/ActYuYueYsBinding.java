/*
 * Typed holder for the act_yu_yue_ys layout. It keeps eleven views, plus the binding of the
 * included title layout, in final fields, and provides static inflate and bind factories tied to
 * that layout resource. The title binding is registered as contained in this one, so the two are
 * refreshed together. setClick is abstract: the subclass stores the listener in mClick and decides
 * which views get it.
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

public abstract class ActYuYueYsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookPrice;

    @NonNull
    public final android.widget.TextView hostipal;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView myYuYue;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.ImageView productItem;

    @NonNull
    public final android.widget.ScrollView root;

    @NonNull
    public final android.widget.TextView score;

    /**
     * This is a binding of the included act_white_title layout, not a plain view. The header's own
     * views are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.EditText username;

    /**
     * Listener that the subclass applies during rebinds. It is null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * title arrives as a binding object that is already built, while every other argument is a
     * view.
     */
    protected ActYuYueYsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView bookPrice,
            android.widget.TextView hostipal,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView myYuYue,
            android.widget.TextView name,
            android.widget.EditText phone,
            android.widget.TextView price,
            android.widget.ImageView productItem,
            android.widget.ScrollView root,
            android.widget.TextView score,
            ActWhiteTitleBinding title,
            android.widget.EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookPrice = bookPrice;
        this.hostipal = hostipal;
        this.listview = listview;
        this.myYuYue = myYuYue;
        this.name = name;
        this.phone = phone;
        this.price = price;
        this.productItem = productItem;
        this.root = root;
        this.score = score;
        this.title = title;
        // Marks title as contained by this binding, so a rebind requested by the title is routed
        // through this binding.
        setContainedBinding(this.title);
        this.username = username;
    }

    /**
     * Implementations must store the listener and request a rebind. Until then, the views keep
     * whatever listener they had.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuYueYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yu_yue_ys under root. When attachToRoot is false, root only supplies layout
        // params.
        return ViewDataBinding.<ActYuYueYsBinding>inflateInternal(inflater, R.layout.act_yu_yue_ys, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueYsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<ActYuYueYsBinding>inflateInternal(inflater, R.layout.act_yu_yue_ys, null, false, component);
    }

    public static ActYuYueYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueYsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree. The cast assumes it was inflated from act_yu_yue_ys.
        return (ActYuYueYsBinding) bind(component, view, R.layout.act_yu_yue_ys);
    }
}
