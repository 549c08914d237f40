/*
 * Holds the two TextViews of the act_move_cate layout, item and line, and a click listener
 * variable. The static inflate overloads inflate that layout into a binding. bind wraps an
 * existing view of it, and overloads without a component use DataBindingUtil's default. The
 * subclass fills both fields in its constructor and implements setClick, storing the value
 * getClick returns.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActMoveCateBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final TextView line;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMoveCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMoveCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoveCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component goes to inflateInternal unchanged along with the fixed layout id.
    return ViewDataBinding.<ActMoveCateBinding>inflateInternal(inflater, R.layout.act_move_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActMoveCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoveCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMoveCateBinding>inflateInternal(inflater, R.layout.act_move_cate, null, false, component);
  }

  @NonNull
  public static ActMoveCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoveCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_move_cate layout.
    return (ActMoveCateBinding)bind(component, view, R.layout.act_move_cate);
  }
}
