/*
 * Gives typed access to the views of the act_home_tui_jian_frag layout and to one bindable click
 * listener. Callers get an instance through inflate, which builds the view tree from that layout
 * and binds it in one step, or through bind, which wraps a tree already inflated from it. Both
 * return an instance the data binding library creates for that layout id. The view fields are
 * final and set once by the constructor. Only mClick changes, through setClick, which a subclass
 * implements.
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

public abstract class ActHomeTuiJianFragBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout adv;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView advrB;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView advrT;

    @NonNull
    public final android.widget.LinearLayout advs;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView02;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoGridView gridView03;

    @NonNull
    public final com.youth.banner.Banner productItem;

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.velveria.shop.widget.widget.MarqueeView textView7;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpagerYm;

    /**
     * Holds the listener last passed to setClick, which the subclass reads when it rebinds; it
     * stays null until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views the subclass has already found, in this parameter order; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected ActHomeTuiJianFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout adv,
            com.facebook.drawee.view.SimpleDraweeView advrB,
            com.facebook.drawee.view.SimpleDraweeView advrT,
            android.widget.LinearLayout advs,
            com.youth.banner.Banner banner,
            com.velveria.shop.widget.widget.AutoGridView gridView02,
            com.velveria.shop.widget.widget.AutoGridView gridView03,
            com.youth.banner.Banner productItem,
            android.widget.LinearLayout root,
            com.velveria.shop.widget.widget.MarqueeView textView7,
            androidx.viewpager.widget.ViewPager viewpager,
            androidx.viewpager.widget.ViewPager viewpagerYm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advrB = advrB;
        this.advrT = advrT;
        this.advs = advs;
        this.banner = banner;
        this.gridView02 = gridView02;
        this.gridView03 = gridView03;
        this.productItem = productItem;
        this.root = root;
        this.textView7 = textView7;
        this.viewpager = viewpager;
        this.viewpagerYm = viewpagerYm;
    }

    /**
     * The subclass stores the listener and schedules a rebind that sets it on the clickable views;
     * passing null removes their listeners on that pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActHomeTuiJianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeTuiJianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id, locates its views and returns the binding;
        // component may be null.
        return ViewDataBinding.<ActHomeTuiJianFragBinding>inflateInternal(inflater, R.layout.act_home_tui_jian_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActHomeTuiJianFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached and no container applies its
        // layout attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActHomeTuiJianFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActHomeTuiJianFragBinding>inflateInternal(inflater, R.layout.act_home_tui_jian_frag, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from act_home_tui_jian_frag, using the default
     * component.
     */
    public static ActHomeTuiJianFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActHomeTuiJianFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for the
        // act_home_tui_jian_frag layout id.
        return (ActHomeTuiJianFragBinding) bind(component, view, R.layout.act_home_tui_jian_frag);
    }
}
