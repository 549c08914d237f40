/*
 * The constructor lays six equal-width bordered boxes in a row and stacks a full-size, invisible
 * EditText over them, which takes the touches and keyboard input. After every edit, the watcher
 * copies each typed digit into its box and blanks the rest, then notifies the listener: onSucess
 * at six characters, onInput for anything shorter. Edits made before a listener is set only update
 * the boxes.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry of a six-digit code: a row of boxes showing the digits typed into a transparent EditText
 * laid over them. onSucess reports the code once all six are in.
 */
public class PhoneCode extends FrameLayout {
    private static final int COUNT = 6;
    /**
     * Box i shows the i-th character of the hidden text, or nothing.
     */
    private final TextView[] boxes = new TextView[COUNT];
    private OnInputListener onInputListener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            // The border is one pixel per density unit, truncated: density 2.75 gives a 2 px
            // stroke.
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // A width of 0 with weight 1 splits the row evenly among the six boxes, each 44 dp
            // tall with 4 dp side margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row);
        EditText editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text, a hidden cursor and no background mean only the boxes show what is
        // typed.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at six characters, so the box loop always covers every
        // character.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    // Typing "123" fills boxes 0 to 2 and blanks 3 to 5, and deleting a digit
                    // blanks its box again.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onInputListener == null) {
                    return;
                }
                // Deleting back to five characters calls onInput, and typing the sixth again
                // reports the code again.
                if (s.length() == COUNT) {
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
        // Added after the row so it lies on top and receives every tap and the focus.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
