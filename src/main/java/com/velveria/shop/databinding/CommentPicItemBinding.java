/*
 * Base binding for the comment_pic_item layout, holding one text view and one bindable click
 * listener. The static inflate and bind methods create the binding. setClick, implemented by the
 * subclass, stores the listener and schedules a rebind, and getClick returns the stored value. The
 * overloads that take no component delegate to the deprecated ones with DataBindingUtil's default
 * component.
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

public abstract class CommentPicItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView item;

    /**
     * Starts out null and changes only through setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected CommentPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    /**
     * An implementation must write mClick and request a rebind; otherwise item keeps its old
     * listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.comment_pic_item to the runtime. The view is attached only if
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<CommentPicItemBinding>inflateInternal(inflater, R.layout.comment_pic_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<CommentPicItemBinding>inflateInternal(inflater, R.layout.comment_pic_item, null, false, component);
    }

    public static CommentPicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from comment_pic_item, because the result is cast to
        // this type.
        return (CommentPicItemBinding) bind(component, view, R.layout.comment_pic_item);
    }
}
