/*
 * Shows one shop product's detail page. The product id from the launching intent goes to the
 * presenter, and when the load callback reports success 1 the page fills in the banner, prices,
 * comments, recommendations, cart badge and favorite icon. Buttons lead to collecting, adding to
 * cart, ordering, chat, and bottom dialogs for services, parameters and specifications. The
 * specification dialog reports back a count and a variant id (proaid), which later cart, order and
 * collect requests reuse. Fields filled by the load callback stay null until then, so the handlers
 * that read them check for null first.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.ShopProductDetailContact;
import com.velveria.shop.databinding.ActShopProductDetailBinding;
import com.velveria.shop.feature.adapter.CommentCateAdapter;
import com.velveria.shop.feature.adapter.ProductCommentAdapter;
import com.velveria.shop.feature.adapter.TuiJianOptionAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CollectedModel;
import com.velveria.shop.model.ProductChatModel;
import com.velveria.shop.model.ShopProductDetailModel;
import com.velveria.shop.presenter.ShopProductDetailPresenter;
import com.velveria.shop.widget.GlideImageLoader;
import com.velveria.shop.widget.dialog.CanShuDialog;
import com.velveria.shop.widget.dialog.GuiGeDialog;
import com.velveria.shop.widget.dialog.ServerDialog;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity serves as listener for three adapters and three dialogs; the overloaded onItemClick
 * methods are told apart only by their parameter types.
 */
public class ActShopProductDetailAct extends BaseActivity<ActShopProductDetailBinding> implements ProductCommentAdapter.OnItemClickListener, CommentCateAdapter.OnItemClickListener, ShopProductDetailContact.View, ServerDialog.OnItemClickListener, TuiJianOptionAdapter.OnItemClickListener, GuiGeDialog.OnItemClickListener, CanShuDialog.OnItemClickListener {
    ShopProductDetailContact.Presenter presenter;
    CommentCateAdapter adapter;
    ProductCommentAdapter productCommentAdapter;
    ActShopProductDetailBinding binding;
    /**
     * Product id read from the "id" extra, or 0 when the extra is absent; it is sent with every
     * presenter request and passed on to the order screen.
     */
    int id;
    TuiJianOptionAdapter tuiJianOptionAdapter;
    /**
     * Starts at 1 so a product with no specification adds a single unit; the specification
     * dialog's callback overwrites it.
     */
    int count = 1;
    private ShopProductDetailModel detailModel;
    private Gson gson = new Gson();
    private List<ShopProductDetailModel.ProDataBean.ServiceBean> serviceBeans;
    private ServerDialog serverDialog;
    private ProductChatModel productChatModel;
    /**
     * Stays null when the server sends no specification rule, which lets join-cart and reserve act
     * directly instead of opening the dialog.
     */
    private ShopProductDetailModel.AttrRuleBean attrRuleBean;
    private GuiGeDialog dialog;
    private String imgCode;
    /**
     * Remains 0 until the specification dialog reports a variant, so collect and cart requests
     * made before then send 0.
     */
    private int proaid;
    private CanShuDialog canShuDialog;
    private List<ShopProductDetailModel.ProDataBean.CsdataBean> csdataBeans;
    private ShopProductDetailModel.ProDataBean proDataBean;

    @Override
    protected int getViewId() {
        return R.layout.act_shop_product_detail;
    }

