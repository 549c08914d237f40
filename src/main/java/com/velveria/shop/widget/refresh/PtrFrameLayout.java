/*
 * Pull-to-refresh container: a FrameLayout holding a header and a footer built in code plus one
 * content child from the layout. dispatchTouchEvent watches every gesture; once a vertical move
 * passes the touch slop in a direction the mode and handler allow, startPull takes the gesture,
 * pullBy moves the views through setOffset, and release or an early threshold crossing calls
 * begin, which marks the frame busy and calls the handler. The caller ends the busy state with
 * refreshComplete, which animates back to 0. mOffset alone drives all child translations, and
 * mState blocks new pulls until refreshComplete.
 */
package com.velveria.shop.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pull-to-refresh frame around one content child. Pulling down at the top shows the header and, past
 * the threshold, calls onRefreshBegin; pulling up at the end shows the footer and calls onLoadMoreBegin
 * (PtrHandler2 only). The mode decides which of the two pulls is allowed. The pull moves the children
 * by translation.
 */
public class PtrFrameLayout extends FrameLayout {

    /**
     * NONE blocks both pulls, REFRESH and LOAD_MORE allow one each, BOTH allows both; canRefresh
     * and canLoadMore read it.
     */
    public enum Mode {
        NONE, REFRESH, LOAD_MORE, BOTH
    }

    /**
     * Only IDLE lets a new pull start; REFRESHING and LOADING both block it until refreshComplete.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    public final Header mPtrClassicHeader;
    public final Footer mPtrClassicFooter;

    private PtrHandler mPtrHandler;
    private Mode mMode = Mode.BOTH;
    /**
     * The finger's movement is divided by this: with 1.7, a 170 px drag moves the views 100 px.
     */
    private float mResistance = 1.7f;
    /**
     * The pull must reach this many bar heights to trigger: a 120 px header needs an offset of 144
     * px.
     */
    private float mRatioOfHeaderHeightToRefresh = 1.2f;
    /**
     * Milliseconds for the snap back after a short pull and for the move to the kept position in
     * begin.
     */
    private int mDurationToClose = 200;
    /**
     * Milliseconds for the close that refreshComplete starts.
     */
    private int mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh;
    /**
     * true keeps the header or footer shown at its full height while busy; false closes it at
     * once.
     */
    private boolean mKeepHeaderWhenRefresh = true;
    /**
     * SharedPreferences key for the last refresh time; null means no time is stored or shown.
     */
    private String mLastUpdateTimeKey;

    /**
     * Pixels the finger must move from the down point before a pull may start, so taps and small
     * jitters reach the content.
     */
    private final int mTouchSlop;
    private float mDownY;
    /**
     * mLastY gives the step dy of each move; mDownY is where the gesture began, checked against
     * the slop.
     */
    private float mLastY;
    /**
     * mPulling means the frame owns the gesture; mPullDown records which bar the current pull
     * shows.
     */
    private boolean mPulling;
    private boolean mPullDown;
    // set when a pull of the current gesture has started a refresh: the rest of the gesture is eaten
    private boolean mGestureDone;
    private int mState = STATE_IDLE;
    // > 0: the header is pulled out, < 0: the footer
    private float mOffset;
    /**
     * The single running offset animation; each new one cancels it so two never fight over the
     * offset.
     */
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPtrClassicHeader = new Header(context);
        mPtrClassicFooter = new Footer(context);
        // The bars are added in the constructor, before the layout's content child, so getContent
        // finds the content by skipping them and the content draws on top.
        addView(mPtrClassicHeader.root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(mPtrClassicFooter.footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Both bars start INVISIBLE; their heights are still 0 here, so their translations are set
        // again on the next setOffset.
        setOffset(0);
    }

    /**
     * The classic header: the state line and the time of the last refresh.
     */
    public static class Header {
        public final LinearLayout root;
        public final TextView mTitleTextView;
        public final TextView mLastUpdateTextView;

        Header(Context context) {
            root = bar(context);
            mTitleTextView = addText(root, 14);
            mLastUpdateTextView = addText(root, 12);
            // Stays hidden until showLastUpdateTime finds a stored time.
            mLastUpdateTextView.setVisibility(GONE);
        }
    }

    /**
     * The classic footer: one state line.
     */
    public static class Footer {
        public final LinearLayout footer;
        public final TextView mTitleTextView;

        Footer(Context context) {
            footer = bar(context);
            mTitleTextView = addText(footer, 14);
        }
    }

    private static LinearLayout bar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setGravity(Gravity.CENTER);
        // 12 dp of vertical padding in pixels: on a density-3 screen that is 36 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(0, pad, 0, pad);
        return bar;
    }

