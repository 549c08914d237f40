/*
 * Binds each CateDefaultModel.BrandBean to a row from act_sec_cate_header_item that shows its logo
 * and topic. Taps on a row go to the listener set through setListener. initView recycles rows
 * through the ViewHolder kept in the view tag. It then rebinds the logo, the name and a new click
 * handler for the current item, so nothing from a row's earlier item stays on it.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActSecCateHeaderItemBinding;
import com.velveria.shop.model.CateDefaultModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class SecCateHeaderAdapter extends BaseListAdapter<CateDefaultModel.BrandBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SecCateHeaderAdapter(Context mContext, List<CateDefaultModel.BrandBean> list) {
        super(mContext, list);

    }


    @Override
    public View initView(CateDefaultModel.BrandBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder hold;
        // A null convertView means there is no row to reuse. The ViewHolder is put in the tag so
        // the else branch can find the existing binding on later calls.
        if (convertView == null) {
            ActSecCateHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sec_cate_header_item, parent, false);
            convertView = binding.getRoot();
            hold = new ViewHolder(binding);
            convertView.setTag(hold);
        } else {
            hold = (ViewHolder) convertView.getTag();
        }

        // The logo is set only when the picture URL is non-empty. Otherwise the view is cleared
        // so it does not keep whatever image it last held.
        if (!StringUtil.isEmpty(homeModel.getPic())) {
            hold.binding.brandLogo.setImageURI(homeModel.getPic());
        } else {
            hold.binding.brandLogo.setImageURI((String) null);
        }
        hold.binding.name.setText(homeModel.getTopic());

        // A new click handler is set on each bind, so a recycled row reports the item it now
        // shows, not the one it was created for. A tap before setListener is called, or while the
        // listener is null, is dropped.
        hold.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(homeModel);
            }
        });
        return hold.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(CateDefaultModel.BrandBean item);
    }


    class ViewHolder {
        ActSecCateHeaderItemBinding binding;

        public ViewHolder(ActSecCateHeaderItemBinding binding) {
            this.binding = binding;
        }
    }
}
