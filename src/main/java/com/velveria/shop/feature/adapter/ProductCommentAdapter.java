/*
 * Binds product comments into list rows, each showing the commenter's avatar, name and text plus a
 * grid of the comment's attached pictures. The picture grid is driven by its own
 * CommentItemPicAdapter, which is built fresh on every bind. Rows are inflated once through data
 * binding and then reused through a ViewHolder kept in the view's tag, so every field is set again
 * on each call. A tap on a grid picture reaches the listener given to setListener, together with
 * that comment's whole picture list and the tapped index.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseListAdapter;
import com.velveria.shop.databinding.ActProductCommentItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.widget.utils.StringUtil;

import java.util.List;

public class ProductCommentAdapter extends BaseListAdapter<ShopProductDetailModel.CommentsBean.ListsBean> {

    /**
     * Receives picture taps. It is read at tap time, so it may be set after rows are bound; while
     * it is null, taps do nothing.
     */
    private OnItemClickListener listener;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductCommentAdapter(Context context, List<ShopProductDetailModel.CommentsBean.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ShopProductDetailModel.CommentsBean.ListsBean model, View view, final ViewGroup viewGroup, int i) {
        ProductCommentAdapter.ViewHolder holder;
        // A null view means nothing is being recycled, so a binding is inflated without attaching
        // it to the parent, and its holder is stored in the tag. A reused view is assumed to carry
        // the holder that an earlier call put there.
        if (view == null) {
            ActProductCommentItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_product_comment_item,
                    viewGroup,
                    false);
            view = binding.getRoot();
            holder = new ProductCommentAdapter.ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ProductCommentAdapter.ViewHolder) view.getTag();
        }

        // With an empty face URL no load is started and the avatar view gets the default avatar.
        if (!StringUtil.isEmpty(model.getFace())) {
            Glide.with(viewGroup.getContext())
                    .load(model.getFace())
                    .into(holder.binding.avatar);
        } else {
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar);
            holder.binding.avatar.setImageResource(R.mipmap.wode);
        }

        holder.binding.name.setText(model.getName());
        holder.binding.intro.setText(model.getContent());
        final List<String> upatlas = model.getUpatlas();
        // A null or empty picture list hides the grid; the adapter below is still built with that
        // same list.
        if(upatlas!=null && upatlas.size()!=0){
            holder.binding.gridView.setVisibility(View.VISIBLE);
        }else{
            holder.binding.gridView.setVisibility(View.GONE);
        }
        // Because a new adapter and click handler are made per bind, a recycled row never keeps
        // the previous comment's pictures.
        CommentItemPicAdapter adapter = new CommentItemPicAdapter(viewGroup.getContext(),upatlas);
        holder.binding.gridView.setAdapter(adapter);
        adapter.setListener(new CommentItemPicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int position) {
                // The captured upatlas is passed rather than the single item, so the receiver gets
                // every picture of this comment and can use position to index into it.
                if(listener!=null){
                    listener.onItemClick(upatlas,position);
                }

            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {

        ActProductCommentItemBinding binding;

        public ViewHolder(ActProductCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Reports a picture tap with the full picture list of the comment and the index of the tapped
     * picture within that list.
     */
    public interface OnItemClickListener {
        void onItemClick(List<String> item, int position);
    }
}
