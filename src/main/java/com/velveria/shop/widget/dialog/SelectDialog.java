/*
 * Shows a list of strings as a full-width dialog at the bottom of the screen and reports the
 * tapped row to the listener given at construction. onCreate fills a ListView with one
 * simple_list_item_1 row per name, wires the rows to onItemClick and the cancel view to onClick,
 * then sizes and places the window. Both paths dismiss; only a row tap calls the listener, passing
 * the AdapterView arguments unchanged.
 */
package com.velveria.shop.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velveria.shop.R;

import java.util.List;

/**
 * Bottom list of choices (e.g. 拍照/相册) with a cancel row. A pick is reported, then the dialog closes.
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mNames;

    /**
     * theme is a style resource id passed to Dialog; names gives the rows in order.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.mActivity = activity;
        this.mListener = listener;
        this.mNames = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        ListView listView = (ListView) findViewById(R.id.list);
        // The adapter holds the caller's list, so a row's position is its index in names: position
        // 0 is the first name.
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mNames));
        listView.setOnItemClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);

        // The callers only call show(), so the dialog places itself at the bottom, full width.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // WRAP_CONTENT height makes the window only as tall as its rows and the cancel view.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Closed first; the listener then gets the position to look up in its own list.
        dismiss();
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
