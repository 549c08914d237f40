/*
 * Declares the view fields of the score item layout and the static helpers that inflate or bind
 * it. A subclass finds the three TextViews in the inflated tree and passes them in, and the
 * constructor sets each field once. Each overload without a component argument passes the default
 * DataBindingComponent to its counterpart. That counterpart calls inflateInternal or bind with
 * R.layout.act_score_item.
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

public abstract class ActScoreItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView balance;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView mark;

    /**
     * _localFieldCount tells the parent how many observed local fields the subclass tracks.
     */
    protected ActScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView balance,
            android.widget.TextView date,
            android.widget.TextView mark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.date = date;
        this.mark = mark;
    }

    @NonNull
    public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActScoreItemBinding>inflateInternal(inflater, R.layout.act_score_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent view, null and false are passed, so the result is not attached and no
        // parent layout params are applied.
        return ViewDataBinding.<ActScoreItemBinding>inflateInternal(inflater, R.layout.act_score_item, null, false, component);
    }

    public static ActScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_score_item.
        return (ActScoreItemBinding) bind(component, view, R.layout.act_score_item);
    }
}
