/*
 * Exposes the act_cash_tips layout as a binding with its text views, three EditTexts, two
 * RelativeLayouts with their ImageViews, an included title binding of type ActWhiteTitleBinding
 * and a bindable click listener. The constructor registers the title binding as contained, which
 * ties its rebinds to this binding. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.act_cash_tips, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setClick: it stores the listener
 * and rebinds so that the listener lands on the clickable views.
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

public abstract class ActCashTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amount;

    @NonNull
    public final android.widget.TextView cash;

    @NonNull
    public final android.widget.EditText cashAccount;

    @NonNull
    public final android.widget.EditText cashAccountPwd;

    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final android.widget.TextView login;

    /**
     * A nested binding for an included layout, not a view; its own root view is reached through
     * title.getRoot().
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.RelativeLayout wx;

    @NonNull
    public final android.widget.ImageView wxImg;

    @NonNull
    public final android.widget.RelativeLayout zfb;

    @NonNull
    public final android.widget.ImageView zfbImg;

    /**
     * The subclass gives this listener to the cash, wx, zfb and login views. Change it through
     * setClick so that a rebind is scheduled.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCashTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amount,
            android.widget.TextView cash,
            android.widget.EditText cashAccount,
            android.widget.EditText cashAccountPwd,
            android.widget.EditText editor,
            android.widget.TextView login,
            ActWhiteTitleBinding title,
            android.widget.RelativeLayout wx,
            android.widget.ImageView wxImg,
            android.widget.RelativeLayout zfb,
            android.widget.ImageView zfbImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cash = cash;
        this.cashAccount = cashAccount;
        this.cashAccountPwd = cashAccountPwd;
        this.editor = editor;
        this.login = login;
        this.title = title;
        // Marks title as contained by this binding. A rebind requested by the title is then
        // forwarded here and run as part of this binding's pass.
        setContainedBinding(this.title);
        this.wx = wx;
        this.wxImg = wxImg;
        this.zfb = zfb;
        this.zfbImg = zfbImg;
    }

    /**
     * Implementations must store the listener and request a rebind; setting mClick alone changes
     * no view.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCashTipsBinding>inflateInternal(inflater, R.layout.act_cash_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCashTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned view is detached.
        return ViewDataBinding.<ActCashTipsBinding>inflateInternal(inflater, R.layout.act_cash_tips, null, false, component);
    }

    public static ActCashTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCashTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_cash_tips, looked up by that layout id.
        return (ActCashTipsBinding) bind(component, view, R.layout.act_cash_tips);
    }
}
