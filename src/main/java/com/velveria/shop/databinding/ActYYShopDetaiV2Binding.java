/*
 * Declares the abstract data-binding holder for the act_y_y_shop_detai_v2 layout. Its public final
 * fields keep direct references to that layout's views, plus a nested binding for the included
 * white title bar, and it exposes one bindable click listener. Every static inflate and bind
 * overload goes through ViewDataBinding, using the default component when none is given. The
 * object returned is an ActYYShopDetaiV2BindingImpl that fills these fields from the view tree.
 * setClick is left abstract for that subclass, which stores the listener and schedules a rebind;
 * getClick only reads mClick.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velveria.shop.R;

public abstract class ActYYShopDetaiV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText inputScore;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pointprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView proprice;

  @NonNull
  public final EditText remark;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final TextView sn;

  /**
   * title is a binding for the included layout, not a view, so its own pending bindings are run
   * from this binding's bind pass.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @NonNull
  public final TextView topic;

  /**
   * Holds the listener passed to setClick; the implementation uses property id 1 for it in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observed fields, which is 1 (for title) in the implementation.
   */
  protected ActYYShopDetaiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, TextView copy, TextView date, EditText inputScore, SimpleDraweeView logo,
      TextView name, TextView phone, TextView pointprice, TextView price, TextView proprice,
      EditText remark, LinearLayout root, TextView shopname, TextView sn,
      ActWhiteTitleBinding title, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.copy = copy;
    this.date = date;
    this.inputScore = inputScore;
    this.logo = logo;
    this.name = name;
    this.phone = phone;
    this.pointprice = pointprice;
    this.price = price;
    this.proprice = proprice;
    this.remark = remark;
    this.root = root;
    this.shopname = shopname;
    this.sn = sn;
    this.title = title;
    // Registering title as a contained binding makes its rebind requests go up to this binding
    // instead of being scheduled separately.
    setContainedBinding(this.title);
    this.topic = topic;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind; null is
   * accepted and clears the listener on the views at the next bind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActYYShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYYShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActYYShopDetaiV2Binding>inflateInternal(inflater, R.layout.act_y_y_shop_detai_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActYYShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYYShopDetaiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container.
    return ViewDataBinding.<ActYYShopDetaiV2Binding>inflateInternal(inflater, R.layout.act_y_y_shop_detai_v2, null, false, component);
  }

  public static ActYYShopDetaiV2Binding bind(@NonNull View view) {
    // view must be the root of an inflated act_y_y_shop_detai_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYYShopDetaiV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActYYShopDetaiV2Binding)bind(component, view, R.layout.act_y_y_shop_detai_v2);
  }
}
