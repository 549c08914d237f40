/*
 * Declares the typed view handles and the bindable click listener for the act_go_cart_item_v2
 * layout, plus static ways to obtain an instance. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal or bind with this layout id. A subclass supplies setClick, which stores mClick;
 * getClick only reads that field. Every view field is final and assigned once in the constructor
 * from views the subclass resolves.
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

public abstract class ActGoCartItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;

    @NonNull
    public final android.widget.TextView attrs;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView reduce;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Marked bindable so a change can be announced through notifyPropertyChanged; it stays null
     * until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order must match the order the subclass passes resolved views; swapping two views
     * of one type, such as add and reduce, would still compile but bind listeners to the wrong
     * view. _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActGoCartItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView add,
            android.widget.TextView attrs,
            android.widget.TextView count,
            android.widget.ImageView logo,
            android.widget.TextView price,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView reduce,
            android.widget.LinearLayout root,
            android.widget.TextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.attrs = attrs;
        this.count = count;
        this.logo = logo;
        this.price = price;
        this.productItem = productItem;
        this.reduce = reduce;
        this.root = root;
        this.topic = topic;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoCartItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to the given parent; with a null
        // parent nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoCartItemV2Binding>inflateInternal(inflater, R.layout.act_go_cart_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoCartItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActGoCartItemV2Binding>inflateInternal(inflater, R.layout.act_go_cart_item_v2, null, false, component);
    }

    public static ActGoCartItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoCartItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an act_go_cart_item_v2 layout for the cast to
        // this type to hold.
        return (ActGoCartItemV2Binding) bind(component, view, R.layout.act_go_cart_item_v2);
    }
}
