/*
 * Typed holder for the act_my_team layout: it exposes a list view, a LinearLayout, a
 * PtrClassicFrameLayout, a scroll view and the nested title binding, with no layout variables. The
 * inflate and bind overloads delegate to ViewDataBinding helpers keyed by act_my_team, which
 * return the concrete binding whose constructor fills these fields.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.refresh.PtrClassicFrameLayout;
import com.velveria.shop.widget.widget.AutoListView;

public abstract class ActMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AutoListView listview;

  /**
   * A LinearLayout with id root inside the layout, distinct from the inflated top view the
   * superclass holds.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoListView listview, LinearLayout root, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.root = root;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Makes this binding the title's container, so a rebind the title requests is handled through
    // this binding's pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant taking an explicit binding component; the overload above supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<ActMyTeamBinding>inflateInternal(inflater, R.layout.act_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActMyTeamBinding>inflateInternal(inflater, R.layout.act_my_team, null, false, component);
  }

  public static ActMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_my_team.
    return (ActMyTeamBinding)bind(component, view, R.layout.act_my_team);
  }
}
