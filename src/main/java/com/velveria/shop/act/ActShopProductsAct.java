/*
 * Shows a searchable, sortable product grid with pull-to-refresh, load-more paging and a brand
 * filter popup. Intent extras seed the filter fields. Each new sort order, keyword or brand choice
 * goes through getList, which restarts at page 1 and asks the presenter for the list; the
 * presenter answers through onLoadProListComplete or onLoadFailComplete. All these paths share
 * page and loading: loading blocks pull gestures while a request is out, and page is raised before
 * a load-more and lowered again when that page is empty or fails. The brand options are fetched
 * once at start and kept for the popup.
 */
package com.velveria.shop.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ProListContact;
import com.velveria.shop.databinding.ActShopProductsBinding;
import com.velveria.shop.feature.adapter.ProductShopBigItemV3Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BrandFilterModel;
import com.velveria.shop.model.BrandModel;
import com.velveria.shop.model.ProductModel;
import com.velveria.shop.presenter.ProListPresenter;
import com.velveria.shop.widget.pop.OptionPop;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

/**
 * Listens for grid item taps, presenter results and brand-option taps, so all three feed back into
 * the shared filter and paging fields below.
 */
public class ActShopProductsAct extends BaseActivity<ActShopProductsBinding> implements ProductShopBigItemV3Adapter.OnItemClickListener, ProListContact.View, OptionPop.OnItemClickListener {


    ActShopProductsBinding binding;
    private ProductShopBigItemV3Adapter bigItemAdapter;
    private View view;
    /**
     * 1-based page of the newest list request; getList and onRefresh set it to 1, and onLoadMore
     * raises it by one.
     */
    private int page = 1;
    /**
     * True from each list request until onLoadProListComplete or onLoadFailComplete clears it;
     * onRefresh and onLoadMore do nothing while it is set.
     */
    private boolean loading;
    private Gson gson = new Gson();
    ProListContact.Presenter presenter;

