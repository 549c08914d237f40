/*
 * Shows a product's service entries in a list with a close icon. The constructor takes the
 * services, and onCreate binds them to ProductDetailServerAdapter and wires the close icon to
 * dismiss.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.AllTypeItemAdapter;
import com.velveria.shop.feature.adapter.ProductDetailServerAdapter;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.model.ShopProductDetailModel;

import java.util.List;

/**
 * 商品服务列表
 */

public class ServerDialog extends Dialog implements View.OnClickListener,AllTypeItemAdapter.OnItemClickListener {

    private ListView listView;

    //关闭
    private ImageView close;

    private List<ShopProductDetailModel.ProDataBean.ServiceBean> serviceBeans;

    private ProductDetailServerAdapter adapter;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    public ServerDialog(Context context, List<ShopProductDetailModel.ProDataBean.ServiceBean> serviceBeans) {
        super(context);
        this.mContext=context;
        this.serviceBeans=serviceBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_server_dialog);
        listView = (ListView) findViewById(R.id.listview);


        close = (ImageView) findViewById(R.id.close);

        setListener();

        // The close icon is wired after the adapter is set, and tapping it is the only action that
        // closes the dialog from inside this class.
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        }
    }


    private void setListener() {
        // Rows are for display only: the adapter gets the services, but this class gives it no tap
        // listener.
        adapter=new ProductDetailServerAdapter(mContext,serviceBeans);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(HomeModel homeModel, int pos) {

    }

    /**
     * Callback type that takes a service position; setListener stores an instance of it.
     */
    public interface OnItemClickListener {
        public void onItemOptionServerClick(int pos);
    }
}
