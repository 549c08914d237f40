/*
 * Holds typed references to the views of the team item layout, together with a bindable click
 * listener that concrete subclasses apply. The static inflate overloads that take no component
 * pass DataBindingUtil's default component and end in inflateInternal with R.layout.act_team_item.
 * The bind overloads attach a binding to a view that was already inflated from that layout. A
 * subclass supplies the views through the constructor and implements setClick.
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

public abstract class ActTeamItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView peoCount;

    @NonNull
    public final android.widget.LinearLayout teamNum;

    @NonNull
    public final android.widget.TextView teamPrice;

    @NonNull
    public final android.widget.LinearLayout teamPriceT;

    @NonNull
    public final android.widget.TextView tel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view reference is stored exactly as given.
     */
    protected ActTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            de.hdodenhof.circleimageview.CircleImageView avatar,
            android.widget.TextView date,
            android.widget.TextView name,
            android.widget.TextView peoCount,
            android.widget.LinearLayout teamNum,
            android.widget.TextView teamPrice,
            android.widget.LinearLayout teamPriceT,
            android.widget.TextView tel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.name = name;
        this.peoCount = peoCount;
        this.teamNum = teamNum;
        this.teamPrice = teamPrice;
        this.teamPriceT = teamPriceT;
        this.tel = tel;
    }

    /**
     * Left abstract so the concrete binding can store the listener, mark itself dirty and schedule
     * a rebind in one call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the listener last passed to setClick, or null if none has been set.
        return mClick;
    }

    @NonNull
    public static ActTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.act_team_item resolves to this binding type.
        return ViewDataBinding.<ActTeamItemBinding>inflateInternal(inflater, R.layout.act_team_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the returned root view belongs
        // to no container.
        return ViewDataBinding.<ActTeamItemBinding>inflateInternal(inflater, R.layout.act_team_item, null, false, component);
    }

    public static ActTeamItemBinding bind(@NonNull View view) {
        // The view must have been inflated from act_team_item, or the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the layout id, then casts the result to
        // this type.
        return (ActTeamItemBinding) bind(component, view, R.layout.act_team_item);
    }
}
