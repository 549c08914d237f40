/*
 * Lets the user choose between refund and return, then confirm with a submit view. The two options
 * live in arrs and are shown by CancelItemAdapter. A row tap records the choice and its type code.
 * Submit passes both to OnItemClickListener only once a choice exists.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.CancelItemAdapter;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.widget.AutoListView;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款方式选择
 */

public class ReturnPayMethodDialog extends Dialog implements View.OnClickListener,CancelItemAdapter.OnItemClickListener {

    private AutoListView listView;
    private Context mContext;
    //提交
    private TextView submitText;

    private List<HomeModel> arrs = new ArrayList<>();

    private CancelItemAdapter adapter;

    public OnItemClickListener listener;

    private HomeModel homeModel;

    /**
     * Type code sent to the listener: list position plus one, so 1 for the refund row and 2 for
     * the return row; 0 until a row is tapped.
     */
    private int tktype;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ReturnPayMethodDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_return_money);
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

    private void setListener() {

        // This row order fixes the type codes computed in onItemClick: refund at position 0 gives
        // 1, return at position 1 gives 2.
        arrs.add(new HomeModel("退款"));
        arrs.add(new HomeModel("退货"));

        adapter = new CancelItemAdapter(mContext, arrs);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * 是否选择退款方式
     */
    private void isChecked() {
        // Submitting without a pick shows a prompt to choose a refund method and sends nothing;
        // the dialog is not dismissed on either path.
        if (homeModel == null) {
            T.showShort(mContext,"请选择退款方式");
            return;
        }
        if (listener != null) {
            listener.onItemOptionCanshuClick(homeModel,tktype);
        }
    }

    @Override
    public void onItemClick(HomeModel homeModel, int pos) {
        // A later tap replaces both the stored option and its type, so only the last pick is
        // submitted.
        this.homeModel=homeModel;
        tktype=pos+1;
        // The adapter gets the tapped position so it can mark that row as chosen.
        adapter.changeStatus(pos);
    }

    public interface OnItemClickListener {
        public void onItemOptionCanshuClick(HomeModel homeModel,int type);
    }
}
