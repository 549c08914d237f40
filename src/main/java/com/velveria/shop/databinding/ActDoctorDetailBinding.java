/*
 * Abstract binding for the act_doctor_detail layout. It exposes eight final views: a circular
 * avatar image, a background image, text views for name, info, intro and desc, a back button
 * container, icBack, and an inner LinearLayout named root. It adds a bindable click listener,
 * stored in mClick and set through an abstract setter. The inflate overloads build a new tree from
 * the layout, and the bind overloads wrap an existing one, using DataBindingUtil's default
 * component where none is given.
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

public abstract class ActDoctorDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.ImageView backgroundLogo;

    @NonNull
    public final android.widget.TextView desc;

    /**
     * A RelativeLayout rather than a button, so any click handling on it comes from a listener
     * attached to the container.
     */
    @NonNull
    public final android.widget.RelativeLayout icBack;

    @NonNull
    public final android.widget.TextView info;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.TextView name;

    /**
     * A view in the layout named root, filled from the root argument and separate from the _root
     * parameter.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Subclasses store the listener here through setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are passed in alphabetical field order, avatar through root, and each maps to the
     * final field of the same name.
     */
    protected ActDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.ImageView backgroundLogo,
            android.widget.TextView desc,
            android.widget.RelativeLayout icBack,
            android.widget.TextView info,
            android.widget.TextView intro,
            android.widget.TextView name,
            android.widget.LinearLayout root) {
        // Must run first; the superclass receives the observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.backgroundLogo = backgroundLogo;
        this.desc = desc;
        this.icBack = icBack;
        this.info = info;
        this.intro = intro;
        this.name = name;
        this.root = root;
    }

    /**
     * Abstract so the subclass decides which views get the listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null when no listener has been set.
        return mClick;
    }

    @NonNull
    public static ActDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_doctor_detail and casts the result to this type.
        return ViewDataBinding.<ActDoctorDetailBinding>inflateInternal(inflater, R.layout.act_doctor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActDoctorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach leaves the view standalone.
        return ViewDataBinding.<ActDoctorDetailBinding>inflateInternal(inflater, R.layout.act_doctor_detail, null, false, component);
    }

    public static ActDoctorDetailBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDoctorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_doctor_detail.
        return (ActDoctorDetailBinding) bind(component, view, R.layout.act_doctor_detail);
    }
}
