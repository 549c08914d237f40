/*
 * Shows a grid of fixed category labels with a close button and reports the tapped position to an
 * OnItemClickListener. onCreate binds the close button and calls setDataListener, which fills the
 * list, builds a ProductCateAdapter and registers this dialog for item taps. onItemClick then
 * marks the selection in the adapter and forwards the position.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.velveria.shop.R;
import com.velveria.shop.feature.adapter.ProductCateAdapter;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.widget.AutoGridView;

import java.util.ArrayList;
import java.util.List;

public class ProductCateDialog extends Dialog implements View.OnClickListener, ProductCateAdapter.OnItemClickListener {
    private AutoGridView gridView;
    private Context mContext;
    private List<HomeModel> arrs = new ArrayList<>();
    private ImageView imageView;
    private ProductCateAdapter adapter;
    private OnItemClickListener listener;

    public ProductCateDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public interface OnItemClickListener {
        void onItemOptionClick(int adapterpostion);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_cate);
        gridView = (AutoGridView) findViewById(R.id.grid_view);
        imageView = (ImageView) findViewById(R.id.close);
        imageView.setOnClickListener(this);
        setDataListener();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                // Closing only dismisses; no position is reported.
                this.dismiss();
                break;
        }
    }

    /**
     * Appends ten hard-coded labels to arrs without clearing it first, so each call adds another
     * ten. Reported positions are indexes into this list; for example, tapping 眼部整形 reports 1.
     */
    private void setDataListener() {
        arrs.add(new HomeModel("皮肤美容"));
        arrs.add(new HomeModel("眼部整形"));
        arrs.add(new HomeModel("面部轮廓"));
        arrs.add(new HomeModel("脂肪填充"));
        arrs.add(new HomeModel("胸部整形"));
        arrs.add(new HomeModel("美体整形"));
        arrs.add(new HomeModel("脂肪填充"));
        arrs.add(new HomeModel("唇部整形"));
        arrs.add(new HomeModel("光子嫩肤"));
        arrs.add(new HomeModel("微针美肤"));
        adapter = new ProductCateAdapter(mContext, arrs);
        gridView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(HomeModel model, int postion) {
        // The adapter's selected position changes and the position is reported to the registered
        // listener, if any.
        adapter.selectPos(postion);
        if (listener != null) {
            listener.onItemOptionClick(postion);
        }

    }
}
