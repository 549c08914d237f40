/*
 * Abstract binding for act_report_chat that holds its views, a bindable click listener and the
 * binding of an included title layout. The constructor registers the included ActWhiteTitleBinding
 * with setContainedBinding, so the base class treats it as a child of this binding. The subclass
 * forwards rebinding, invalidation and lifecycle-owner changes to it. The static inflate and bind
 * helpers reach the layout through ViewDataBinding.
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

public abstract class ActReportChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText content;

    @NonNull
    public final android.widget.TextView count;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.TextView lookUpSee;

    @NonNull
    public final android.widget.EditText phone;

    /**
     * This class attaches no adapter to the RecyclerView; that is left to the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * This is the binding of the included act_white_title layout rather than a plain view, and
     * that layout's views are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActReportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText content,
            android.widget.TextView count,
            android.widget.TextView login,
            android.widget.TextView lookUpSee,
            android.widget.EditText phone,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.count = count;
        this.login = login;
        this.lookUpSee = lookUpSee;
        this.phone = phone;
        this.recyclerView = recyclerView;
        this.title = title;
        // Registration must follow the assignment above, because it passes this.title; it tells
        // the base class that title belongs to this binding.
        setContainedBinding(this.title);
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null before setClick has run.
        return mClick;
    }

    @NonNull
    public static ActReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal together with
        // R.layout.act_report_chat.
        return ViewDataBinding.<ActReportChatBinding>inflateInternal(inflater, R.layout.act_report_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActReportChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view.
        return ViewDataBinding.<ActReportChatBinding>inflateInternal(inflater, R.layout.act_report_chat, null, false, component);
    }

    public static ActReportChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReportChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an act_report_chat layout.
        return (ActReportChatBinding) bind(component, view, R.layout.act_report_chat);
    }
}
