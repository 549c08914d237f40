/*
 * Exposes a date text, an image view from the Fresco library and a product-name text of a team
 * order item layout as typed fields. The constructor only stores the views the subclass passes in.
 * The static inflate overloads that take no component pass DataBindingUtil's default component to
 * inflateInternal with R.layout.act_team_order_item_v2, and the bind overloads wrap an existing
 * view.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActTeamOrderItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;

    /**
     * A Fresco SimpleDraweeView, so images are loaded into it through that library's calls rather
     * than through data binding.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.TextView proname;

    /**
     * _localFieldCount comes from the subclass, which passes 0.
     */
    protected ActTeamOrderItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView date,
            com.facebook.drawee.view.SimpleDraweeView logo,
            android.widget.TextView proname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.logo = logo;
        this.proname = proname;
    }

    @NonNull
    public static ActTeamOrderItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamOrderItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.act_team_order_item_v2 resolves to this binding
        // type.
        return ViewDataBinding.<ActTeamOrderItemV2Binding>inflateInternal(inflater, R.layout.act_team_order_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActTeamOrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamOrderItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<ActTeamOrderItemV2Binding>inflateInternal(inflater, R.layout.act_team_order_item_v2, null, false, component);
    }

    public static ActTeamOrderItemV2Binding bind(@NonNull View view) {
        // The view must come from act_team_order_item_v2, or the cast below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTeamOrderItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id and casts the result.
        return (ActTeamOrderItemV2Binding) bind(component, view, R.layout.act_team_order_item_v2);
    }
}
