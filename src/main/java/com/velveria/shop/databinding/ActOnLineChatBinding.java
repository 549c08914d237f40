/*
 * Holds typed references to the act_on_line_chat views and one bindable click listener. The views
 * are an EditText, a ListView, two LinearLayouts, six TextViews and the included
 * ActWhiteTitleBinding. Callers set the listener through setClick, which the concrete subclass
 * implements, and read it back through getClick. During rebinding the subclass applies that
 * listener to the six text views. Static inflate and bind overloads resolve the concrete class
 * from R.layout.act_on_line_chat, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores every view and registers title as
 * a contained binding.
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

public abstract class ActOnLineChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editor;

    @NonNull
    public final android.widget.LinearLayout isshowImg;

    @NonNull
    public final android.widget.TextView juBao;

    @NonNull
    public final android.widget.ListView listview;

    /**
     * This is the LinearLayout found by R.id.root inside the tree, which is separate from the
     * binding's own root view held in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView selectPic;

    @NonNull
    public final android.widget.TextView sendProduct;

    @NonNull
    public final android.widget.TextView sendV1;

    @NonNull
    public final android.widget.TextView sendV2;

    @NonNull
    public final android.widget.TextView sendYmServer;

    @NonNull
    public final ActWhiteTitleBinding title;

    @Bindable
    protected View.OnClickListener mClick;

    protected ActOnLineChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editor,
            android.widget.LinearLayout isshowImg,
            android.widget.TextView juBao,
            android.widget.ListView listview,
            android.widget.LinearLayout root,
            android.widget.TextView selectPic,
            android.widget.TextView sendProduct,
            android.widget.TextView sendV1,
            android.widget.TextView sendV2,
            android.widget.TextView sendYmServer,
            ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.isshowImg = isshowImg;
        this.juBao = juBao;
        this.listview = listview;
        this.root = root;
        this.selectPic = selectPic;
        this.sendProduct = sendProduct;
        this.sendV1 = sendV1;
        this.sendV2 = sendV2;
        this.sendYmServer = sendYmServer;
        this.title = title;
        // Linking the title as a contained binding routes its rebind requests through this parent.
        setContainedBinding(this.title);
    }

    /**
     * The subclass stores the listener and flags a rebind, whereas writing mClick directly would
     * leave the views unchanged until some other rebind runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value given to setClick, which the views may not carry yet if the
        // rebind is still pending.
        return mClick;
    }

    @NonNull
    public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the inflated tree is returned detached.
        return ViewDataBinding.<ActOnLineChatBinding>inflateInternal(inflater, R.layout.act_on_line_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOnLineChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOnLineChatBinding>inflateInternal(inflater, R.layout.act_on_line_chat, null, false, component);
    }

    public static ActOnLineChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOnLineChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must come from act_on_line_chat for
        // this cast to hold.
        return (ActOnLineChatBinding) bind(component, view, R.layout.act_on_line_chat);
    }
}
