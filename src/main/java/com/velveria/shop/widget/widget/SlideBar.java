/*
 * Draws the 26 letters in equal-height cells and maps a touch's Y position to one of them.
 * onTouchEvent keeps the selected index, calls the listener only when that index changes during a
 * press, and clears it on release or cancel. onDraw then repaints, highlighting the selected
 * letter.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical A-Z letter index. Touching or sliding over it reports the letter under the finger.
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListenner listenner;
    private int selected = -1;

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listenner) {
        this.listenner = listenner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a height of 520 px gives 20 px cells, so letter i is centred at 20*i+10.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selected ? Color.parseColor("#FF4081") : Color.parseColor("#666666"));
            // Ascent is negative, so subtracting half of ascent+descent lowers the baseline until
            // the glyph sits centred in its cell.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y=130 on a 520 px view gives 6.5, which truncates to index 6, the letter G.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Move events keep arriving after the finger leaves the view, so Y can be negative or past
        // the bottom; clamping keeps the index within 0..25.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        boolean touched = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        // Moves inside the same cell change nothing, so the listener hears each letter once per
        // entry into it; release and cancel never call it.
        if (touched && index != selected) {
            selected = index;
            if (listenner != null) {
                listenner.onTouchLetterChange(true, LETTERS[index]);
            }
        } else if (!touched) {
            selected = -1;
        }
        invalidate();
        return true;
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String selectedChar);
    }
}
