/*
 * Handles a phone-number change as four separate requests: one with no argument, a code check, one
 * with a new mobile, and a check of phone and code together. The presenter keeps no state between
 * them, so the view must call them in its own order and hold the phone and codes itself. Each
 * request runs on the io scheduler and reports on the Android main thread to its own callback. Any
 * error goes to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.PhoneChangeContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneChangePresenter implements PhoneChangeContact.Presenter{

    /**
     * The only state held. Nothing records which step of the change has finished.
     */
    final PhoneChangeContact.View mView;

    public PhoneChangePresenter(PhoneChangeContact.View view) {
        this.mView = view;
    }

    /**
     * 获取手机验证码
     */
    @Override
    public void loadPhoneChangeModel() {
        // Sends only the key string, and the untyped reply goes to onLoadPhoneChangeComplete.
        ApiImp.get()
                .getUserChangePhone("YOUR_API_KEY")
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
                        mView.onLoadPhoneChangeComplete(baseModel);
                    }
                });

    }

    /**
     * 修改手机号，验证码校验
     */
    @Override
    public void loadCheckPhoneChangeModel(String code) {
        // Only code is sent here. The check in loadCheckPhoneTwoChangeModel also sends phone.
        ApiImp.get()
                .getUserCheckChangePhone("YOUR_API_KEY",code)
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
                        // Success here does not start the next step. Whether to call
                        // loadPhoneChangeTwoModel is up to the view.
                        mView.onLoadCheckPhoneChangeComplete(baseModel);
                    }
                });

    }

    @Override
    public void loadPhoneChangeTwoModel(String mobile) {
        // Nothing here checks the format of mobile before it is sent.
        ApiImp.get()
                .getUserChangePhoneTwo("YOUR_API_KEY",mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All four steps share this callback, so to know what failed the view must
                        // remember which step it last started.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadPhoneTwoChangeComplete(baseModel);
                    }
                });
    }

    /**
     * Sends phone and code together, in that order, as getUserCheckPhoneTwo expects.
     */
    @Override
    public void loadCheckPhoneTwoChangeModel(String phone,String code) {
        // The parameter is named phone here but mobile in loadPhoneChangeTwoModel. Both are plain
        // Strings passed through unchanged.
        ApiImp.get()
                .getUserCheckPhoneTwo("YOUR_API_KEY",phone,code)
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
                        // The view receives the raw BaseModel and must read the outcome of the
                        // check itself.
                        mView.onLoadCheckPhoneTwoChangeComplete(baseModel);
                    }
                });
    }
}
