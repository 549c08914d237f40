/*
 * Binds MDModel.ServiceBean items into list rows that show a picture, topic, intro and sell count,
 * reusing views through a holder kept in the tag. One click handler per row tells the tapped views
 * apart by id and passes the item with a code to the listener.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActMeiRongYiQiItemBinding;
import com.velveria.shop.model.MDModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class MeiRongYiQiAdapter extends BaseListAdapter<MDModel.ServiceBean> {

    class ViewHolder {
        ActMeiRongYiQiItemBinding binding;

        public ViewHolder(ActMeiRongYiQiItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(MDModel.ServiceBean data,int clickPos);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MeiRongYiQiAdapter(Context appContext, List<MDModel.ServiceBean> list) {
        super(appContext, list);
    }

    @Override
    public View initView(MDModel.ServiceBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActMeiRongYiQiItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_mei_rong_yi_qi_item, parent, false);
            convertView = itemBinding.getRoot();
            holder = new ViewHolder(itemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The handler is rebuilt on each bind, so it captures the item the row shows now. Tapping
        // right_now reports 1, tapping root reports 0, and any other id does nothing.
        holder.binding.setClick(view->{
            switch (view.getId()){
                case R.id.right_now:
                    if(listener!=null){
                        listener.onItemClick(data,1);
                    }
                    break;
                case R.id.root:
                    if(listener!=null){
                        listener.onItemClick(data,0);
                    }
                    break;
            }
        });

        // An empty picture value sets a null URI, so the view does not keep the URI set for the
        // item it showed before it was recycled.
        if(!StringUtil.isEmpty(data.getPic())){
            holder.binding.productItem.setImageURI(data.getPic());
        }else{
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(data.getTopic());
        holder.binding.intro.setText(data.getIntro());
        // The count is turned into text with a suffix, so 12 shows as "12人已约". Concatenating also
        // stops setText from reading the number as a resource id.
        holder.binding.sellcount.setText(data.getSellcount()+"人已约");
        return holder.binding.getRoot();
    }
}
