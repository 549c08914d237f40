/*
 * Loads message data for a MessageContact.View with no caller arguments, running the request on
 * the IO scheduler and reporting the result or failure on the Android main thread.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.MessageContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MessageModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {
    final MessageContact.View mView;

    public MessagePresenter(MessageContact.View mTipsView) {
        this.mView = mTipsView;
    }

    @Override
    public void loadMessageModel() {
        ApiImp.get().getCommonMessage("YOUR_TOKEN_CODE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MessageModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the trace is printed to standard error, failure reaches the view
                        // only as onLoadFailComplete, with no exception attached.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MessageModel> messageModel) {
                        // The whole BaseModel is passed on; no field is checked here.
                        mView.onLoadMessageComplete(messageModel);
                    }
                });
    }

}
