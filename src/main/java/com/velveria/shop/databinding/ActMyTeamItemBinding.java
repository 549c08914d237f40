/*
 * Typed holder for the act_my_team_item layout: it exposes an avatar CircleImageView and three
 * text views, with no variables and no nested binding, so unlike the screen bindings beside it the
 * constructor registers no contained binding. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by act_my_team_item, which returns the concrete binding that
 * supplies these views.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMyTeamItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount is chosen by the concrete subclass and only forwarded to the superclass.
   */
  protected ActMyTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView date, TextView phone, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.phone = phone;
    this.username = username;
  }

  @NonNull
  public static ActMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the row view takes root's
    // layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyTeamItemBinding>inflateInternal(inflater, R.layout.act_my_team_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyTeamItemBinding>inflateInternal(inflater, R.layout.act_my_team_item, null, false, component);
  }

  public static ActMyTeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_my_team_item.
    return (ActMyTeamItemBinding)bind(component, view, R.layout.act_my_team_item);
  }
}
