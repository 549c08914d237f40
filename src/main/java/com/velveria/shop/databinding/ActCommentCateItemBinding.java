/*
 * Declares the handle for the act_comment_cate_item layout: a single TextView named item and a
 * bindable click listener. getClick returns the stored listener, while the concrete class
 * implements setClick and attaches it. The inflate and bind overloads pass
 * R.layout.act_comment_cate_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * the default component unless one is supplied.
 */
package com.velveria.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActCommentCateItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView item;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

  /**
   * Only the item text view has a public handle; the root stays with the subclass.
   */
  protected ActCommentCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.item = item;
    }
  /**
   * Null until setClick has been called at least once.
   */
  @Nullable
    public android.view.View.OnClickListener getClick() {
    return mClick;
    }
  /**
   * Implementations store the listener and schedule a rebind, so the view changes on the next
   * pass.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @NonNull
  public static ActCommentCateItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true the inflated view is added to root, which must then be non-null.
   */
  @NonNull
  public static ActCommentCateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActCommentCateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // All inflate calls end in inflateInternal with this layout, cast to this type.
    return (ActCommentCateItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment_cate_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActCommentCateItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActCommentCateItemBinding)ViewDataBinding.inflateInternal(inflater, com.velveria.shop.R.layout.act_comment_cate_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an act_comment_cate_item layout for the cast to hold.
   */
  @NonNull
  public static ActCommentCateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActCommentCateItemBinding bind(@NonNull View view,@Nullable Object component) {
    return (ActCommentCateItemBinding)ViewDataBinding.bind(component, view, com.velveria.shop.R.layout.act_comment_cate_item);
  }
}
