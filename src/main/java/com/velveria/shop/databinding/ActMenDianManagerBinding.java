/*
 * Holds typed references to the views of the act_men_dian_manager layout: five EditTexts,
 * TextViews, an ImageView, a ScrollView, two LinearLayouts and the binding of an included
 * act_white_title layout. It also holds a bindable click listener whose setter the subclass
 * provides. Static factories inflate that layout or attach to an already inflated view through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The constructor
 * stores each resolved view and registers the included title binding as contained.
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

public abstract class ActMenDianManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backgroundLogo;

    @NonNull
    public final android.widget.LinearLayout companyRank;

    @NonNull
    public final android.widget.TextView companyRankText;

    @NonNull
    public final android.widget.TextView count;

    /**
     * editor, introduce, scaleText and yphone are all EditText fields; text is read from them
     * directly, since nothing here binds it.
     */
    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final android.widget.EditText introduce;

    @NonNull
    public final android.widget.TextView location;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.EditText scaleText;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * Nested binding of the included title layout; it is registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.EditText yphone;

    @NonNull
    public final android.widget.LinearLayout yy;

    /**
     * Starts null; the subclass's setClick writes it and getClick reads it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Fourteen views arrive already resolved, in alphabetical parameter order. The caller must
     * match each argument to its parameter, because several parameters share a type and a swap
     * would not fail.
     */
    protected ActMenDianManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView backgroundLogo,
            android.widget.LinearLayout companyRank,
            android.widget.TextView companyRankText,
            android.widget.TextView count,
            android.widget.EditText editor,
            android.widget.EditText introduce,
            android.widget.TextView location,
            android.widget.ImageView logo,
            android.widget.EditText scaleText,
            android.widget.ScrollView scrollView,
            android.widget.TextView submit,
            ActWhiteTitleBinding title,
            android.widget.EditText yphone,
            android.widget.LinearLayout yy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLogo = backgroundLogo;
        this.companyRank = companyRank;
        this.companyRankText = companyRankText;
        this.count = count;
        this.editor = editor;
        this.introduce = introduce;
        this.location = location;
        this.logo = logo;
        this.scaleText = scaleText;
        this.scrollView = scrollView;
        this.submit = submit;
        this.title = title;
        // This call runs right after title is assigned. Moving it above that line would register a
        // null binding.
        setContainedBinding(this.title);
        this.yphone = yphone;
        this.yy = yy;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActMenDianManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMenDianManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMenDianManagerBinding>inflateInternal(inflater, R.layout.act_men_dian_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActMenDianManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMenDianManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must insert the returned
        // root view.
        return ViewDataBinding.<ActMenDianManagerBinding>inflateInternal(inflater, R.layout.act_men_dian_manager, null, false, component);
    }

    public static ActMenDianManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMenDianManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from act_men_dian_manager.
        return (ActMenDianManagerBinding) bind(component, view, R.layout.act_men_dian_manager);
    }
}
