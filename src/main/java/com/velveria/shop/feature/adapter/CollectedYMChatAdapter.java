/*
 * Lists product items for chat as a picture, topic and price, and reports the tapped item together
 * with its position. Each bind inflates the shared item layout or pulls the holder back out of the
 * recycled view's tag. It then replaces the picture, both texts and the click handler for the
 * current item. changePos and selectPos each store their argument and redraw all visible rows
 * through notifyDataSetChanged.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCollectedItemItemBinding;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class CollectedYMChatAdapter extends BaseListAdapter<ProductItemModel.ListBean> {


    private OnItemClickListener listener;
    private int selectPos = -1;
    private int action = -1;

    public CollectedYMChatAdapter(Context context, List<ProductItemModel.ListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ProductItemModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Without a recycled view, the layout is inflated unattached and its holder is saved as
        // the root's tag for later reuse.
        if (convertView == null) {
            ActCollectedItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collected_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // An empty picture clears the reused row's image.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.productLogo.setImageURI(item.getPic());
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }

        holder.binding.topic.setText(item.getTopic());
        // The price value is joined with an empty string so setText receives a String.
        holder.binding.price.setText(item.getPrice() + "");
        // A new handler per bind keeps the item and position in step with what the row now shows.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }


    public void changePos(int p) {
        action = p;
        notifyDataSetChanged();
    }

    public void selectPos(int p) {
        selectPos = p;
        notifyDataSetChanged();
    }


    class ViewHolder {
        ActCollectedItemItemBinding binding;

        public ViewHolder(ActCollectedItemItemBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * pos carries the bound row position, so the caller can tell rows apart even when items
     * compare equal.
     */
    public interface OnItemClickListener {
        void onItemClick(ProductItemModel.ListBean item, int pos);
    }

}
