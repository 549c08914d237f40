/*
 * Shows a list of saved addresses, one row per entry, with a default-address mark and per-row
 * actions. initView reuses a recycled row through its ViewHolder tag or inflates a new one, fills
 * the name and address text, and sets the mark image. Clicks go to the listener set with
 * setListener, which receives the row's item and a code for which control was tapped.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActAddressItemBinding;
import com.velveria.shop.model.AddressListModel;

import java.util.List;

public class AddressItemAdapter extends BaseListAdapter<AddressListModel.ListsBean> {

    private Context mContext;
    private int selectPos = 0;

    public AddressItemAdapter(Context mContext, List<AddressListModel.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;
        initManager();
    }

    private void initManager() {

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final AddressListModel.ListsBean item, View convertView, ViewGroup parent, int p) {
        ViewHolder viewHolder;
        // A null convertView means no row can be reused, so a binding is inflated and stored as
        // the view's tag; later calls read it back from that tag.
        if (convertView == null) {
            ActAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_address_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Name and phone are joined with two spaces into a single line.
        viewHolder.binding.name.setText(item.getUser() + "  " + item.getPhone());
        // The four address parts are joined with no separator between them.
        viewHolder.binding.address.setText(item.getPname() + item.getCname()
                + item.getRname() + item.getAddress());

        // Only an isdefault value of 1 shows the checked mark; every other value shows the empty
        // one. Both branches set an image, so a recycled row never keeps the previous row's mark.
        if(item.getIsdefault() == 1){
            viewHolder.binding.gou.setImageResource(R.mipmap.gouxuan);
        }else{
            viewHolder.binding.gou.setImageResource(R.mipmap.weixuan);
        }
        // The handler is replaced on each bind, so a recycled row reports its current item. Codes
        // sent: 1 for update, 2 for delete, 3 for the row itself; the check mark calls
        // onCheckClick instead.
        viewHolder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.delete_address:
                    if(listener!=null)
                    listener.onItemClick(item,2);
                    break;
                case R.id.gou:
                    if(listener!=null)
                    listener.onCheckClick(item);
                    break;
                case R.id.root:
                    if(listener!=null)
                    listener.onItemClick(item,3);
                    break;
                case R.id.update_address:
                    if(listener!=null)
                    listener.onItemClick(item,1);
                    break;
            }
        });
        return viewHolder.binding.getRoot();
    }

    @Override
    public void changeStatus(int index) {
        this.selectPos = index;
        notifyDataSetChanged();
    }


    public class ViewHolder {
        public ActAddressItemBinding binding;

        public ViewHolder(ActAddressItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Implemented by the screen to act on a tapped row; type carries the 1, 2 or 3 code described
     * in initView.
     */
    public interface OnItemClickListener {
        void onItemClick(AddressListModel.ListsBean item,int type);
        void onCheckClick(AddressListModel.ListsBean item);
    }
}
