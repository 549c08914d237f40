/*
 * Declares the view fields and the click variable for the act_doctor_item layout, plus the static
 * entry points that inflate or bind it. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed on that layout id. The concrete subclass passes the view references through the
 * protected constructor and implements setClick.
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

public abstract class ActDoctorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView goodat;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView topic;

    @NonNull
    public final android.widget.TextView year;

    /**
     * Stored here so getClick can return it. Only the subclass's setClick writes it, and that call
     * also schedules the rebind that places it on a view.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActDoctorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatar,
            android.widget.TextView goodat,
            android.widget.TextView title,
            android.widget.TextView topic,
            android.widget.TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.goodat = goodat;
        this.title = title;
        this.topic = topic;
        this.year = year;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, then delegates to the four-argument form, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActDoctorItemBinding>inflateInternal(inflater, R.layout.act_doctor_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached, so it gets no
        // layout params from a parent.
        return ViewDataBinding.<ActDoctorItemBinding>inflateInternal(inflater, R.layout.act_doctor_item, null, false, component);
    }

    public static ActDoctorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDoctorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the act_doctor_item layout id and casts the result to this type.
        return (ActDoctorItemBinding) bind(component, view, R.layout.act_doctor_item);
    }
}
