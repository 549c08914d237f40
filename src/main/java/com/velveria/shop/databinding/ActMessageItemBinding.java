/*
 * Holds typed references to the act_message_item layout's views (logo, msgCount, topic, date and
 * msg inside a root LinearLayout) and a click listener variable. The static inflate overloads
 * produce a binding by inflating that layout, with or without a parent. bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default. The subclass
 * fills the final fields in its constructor and implements setClick, whose stored value getClick
 * returns.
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

public abstract class ActMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgCount;

  /**
   * The layout's top-level LinearLayout, which is the view the subclass gives the click listener.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView topic;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CircleImageView logo, TextView msg, TextView msgCount, LinearLayout root,
      TextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.logo = logo;
    this.msg = msg;
    this.msgCount = msgCount;
    this.root = root;
    this.topic = topic;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed straight through with the fixed item layout id.
    return ViewDataBinding.<ActMessageItemBinding>inflateInternal(inflater, R.layout.act_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout params set on the layout's root element are not applied.
    return ViewDataBinding.<ActMessageItemBinding>inflateInternal(inflater, R.layout.act_message_item, null, false, component);
  }

  @NonNull
  public static ActMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an act_message_item layout.
    return (ActMessageItemBinding)bind(component, view, R.layout.act_message_item);
  }
}
