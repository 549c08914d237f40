/*
 * Holds typed references to the views of the act_message_detail_item layout: an avatar, topic,
 * date and msg text inside a root LinearLayout, plus a click listener variable. The static inflate
 * overloads create a binding by inflating that layout, and bind wraps an existing view of it.
 * Overloads without a component fall back to DataBindingUtil's default. The subclass assigns the
 * view fields once and implements setClick, whose value getClick returns.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMessageDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msg;

  /**
   * The layout's top-level LinearLayout, which is the view the subclass puts the click listener
   * on.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  /**
   * Property id 1 is what the subclass passes to notifyPropertyChanged when this changes.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActMessageDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView date, TextView msg, LinearLayout root, TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.date = date;
    this.msg = msg;
    this.root = root;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, and the binding for the item layout is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is forwarded unchanged with the fixed item layout id.
    return ViewDataBinding.<ActMessageDetailItemBinding>inflateInternal(inflater, R.layout.act_message_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-element layout params from the layout file are dropped.
    return ViewDataBinding.<ActMessageDetailItemBinding>inflateInternal(inflater, R.layout.act_message_detail_item, null, false, component);
  }

  @NonNull
  public static ActMessageDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_message_detail_item layout.
    return (ActMessageDetailItemBinding)bind(component, view, R.layout.act_message_detail_item);
  }
}
