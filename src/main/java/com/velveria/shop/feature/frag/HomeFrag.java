/*
 * Drives the shop's home tab: it builds the tab, category and product adapters, asks HomePresenter
 * for page data, and draws each reply into one of three layouts chosen by the scene field. Tab
 * taps, pull-to-refresh and load-more all call presenter.loadHomeV2Model(type, page, scene). The
 * loading and loadingMore flags and the stored Subscription tie each reply to the page it asked
 * for. onLoadHomeV2Complete converts the untyped reply with Gson and fills the banner, adapters,
 * news flipper and ad images. The cart badge is refreshed on its own path, and item taps open
 * detail or listing activities with id extras.
 */
package com.velveria.shop.feature.frag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.act.ActGoShoppingCartAct;
import com.velveria.shop.act.ActProductAct;
import com.velveria.shop.act.ActProductDetailAct;
import com.velveria.shop.act.ActSelectWorkCityAct;
import com.velveria.shop.act.ActShopProductDetailAct;
import com.velveria.shop.act.ActShopProductsAct;
import com.velveria.shop.act.H5Act;
import com.velveria.shop.base.BaseFragment;
import com.velveria.shop.contact.HomeContact;
import com.velveria.shop.databinding.ActHomeFragBinding;
import com.velveria.shop.event.EventMessage;
import com.velveria.shop.feature.adapter.CateAdapter;
import com.velveria.shop.feature.adapter.CateYmAdapter;
import com.velveria.shop.feature.adapter.FindTitleAdapter;
import com.velveria.shop.feature.adapter.ProductShopBigItemAdapter;
import com.velveria.shop.feature.adapter.ProductShopBigV4ItemAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.HomePageCateModel;
import com.velveria.shop.model.HomePageModel;
import com.velveria.shop.model.HomePageYMModel;
import com.velveria.shop.model.LocationModel;
import com.velveria.shop.model.SelectCityModel;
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

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * Description : 首页
 */
public class HomeFrag extends BaseFragment<ActHomeFragBinding> implements CateYmAdapter.OnItemClickListener, ProductShopBigV4ItemAdapter.OnItemClickListener, FindTitleAdapter.OnItemClickListener, CateAdapter.OnItemClickListener, ProductShopBigItemAdapter.OnItemClickListener, HomeContact.View {

    /**
     * Kept from init so later callbacks and replies can reach the views.
     */
    ActHomeFragBinding binding;
    FindTitleAdapter adapter;
    private CateAdapter cateAdapter;
    private CateYmAdapter cateYmAdapter;
    private ProductShopBigItemAdapter bigItemAdapter;
    private ProductShopBigV4ItemAdapter bigV4ItemAdapter;
    /**
     * Sent as the first request argument: the tapped tab's id when its scene is 3, otherwise 0.
     */
    int type;

    /**
     * Starts empty; the YM grid gets real items later through setItems.
     */
    private List<HomePageModel.HottypeBean> arrsCate = new ArrayList<>();
    /**
     * Last page whose products are on screen. A load-more asks for page + 1, and this only moves
     * once that page arrives with products.
     */
    int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    /**
     * Set only by onLoadMore, so the next reply knows to advance page; every other request path
     * clears it.
     */
    private boolean loadingMore;
    /**
     * The list request last sent; a tab tap cancels it, so no reply of a tab left behind arrives.
     */
    private Subscription listRequest;
    /**
     * Picks both the reply model and the layout: 1 home, 2 the YM layout, any other value the
     * category layout.
     */
    int scene = 1;

    /**
     * Created in setListener, so it exists only after init has run.
     */
    private HomeContact.Presenter presenter;
    private Gson gson = new Gson();

