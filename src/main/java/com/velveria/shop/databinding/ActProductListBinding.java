/*
 * Abstract binding for the product list screen. It exposes a search EditText, an AutoGridView, an
 * AutoMoveRecycleView, a PtrClassicFrameLayout, a ScrollView, an inner LinearLayout, and the back
 * (icBack) and menu controls. The single bindable variable click holds a View.OnClickListener. The
 * subclass implements setClick and applies the listener to the clickable views, while getClick
 * returns the stored value. The static inflate and bind overloads tie everything to
 * R.layout.act_product_list.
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

public abstract class ActProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView02;

    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView menu;

    @NonNull
    public final com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView;

    /**
     * root is an inner LinearLayout (slot 5 in the subclass), not the binding's top view returned
     * by getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes the views in this parameter order, so any reordering must be matched in
     * its casts.
     */
    protected ActProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editor,
            com.velveria.shop.widget.widget.AutoGridView gridView02,
            android.widget.RelativeLayout icBack,
            android.widget.TextView menu,
            com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView recyclerView,
            android.widget.LinearLayout root,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.gridView02 = gridView02;
        this.icBack = icBack;
        this.menu = menu;
        this.recyclerView = recyclerView;
        this.root = root;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the views get it
     * on the next bind pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Null until setClick is first called.
        return mClick;
    }

    @NonNull
    public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActProductListBinding>inflateInternal(inflater, R.layout.act_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller attaches the returned root view.
        return ViewDataBinding.<ActProductListBinding>inflateInternal(inflater, R.layout.act_product_list, null, false, component);
    }

    public static ActProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_product_list layout.
        return (ActProductListBinding) bind(component, view, R.layout.act_product_list);
    }
}
