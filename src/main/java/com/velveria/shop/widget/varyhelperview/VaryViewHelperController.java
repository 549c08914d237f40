/*
 * One page is inflated once and reused for the loading, empty and error states. Each show call
 * resets its progress bar, image, text and click listener, but swaps it into the parent only if it
 * is not already attached. The page takes the target's index and layout params, so it fills the
 * same slot. restore reverses the swap only while the page is attached.
 */
package com.velveria.shop.widget.varyhelperview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velveria.shop.R;

/**
 * Loading/empty/error page shown in place of a target view: show* swaps the target out of its parent
 * for the page, restore() puts the target back. The target must be in its parent when show* is called.
 */
public class VaryViewHelperController {
    private final View mView;
    /**
     * Null until the first show call, then kept for every later state.
     */
    private View mLayout;

    public VaryViewHelperController(View view) {
        mView = view;
    }

    public void showLoading(String msg) {
        show(true, msg, 0, null);
    }

    public void showEmpty(String msg, int imgRes, View.OnClickListener onClickListener) {
        show(false, msg, imgRes, onClickListener);
    }

    public void showError(String msg, View.OnClickListener onClickListener) {
        show(false, msg, 0, onClickListener);
    }

    public void restore() {
        if (mLayout != null && mLayout.getParent() != null) {
            replace(mLayout, mView);
        }
    }

    private void show(boolean loading, String msg, int imgRes, View.OnClickListener onClickListener) {
        if (mLayout == null) {
            // Inflated without a parent, so it has no layout params of its own; replace gives it
            // the target's params.
            mLayout = LayoutInflater.from(mView.getContext()).inflate(R.layout.vary_view_helper, null);
        }
        mLayout.findViewById(R.id.vary_progress).setVisibility(loading ? View.VISIBLE : View.GONE);
        ImageView image = mLayout.findViewById(R.id.vary_image);
        // An image id of 0 means no image: the view is hidden and its old drawable is left as it
        // was.
        image.setVisibility(imgRes == 0 ? View.GONE : View.VISIBLE);
        if (imgRes != 0) {
            image.setImageResource(imgRes);
        }
        ((TextView) mLayout.findViewById(R.id.vary_text)).setText(msg);
        // Replaces the listener left from an earlier state; showLoading passes null.
        mLayout.setOnClickListener(onClickListener);
        // When the page is already shown, only its content changes, because the target is no
        // longer in a parent to be swapped out.
        if (mLayout.getParent() == null) {
            replace(mView, mLayout);
        }
    }

    private static void replace(View from, View to) {
        ViewGroup parent = (ViewGroup) from.getParent();
        // Removing and adding at the same index keeps sibling order: a target at index 2 is
        // replaced by the page at index 2.
        int index = parent.indexOfChild(from);
        parent.removeViewAt(index);
        parent.addView(to, index, from.getLayoutParams());
    }
}
