/*
 * Declares the views of the act_yu_yue_yi_qi_detail layout as public final fields, together with a
 * bindable click listener. The fields are a bookDate LinearLayout, the date, intro, myYuYue and
 * name text views, the username and phone EditTexts, a SimpleDraweeView productItem, an
 * AutoListView listview, a ScrollView root and the binding of an included white title layout. The
 * protected constructor takes the views already located by a concrete subclass and registers the
 * title binding as contained in this one. The static inflate and bind overloads resolve to that
 * layout id, using the default binding component when none is given.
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

public abstract class ActYuYueYiQiDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bookDate;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.TextView myYuYue;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productItem;

    @NonNull
    public final android.widget.ScrollView root;

    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.EditText username;

    /**
     * Backs the click property: it is read through getClick and replaced only through setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActYuYueYiQiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout bookDate,
            android.widget.TextView date,
            android.widget.TextView intro,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.TextView myYuYue,
            android.widget.TextView name,
            android.widget.EditText phone,
            com.facebook.drawee.view.SimpleDraweeView productItem,
            android.widget.ScrollView root,
            ActWhiteTitleBinding title,
            android.widget.EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDate = bookDate;
        this.date = date;
        this.intro = intro;
        this.listview = listview;
        this.myYuYue = myYuYue;
        this.name = name;
        this.phone = phone;
        this.productItem = productItem;
        this.root = root;
        this.title = title;
        // Registers the included title binding as a child of this binding right after it is
        // assigned.
        setContainedBinding(this.title);
        this.username = username;
    }

    /**
     * The implementing class flags the change and requests a rebind, so the listener reaches the
     * views on the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuYueYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_yu_yue_yi_qi_detail and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActYuYueYiQiDetailBinding>inflateInternal(inflater, R.layout.act_yu_yue_yi_qi_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueYiQiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueYiQiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a view that is attached to no parent.
        return ViewDataBinding.<ActYuYueYiQiDetailBinding>inflateInternal(inflater, R.layout.act_yu_yue_yi_qi_detail, null, false, component);
    }

    public static ActYuYueYiQiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueYiQiDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_yu_yue_yi_qi_detail.
        return (ActYuYueYiQiDetailBinding) bind(component, view, R.layout.act_yu_yue_yi_qi_detail);
    }
}
