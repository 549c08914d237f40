/*
 * Shows a bank card list under a white title bar with a back button. The list is filled with six
 * default-constructed HomeModel entries built locally, with no request made. The refresh colours
 * and title layout are supplied through the BaseWithTitleRootActivity hooks.
 */
package com.velveria.shop.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseWithTitleRootActivity;
import com.velveria.shop.databinding.ActCardManagerBinding;
import com.velveria.shop.feature.adapter.CardItemAdapter;
import com.velveria.shop.model.HomeModel;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 银行卡列表
 */
public class ActCardManagerAct extends BaseWithTitleRootActivity<ActCardManagerBinding> {
    ActCardManagerBinding binding;
    private List<HomeModel> arrs = new ArrayList<>();

    private CardItemAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_card_manager;
    }

    @Override
    protected void initEvent(ActCardManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * The base class inflates this layout as the title bar and then passes its view to
     * setTitleData.
     */
    @Override
    protected int getTitleTheme() {
        return R.layout.act_white_title_v2;
    }

    @Override
    protected void setTitleData(View view) {
        RelativeLayout back = view.findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = view.findViewById(R.id.title);
        title.setText("银行卡");
    }

    private void setListener() {

        // Six entries give the adapter six rows; each HomeModel is empty, so whatever each row
        // shows comes from the adapter's handling of default values.
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        adapter = new CardItemAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
    }
}
