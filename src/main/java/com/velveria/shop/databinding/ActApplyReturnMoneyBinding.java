/*
 * Exposes the views of the act_apply_return_money layout, together with one bindable click
 * listener. The views are two tappable RelativeLayout rows, text views for the reason, pay method
 * and price, an EditText, an AutoListView, a RecyclerView, a submit text and the included white
 * title bar. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is passed. They forward R.layout.act_apply_return_money to the ViewDataBinding helpers. The
 * subclass implements setClick and gives the one listener to both rows and the submit view. The
 * listener therefore has to tell the clicked views apart itself.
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

public abstract class ActApplyReturnMoneyBinding extends ViewDataBinding {
    /**
     * Editable field; no value is bound to it, so its text is read from the view.
     */
    @NonNull
    public final android.widget.EditText explain;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    /**
     * Row that receives the shared click listener.
     */
    @NonNull
    public final android.widget.RelativeLayout payMethod;

    @NonNull
    public final android.widget.TextView payMethodText;

    @NonNull
    public final android.widget.TextView payReson;

    @NonNull
    public final android.widget.TextView price;

    /**
     * Row that receives the shared click listener.
     */
    @NonNull
    public final android.widget.RelativeLayout reasonReturn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * LinearLayout with id root, distinct from the top-level view that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Receives the same click listener as the two rows.
     */
    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Single listener shared by reasonReturn, payMethod and submit once bindings run; null is
     * allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActApplyReturnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText explain,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.RelativeLayout payMethod,
            android.widget.TextView payMethodText,
            android.widget.TextView payReson,
            android.widget.TextView price,
            android.widget.RelativeLayout reasonReturn,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout root,
            android.widget.TextView submit,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explain = explain;
        this.listview = listview;
        this.payMethod = payMethod;
        this.payMethodText = payMethodText;
        this.payReson = payReson;
        this.price = price;
        this.reasonReturn = reasonReturn;
        this.recyclerView = recyclerView;
        this.root = root;
        this.submit = submit;
        this.title = title;
        // Registers the title as a child binding, so rebind requests it makes route through this
        // binding.
        setContainedBinding(this.title);
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActApplyReturnMoneyBinding>inflateInternal(inflater, R.layout.act_apply_return_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActApplyReturnMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActApplyReturnMoneyBinding>inflateInternal(inflater, R.layout.act_apply_return_money, null, false, component);
    }

    public static ActApplyReturnMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActApplyReturnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_apply_return_money.
        return (ActApplyReturnMoneyBinding) bind(component, view, R.layout.act_apply_return_money);
    }
}
