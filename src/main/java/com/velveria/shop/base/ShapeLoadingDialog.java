/*
 * Builds its view in code: a centered vertical layout that holds a ProgressBar and one text line,
 * which callers show and dismiss.
 */
package com.velveria.shop.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The screens' loading dialog: a spinner with "加载中...".
 */
public class ShapeLoadingDialog extends Dialog {

    public ShapeLoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The padding is 20dp converted to pixels; the cast truncates. At density 3.0 it is 60px,
        // and at 1.5 it is 30px.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        setContentView(layout);
        // Touches outside the dialog don't close it. The back key still cancels it, because
        // setCancelable keeps its default.
        setCanceledOnTouchOutside(false);
    }
}
