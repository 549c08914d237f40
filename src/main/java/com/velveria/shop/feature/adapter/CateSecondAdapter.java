/*
 * Builds a two-level category list. Each row shows a topic heading above a nested list of that
 * topic's child entries, and a click on a child is passed up to this adapter's listener. A
 * topic-to-index map lets callers find the row for a topic. A position-to-view map records row
 * views as they are drawn. setItems replaces the list, clears the view map and rebuilds the topic
 * map.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActSecCateItemBinding;
import com.velveria.shop.model.BrandCateModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CateSecondAdapter extends BaseListAdapter<BrandCateModel.ListBeanX> {
    public CateSecondAdapter(Context context, List<BrandCateModel.ListBeanX> items) {
        super(context, items);
        this.mContext = context;
        // The topic map is built here so getPositionByLetter works before any setItems call.
        updateLetters(items);
    }

    private OnItemClickListener listener;
    private Context mContext;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final BrandCateModel.ListBeanX item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSecCateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_sec_cate_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.topic.setText(item.getTopic());
        List<BrandCateModel.ListBeanX.ListBean> listBeans = item.getList();
        // A new child adapter is created on every bind, so a recycled row's nested list always
        // shows the children of the item now at this position.
        CateSecondItemAdapter secondItemAdapter = new CateSecondItemAdapter(mContext, listBeans);
        holder.binding.listview.setAdapter(secondItemAdapter);
        secondItemAdapter.setListener(new CateSecondItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BrandCateModel.ListBeanX.ListBean item) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        // Only the first root view seen for a position is stored. Later binds of that position do
        // not replace it.
        if (!hashMap.containsKey(position)) {
            hashMap.put(position, holder.binding.root);
        }
        return holder.binding.getRoot();
    }

    /**
     * A new map replaces the old one rather than being added to. A repeated topic keeps its last
     * index: for topics A, B, A, the topic A maps to 2.
     */
    public void updateLetters(List<BrandCateModel.ListBeanX> items) {
        mapLetter = new HashMap<>();
        if (items != null) {
            for (int index = 0; index < items.size(); index++) {
                BrandCateModel.ListBeanX city = items.get(index);
                mapLetter.put(city.getTopic(), index);
            }
        }
    }




    @Override
    public void setItems(List<BrandCateModel.ListBeanX> items) {
        if (this.list != null) {
            this.list.clear();
        }
        this.list = items;
        // Clearing the view map drops views recorded for the old data, so getView returns null
        // until rows are drawn again.
        if (hashMap != null) {
            hashMap.clear();
        }
        updateLetters(items);
        this.notifyDataSetChanged();
    }

    private Map<Integer, View> hashMap = new HashMap<>();

    /**
     * Returns null for any position that has not been drawn since the last setItems.
     */
    public View getView(int position) {
        if (hashMap != null) {
            return hashMap.get(position);
        }
        return null;
    }

    private Map<String, Integer> mapLetter = null;

    /**
     * Returns the row index for a topic, or -1 if the current items have no such topic.
     */
    public int getPositionByLetter(String letter) {
        if (mapLetter.containsKey(letter)) {
            return mapLetter.get(letter);
        }
        return -1;
    }

    class ViewHolder {
        ActSecCateItemBinding binding;

        public ViewHolder(ActSecCateItemBinding binding) {
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(BrandCateModel.ListBeanX.ListBean item);
    }
}
