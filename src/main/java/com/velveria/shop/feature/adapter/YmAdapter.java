/*
 * Builds the rows of a shop list for a list-style base adapter. Each row's data binding is
 * inflated once and then reused through a ViewHolder stored in the view's tag. A row shows the
 * shop's avatar, name, address and distance, plus a nested horizontal list of its tags driven by a
 * fresh CommentPicV2Adapter. Tapping a tag only moves that inner adapter's selection. Taps on the
 * row's root or item view reach the outer listener with the shop.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActYmItemBinding;
import com.velveria.shop.model.HostipalModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class YmAdapter extends BaseListAdapter<HostipalModel.ListsBean> {


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public YmAdapter(Context context, List<HostipalModel.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View initView(final HostipalModel.ListsBean item, View itemView, ViewGroup parent, int position) {
        ViewHolder holder;
        // itemView is null when there is no view to reuse. In that case the binding is inflated
        // and saved as the tag, so later calls for a reused view fetch it instead of inflating
        // again.
        if (null == itemView) {
            ActYmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ym_item, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else holder = (ViewHolder) itemView.getTag();

        // The handler is set again on every bind so it closes over the current item, not the one a
        // reused view showed before. The root and item ids share one branch; any other id does
        // nothing.
        holder.binding.setClick(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.root:
                case R.id.item:
                    if (listener != null)
                        listener.onItemClick(item);
                    break;
            }
        });

        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.avatar.setImageURI(item.getPic());
        } else {
            // The null is cast to String to select that overload. Clearing stops a reused row from
            // keeping another shop's avatar.
            holder.binding.avatar.setImageURI((String) null);
        }
        holder.binding.name.setText(item.getShopname());
        holder.binding.address.setText(item.getAddress());
        holder.binding.km.setText(item.getDistance());

        // A new inner adapter is made on each bind, so the tag selection of a reused row is not
        // carried over to a different shop.
        CommentPicV2Adapter adapter = new CommentPicV2Adapter(parent.getContext());
        adapter.setmAutoMoveRecycleView(holder.binding.recyclerView);
        holder.binding.recyclerView.setAdapter(adapter);
        adapter.setData(item.getTags());
        // Tag taps feed back into the same inner adapter's selectPos; the outer listener is not
        // told about them.
        adapter.setListener(new CommentPicV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int pos) {
                adapter.selectPos(pos);
            }
        });

        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActYmItemBinding binding;

        public ViewHolder(ActYmItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(HostipalModel.ListsBean item);
    }

}
