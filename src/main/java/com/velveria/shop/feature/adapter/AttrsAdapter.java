/*
 * Lists a product's attributes, each with a grid of values that can be chosen. For every row,
 * initView builds a new AttrsItemAdapter over the attribute's values and re-applies the value
 * chosen earlier, which is kept in selectedValues. Choosing a value highlights it in the child
 * grid, records the index, marks the attribute as checked and then reports the attribute, the
 * value text and its index to the outer listener.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActAttrsItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttrsAdapter extends BaseListAdapter<ShopProductDetailModel.AttrRuleBean.AttrsBean> {

    private OnItemClickListener listener;

    /**
     * Holds the chosen value index for each attribute row object; it lasts for the life of the
     * adapter.
     */
    private final Map<ShopProductDetailModel.AttrRuleBean.AttrsBean, Integer> selectedValues = new HashMap<>();

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AttrsAdapter(Context context, List<ShopProductDetailModel.AttrRuleBean.AttrsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ShopProductDetailModel.AttrRuleBean.AttrsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (convertView == null) {
            ActAttrsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_attrs_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.attrName.setText(item.getName());

        // A new child adapter is built on every bind. Its highlighted value is restored from
        // the values chosen so far.
        AttrsItemAdapter attrsItemAdapter = new AttrsItemAdapter(parent.getContext(),
                item.getValues());
        viewHolder.binding.gridView.setAdapter(attrsItemAdapter);
        // Null means nothing has been chosen for this attribute yet, so the child keeps its
        // default of no highlight.
        Integer chosen = selectedValues.get(item);
        if (chosen != null)
            attrsItemAdapter.changeStatus(chosen);
        // Steps run in order: highlight in the child grid, store the choice so the next bind
        // restores it, mark the attribute as checked, then notify the outer listener.
        attrsItemAdapter.setListener(new AttrsItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item1, int position1) {
                attrsItemAdapter.changeStatus(position1);
                selectedValues.put(item, position1);
                item.setChecked(true);
                if (listener != null)
                    listener.onItemClick(item, item1, position1);
            }
        });

        return viewHolder.binding.getRoot();
    }

    class ViewHolder {
        ActAttrsItemBinding binding;

        public ViewHolder(ActAttrsItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShopProductDetailModel.AttrRuleBean.AttrsBean item, String item1, int position);
    }
}
