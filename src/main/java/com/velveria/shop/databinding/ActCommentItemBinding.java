/*
 * Declares typed handles for the act_comment_item layout: a ListView, a login text view and the
 * nested act_white_title binding, plus a bindable click listener. The constructor stores the views
 * and links title as a contained binding. The static inflate and bind overloads pass
 * R.layout.act_comment_item to the ViewDataBinding entry points and cast the result to this type.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCommentItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final android.widget.TextView login;
    @NonNull
    public final com.velveria.shop.databinding.ActWhiteTitleBinding title;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

  /**
   * title is a child binding; its views are reached through it.
   */
  protected ActCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView listView
        , android.widget.TextView login
        , com.velveria.shop.databinding.ActWhiteTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.listView = listView;
            this.login = login;
            this.title = title;
      // Linking the child means its rebind requests go through this parent rather than running
      // separately.
      setContainedBinding(this.title);

    }
  /**
   * Returns the last listener passed to setClick, or null.
   */
  @Nullable
    public android.view.View.OnClickListener getClick() {
    return mClick;
    }
  /**
   * Implementations decide which view receives the listener; the change takes effect on the next
   * binding pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @NonNull
  public static ActCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * If attachToRoot is true the view is added to root, which must then be non-null.
   */
  @NonNull
  public static ActCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActCommentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with R.layout.act_comment_item.
    return (ActCommentItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentItemBinding bind(@NonNull View view) {
    // The view must be the root of an act_comment_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCommentItemBinding bind(@NonNull View view,@Nullable Object component) {
    return (ActCommentItemBinding)ViewDataBinding.bind(component, view, com.velveria.shop.R.layout.act_comment_item);
  }
}
