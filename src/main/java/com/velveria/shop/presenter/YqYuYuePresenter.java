/*
 * Lists bookings page by page and cancels one booking by sn for the same view. Both calls run on
 * the IO scheduler and report on the main thread. List pages go to onLoadYqYuyueComplete,
 * cancellations to onLoadCancelComplete and any error to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YqYuyueContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YiQiYuYueItemModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YqYuYuePresenter implements YqYuyueContact.Presenter {

    final YqYuyueContact.View mView;

    public YqYuYuePresenter(YqYuyueContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYqYuyueModel(int page) {
        // The page size is fixed at 12, so loadYqYuyueModel(2) sends page 2 with size 12. Each
        // page reaches the view separately, and nothing here combines pages.
        ApiImp.get()
                .getPayYqBookList("YOUR_API_KEY",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YiQiYuYueItemModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YiQiYuYueItemModel> yiQiYuYueItemModelBaseModel) {
                        mView.onLoadYqYuyueComplete(yiQiYuYueItemModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCancelModel(String sn) {
        // The cancel reply is observed as a raw BaseModel and handed to onLoadCancelComplete
        // unchanged.
        ApiImp.get()
                .getCancelYqBook("YOUR_API_KEY",sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed cancel and a failed page load both end here, so the view cannot
                        // tell from this callback which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadCancelComplete(baseModel);
                    }
                });
    }
}
