/*
 * Asks whether to leave or keep going with payment. The leave view only dismisses the dialog. The
 * continue view passes 0 to the registered OnItemClickListener.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.AllTypeItemAdapter;
import com.velveria.shop.model.HomeModel;

public class PayDialog extends Dialog implements View.OnClickListener,AllTypeItemAdapter.OnItemClickListener {
    private TextView leave,goon;
    private Context mContext;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public OnItemClickListener listener;
    public PayDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_dialog);
        leave= (TextView)findViewById(R.id.leval);
        goon= (TextView)findViewById(R.id.goon);
        leave.setOnClickListener(this);
        goon.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Leaving dismisses without notifying the listener.
            case R.id.leval:
                this.dismiss();
                break;
            // Continuing always reports 0 and does not dismiss, so the dialog stays open unless
            // the listener closes it.
            case R.id.goon:
                if (listener!=null){
                    listener.onItemOptionCanshuClick(0);
                }
                break;
        }
    }





    private void setListener(){

    }
    /**
     * Required by AllTypeItemAdapter.OnItemClickListener and left empty.
     */
    @Override
    public void onItemClick(HomeModel homeModel, int position) {

    }
    public interface OnItemClickListener {
        void onItemOptionCanshuClick(int shuopsash);
    }
}
