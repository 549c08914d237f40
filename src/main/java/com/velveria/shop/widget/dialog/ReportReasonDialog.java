/*
 * Shows a caller-supplied list of report reasons and hands the tapped reason to
 * OnFinishedListener. onCreate sets the layout and wires the close text. It then binds listBeans
 * to a ReasonItemAdapter that reports taps back to onItemClick.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.ReasonItemAdapter;
import com.velveria.shop.model.ReportReasonModel;

import java.util.List;

/**
 * 举报理由
 */

public class ReportReasonDialog extends Dialog implements View.OnClickListener,ReasonItemAdapter.OnItemClickListener{

    private ListView listView;
    private Context mContext;
    private ReasonItemAdapter adapter;
    private OnFinishedListener listener;

    /**
     * Supplied at construction and handed to the adapter in onCreate; this class never changes it.
     */
    private List<ReportReasonModel.ListBean> listBeans;

    private TextView look_up_see;


    public ReportReasonDialog(Context context, List<ReportReasonModel.ListBean> listBeans) {
        super(context);
        this.mContext=context;
        this.listBeans=listBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_report_list);
        listView= (ListView) findViewById(R.id.listview);

        look_up_see= (TextView) findViewById(R.id.look_up_see);
        look_up_see.setOnClickListener(this);

        setListener();
    }

    private void setListener() {
        adapter=new ReasonItemAdapter(mContext,listBeans);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.look_up_see){
            dismiss();
        }
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(ReportReasonModel.ListBean homeModel, int pos) {
        if(listener!=null){
            listener.onFinished(homeModel);
        }
    }

    public interface OnFinishedListener {
        public void onFinished(ReportReasonModel.ListBean info);
    }
}
