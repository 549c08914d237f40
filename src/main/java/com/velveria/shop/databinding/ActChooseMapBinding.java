/*
 * Declares the binding for the map-choice layout. It holds the four TextViews baiDu, cancel, gaoDe
 * and tengXun and a bindable click listener, and offers static inflate and bind factories that all
 * resolve to R.layout.act_choose_map. Subclasses supply setClick, which stores the listener and
 * schedules it onto the views.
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

public abstract class ActChooseMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baiDu;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView gaoDe;

    @NonNull
    public final android.widget.TextView tengXun;

    /**
     * Read through getClick and written by the subclass setClick; it is null until a listener is
     * set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already resolved and cast by the subclass constructor; this one only stores
     * them.
     */
    protected ActChooseMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView baiDu,
            android.widget.TextView cancel,
            android.widget.TextView gaoDe,
            android.widget.TextView tengXun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiDu = baiDu;
        this.cancel = cancel;
        this.gaoDe = gaoDe;
        this.tengXun = tengXun;
    }

    /**
     * Implementations must both store the listener and mark it dirty, otherwise the views keep the
     * old one.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, so the
        // cast type must match this layout.
        return ViewDataBinding.<ActChooseMapBinding>inflateInternal(inflater, R.layout.act_choose_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActChooseMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChooseMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached.
        return ViewDataBinding.<ActChooseMapBinding>inflateInternal(inflater, R.layout.act_choose_map, null, false, component);
    }

    public static ActChooseMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChooseMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of an act_choose_map layout.
        return (ActChooseMapBinding) bind(component, view, R.layout.act_choose_map);
    }
}
