/*
 * Lists and deletes collected items for a MyCollectedContact.View. Both methods run their request
 * on the IO scheduler and call back on the Android main thread, each success to its own view
 * callback and any failure to the shared onLoadFailComplete. A delete triggers no reload here, so
 * refreshing the list afterwards is up to the caller.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MyCollectedContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MyCollectedModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCollectedPresenter implements MyCollectedContact.Presenter {
    final MyCollectedContact.View mView;

    public MyCollectedPresenter(MyCollectedContact.View mTipsView) {
        this.mView = mTipsView;
    }

    /**
     * page passes through unchanged, and the page size is fixed at 12 for every call.
     */
    @Override
    public void loadMyCollectedModel(int page) {
        ApiImp.get().getMyCollect("YOUR_TOKEN_CODE", page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyCollectedModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyCollectedModel> myCollectedModel) {
                        mView.onLoadMyCollectedComplete(myCollectedModel);
                    }
                });

    }

    /**
     * The id string is forwarded unchecked; the raw BaseModel reply goes to
     * onLoadDeleteCollectedComplete without the id, so the view keeps track of which item was
     * removed.
     */
    @Override
    public void loadDelCollectedModel(String id) {
        ApiImp.get().getDelCollected("YOUR_TOKEN_CODE", id)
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
                    public void onNext(BaseModel data) {
                        mView.onLoadDeleteCollectedComplete(data);
                    }
                });

    }
}
