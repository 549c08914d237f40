/*
 * Shows the user's two point balances above a two-tab pager of records. It loads the user profile
 * through UserPresenter and fills the balances in onLoadUserComplete. The other UserContact
 * callbacks are left empty here.
 */
package com.velveria.shop.act;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.UserContact;
import com.velveria.shop.databinding.ActMyScoreBinding;
import com.velveria.shop.feature.adapter.MyPublicOrOrderAdapter;
import com.velveria.shop.feature.frag.MsgItemFrag;
import com.velveria.shop.feature.frag.MsgYMItemFrag;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.UserPresenter;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyScoreAct extends BaseActivity<ActMyScoreBinding> implements UserContact.View {

    ActMyScoreBinding binding;
    private MyPublicOrOrderAdapter adapter;
    private List<String> arrs = new ArrayList<>();
    private UserContact.Presenter presenter;

    @Override
    protected void initEvent(ActMyScoreBinding binding1) {
        binding = binding1;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // The loading view covers the root until onLoadUserComplete or onLoadFailComplete hides
        // it, whether the load succeeds or not.
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    private void setListener() {
        binding.title.title.setText("我的积分");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // Tab titles in pager order; they pair by position with the fragments from getFragments.
        arrs.add("商城购买");
        arrs.add("医美消费");
        adapter = new MyPublicOrOrderAdapter(getSupportFragmentManager(), arrs, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        presenter = new UserPresenter(this);
        // This is the screen's only request; its reply sets the balances and hides the loading
        // view.
        presenter.loadUserModel();
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // The two tabs use different fragment classes, and their arguments are 1 and 2 rather than
        // their positions.
        fragments.add(MsgItemFrag.newInstance(1));
        fragments.add(MsgYMItemFrag.newInstance(2));
        return fragments;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_score;
    }

    @Override
    public void onLoadUserComplete(BaseModel<UserCenterModel> model) {
        showLoading(false, "加载中...");
        // The balances are written only when success is 1; otherwise the loading view is hidden
        // and both fields keep whatever they showed before.
        if (model.getSuccess() == 1) {
            UserCenterModel.UdataBean bean = model.getData().getUdata();
            binding.shopscore.setText(bean.getIntegral());
            binding.ymscore.setText(bean.getYmintegral());
        }
    }

    /**
     * This and onLoadmdhxComplete are required by UserContact.View and do nothing on this screen.
     */
    @Override
    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {

    }

    @Override
    public void onLoadmdhxComplete(BaseModel<QrCodeModel> model) {

    }
}
