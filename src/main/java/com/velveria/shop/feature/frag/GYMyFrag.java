/*
 * Shows the account tab: shop logo and name, plus badges for three order counts, all loaded
 * through the presenter on every resume and each time the fragment is shown again. Order shortcut
 * buttons post an EventBus message with a tab index and do not open a screen themselves. The
 * customer-chat button uses chat data from the last successful load and does nothing before the
 * first load succeeds.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.act.ActOnLineChatAct;
import com.velveria.shop.act.ActSettingAct;
import com.velveria.shop.act.ActSuggetCommentAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.GYContact;
import com.velveria.shop.databinding.ActGyMyBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYModel;
import com.velveria.shop.presenter.GYPresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The last successful response is kept in gyModel so the click handler can read chat contact data
 * from it later.
 */
public class GYMyFrag extends BaseFragment<ActGyMyBinding> implements GYContact.View {
    ActGyMyBinding binding;
    int type,page=1;
   GYContact.Presenter presenter;
    private GYModel gyModel;

    @Override
    protected int getViewId() {
        return R.layout.act_gy_my;
    }

    /**
     * Reads "type" from the arguments, so the fragment must be built through newInstance; without
     * arguments, getArguments returns null here.
     */
    @Override
    protected void init(ActGyMyBinding binding) {
        this.binding = binding;
        this.type = getArguments().getInt("type");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * Mode NONE turns off pull-to-refresh; data reloads only through onResume and onHiddenChanged.
     */
    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.NONE;
    }

    public static GYMyFrag newInstance(int type) {
        GYMyFrag fragment = new GYMyFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The four order buttons post SWITCH_TO_ORDER_TAB with tab indexes 1, 2, 3 and 4 for whichever
     * subscriber switches tabs.
     */
    private void setListener() {
        binding.setClick(v->{
            switch (v.getId()) {
                case R.id.yiwanchen:
                    EventBus.getDefault().post(new EventMessage(MainRootActivity.SWITCH_TO_ORDER_TAB, 3));
                    break;
                case R.id.dai_fa_huo:
                    EventBus.getDefault().post(new EventMessage(MainRootActivity.SWITCH_TO_ORDER_TAB, 1));
                    break;
                case R.id.dai_shou_huo:
                    EventBus.getDefault().post(new EventMessage(MainRootActivity.SWITCH_TO_ORDER_TAB, 2));
                    break;
                case R.id.tk:
                    EventBus.getDefault().post(new EventMessage(MainRootActivity.SWITCH_TO_ORDER_TAB, 4));
                    break;
                case R.id.suggest:
                    startActivity(ActSuggetCommentAct.class);
                    break;
                case R.id.contact_custom:
                    // Before the first successful load gyModel is null, and the tap is ignored
                    // instead of reading its nested chat fields.
                    if(gyModel == null){
                        return;
                    }
                    jumpActivityChat(gyModel.getImcode().getImcode(), gyModel.getImcode().getName(), gyModel.getImcode().getUserface());
                    break;
                case R.id.address:
                    startActivity(ActSettingAct.class);
                    break;
                default:break;
            }
        });
        // The presenter is created here, after the click handler is bound but before onResume
        // first calls loadGYModel.
        presenter = new GYPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
        presenter.loadGYModel();
    }

    /**
     * Status-bar mode and data both refresh when the fragment becomes visible again, because a
     * hidden-then-shown fragment does not receive onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
            presenter.loadGYModel();
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Nothing changes unless success is 1. The logo loads with Glide only when its URL is
     * non-empty, so an empty value keeps the current avatar image. Each of the three counts hides
     * its badge at 0 and otherwise shows the number, for example a count of 2 shows "2".
     */
    @Override
    public void onLoadGYComplete(BaseModel<GYModel> model) {
        if (model.getSuccess() == 1) {
            gyModel = model.getData();
            if(!StringUtil.isEmpty(gyModel.getShoplogo())){
                Glide.with(mContext).load(gyModel.getShoplogo()).into(binding.avatar);
            }
            binding.name.setText(gyModel.getShopname());
            int dfh = gyModel.getDfh();
            if(dfh == 0){
                binding.dfht.setVisibility(View.GONE);
            }else{
                binding.dfht.setVisibility(View.VISIBLE);
                binding.dfht.setText(""+dfh);
            }
            int dsh = gyModel.getDsh();
            if(dsh == 0){
                binding.dsht.setVisibility(View.GONE);
            }else{
                binding.dsht.setVisibility(View.VISIBLE);
                binding.dsht.setText(""+dsh);
            }
            int sh = gyModel.getSh();
            if(sh == 0){
                binding.sht.setVisibility(View.GONE);
            }else{
                binding.sht.setVisibility(View.VISIBLE);
                binding.sht.setText(""+sh);
            }
        }
    }

    /**
     * Passes the chat code, display name and avatar URL to the chat screen under the keys
     * "imgCode", "name" and "userface".
     */
    private void jumpActivityChat(String imcode, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imcode);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        startActivity(intent);
    }
}
