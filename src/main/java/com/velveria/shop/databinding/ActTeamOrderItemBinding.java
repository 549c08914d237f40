/*
 * Gives typed access to the views of a team order item: a circular avatar, a nested list view, a
 * price text and a username text. The constructor only stores the views it receives from the
 * subclass. The static inflate overloads that take no component pass DataBindingUtil's default
 * component and end in inflateInternal with R.layout.act_team_order_item. The bind overloads
 * attach to a view that already exists.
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

public abstract class ActTeamOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * A list nested inside the item row, filled by whatever code holds this binding.
     */
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView username;

    /**
     * _localFieldCount is supplied by the subclass; the item subclass passes 0.
     */
    protected ActTeamOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView price,
            android.widget.TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.listview = listview;
        this.price = price;
        this.username = username;
    }

    @NonNull
    public static ActTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root, otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.act_team_order_item resolving to this binding type.
        return ViewDataBinding.<ActTeamOrderItemBinding>inflateInternal(inflater, R.layout.act_team_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is returned unattached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot.
        return ViewDataBinding.<ActTeamOrderItemBinding>inflateInternal(inflater, R.layout.act_team_order_item, null, false, component);
    }

    public static ActTeamOrderItemBinding bind(@NonNull View view) {
        // The view must be inflated from act_team_order_item, or the later cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTeamOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind and casts the result to this type.
        return (ActTeamOrderItemBinding) bind(component, view, R.layout.act_team_order_item);
    }
}
