/*
 * Typed view holder for the act_yu_yue_yq_item layout. The constructor takes the ten views the
 * layout exposes and keeps them in final fields. The static inflate and bind overloads build an
 * instance either from the layout resource or from a view tree that is already inflated. A click
 * listener passed to setClick is kept in mClick. setClick is abstract, so a concrete subclass
 * decides which views receive the listener and when they get it.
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

public abstract class ActYuYueYqItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView pay;

    @NonNull
    public final android.widget.ImageView pic;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.ImageView shopic;

    @NonNull
    public final android.widget.TextView shopname;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Listener that the subclass applies during rebinds. It is null until setClick runs, and
     * getClick returns whatever was last stored.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes in views that are already resolved and cast. _localFieldCount goes
     * unchanged to the base class, which uses it for its own field tracking.
     */
    protected ActYuYueYqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView name,
            android.widget.TextView pay,
            android.widget.ImageView pic,
            android.widget.TextView price,
            android.widget.LinearLayout root,
            android.widget.ImageView shopic,
            android.widget.TextView shopname,
            android.widget.TextView status,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.name = name;
        this.pay = pay;
        this.pic = pic;
        this.price = price;
        this.root = root;
        this.shopic = shopic;
        this.shopname = shopname;
        this.status = status;
        this.topic = topic;
    }

    /**
     * Implementations must store the listener in mClick and schedule a rebind, because the views
     * only pick it up when the bindings run.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuYueYqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yu_yue_yq_item, using root as the parent. When attachToRoot is false, root
        // only supplies layout params and the view is not added to it, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActYuYueYqItemBinding>inflateInternal(inflater, R.layout.act_yu_yue_yq_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueYqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false. The returned root view is therefore detached and has no
        // parent layout params.
        return ViewDataBinding.<ActYuYueYqItemBinding>inflateInternal(inflater, R.layout.act_yu_yue_yq_item, null, false, component);
    }

    public static ActYuYueYqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueYqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated. The cast assumes the view came from
        // act_yu_yue_yq_item.
        return (ActYuYueYqItemBinding) bind(component, view, R.layout.act_yu_yue_yq_item);
    }
}
