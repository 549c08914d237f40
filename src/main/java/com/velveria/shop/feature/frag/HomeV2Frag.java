/*
 * Home screen container: it loads the scene-1 home model once and builds one HomeTuiJianFrag tab
 * per protype entry, with a tab layout tied to the pager. Header clicks open city selection,
 * categories, the cart or the product list. The cart count is reloaded each time the fragment
 * resumes or is shown again, and is displayed as a badge. The message count is forwarded over
 * EventBus, and EventBus messages update the city label.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.ActSelectWorkCityAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.act.FindCateAct;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.HomeContact;
import com.velveria.shop.databinding.ActHomeVFragBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.OrderV3Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.HomePageModel;
import com.velveria.shop.model.LocationModel;
import com.velveria.shop.model.SelectCityModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.presenter.HomePresenter;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeV2Frag extends BaseFragment<ActHomeVFragBinding> implements HomeContact.View {
    int page = 1;
    ActHomeVFragBinding binding;
    private HomeContact.Presenter presenter;
    private OrderV3Adapter adapter;
    private Gson gson = new Gson();
    /**
     * type is never assigned here, so requests always send 0; scene stays 1, so only the scene-1
     * response branch ever runs.
     */
    int type;
    int scene = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_home_v_frag;
    }

    @Override
    protected void init(ActHomeVFragBinding bind) {
        binding = bind;
        initViewController(bind.root);
        showLoading(true, "加载中...");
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

    @Override
    protected PtrFrameLayout.Mode setMode() {
        // Pull-to-refresh and load-more are off, so page stays 1 and the tabs are built only once.
        return PtrFrameLayout.Mode.NONE;
    }


    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // Needs the presenter created in setListener, so init must already have run.
        loadCartCount();
    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        if (!isVisibleToUser) {
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
            loadCartCount();
        }
    }


    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.city:
                    startActivity(ActSelectWorkCityAct.class);
                    break;
                case R.id.menu:
                    startActivity(FindCateAct.class);
                    break;
                case R.id.message:
                    startActivity(ActGoShoppingCartAct.class);
                    break;
                case R.id.editor:
                    // The search box opens the product list with category id 0, because type 1 is
                    // not the brand case.
                    jumpActivity(1, 0);
                    break;
            }
        });
        presenter = new HomePresenter(this);
        presenter.loadHomeV2Model(type, page, scene);
    }


    private void jumpActivity(int type, int bid) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        if (type == 3) {
            intent.putExtra("bid", bid);
        } else {
            intent.putExtra("cid", bid);
        }
        startActivity(intent);
    }

    /**
     * Creates one tab fragment per entry, in list order and with that entry's scene and id, so tab
     * i and fragment i always match.
     */
    private List<Fragment> getFragments(List<HomePageModel.ProtypeBean> list) {
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            fragments.add(HomeTuiJianFrag.newInstance(list.get(i).getScene(), list.get(i).getId()));
        }
        return fragments;
    }

    @Override
    public void onLoadHomeV2Complete(BaseModel data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            if (scene == 1) {
                HomePageModel model = gson.fromJson(gson.toJson(data.getData()), HomePageModel.class);
                List<HomePageModel.ProtypeBean> protype = model.getProtype();
                adapter = new OrderV3Adapter(getChildFragmentManager(), protype, getFragments(protype));
                binding.viewpager.setAdapter(adapter);
                binding.tablayout.setupWithViewPager(binding.viewpager);
                // Setting the limit to the tab count keeps every tab fragment alive, so switching
                // tabs does not reload them.
                binding.viewpager.setOffscreenPageLimit(protype.size());
            }
        }

    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomeBannerModel> data) {

    }

    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> data) {
        if (data.getSuccess() == 1) {
            int count = data.getData().getCartcount();
            int msg_count = data.getData().getMsgcount();
            // A count of 0 hides the badge but keeps its space in the layout.
            if (count == 0) {
                binding.msgCount.setVisibility(View.INVISIBLE);
            } else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText(count + "");
            }
            if (msg_count > 0) {
                // The count is posted only when it is positive, so a drop to zero is never
                // broadcast.
                EventBus.getDefault().post(new EventMessage(MainRootActivity.MSG_COUNT, msg_count));
            }
        }
    }

    private void loadCartCount() {
        presenter.loadCartModel();
    }

    /**
     * eventBus通信
     */
    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        int action = msg.action;
        // Action 0 carries a SelectCityModel and the default-location action carries a
        // LocationModel; either one sets the city label.
        switch (action) {
            case 0:
                SelectCityModel model = msg.model;
                binding.city.setText(model.getName());
                break;
            case MainRootActivity.DEFAULT_LOACTION_ACTION:
                LocationModel locationModel = msg.locationModel;
                binding.city.setText(locationModel.getCity());
                break;
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request only hides the loading view, because paging is off and there is no page
        // counter to roll back.
        showLoading(false, "加载中...");
    }

}
