/*
 * Declares the abstract binding for the act_y_y_y layout. It holds a ListView, a
 * PtrClassicFrameLayout, a ScrollView and the binding of the included white title, and it declares
 * no bindable variables. The static inflate and bind overloads go through ViewDataBinding with the
 * default component when none is given. They return an ActYYYBindingImpl that fills these fields.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.refresh.PtrClassicFrameLayout;

public abstract class ActYYYBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ActWhiteTitleBinding title;

  protected ActYYYBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView,
      ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.title = title;
    // Registers title so that its rebinds are requested through this binding and run in this
    // binding's pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActYYYBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was set app-wide through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYYYBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActYYYBinding>inflateInternal(inflater, R.layout.act_y_y_y, root, attachToRoot, component);
  }

  @NonNull
  public static ActYYYBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYYYBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container.
    return ViewDataBinding.<ActYYYBinding>inflateInternal(inflater, R.layout.act_y_y_y, null, false, component);
  }

  public static ActYYYBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_y_y_y layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYYYBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActYYYBinding)bind(component, view, R.layout.act_y_y_y);
  }
}