    /**
     * Reused for every banner refresh and cleared first, so images from an earlier reply never
     * pile up.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();
    private List<View> views = new ArrayList<>();


    @Override
    protected void init(ActHomeFragBinding binding) {
        this.binding = binding;
        initViewController(binding.rootV);

        // Hidden again in onLoadHomeV2Complete or onLoadFailComplete.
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
        // Both directions are enabled; this fragment handles both onRefresh and onLoadMore.
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // Fragments switched with show/hide get onHiddenChanged instead of onResume, so the badge
        // is also reloaded in that callback below.
        loadCartCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCartCount();
        }
    }

    private void loadCartCount() {
        presenter.loadCartModel();
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                //城市选择
                case R.id.city:
                    startActivity(ActSelectWorkCityAct.class);
                    break;

                case R.id.menu:
                    // Posted to the default EventBus; what happens next is left to its
                    // subscribers.
                    EventBus.getDefault().post(new EventMessage(0, 1));

                    break;

                case R.id.message:
                    startActivity(ActGoShoppingCartAct.class);

                    break;

                case R.id.editor:
                    // Type 1 is not 3, so this opens the product list with cid 0.
                    jumpActivity(1, 0);
                    break;
            }
        });

        adapter = new FindTitleAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        // The strip of tabs; a tap comes back through onItemClick(ProtypeBean, int).
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);

        // Starts with no items; replies fill it or clear it with setItems(null).
        cateAdapter = new CateAdapter(mContext, null);
        binding.gridView.setAdapter(cateAdapter);
        cateAdapter.setListener(this);

        cateYmAdapter = new CateYmAdapter(mContext, arrsCate);
        binding.gridViewYm.setAdapter(cateYmAdapter);
        cateYmAdapter.setListener(this);

        bigItemAdapter = new ProductShopBigItemAdapter(mContext, null);
        binding.gridView02.setAdapter(bigItemAdapter);
        bigItemAdapter.setListener(this);

        bigV4ItemAdapter = new ProductShopBigV4ItemAdapter(mContext, null);
        binding.gridView03.setAdapter(bigV4ItemAdapter);
        bigV4ItemAdapter.setListener(this);

        // The presenter must exist before the first request, and all results come back through
        // this fragment's View callbacks.
        presenter = new HomePresenter(this);
        loading = true;
        // First request uses type 0, page 1, scene 1, so the first reply draws the home layout.
        listRequest = presenter.loadHomeV2Model(type, page, scene);
    }

    //商品的分类
    @Override
    public void onItemClick(HomePageModel.ProtypeBean protypeBean, int pos) {
        //变换item的颜色
        adapter.selectPos(pos);

        // The tab's scene decides which layout and model the reply will use.
        scene = protypeBean.getScene();

        page = 1;
        // Only scene 3 sends the tab id; for example, a tab with scene 3 and id 12 sends (12, 1,
        // 3), while scene 1 or 2 sends type 0.
        if (scene == 3) {
            type = protypeBean.getId();
        } else {
            type = 0;
        }


        //请求list
        getList();

    }

    private void getList() {
        // A tab switch is never a load-more, so its reply must not advance page.
        loadingMore = false;
        showLoading(true, "加载中...");
        loading = true;
        // Cancelling first means a slower reply for the previous tab cannot be drawn over the new
        // one.
        listRequest.unsubscribe();
        listRequest = presenter.loadHomeV2Model(type, page, scene);
    }


    //功能块
    @Override
    public void onItemClick(HomePageModel.Hottypev2Bean item) {

        // Reuses the listing jump, so the item's type decides between bid and cid.
        jumpActivity(item.getType(), item.getId());

    }

    private void jumpActivity(int type, int id) {
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        // Type 3 passes the id as "bid"; any other type passes it as "cid".
        if (type == 3) {
            intent.putExtra("bid", id);
        } else {
            intent.putExtra("cid", id);
        }

        startActivity(intent);
    }

    @Override
    public void onItemBigClick(HomePageModel.ProductBean productShopModel, int pos) {
        gotoNewAtyId(productShopModel.getId());

    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomeBannerModel> result) {


    }


    /**
     * The response is read against the current scene and page fields. A tab tap cancels the request
     * still out, so every response that arrives belongs to the selected scene.
     */
    @Override
    public void onLoadHomeV2Complete(BaseModel result) {
        // Flags are reset before the success check, so a failed reply still unblocks refresh and
        // load-more.
        showLoading(false, "");
        loading = false;
        // Copied before clearing, because the empty-page branches below need to know whether page
        // was advanced.
        boolean more = loadingMore;
        loadingMore = false;

        if (result.getSuccess() == 1) {
            if (more) {
                // Example: page 1, load-more asks for page 2, success sets page to 2. A reply that
                // is not successful leaves page unchanged.
                page++;
            }
            if (scene == 1) {
                //首页页面
                isShow(scene);
                // getData is untyped here, so it is written back to JSON and read again into the
                // model class that matches the scene.
                HomePageModel model = gson.fromJson(gson.toJson(result.getData()), HomePageModel.class);

                List<HomePageModel.BannerBean> banner = model.getBanner();
                // A null banner list throws in setAdList's loop; catching it lets the rest of the
                // reply still render.
                try {
                    setAdList(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                List<HomePageModel.ProtypeBean> cates = model.getProtype();
                model.getHottype();
                List<HomePageModel.ProductBean> product = model.getProduct();

                //加载首页
                if (page == 1) {
                    adapter.setData(cates);

                    cateAdapter.setItems(null);
                    // product must be non-null here; an empty list keeps the products already
                    // shown.
                    if (product.size() > 0) {
                        bigItemAdapter.setItems(product);
                    }
                } else {
                    // Example: page 1 shown, load-more asks for 2, success raises page to 2, no
                    // products come back, so page drops back to 1 and the toast shows. The return
                    // skips the news and ad updates.
                    if (product == null || product.size() == 0) {
                        if (more) {
                            page--;
                        }
                        T.showShort(mContext, "暂无更多内容");
                        return;
                    }
                    bigItemAdapter.addItem(product);
                }

                //中间公告的跑马灯
                setView(model.getNews());

                binding.textView7.setViews(views);
                if (!binding.textView7.isFlipping()) {
                    binding.textView7.stopFlipping();
                }else {
                    binding.textView7.startFlipping();
                }

                //挂载第一排的广告位
                HomePageModel.AdvlBean advl = model.getAdvl();
                if (!StringUtil.isEmpty(advl.getPic())) {
                    binding.productItem.setImageURI(advl.getPic());
                }
                //挂载右边的广告
                List<HomePageModel.AdvrBean> advr = model.getAdvr();
                // Indexes 0 and 1 are read, so the reply must hold at least two right-side ads.
                if (!StringUtil.isEmpty(advr.get(0).getPic())) {
                    binding.advrT.setImageURI(advr.get(0).getPic());
                }
                if (!StringUtil.isEmpty(advr.get(1).getPic())) {
                    binding.advrB.setImageURI(advr.get(1).getPic());
                }


            } else if (scene == 2) {
                //第二个场景
                isShow(scene);
                // Scene 2 reads HomePageYMModel and shows its products in the V4 grid.
                HomePageYMModel model = gson.fromJson(gson.toJson(result.getData()), HomePageYMModel.class);
                List<HomePageModel.BannerBean> banner = model.getBanner();
                try {
                    setAdList(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<HomePageModel.HottypeBean> hottype = model.getHottype();
                List<HomePageYMModel.ProductBean> product = model.getProduct();

                if (page == 1) {
                    // In this scene the hot types go to the YM grid, not to the tab strip.
                    cateYmAdapter.setItems(hottype);
                    if (product.size() > 0) {
                        bigV4ItemAdapter.setItems(product);
                    }

                } else {
                    if (product == null || product.size() == 0) {
                        if (more) {
                            page--;
                        }
                        T.showShort(mContext, "暂无更多内容");
                        return;
                    }
                    bigV4ItemAdapter.addItem(product);
                }

            } else {
                //分类
                isShow(scene);
                // Any scene other than 1 or 2 is read as the category model, which reuses the home
                // product grid.
                HomePageCateModel model = gson.fromJson(gson.toJson(result.getData()), HomePageCateModel.class);

                List<HomePageModel.BannerBean> banner = model.getBanner();
                try {
                    setAdList(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                List<HomePageModel.HottypeBean> hottype = model.getHottype();
                model.getBrand();
                List<HomePageModel.ProductBean> product = model.getProduct();

                //加载第二个分类的内容
                if (page == 1) {
                    // Clears the plain category grid and fills the YM grid with the hot types.
                    cateAdapter.setItems(null);
                    cateYmAdapter.setItems(hottype);
                    if (product.size() > 0) {
                        bigItemAdapter.setItems(product);
                    }

                } else {
                    if (product == null || product.size() == 0) {
                        if (more) {
                            page--;
                        }
                        T.showShort(mContext, "暂无更多内容");
                        return;
                    }
                    // Same empty-page rollback as the other scenes; otherwise products are
                    // appended to the big-item grid.
                    bigItemAdapter.addItem(product);
                }

            }


        }

    }

    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> result) {
        if (result.getSuccess() == 1) {

            int count = result.getData().getCartcount();
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            if (count == 0) {
                binding.msgCount.setVisibility(View.INVISIBLE);

            } else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText(count + "");
            }

        }
    }

    @Override
    public void onLoadFailComplete() {
        // page is left as it was, so the next load-more asks for the same page again.
        showLoading(false, "加载中...");
        loading = false;
        loadingMore = false;
    }

    /**
     * Scene 1 shows the category grid, both ad blocks and the big grid. Scene 2 shows only the YM
     * grid and the V4 grid. Any other scene shows both category grids and the big grid without
     * ads.
     */
    private void isShow(int status) {
        if (status == 1) {
            binding.gridView.setVisibility(View.VISIBLE);
            binding.gridViewYm.setVisibility(View.GONE);
            binding.advs.setVisibility(View.VISIBLE);
            binding.adv.setVisibility(View.VISIBLE);
            binding.gridView02.setVisibility(View.VISIBLE);
            binding.gridView03.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.gridView.setVisibility(View.GONE);
            binding.gridViewYm.setVisibility(View.VISIBLE);
            binding.advs.setVisibility(View.GONE);
            binding.adv.setVisibility(View.GONE);
            binding.gridView02.setVisibility(View.GONE);
            binding.gridView03.setVisibility(View.VISIBLE);

        } else {
            binding.gridView.setVisibility(View.VISIBLE);
            binding.gridViewYm.setVisibility(View.VISIBLE);
            binding.advs.setVisibility(View.GONE);
            binding.adv.setVisibility(View.GONE);
            binding.gridView02.setVisibility(View.VISIBLE);
            binding.gridView03.setVisibility(View.GONE);

        }
    }


    private void setAdList(List<HomePageModel.BannerBean> adList) {
        // Cleared so only this reply's pictures are shown.
        bannerPics.clear();

        for (HomePageModel.BannerBean bannerModel : adList) {
            bannerPics.add(bannerModel.getPic());
        }

        // Taps on the banner are accepted but do nothing.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        // Called after the loader and images are set, so the banner starts with the new list.
        binding.banner.start();

    }

    private void setView(List<HomePageModel.NewsBean> newsBeans) {
        // The flipper gets a fresh view list on every home reply.
        views.clear();

        for (int i = 0; i < newsBeans.size(); i++) {
            // Inflated with no parent; each row is added to views and handed to the flipper later.
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_margree, null);

            TextView textView = relativeLayout.findViewById(R.id.item_margree);
            textView.setText(newsBeans.get(i).getTopic());

            views.add(relativeLayout);

            //text 跳转H5  通知
            final int j = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the news item's url in H5Act.
                    H5Act.gotoH5(mContext, "示例商城公告", newsBeans.get(j).getUrl());
                }
            });

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the news flipper while the fragment is paused.
        binding.textView7.stopFlipping();
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);

        // Both labels must be distinct constants, so DEFAULT_LOACTION_ACTION can never equal 0.
        switch (message.action) {
            case 0:
                //选择城市后的刷新
                SelectCityModel model = message.model;
                // Only the city label changes; no new data request is sent here.
                binding.city.setText(model.getName());
                //TODO 刷新当前的数据
                break;

            case MainRootActivity.DEFAULT_LOACTION_ACTION:
                //定位成功后执行
                LocationModel locationModel = message.locationModel;
                binding.city.setText(locationModel.getCity());
                //TODO 刷新当前的数据

                break;
        }
    }


