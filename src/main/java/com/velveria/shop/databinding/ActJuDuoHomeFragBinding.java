/*
 * Holds typed references to 38 views of the act_ju_duo_home_frag layout and one bindable click
 * listener shared across many of them. The inflate and bind overloads route into ViewDataBinding
 * with R.layout.act_ju_duo_home_frag, filling in the default component when none is given. The
 * concrete subclass supplies every view to the protected constructor and implements setClick.
 * Setting the listener once makes it the handler for 25 of these views, so it must tell clicks
 * apart by the View it receives. The other 13, such as the count and name TextViews and both
 * ImageViews, get nothing from the binding and are reached only through their fields.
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

/**
 * Public final fields give callers direct view access without findViewById; each is assigned once
 * from the implementation's mapped slots.
 */
public abstract class ActJuDuoHomeFragBinding extends ViewDataBinding {
    /**
     * One of the 25 views that receive mClick when the bindings execute.
     */
    @NonNull
    public final android.widget.RelativeLayout address;

    @NonNull
    public final android.widget.TextView allOrder;

    /**
     * The binding never writes to this TextView, so any text it shows comes from code holding this
     * field.
     */
    @NonNull
    public final android.widget.TextView amount;

    /**
     * The view in the layout must be a CircleImageView, or the cast in the implementation's
     * constructor fails.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * Like favcount and msgCount, this TextView gets no listener and no value from the binding.
     */
    @NonNull
    public final android.widget.TextView cartcount;

    @NonNull
    public final android.widget.LinearLayout collected;

    @NonNull
    public final android.widget.RelativeLayout contactCustom;

    @NonNull
    public final android.widget.RelativeLayout daiFaHuo;

    @NonNull
    public final android.widget.RelativeLayout daiFuKuan;

    @NonNull
    public final android.widget.RelativeLayout daiShouHuo;

    /**
     * dfht, dfkt, dsht and sht are TextViews the binding never writes or listens on, unlike the
     * RelativeLayouts beside them, which all get the click listener.
     */
    @NonNull
    public final android.widget.TextView dfht;

    @NonNull
    public final android.widget.TextView dfkt;

    @NonNull
    public final android.widget.TextView dsht;

    @NonNull
    public final android.widget.RelativeLayout employ;

    @NonNull
    public final android.widget.TextView favcount;

    @NonNull
    public final android.widget.LinearLayout goCart;

    @NonNull
    public final android.widget.RelativeLayout huiyuanma;

    @NonNull
    public final android.widget.RelativeLayout menDianManager;

    @NonNull
    public final android.widget.RelativeLayout message;

    @NonNull
    public final android.widget.TextView msgCount;

    @NonNull
    public final android.widget.LinearLayout myIncome;

    /**
     * Unlike collected, goCart, myIncome and person, this LinearLayout gets no click listener from
     * the binding.
     */
    @NonNull
    public final android.widget.LinearLayout myMenDian;

    @NonNull
    public final android.widget.RelativeLayout myTeam;

    @NonNull
    public final android.widget.RelativeLayout myYuEr;

    @NonNull
    public final android.widget.RelativeLayout myYuYue;

    @NonNull
    public final android.widget.TextView open;

    @NonNull
    public final android.widget.LinearLayout person;

    @NonNull
    public final android.widget.TextView realname;

    @NonNull
    public final android.widget.TextView sao;

    @NonNull
    public final android.widget.RelativeLayout score;

    @NonNull
    public final android.widget.TextView setting;

    @NonNull
    public final android.widget.RelativeLayout shouHou;

    @NonNull
    public final android.widget.TextView sht;

    @NonNull
    public final android.widget.RelativeLayout suggest;

    @NonNull
    public final android.widget.RelativeLayout teamOrder;

    /**
     * userIcon and userVipIcon are plain ImageViews that the binding neither listens on nor fills.
     */
    @NonNull
    public final android.widget.ImageView userIcon;

