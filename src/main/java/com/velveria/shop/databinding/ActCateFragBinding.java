/*
 * Declares typed view handles for the act_cate_frag layout plus a bindable click listener, and
 * leaves applying that listener to a subclass. The static inflate and bind methods create
 * instances through Android data binding with R.layout.act_cate_frag. The overloads without a
 * component parameter forward DataBindingUtil.getDefaultComponent(). The constructor receives
 * every view already resolved and stores it in a final field, so each handle is fixed for the life
 * of the binding.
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

public abstract class ActCateFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView city;

    @NonNull
    public final android.widget.TextView editor;

    @NonNull
    public final android.widget.ListView listview;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview02;

    @NonNull
    public final android.widget.RelativeLayout message;

    @NonNull
    public final android.widget.TextView msgCount;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.velveria.shop.widget.widget.SlideBar slideBar;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters come in alphabetical order of their field names, not in layout order, so
     * a subclass must pass each resolved view in exactly this order. Swapping two views of the
     * same type would still compile but would wire the wrong handle.
     */
    protected ActCateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView city,
            android.widget.TextView editor,
            android.widget.ListView listview,
            com.velveria.shop.widget.widget.AutoListView listview02,
            android.widget.RelativeLayout message,
            android.widget.TextView msgCount,
            android.widget.LinearLayout root,
            android.widget.ScrollView scrollView,
            com.velveria.shop.widget.widget.SlideBar slideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.editor = editor;
        this.listview = listview;
        this.listview02 = listview02;
        this.message = message;
        this.msgCount = msgCount;
        this.root = root;
        this.scrollView = scrollView;
        this.slideBar = slideBar;
    }

    /**
     * Left abstract so that the concrete binding both stores the listener in mClick and schedules
     * it onto its views; getClick only reads the stored value.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns a tree that is not attached to any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_cate_frag under the given parent and attach flag
        // and returns the binding for the new tree.
        return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActCateFragBinding>inflateInternal(inflater, R.layout.act_cate_frag, null, false, component);
    }

    public static ActCateFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCateFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout; the cast assumes the binding
        // found for it belongs to act_cate_frag.
        return (ActCateFragBinding) bind(component, view, R.layout.act_cate_frag);
    }
}
