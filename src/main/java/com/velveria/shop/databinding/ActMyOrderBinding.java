/*
 * Exposes typed references to the views of the act_my_order layout: a ListView, an
 * AutoMoveRecycleView and the included ActWhiteTitleBinding. It also offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins pass R.layout.act_my_order to ViewDataBinding, which chooses the concrete subclass.
 * The constructor stores the views that subclass hands in and links the title binding as a child.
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

public abstract class ActMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    @NonNull
    public final ActWhiteTitleBinding title;

    protected ActMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ListView listview,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.recyclerView = recyclerView;
        this.title = title;
        // Registers the included title as a contained binding so that its rebind requests go
        // through this parent binding.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated tree comes back
        // unattached.
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, null, false, component);
    }

    public static ActMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build, so the view must come from
        // act_my_order for this cast to hold.
        return (ActMyOrderBinding) bind(component, view, R.layout.act_my_order);
    }
}
