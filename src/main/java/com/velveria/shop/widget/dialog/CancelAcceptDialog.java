/*
 * Collects a refusal reason in dialog_cancel_accept and hands it to an optional listener. onCreate
 * keeps the EditText and routes both buttons to onClick, which either closes the dialog or checks
 * the trimmed text before reporting it. An empty reason shows a toast and leaves the dialog open
 * for another try.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.velveria.shop.R;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

/**
 * 拒绝退款: asks for the reason text. Confirm reports it and closes the dialog.
 */
public class CancelAcceptDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept for the toast; it is the same context given to super.
     */
    private Context mContext;
    private EditText content;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CancelAcceptDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_accept);
        // Stored here because onClick reads it, so onClick relies on onCreate having run, which
        // the first show() does.
        content = (EditText) findViewById(R.id.content);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // Trimmed first, so input of only spaces, e.g. "   ", becomes "" and is refused.
                String reason = content.getText().toString().trim();
                if (StringUtil.isEmpty(reason)) {
                    T.showShort(mContext, "请输入拒绝原因");
                    // Returning here keeps the dialog open with the typed text still in place.
                    return;
                }
                // The dialog is closed before the listener runs.
                dismiss();
                if (listener != null) {
                    listener.onItemOptionClick(reason);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick(String content);
    }
}
