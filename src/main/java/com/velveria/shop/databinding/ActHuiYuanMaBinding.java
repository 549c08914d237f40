/*
 * Gives typed access to the views of the act_hui_yuan_ma layout, among them two images and several
 * text views. It also exposes the binding of an included act_white_title layout. inflate builds
 * and binds the view tree from that layout, and bind wraps a tree already inflated from it. There
 * is no bindable variable, and all fields are final and set once in the constructor.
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

public abstract class ActHuiYuanMaBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.ImageView qrcode;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView shopscore;

    /**
     * Binding of the included layout; its own views are reached through it, not through fields
     * here.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView ymscore;

    protected ActHuiYuanMaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.ImageView qrcode,
            android.widget.LinearLayout root,
            android.widget.TextView shopscore,
            ActWhiteTitleBinding title,
            android.widget.TextView ymscore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.qrcode = qrcode;
        this.root = root;
        this.shopscore = shopscore;
        this.title = title;
        // Registers title as a child of this binding; this must follow the assignment, because the
        // call passes the field's value.
        setContainedBinding(this.title);
        this.ymscore = ymscore;
    }

    @NonNull
    public static ActHuiYuanMaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHuiYuanMaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActHuiYuanMaBinding>inflateInternal(inflater, R.layout.act_hui_yuan_ma, root, attachToRoot, component);
    }

    @NonNull
    public static ActHuiYuanMaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHuiYuanMaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActHuiYuanMaBinding>inflateInternal(inflater, R.layout.act_hui_yuan_ma, null, false, component);
    }

    /**
     * Wraps an already inflated act_hui_yuan_ma tree with the default component.
     */
    public static ActHuiYuanMaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHuiYuanMaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the act_hui_yuan_ma
        // layout id.
        return (ActHuiYuanMaBinding) bind(component, view, R.layout.act_hui_yuan_ma);
    }
}
