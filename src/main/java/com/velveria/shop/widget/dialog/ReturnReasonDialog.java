/*
 * Lets the user pick one refund reason from a caller-supplied list and confirm it.
 * CancelItemV2Adapter reports taps to onItemClick, which keeps the picked bean and marks its row.
 * The submit view then checks that a pick exists before calling
 * OnItemClickListener.onItemOptionCanshuReasonClick.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.CancelItemV2Adapter;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.widget.widget.AutoListView;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**
 * 退款原因
 */

public class ReturnReasonDialog extends Dialog implements View.OnClickListener,CancelItemV2Adapter.OnItemClickListener {

    private AutoListView listView;

    //提交
    private TextView submitText;

    private List<CancelResonModel.ListBean> returnReasons;

    private CancelItemV2Adapter adapter;

    private OnItemClickListener listener;

    /**
     * Last tapped reason; null until a row is tapped, and each later tap replaces it.
     */
    private CancelResonModel.ListBean homeModel;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    public ReturnReasonDialog(Context context, List<CancelResonModel.ListBean> returnReasons) {
        super(context);
        this.mContext=context;
        this.returnReasons=returnReasons;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_return_money_reason);
        listView = (AutoListView) findViewById(R.id.listview);


        submitText = (TextView) findViewById(R.id.submit);
        submitText.setOnClickListener(this);

        setListener();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            isChecked();
        }
    }

    /**
     * 是否选择退款原因
     */
    private void isChecked() {
        // With no pick, a prompt asks for a refund reason and the listener is not called; the
        // dialog stays open after submit either way.
        if(homeModel==null){
            T.showShort(mContext,"请选择退款原因");
            return;
        }
        if (listener != null) {
            listener.onItemOptionCanshuReasonClick(homeModel);
        }
    }

    private void setListener() {

        // Binds the constructor's list and registers this dialog for row taps, which is what makes
        // onItemClick fire.
        adapter = new CancelItemV2Adapter(mContext, returnReasons);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(CancelResonModel.ListBean homeModel, int pos) {
        this.homeModel=homeModel;
        // Passes the position so the adapter can show which row is chosen; the bean is stored
        // first so a submit right after sees it.
        adapter.changeStatus(pos);
    }


    public interface OnItemClickListener {
        public void onItemOptionCanshuReasonClick(CancelResonModel.ListBean homeModel);
    }
}
