/*
 * Holds typed references to the views of the act_setting layout and the click listener bound into
 * them, and supplies static factories that inflate or bind that layout. Callers get an instance
 * from inflate or bind, both of which resolve to a concrete subclass through ViewDataBinding, and
 * then hand it a listener with setClick. The subclass applies that listener on its next binding
 * pass. The included title layout is carried as its own binding, nested inside this one.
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

public abstract class ActSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout account;

    @NonNull
    public final android.widget.TextView cache;

    @NonNull
    public final android.widget.RelativeLayout clear;

    @NonNull
    public final android.widget.RelativeLayout fuwu;

    @NonNull
    public final android.widget.TextView logout;

    @NonNull
    public final android.widget.RelativeLayout pwd;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.RelativeLayout update;

    @NonNull
    public final android.widget.RelativeLayout yingsi;

    @NonNull
    public final android.widget.RelativeLayout zx;

    /**
     * One listener shared by the clickable rows and read by the concrete subclass during binding.
     * It is changed only through setClick, so each change is flagged and a rebind is requested.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout account,
            android.widget.TextView cache,
            android.widget.RelativeLayout clear,
            android.widget.RelativeLayout fuwu,
            android.widget.TextView logout,
            android.widget.RelativeLayout pwd,
            ActWhiteTitleBinding title,
            android.widget.RelativeLayout update,
            android.widget.RelativeLayout yingsi,
            android.widget.RelativeLayout zx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.cache = cache;
        this.clear = clear;
        this.fuwu = fuwu;
        this.logout = logout;
        this.pwd = pwd;
        this.title = title;
        // Registering the included title binding makes it a child of this one, so rebinding and
        // lifecycle calls on this binding can also reach the title layout.
        setContainedBinding(this.title);
        this.update = update;
        this.yingsi = yingsi;
        this.zx = zx;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component once and passes it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, passing
        // R.layout.act_setting so that inflateInternal builds the binding for that layout.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the layout's root element are not
        // applied until the caller adds the view to a container.
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree that was already inflated from act_setting, looking
        // up the binding class by that layout id.
        return (ActSettingBinding) bind(component, view, R.layout.act_setting);
    }
}