    @NonNull
    public final android.widget.ImageView userVipIcon;

    @NonNull
    public final android.widget.RelativeLayout yuYueManager;

    /**
     * A single listener shared by every clickable view in the layout; null until setClick runs.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters appear in alphabetical field order, and the implementation passes its slots in
     * exactly this order, so inserting or reordering a parameter shifts every view that follows
     * it.
     */
    protected ActJuDuoHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout address,
            android.widget.TextView allOrder,
            android.widget.TextView amount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.TextView cartcount,
            android.widget.LinearLayout collected,
            android.widget.RelativeLayout contactCustom,
            android.widget.RelativeLayout daiFaHuo,
            android.widget.RelativeLayout daiFuKuan,
            android.widget.RelativeLayout daiShouHuo,
            android.widget.TextView dfht,
            android.widget.TextView dfkt,
            android.widget.TextView dsht,
            android.widget.RelativeLayout employ,
            android.widget.TextView favcount,
            android.widget.LinearLayout goCart,
            android.widget.RelativeLayout huiyuanma,
            android.widget.RelativeLayout menDianManager,
            android.widget.RelativeLayout message,
            android.widget.TextView msgCount,
            android.widget.LinearLayout myIncome,
            android.widget.LinearLayout myMenDian,
            android.widget.RelativeLayout myTeam,
            android.widget.RelativeLayout myYuEr,
            android.widget.RelativeLayout myYuYue,
            android.widget.TextView open,
            android.widget.LinearLayout person,
            android.widget.TextView realname,
            android.widget.TextView sao,
            android.widget.RelativeLayout score,
            android.widget.TextView setting,
            android.widget.RelativeLayout shouHou,
            android.widget.TextView sht,
            android.widget.RelativeLayout suggest,
            android.widget.RelativeLayout teamOrder,
            android.widget.ImageView userIcon,
            android.widget.ImageView userVipIcon,
            android.widget.RelativeLayout yuYueManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.allOrder = allOrder;
        this.amount = amount;
        this.avatar = avatar;
        this.cartcount = cartcount;
        this.collected = collected;
        this.contactCustom = contactCustom;
        this.daiFaHuo = daiFaHuo;
        this.daiFuKuan = daiFuKuan;
        this.daiShouHuo = daiShouHuo;
        this.dfht = dfht;
        this.dfkt = dfkt;
        this.dsht = dsht;
        this.employ = employ;
        this.favcount = favcount;
        this.goCart = goCart;
        this.huiyuanma = huiyuanma;
        this.menDianManager = menDianManager;
        this.message = message;
        this.msgCount = msgCount;
        this.myIncome = myIncome;
        this.myMenDian = myMenDian;
        this.myTeam = myTeam;
        this.myYuEr = myYuEr;
        this.myYuYue = myYuYue;
        this.open = open;
        this.person = person;
        this.realname = realname;
        this.sao = sao;
        this.score = score;
        this.setting = setting;
        this.shouHou = shouHou;
        this.sht = sht;
        this.suggest = suggest;
        this.teamOrder = teamOrder;
        this.userIcon = userIcon;
        this.userVipIcon = userVipIcon;
        this.yuYueManager = yuYueManager;
    }

    /**
     * The implementation stores the listener and schedules a rebind; the 25 views only pick it up
     * once the bindings execute.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_ju_duo_home_frag and creates its binding; with attachToRoot false a
        // non-null root only serves LayoutInflater as the parent for layout params.
        return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, root, attachToRoot, component);
    }

    @NonNull
    public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJuDuoHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached view.
        return ViewDataBinding.<ActJuDuoHomeFragBinding>inflateInternal(inflater, R.layout.act_ju_duo_home_frag, null, false, component);
    }

    public static ActJuDuoHomeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActJuDuoHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an act_ju_duo_home_frag layout.
        return (ActJuDuoHomeFragBinding) bind(component, view, R.layout.act_ju_duo_home_frag);
    }
}
