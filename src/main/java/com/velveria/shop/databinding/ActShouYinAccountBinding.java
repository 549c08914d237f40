/*
 * Declares the binding type for act_shou_yin_account, holding references to the countdown view,
 * amount and submit texts, three selectable rows with their images, a score row and the included
 * title. The implementing class supplies every view through the constructor in a fixed parameter
 * order and must implement setClick. getClick reads the mClick field that setClick writes. Static
 * inflate and bind overloads create or wrap the layout, filling in DataBindingUtil's default
 * component when none is given.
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

public abstract class ActShouYinAccountBinding extends ViewDataBinding {
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvCountdownView;

    @NonNull
    public final android.widget.TextView goodsamount;

    @NonNull
    public final android.widget.LinearLayout score;

    @NonNull
    public final android.widget.ImageView scoreImg;

    @NonNull
    public final android.widget.TextView submit;

    /**
     * title is a nested binding for the included act_white_title layout, not a plain view.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final android.widget.LinearLayout wxImg;

    @NonNull
    public final android.widget.ImageView wxImgImg;

    @NonNull
    public final android.widget.LinearLayout wy;

    @NonNull
    public final android.widget.ImageView wyImg;

    @NonNull
    public final android.widget.LinearLayout zfb;

    @NonNull
    public final android.widget.ImageView zfbImg;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view parameters are in a fixed order that the implementing class follows when casting
     * its slot array; a mismatch fails with a ClassCastException at construction.
     */
    protected ActShouYinAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            cn.iwgang.countdownview.CountdownView cvCountdownView,
            android.widget.TextView goodsamount,
            android.widget.LinearLayout score,
            android.widget.ImageView scoreImg,
            android.widget.TextView submit,
            ActWhiteTitleBinding title,
            android.widget.LinearLayout wxImg,
            android.widget.ImageView wxImgImg,
            android.widget.LinearLayout wy,
            android.widget.ImageView wyImg,
            android.widget.LinearLayout zfb,
            android.widget.ImageView zfbImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCountdownView = cvCountdownView;
        this.goodsamount = goodsamount;
        this.score = score;
        this.scoreImg = scoreImg;
        this.submit = submit;
        this.title = title;
        // Registers this binding as the container of the title binding, so the title's rebinds run
        // from this binding's executeBindings.
        setContainedBinding(this.title);
        this.wxImg = wxImg;
        this.wxImgImg = wxImgImg;
        this.wy = wy;
        this.wyImg = wyImg;
        this.zfb = zfb;
        this.zfbImg = zfbImg;
    }

    /**
     * Implementations must store the listener in mClick and flag a rebind for the views to pick it
     * up.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_shou_yin_account under root; attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.<ActShouYinAccountBinding>inflateInternal(inflater, R.layout.act_shou_yin_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShouYinAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view takes no layout parameters from one.
        return ViewDataBinding.<ActShouYinAccountBinding>inflateInternal(inflater, R.layout.act_shou_yin_account, null, false, component);
    }

    public static ActShouYinAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShouYinAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_shou_yin_account, casting the base bind result to
        // this type.
        return (ActShouYinAccountBinding) bind(component, view, R.layout.act_shou_yin_account);
    }
}
