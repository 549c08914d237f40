/*
 * Exposes the five views of the act_move_yi_sheng_item layout as final fields and holds a bindable
 * click listener. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that was already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views are set once in the constructor,
 * while setClick is left to the concrete subclass, which stores mClick and applies it to the
 * layout.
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

public abstract class ActMoveYiShengItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView year;

    /**
     * Marked bindable so that notifyPropertyChanged(BR.click) from setClick reaches registered
     * property listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass locates the views before calling this; _localFieldCount is the number of
     * observable fields it watches.
     */
    protected ActMoveYiShengItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView intro,
            android.widget.TextView name,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.TextView title,
            android.widget.TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intro = intro;
        this.name = name;
        this.productItem = productItem;
        this.title = title;
        this.year = year;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMoveYiShengItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMoveYiShengItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMoveYiShengItemBinding>inflateInternal(inflater, R.layout.act_move_yi_sheng_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActMoveYiShengItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMoveYiShengItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActMoveYiShengItemBinding>inflateInternal(inflater, R.layout.act_move_yi_sheng_item, null, false, component);
    }

    public static ActMoveYiShengItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMoveYiShengItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMoveYiShengItemBinding) bind(component, view, R.layout.act_move_yi_sheng_item);
    }
}
