/*
 * Holds the date dialog's view references, which the implementing class passes in through the
 * constructor, and offers static factories for act_show_date_dialog. The inflate overloads without
 * a component fill in DataBindingUtil's default component and end in inflateInternal with the
 * layout id. bind wraps a view already inflated from that layout.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

/**
 * Binds act_show_date_dialog: cancel and confirm texts and year, month and day pickers. It
 * declares no variables.
 */
public abstract class ActShowDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NumberPicker day;

  @NonNull
  public final NumberPicker month;

  @NonNull
  public final NumberPicker year;

  /**
   * The parameter order is cancel, confirm, day, month, year, so a caller holding slots in
   * year-first order must pass them reversed.
   */
  protected ActShowDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, NumberPicker day, NumberPicker month, NumberPicker year) {
    // _localFieldCount goes to ViewDataBinding unchanged; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.day = day;
    this.month = month;
    this.year = year;
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_show_date_dialog under root; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActShowDateDialogBinding>inflateInternal(inflater, R.layout.act_show_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view takes no layout parameters from one.
    return ViewDataBinding.<ActShowDateDialogBinding>inflateInternal(inflater, R.layout.act_show_date_dialog, null, false, component);
  }

  public static ActShowDateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShowDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the expected layout, and its result is cast to this type.
    return (ActShowDateDialogBinding)bind(component, view, R.layout.act_show_date_dialog);
  }
}
