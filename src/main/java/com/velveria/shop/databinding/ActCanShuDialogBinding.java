/*
 * Exposes the act_can_shu_dialog layout as a binding with its close ImageView, its ListView, its
 * submit TextView and a bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers receive the concrete
 * subclass registered for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setClick is left to the subclass, which stores the
 * listener in mClick and schedules a rebind that attaches it to the views.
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

public abstract class ActCanShuDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * Read by getClick and by the subclass's binding pass. Write it only through setClick, so that
     * the change also marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCanShuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView close,
            android.widget.ListView listview,
            android.widget.TextView submit) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.listview = listview;
        this.submit = submit;
    }

    /**
     * Implementations must store the listener and request a rebind; assigning mClick directly
     * would leave the views unchanged.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCanShuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCanShuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCanShuDialogBinding>inflateInternal(inflater, R.layout.act_can_shu_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActCanShuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCanShuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned view is detached and gets no
        // layout parameters from a container.
        return ViewDataBinding.<ActCanShuDialogBinding>inflateInternal(inflater, R.layout.act_can_shu_dialog, null, false, component);
    }

    public static ActCanShuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCanShuDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_can_shu_dialog; the lookup is keyed on that
        // layout id, which is what the cast relies on.
        return (ActCanShuDialogBinding) bind(component, view, R.layout.act_can_shu_dialog);
    }
}
