/*
 * Bottom dialog that lets the user pick a product from one of two tabs, a browsing list and a
 * collected list, and passes the pick back through OnItemClickListener. onCreate sets the layout
 * and wraps the list in a VaryViewHelperController. setListener then builds the tab strip and the
 * list adapter and asks the presenter for tab 0 at once. The presenter answers through
 * onLoadProductChatComplete or onLoadMyCollectedComplete, and both fill the same
 * CollectedChatAdapter. A tab tap stores its index in type, and a row tap reports the chosen bean
 * together with that type.
 */
package com.velveria.shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.velveria.shop.R;
import com.velveria.shop.contact.ProductChatContact;
import com.velveria.shop.feature.adapter.CollectedChatAdapter;
import com.velveria.shop.feature.adapter.FindTitleV2Adapter;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ChatProductModel;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.presenter.ProductChatPresenter;
import com.velveria.shop.widget.horizontalrecycle.AutoMoveRecycleView;
import com.velveria.shop.widget.varyhelperview.VaryViewHelperController;
import com.velveria.shop.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品选择对话框
 */

public class ProductDialog extends Dialog implements CollectedChatAdapter.OnItemClickListener,View.OnClickListener,FindTitleV2Adapter.OnItemClickListener, ProductChatContact.View{

    private Context mContext;

    private AutoMoveRecycleView recycleView;
    private ListView listView;

    private FindTitleV2Adapter titleV2Adapter;

    /**
     * Tab labels ("My browsing", then "My collected"); their order must match the branches in
     * onItemClick(String,int) that choose which load to run.
     */
    private List<String> arrs=new ArrayList<>();

    public OnItemClickListener listener;

    private RelativeLayout relativeLayout;

    private CollectedChatAdapter chatAdapter;

    /**
     * Page number sent with both loads; the completion callbacks treat 1 as a fresh list and any
     * other value as a further page to append.
     */
    private int page=1;

    private ProductChatContact.Presenter presenter;

    /**
     * Collected items converted to ChatProductModel.ListBean so the single adapter can show both
     * tabs; cleared on page 1 and appended to on later pages.
     */
    private List<ChatProductModel.ListBean> beans=new ArrayList<>();

    /**
     * Index of the last tab tapped (0 browsing, 1 collected, 0 by default), sent to the listener
     * with each picked product.
     */
    int type;

    private VaryViewHelperController mVaryViewHelperController;


    public ProductDialog(Context context) {
        super(context);
        this.mContext=context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_change);
        recycleView= (AutoMoveRecycleView) findViewById(R.id.recycler_view);
        relativeLayout= (RelativeLayout) findViewById(R.id.menu);
        listView= (ListView) findViewById(R.id.listview);
        // Must run before setListener, because that starts a load whose callback calls showEmpty,
        // and showEmpty throws if the controller was never created.
        initViewController(listView);

        setListener();
    }

    private void setListener() {
        relativeLayout.setOnClickListener(this);
        arrs.add("我的浏览");
        arrs.add("我的收藏");

        titleV2Adapter=new FindTitleV2Adapter(mContext);
        titleV2Adapter.setmAutoMoveRecycleView(recycleView);
        recycleView.setAdapter(titleV2Adapter);
        titleV2Adapter.setData(arrs);
        titleV2Adapter.setListener(this);


        presenter=new ProductChatPresenter(this);

        // The adapter is created after this request, so the completion callback has to arrive
        // after these lines run or chatAdapter would still be null.
        presenter.loadProductChatModel(page);
        // Starts with no items; rows arrive later through setItems or addItem in the load
        // callbacks.
        chatAdapter=new CollectedChatAdapter(mContext,null);
        listView.setAdapter(chatAdapter);
        chatAdapter.setListener(this);

    }


    @Override
    public void onItemClick(String data, int pos) {
        // The tapped tab is highlighted before the reload, so the strip shows the choice even if
        // the load then fails.
        titleV2Adapter.selectPos(pos);
        type=pos;
        // Only positions 0 and 1 start a load; any other position just records type.
        if(pos==0){
            presenter.loadProductChatModel(page);

        }else if(pos==1){
            presenter.loadMyCollectedModel(page);
        }
    }

    @Override
    public void onLoadProductChatComplete(BaseModel<ChatProductModel> model) {
        // Any success value other than 1 leaves the list as it was and shows nothing.
        if(model.getSuccess()==1){

            List<ChatProductModel.ListBean> chatRespons=model.getData().getList();

            // On page 1, a null or empty result switches to the empty view with the placeholder
            // image; otherwise the empty view is restored and the rows are replaced.
            if(page==1){
                if(chatRespons==null||chatRespons.size()==0){
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                }else {
                    showEmpty(false, null, 0, null);
                    chatAdapter.setItems(chatRespons);
                }
            }else {
                if(chatRespons==null||chatRespons.size()==0){
                    T.showShort(mContext,"无更多内容");
                }else {
                    chatAdapter.addItem(chatRespons);
                }
            }

        }
    }

    @Override
    public void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> model) {
        if(model.getSuccess()==1){
            List<MyCollectedModel.ListBean> chatRespons=model.getData().getList();
            // Clearing first keeps rows from the browsing tab from mixing with collected ones.
            chatAdapter.clearItems();
            if(page==1){
                beans.clear();
                if(chatRespons==null||chatRespons.size()==0){
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                }else {

                    // Copies id, pic, proid, proname and webprice into a
                    // ChatProductModel.ListBean, turning webprice into its string form by
                    // concatenation.
                    for(int i=0;i<chatRespons.size();i++){
                        ChatProductModel.ListBean bean=new ChatProductModel.ListBean();
                        bean.setId(chatRespons.get(i).getId());
                        bean.setPic(chatRespons.get(i).getPic());
                        bean.setProid(chatRespons.get(i).getProid());
                        bean.setProname(chatRespons.get(i).getProname());
                        bean.setWebprice(""+chatRespons.get(i).getWebprice());
                        beans.add(bean);
                    }
                    showEmpty(false, null, 0, null);
                    chatAdapter.setItems(beans);
                }
            }else {
                if(chatRespons==null||chatRespons.size()==0){
                    T.showShort(mContext,"无更多内容");
                }else {
                    for(int i=0;i<chatRespons.size();i++){
                        ChatProductModel.ListBean bean=new ChatProductModel.ListBean();
                        bean.setId(chatRespons.get(i).getId());
                        bean.setPic(chatRespons.get(i).getPic());
                        bean.setProid(chatRespons.get(i).getProid());
                        bean.setProname(chatRespons.get(i).getProname());
                        bean.setWebprice(""+chatRespons.get(i).getWebprice());
                        beans.add(bean);
                    }
                    // Passes the whole accumulated beans list to addItem, after the adapter was
                    // cleared at the top of this method.
                    chatAdapter.addItem(beans);
                }

            }

        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.menu){
            dismiss();
        }
    }

    @Override
    public void onItemClick(ChatProductModel.ListBean homeModel, int pos) {
        if(listener!=null){
            listener.onItemOptionCanshuClick(homeModel,type);
        }
    }


    public interface OnItemClickListener {
        public void onItemOptionCanshuClick(ChatProductModel.ListBean homeModel, int type);
    }


    public void initViewController(View targetView) {

        if (targetView != null) {
            mVaryViewHelperController = new VaryViewHelperController(targetView);
        }
    }

    /**
     * Throws IllegalArgumentException when initViewController never received a non-null view. When
     * show is false, the original list view is restored. postid is the image resource used for the
     * empty state.
     */
    protected void showEmpty(boolean show, String msg, int postid, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showEmpty(msg, postid, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }
}
