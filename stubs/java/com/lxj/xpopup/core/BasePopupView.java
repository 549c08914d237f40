// Stand-in for the XPopup library (popups, not served): a popup whose content is the layout of
// getImplLayoutId(), shown in a PopupWindow below popupInfo.atView. The layout is inflated and onCreate called
// on the first show. With isClickThrough the window takes no focus, so the screen under it stays usable.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (window == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            onCreate();
            window = new PopupWindow(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            window.setFocusable(!popupInfo.isClickThrough);
            window.setOnDismissListener(() -> {
                onDismiss();
                if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
            });
        }
        window.showAsDropDown(popupInfo.atView);
        onShow();
        if (popupInfo.callback != null) popupInfo.callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }
}
