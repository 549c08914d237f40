/*
 * Lists picked images in a RecyclerView using the v2 item layout and adds a blank ImageItem at the
 * end as an upload tile while there are fewer than maxImgCount images. setImages copies the
 * caller's list and records in isAdded whether it padded it. getImages drops that blank item
 * again, and bind uses the flag to show the last cell as the tile. The listener receives the
 * tapped index, or -1 when the tile is tapped.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.velveria.shop.R;

import java.util.ArrayList;
import java.util.List;

public class ImageV2PickerAdapter extends RecyclerView.Adapter<ImageV2PickerAdapter.SelectedPicViewHolder> {

    private int maxImgCount; //允许选择图片最大数
    private Context mContext;

    private LayoutInflater mInflater;
    private List<ImageItem> mData;
    private OnRecyclerViewItemClickListener listener;//点击监听
    private boolean isAdded;//是否额外添加了最后一个图片

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The size is checked on the copy before anything is appended. With a maximum of 5 and 2
     * images the list becomes 3 and isAdded is true; 5 or more images, or a maximum of 0, leave it
     * unpadded.
     */
    public void setImages(List<ImageItem> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem()); // 添加“最后一张”图片
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * A padded list is returned as a new list without its last element. An unpadded one is
     * returned as the adapter's own list, so edits to it alter the displayed data.
     */
    public List<ImageItem> getImages() {
        if (isAdded) {    //如果是额外添加的最后一张，则不返回实体
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public ImageV2PickerAdapter(Context context, List<ImageItem> data,int max) {
        mContext = context;
        maxImgCount = max;
        mInflater = LayoutInflater.from(context);
        // This must follow the maxImgCount assignment, because setImages reads it.
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image_v2,parent,false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ImageView iv_img;
        private ImageView iv_img_show;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
            iv_img_show = itemView.findViewById(R.id.iv_img_show);
        }

        /**
         * The click listener is attached on each bind, and clickPosition records the index bound
         * to this holder for onClick to report. In the 3-cell example, cells 0 and 1 report their
         * index and cell 2 reports -1, since only the last cell of a padded list is the tile.
         */
        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setVisibility(View.VISIBLE);
                iv_img_show.setVisibility(View.GONE);
                iv_img.setImageResource(R.mipmap.upload);
                clickPosition = -1;
            } else {
                iv_img.setVisibility(View.GONE);
                iv_img_show.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.path).into(iv_img_show);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
