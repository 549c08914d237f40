/*
 * Typed holder for the act_my_score layout: it exposes a LinearLayout, two text views, the tab
 * strip, the pager and the nested title binding, and declares no layout variables. The inflate and
 * bind overloads all end in ViewDataBinding helpers keyed by act_my_score, which return the
 * concrete binding whose constructor fills these fields.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velveria.shop.R;

public abstract class ActMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shopscore;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView ymscore;

  protected ActMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView shopscore, TabLayout tablayout, ActWhiteTitleBinding title,
      ViewPager viewpager, TextView ymscore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.shopscore = shopscore;
    this.tablayout = tablayout;
    this.title = title;
    // Registers this binding as the title's container so the title's rebind requests go through
    // it.
    setContainedBinding(this.title);
    this.viewpager = viewpager;
    this.ymscore = ymscore;
  }

  @NonNull
  public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both variants with a component argument are deprecated; the shorter overloads pass
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<ActMyScoreBinding>inflateInternal(inflater, R.layout.act_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyScoreBinding>inflateInternal(inflater, R.layout.act_my_score, null, false, component);
  }

  public static ActMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_my_score.
    return (ActMyScoreBinding)bind(component, view, R.layout.act_my_score);
  }
}
