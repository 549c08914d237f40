/*
 * Declares the binding base for the act_chat_item_on_line layout: twenty-one public view handles
 * and a bindable click listener. The handles are image views, text views, linear layouts, an
 * AutoListView and a SimpleDraweeView, each passed in already resolved and stored once. setClick
 * is left to the subclass, and getClick returns the stored mClick. Static inflate and bind methods
 * create or wrap instances for R.layout.act_chat_item_on_line through Android data binding, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.velveria.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveria.shop.R;

public abstract class ActChatItemOnLineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarVImg;

    @NonNull
    public final android.widget.LinearLayout chat;

    @NonNull
    public final android.widget.ImageView chatAvatar;

    @NonNull
    public final android.widget.ImageView chatPic;

    @NonNull
    public final android.widget.ImageView chatPicImg;

    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.LinearLayout left;

    @NonNull
    public final com.velveria.shop.widget.widget.AutoListView listview;

    @NonNull
    public final android.widget.LinearLayout machine;

    @NonNull
    public final android.widget.TextView msg;

    @NonNull
    public final android.widget.TextView msgV;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.LinearLayout pic;

    @NonNull
    public final android.widget.LinearLayout productItem;

    /**
     * A SimpleDraweeView from the Fresco library rather than a plain ImageView, so images are set
     * through that view's own API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productLogo;

    @NonNull
    public final android.widget.TextView productName;

    @NonNull
    public final android.widget.TextView productPrice;

    @NonNull
    public final android.widget.LinearLayout right;

    @NonNull
    public final android.widget.LinearLayout rightImg;

    /**
     * A separate field from ViewDataBinding.getRoot(); which view it holds is decided by the
     * subclass that passes it in.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The twenty-one views arrive in alphabetical order of their field names, not in layout order.
     * Eight are LinearLayouts, six are TextViews and five are ImageViews, so a subclass that
     * passes two same-typed views in swapped positions still compiles but points the handles at
     * the wrong views.
     */
    protected ActChatItemOnLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView avatar,
            android.widget.ImageView avatarVImg,
            android.widget.LinearLayout chat,
            android.widget.ImageView chatAvatar,
            android.widget.ImageView chatPic,
            android.widget.ImageView chatPicImg,
            android.widget.TextView date,
            android.widget.LinearLayout left,
            com.velveria.shop.widget.widget.AutoListView listview,
            android.widget.LinearLayout machine,
            android.widget.TextView msg,
            android.widget.TextView msgV,
            android.widget.TextView name,
            android.widget.LinearLayout pic,
            android.widget.LinearLayout productItem,
            com.facebook.drawee.view.SimpleDraweeView productLogo,
            android.widget.TextView productName,
            android.widget.TextView productPrice,
            android.widget.LinearLayout right,
            android.widget.LinearLayout rightImg,
            android.widget.LinearLayout root) {
        // _localFieldCount is passed to ViewDataBinding before the handles are stored, because the
        // superclass constructor must run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarVImg = avatarVImg;
        this.chat = chat;
        this.chatAvatar = chatAvatar;
        this.chatPic = chatPic;
        this.chatPicImg = chatPicImg;
        this.date = date;
        this.left = left;
        this.listview = listview;
        this.machine = machine;
        this.msg = msg;
        this.msgV = msgV;
        this.name = name;
        this.pic = pic;
        this.productItem = productItem;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.right = right;
        this.rightImg = rightImg;
        this.root = root;
    }

    /**
     * The implementation must store the listener in mClick and schedule a rebind for it to reach
     * any of these views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the parent and attach flag reach
        // inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.act_chat_item_on_line is fixed, so all twenty-one handles refer
        // to views of that layout.
        return ViewDataBinding.<ActChatItemOnLineBinding>inflateInternal(inflater, R.layout.act_chat_item_on_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChatItemOnLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built without a parent and left detached for the caller to add.
        return ViewDataBinding.<ActChatItemOnLineBinding>inflateInternal(inflater, R.layout.act_chat_item_on_line, null, false, component);
    }

    public static ActChatItemOnLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatItemOnLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only when the view comes from
        // act_chat_item_on_line.
        return (ActChatItemOnLineBinding) bind(component, view, R.layout.act_chat_item_on_line);
    }
}
