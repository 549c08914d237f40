/*
 * Declares typed handles for the act_comment layout: three text views, a RecyclerView, a StratView
 * and the nested binding of an included act_white_title layout. It has no bindable variables, so
 * callers fill the views themselves. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_comment, and the
 * default-component forms delegate to the deprecated ones.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCommentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView attrs;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.velveria.shop.widget.widget.StratView start;
    @NonNull
    public final com.velveria.shop.databinding.ActWhiteTitleBinding title;
    @NonNull
    public final android.widget.TextView topic;

  /**
   * title is a child binding, not a view; its root view and its own fields are reached through it.
   */
  protected ActCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attrs
        , android.widget.TextView price
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.velveria.shop.widget.widget.StratView start
        , com.velveria.shop.databinding.ActWhiteTitleBinding title
        , android.widget.TextView topic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.attrs = attrs;
            this.price = price;
            this.recyclerView = recyclerView;
            this.start = start;
            this.title = title;
      // Marks title as contained in this binding, so rebinds the child requests are routed through
      // this parent instead of running on their own.
      setContainedBinding(this.title);

            this.topic = topic;
    }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ActCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the view is added to root; root may be null only if attachToRoot is
   * false.
   */
  @NonNull
  public static ActCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Every inflate overload ends here or in the four-argument form, both passing
    // R.layout.act_comment.
    return (ActCommentBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCommentBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of an act_comment layout for the cast to succeed.
   */
  @NonNull
  public static ActCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCommentBinding bind(@NonNull View view,@Nullable Object component) {
    // The deprecated form with an explicit component is the single path all bind calls end in.
    return (ActCommentBinding)ViewDataBinding.bind(component, view, com.velveria.shop.R.layout.act_comment);
  }
}
