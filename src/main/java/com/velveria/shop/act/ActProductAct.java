/*
 * Shows a product grid that can be filtered by category and by search text, with pull-down refresh
 * and pull-up paging. The presenter fills the category strip and the product list. Each product
 * request carries the current category id, keyword and page, and its reply arrives in
 * onLoadProductComplete or onLoadFailComplete. Category taps, text edits, refresh and load-more
 * each reset or advance page and then request again. The loading flag is set before a request and
 * cleared by either reply, and refresh and load-more are skipped while it is set.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ProductContact;
import com.velveria.shop.databinding.ActProductListBinding;
import com.velveria.shop.feature.adapter.ProductItemAdapter;
import com.velveria.shop.feature.adapter.YiMeiTitleV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ProductItemModel;
import com.velveria.shop.model.YMTitleModel;
import com.velveria.shop.presenter.ProductPresenter;
import com.velveria.shop.widget.dialog.ProductCateDialog;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActProductAct extends BaseActivity<ActProductListBinding>
        implements
        ProductContact.View,
        ProductItemAdapter.OnItemClickListener, YiMeiTitleV2Adapter.OnItemClickListener, ProductCateDialog.OnItemClickListener {
    /**
     * 1-based page sent with each product request. Load-more raises it before asking. A failed
     * reply or an empty later page lowers it again, so the next pull-up asks for the same page.
     */
    private int page = 1;
    /**
     * True while a request is outstanding, so a reply is always placed against the page it was
     * requested for.
     */
    private boolean loading;
    //分类id
    private int ctag;
    //关键字
    private String kwd;
    /**
     * Category strip adapter; it is tied to binding.recyclerView so it can move the strip itself,
     * and it reports taps to this activity.
     */
    private YiMeiTitleV2Adapter adapter;
    private ProductCateDialog dialog;
    private ProductItemAdapter itemadapter;
    /**
     * Categories from the last successful type load; onLoadYMTypeComplete scans them for the entry
     * whose id equals ctag.
     */
    private List<YMTitleModel.ListBean> listBeans;
    private ProductContact.Presenter presenter;

    private ActProductListBinding binding;


    @Override
    protected void initEvent(ActProductListBinding loginBinding) {
        binding = loginBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();

    }


    /**
     * setRefresh reads this value, setRefreshTextColor and setMoth when it styles the refresh
     * header and footer.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);

    }

    ;

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);

    }

    ;

    /**
     * BOTH turns on pull-down and pull-up, so both onRefreshBegin and onLoadMoreBegin in
     * setRefresh can fire.
     */
    protected PtrFrameLayout.Mode setMoth() {

        return PtrFrameLayout.Mode.BOTH;

    }

    ;


    private void setListener() {

        // Back closes the screen; the menu button opens the category dialog.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;

                case R.id.menu:
                    showProductDialog();
                    break;
            }
        });

        //商品类型
        adapter = new YiMeiTitleV2Adapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);

        // Starts with no items; onLoadProductComplete fills it.
        itemadapter = new ProductItemAdapter(mContext, null);
        binding.gridView02.setAdapter(itemadapter);
        itemadapter.setListener(this);

        presenter = new ProductPresenter(this);
        // The categories load first. Their reply may call setSelectPos, which sends a second
        // page-1 product request for the matched category.
        presenter.loadYMTypeModel();

        setRefresh();

         //获取传递过来的分类
        ctag = getIntent().getIntExtra("ctag", 0);
        if (!StringUtil.isEmpty(kwd)) {
            binding.editor.setHint(kwd);
        }
        // The first request uses the intent's category and page 1. loading is set first, so a pull
        // gesture before the reply is ignored.
        loading = true;
        presenter.loadProductModel(ctag, kwd, page);


        // Every edit, including one that empties the box, sets kwd to the full text and reloads
        // from page 1. One request goes out per keystroke, and clearing the box leaves kwd as an
        // empty string, not null.
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                kwd = s.toString();
                page = 1;
                getList();
            }
        });

    }


    //点击分类
    @Override
    public void onItemClick(YMTitleModel.ListBean initBean, int position) {
        setSelectPos(position, initBean.getId());

    }

    /**
     * Highlights the tapped category, switches ctag to its id and reloads from page 1.
     */
    private void setSelectPos(int position, int id) {
        adapter.selectPos(position);
        ctag = id;
        page = 1;
        getList();
    }

    /**
     * Unlike onRefresh and onLoadMore, this does not check loading, so it always sends a request
     * and shows the loading view.
     */
    private void getList() {
        showLoading(true, "加载中...");
        loading = true;
        presenter.loadProductModel(ctag, kwd, page);
    }


    private void showProductDialog() {
        // Stops a second dialog stacking on a visible one. A dismissed dialog is replaced by a new
        // instance.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProductCateDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        // The window is styled after show(): it sits at the bottom, matches the parent's width, is
        // 600 px tall and uses an empty BitmapDrawable as its background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 600);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onItemOptionClick(int position) {
        // Any option tap just closes the dialog.
        dialog.dismiss();
    }


    //点击商品
    @Override
    public void onItemClick(ProductItemModel.ListBean listBean) {
        // Opens the detail screen with the product id and hid 0; jumpActivity adds an empty topic.
        jumpActivity(ActProductDetailAct.class, listBean.getId(), 0);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Steps back only if a request was pending past page 1. Example: page 3 fails, page
        // becomes 2, and the next pull-up asks for page 3 again.
        if (loading && page > 1) {
            page--;
        }
        loading = false;
    }

    @Override
    public void onLoadProductComplete(BaseModel<ProductItemModel> productItemModel) {
        showLoading(false, "加载中...");
        loading = false;
        // Only success == 1 touches the list. Any other value steps a later page back and leaves
        // page 1 as it was.
        if (productItemModel.getSuccess() == 1) {
            List<ProductItemModel.ListBean> list = productItemModel.getData().getList();
            // An empty first page shows the empty view. An empty later page only shows a toast,
            // and page steps back.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    // A first page replaces the grid; a later page below is appended.
                    itemadapter.setItems(list);
                }
            } else {
                if (list == null || list.size() == 0) {
                    page--;
                    T.showShort(mContext, "无更多内容");
                } else {
                    itemadapter.addItem(list);
                }
            }
        } else if (page > 1) {
            page--;
        }


    }


    @Override
    public void onLoadYMTypeComplete(BaseModel<YMTitleModel> ymTitleModelModel) {
        showLoading(false, "加载中...");
        if (ymTitleModelModel.getSuccess() == 1) {
            listBeans = ymTitleModelModel.getData().getList();
            adapter.setData(listBeans);

            for (int index = 0; index < listBeans.size(); index++) {
                if (listBeans.get(index).getId() == ctag) {
                    setSelectPos(index, ctag);
                    binding.recyclerView.scrollToPosition(index);
                }
            }
        }


    }

    private void setRefresh() {


        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer closes at once; the request runs on its own, and its reply is not
                // tied to the animation.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                //上拉加载
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View header, View content) {
                // Whether a pull-down may start is decided from binding.scrollView, not from the
                // content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, content);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                //下拉刷新
                onRefresh();
            }
        });

        //下拉刷新配置
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);


        //设置刷新文字和背景

        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor((setRefreshBackground()));
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());


    }

    /**
     * Does nothing while a request is pending. Otherwise it goes back to page 1 and drops the
     * keyword, so the refreshed list is the whole current category. reset clears kwd only; the
     * text in the editor stays.
     */
    private void onRefresh() {
        if (loading) {
            return;
        }
        page = 1;
        reset();
        loading = true;
        presenter.loadProductModel(ctag, kwd, page);
    }

    /**
     * Advances page before asking. A failed or empty reply steps it back.
     */
    private void onLoadMore() {
        if (loading) {
            return;
        }
        page += 1;
        loading = true;
        presenter.loadProductModel(ctag, kwd, page);
    }

    /**
     * Puts id, hid and an empty topic on the intent; ActProductDetailAct reads all three extras.
     */
    public void jumpActivity(Class<?> clazz, int id, int hid) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("id", id);
        intent.putExtra("hid", hid);
        intent.putExtra("topic", "");
        startActivity(intent);


    }

    private void reset() {
        kwd = null;

    }

    @Override
    protected int getViewId() {
        return R.layout.act_product_list;
    }
}
