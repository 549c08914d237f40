/*
 * Exposes the act_person_info views: four tappable rows (avatarTab, nameL, sexL and birthdayL),
 * the birthday, name and sex TextViews, a CircleImageView logo, an inner root LinearLayout and the
 * included title binding, along with one bindable click listener. The subclass binds nothing to
 * the text or image fields; only the listener passes through setClick. The static inflate and bind
 * methods return the binding the library creates for act_person_info.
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

public abstract class ActPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout avatarTab;

    @NonNull
    public final android.widget.TextView birthday;

    @NonNull
    public final android.widget.LinearLayout birthdayL;

    /**
     * An image view from the hdodenhof circleimageview library; no binding sets its image.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView logo;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.LinearLayout nameL;

    /**
     * An inner LinearLayout that is found by id; it is not the layout's outer view.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView sex;

    @NonNull
    public final android.widget.LinearLayout sexL;

    /**
     * A nested binding for the included act_white_title layout.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * Holds the last listener given to setClick, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout avatarTab,
            android.widget.TextView birthday,
            android.widget.LinearLayout birthdayL,
            de.hdodenhof.circleimageview.CircleImageView logo,
            android.widget.TextView name,
            android.widget.LinearLayout nameL,
            android.widget.LinearLayout root,
            android.widget.TextView sex,
            android.widget.LinearLayout sexL,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarTab = avatarTab;
        this.birthday = birthday;
        this.birthdayL = birthdayL;
        this.logo = logo;
        this.name = name;
        this.nameL = nameL;
        this.root = root;
        this.sex = sex;
        this.sexL = sexL;
        this.title = title;
        // Links title to this binding as its container so the two are rebound together.
        setContainedBinding(this.title);
    }

    /**
     * The same listener goes on all four rows, so a single handler receives clicks from each of
     * them.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached.
        return ViewDataBinding.<ActPersonInfoBinding>inflateInternal(inflater, R.layout.act_person_info, null, false, component);
    }

    public static ActPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from act_person_info.
        return (ActPersonInfoBinding) bind(component, view, R.layout.act_person_info);
    }
}
