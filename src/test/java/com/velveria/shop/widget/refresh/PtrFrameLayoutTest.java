/*
 * Builds a PtrClassicFrameLayout in code with one content view and a fixed 480 by 800 layout. Its
 * handler logs each refresh or load-more call into calls and ends it at once. pullDownThenUp sends
 * a downward drag and then an upward drag as synthetic touch events, and returns the log. The test
 * compares that log for each mode.
 */
package com.velveria.shop.widget.refresh;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mode decides which handler method a pull calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PtrFrameLayoutTest {
    /**
     * The log shared by the handler. It is cleared at the start of each pull, so each mode's
     * result stands alone.
     */
    private final StringBuilder calls = new StringBuilder();

    private PtrFrameLayout frame(PtrFrameLayout.Mode mode) {
        PtrFrameLayout frame = new PtrClassicFrameLayout(RuntimeEnvironment.getApplication(), null);
        frame.addView(new View(frame.getContext()));
        frame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                calls.append("load;");
                // Each handler method ends its own refresh or load at once, so the frame is
                // expected to be ready for the second drag.
                frame.refreshComplete();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                calls.append("refresh;");
                frame.refreshComplete();
            }
        });
        frame.setMode(mode);
        // The frame is measured and laid out at 480 by 800, so both drags, between y 100 and 700,
        // fall inside it.
        frame.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 480, 800);
        return frame;
    }

    private String pullDownThenUp(PtrFrameLayout.Mode mode) {
        calls.setLength(0);
        PtrFrameLayout frame = frame(mode);
        // Down from y 100 to 700, then up from 700 to 100: 600 pixels each way.
        drag(frame, 100, 700);
        drag(frame, 700, 100);
        return calls.toString();
    }

    private static void drag(PtrFrameLayout frame, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten evenly spaced moves; from 100 to 700 they give y 160, 220 and so on up to 700.
            float y = fromY + (toY - fromY) * i / 10;
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        // The up event comes at t + 200, after the last move at t + 100.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void modeDecidesWhichPullIsHandled() {
        // BOTH handles both pulls, REFRESH only the down pull, LOAD_MORE only the up pull, and
        // NONE neither.
        assertEquals("refresh;load;", pullDownThenUp(PtrFrameLayout.Mode.BOTH));
        assertEquals("refresh;", pullDownThenUp(PtrFrameLayout.Mode.REFRESH));
        assertEquals("load;", pullDownThenUp(PtrFrameLayout.Mode.LOAD_MORE));
        assertEquals("", pullDownThenUp(PtrFrameLayout.Mode.NONE));
    }
}
