/*
 * Declares typed handles for the act_add_new_address layout: three EditText fields, a CheckBox,
 * the area and save TextViews, a root LinearLayout, and the included title as a nested binding. A
 * generated subclass fills these fields and applies the click listener. Callers obtain an instance
 * through inflate or bind and then read the views directly. One OnClickListener passed to setClick
 * serves every clickable view in the layout.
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

public abstract class ActAddNewAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView area;

    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final android.widget.EditText detailAddress;

    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final android.widget.EditText editorPhone;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView save;

    /**
     * The include is held as a binding rather than a view, so its own views are reached through
     * title's fields.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Written only through setClick, whose generated override marks the click dirty and requests a
     * rebind; it may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView area,
            android.widget.CheckBox checkbox,
            android.widget.EditText detailAddress,
            android.widget.EditText editor,
            android.widget.EditText editorPhone,
            android.widget.LinearLayout root,
            android.widget.TextView save,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.checkbox = checkbox;
        this.detailAddress = detailAddress;
        this.editor = editor;
        this.editorPhone = editorPhone;
        this.root = root;
        this.save = save;
        this.title = title;
        // Registers title as a child, so its pending changes are flushed through this binding
        // instead of independently.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which stays null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAddNewAddressBinding>inflateInternal(inflater, R.layout.act_add_new_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<ActAddNewAddressBinding>inflateInternal(inflater, R.layout.act_add_new_address, null, false, component);
    }

    /**
     * Expects the root view of an inflated act_add_new_address layout and returns the binding tied
     * to it, using the default component.
     */
    public static ActAddNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddNewAddressBinding) bind(component, view, R.layout.act_add_new_address);
    }
}
