/*
 * Declares typed handles for the act_collected_item_item layout: three text views, an image view
 * and the root LinearLayout, plus a bindable click listener. The static inflate and bind overloads
 * all pass R.layout.act_collected_item_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The default-component overloads delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(). Subclasses implement setClick
 * and choose which views receive the listener.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCollectedItemItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView attrs;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productLogo;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView topic;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

  /**
   * The view arguments are stored exactly as given; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  protected ActCollectedItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attrs
        , android.widget.TextView price
        , com.facebook.drawee.view.SimpleDraweeView productLogo
        , android.widget.LinearLayout root
        , android.widget.TextView topic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.attrs = attrs;
            this.price = price;
            this.productLogo = productLogo;
            this.root = root;
            this.topic = topic;
    }
  /**
   * Returns the last listener passed to setClick, or null if none has been set.
   */
  @Nullable
    public android.view.View.OnClickListener getClick() {
    return mClick;
    }
  /**
   * Implementations store the listener and request a rebind; the views change only when bindings
   * next execute.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * The view is inflated with no parent and is not attached to any container.
   */
  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true, the new view is added to root; root may be null if attachToRoot is
   * false.
   */
  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // component may be null; the result is cast to this type from whatever inflateInternal returns
    // for this layout.
    return (ActCollectedItemItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_collected_item_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActCollectedItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCollectedItemItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_collected_item_item, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; that view must have come from the act_collected_item_item
   * layout.
   */
  @NonNull
  public static ActCollectedItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCollectedItemItemBinding bind(@NonNull View view,@Nullable Object component) {
    // The deprecated overload with an explicit component is the single path every bind call ends
    // in.
    return (ActCollectedItemItemBinding)ViewDataBinding.bind(component, view, com.velveria.shop.R.layout.act_collected_item_item);
  }
}