    private static TextView addText(LinearLayout parent, float sp) {
        TextView text = new TextView(parent.getContext());
        // The one-argument setTextSize takes sp units.
        text.setTextSize(sp);
        text.setTextColor(0xFF999999);
        parent.addView(text);
        return text;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * true: the refresh starts as soon as the pull passes the threshold; false: when it is released there.
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }

    /**
     * The header shows the time of the last refresh of this object's class.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        // Only the class name is kept, so every instance of that class shares one stored time and
        // the object itself is not held.
        mLastUpdateTimeKey = object.getClass().getName();
    }

    /**
     * Ends the refresh or load-more and closes the header or footer.
     */
    public void refreshComplete() {
        // Only the text matching the state changes; called while idle it still animates the offset
        // to 0.
        if (mState == STATE_REFRESHING) {
            mPtrClassicHeader.mTitleTextView.setText("刷新完成");
            if (mLastUpdateTimeKey != null) {
                // apply() writes in the background; a later showLastUpdateTime reads this value.
                prefs().edit().putLong(mLastUpdateTimeKey, System.currentTimeMillis()).apply();
            }
        } else if (mState == STATE_LOADING) {
            mPtrClassicFooter.mTitleTextView.setText("加载完成");
        }
        mState = STATE_IDLE;
        // Closes over mDurationToCloseHeader (1000 ms by default), so the completed text stays
        // visible while the bar slides away.
        animateTo(0, mDurationToCloseHeader);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears both flags; the down itself still reaches the children
                // below.
                mDownY = mLastY = y;
                mPulling = false;
                mGestureDone = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // After an early-threshold start every later move is consumed, so the content does
                // not scroll under the busy bar.
                if (mGestureDone) {
                    return true;
                }
                // dy > 0 means the finger moved down since the previous event.
                float dy = y - mLastY;
                mLastY = y;
                // A pull starts only when idle, past the slop from the down point, and in an
                // allowed direction: down needs canRefresh, up needs canLoadMore. Once pulling,
                // the direction stays fixed until the offset returns to 0.
                if (!mPulling && mState == STATE_IDLE && Math.abs(y - mDownY) > mTouchSlop
                        && (dy > 0 && canRefresh() || dy < 0 && canLoadMore())) {
                    startPull(dy > 0, ev);
                }
                if (mPulling) {
                    // The move is consumed here, so the content sees none of it while the frame is
                    // pulling.
                    pullBy(dy / mResistance, ev);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    // On release, an offset at or past the threshold starts the work; anything
                    // shorter springs back.
                    if (Math.abs(mOffset) >= threshold()) {
                        begin();
                    } else {
                        animateTo(0, mDurationToClose);
                    }
                    return true;
                }
                // The up of a gesture that already started the work is eaten too, so the content
                // gets no click from it.
                if (mGestureDone) {
                    return true;
                }
                break;
        }
        // Events the frame does not take reach the children as usual.
        return super.dispatchTouchEvent(ev);
    }

    private boolean canRefresh() {
        // Needs a handler, a mode that allows refresh and the handler's own check, such as
        // PtrDefaultHandler's top-of-content test.
        return mPtrHandler != null && (mMode == Mode.REFRESH || mMode == Mode.BOTH)
                && mPtrHandler.checkCanDoRefresh(this, getContent(), mPtrClassicHeader.root);
    }

    private boolean canLoadMore() {
        // Load-more needs a handler that also implements PtrHandler2; a plain PtrHandler never
        // allows it.
        return mPtrHandler instanceof PtrHandler2 && (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH)
                && ((PtrHandler2) mPtrHandler).checkCanDoLoadMore(this, getContent(), mPtrClassicFooter.footer);
    }

    /**
     * Returns the first child that is neither bar, or null if the layout gave no content.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mPtrClassicHeader.root && child != mPtrClassicFooter.footer) {
                return child;
            }
        }
        return null;
    }

    private void startPull(boolean down, MotionEvent ev) {
        mPulling = true;
        mPullDown = down;
        // A pull that starts during a close animation stops it and carries on from the current
        // offset.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        showLastUpdateTime();
        // the content stops its own scrolling or clicking: the frame has taken the gesture
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void pullBy(float distance, MotionEvent ev) {
        // The offset is clamped to its own side: a downward pull never goes below 0 and an upward
        // one never above 0, so moving the finger back past the start cannot switch from header to
        // footer.
        setOffset(mPullDown ? Math.max(0, mOffset + distance) : Math.min(0, mOffset + distance));
        if (mOffset == 0) {
            // pushed back to the start: the content gets the gesture again
            mPulling = false;
            // The down point is reset so the slop is measured afresh before the next pull can
            // start.
            mDownY = ev.getY();
            MotionEvent down = MotionEvent.obtain(ev);
            down.setAction(MotionEvent.ACTION_DOWN);
            super.dispatchTouchEvent(down);
            down.recycle();
        } else if (mPullToRefresh && Math.abs(mOffset) >= threshold()) {
            mPulling = false;
            mGestureDone = true;
            begin();
        }
    }

    private float threshold() {
        // The bar is chosen by the offset's sign; at 0 the header is used.
        View bar = mOffset >= 0 ? mPtrClassicHeader.root : mPtrClassicFooter.footer;
        return bar.getHeight() * mRatioOfHeaderHeightToRefresh;
    }

    private void begin() {
        // A positive offset means the header is out, so this is a refresh; a negative one means a
        // load-more.
        boolean refresh = mOffset > 0;
        mState = refresh ? STATE_REFRESHING : STATE_LOADING;
        if (refresh) {
            mPtrClassicHeader.mTitleTextView.setText("正在刷新...");
        } else {
            mPtrClassicFooter.mTitleTextView.setText("正在加载...");
        }
        // The kept offset is the bar's full height, negative for the footer, so exactly the whole
        // bar stays in view; 0 closes it.
        int keep = !mKeepHeaderWhenRefresh ? 0
                : refresh ? mPtrClassicHeader.root.getHeight() : -mPtrClassicFooter.footer.getHeight();
        animateTo(keep, mDurationToClose);
        // the handler may call refreshComplete() right away
        if (refresh) {
            // A pull could only have started after canRefresh or canLoadMore passed, and both
            // needed a handler.
            mPtrHandler.onRefreshBegin(this);
        } else {
            ((PtrHandler2) mPtrHandler).onLoadMoreBegin(this);
        }
    }

    private void animateTo(float target, int duration) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current offset, so an interrupted pull or animation continues without a
        // jump.
        mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(duration);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        View header = mPtrClassicHeader.root;
        View footer = mPtrClassicFooter.footer;
        header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        // The header rests one height above the top and slides down with the offset; the footer
        // rests one height below and slides up. With a 150 px header and offset 60, the header
        // sits at -90 and the content at +60.
        header.setTranslationY(offset - header.getHeight());
        footer.setTranslationY(offset + footer.getHeight());
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        // The texts change only while a finger pull is in progress, so the texts set by begin and
        // refreshComplete survive their animations.
        if (mPulling) {
            // In pull-to-refresh mode the release text never shows, since crossing the threshold
            // starts the work at once.
            boolean past = Math.abs(offset) >= threshold() && !mPullToRefresh;
            mPtrClassicHeader.mTitleTextView.setText(past ? "释放立即刷新" : "下拉刷新");
            mPtrClassicFooter.mTitleTextView.setText(past ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void showLastUpdateTime() {
        // 0 stands for no stored time and hides the line.
        long time = mLastUpdateTimeKey == null ? 0 : prefs().getLong(mLastUpdateTimeKey, 0);
        TextView text = mPtrClassicHeader.mLastUpdateTextView;
        text.setVisibility(time == 0 ? GONE : VISIBLE);
        // Formats month, day, hour and minute in the device's default time zone.
        text.setText("上次更新: " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    private SharedPreferences prefs() {
        // One private preferences file holds the times for all keys.
        return getContext().getSharedPreferences("ptr_last_update", Context.MODE_PRIVATE);
    }
}
