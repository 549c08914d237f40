/*
 * Declares the views of the work-city selection layout: an EditText, an AutoListView, a
 * FrameLayout, a ScrollView, a SlideBar and the binding of an included title layout. A subclass
 * extracts these from the inflated tree and passes them to the constructor, which stores each once
 * and links the title binding as a contained child. The static inflate and bind overloads target
 * R.layout.act_select_work_city. The overloads without a component pass the default
 * DataBindingComponent.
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

public abstract class ActSelectWorkCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listView;

    @NonNull
    public final android.widget.FrameLayout root;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.velveria.shop.widget.widget.SlideBar slideBar;

    /**
     * A nested binding object for the included act_white_title layout rather than a plain view, so
     * its own views are reached through it.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * The title argument must be non-null, since setContainedBinding is called on it straight
     * away.
     */
    protected ActSelectWorkCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editor,
            com.velveria.shop.widget.widget.AutoListView listView,
            android.widget.FrameLayout root,
            android.widget.ScrollView scrollView,
            com.velveria.shop.widget.widget.SlideBar slideBar,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.listView = listView;
        this.root = root;
        this.scrollView = scrollView;
        this.slideBar = slideBar;
        this.title = title;
        // Registers title as contained in this binding, so title's rebind requests are forwarded
        // here and run as part of this binding's pass.
        setContainedBinding(this.title);
    }

    @NonNull
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSelectWorkCityBinding>inflateInternal(inflater, R.layout.act_select_work_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view unattached to any parent.
        return ViewDataBinding.<ActSelectWorkCityBinding>inflateInternal(inflater, R.layout.act_select_work_city, null, false, component);
    }

    public static ActSelectWorkCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelectWorkCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_select_work_city.
        return (ActSelectWorkCityBinding) bind(component, view, R.layout.act_select_work_city);
    }
}
