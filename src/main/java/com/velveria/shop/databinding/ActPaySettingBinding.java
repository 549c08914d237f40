/*
 * Exposes the act_pay_setting views, two LinearLayout rows plus an included title bar that has its
 * own binding, together with one bindable click listener. The constructor registers the title
 * binding as contained, so it is rebound together with this one. The static inflate and bind
 * methods return the binding the library creates for this layout id.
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

public abstract class ActPaySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout account;

    @NonNull
    public final android.widget.LinearLayout cardManager;

    /**
     * A nested binding for the included act_white_title layout rather than a plain view; its own
     * fields reach the title bar's views.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Holds the last listener given to setClick, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPaySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout account,
            android.widget.LinearLayout cardManager,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cardManager = cardManager;
        this.title = title;
        // Makes this binding the container of title, so title's rebind requests go through this
        // binding.
        setContainedBinding(this.title);
    }

    /**
     * The subclass sets the listener on account and cardManager during the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is returned without being added, and root is used only
        // for layout params.
        return ViewDataBinding.<ActPaySettingBinding>inflateInternal(inflater, R.layout.act_pay_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPaySettingBinding>inflateInternal(inflater, R.layout.act_pay_setting, null, false, component);
    }

    public static ActPaySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPaySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from act_pay_setting.
        return (ActPaySettingBinding) bind(component, view, R.layout.act_pay_setting);
    }
}
