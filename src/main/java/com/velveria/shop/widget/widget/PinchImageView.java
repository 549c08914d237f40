/*
 * One Matrix maps the drawable into the view. reset fits the picture, centres it and records that
 * scale as the minimum. Gestures post a scale or a translation onto the matrix, and apply then
 * re-clamps the position before the matrix is pushed to the view. Any change of drawable or size
 * calls reset, so the zoom is lost. Scale is read from the X scale entry, which holds because the
 * matrix is only ever scaled uniformly and translated.
 */
package com.velveria.shop.widget.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its picture and lets the user pinch or double-tap to zoom (up to 4x) and
 * drag the zoomed picture.
 */
public class PinchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    /**
     * Not final: the superclass constructor can call setImageDrawable before this initializer
     * runs, and the null check there relies on that.
     */
    private Matrix matrix = new Matrix();
    /**
     * The scale at which the whole picture fits; pinch zoom stays between this and four times it.
     */
    private float fitScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // For example, with fitScale 0.5 and a current scale of 1.8, a factor of 1.2 would
                // give 2.16, which is cut to 2.0.
                float target = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, getScale() * detector.getScaleFactor()));
                // Posting target divided by current brings the scale exactly to target, about the
                // fingers' focus point.
                matrix.postScale(target / getScale(), target / getScale(), detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // The scroll distances are the finger's movement reversed, so subtracting them
                // moves the picture with the finger; apply then stops it at the edges.
                matrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1% margin absorbs float error, so a fitted picture counts as not zoomed.
                if (getScale() > fitScale * 1.01f) {
                    reset();
                } else {
                    // Reached only near the fitted scale, so doubling stays within the fourfold
                    // limit.
                    matrix.postScale(2f, 2f, e.getX(), e.getY());
                    apply();
                }
                return true;
            }
        });
    }

    /**
     * Back to the whole picture fitted and centred.
     */
    public void reset() {
        Drawable d = getDrawable();
        // With no picture, no size yet, or no intrinsic width (a colour drawable reports -1),
        // there is nothing to fit; onSizeChanged calls this again once the view is laid out.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        // CENTER scales uniformly to fit and centres the picture: a 2000×1000 picture in a
        // 1000×1500 view gets scale 0.5 and is drawn 1000×500 with its top at 500.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The fitted scale becomes the new lower bound for pinch and the reference for double tap.
        fitScale = getScale();
        setImageMatrix(matrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // ImageView's constructor may call this before the fields are set.
        if (matrix != null) {
            reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always consumes the event, so both detectors see the whole gesture from its first touch.
        return true;
    }

    /**
     * Lets the pager page only when the zoomed picture has reached its edge.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF r = getImageRect();
        // The half-pixel tolerance absorbs float error, so a fitted picture reports that it cannot
        // scroll either way and the pager can page.
        return direction < 0 ? r.left < -0.5f : r.right > getWidth() + 0.5f;
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF getImageRect() {
        Drawable d = getDrawable();
        // With no drawable, an empty rect is mapped and the clamps see a zero-size picture.
        RectF r = d == null ? new RectF() : new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        return r;
    }

    /**
     * Keeps the picture centred along an axis where it is smaller than the view, and its edges
     * outside the view where it is larger.
     */
    private void apply() {
        RectF r = getImageRect();
        // Smaller case: a 500-wide picture at left 100 in a 1000-wide view gets dx 150, which
        // centres it at 250. Larger case: a 2000-wide picture at left 100 gets dx -100, which puts
        // its left edge at 0.
        float dx = r.width() <= getWidth() ? (getWidth() - r.width()) / 2 - r.left
                : Math.max(getWidth() - r.right, Math.min(0, -r.left));
        float dy = r.height() <= getHeight() ? (getHeight() - r.height()) / 2 - r.top
                : Math.max(getHeight() - r.bottom, Math.min(0, -r.top));
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }
}
