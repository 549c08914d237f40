/*
 * Gives typed access to the views of the act_home_v_frag layout, among them a tab layout and a
 * pager, and to one bindable click listener. inflate builds the view tree from that layout and
 * binds it; bind wraps a tree already inflated from it. The view fields are final and set once by
 * the constructor. The listener in mClick changes only through setClick, which a subclass
 * implements.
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

public abstract class ActHomeVFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView city;

    @NonNull
    public final android.widget.TextView editor;

    @NonNull
    public final android.widget.TextView menu;

    @NonNull
    public final android.widget.RelativeLayout message;

    @NonNull
    public final android.widget.TextView msgCount;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Last listener given to setClick, read by the subclass at rebind time; null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores the views the subclass located, in this parameter order, after the base class records
     * the component, root and local field count.
     */
    protected ActHomeVFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView city,
            android.widget.TextView editor,
            android.widget.TextView menu,
            android.widget.RelativeLayout message,
            android.widget.TextView msgCount,
            android.widget.LinearLayout root,
            com.google.android.material.tabs.TabLayout tablayout,
            androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.editor = editor;
        this.menu = menu;
        this.message = message;
        this.msgCount = msgCount;
        this.root = root;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the listener and schedules a rebind that sets it on the clickable views;
     * null removes their listeners on that pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActHomeVFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeVFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id, finds its views and returns the binding.
        return ViewDataBinding.<ActHomeVFragBinding>inflateInternal(inflater, R.layout.act_home_v_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeVFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeVFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActHomeVFragBinding>inflateInternal(inflater, R.layout.act_home_v_frag, null, false, component);
    }

    /**
     * For a view tree already inflated from act_home_v_frag, returns a binding for it through the
     * default component.
     */
    public static ActHomeVFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeVFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library producing a binding of this type for the act_home_v_frag
        // layout id.
        return (ActHomeVFragBinding) bind(component, view, R.layout.act_home_v_frag);
    }
}
