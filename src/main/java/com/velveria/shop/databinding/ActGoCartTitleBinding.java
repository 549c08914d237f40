/*
 * Declares typed handles for a back area, a message text and a title text in the act_go_cart_title
 * layout, plus a bindable click listener. Overloads without a component call
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass this layout
 * id to inflateInternal or bind. The subclass implements setClick, storing mClick for getClick to
 * return.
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

public abstract class ActGoCartTitleBinding extends ViewDataBinding {
    /**
     * A RelativeLayout rather than a single view, so the whole back area can take the click.
     */
    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Bindable so setting it can be announced; null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in the order icBack, message, title, which the subclass must match.
     */
    protected ActGoCartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout icBack,
            android.widget.TextView message,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.message = message;
        this.title = title;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActGoCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGoCartTitleBinding>inflateInternal(inflater, R.layout.act_go_cart_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller adds getRoot() to a view tree.
        return ViewDataBinding.<ActGoCartTitleBinding>inflateInternal(inflater, R.layout.act_go_cart_title, null, false, component);
    }

    public static ActGoCartTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGoCartTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_go_cart_title layout for the cast to hold.
        return (ActGoCartTitleBinding) bind(component, view, R.layout.act_go_cart_title);
    }
}
