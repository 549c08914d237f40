/*
 * Shows a list of cancel reasons and reports the chosen one through OnItemClickListener when the
 * user confirms. onCreate binds the two buttons and builds a CancelReasonAdapter over the list
 * given to the constructor. A tap on a reason stores it and highlights its row. Confirm reports
 * only once a reason has been stored.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.AllTypeItemAdapter;
import com.velveria.shop.feature.adapter.CancelReasonAdapter;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class OrderCancelDialog extends Dialog implements View.OnClickListener, AllTypeItemAdapter.OnItemClickListener,
        CancelReasonAdapter.OnItemClickListener {
    private TextView confirm, dismiss;
    private ListView listView;
    private Context mContext;
    private List<CancelResonModel.ListBean> listBeans;
    private CancelReasonAdapter adapter;
    /**
     * Last tapped reason. It is null until the first tap, and each tap replaces it.
     */
    private CancelResonModel.ListBean bean;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener listener;

    public OrderCancelDialog(Context context, List<CancelResonModel.ListBean> list) {
        super(context);
        this.mContext = context;
        this.listBeans = list;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_cancel);
        listView = (ListView) findViewById(R.id.listview);
        dismiss = (TextView) findViewById(R.id.dissmiss);
        confirm = (TextView) findViewById(R.id.confirm);
        dismiss.setOnClickListener(this);
        confirm.setOnClickListener(this);
        setListener();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dissmiss:
                this.dismiss();
                break;
            case R.id.confirm:
                isChecked();
                break;
        }
    }

    /**
     * With no reason picked, a toast is shown. Otherwise the stored reason goes to the listener,
     * if one is set. The dialog stays open either way unless the listener closes it.
     */
    private void isChecked() {
        if (bean == null) {
            T.showShort(mContext, "请选择原因");
            return;
        }
        if (listener != null) {

            listener.onItemOptionCanshuClick(bean);
        }

    }

    /**
     * Builds the reason adapter and registers this dialog as its click listener, which is how
     * reason taps reach onItemClick.
     */
    private void setListener() {
        adapter = new CancelReasonAdapter(mContext, listBeans);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(CancelResonModel.ListBean bean, int position) {
        this.bean = bean;
        adapter.changeStatus(position);
    }

    /**
     * Required by AllTypeItemAdapter.OnItemClickListener; it does nothing here.
     */
    @Override
    public void onItemClick(HomeModel homeModel, int position) {

    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(CancelResonModel.ListBean bean);
    }


}
