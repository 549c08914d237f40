/*
 * Looks up delivery details for a LookUpSeeWuLiuContact.View through one of two endpoints, keyed
 * by orderSn or sn. Both requests run on the IO scheduler and report on the Android main thread.
 * Both deliver a BaseModel of WuLiuDetailModel to the same success callback and the same failure
 * callback. Nothing in the callbacks records which method was used, so the view must track that if
 * the two lookups need different handling.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.LookUpSeeWuLiuContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.WuLiuDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LookUpSeeWuLiuPresenter implements LookUpSeeWuLiuContact.Presenter {
    final LookUpSeeWuLiuContact.View mView;

    public LookUpSeeWuLiuPresenter(LookUpSeeWuLiuContact.View mTipsView) {
        this.mView = mTipsView;
    }


    @Override
    public void loadLookUpSeeWuLiuModel(String orderSn) {
        ApiImp.get().getOrderExPress("YOUR_TOKEN_CODE", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WuLiuDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // The result is forwarded as received; the presenter reads no BaseModel fields
                    // before calling the view.
                    @Override
                    public void onNext(BaseModel<WuLiuDetailModel> wu) {
                        mView.onLoadLookUpSeeWuLiuComplete(wu);
                    }
                });
    }

    @Override
    public void loadLookUpSeeGYSWuLiuModel(String sn) {
        // Takes sn, as the other lookup takes orderSn; each value goes unchanged to its own
        // endpoint.
        ApiImp.get().getOrderShopManagerExPress("YOUR_TOKEN_CODE", sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WuLiuDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // Same callback as the order lookup, so if both lookups run at once the view
                    // ends with whichever response returns last, not whichever call was made last.
                    @Override
                    public void onNext(BaseModel<WuLiuDetailModel> wu) {
                        mView.onLoadLookUpSeeWuLiuComplete(wu);
                    }
                });
    }

}
