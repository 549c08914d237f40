/*
 * Loads one page of a typed list for a MenDianYuYueContact.View, running the request on the IO
 * scheduler and delivering the result or a failure on the Android main thread to the view kept
 * from the constructor.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MenDianYuYueContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianYuYueModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MenDianYuYuePresenter implements MenDianYuYueContact.Presenter {
    final MenDianYuYueContact.View mView;

    public MenDianYuYuePresenter(MenDianYuYueContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadMenDianYuYueModel(int type, int page) {
        // type and page go through unchecked, and the trailing 12 is fixed. Each call is a new
        // request, so rapid page changes can return in any order.
        ApiImp.get().getOrderMdYqList("YOUR_TOKEN_CODE", type, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MenDianYuYueModel>>() {
                    // Empty, so the view hears nothing when the stream ends; a response with no
                    // item gives neither success nor failure.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MenDianYuYueModel> model) {
                        // The page's BaseModel goes to the view unchanged; pages are not merged
                        // here.
                        mView.onLoadMenDianYuYueComplete(model);
                    }
                });

    }
}
