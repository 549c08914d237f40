/*
 * Declares the abstract binding for the act_yi_mei layout. It holds the city and editor text
 * views, the message RelativeLayout with its msgCount text, and an AutoListView inside a
 * ScrollView and PtrClassicFrameLayout. It also exposes one bindable click listener. There are no
 * included layouts, so nothing is registered as contained. The inflate and bind overloads go
 * through ViewDataBinding; setClick is implemented by ActYiMeiBindingImpl, which applies the
 * listener to city, editor and message.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.refresh.PtrClassicFrameLayout;
import com.velveria.shop.widget.widget.AutoListView;

public abstract class ActYiMeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView editor;

  @NonNull
  public final AutoListView listview;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView msgCount;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Set through setClick; property id 1 in the implementation's setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The implementation passes 0 for _localFieldCount, so this binding observes no fields.
   */
  protected ActYiMeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView editor, AutoListView listview, RelativeLayout message,
      TextView msgCount, PtrClassicFrameLayout rotateHeaderWebViewFrame, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.editor = editor;
    this.listview = listview;
    this.message = message;
    this.msgCount = msgCount;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and schedules a rebind; null clears
   * the listener on the three views at the next bind.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActYiMeiBinding>inflateInternal(inflater, R.layout.act_yi_mei, root, attachToRoot, component);
  }

  @NonNull
  public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYiMeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container.
    return ViewDataBinding.<ActYiMeiBinding>inflateInternal(inflater, R.layout.act_yi_mei, null, false, component);
  }

  public static ActYiMeiBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_yi_mei layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYiMeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActYiMeiBinding)bind(component, view, R.layout.act_yi_mei);
  }
}
