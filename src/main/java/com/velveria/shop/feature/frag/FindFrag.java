/*
 * Shows a category browsing screen: a left list of categories, a right list whose header holds two
 * grids, and a letter side bar for jumping within the right list. init builds every adapter and
 * the presenter, then requests data for the starting type. The presenter answers through
 * onLoadBrandComplete, which fills the views according to the current type. Tapping a left-list
 * category replaces that type with the category's id and reloads. Resuming or being shown again
 * refreshes the cart badge and the city label. Grid and list taps open product screens with ids
 * passed as intent extras.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.ActProductAct;
import com.velveria.shop.act.ActSelectWorkCityAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.app.App;
import com.velveria.shop.base.BaseWithOutTitleFragment;
import com.velveria.shop.contact.BrandContact;
import com.velveria.shop.databinding.ActCateFragBinding;
import com.velveria.shop.databinding.ActHomeHeaderBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.CateBrandAdapter;
import com.velveria.shop.feature.adapter.CateSecondAdapter;
import com.velveria.shop.feature.adapter.CateTuiJianAdapter;
import com.velveria.shop.feature.adapter.SecCateHeaderAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BrandCateModel;
import com.velveria.shop.model.CateDefaultModel;
import com.velveria.shop.model.CateYiMeiModel;
import com.velveria.shop.model.LocationModel;
import com.velveria.shop.model.SelectCityModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.presenter.BrandPresenter;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.SlideBar;
import com.velveria.shop.widget.widget.StatusbarUtils;

import java.util.List;

public class FindFrag extends BaseWithOutTitleFragment<ActCateFragBinding> implements SecCateHeaderAdapter.OnItemClickListener,
        CateTuiJianAdapter.OnItemClickListener, CateSecondAdapter.OnItemClickListener, CateBrandAdapter.OnItemClickListener, BrandContact.View {
    /**
     * Left-list adapter; it is filled only in the default branch of onLoadBrandComplete, and only
     * when the response has brands.
     */
    CateBrandAdapter adapter;
    /**
     * Type sent to the presenter and read again when the response arrives to choose how the data
     * is parsed. It starts at 999 and is replaced by the id of each selected category.
     */
    int type = 999;
    ActCateFragBinding binding;
    CateTuiJianAdapter cateTuiJianAdapter;
    private ActHomeHeaderBinding headBinding;
    /**
     * Last tapped left-list category; setList reads its id and scene, so it must be set before
     * setList runs.
     */
    private CateDefaultModel.CatelistBean selectCateBean;
    private Gson gson = new Gson();
    private SecCateHeaderAdapter secAdapter;
    BrandContact.Presenter presenter;
    private SelectCityModel selectCityModel;
    private CateSecondAdapter cateSecondAdapter;
    /**
     * Scene of the current category, taken from the first list entry after a load or from the
     * tapped category.
     */
    int scece;
    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }

    /**
     * Shows the loading indicator before setListener starts the first request; each response
     * callback hides it again.
     */
    @Override
    protected void init(ActCateFragBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        loadCartCount();
        getCity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCartCount();
            getCity();
        }
    }

    /**
     * The presenter is created here, so loadCartCount from onResume relies on init having already
     * run.
     */
    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.city:
                    startActivity(ActSelectWorkCityAct.class);
                    break;
                case R.id.message:
                    startActivity(ActGoShoppingCartAct.class);
                    break;
                case R.id.editor:
                    jumpActivity("",0);
                    break;
                default:
                    break;
            }
        });
        adapter = new CateBrandAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        cateSecondAdapter = new CateSecondAdapter(mContext, null);
        binding.listview02.setAdapter(cateSecondAdapter);
        // The header is added before data arrives, so the header grids and the right list scroll
        // together as one list.
        binding.listview02.addHeaderView(getHeader());
        cateSecondAdapter.setListener(this);
        presenter = new BrandPresenter(this);
        presenter.loadBrandModel(this.type);
        // Takes the touched letter to the first matching row of the right list and scrolls the
        // outer scroll view to that row's top. The header count is added because child indexes
        // include header rows: letter position 3 with one header reads child 4. A position of -1
        // means no row has that letter, and nothing scrolls.
        binding.slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String str) {
                int selectedPosition = cateSecondAdapter.getPositionByLetter(str);
                if (selectedPosition != -1 && cateSecondAdapter.getView(selectedPosition) != null) {
                    binding.scrollView.scrollTo(0, binding.listview02.getChildAt(selectedPosition + binding.listview02.getHeaderViewsCount()).getTop());
                }
            }
        });
    }


    /**
     * Inflates the right list's header once and wires its two grids to this fragment as their
     * click listener; onLoadBrandComplete then fills them through headBinding and the two
     * adapters.
     */
    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_home_header, null, false);
        secAdapter = new SecCateHeaderAdapter(mContext, null);
        headBinding.gridView02.setAdapter(secAdapter);
        secAdapter.setListener(this);
        cateTuiJianAdapter = new CateTuiJianAdapter(mContext, null);
        headBinding.gridView03.setAdapter(cateTuiJianAdapter);
        cateTuiJianAdapter.setListener(this);
        return headBinding.getRoot();
    }

    /**
     * Action 0 carries a chosen city model; the default-location action carries a located city.
     * Either way, only the label text changes.
     */
    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        int action = message.action;
        if (action == 0) {  //切换城市
            selectCityModel = message.model;
            setCityText();
        } else if (action == MainRootActivity.DEFAULT_LOACTION_ACTION) {
            LocationModel locationModel = message.locationModel;
            binding.city.setText(locationModel.getCity());
        }
    }

    private void setCityText() {
        binding.city.setText(selectCityModel.getName());
    }

    /**
     * Reads the app-wide selected city and overwrites the label only when that city has a
     * non-empty name. Otherwise the label keeps its last text, such as a located city set by an
     * event.
     */
    private void getCity() {
        SelectCityModel selectCityModel = App.getInstance().getSelectCityModel();
        if (selectCityModel != null && !StringUtil.isEmpty(selectCityModel.getName())) {
            try {
                binding.city.setText(selectCityModel.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    /**
     * The branch is chosen by this.type when the response arrives. The data is serialized back to
     * JSON with Gson and parsed into the model class of that branch: 998 gives brand lists plus
     * letter-grouped rows with the side bar visible, 997 gives only header items, and any other
     * type gives the default category layout.
     */
    @Override
    public void onLoadBrandComplete(BaseModel model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            if (this.type == 998) {
                BrandCateModel cateModel = gson.fromJson(gson.toJson(model.getData()), BrandCateModel.class);
                List<CateDefaultModel.BrandBean> brands = cateModel.getBrand();
                secAdapter.setItems(brands);
                headBinding.brand.setVisibility(View.VISIBLE);
                headBinding.xihu.setVisibility(View.GONE);
                headBinding.title.setText("大牌推荐");
                List<BrandCateModel.ListBeanX> listBeanX = cateModel.getList();
                cateSecondAdapter.setItems(listBeanX);
                binding.slideBar.setVisibility(View.VISIBLE);
            } else if (this.type == 997) {
                CateYiMeiModel cateYiMeiModel = gson.fromJson(gson.toJson(model.getData()), CateYiMeiModel.class);
                secAdapter.setItems(cateYiMeiModel.getList());
                cateSecondAdapter.clearItems();
                headBinding.brand.setVisibility(View.VISIBLE);
                headBinding.xihu.setVisibility(View.GONE);
                binding.slideBar.setVisibility(View.GONE);
                headBinding.title.setText("医美");
            } else {
                CateDefaultModel cateModel = gson.fromJson(gson.toJson(model.getData()), CateDefaultModel.class);
                List<CateDefaultModel.CatelistBean> catelistBeanList = cateModel.getCatelist();
                cateSecondAdapter.clearItems();
                binding.slideBar.setVisibility(View.GONE);
                headBinding.title.setText("大牌推荐");
                List<CateDefaultModel.BrandBean> brands = cateModel.getBrand();
                // With no brands, the brand area is hidden and the left list and topic text keep
                // their previous contents.
                if (brands == null || brands.size() == 0) {
                    headBinding.brand.setVisibility(View.GONE);
                } else {
                    headBinding.brand.setVisibility(View.VISIBLE);
                    adapter.setItems(catelistBeanList);
                    headBinding.xihuText.setText(catelistBeanList.get(0).getTopic());
                }
                secAdapter.setItems(brands);
                List<CateDefaultModel.ListBean> lists = cateModel.getList();
                if (lists == null || lists.size() == 0) {
                    headBinding.xihu.setVisibility(View.GONE);
                } else {
                    headBinding.xihu.setVisibility(View.VISIBLE);
                    cateTuiJianAdapter.setItems(lists);
                }
                // The empty state appears only when brands and recommended lists are both empty.
                // In every other case the scene is taken from the first category entry.
                if ((brands == null || brands.size() == 0) && (lists == null || lists.size() == 0)) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    scece = catelistBeanList.get(0).getScene();
                }
            }
        }
    }


    /**
     * A count of 0 makes the badge INVISIBLE rather than GONE, so the badge keeps its layout
     * space. A count of 5 shows "5".
     */
    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> model) {
        if (model.getSuccess() == 1) {
            int cartcount = model.getData().getCartcount();
            if (cartcount == 0) {
                binding.msgCount.setVisibility(View.INVISIBLE);
            } else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText("" + cartcount);
            }
        }
    }

    /**
     * Marks the tapped row as selected, shows its topic in the header, then reloads through
     * setList with the row's id as the new type.
     */
    @Override
    public void onItemClick(CateDefaultModel.CatelistBean catelistBean, int position) {
        selectCateBean = catelistBean;
        headBinding.xihuText.setText(catelistBean.getTopic());
        adapter.selectPos(position);
        setList();
    }

    private void setList() {
        this.type = selectCateBean.getId();
        this.scece = selectCateBean.getScene();
        presenter.loadBrandModel(this.type);
    }

    @Override
    public void onItemClick(BrandCateModel.ListBeanX.ListBean listBean) {
        jumpActivity(listBean.getTopic(), listBean.getId(), 0);
    }

    @Override
    public void onItemClick(CateDefaultModel.ListBean listBean) {
        jumpActivity(listBean.getTopic(), listBean.getId());
    }

    /**
     * Sends only "cid"; the name argument is not placed in the intent.
     */
    private void jumpActivity(String name, int id) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        intent.putExtra("cid", id);
        startActivity(intent);
    }

    /**
     * Brand items of type 2 open a single product page with the id as "ctag". Any other type opens
     * the product list with the id as "bid" and a "cid" of 0.
     */
    @Override
    public void onItemClick(CateDefaultModel.BrandBean brandBean) {
        if(brandBean.getType() == 2){
            jumpProduct(brandBean.getId());
        }else{
            jumpActivity(brandBean.getTopic(), brandBean.getId(), 0);
        }
    }

    private void jumpProduct(int id) {
        Intent intent = new Intent(mContext, ActProductAct.class);
        intent.putExtra("ctag", id);
        startActivity(intent);
    }

    /**
     * The product list receives both a brand id and a category id; callers in this class always
     * pass 0 for the category.
     */
    private void jumpActivity(String name, int bid, int cid) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        intent.putExtra("bid", bid);
        intent.putExtra("cid", cid);
        startActivity(intent);
    }

    /**
     * The result arrives in onLoadCartComplete, which updates the badge.
     */
    private void loadCartCount() {
        presenter.loadCartModel();
    }
}
