/*
 * Binds each ShopProductDetailModel.RecomlistBean to an act_product_tui_jian_item view showing its
 * image, product name and web price. Taps are reported with the item and its position.
 * BaseEmptyAdapter supplies the item views through createBinding and fills them through
 * onBindView. selectPos stores a selected index, asks the attached AutoMoveRecycleView to adjust
 * to it, and then redraws every item.
 */
package com.velveria.shop.feature.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseEmptyAdapter;
import com.velveria.shop.databinding.ActProductTuiJianItemBinding;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;
import com.velveria.shop.widget.utils.StringUtil;

public class TuiJianOptionAdapter extends BaseEmptyAdapter<ShopProductDetailModel.RecomlistBean, ActProductTuiJianItemBinding> {
    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    /**
     * Starts at 0 and changes only through selectPos.
     */
    int selectPos = 0;

    public TuiJianOptionAdapter(Context context) {
        this.mContext = context;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopProductDetailModel.RecomlistBean item, int position);
    }



    @Override
    protected ActProductTuiJianItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_tui_jian_item, parent, false);
    }

    @Override
    protected void onBindView(ActProductTuiJianItemBinding binding, ShopProductDetailModel.RecomlistBean bean, int position) {
        // The handler captures this bind's bean and position. A tap while no listener is set does
        // nothing.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        // The image is set only for a non-empty URL; otherwise the view's image is cleared.
        if (!StringUtil.isEmpty(bean.getPic())) {
            binding.productItem.setImageURI(bean.getPic());
        } else {
            binding.productItem.setImageURI((Uri) null);
        }
        binding.productName.setText(bean.getProductname());
        binding.price.setText(bean.getWebprice());
    }

    /**
     * setmAutoMoveRecycleView must be called before this method, because the stored view is used
     * without a null check. notifyDataSetChanged then rebinds every item.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }


}
