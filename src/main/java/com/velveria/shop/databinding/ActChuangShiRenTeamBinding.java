/*
 * Declares the binding for the team-list layout: a pull-to-refresh frame wrapping a ScrollView and
 * an AutoListView, plus the act_white_title header included as its own nested binding. The static
 * inflate and bind factories all resolve to R.layout.act_chuang_shi_ren_team. The subclass drives
 * the title binding alongside its own passes.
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

public abstract class ActChuangShiRenTeamBinding extends ViewDataBinding {
    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * The included title layout is exposed as a child binding rather than a plain view, so its own
     * views and variables stay reachable.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Fields are stored before setContainedBinding runs, since that call needs title already
     * assigned.
     */
    protected ActChuangShiRenTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.velveria.shop.widget.widget.AutoListView listview,
            com.velveria.shop.widget.refresh.PtrClassicFrameLayout rotateHeaderWebViewFrame,
            android.widget.ScrollView scrollView,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.title = title;
        // Registers title as a contained binding, so rebinds the title requests are routed through
        // this parent.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActChuangShiRenTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChuangShiRenTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActChuangShiRenTeamBinding>inflateInternal(inflater, R.layout.act_chuang_shi_ren_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActChuangShiRenTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChuangShiRenTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<ActChuangShiRenTeamBinding>inflateInternal(inflater, R.layout.act_chuang_shi_ren_team, null, false, component);
    }

    public static ActChuangShiRenTeamBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from act_chuang_shi_ren_team, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChuangShiRenTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActChuangShiRenTeamBinding) bind(component, view, R.layout.act_chuang_shi_ren_team);
    }
}
