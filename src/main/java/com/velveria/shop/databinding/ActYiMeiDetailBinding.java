/*
 * Declares the abstract binding for the act_yi_mei_detail layout. Its public final fields give
 * direct access to that layout's views: text views, image views including a CircleImageView,
 * RelativeLayout and LinearLayout containers, a CollapsibleTextView, an AutoGridView, three
 * AutoMoveRecycleView lists and two plain View lines. It also exposes one bindable click listener.
 * Unlike the title-bar layouts here, it holds no included binding, so no contained binding is
 * registered. The static inflate and bind overloads resolve the layout through ViewDataBinding
 * with the default component when none is given. setClick is abstract and getClick returns the
 * stored listener.
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;
import com.velveria.shop.widget.widget.AutoGridView;
import com.velveria.shop.widget.widget.CollapsibleTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActYiMeiDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout daoHang;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final LinearLayout descTitle;

  @NonNull
  public final AutoGridView gridView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView intro;

  @NonNull
  public final CollapsibleTextView introduce;

  /**
   * line and line1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView lookUpSee;

  @NonNull
  public final TextView lookUpSeeDoctors;

  @NonNull
  public final LinearLayout moreProduct;

  @NonNull
  public final AutoMoveRecycleView recycler;

  @NonNull
  public final AutoMoveRecycleView recyclerView;

  @NonNull
  public final AutoMoveRecycleView recyclerViewMove;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView shopname;

  /**
   * Stored by the subclass's setClick and read back through getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ActYiMeiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CircleImageView avatar, RelativeLayout background, ImageView bg,
      RelativeLayout daoHang, LinearLayout desc, LinearLayout descTitle, AutoGridView gridView,
      ImageView icBack, TextView intro, CollapsibleTextView introduce, View line, View line1,
      TextView lookUpSee, TextView lookUpSeeDoctors, LinearLayout moreProduct,
      AutoMoveRecycleView recycler, AutoMoveRecycleView recyclerView,
      AutoMoveRecycleView recyclerViewMove, LinearLayout root, TextView shopname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.background = background;
    this.bg = bg;
    this.daoHang = daoHang;
    this.desc = desc;
    this.descTitle = descTitle;
    this.gridView = gridView;
    this.icBack = icBack;
    this.intro = intro;
    this.introduce = introduce;
    this.line = line;
    this.line1 = line1;
    this.lookUpSee = lookUpSee;
    this.lookUpSeeDoctors = lookUpSeeDoctors;
    this.moreProduct = moreProduct;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.recyclerViewMove = recyclerViewMove;
    this.root = root;
    this.shopname = shopname;
  }

  /**
   * A subclass decides which views receive the listener; null is accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActYiMeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was set app-wide through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYiMeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActYiMeiDetailBinding>inflateInternal(inflater, R.layout.act_yi_mei_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActYiMeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYiMeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout params are not resolved against a container.
    return ViewDataBinding.<ActYiMeiDetailBinding>inflateInternal(inflater, R.layout.act_yi_mei_detail, null, false, component);
  }

  public static ActYiMeiDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_yi_mei_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYiMeiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActYiMeiDetailBinding)bind(component, view, R.layout.act_yi_mei_detail);
  }
}
