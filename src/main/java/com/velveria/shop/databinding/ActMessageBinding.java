/*
 * Declares typed view fields and a click variable for the act_message layout, plus the static
 * entry points that yield a concrete binding for it. The inflate overloads inflate
 * R.layout.act_message, optionally against a parent, while bind wraps a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component. A
 * subclass sets every view field once through the constructor and implements setClick, which fills
 * mClick for getClick to return.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.refresh.PtrClassicFrameLayout;
import com.velveria.shop.widget.widget.AutoListView;

public abstract class ActMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoListView listview;

  @NonNull
  public final PtrClassicFrameLayout rotateHeaderWebViewFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout tips;

  /**
   * Holds the binding of the included title layout rather than a plain view.
   */
  @NonNull
  public final ActWhiteTitleBinding title;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AutoListView listview, PtrClassicFrameLayout rotateHeaderWebViewFrame,
      ScrollView scrollView, RelativeLayout tips, ActWhiteTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.listview = listview;
    this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
    this.scrollView = scrollView;
    this.tips = tips;
    this.title = title;
    // Registers title as contained in this binding, so the child knows its parent binding.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through unchanged to inflateInternal along with the fixed
    // layout id.
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, null, false, component);
  }

  @NonNull
  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_message layout, since bind resolves the
    // binding class from that layout id.
    return (ActMessageBinding)bind(component, view, R.layout.act_message);
  }
}
