/*
 * Abstract binding for the act_collected_item layout. It holds six final view references and a
 * bindable click listener whose setter each subclass supplies. The static inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. Each result is cast to this type.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the act_collected_item layout, in the order ActCollectedItemBindingImpl passes the views.
 */
public abstract class ActCollectedItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView attrs;
    /**
     * Final, like every view field here, so a reference is fixed when the binding is built and
     * cannot be swapped later.
     */
    @NonNull
    public final android.widget.ImageView logo;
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
   * Views must be passed in this parameter order, attrs through topic. _localFieldCount goes to
   * the superclass and sets how many observable fields it can track.
   */
  protected ActCollectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attrs
        , android.widget.ImageView logo
        , android.widget.TextView price
        , com.facebook.drawee.view.SimpleDraweeView productLogo
        , android.widget.LinearLayout root
        , android.widget.TextView topic
        ) {
        // The superclass must be set up before the view fields are assigned, because Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
            this.attrs = attrs;
            this.logo = logo;
            this.price = price;
            this.productLogo = productLogo;
            this.root = root;
            this.topic = topic;
    }
  /**
   * Returns the listener last stored, or null if none was set.
   */
  @Nullable
    public android.view.View.OnClickListener getClick() {
    return mClick;
    }
  /**
   * Abstract because only the subclass knows which views in the layout receive the listener.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @NonNull
  public static ActCollectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActCollectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attachToRoot decides whether
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCollectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach yields a standalone tree, the same as the one-argument
    // overload.
    return (ActCollectedItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_collected_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActCollectedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, both reading the same layout resource.
    return (ActCollectedItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_collected_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCollectedItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCollectedItemBinding bind(@NonNull View view,@Nullable Object component) {
    // The cast assumes the view was inflated from act_collected_item.
    return (ActCollectedItemBinding)ViewDataBinding.bind(component, view, com.velveria.shop.R.layout.act_collected_item);
  }
}
