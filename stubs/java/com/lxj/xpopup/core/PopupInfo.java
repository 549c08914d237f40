// Stand-in for the XPopup library (popups, not served): the options XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean isClickThrough;
    public SimpleCallback callback;
}
