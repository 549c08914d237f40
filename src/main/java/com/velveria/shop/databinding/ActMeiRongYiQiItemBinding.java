/*
 * Holds typed references to the views of one act_mei_rong_yi_qi_item layout: four TextViews, a
 * SimpleDraweeView from the Fresco library, and a LinearLayout. It also holds a bindable click
 * listener that the subclass applies. Static factories inflate that layout or bind an already
 * inflated view through ViewDataBinding, with the default component when none is given. The
 * subclass implements setClick and the binding pass.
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

public abstract class ActMeiRongYiQiItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView rightNow;

    /**
     * This view field is named root, so in the subclass constructor it is shadowed by the View
     * parameter of the same name.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView sellcount;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Starts null; only the subclass's setClick writes it, and getClick returns it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMeiRongYiQiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView intro,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView rightNow,
            android.widget.LinearLayout root,
            android.widget.TextView sellcount,
            android.widget.TextView topic) {
        // The superclass is built first; the six views arrive in alphabetical parameter order,
        // each already resolved by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.productItem = productItem;
        this.rightNow = rightNow;
        this.root = root;
        this.sellcount = sellcount;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMeiRongYiQiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMeiRongYiQiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMeiRongYiQiItemBinding>inflateInternal(inflater, R.layout.act_mei_rong_yi_qi_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActMeiRongYiQiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMeiRongYiQiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root must be placed by the caller.
        return ViewDataBinding.<ActMeiRongYiQiItemBinding>inflateInternal(inflater, R.layout.act_mei_rong_yi_qi_item, null, false, component);
    }

    public static ActMeiRongYiQiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMeiRongYiQiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_mei_rong_yi_qi_item.
        return (ActMeiRongYiQiItemBinding) bind(component, view, R.layout.act_mei_rong_yi_qi_item);
    }
}
