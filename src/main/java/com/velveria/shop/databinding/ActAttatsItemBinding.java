/*
 * Gives typed access to the views of the act_attats_item layout and holds one bindable click
 * listener. Every inflate and bind overload ends in a ViewDataBinding call that inflates or wraps
 * the layout and returns a binding of this type. The constructor fills the view fields once and
 * they never change. The listener is kept in mClick, but only the subclass's setClick schedules it
 * to be put on a view, so callers go through setClick.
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

public abstract class ActAttatsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView atts;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    /**
     * Despite its name, this is a LinearLayout inside the layout, not the top-level view that
     * getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView yuan;

    @NonNull
    public final android.widget.TextView yuanDoc;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActAttatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView atts,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.LinearLayout root,
            android.widget.TextView yuan,
            android.widget.TextView yuanDoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atts = atts;
        this.productItem = productItem;
        this.root = root;
        this.yuan = yuan;
        this.yuanDoc = yuanDoc;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAttatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAttatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAttatsItemBinding>inflateInternal(inflater, R.layout.act_attats_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActAttatsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's own root layout params
        // are not applied until a parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAttatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAttatsItemBinding>inflateInternal(inflater, R.layout.act_attats_item, null, false, component);
    }

    public static ActAttatsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAttatsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_attats_item.
        return (ActAttatsItemBinding) bind(component, view, R.layout.act_attats_item);
    }
}
