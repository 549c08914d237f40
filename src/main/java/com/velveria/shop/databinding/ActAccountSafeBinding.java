/*
 * Declares typed view handles for the act_account_safe layout, plus the factories that inflate or
 * bind it; a generated subclass does the wiring. Callers get an instance from inflate or bind,
 * read the public view fields directly, and call setClick to hand one OnClickListener to the
 * clickable views. The included title layout is kept as its own nested binding, so its views are
 * reached through title.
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

public abstract class ActAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout account;

    @NonNull
    public final android.widget.TextView isbind;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * This is the nested binding for the included title layout. The constructor registers it as
     * contained so that this parent drives its rebinding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.RelativeLayout wxBing;

    /**
     * Only setClick writes this field, and the subclass override also flags the change and
     * requests a rebind. A null value is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout account,
            android.widget.TextView isbind,
            android.widget.TextView phone,
            android.widget.LinearLayout root,
            ActWhiteTitleBinding title,
            android.widget.RelativeLayout wxBing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.isbind = isbind;
        this.phone = phone;
        this.root = root;
        this.title = title;
        // Marks title as owned by this binding, so title's rebind requests are routed through this
        // parent instead of being scheduled on their own.
        setContainedBinding(this.title);
        this.wxBing = wxBing;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null when the app
        // registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActAccountSafeBinding>inflateInternal(inflater, R.layout.act_account_safe, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_account_safe layout; this looks up or builds
     * the binding for it using the default component.
     */
    public static ActAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAccountSafeBinding) bind(component, view, R.layout.act_account_safe);
    }
}
