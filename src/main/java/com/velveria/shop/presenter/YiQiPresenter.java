/*
 * Requests one item by two int ids and passes the response or failure to the view, with the
 * network call on the IO scheduler and the callback on the main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YiQiContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YiQiModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YiQiPresenter implements YiQiContact.Presenter {

    final YiQiContact.View mView;

    public YiQiPresenter(YiQiContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYiQiModel(int id,int mdid) {
        // id and mdid are both ints and are sent in that order after the fixed first argument, so
        // loadYiQiModel(5, 9) sends 5 and then 9. Swapping them would still compile.
        ApiImp.get()
                .getYQItem("YOUR_API_KEY",id,mdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YiQiModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YiQiModel> yiQiModelBaseModel) {
                        // The typed response reaches onLoadYiQiComplete as received. Errors
                        // instead go to onLoadFailComplete.
                        mView.onLoadYiQiComplete(yiQiModelBaseModel);
                    }
                });
    }
}