    @Override
    protected void initEvent(ActShopProductsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        // The indicator is hidden again in onLoadProListComplete or onLoadFailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.brand:
                    // The tapped brand tab is kept as the anchor for the brand popup, which
                    // selectBrands opens next.
                    view = v;
                    selectBrands();
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.price:
                    selectPrices();
                    break;
                case R.id.shuai:
                    selectShuai();
                    break;
                case R.id.xiaoliang:
                    selectXiaoliang();
                    break;
                case R.id.zonghe:
                    selectZongHe();
                    break;
            }
        });

        // Integer extras default to 0 when absent, and tid comes from the "id" extra rather than
        // one named after it.
        kwd = getIntent().getStringExtra("topic");
        scene = getIntent().getStringExtra("scene");
        bid = getIntent().getIntExtra("bid", 0);
        cid = getIntent().getIntExtra("cid", 0);
        tid = getIntent().getIntExtra("id", 0);
        bcid = getIntent().getIntExtra("bcid", 0);

        // The topic only becomes the hint, yet it stays in kwd and is sent as the search keyword
        // until the editor text changes.
        if (!StringUtil.isEmpty(kwd))
            binding.editor.setHint(kwd);


        // The presenter must exist before any getList call, including the one made by selectZongHe
        // below.
        presenter = new ProListPresenter(this);
        loading = true;
        presenter.loadProListModel(kwd, cid, ord, nprice, mprice, bid, tid, hshow, scene, page);
        // bcid is used only here, to fetch the brand options that later fill listsBeans.
        presenter.loadFilterBrandModel(bcid);

        // Starts with no items; the first successful page-1 response fills it through setItems.
        bigItemAdapter = new ProductShopBigItemV3Adapter(mContext, null);
        binding.gridView02.setAdapter(bigItemAdapter);
        bigItemAdapter.setListener(this);

        setRefresh();
        // Highlights the default tab and sends a page-1 request with ord 0.
        selectZongHe();
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole editor text replaces kwd, and the list reloads from page 1 on every
                // change, so each keystroke sends a request.
                kwd = s.toString();
                getList();
            }
        });


    }

    /**
     * Default sort is ord 0, and the price arrow goes back to its neutral image; the price cycle
     * state is left as it is.
     */
    private void selectZongHe() {
        binding.zongheText.setTextColor(mContext.getResources().getColor(R.color.f3421));
        binding.xiaoliangText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.priceText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.brandText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.shuaiText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.priceImg.setImageResource(R.mipmap.default_price);
        ord = 0;
        getList();
    }


    /**
     * Sales sort is ord 2.
     */
    private void selectXiaoliang() {
        binding.zongheText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.xiaoliangText.setTextColor(mContext.getResources().getColor(R.color.f3421));
        binding.priceText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.brandText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.shuaiText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        ord = 2;
        getList();
    }

    /**
     * Each tap moves price through 0, 1, 2 and back to 0. The first tap from 0 gives price 1 and
     * ord 3. The second gives price 2 and ord 3 again. The third gives price 0 and ord 4 with the
     * ascending arrow. So the descending order is sent twice before the ascending one.
     */
    private void selectPrices() {
        binding.zongheText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.xiaoliangText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.priceText.setTextColor(mContext.getResources().getColor(R.color.f3421));
        binding.brandText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.shuaiText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        if (price == 0) {
            binding.priceImg.setImageResource(R.mipmap.desc_price);
            price = 1;
            ord = 3;
        } else if (price == 1) {
            binding.priceImg.setImageResource(R.mipmap.desc_price);
            price = 2;
            ord = 3;
        } else if (price == 2) {
            binding.priceImg.setImageResource(R.mipmap.asc_price);
            price = 0;
            ord = 4;
        }
        getList();
    }

    private void selectBrands() {
        binding.zongheText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.xiaoliangText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.priceText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.brandText.setTextColor(mContext.getResources().getColor(R.color.f3421));
        binding.shuaiText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        // Until brand options arrive the tab is only highlighted; an empty options list still
        // reaches showOption.
        if (listsBeans == null)
            return;
        showOption(view, listsBeans);
    }

    /**
     * Only highlights this tab; it sends no request and changes no filter.
     */
    private void selectShuai() {
        binding.zongheText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.xiaoliangText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.priceText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.brandText.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        binding.shuaiText.setTextColor(mContext.getResources().getColor(R.color.f3421));
    }


    /*下拉刷新*/
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The header is closed at once rather than after the data arrives.
                frame.refreshComplete();
                onRefresh();

            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is released at once; the next page comes back later through
                // onLoadProListComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is decided on scrollView instead of the frame's content view, so it is
                // allowed only when scrollView can be pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);

        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());

        // setMoth returns BOTH, so both pull-down refresh and pull-up load-more are active; a
        // subclass can override these protected hooks to change the mode and colors.
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }


    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    // BOTH 上下拉都支持
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    protected void onRefresh() {
        // A pull during a pending request is dropped, not queued.
        if (loading) {
            return;
        }
        page = 1;
        getList();
    }

    protected void onLoadMore() {
        if (loading) {
            return;
        }
        // If this page fails, onLoadFailComplete lowers page again; if it comes back empty,
        // onLoadProListComplete does.
        page = page + 1;
        loading = true;
        presenter.loadProListModel(kwd, cid, ord, nprice, mprice, bid, tid, hshow, scene, page);
    }




    @Override
    public void onItemBigClick(ProductModel.ListsBean model,int p) {
        // Opens the detail screen by the tapped product's id; the position p is not used.
        gotoNewAtyId(ActShopProductDetailAct.class, model.getId());
    }


    @Override
    public void onLoadProListComplete(BaseModel<ProductModel> model) {
        showLoading(false, "加载中...");
        // Cleared first, so a pull is accepted again whichever branch runs below.
        loading = false;
        // When success is not 1, the loading indicator is hidden and a raised page is lowered.
        if (model.getSuccess() == 1) {

            List<ProductModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                // On page 1 an empty result shows the empty view and returns before setItems, so
                // the adapter is left unchanged.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                bigItemAdapter.setItems(lists);
            } else {
                // A later page with no items undoes the raise. After asking for page 3 and getting
                // nothing, page returns to 2, so the next load-more asks for 3 again.
                if (lists == null || lists.size() == 0) {
                    page--;
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                bigItemAdapter.addItem(lists);
            }
        } else if (page > 1) {
            page--;
        }
    }


    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Lowering only while loading is still set makes it happen once per request; a load-more
        // failing on page 2 returns page to 1.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }

    @Override
    public void onLoadFilterComplete(BaseModel model) {

    }

    @Override
    public void onLoadBrandComplete(BaseModel<BrandModel> model) {
        model.getSuccess();
    }


    /*筛选栏目*/


    private OptionPop optionPop;

    /**
     * The popup is built only on the first call, with that call's list and anchor; later calls
     * reuse it, and toggle opens or closes it.
     */
    private void showOption(View v, List<BrandFilterModel.ListsBean> listsBeans) {
        if (optionPop == null) {
            optionPop = (OptionPop) new XPopup.Builder(mContext)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {

                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new OptionPop(mContext, listsBeans));
        }
        optionPop.setOnItemListener(this);
        optionPop.toggle();
    }

    @Override
    public void onItemOptionTextClick(BrandFilterModel.ListsBean model) {
        // The popup is closed before the reload.
        optionPop.dismiss();
        // Only the brand filter changes. Keyword and sort keep their current values for the reload.
        bid = model.getId();
        getList();
    }



    private int bid;//品牌id
    /**
     * Read from the "id" extra and sent unchanged with every list request.
     */
    private int tid;
    private int hshow;
    private String scene;
    /**
     * Sort code sent to the presenter: 0 default, 2 sales, 3 with the descending price arrow, 4
     * with the ascending one.
     */
    private int ord = 0;
    private int nprice;
    private int mprice;
    private int bcid;//品牌分类id
    private int cid;
    /**
     * Position in the price tap cycle (0, 1, 2) used by selectPrices; it is never sent to the
     * presenter itself.
     */
    private int price;


    private String kwd;//全局键词

    /**
     * Brand options from onLoadFilterBrandComplete; null until a successful response arrives.
     */
    private List<BrandFilterModel.ListsBean> listsBeans;

    /**
     * Sends the full filter state every time, from page 1 (a new sort, keyword or brand starts
     * the list anew). nprice, mprice and hshow are never set from intent extras, so they stay 0.
     */
    private void getList() {
        page = 1;
        // Set before sending, so pull gestures are ignored until the response or failure callback.
        loading = true;
        presenter.loadProListModel(kwd, cid, ord, nprice, mprice, bid, tid, hshow, scene, page);
    }

    /**
     * Sets the sort and filter ints to 0 and kwd to an empty string, then reloads through
     * selectZongHe; scene, bcid and the price cycle keep their values.
     */
    private void reset() {
        bid = tid = hshow = cid = ord = nprice = mprice = 0;
        kwd = "";
        page = 1;
        selectZongHe();
        binding.editor.setHint(null);
    }


    @Override
    public void onLoadFilterBrandComplete(BaseModel<BrandFilterModel> model) {
        if (model.getSuccess() == 1) {
            // Stored whatever its size, so an empty list is kept too; a response whose success is
            // not 1 leaves the earlier value.
            listsBeans = model.getData().getLists();
            if (listsBeans == null || listsBeans.size() == 0)
                return;

        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shop_products;
    }
}
