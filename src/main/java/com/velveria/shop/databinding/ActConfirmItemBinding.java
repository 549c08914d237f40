/*
 * Abstract binding for the act_confirm_item layout, which shows a product row. It exposes four
 * final views: an image, productItem, and three text views, topic, attrs and price. There are no
 * bindable variables, so callers fill the views directly. The inflate overloads build a new tree
 * from the layout, and the bind overloads wrap an existing one, using DataBindingUtil's default
 * component where none is given.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActConfirmItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView attrs;

    @NonNull
    public final android.widget.TextView price;

    /**
     * An image view that callers load directly, since no variable binds it.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView topic;

    /**
     * Views are passed in alphabetical field order: attrs, price, productItem, topic. The concrete
     * subclass has to cast the right slot to each one.
     */
    protected ActConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView attrs,
            android.widget.TextView price,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView topic) {
        // Must come first; the superclass receives the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.attrs = attrs;
        this.price = price;
        this.productItem = productItem;
        this.topic = topic;
    }

    @NonNull
    public static ActConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_confirm_item and casts the result to this type.
        return ViewDataBinding.<ActConfirmItemBinding>inflateInternal(inflater, R.layout.act_confirm_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach means the caller must add the view to a container.
        return ViewDataBinding.<ActConfirmItemBinding>inflateInternal(inflater, R.layout.act_confirm_item, null, false, component);
    }

    public static ActConfirmItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from act_confirm_item.
        return (ActConfirmItemBinding) bind(component, view, R.layout.act_confirm_item);
    }
}
