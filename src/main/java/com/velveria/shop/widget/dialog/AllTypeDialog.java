/*
 * Shows the given ledger types in a grid through AllTypeItemCashAdapter and acts as that adapter's
 * click listener. A tap passes the position to the adapter to mark it, then forwards the tapped
 * type to the caller's listener. Only the close button dismisses the dialog from inside.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.AllTypeItemCashAdapter;
import com.velveria.shop.model.InComeModel;

import java.util.List;

/**
 * 全部类型: a grid of ledger types. A tap marks the type and reports it; the caller closes the
 * dialog.
 */
public class AllTypeDialog extends Dialog implements View.OnClickListener, AllTypeItemCashAdapter.OnItemClickListener {

    private Context mContext;
    private List<InComeModel.TypeBean> typeBeans;
    private AllTypeItemCashAdapter adapter;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AllTypeDialog(Context context, List<InComeModel.TypeBean> typeBeans) {
        super(context);
        this.mContext = context;
        this.typeBeans = typeBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_all_type);
        findViewById(R.id.close).setOnClickListener(this);
        // Built in onCreate, so the list must be supplied at construction; adapter is null until
        // the dialog is first shown.
        adapter = new AllTypeItemCashAdapter(mContext, typeBeans);
        ((GridView) findViewById(R.id.grid_view)).setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemClick(InComeModel.TypeBean item, int position) {
        // The row is marked before the type is reported, so the highlight is in place whatever the
        // listener does next.
        adapter.selectPos(position);
        // Without a listener, a tap only moves the highlight.
        if (listener != null) {
            listener.onItemOptionClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick(InComeModel.TypeBean bean);
    }
}
