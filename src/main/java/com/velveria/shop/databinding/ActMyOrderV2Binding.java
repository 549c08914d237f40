/*
 * Typed holder for the act_my_order_v2 layout: it exposes the tab strip, the pager and the nested
 * title binding, and keeps one click listener as the layout's only variable. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by that layout id, which returns the
 * concrete binding; callers then pass the listener to setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velveria.shop.R;

public abstract class ActMyOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last listener given to setClick; null until one is set, and getClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMyOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ActWhiteTitleBinding title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.title = title;
    // Makes this binding the container of the title binding, so rebinds the title asks for are
    // routed through this binding.
    setContainedBinding(this.title);
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMyOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActMyOrderV2Binding>inflateInternal(inflater, R.layout.act_my_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActMyOrderV2Binding>inflateInternal(inflater, R.layout.act_my_order_v2, null, false, component);
  }

  public static ActMyOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_my_order_v2.
    return (ActMyOrderV2Binding)bind(component, view, R.layout.act_my_order_v2);
  }
}
