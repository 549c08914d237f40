/*
 * Base binding for the upgrade_dialog layout, exposing two buttons, a text view and a rounded
 * image view as final fields. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give
 * R.layout.upgrade_dialog to the ViewDataBinding runtime. bind wraps a view that was already
 * inflated and casts the result.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.widget.XCRoundRectV2ImageView;

/**
 * Base binding for the upgrade_dialog layout (Bugly's upgrade dialog). It binds no variables.
 */
public abstract class UpgradeDialogBinding extends ViewDataBinding {
    /**
     * Both cancel and start are plain buttons, and nothing here attaches a listener to either one.
     */
    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView content;

    @NonNull
    public final XCRoundRectV2ImageView logo;

    @NonNull
    public final Button start;

    /**
     * The subclass passes the four views in the order cancel, content, logo, start; each is stored
     * unchanged.
     */
    protected UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancel, TextView content, XCRoundRectV2ImageView logo, Button start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.logo = logo;
        this.start = start;
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.upgrade_dialog to the runtime. The view is added to root only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<UpgradeDialogBinding>inflateInternal(inflater, R.layout.upgrade_dialog, null, false, component);
    }

    @NonNull
    public static UpgradeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from upgrade_dialog, or the cast to this type fails.
        return (UpgradeDialogBinding) bind(component, view, R.layout.upgrade_dialog);
    }
}
