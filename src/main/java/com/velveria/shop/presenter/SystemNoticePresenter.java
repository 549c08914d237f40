/*
 * Loads one page of messages of a given type for a SystemNoticeContact.View from
 * ApiImp.getCommonMsgList. The request runs on the io scheduler, and the MsgItemModel reply or the
 * failure arrives on the Android main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.SystemNoticeContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MsgItemModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemNoticePresenter implements SystemNoticeContact.Presenter {

    final SystemNoticeContact.View mView;

    public SystemNoticePresenter(SystemNoticeContact.View view){
        this.mView = view;
    }

    @Override
    public void loadSystemNoticeModel(int type, int page) {
        // type is sent as given, ahead of page, and the page size is fixed at 12.
        ApiImp.get().getCommonMsgList("YOUR_API_KEY",type,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MsgItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is printed and reduced to the generic failure callback; the
                        // type and page of the failed request are not passed on.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MsgItemModel> msgItemModelBaseModel) {
                        mView.onLoadSystemNoticeComplete(msgItemModelBaseModel);
                    }
                });

    }
}
