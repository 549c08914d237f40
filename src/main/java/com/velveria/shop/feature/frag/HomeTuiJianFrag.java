/*
 * Shows one tab of the home screen: banners, category pagers and a paged product grid, with a
 * different layout for each scene value given to newInstance. init reads scene and id from the
 * arguments, and setListener derives the request type and asks HomePresenter for page 1.
 * onLoadHomeV2Complete parses each response into the scene's model class and fills the views.
 * onRefresh and onLoadMore reset or advance the shared page counter before asking again. Clicks on
 * banners, ads, categories and products each start another activity, and an empty later page or a
 * failure undoes the page increment.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.act.ActOpenVipsAct;
import com.velveria.shop.act.ActProductAct;
import com.velveria.shop.act.ActProductDetailAct;
import com.velveria.shop.act.ActShopDetailAct;
import com.velveria.shop.act.ActShopProductDetailAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.act.ActYiMeiDetailAct;
import com.velveria.shop.act.H5Act;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.HomeContact;
import com.velveria.shop.databinding.ActHomeTuiJianFragBinding;
import com.velveria.shop.feature.adapter.CateAdapter;
import com.velveria.shop.feature.adapter.CatePagerAdapter;
import com.velveria.shop.feature.adapter.CateYmAdapter;
import com.velveria.shop.feature.adapter.ProductShopBigItemAdapter;
import com.velveria.shop.feature.adapter.ProductShopBigV4ItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.HomePageCateModel;
import com.velveria.shop.model.HomePageModel;
import com.velveria.shop.model.HomePageYMModel;
import com.velveria.shop.model.UnReadModel;
import com.velveria.shop.presenter.HomePresenter;
import com.velveria.shop.widget.GlideImageLoader;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeTuiJianFrag extends BaseFragment<ActHomeTuiJianFragBinding> implements ProductShopBigV4ItemAdapter.OnItemClickListener, CateYmAdapter.OnItemClickListener, HomeContact.View, CateAdapter.OnItemClickListener, ProductShopBigItemAdapter.OnItemClickListener {
    /**
     * A 1-based page number sent with every request; onLoadMore raises it before the request, and
     * it is lowered again when that page fails or comes back empty.
     */
    int page = 1;
    private ActHomeTuiJianFragBinding binding;
    private HomeContact.Presenter presenter;
    private ProductShopBigItemAdapter bigItemAdapter;
    private ProductShopBigV4ItemAdapter bigV4ItemAdapter;
    private Gson gson = new Gson();
    /**
     * scene picks both the layout in isShow and the model class used to parse a response; it is
     * read once from the arguments.
     */
    int scene;
    int id;
    /**
     * The type sent to the presenter: equal to id in scene 3, otherwise 0 (set in setListener).
     */
    int type;
    /**
     * Rows for the textView7 flipper, rebuilt by setView on every successful scene-1 response.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Picture URLs for the top banner and the left banner; each list is cleared before it is
     * refilled, so its order matches the index the click listeners use.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();
    private ArrayList<String> bannerLeftPics = new ArrayList<>();
    /**
     * The right-hand ads, read by index (0 for the top image, 1 for the bottom image); null until
     * the first scene-1 response, so clicks before then do nothing.
     */
    private List<HomePageModel.AdvrBean> advr;
    /**
     * Checked by the product_item click handler; the local list named advl in onLoadHomeV2Complete
     * is a different variable and does not set this field.
     */
    private HomePageModel.AdvlBean advl;

    @Override
    protected int getViewId() {
        return R.layout.act_home_tui_jian_frag;
    }

    @Override
    protected void init(ActHomeTuiJianFragBinding bind) {
        binding = bind;
        initViewController(bind.root);
        showLoading(true, "加载中...");
        // The arguments come from newInstance; scene and id must be read before setListener,
        // because it derives the request type from them.
        Bundle bundle = getArguments();
        scene = bundle.getInt("scene");
        id = bundle.getInt("id");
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
        // The base fragment's refresh layout runs in load-more mode, which is how onLoadMore gets
        // called to fetch the next page.
        return PtrFrameLayout.Mode.LOAD_MORE;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    @Override
    public void onHiddenChanged(boolean isVisibleToUser) {
        super.onHiddenChanged(isVisibleToUser);
        // Android passes true when the fragment is hidden, so this branch runs when it is shown
        // again and reapplies the status bar style that onResume uses.
        if (!isVisibleToUser) {
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        }
    }

    /**
     * Values are packed into the arguments Bundle, so they are still there when the framework
     * recreates the fragment and init reads them again.
     */
    public static HomeTuiJianFrag newInstance(int scene, int id) {
        HomeTuiJianFrag imagePageFragment = new HomeTuiJianFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        bundle.putInt("id", id);
        imagePageFragment.setArguments(bundle);
        return imagePageFragment;
    }

    private void setListener() {
        // For example, newInstance(3, 12) requests type 12, while scenes 1 and 2 always request
        // type 0.
        if (scene == 3) {
            type = id;
        } else {
            type = 0;
        }
        presenter = new HomePresenter(this);
        // The response comes back through onLoadHomeV2Complete, which fills the adapters created
        // below.
        presenter.loadHomeV2Model(type, page, scene);
        // Both grids start empty: gridView02 holds HomePageModel products (scene 1 and other
        // scenes), and gridView03 holds HomePageYMModel products (scene 2).
        bigItemAdapter = new ProductShopBigItemAdapter(mContext, null);
        binding.gridView02.setAdapter(bigItemAdapter);
        bigItemAdapter.setListener(this);

        bigV4ItemAdapter = new ProductShopBigV4ItemAdapter(mContext, null);
        binding.gridView03.setAdapter(bigV4ItemAdapter);
        bigV4ItemAdapter.setListener(this);
        // One shared click handler for the ad views: advr_t uses advr entry 0, advr_b uses entry
        // 1, and product_item uses the advl field.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.advr_b:
                    if (advr == null) return;
                    jumpDetailAct(advr.get(1).getType(), advr.get(1).getParams().getId(),advr.get(1).getParams().getUrl(),advr.get(1).getParams().getScene());
                    break;
                case R.id.advr_t:
                    if (advr == null) return;
                    jumpDetailAct(advr.get(0).getType(), advr.get(0).getParams().getId(),advr.get(0).getParams().getUrl(),advr.get(0).getParams().getScene());
                    break;
                case R.id.product_item:
                    if (advl == null) return;
                    jumpDetailAct(advl.getType(),advl.getParams().getId(),advl.getParams().getUrl(),advl.getParams().getScene());
                    break;
            }
        });
    }

    /**
     * Loading is hidden on every response, and a response whose success flag is not 1 only lowers
     * a raised page again.
     */
    @Override
    public void onLoadHomeV2Complete(BaseModel data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            if (scene == 1) {
                isShow(scene);
                // getData is untyped, so it is serialised back to JSON and parsed again as the
                // scene's model class; scenes 2 and 3 do the same with their own classes.
                HomePageModel homeV2Model = gson.fromJson(gson.toJson(data.getData()), HomePageModel.class);

                List<HomePageModel.BannerBean> advl = homeV2Model.getBanner();
                try {
                    // A failure while building the banner is caught, so the rest of the page still
                    // loads.
                    setAdList(advl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<List<HomePageModel.Hottypev2Bean>> cate1 = homeV2Model.getHottypev2();
                List<HomePageModel.ProductBean> product = homeV2Model.getProduct();
                // Page 1 rebuilds the category pager and replaces the grid; an empty product list
                // on page 1 leaves the previous grid contents in place.
                if (page == 1) {
                    CatePagerAdapter adapter = new CatePagerAdapter(getChildFragmentManager(), cate1, id);
                    binding.viewpager.setAdapter(adapter);
                    if (product.size() > 0)
                        bigItemAdapter.setItems(product);
                } else {
                    // For example, if page 3 comes back empty, page goes back to 2 and the next
                    // load-more asks for 3 again; the return also skips the news and ad updates
                    // below.
                    if (product == null || product.size() == 0) {
                        page--;
                        T.showShort(mContext, "暂无更多内容");
                        return;
                    } else {
                        bigItemAdapter.addItem(product);
                    }
                }
                List<HomePageModel.NewsBean> richtext = homeV2Model.getNews();
                // The news rows are rebuilt on every successful scene-1 page, including later
                // pages.
                setView(richtext);
                binding.textView7.setViews(views);
                if (!binding.textView7.isFlipping()) {
                    binding.textView7.stopFlipping();
                } else {
                    binding.textView7.startFlipping();
                }
                List<HomePageModel.Advlv2Bean> advlv2 = homeV2Model.getAdvlv2();
                try {
                    setAdLeftList(advlv2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Stored in the field so the click handler can read it; an entry with an empty
                // picture keeps whatever image the view already shows.
                advr = homeV2Model.getAdvr();
                if (!StringUtil.isEmpty(advr.get(0).getPic())) {
                    binding.advrT.setImageURI(advr.get(0).getPic());
                }
                if (!StringUtil.isEmpty(advr.get(1).getPic())) {
                    binding.advrB.setImageURI(advr.get(1).getPic());
                }

            } else if (scene == 2) {
                isShow(scene);
                HomePageYMModel homeV2Model = gson.fromJson(gson.toJson(data.getData()), HomePageYMModel.class);
                List<HomePageModel.BannerBean> banner = homeV2Model.getBanner();
                try {
                    setAdList(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<List<HomePageModel.Hottypev2Bean>> cate1 = homeV2Model.getHottypev2();
                List<HomePageYMModel.ProductBean> product = homeV2Model.getProduct();
                if (page == 1) {
                    CatePagerAdapter adapter = new CatePagerAdapter(getChildFragmentManager(), cate1, id);
                    binding.viewpagerYm.setAdapter(adapter);
                    if (product.size() > 0)
                        bigV4ItemAdapter.setItems(product);
                } else {
                    if (product == null || product.size() == 0) {
                        page--;
                        T.showShort(mContext, "暂无更多内容");
                    } else {
                        bigV4ItemAdapter.addItem(product);
                    }
                }
            } else {
                isShow(scene);
                HomePageCateModel homeV2Model = gson.fromJson(gson.toJson(data.getData()), HomePageCateModel.class);
                List<HomePageModel.BannerBean> banner = homeV2Model.getBanner();
                try {
                    setAdList(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<List<HomePageModel.Hottypev2Bean>> cate1 = homeV2Model.getBrandv2();
                List<List<HomePageModel.Hottypev2Bean>> cate2 = homeV2Model.getHottypev2();
                List<HomePageModel.ProductBean> product = homeV2Model.getProduct();
                if (page == 1) {
                    CatePagerAdapter adapterYm = new CatePagerAdapter(getChildFragmentManager(), cate2, id);
                    binding.viewpagerYm.setAdapter(adapterYm);
                    CatePagerAdapter adapter = new CatePagerAdapter(getChildFragmentManager(), cate1, id);
                    binding.viewpager.setAdapter(adapter);
                    if (product.size() > 0)
                        bigItemAdapter.setItems(product);
                } else {
                    if (product == null || product.size() == 0) {
                        page--;
                        T.showShort(mContext, "暂无更多内容");
                    } else {
                        bigItemAdapter.addItem(product);
                    }
                }
            }
        } else if (page > 1) {
            page--;
        }

    }

    /**
     * Called on every successful response. Scene 1 shows the ad areas, viewpager and gridView02.
     * Scene 2 shows only viewpagerYm and gridView03. Any other scene shows both pagers and
     * gridView02 but no ads.
     */
    private void isShow(int scene) {
        if (scene == 1) {
            binding.viewpager.setVisibility(View.VISIBLE);
            binding.viewpagerYm.setVisibility(View.GONE);
            binding.advs.setVisibility(View.VISIBLE);
            binding.adv.setVisibility(View.VISIBLE);
            binding.gridView02.setVisibility(View.VISIBLE);
            binding.gridView03.setVisibility(View.GONE);
        } else if (scene == 2) {
            binding.viewpager.setVisibility(View.GONE);
            binding.viewpagerYm.setVisibility(View.VISIBLE);
            binding.advs.setVisibility(View.GONE);
            binding.adv.setVisibility(View.GONE);
            binding.gridView02.setVisibility(View.GONE);
            binding.gridView03.setVisibility(View.VISIBLE);
        } else {
            binding.viewpager.setVisibility(View.VISIBLE);
            binding.viewpagerYm.setVisibility(View.VISIBLE);
            binding.advs.setVisibility(View.GONE);
            binding.adv.setVisibility(View.GONE);
            binding.gridView02.setVisibility(View.VISIBLE);
            binding.gridView03.setVisibility(View.GONE);
        }
    }

    /**
     * The click listener keeps advBeans, and bannerPics is filled in the same order, so a clicked
     * position maps to the matching bean; a bean with null params is ignored.
     */
    private void setAdList(List<HomePageModel.BannerBean> advBeans) {
        bannerPics.clear();
        for (HomePageModel.BannerBean bean : advBeans) {
            bannerPics.add(bean.getPic());
        }
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                final HomePageModel.BannerBean.ParamsBeanX params = advBeans.get(position).getParams();
                if (params == null) {
                    return;
                }
                jumpDetailAct(advBeans.get(position).getType(), params.getId(), params.getUrl(), params.getScene()); //跳转方式
            }
        });
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }

    /**
     * Works like setAdList but for the left banner in productItem; a null bean at the clicked
     * position is ignored, but its params are not checked.
     */
    private void setAdLeftList(List<HomePageModel.Advlv2Bean> advlv2) {
        bannerLeftPics.clear();
        for (HomePageModel.Advlv2Bean bean : advlv2) {
            bannerLeftPics.add(bean.getPic());
        }
        binding.productItem.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomePageModel.Advlv2Bean bean = advlv2.get(position);
                if (bean == null) {
                    return;
                }
                jumpDetailAct(bean.getType(), bean.getParams().getId(),bean.getParams().getUrl(),bean.getParams().getScene()); //跳转方式
            }
        });
        binding.productItem.setImageLoader(new GlideImageLoader());
        binding.productItem.setImages(bannerLeftPics);
        binding.productItem.start();
    }

    /**
     * Maps an ad type to a target screen: 0 does nothing, 1 shop product detail, 2 web page at
     * url, 3 YiMei detail, 4 shop detail, 5 product detail with hid 0 and an empty topic, 6
     * product list with the String scene parameter (which hides the field), and any other value
     * opens the VIP screen.
     */
    private void jumpDetailAct(int type, int id,String url,String scene) {
        Intent intent = new Intent();
        if (type == 0) {
            return;
        } else if (type == 1) {
            intent.setClass(mContext, ActShopProductDetailAct.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (type == 2) {
            H5Act.gotoH5(mContext, "", url);
        } else if (type == 3) {
            intent.setClass(mContext, ActYiMeiDetailAct.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (type == 4) {
            intent.setClass(mContext, ActShopDetailAct.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else if (type == 5) {
            intent.setClass(mContext, ActProductDetailAct.class);
            intent.putExtra("id", id);
            intent.putExtra("hid", 0);
            intent.putExtra("topic", "");
            startActivity(intent);
        } else if (type == 6) {
            intent.setClass(mContext, ActShopProductsAct.class);
            intent.putExtra("scene", scene);
            startActivity(intent);
        } else {
            intent.setClass(mContext, ActOpenVipsAct.class);
            startActivity(intent);
        }
    }


    @Override
    public void onItemClick(HomePageModel.Hottypev2Bean bean) {
        jumpActivity(bean.getType(), bean.getId(), id);
    }

    /**
     * Type 3 sends the id as a brand id "bid"; every other type sends it as "cid" together with
     * bcid. For example, type 3 with id 7 puts bid=7 and no bcid.
     */
    private void jumpActivity(int type, int id, int bcid) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        if (type == 3) {
            intent.putExtra("bid", id);
        } else {
            intent.putExtra("cid", id);
            intent.putExtra("bcid", bcid);
        }
        startActivity(intent);
    }

    @Override
    public void onItemBigClick(HomePageModel.ProductBean bean, int position) {
        gotoNewAtyId(bean.getId());
    }

    public void gotoNewAtyId(int id) {
        Intent intent = new Intent(mContext, ActShopProductDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Inflates one row per news item; finalI keeps each row's index, so a tap opens that item's
     * URL in the web view with a fixed title.
     */
    private void setView(List<HomePageModel.NewsBean> newsBeans) {
        views.clear();
        for (int i = 0; i < newsBeans.size(); i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_margree, null);
            TextView textView5 = view.findViewById(R.id.item_margree);
            textView5.setText(newsBeans.get(i).getTopic());
            views.add(view);
            final int finalI = i;
            textView5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    H5Act.gotoH5(mContext, "美淘汇公告", newsBeans.get(finalI).getUrl());
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the news flipper while the fragment is not in the foreground.
        binding.textView7.stopFlipping();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to page 1 makes the response handler rebuild the pagers and replace the grid
        // instead of appending to it.
        page = 1;
        presenter.loadHomeV2Model(type, page, scene);
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // The page is raised before the request; onLoadHomeV2Complete or onLoadFailComplete lowers
        // it again if the page brings nothing.
        page++;
        presenter.loadHomeV2Model(type, page, scene);
    }

    @Override
    public void onItemYmClick(HomePageModel.HottypeBean bean) {
        int bid = bean.getId();
        int type = bean.getType();
        if (type == 2) {
            jumpProduct(bid);
        } else if (type == 1) {
            jumpActivity(bean.getType(), bean.getId(), id);
        }
    }

    private void jumpProduct(int id) {
        Intent intent = new Intent(mContext, ActProductAct.class);
        intent.putExtra("ctag", id);
        startActivity(intent);
    }

    @Override
    public void onItemBigClick(HomePageYMModel.ProductBean bean, int position) {
        jumpActivity(ActProductDetailAct.class, bean.getId(), 0);
    }

    public void jumpActivity(Class<?> cla, int id, int hid) {
        Intent intent = new Intent(mContext, cla);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", "");
        startActivity(intent);
    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomeBannerModel> data) {

    }

    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> data) {

    }

    @Override
    public void onLoadFailComplete() {
        // A failed request undoes the load-more increment, so page never drops below 1.
        showLoading(false, "加载中...");
        if (page > 1) {
            page--;
        }
    }


}
