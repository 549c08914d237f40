/*
 * Each of the three methods sends one ApiImp request with the key string first, subscribes on the
 * io scheduler and delivers on the Android main thread to its own callback. The presenter keeps
 * only the view, in a final field, and stores no results, so the view must hold whatever it needs
 * between calls. An error from any of the requests prints its stack trace and then ends in
 * onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.OpenVipContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.VipModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the VIP screen: reads VIP info, opens VIP for a phone number, and sends user edits.
 */
public class OpenVipPresenter implements OpenVipContact.Presenter{

    /**
     * Named view rather than mView as in the other presenters. It receives every callback.
     */
    final OpenVipContact.View view;

    public OpenVipPresenter(OpenVipContact.View view) {
        this.view = view;
    }

    @Override
    public void loadOpenVipModel() {
        // Sends nothing beyond the key string, and the reply is typed VipModel.
        ApiImp.get()
                .getUserVipInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VipModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All three requests use this failure path, so the view cannot tell which
                        // one failed.
                        view.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<VipModel> vipModelBaseModel) {
                        view.onLoadOpenVipComplete(vipModelBaseModel);
                    }
                });
    }

    /**
     * phone is forwarded unchanged, and the result comes back typed as PayModel.
     */
    @Override
    public void loadOpenActionVipModel(String phone) {
        // Unlike loadOpenVipModel, this sends an argument and reports to onLoadOpenActionComplete.
        ApiImp.get()
                .getUserOpenVipInfo("YOUR_API_KEY", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayModel> payModelBaseModel) {
                        view.onLoadOpenActionComplete(payModelBaseModel);
                    }
                });
    }

    /**
     * userface, realname and birthday travel as Strings. sex is the only int
     * argument. The response is an untyped BaseModel.
     */
    @Override
    public void loadEditorUserModel(String userface, int sex, String realname, String birthday) {
        // The arguments go out in parameter order. The three Strings can be swapped without a
        // compile error, so this order must stay in step with getEditorUser.
        ApiImp.get()
                .getEditorUser("YOUR_API_KEY",userface,sex,realname,birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        view.onLoadEditorUserComplete(baseModel);
                    }
                });
    }
}