    @Override
    protected void initEvent(ActShopProductDetailBinding binding) {
        // Kept in a field because click handlers and presenter callbacks use it long after this
        // method returns.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The overlay stays up until onLoadShopProductDetailComplete or onLoadFailComplete hides
        // it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        adapter = new CommentCateAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);
        productCommentAdapter = new ProductCommentAdapter(mContext, null);
        binding.listview.setAdapter(productCommentAdapter);
        productCommentAdapter.setListener(this);
        tuiJianOptionAdapter = new TuiJianOptionAdapter(mContext);
        binding.tuijian.setAdapter(tuiJianOptionAdapter);
        tuiJianOptionAdapter.setmAutoMoveRecycleView(binding.tuijian);
        tuiJianOptionAdapter.setListener(this);
        // A single click handler for the whole layout, which dispatches on the tapped view's id.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.open:
                    gotoNewAty(ActOpenVipsAct.class);
                    break;
                case R.id.collected:
                    collectProduct();
                    break;
                case R.id.join_cart:
                    // With no rule, the current count goes straight to the cart; that is 1 unless
                    // a dialog changed it. With a rule, the dialog opens and its callback performs
                    // the add.
                    if (attrRuleBean == null) {
                        joinCartProduct(count);
                    } else {
                        showProductDialog();
                    }
                    break;
                case R.id.server:
                    showServerProductDialog();
                    break;
                case R.id.canshu:
                    showCanShuProductDialog();
                    break;
                case R.id.guige:
                    showProductDialog();
                    break;
                case R.id.yu_yue:
                    if (attrRuleBean == null) {
                        jumpActivity();
                    } else {
                        showProductDialog();
                    }
                    break;
                case R.id.go_cart:
                    gotoNewAty(ActGoShoppingCartAct.class);
                    break;
                case R.id.on_line_chat:
                    // Before the detail has loaded there is no chat target, so the tap is ignored.
                    if (detailModel == null) return;
                    jumpActivityChat(detailModel.getImcode().getImcode(), detailModel.getImcode().getName(), detailModel.getImcode().getUserface());
                    break;
                default:
                    break;
            }
        });
        // Adapters and listeners are ready before the request starts, so the response always finds
        // them in place.
        id = getIntent().getIntExtra("id", 0);
        presenter = new ShopProductDetailPresenter(this);
        presenter.loadShopProductDetailModel(id);
    }


    private void jumpActivityChat(String imgCode, String name, String userface) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imgCode);
        intent.putExtra("name", name);
        intent.putExtra("userface", userface);
        // Sends the product summary that the load callback builds, so the chat screen receives the
        // product id, name, price and image.
        intent.putExtra("productChatModel", productChatModel);
        startActivity(intent);
    }


    private void showProductDialog() {
        if (attrRuleBean == null) {
            T.showShort(mContext, "该件商品暂无规格");
            return;
        }
        // proDataBean is assigned earlier in the same load callback than attrRuleBean, so it is
        // normally present here; the check guards the dialog constructor anyway.
        if (proDataBean == null) return;

        // Unlike the service and parameter dialogs, a fresh specification dialog is built on every
        // call, with no isShowing check.
        dialog = new GuiGeDialog(mContext, attrRuleBean, proDataBean);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Swaps the window's default background for an empty drawable, so only the dialog's own
        // layout shows along the bottom edge.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * type 1 opens order confirmation and type 0 adds to the cart; any other value only stores the
     * choice. Example: type 0, count 3, proaid 12 calls loadJoinCartModel(id, 12, 3).
     */
    @Override
    public void onItemOptionClick(int type, int count, String skuText, int proaid) {
        dialog.dismiss();
        this.proaid = proaid;
        this.count = count;
        if (type == 1) {
            jumpActivity();
        } else if (type == 0) {
            joinCartProduct(count);
        }
    }

    /**
     * Carries the current id, proaid and count. For a product without specifications this means
     * proaid 0 and count 1, unless an earlier dialog set them.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActConfirmOrderAct.class);
        intent.putExtra("id", id);
        intent.putExtra("proaid", proaid);
        intent.putExtra("count", count);
        startActivity(intent);
    }

    @Override
    public void onItemOptionServerClick(int position) {

    }

    /**
     * Returns when the dialog is already open, so taps cannot stack dialogs, and also when the
     * product sends no parameters.
     */
    private void showCanShuProductDialog() {
        if (canShuDialog != null) {
            if (canShuDialog.isShowing()) return;
        }
        if (csdataBeans == null || csdataBeans.size() == 0) return;
        canShuDialog = new CanShuDialog(mContext, csdataBeans);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);

        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Same guard pattern as the parameter dialog, but fed by the service list from the last
     * successful load.
     */
    private void showServerProductDialog() {
        if (serverDialog != null) {
            if (serverDialog.isShowing()) return;
        }
        if (serviceBeans == null || serviceBeans.size() == 0) return;
        serverDialog = new ServerDialog(mContext, serviceBeans);
        serverDialog.setCanceledOnTouchOutside(true);
        serverDialog.setCancelable(true);
        serverDialog.show();
        serverDialog.setListener(this);

        Window window = serverDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onLoadShopProductDetailComplete(BaseModel<ShopProductDetailModel> model) {
        showLoading(false, "加载中...");
        // Any success value other than 1 hides the overlay and leaves every field and view
        // untouched.
        if (model.getSuccess() == 1) {
            detailModel = model.getData();
            // Replaces the empty initial list with the server's image list; the banner click
            // handler reads this field, so it sees the new list.
            bannerPics = (ArrayList<String>) detailModel.getProData().getAnglepic();
            // A banner failure is caught and printed, so the rest of the page still fills in.
            try {
                setAdList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            proDataBean = detailModel.getProData();
            binding.webprice.setText(proDataBean.getWebprice());
            binding.score.setText(proDataBean.getPointprice());
            binding.sellcount.setText("月销" + proDataBean.getSellcount());
            binding.productName.setText(proDataBean.getProductname());
            binding.intro.setText(proDataBean.getIntro());
            binding.webview.loadUrl(proDataBean.getUrl());
            binding.serverType.setText(proDataBean.getServicedefault());
            // The badge hides at zero; it is refreshed each time a successful cart add reloads
            // this detail.
            if (detailModel.getCartcount() > 0) {
                binding.cartcount.setVisibility(View.VISIBLE);
                binding.cartcount.setText("" + detailModel.getCartcount());
            } else {
                binding.cartcount.setVisibility(View.GONE);
            }
            // An isfav value other than 0 or 1 leaves the icon as it was.
            int isfav = proDataBean.getIsfav();
            if (isfav == 0) {
                binding.collected.setImageResource(R.mipmap.shoucang);
            } else if (isfav == 1) {
                binding.collected.setImageResource(R.mipmap.shoucang1);
            }

            List<ShopProductDetailModel.RecomlistBean> recomlist = detailModel.getRecomlist();
            tuiJianOptionAdapter.setData(recomlist);
            if (detailModel.getIsvip() == 0) {
                binding.open.setVisibility(View.VISIBLE);
            } else {
                binding.open.setVisibility(View.GONE);
            }
            // Kept for the service and parameter dialogs, which do nothing while these lists are
            // null or empty.
            serviceBeans = model.getData().getProData().getService();

            csdataBeans = model.getData().getProData().getCsdata();
            ShopProductDetailModel.CommentsBean comments = model.getData().getComments();
            binding.commentCount.setText("全部评价(" + comments.getCount() + ")");
            adapter.setData(comments.getTags());
            productCommentAdapter.setItems(comments.getLists());
            // Rebuilt on every successful load, so chat always gets the latest name, price and
            // picture.
            productChatModel = new ProductChatModel();
            productChatModel.setProid(id + "");
            productChatModel.setProname(detailModel.getProData().getProductname());
            productChatModel.setPrice(detailModel.getProData().getWebprice());
            productChatModel.setProimg(detailModel.getProData().getPic());
            binding.marketPrice.setText("￥" + detailModel.getProData().getMarketprice());
            // A product without specifications sends its rule as an empty array
            Object attrRule = model.getData().getAttrRule();
            // The rule object is serialized back to JSON and parsed into AttrRuleBean. Once set,
            // it is never cleared, even if a later reload sends an empty rule.
            if (!attrRule.toString().equals("[]")) {
                attrRuleBean = JSON.parseObject(JSON.toJSONString(attrRule), ShopProductDetailModel.AttrRuleBean.class);
            }
        }
    }


    @Override
    public void onLoadCollectedProductComplete(BaseModel<CollectedModel> model) {
        // Hides the loading dialog that collectProduct showed.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            // The icon follows the favorite state the server returns after the toggle, not the
            // state the page had before.
            if (model.getData().getIsfav() == 1) {
                binding.collected.setImageResource(R.mipmap.shoucang1);
                T.showShort(mContext, "收藏成功");
            } else {
                binding.collected.setImageResource(R.mipmap.shoucang);
                T.showShort(mContext, "已取消收藏");
            }
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showShort(mContext, "在购物车等亲~");
            // Reloads the whole detail so the cart badge shows the new count; no loading overlay
            // is shown for this reload.
            presenter.loadShopProductDetailModel(id);
        } else {
            T.showShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Any request can fail, so both the request dialog and the initial loading overlay are
        // hidden.
        shapeLoadingDialog.dismiss();
        showLoading(false, "加载中...");
    }

    /**
     * Image URLs shared by the banner and by the pager launched on a banner tap.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();


    private void setAdList() {
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the image pager with every banner image and the tapped index.
                jumpActivity(bannerPics, position);
            }
        });
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }

    /**
     * A recommended product opens another instance of this same activity for that product's id.
     */
    @Override
    public void onItemClick(ShopProductDetailModel.RecomlistBean bean, int position) {
        tuiJianOptionAdapter.selectPos(position);
        gotoNewAtyId(ActShopProductDetailAct.class, bean.getId());
    }


    /**
     * Differs from the no-argument jumpActivity: this one opens the image pager. The cast requires
     * the caller's list to be an ArrayList.
     */
    private void jumpActivity(List<String> stringList, int position) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) stringList);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    /**
     * Tapping a comment tag only moves the highlight; the comment list itself is not filtered
     * here.
     */
    @Override
    public void onItemClick(String name, int position) {
        adapter.selectPos(position);
    }

    /**
     * An image tapped inside a comment opens the same pager used by the banner.
     */
    @Override
    public void onItemClick(List<String> stringList, int position) {
        jumpActivity(stringList, position);
    }

    /**
     * The server toggles the favorite state; the icon is updated only when
     * onLoadCollectedProductComplete reports the result.
     */
    private void collectProduct() {
        shapeLoadingDialog.show();
        presenter.loadCollectedProductModel(id, proaid);
    }

    /**
     * The parameter shadows the count field, so callers decide the quantity sent along with the
     * current proaid.
     */
    private void joinCartProduct(int count) {
        shapeLoadingDialog.show();
        presenter.loadJoinCartModel(id, proaid, count);
    }

    @Override
    public void onItemOptionCanshuClick(int position) {

    }
}
