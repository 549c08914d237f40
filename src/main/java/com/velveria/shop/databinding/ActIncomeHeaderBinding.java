/*
 * Gives typed access to the views of the act_income_header layout, mostly text views plus a
 * RelativeLayout, and to one bindable click listener. inflate builds and binds the view tree from
 * that layout, and bind wraps a tree already inflated from it. The view fields are final and set
 * once in the constructor. Only mClick changes, through setClick, which a subclass implements.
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

public abstract class ActIncomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allType;

    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.TextView cash;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView dayamount;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView monthamount;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView tjamount;

    /**
     * Listener last set through setClick, read by the subclass when it rebinds; null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView allType,
            android.widget.TextView amount,
            android.widget.TextView cash,
            android.widget.TextView date,
            android.widget.TextView dayamount,
            android.widget.RelativeLayout icBack,
            android.widget.TextView monthamount,
            android.widget.TextView tips,
            android.widget.TextView tjamount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allType = allType;
        this.amount = amount;
        this.cash = cash;
        this.date = date;
        this.dayamount = dayamount;
        this.icBack = icBack;
        this.monthamount = monthamount;
        this.tips = tips;
        this.tjamount = tjamount;
    }

    /**
     * The subclass stores the listener and requests a rebind that sets it on the clickable views;
     * null removes those listeners.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActIncomeHeaderBinding>inflateInternal(inflater, R.layout.act_income_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActIncomeHeaderBinding>inflateInternal(inflater, R.layout.act_income_header, null, false, component);
    }

    /**
     * Binds a tree already inflated from act_income_header, using the default component.
     */
    public static ActIncomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActIncomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this binding type for the act_income_header layout
        // id.
        return (ActIncomeHeaderBinding) bind(component, view, R.layout.act_income_header);
    }
}
