/*
 * Typed holder for the act_my_shop_team layout: it exposes the tab strip, the pager and the nested
 * title binding, and has no layout variables. The inflate and bind overloads delegate to
 * ViewDataBinding helpers keyed by act_my_shop_team, which return the concrete binding.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velveria.shop.R;

public abstract class ActMyShopTeamBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  protected ActMyShopTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    // _localFieldCount tells the superclass how many observable slots to reserve; the concrete
    // binding passes 1, for the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    // Makes this binding the title's container, so the title's rebind requests are routed here.
    setContainedBinding(this.title);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActMyShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActMyShopTeamBinding>inflateInternal(inflater, R.layout.act_my_shop_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyShopTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyShopTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyShopTeamBinding>inflateInternal(inflater, R.layout.act_my_shop_team, null, false, component);
  }

  public static ActMyShopTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyShopTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from act_my_shop_team; the cast assumes that layout.
    return (ActMyShopTeamBinding)bind(component, view, R.layout.act_my_shop_team);
  }
}
