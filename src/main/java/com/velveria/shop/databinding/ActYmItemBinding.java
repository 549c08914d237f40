/*
 * Holds typed references to the views of the act_ym_item layout: the text views address, km and
 * name, a SimpleDraweeView avatar, an AutoMoveRecycleView and the LinearLayouts item and root. A
 * bindable click listener is stored in mClick and changed only through the abstract setClick. The
 * static inflate and bind methods all resolve to ViewDataBinding library calls keyed on
 * R.layout.act_ym_item, which create the concrete subclass, so instances come from those methods
 * rather than the constructor.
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

public abstract class ActYmItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    @NonNull
    public final android.widget.LinearLayout item;

    @NonNull
    public final android.widget.TextView km;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Listener last given to setClick, null until set; the subclass applies it when bindings
     * execute.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ActYmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            com.facebook.drawee.view.SimpleDraweeView avatar,
            android.widget.LinearLayout item,
            android.widget.TextView km,
            android.widget.TextView name,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView,
            android.widget.LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.avatar = avatar;
        this.item = item;
        this.km = km;
        this.name = name;
        this.recyclerView = recyclerView;
        this.root = root;
    }

    /**
     * The subclass implements this so that storing the listener also flags it dirty and schedules
     * the views to be updated.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns whatever setClick stored most recently, with no rebind involved.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActYmItemBinding>inflateInternal(inflater, R.layout.act_ym_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActYmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the returned root view must be added to a hierarchy by the
        // caller.
        return ViewDataBinding.<ActYmItemBinding>inflateInternal(inflater, R.layout.act_ym_item, null, false, component);
    }

    /**
     * The view must come from act_ym_item, since the lookup below is made with that layout id.
     */
    public static ActYmItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYmItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActYmItemBinding) bind(component, view, R.layout.act_ym_item);
    }
}
