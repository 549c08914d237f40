/*
 * Asks for a new nickname through a data-bound layout and hands the trimmed text to an
 * OnFinishedListener. binding.setClick(this) routes both buttons to onClick, which closes the
 * dialog on cancel and, on confirm, checks the text before reporting it. An empty name shows a
 * toast and keeps the dialog open.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velveria.shop.R;
import com.velveria.shop.databinding.ActUpdatePersonBinding;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.T;

/**
 * 修改昵称: confirm reports the entered name and closes the dialog.
 */
public class UpdatePersonDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    /**
     * Kept from onCreate so onClick can read the name field.
     */
    private ActUpdatePersonBinding binding;
    private OnFinishedListener listener;

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public UpdatePersonDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActUpdatePersonBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The layout's click variable receives this dialog, so the views bound to it call onClick
        // with their own ids.
        binding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // Trimmed, so "  Ann " is reported as "Ann" and "   " is refused.
                String name = binding.name.getText().toString().trim();
                if (StringUtil.isEmpty(name)) {
                    T.showShort(mContext, "请输入昵称");
                    return;
                }
                // The dialog is closed before the listener runs.
                dismiss();
                if (listener != null) {
                    listener.onFinished(name);
                }
                break;
        }
    }

    public interface OnFinishedListener {
        void onFinished(String name);
    }
}
