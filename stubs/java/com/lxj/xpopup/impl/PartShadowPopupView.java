// Stand-in for the XPopup library (popups, not served): a popup that drops down under its anchor, its content
// on top and a shade over the rest of the screen below; a tap on the shade closes it if dismissOnTouchOutside.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
    }

    @Override
    protected void onCreate() {
        getChildAt(0).setClickable(true); // taps on the content stay there
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }
}
