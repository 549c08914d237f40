package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.velveria.shop.databinding.ActCanShuDialogBinding;
import com.velveria.shop.feature.adapter.ProductDetailCanShuAdapter;
import com.velveria.shop.model.ShopProductDetailModel;

import java.util.List;

/**
 * 产品参数: one row per parameter name and value. Close and 完成 both dismiss the dialog.
 */
public class CanShuDialog extends Dialog implements View.OnClickListener {

    private ActCanShuDialogBinding binding;

    private List<ShopProductDetailModel.ProDataBean.CsdataBean> csdataBeans;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CanShuDialog(Context context, List<ShopProductDetailModel.ProDataBean.CsdataBean> csdataBeans) {
        super(context);
        this.csdataBeans = csdataBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCanShuDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setClick(this);
        binding.listview.setAdapter(new ProductDetailCanShuAdapter(getContext(), csdataBeans));
        // A tapped row is reported by its position; the dialog stays open.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemOptionCanshuClick(position);
            }
        });
    }

    /**
     * Only close and submit carry the click listener, and both close the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(int position);
    }
}
