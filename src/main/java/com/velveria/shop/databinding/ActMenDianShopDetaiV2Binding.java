/*
 * Declares the view fields and the click listener holder for the act_men_dian_shop_detai_v2
 * layout, along with static factories that inflate that layout or wrap an already inflated one.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, and that call yields the concrete subclass. The subclass fills every field once through the
 * constructor and supplies setClick.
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

public abstract class ActMenDianShopDetaiV2Binding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor, in parameter order, from the
     * views the concrete subclass found in the inflated tree.
     */
    @NonNull
    public final android.widget.TextView check;

    @NonNull
    public final android.widget.TextView copy;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView shopname;

    @NonNull
    public final android.widget.TextView sn;

    /**
     * This field holds the included title layout's binding, not a plain view, and the constructor
     * registers it as a child.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView topic;

    @NonNull
    public final android.widget.TextView yyTime;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActMenDianShopDetaiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView check,
            android.widget.TextView copy,
            android.widget.TextView date,
            android.widget.TextView intro,
            android.widget.ImageView logo,
            android.widget.TextView name,
            android.widget.TextView phone,
            android.widget.LinearLayout root,
            android.widget.TextView shopname,
            android.widget.TextView sn,
            ActWhiteTitleBinding title,
            android.widget.TextView topic,
            android.widget.TextView yyTime) {
        // The parent stores the component and root and prepares tracking for _localFieldCount
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.copy = copy;
        this.date = date;
        this.intro = intro;
        this.logo = logo;
        this.name = name;
        this.phone = phone;
        this.root = root;
        this.shopname = shopname;
        this.sn = sn;
        this.title = title;
        // Registering title as a contained binding routes its rebind requests through this
        // binding, so both are refreshed in one pass.
        setContainedBinding(this.title);
        this.topic = topic;
        this.yyTime = yyTime;
    }

    /**
     * Subclasses store the listener, mark it dirty and request a rebind. Null is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component kept by DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActMenDianShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root gives neither.
     */
    @NonNull
    @Deprecated
    public static ActMenDianShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMenDianShopDetaiV2Binding>inflateInternal(inflater, R.layout.act_men_dian_shop_detai_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActMenDianShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMenDianShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout parameters from a container.
        return ViewDataBinding.<ActMenDianShopDetaiV2Binding>inflateInternal(inflater, R.layout.act_men_dian_shop_detai_v2, null, false, component);
    }

    /**
     * The view must be the root of an inflated act_men_dian_shop_detai_v2 layout.
     */
    public static ActMenDianShopDetaiV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMenDianShopDetaiV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the library builds the binding for it. The cast narrows
        // the ViewDataBinding result.
        return (ActMenDianShopDetaiV2Binding) bind(component, view, R.layout.act_men_dian_shop_detai_v2);
    }
}
