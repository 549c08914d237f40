/*
 * Draws five stars side by side, each a ten-point path inside its own cell, and fills those below
 * the current grade. A finger lifted over the view turns the X position into a grade from 1 to 5,
 * stores it, repaints and hands it to the listener.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; a tap on the n-th star sets the grade to n and reports it.
 */
public class StratView extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Starts at 0, so every star is drawn in the empty colour until the first tap.
     */
    private int grade;
    private GetGradeListener listener;

    public StratView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(GetGradeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp per star: five squares wide and one high, unless the parent's spec forces
        // another size.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / COUNT;
        // 90% of half the shorter side of a cell, so the points stay off the cell's edges.
        float r = Math.min(cell, getHeight()) / 2 * 0.9f;
        for (int i = 0; i < COUNT; i++) {
            star.reset();
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            for (int p = 0; p < 10; p++) {
                // The ten points are 36° apart, starting straight up at -90°; even points lie on
                // radius r and odd points on 0.4r, which gives the inner notches.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float len = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (len * Math.cos(angle)), y = cy + (float) (len * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            paint.setColor(i < grade ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release sets a grade; returning true on the down event is what lets the up
        // event arrive.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: on a 240 px view, x=100 gives 100/240*5 = 2.08, truncated to 2, plus 1, so
            // grade 3. The clamp covers a release outside the view.
            grade = Math.max(1, Math.min(COUNT, (int) (event.getX() / getWidth() * COUNT) + 1));
            invalidate();
            if (listener != null) {
                listener.onGetGrade(grade);
            }
        }
        return true;
    }

    public interface GetGradeListener {
        void onGetGrade(int grade);
    }
}
