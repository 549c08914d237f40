/*
 * Declares the binding type for act_suggest_commit, holding two EditTexts, a TextView named login,
 * a RecyclerView and the included title binding, plus a bindable click listener. The implementing
 * class supplies the views through the constructor and implements setClick, while getClick returns
 * mClick. Static inflate and bind overloads create or wrap the layout, filling in
 * DataBindingUtil's default component when none is given.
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

public abstract class ActSuggestCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * title is the nested binding for the included act_white_title layout.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActSuggestCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText content,
            android.widget.TextView login,
            android.widget.EditText phone,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.login = login;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.title = title;
        // Registers this binding as the title binding's container, so the title is rebound from
        // this binding's executeBindings.
        setContainedBinding(this.title);
    }

    /**
     * Implementations must store the listener in mClick and request a rebind so it reaches the
     * views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_suggest_commit under root; attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.<ActSuggestCommitBinding>inflateInternal(inflater, R.layout.act_suggest_commit, root, attachToRoot, component);
    }

    @NonNull
    public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSuggestCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view takes no layout parameters from one.
        return ViewDataBinding.<ActSuggestCommitBinding>inflateInternal(inflater, R.layout.act_suggest_commit, null, false, component);
    }

    public static ActSuggestCommitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSuggestCommitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_suggest_commit, casting the base bind result to
        // this type.
        return (ActSuggestCommitBinding) bind(component, view, R.layout.act_suggest_commit);
    }
}
