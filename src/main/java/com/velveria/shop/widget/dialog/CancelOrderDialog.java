package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;

/**
 * Asks whether to cancel the refund. Confirm closes the dialog and reports to the listener.
 */
public class CancelOrderDialog extends Dialog implements View.OnClickListener {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CancelOrderDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same message-and-two-buttons layout as CacheDialog.
        setContentView(R.layout.dialog_cache);
        ((TextView) findViewById(R.id.message)).setText("是否取消退款");
        findViewById(R.id.negativeButton).setOnClickListener(this);
        findViewById(R.id.positiveButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.positiveButton && listener != null) {
            // The argument is always 0 here; the callers do not read it.
            listener.onItemOptionCanshuClick(0);
        }
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(int position);
    }
}
