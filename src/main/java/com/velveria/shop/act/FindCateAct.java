/*
 * Shows a category browsing screen whose content depends on the int type. The presenter loads data
 * for that type, and onLoadBrandComplete parses the reply into one of three models. It then fills
 * a category list, a header with brand and recommendation grids, and a lettered second-level list.
 * Clicking a category stores it, makes its id the new type and reloads, so the same screen redraws
 * with that category's data. Other clicks open product screens with ids in the intent extras,
 * while the toolbar city text and cart badge refresh on resume and from event messages.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velveria.shop.MainRootActivity;
import com.velveria.shop.R;
import com.velveria.shop.app.App;
import com.velveria.shop.base.BaseActivity;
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

public class FindCateAct extends BaseActivity<ActCateFragBinding>  implements SecCateHeaderAdapter.OnItemClickListener, CateTuiJianAdapter.OnItemClickListener, CateSecondAdapter.OnItemClickListener, CateBrandAdapter.OnItemClickListener, BrandContact.View{


    /**
     * Header binding, created once in getHeader; onLoadBrandComplete and the category click write
     * its title, brand, xihu and xihuText views, so it must exist before the first load answers.
     */
    private ActHomeHeaderBinding headBinding;
    ActCateFragBinding binding;

    private SecCateHeaderAdapter secAdapter;
    CateTuiJianAdapter cateTuiJianAdapter;
    CateBrandAdapter adapter;
    private CateSecondAdapter cateSecondAdapter;

    BrandContact.Presenter presenter;
    /**
     * Starts at 999; setList overwrites it with the clicked category's id, which
     * onLoadBrandComplete then compares against 998 and 997 to pick the model it parses.
     */
    int type =999 ;//type=998 品牌类型//type = 997 医美类型 type=  直接从List里取cid
    private Gson gson = new Gson();
    private CateDefaultModel.CatelistBean selectCateBean;
    private SelectCityModel selectCityModel;
    /**
     * Scene of the first category after a default load, or of the category last clicked.
     */
    int scece ;

    @Override
    protected void initEvent(ActCateFragBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        // Only onLoadBrandComplete and onLoadFailComplete hide this loading view.
        showLoading(true,"加载中...");
        setListener();
    }



    /**
     * Re-fetches the cart count and re-reads the app-wide selected city each time the screen comes
     * back to the front.
     */
    @Override  public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        loadCartCount();
        getCity();

    }

    /**
     * Does the same refresh as onResume when the screen is shown again; becoming hidden does
     * nothing.
     */
    public void onHiddenChanged(boolean hidden) {

        if (!hidden) {

            loadCartCount();
            getCity();
        }
    }


    private void setListener() {

        // One click handler for the toolbar views bound in the layout; the editor view opens the
        // products screen with cid 0.
        binding.setClick(view -> {

            switch (view.getId()) {

                case R.id.city: gotoNewAty(ActSelectWorkCityAct.class); break;

                case R.id.message:  gotoNewAty(ActGoShoppingCartAct.class);break;

                case R.id.editor: jumpActivity("",0); break;

                default:
                    break;
            }
        });

        // Adapters start with null items and are filled only when a load answers.
        adapter = new CateBrandAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        cateSecondAdapter = new CateSecondAdapter(mContext,null);
        binding.listview02.setAdapter(cateSecondAdapter);
        // The header with the brand and recommendation grids sits above the second-level rows,
        // which shifts child indexes in the slide bar handler below.
        binding.listview02.addHeaderView(getHeader());

        cateSecondAdapter.setListener(this);

        // Created after all adapters and the header, since its answer callbacks write to them; the
        // first load uses type 999, so it takes the default branch.
        presenter = new BrandPresenter(this);
        presenter.loadBrandModel(type);



        binding.slideBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String s) {
                // Maps the touched letter to an adapter row; -1 means no row for it, and then
                // nothing scrolls.
                int positionForSection = cateSecondAdapter.getPositionByLetter(s);
                if (positionForSection != -1) {

                    View view = cateSecondAdapter.getView(positionForSection);
                    // getChildAt counts the header as well, so the header count is added: row 3
                    // with one header is child 4. The outer scroll view then jumps to that child's
                    // top, and nothing happens if either view is missing.
                    View child = binding.listview02.getChildAt(positionForSection + binding.listview02.getHeaderViewsCount());
                    if (view != null && child != null) {

                        binding.scrollView.scrollTo(0, child.getTop());
                    }
                }
            }
        });
    }




    private View getHeader() {

        // Inflated without a parent because addHeaderView attaches it to the list.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_home_header, null, false);
        secAdapter = new SecCateHeaderAdapter(mContext, null);
        headBinding.gridView02.setAdapter(secAdapter);
        secAdapter.setListener(this);

        cateTuiJianAdapter = new CateTuiJianAdapter(mContext, null);
        headBinding.gridView03.setAdapter(cateTuiJianAdapter);
        cateTuiJianAdapter.setListener(this);
        return headBinding.getRoot();
    }




    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        int action = event.action;

        // Action 0 carries a chosen city, kept in selectCityModel; the default-location action
        // carries a located place whose city replaces the toolbar text.
        if (action == 0) {

            selectCityModel = event.model;
            setCityText();

        } else if (action== MainRootActivity.DEFAULT_LOACTION_ACTION) {

            LocationModel model = event.locationModel;
            binding.city.setText(model.getCity());

        }
    }

    private void setCityText() {
        binding.city.setText(selectCityModel.getName());
    }

    private void getCity() {
        // Reads the city stored on the app instance; a null model or empty name leaves the current
        // text, and any exception from setText is printed, not thrown.
        SelectCityModel model = App.getInstance().getSelectCityModel();
        if (null != model && !StringUtil.isEmpty(model.getName())) {
            try {
                binding.city.setText(model.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onLoadBrandComplete(BaseModel model) {
        // Hides the loading view first, so it also goes away when success is not 1 and nothing
        // else changes.
        showLoading(false,"加载中...");
        if (model.getSuccess() == 1) {

        if (type == 998) {

            // The data is written back to JSON and parsed again to get it as the typed model for
            // this type; every branch uses the same round trip.
            BrandCateModel brandModel = gson.fromJson(gson.toJson(model.getData()), BrandCateModel.class);
            List<CateDefaultModel.BrandBean> brand = brandModel.getBrand();
            secAdapter.setItems(brand);

            // Brand mode: brands fill the header grid, the lettered second list is filled, and the
            // slide bar is shown for jumping through it.
            headBinding.brand.setVisibility(View.VISIBLE);
            headBinding.xihu.setVisibility(View.GONE);
            headBinding.title.setText("大牌推荐");

            List<BrandCateModel.ListBeanX> list = brandModel.getList();
            cateSecondAdapter.setItems(list);

            binding.slideBar.setVisibility(View.VISIBLE);

          } else if (type == 997) {//type = 997 医美

            CateYiMeiModel yiMeiModel = gson.fromJson(gson.toJson(model.getData()), CateYiMeiModel.class);

            secAdapter.setItems(yiMeiModel.getList());
            // Here only the header grid is filled, from the model's list; the second list is
            // emptied and the slide bar hidden.
            cateSecondAdapter.clearItems();

            headBinding.brand.setVisibility(View.VISIBLE);
            headBinding.xihu.setVisibility(View.GONE);
            binding.slideBar.setVisibility(View.GONE);
            headBinding.title.setText("医美");

            } else {

            CateDefaultModel cateModel = gson.fromJson(gson.toJson(model.getData()), CateDefaultModel.class);

            List<CateDefaultModel.CatelistBean> catelist = cateModel.getCatelist();

            cateSecondAdapter.clearItems();
            binding.slideBar.setVisibility(View.GONE);
            headBinding.title.setText("大牌推荐");
            List<CateDefaultModel.BrandBean> brand = cateModel.getBrand();
            // The category list and its topic text are updated only when brands came back; with no
            // brands the brand block is hidden and the category list keeps its old items.
            if (brand == null || brand.size() == 0) {
                headBinding.brand.setVisibility(View.GONE);
            } else {

                headBinding.brand.setVisibility(View.VISIBLE);
                adapter.setItems(catelist);
                // Before any click the first category's topic is shown, afterwards the clicked
                // one's.
                headBinding.xihuText.setText(selectCateBean == null ? catelist.get(0).getTopic() : selectCateBean.getTopic());
            }

            secAdapter.setItems(brand);


            List<CateDefaultModel.ListBean> list = cateModel.getList();
            if (list == null || list.size() == 0) {
                headBinding.xihu.setVisibility(View.GONE);
            } else {

                headBinding.xihu.setVisibility(View.VISIBLE);

                cateTuiJianAdapter.setItems(list);
            }

            // The empty view appears only when brands and recommendations are both empty;
            // otherwise scece takes the first category's scene.
            if ((brand == null || brand.size() == 0) && (list == null || list.size() == 0)) {
                showEmpty(true,"暂无相关内容",R.mipmap.tongyong,null);
            }else {
                scece = catelist.get(0).getScene();
            }
        }

        }

    }

    @Override
    public void onLoadCartComplete(BaseModel<UnReadModel> model) {
        if (model.getSuccess() == 1) {
            int cartcount = model.getData().getCartcount();
            // Zero hides the badge with INVISIBLE, which keeps its layout space; the string
            // concatenation makes setText take text instead of reading the int as a resource id.
            if (cartcount == 0) {
                binding.msgCount.setVisibility(View.INVISIBLE);
            } else {
                binding.msgCount.setVisibility(View.VISIBLE);
                binding.msgCount.setText("" + cartcount);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
    }

    //首页的分类
    @Override
    public void onItemClick(CateDefaultModel.CatelistBean bean, int pos) {

        // Receives the category bean type that onLoadBrandComplete gives to the first list's
        // adapter; it marks the row, shows its topic and reloads the screen for that category.
        selectCateBean = bean;
        headBinding.xihuText.setText(bean.getTopic());
        adapter.selectPos(pos);
        setList();
    }

    private void setList() {
        // Example: a category with id 998 makes type 998, so the answer is parsed as the brand
        // model and the slide bar shows; any id other than 998 or 997 uses the default branch.
        type = selectCateBean.getId();
        scece = selectCateBean.getScene();
        presenter.loadBrandModel(type);
    }


    //精彩拼货 品牌类型
    @Override
    public void onItemClick(BrandCateModel.ListBeanX.ListBean bean) {
        jumpActivity(bean.getTopic(), bean.getId(), 0);
    }

    //精彩拼货 医美类型
    @Override
    public void onItemClick(CateDefaultModel.ListBean bean) {
        jumpActivity(bean.getTopic(), bean.getId());
    }

    private void jumpActivity(String topic,int cid) {
        // Opens the products screen with only cid in the intent; the topic is not passed on.
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        intent.putExtra("cid", cid);
        startActivity(intent);

    }

   //大牌推荐
    @Override
    public void onItemClick(CateDefaultModel.BrandBean bean) {
        // Brand items of type 2 open the single-product screen with the id as ctag; other types
        // open the products screen with the id as bid.
        int bType = bean.getType();

        if (bType == 2)  {
            jumpProduct(bean.getId());
        }else{
            jumpActivity(bean.getTopic(), bean.getId(),0);
        }
    }

    private void jumpProduct(int cid) {
        Intent intent = new Intent(mContext, ActProductAct.class);
        intent.putExtra("ctag", cid);
        startActivity(intent);
    }

    //二级界面分类点击
    private void jumpActivity(String title, int bid,int cid) {
        // Opens the products screen with the brand id as bid; every shown caller passes 0 as cid,
        // and the title is not put in the intent.
        Intent intent = new Intent(mContext, ActShopProductsAct.class);
        intent.putExtra("bid", bid);
        intent.putExtra("cid",cid);
        startActivity(intent);
    }


    private void loadCartCount() {
        // Uses the presenter made in setListener; the answer arrives in onLoadCartComplete.
        presenter.loadCartModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }
}
