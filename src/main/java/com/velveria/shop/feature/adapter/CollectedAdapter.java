/*
 * Lists collected products, each with a picture, name, attribute text, price and a check mark, and
 * lets rows be toggled as checked. The checked state lives on each ListBean, not in the adapter: a
 * tap on the root flips it, then calls the listener with the item and its position. changePos sets
 * whether the check mark shows on every row and redraws. initView reads that mode and the item's
 * flag on each bind.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActCollectedItemBinding;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class CollectedAdapter extends BaseListAdapter<MyCollectedModel.ListBean> {


    private OnItemClickListener listener;
    private int selectPos = -1;
    private int action = -1;//0 hides the check mark, 1 shows it

    public CollectedAdapter(Context context, List<MyCollectedModel.ListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(MyCollectedModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCollectedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collected_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }



        // Any other action value, including the initial -1, skips both branches and leaves the
        // mark's visibility as the layout or the reused row had it.
        if (action == 0) {
            holder.binding.logo.setVisibility(View.GONE);
        } else if (action == 1) {
            holder.binding.logo.setVisibility(View.VISIBLE);
        }

        // An empty picture clears the image, so a reused row drops the previous product's picture.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.productLogo.setImageURI(item.getPic());
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }

        holder.binding.topic.setText(item.getProname());
        holder.binding.attrs.setText(item.getAttrname());
        // Appending an empty string turns the price value into a String for setText.
        holder.binding.price.setText(item.getWebprice() + "");
        // Only a tap on the view with id root acts. The toggle changes the model, and this handler
        // does not redraw, so the mark image follows the new state when the row is next bound.
        holder.binding.setClick(v -> {
            if (v.getId() == R.id.root) {
                if (!item.getChecked()) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
        // Both branches set an image, so a reused row never keeps the previous item's mark.
        if (item.getChecked()) {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_xuan);
        } else {
            holder.binding.logo.setImageResource(R.mipmap.ic_v_weixuan);
        }
        return holder.binding.getRoot();
    }


    /**
     * p is the check-mark mode (0 hides, 1 shows); notifyDataSetChanged applies it to every
     * visible row.
     */
    public void changePos(int p) {
        action = p;
        notifyDataSetChanged();
    }

    public void selectPos(int p) {
        selectPos = p;
        notifyDataSetChanged();
    }


    class ViewHolder {
        ActCollectedItemBinding binding;

        public ViewHolder(ActCollectedItemBinding binding) {
            this.binding = binding;
        }
    }


    /**
     * pos is the row position captured when the row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(MyCollectedModel.ListBean item, int pos);
    }

}
