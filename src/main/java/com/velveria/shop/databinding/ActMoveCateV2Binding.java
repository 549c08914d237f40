/*
 * Exposes the item and line text views and the click listener of the act_move_cate_v2 layout, with
 * static factories that either inflate the layout or attach a binding to an inflated one. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this layout's id. A subclass implements setClick.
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

public abstract class ActMoveCateV2Binding extends ViewDataBinding {
    /**
     * Both view fields are set once by the constructor, item before line.
     */
    @NonNull
    public final android.widget.TextView item;

    @NonNull
    public final android.widget.TextView line;

    /**
     * Written only through setClick. getClick returns whatever was last stored, null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActMoveCateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item,
            android.widget.TextView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ActMoveCateV2Binding>inflateInternal(inflater, R.layout.act_move_cate_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMoveCateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<ActMoveCateV2Binding>inflateInternal(inflater, R.layout.act_move_cate_v2, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_move_cate_v2 layout.
     */
    public static ActMoveCateV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMoveCateV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActMoveCateV2Binding) bind(component, view, R.layout.act_move_cate_v2);
    }
}
