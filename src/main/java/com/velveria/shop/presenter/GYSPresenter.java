package com.velveria.shop.presenter;

import com.velveria.shop.contact.GYSContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This presenter loads a paged order list and offers the same deliver and cogs actions as
 * GYSDetailPresenter. Keep those two calls in step with that class.
 */
public class GYSPresenter implements GYSContact.Presenter{

    final GYSContact.View mView;

    public GYSPresenter(GYSContact.View view){
        mView=view;
    }

    @Override
    public void loadGYSModel(int page, int type) {
        // The last argument is fixed at 12 whatever page or type is, and page and type are sent as
        // given.
        ApiImp.get().getOrderShopManagerMyOrder("YOUR_API_TOKEN",page,type,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<GYSModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // List, deliver and cogs failures all arrive here alike, so the view
                        // cannot tell a failed page load from a failed action.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<GYSModel> baseModel) {
                        mView.onLoadGYSComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadConfirmModel(String order_id, String express_company, String express_no) {
        ApiImp.get().getOrderShopDeliverGoods("YOUR_API_TOKEN",order_id,express_company,express_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // No list reload follows a successful delivery, so refreshing is left to
                        // the view.
                        mView.onLoadConfirmComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadOrderModel(String order_id, String cogs, int type) {
        ApiImp.get().getOrderShopOrderCogs("YOUR_API_TOKEN",order_id,cogs,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The cogs result is also passed on as is, with no list reload afterwards.
                        mView.onLoadOrderComplete(baseModel);
                    }
                });
    }
}
