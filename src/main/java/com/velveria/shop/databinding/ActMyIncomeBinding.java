/*
 * Gives typed access to the act_my_income layout's RelativeLayout icBack and its ListView, and
 * holds a bindable click listener. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.act_my_income, and bind wraps an existing view of that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The two views are set once in the
 * constructor, and applying mClick to the views is left to the subclass's setClick.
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

public abstract class ActMyIncomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.ListView listview;

    /**
     * Bindable so that setClick's notifyPropertyChanged(BR.click) reaches registered property
     * listeners.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout icBack,
            android.widget.ListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.listview = listview;
    }

    /**
     * Implementations store the listener and schedule a rebind; null is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<ActMyIncomeBinding>inflateInternal(inflater, R.layout.act_my_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActMyIncomeBinding>inflateInternal(inflater, R.layout.act_my_income, null, false, component);
    }

    public static ActMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMyIncomeBinding) bind(component, view, R.layout.act_my_income);
    }
}
