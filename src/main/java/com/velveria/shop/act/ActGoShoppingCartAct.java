/*
 * Shopping cart screen that lists cart groups and their products, lets the user check items, sums
 * the checked prices and acts on the checked items. The presenter reloads the cart on every resume
 * and after every successful cart operation; its callbacks refill the adapter and recompute the
 * total. The title toggles between settlement mode (biao 0, button "去结算") and edit mode (biao 1,
 * button "删除"), and the button text alone decides whether checked ids are deleted through the
 * presenter or passed to the order confirmation screen. The scene, ids and listsBeans fields carry
 * state between a user action and its server callback.
 */
package com.velveria.shop.act;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.contact.CartListContact;
import com.velveria.shop.databinding.ActGoShopingCartBinding;
import com.velveria.shop.feature.adapter.GoCartAdapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.presenter.CartListPresenter;
import com.velveria.shop.widget.refresh.PtrDefaultHandler;
import com.velveria.shop.widget.refresh.PtrDefaultHandler2;
import com.velveria.shop.widget.refresh.PtrFrameLayout;
import com.velveria.shop.widget.utils.StringUtil;
import com.velveria.shop.widget.widget.StatusbarUtils;
import com.velveria.shop.widget.widget.T;

import java.util.List;

public class ActGoShoppingCartAct extends BaseActivity<ActGoShopingCartBinding> implements GoCartAdapter.OnItemClickListener,
        CartListContact.View {


    private ActGoShopingCartBinding binding;
    private int biao;//1：编辑模式，0：结算模式
    private CartListContact.Presenter presenter;
    private GoCartAdapter adapter;
    private List<CartItemModel.ListsBean> listsBeans;
    private Gson gson = new Gson();
    /**
     * Last operation code sent to the server; onLoadOperatComplete reads it to pick its toast, and
     * 4 means delete.
     */
    int scene;
    private String ids;//需要删除，结算的id
    private Double totalPrice;
    private int count;

    @Override
    protected int getViewId() {
        return R.layout.act_go_shoping_cart;
    }

    @Override
    protected void initEvent(ActGoShopingCartBinding binding) {
        // Kept in a field because the click handlers and presenter callbacks all update these
        // views later.
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The loading overlay stays up until onLoadCartListComplete or onLoadFailComplete hides
        // it.
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("管理");
        // biao starts at 0, so the first tap on the title enters edit mode: the label becomes
        // "完成", the price row is hidden and the button becomes "删除".
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.title:
                    if(biao==1){
                        binding.title.title.setText("管理");
                        biao=0;
                        //完成
                        binding.price.setVisibility(View.VISIBLE);
                        setDeleteData("去结算");
                    }else if (biao==0){
                        binding.title.title.setText("完成");
                        biao=1;
                        binding.price.setVisibility(View.GONE);
                        setDeleteData("删除");
                    }
                    break;
            }
        });
        binding.setClick(v->{
            if(v.getId()==R.id.jie_suan){
                //结算
                String text = binding.jieSuan.getText().toString().trim();
                if(text.equals("删除")){
                    scene=4;
                    isCheckedDelete();
                }else if(text.equals("去结算")){
                    isGoJieSuan();
                }
            }
        });
        // Starts with no items; the list arrives through onLoadCartListComplete.
        adapter = new GoCartAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
        // Must be created here because onResume calls it, so initEvent has to run before the first
        // onResume.
        presenter = new CartListPresenter(this);
        // Select all: sets the flag on every group and every product in it to the same value, then
        // recomputes the total.
        binding.cart.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                List<CartItemModel.ListsBean> list = adapter.getList();
                if(list==null){
                    return;
                }
                for (int i = 0; i <list.size() ; i++) {
                    List<CartItemModel.ListsBean.ProductBean> product = list.get(i).getProduct();
                    list.get(i).setChecked(isChecked);
                    for (int j = 0; j <product.size() ; j++) {
                        product.get(j).setChecked(isChecked);
                    }
                }
                adapter.notifyDataSetChanged();
                //计算价格
                totalPrice();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载数据
        presenter.loadCartListModel();
    }

    /**
     * Sums price times count over checked products only, skipping any with an empty webprice. For
     * example, checked "12.50" x2 and "3" x1 give 28.0, shown as "￥28.00". An empty or missing
     * list returns before the label is touched, so it keeps its last text.
     */
    private void totalPrice() {
        List<CartItemModel.ListsBean> list = adapter.getList();
        if(list==null || list.size()==0){
           return;
        }
        totalPrice=0d;
        for (CartItemModel.ListsBean listsBean:list) {
            List<CartItemModel.ListsBean.ProductBean> product = listsBean.getProduct();
            for (CartItemModel.ListsBean.ProductBean bean:product) {
                if(bean.getChecked() && !StringUtil.isEmpty(bean.getWebprice())) {
                    totalPrice+=Double.parseDouble(bean.getWebprice())*bean.getCount();
                }
            }
        }
        adapter.notifyDataSetChanged();
        binding.totalPrice.setText("￥"+String.format("%.2f",totalPrice));
    }

    private void setDeleteData(String s) {
        binding.jieSuan.setText(s);
    }

    @Override
    public void onItemClick(CartItemModel.ListsBean.ProductBean bean, int scene, int p) {
        this.scene=scene;
        // Scene 6 only toggles the check locally and recomputes; any other scene sends that single
        // product id to the server with the same scene code.
        if(scene==6){
             adapter.changeStatus(p);//更改状态
            //计算金额
            totalPrice();
        }else {
            operatCart(scene,bean.getId()+"");
        }

    }

    @Override
    public void onItemParentClick(CartItemModel.ListsBean bean, int p,int position) {
        // Checking a group uses the position argument, not p, to tell the adapter which row
        // changed.
        adapter.changeStatus(position);//更改状态
        totalPrice();
    }


    /**
     * 下拉刷新
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // 上拉加载更多
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is only allowed when the scroll view can no longer scroll up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        //设置头部大小
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        //回弹到刷新高度所用时间
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        // 刷新时头部是否可见
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // 设置背景
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        // Pull-down only, so the load-more callback above just closes the footer.
        return PtrFrameLayout.Mode.REFRESH;
    }


    /**
     * 下拉刷新
     */
    protected void onRefresh() {
        presenter.loadCartListModel();
    }

    @Override
    public void onLoadCartListComplete(BaseModel<CartItemModel> model) {
        showLoading(false,"加载中...");
        // On a failure code the loader is hidden and nothing else changes. An empty list shows the
        // empty view and returns before setItems, so the adapter keeps whatever it held before.
        if (model.getSuccess()==1){
            listsBeans = model.getData().getLists();
            if (listsBeans==null || listsBeans.size()==0){
                showEmpty(true,"暂无相关内容",R.mipmap.tongyong,null);
                return;
            }
            adapter.setItems(listsBeans);
            totalPrice();
        }
    }

    @Override
    public void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model) {
        // A success code does nothing more here; only a failure shows the server message.
        shapeLoadingDialog.dismiss();
        if(model.getSuccess()==1){
            return;
        }
        T.showShort(mContext,model.getMsg());
    }

    private void jumpActivity(String productIds) {
        Intent intent = new Intent(mContext, ActConfirmV2OrderAct.class);
        // Receives the comma-joined product ids built by isGoJieSuan, e.g. "7,9".
        intent.putExtra("id",productIds);
        startActivity(intent);
    }


    @Override
    public void onLoadOperatComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // On success the cart is reloaded so removed or updated lines drop out and the total is
        // recomputed.
        if(model.getSuccess()==1){
            if(scene==4){
                T.showShort(mContext,"已删除");
            }else {
                T.showShort(mContext,"更新成功");
            }
            presenter.loadCartListModel();
            return;
        }
        T.showShort(mContext,model.getMsg());
    }

    private void operatCart(int scene,String productIds) {
        // Shows the dialog that onLoadOperatComplete or onLoadFailComplete dismisses.
        shapeLoadingDialog.show();

        presenter.loadOperatModel(scene,count,productIds);
    }

    private void isCheckedDelete(){
        //收集被选中商品的id
        ids=null;
        for (int i = 0; i <listsBeans.size() ; i++) {
            List<CartItemModel.ListsBean.ProductBean> product = listsBeans.get(i).getProduct();
            for (int j = 0; j <product.size() ; j++) {
               if(product.get(j).getChecked()){
                   if(StringUtil.isEmpty(ids)){
                       ids=product.get(j).getId()+"";
                   }else {
                       ids+=","+product.get(j).getId();
                   }
               }
            }
        }
        if(StringUtil.isEmpty(ids)){
            T.showShort(mContext,"请选择需要删除的商品");
            return;
        }
        //提交删除
        operatCart(scene,ids);
    }

    private void isGoJieSuan(){
        //收集被选中商品的id
        ids=null;
        for (int i = 0; i <listsBeans.size() ; i++) {
            List<CartItemModel.ListsBean.ProductBean> product = listsBeans.get(i).getProduct();
            for (int j = 0; j <product.size() ; j++) {
                if(product.get(j).getChecked()){
                    if(StringUtil.isEmpty(ids)){
                        ids=product.get(j).getId()+"";
                    }else {
                        ids+=","+product.get(j).getId();
                    }
                }
            }
        }
        if(StringUtil.isEmpty(ids)){
            T.showShort(mContext,"请选择需要结算的商品");
            return;
        }
        jumpActivity(ids);
    }

    @Override
    public void onLoadFailComplete() {
        // Hides both the operation dialog and the loading overlay, since the failure may come from
        // either kind of request.
        shapeLoadingDialog.dismiss();
        showLoading(false,"加载中...");
    }
}
