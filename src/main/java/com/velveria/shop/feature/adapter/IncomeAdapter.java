/*
 * Renders income records as list rows from InComeModel.ListBean items. Row views are reused
 * through a holder kept in each view's tag.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActIncomeItemBinding;
import com.velveria.shop.model.InComeModel;

import java.util.List;

public class IncomeAdapter extends BaseListAdapter<InComeModel.ListBean> {

    class ViewHolder {
        ActIncomeItemBinding binding;

        public ViewHolder(ActIncomeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(InComeModel.ListBean data);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public IncomeAdapter(Context appContext, List<InComeModel.ListBean> list) {
        super(appContext, list);
    }

    @Override
    public View initView(InComeModel.ListBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle. The binding is stored in
        // the tag so later passes can skip the inflation.
        if (convertView == null) {
            ActIncomeItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_income_item, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The view bound as mark receives the date, and the view bound as date receives the signed
        // price below.
        holder.binding.gaintitle.setText(data.getGaintitle());
        holder.binding.mark.setText(data.getDate());
        // Type 1 puts a minus in front of the price and any other type puts a plus. A price of 20
        // shows as "- 20" for type 1 and as "+ 20" for type 0.
        if(data.getType()==1){
            holder.binding.date.setText("- "+data.getPrice());
        }else{
            holder.binding.date.setText("+ "+data.getPrice());
        }

        return holder.binding.getRoot();
    }
}
