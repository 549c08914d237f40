/*
 * Gives typed access to three TextViews of the act_income_item layout, plus static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.act_income_item; the overloads
 * without a component argument first supply DataBindingUtil.getDefaultComponent(). Both bind
 * overloads take the same route through the base class's layout-checked bind. The concrete
 * subclass fills the three fields once, through the protected constructor.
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

public abstract class ActIncomeItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so a binding always refers
     * to the views of the one layout instance it was built for.
     */
    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView gaintitle;

    @NonNull
    public final android.widget.TextView mark;

    /**
     * _localFieldCount is passed straight to ViewDataRinding's constructor; the subclass in this
     * package passes 0 because the layout observes no fields.
     */
    protected ActIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView date,
            android.widget.TextView gaintitle,
            android.widget.TextView mark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.gaintitle = gaintitle;
        this.mark = mark;
    }

    @NonNull
    public static ActIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false leaves the new view detached, following
        // LayoutInflater's rules for the same pair of arguments.
        return ViewDataBinding.<ActIncomeItemBinding>inflateInternal(inflater, R.layout.act_income_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated view is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActIncomeItemBinding>inflateInternal(inflater, R.layout.act_income_item, null, false, component);
    }

    public static ActIncomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActIncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an act_income_item layout, because the base
        // bind looks the binding up by that layout id.
        return (ActIncomeItemBinding) bind(component, view, R.layout.act_income_item);
    }
}
