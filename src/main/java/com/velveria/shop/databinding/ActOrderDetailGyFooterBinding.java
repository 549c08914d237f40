/*
 * Exposes the views of the act_order_detail_gy_footer layout as typed, non-null fields. Most are
 * TextViews; kd and kdg are LinearLayouts. It also holds one bindable click listener. The static
 * inflate and bind methods resolve through ViewDataBinding with
 * R.layout.act_order_detail_gy_footer and return that layout's subclass. The listener reaches
 * views only via the abstract setClick, whose implementation marks it dirty and requests the
 * rebind that attaches it.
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

/**
 * The type callers keep: view handles, the listener getter and the factories; binding logic is in
 * the subclass.
 */
public abstract class ActOrderDetailGyFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bookTime;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView copy;

    @NonNull
    public final android.widget.TextView copyv;

    @NonNull
    public final android.widget.TextView freight;

    /**
     * kd and kdg are LinearLayout containers, not TextViews, unlike the other handles around them.
     */
    @NonNull
    public final android.widget.LinearLayout kd;

    @NonNull
    public final android.widget.LinearLayout kdg;

    @NonNull
    public final android.widget.TextView kdn;

    @NonNull
    public final android.widget.TextView kuaiDi;

    @NonNull
    public final android.widget.TextView payMethod;

    @NonNull
    public final android.widget.TextView productPrice;

    @NonNull
    public final android.widget.TextView sn;

    /**
     * Listener stored by setClick, null until that is called. Its BR.click id is what setVariable
     * matches.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already cast and are matched by position, so callers must keep this parameter
     * order.
     */
    protected ActOrderDetailGyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView bookTime,
            android.widget.TextView cancel,
            android.widget.TextView copy,
            android.widget.TextView copyv,
            android.widget.TextView freight,
            android.widget.LinearLayout kd,
            android.widget.LinearLayout kdg,
            android.widget.TextView kdn,
            android.widget.TextView kuaiDi,
            android.widget.TextView payMethod,
            android.widget.TextView productPrice,
            android.widget.TextView sn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookTime = bookTime;
        this.cancel = cancel;
        this.copy = copy;
        this.copyv = copyv;
        this.freight = freight;
        this.kd = kd;
        this.kdg = kdg;
        this.kdn = kdn;
        this.kuaiDi = kuaiDi;
        this.payMethod = payMethod;
        this.productPrice = productPrice;
        this.sn = sn;
    }

    /**
     * Abstract so the concrete binding controls dirty marking, observer notification and the
     * rebind request.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Plain read of the stored listener; it schedules nothing.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot carry LayoutInflater's usual
     * meaning.
     */
    @NonNull
    public static ActOrderDetailGyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailGyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload at the end of the inflate chain, fixed to this footer's layout id.
        return ViewDataBinding.<ActOrderDetailGyFooterBinding>inflateInternal(inflater, R.layout.act_order_detail_gy_footer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view comes back detached.
     */
    @NonNull
    public static ActOrderDetailGyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderDetailGyFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderDetailGyFooterBinding>inflateInternal(inflater, R.layout.act_order_detail_gy_footer, null, false, component);
    }

    /**
     * Builds the binding over a view tree that is already inflated.
     */
    public static ActOrderDetailGyFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderDetailGyFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id through ViewDataBinding.bind and casts it to this
        // type.
        return (ActOrderDetailGyFooterBinding) bind(component, view, R.layout.act_order_detail_gy_footer);
    }
}
