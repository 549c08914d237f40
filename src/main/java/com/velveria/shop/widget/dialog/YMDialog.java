/*
 * Lists services to send in a chat and loads the first page as soon as the dialog is created.
 * onCreate builds the ListView, an empty CollectedYMChatAdapter and a VaryViewHelperController
 * over the list, then asks YMChatPresenter for page 1. The presenter answers through the
 * YMChatContact.View methods, which either fill the adapter or show the empty state. A row tap
 * comes back through the adapter's listener and is forwarded to this dialog's listener, while the
 * close view dismisses.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.velveria.shop.R;
import com.velveria.shop.contact.YMChatContact;
import com.velveria.shop.feature.adapter.CollectedYMChatAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.presenter.YMChatPresenter;
import com.velveria.shop.widget.varyhelperview.VaryViewHelperController;

import java.util.List;

/**
 * 预约项目选择: lists the services (first page) to send in chat. A pick is reported; the caller
 * closes the dialog.
 */
public class YMDialog extends Dialog implements View.OnClickListener, CollectedYMChatAdapter.OnItemClickListener,
        YMChatContact.View {

    /**
     * Context from the constructor, used to build the adapter.
     */
    private Context mContext;
    private CollectedYMChatAdapter adapter;
    private VaryViewHelperController mVaryViewHelperController;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public YMDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ym);
        ListView listView = (ListView) findViewById(R.id.listview);
        findViewById(R.id.close).setOnClickListener(this);
        // Created over the list before the load starts, so onLoadYMChatComplete always finds it.
        mVaryViewHelperController = new VaryViewHelperController(listView);
        // Starts with null items; setItems fills it once a load succeeds.
        adapter = new CollectedYMChatAdapter(mContext, null);
        listView.setAdapter(adapter);
        adapter.setListener(this);
        // Page 1 only; the presenter is not kept in a field, so nothing here asks for later pages.
        new YMChatPresenter(this).loadYMChatModel(1);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onLoadYMChatComplete(BaseModel<ProductItemModel> model) {
        // Only success == 1 is handled; any other value leaves the list as it was, with no empty
        // view.
        if (model.getSuccess() == 1) {
            List<ProductItemModel.ListBean> list = model.getData().getList();
            // A missing or empty list shows the empty state instead of passing the list to the
            // adapter.
            if (list == null || list.size() == 0) {
                mVaryViewHelperController.showEmpty("暂无相关内容", R.mipmap.tongyong, null);
            } else {
                adapter.setItems(list);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemClick(ProductItemModel.ListBean item, int pos) {
        // Only the item is passed on; the row position is dropped.
        if (listener != null) {
            listener.onItemymClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemymClick(ProductItemModel.ListBean bean);
    }
}
