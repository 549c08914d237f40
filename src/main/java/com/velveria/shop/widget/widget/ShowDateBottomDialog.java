/*
 * The pickers get their ranges in onCreate, which runs on the first show(), so the binding is null
 * until then. The year spans the hundred years up to the current one, and the year, month and day
 * all start on today. Changing the year or the month recomputes the day range.
 */
package com.velveria.shop.widget.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.velveria.shop.databinding.ActShowDateDialogBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog picking a date ("yyyy-MM-dd") or, with isShowDay(false), a month ("yyyy年MM月"),
 * from the last hundred years up to today's month. Confirming reports the text to the listener;
 * the caller dismisses the dialog.
 */
public class ShowDateBottomDialog extends Dialog {
    private ActShowDateDialogBinding binding;
    private OnItemClickListener listener;
    /**
     * Only chooses the output format; the day picker's visibility is set separately in isShowDay.
     */
    private boolean showDay = true;

    public ShowDateBottomDialog(Context context) {
        super(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called after show(), so the pickers already exist.
     */
    public void isShowDay(boolean showDay) {
        this.showDay = showDay;
        binding.day.setVisibility(showDay ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = ActShowDateDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Calendar now = Calendar.getInstance();
        binding.year.setMinValue(now.get(Calendar.YEAR) - 100);
        binding.year.setMaxValue(now.get(Calendar.YEAR));
        binding.year.setValue(now.get(Calendar.YEAR));
        binding.month.setMinValue(1);
        binding.month.setMaxValue(12);
        // Calendar months count from 0, so January becomes 1 on the picker.
        binding.month.setValue(now.get(Calendar.MONTH) + 1);
        binding.day.setMinValue(1);
        // The day range for the current month is set before the value, because setValue clamps to
        // the range.
        updateDays();
        binding.day.setValue(now.get(Calendar.DAY_OF_MONTH));
        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        binding.cancel.setOnClickListener(v -> dismiss());
        // Confirm does not dismiss the dialog; the listener has to do that.
        binding.confirm.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            int year = binding.year.getValue(), month = binding.month.getValue();
            // Month and day are zero-padded to two digits, so March 5 gives 03 and 05.
            listener.onItemClick(showDay
                    ? String.format(Locale.CHINA, "%d-%02d-%02d", year, month, binding.day.getValue())
                    : String.format(Locale.CHINA, "%d年%02d月", year, month));
        });
    }

    /**
     * The day picker ends at the length of the chosen month.
     */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // clear() resets every field, so set() gives day 1 of the chosen month and
        // getActualMaximum returns its length: February gives 29 in a leap year and 28 otherwise.
        c.clear();
        c.set(binding.year.getValue(), binding.month.getValue() - 1, 1);
        // If the new maximum is below the shown day, NumberPicker moves the day down into range,
        // so 31 becomes 30.
        binding.day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public interface OnItemClickListener {
        void onItemClick(String data);
    }
}
