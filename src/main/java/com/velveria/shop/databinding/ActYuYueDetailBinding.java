/*
 * Holds typed references to the views of the act_yu_yue_detail layout, an included title layout
 * exposed as its own ActWhiteTitleBinding, and one bindable click listener. The title binding is
 * linked to this one in the constructor, so the concrete subclass can invalidate it, check it for
 * pending work and run its bindings along with its own. Views are final and set once, and the
 * listener changes only through the abstract setClick. The static inflate and bind methods all end
 * in ViewDataBinding library calls keyed on R.layout.act_yu_yue_detail, which create the concrete
 * subclass.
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

public abstract class ActYuYueDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView copy;

    @NonNull
    public final android.widget.RelativeLayout daoHang;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView pic;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.ImageView qrcode;

    @NonNull
    public final android.widget.ScrollView root;

    @NonNull
    public final android.widget.TextView shopname;

    @NonNull
    public final android.widget.TextView sn;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView tips;

    /**
     * Binding for the included act_white_title layout, with its own views and lifecycle; reached
     * through this field rather than through separate view fields.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.TextView topic;

    @NonNull
    public final android.widget.TextView yuYueType;

    /**
     * Listener last given to setClick, null before that; the subclass applies it to daoHang and
     * copy.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes 1 as _localFieldCount so the base class can track one observed field,
     * which the subclass handles as local field 0.
     */
    protected ActYuYueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView copy,
            android.widget.RelativeLayout daoHang,
            android.widget.TextView name,
            com.facebook.drawee.view.SimpleDraweeView pic,
            android.widget.TextView price,
            android.widget.ImageView qrcode,
            android.widget.ScrollView root,
            android.widget.TextView shopname,
            android.widget.TextView sn,
            android.widget.TextView time,
            android.widget.TextView tips,
            ActWhiteTitleBinding title,
            android.widget.TextView topic,
            android.widget.TextView yuYueType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.copy = copy;
        this.daoHang = daoHang;
        this.name = name;
        this.pic = pic;
        this.price = price;
        this.qrcode = qrcode;
        this.root = root;
        this.shopname = shopname;
        this.sn = sn;
        this.time = time;
        this.tips = tips;
        this.title = title;
        // Registers this binding as the container of the title binding so the title is handled as
        // part of this one; it must follow the assignment above because it reads this.title.
        setContainedBinding(this.title);
        this.topic = topic;
        this.yuYueType = yuYueType;
    }

    /**
     * Implementations store the listener, set its dirty bit and request a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActYuYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the layout a child of root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ActYuYueDetailBinding>inflateInternal(inflater, R.layout.act_yu_yue_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActYuYueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActYuYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent; the caller attaches the returned root view.
        return ViewDataBinding.<ActYuYueDetailBinding>inflateInternal(inflater, R.layout.act_yu_yue_detail, null, false, component);
    }

    /**
     * The view must come from act_yu_yue_detail, the layout id used to find or create the binding.
     */
    public static ActYuYueDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActYuYueDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActYuYueDetailBinding) bind(component, view, R.layout.act_yu_yue_detail);
    }
}
