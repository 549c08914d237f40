/*
 * Each of the three NumberPickers has an adapter slot. Setting an adapter or the show limit
 * refills the matching picker with the adapter's labels and resets it to its first item. Turning a
 * wheel replaces the next adapter's list with the picked item's children, and this cascades down
 * to the third wheel. Setting adapters does not cascade, so the caller has to give the child
 * adapters lists that match the first items. OK passes the item under each wheel, or null for a
 * wheel with no adapter or no items.
 */
package com.velveria.shop.widget.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.velveria.shop.R;

/**
 * A bottom popup with up to three linked wheels (parent, children, sun): picking on one wheel shows the
 * picked item's children on the next. OK hands the three picked items to the listener.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Wheel3Popwindow extends PopupWindow {

    public interface OnBirthListener<A, B, C> {
        void onClick(A options1, B options2, C options3);
    }

    private final NumberPicker[] mPickers = new NumberPicker[3];
    private final WheelAdapter[] mAdapters = new WheelAdapter[3];
    // 0 means no limit; any other value is the number of leading wheels allowed to show.
    private int mShowAll;
    // Raw type, so onClick receives the adapters' list items with their generic types unchecked.
    private OnBirthListener mListener;

    public Wheel3Popwindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.wheel3_popwindow, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        mPickers[0] = view.findViewById(R.id.wheel_parent);
        mPickers[1] = view.findViewById(R.id.wheel_children);
        mPickers[2] = view.findViewById(R.id.wheel_sun);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            // Each lambda captures its own final copy of the index, because the loop variable
            // cannot be captured.
            mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> showChildrenOf(index));
        }
        view.findViewById(R.id.wheel_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.wheel_ok).setOnClickListener(v -> {
            if (mListener != null) {
                // A wheel hidden by the show limit still passes its picked item here.
                mListener.onClick(getItem(0), getItem(1), getItem(2));
            }
            dismiss();
        });
    }

    public Wheel3Popwindow setParentAdapter(WheelAdapter adapter) {
        return setAdapter(0, adapter);
    }

    public Wheel3Popwindow setChildrenAdapter(WheelAdapter adapter) {
        return setAdapter(1, adapter);
    }

    public Wheel3Popwindow setSunAdapter(WheelAdapter adapter) {
        return setAdapter(2, adapter);
    }

    /**
     * 0 shows every wheel that has items; n > 0 shows only the first n wheels.
     */
    public void setShowAll(int showAll) {
        mShowAll = showAll;
        for (int i = 0; i < 3; i++) {
            fill(i);
        }
    }

    public void setBirthdayListener(OnBirthListener listener) {
        mListener = listener;
    }

    private Wheel3Popwindow setAdapter(int index, WheelAdapter adapter) {
        mAdapters[index] = adapter;
        fill(index);
        return this;
    }

    private Object getItem(int index) {
        WheelAdapter adapter = mAdapters[index];
        // The empty check keeps get from running on a null or empty list.
        boolean empty = adapter == null || adapter.mList == null || adapter.mList.isEmpty();
        return empty ? null : adapter.mList.get(mPickers[index].getValue());
    }

    // the next wheels show the children of the item now picked on this one, from their first item
    private void showChildrenOf(int index) {
        // Only the following wheel is touched, and only if it has an adapter; the third wheel has
        // none after it.
        if (index < 2 && mAdapters[index + 1] != null) {
            Object item = getItem(index);
            // Overwrites the list the next adapter was built with, so later fills use the picked
            // item's children.
            mAdapters[index + 1].mList = item == null ? null : mAdapters[index].getChilds(item);
            fill(index + 1);
            // The recursion refills the third wheel from the second wheel's new first item:
            // turning the province wheel resets the city to its first city and the district to
            // that city's first district.
            showChildrenOf(index + 1);
        }
    }

    private void fill(int index) {
        NumberPicker picker = mPickers[index];
        WheelAdapter adapter = mAdapters[index];
        int count = adapter == null || adapter.mList == null ? 0 : adapter.mList.size();
        // With mShowAll at 2, the third wheel stays hidden even when it has items; with 0, any
        // wheel that has items is shown.
        boolean shown = count > 0 && (mShowAll == 0 || index < mShowAll);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        // A wheel with no items keeps its old labels and range; it is only hidden.
        if (count > 0) {
            String[] texts = new String[count];
            for (int i = 0; i < count; i++) {
                texts[i] = adapter.getItemText(adapter.mList.get(i));
            }
            // The old labels are cleared first so they are never applied to the new range while
            // min and max change.
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(count - 1);
            picker.setDisplayedValues(texts);
            // Every refill starts the wheel at its first item, so the previous pick is lost.
            picker.setValue(0);
        }
    }
}