    @Override
    public void onItemBigClick(HomePageYMModel.ProductBean productShopModel, int pos) {
        // YM products open ActProductDetailAct with hid 0, while home and category products open
        // ActShopProductDetailAct through gotoNewAtyId.
        jumpActivity(ActProductDetailAct.class, productShopModel.getId(), 0);
    }


    public void gotoNewAtyId(int id) {
        Intent intent = new Intent(mContext, ActShopProductDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


    /**
     * Every jump through here carries "id", "hid" and an empty "topic" extra.
     */
    public void jumpActivity(Class<?> cls, int id, int hid) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", "");
        startActivity(intent);
    }

    //热门分类 跳转
    @Override
    public void onItemYmClick(HomePageModel.HottypeBean hottypeBean) {
        // Type 2 opens ActProductAct with a ctag, type 1 opens the listing with cid, and any other
        // type does nothing.
        int type1 = hottypeBean.getType();
        if (type1 == 2) {
            jumpProduct(hottypeBean.getId());
        } else if (type1 == 1) {
            jumpActivity(hottypeBean.getType(), hottypeBean.getId());
        }
    }

    private void jumpProduct(int ctag) {
        Intent intent = new Intent(mContext, ActProductAct.class);
        intent.putExtra("ctag", ctag);
        startActivity(intent);
    }

    //首页刷新
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A request is already out, so this refresh is dropped instead of racing it.
        if (loading) {
            return;
        }
        page = 1;
        loadingMore = false;

        loading = true;
        // Literal page 1 with loadingMore cleared, so the reply replaces the lists through the
        // page == 1 branches.
        listRequest = presenter.loadHomeV2Model(type, 1, scene);

    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Same guard as refresh: one list request at a time.
        if (loading) {
            return;
        }
        // The page after the last loaded one is sent, e.g. 2 after page 1; the field advances only
        // when that page arrives.
        loadingMore = true;
        loading = true;
        listRequest = presenter.loadHomeV2Model(type, page + 1, scene);

    }

    @Override
    protected int getViewId() {
        // Layout inflated into ActHomeFragBinding and handed to init.
        return R.layout.act_home_frag;
    }
}
