/*
 * Shows a drop-down popup with a shadowed backdrop, listing brand filter options in a grid and
 * reporting the chosen one. The adapter reports each tap back through onItemClick, which stores
 * the pick and highlights it. Confirm passes the stored pick to the registered listener, while
 * reset closes the popup.
 */
package com.velveria.shop.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.OptionItemAdapter;
import com.velveria.shop.model.BrandFilterModel;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class OptionPop extends PartShadowPopupView implements View.OnClickListener, OptionItemAdapter.OnItemClickListener {


    private GridView gridview;
    private OptionItemAdapter adapter;
    private TextView reset;
    private TextView confirm;
    private Context mContext;
    private List<BrandFilterModel.ListsBean> listsBeans;
    /**
     * Stays null until the adapter reports a tap, and nothing here clears it, so a pick survives
     * reset and later shows of the same popup.
     */
    private BrandFilterModel.ListsBean homeMachineModel;

    public OnItemClickListener listener;

    public OptionPop(Context mContext, List<BrandFilterModel.ListsBean> listsBeans) {
        super(mContext);
        this.mContext = mContext;
        this.listsBeans = listsBeans;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        gridview = findViewById(R.id.list_view);
        reset = findViewById(R.id.reset);
        confirm = findViewById(R.id.confirm);
        reset.setOnClickListener(this);
        confirm.setOnClickListener(this);
        // Must run after the views are found, because it binds the new adapter to gridview.
        setListener();
    }

    private void setListener() {
        adapter = new OptionItemAdapter(mContext, listsBeans);
        gridview.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Confirm with no pick only shows a short message; a valid confirm does not
                // dismiss the popup, so closing it is left to the listener.
                if (homeMachineModel == null){
                    T.showShort(mContext,"请选择品牌");
                    return;
                }
                if (listener != null) listener.onItemOptionTextClick(homeMachineModel);
                break;
            case R.id.reset:
                // Closes the popup without clearing homeMachineModel or the adapter's highlight.
                this.dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must hold list_view, reset and confirm, because onCreate calls methods on all
        // three views right after looking them up.
        return R.layout.act_option_item;
    }

    @Override
    public void onItemClick(BrandFilterModel.ListsBean homeMachineModel, int position) {
        this.homeMachineModel = homeMachineModel;
        // Moves the adapter's highlighted cell to the tapped position.
        adapter.selectPos(position);

    }

    public interface OnItemClickListener {
        void onItemOptionTextClick(BrandFilterModel.ListsBean homeMachineModel);
    }

}
