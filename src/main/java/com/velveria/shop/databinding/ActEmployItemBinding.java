/*
 * Declares the views of the act_employ_item layout (a round avatar and two text views) together
 * with its click variable and the static inflate and bind entry points. All of those entry points
 * resolve through ViewDataBinding using the act_employ_item layout id. A subclass fills the fields
 * through the protected constructor and implements setClick.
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

public abstract class ActEmployItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.TextView username;

    /**
     * Read by getClick. It is written only through the subclass's setClick, which also marks the
     * binding dirty.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActEmployItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.TextView phone,
            android.widget.TextView username) {
        // The subclass passes 0 here, because this layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.phone = phone;
        this.username = username;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActEmployItemBinding>inflateInternal(inflater, R.layout.act_employ_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActEmployItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActEmployItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return ViewDataBinding.<ActEmployItemBinding>inflateInternal(inflater, R.layout.act_employ_item, null, false, component);
    }

    public static ActEmployItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActEmployItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding from the view using the act_employ_item layout id and casts it to
        // this type.
        return (ActEmployItemBinding) bind(component, view, R.layout.act_employ_item);
    }
}
