/*
 * Gives typed access to the title TextView of the act_auto_answer_item layout and holds a bindable
 * click listener for it. The inflate and bind overloads all go through ViewDataBinding with this
 * layout id and return a binding of this type. The title field is set once in the constructor. The
 * listener takes effect only after the subclass's setClick schedules a rebind that applies it to
 * the view.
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

public abstract class ActAutoAnswerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActAutoAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than touching the view at
     * once.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAutoAnswerItemBinding>inflateInternal(inflater, R.layout.act_auto_answer_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the layout's root layout params wait until a
        // parent adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAutoAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAutoAnswerItemBinding>inflateInternal(inflater, R.layout.act_auto_answer_item, null, false, component);
    }

    public static ActAutoAnswerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAutoAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_auto_answer_item.
        return (ActAutoAnswerItemBinding) bind(component, view, R.layout.act_auto_answer_item);
    }
}
