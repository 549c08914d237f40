/*
 * Holds typed references to the views of the act_ym_v2_item layout: the text views address, km,
 * shopname and time and the ImageView gouxuan. A bindable click listener lives in mClick and
 * changes only through the abstract setClick. The static inflate and bind methods all end in
 * ViewDataBinding library calls keyed on R.layout.act_ym_v2_item, which create the concrete
 * subclass.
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

public abstract class ActYmV2ItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.ImageView gouxuan;

    @NonNull
    public final android.widget.TextView km;

    @NonNull
    public final android.widget.TextView shopname;

    @NonNull
    public final android.widget.TextView time;

    /**
     * Most recent listener from setClick, null before the first call; the subclass applies it to a
     * layout that is not among the public fields.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the five views the subclass has already cast from its bindings array.
     */
    protected ActYmV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.ImageView gouxuan,
            android.widget.TextView km,
            android.widget.TextView shopname,
            android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.gouxuan = gouxuan;
        this.km = km;
        this.shopname = shopname;
        this.time = time;
    }

    /**
     * Implementations store the listener, flag it as changed and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYmV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYmV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new layout becomes a child of root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ActYmV2ItemBinding>inflateInternal(inflater, R.layout.act_ym_v2_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActYmV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYmV2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller adds the returned root view where it belongs.
        return ViewDataBinding.<ActYmV2ItemBinding>inflateInternal(inflater, R.layout.act_ym_v2_item, null, false, component);
    }

    /**
     * Only valid for a view inflated from act_ym_v2_item, the layout id used for the lookup.
     */
    public static ActYmV2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYmV2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActYmV2ItemBinding) bind(component, view, R.layout.act_ym_v2_item);
    }
}
