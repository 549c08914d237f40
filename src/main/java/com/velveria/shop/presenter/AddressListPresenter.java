/*
 * Runs three address requests: list, set default and delete. Each runs on the io scheduler and
 * delivers its answer on the Android main thread. Each has its own success callback on the View,
 * but all three share onLoadFailComplete, so a failure does not say which operation it came from.
 * Nothing here reloads the list after a change; the View decides when to call loadAddressListModel
 * again.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.AddressListContact;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the user's addresses, sets the default one and deletes one.
 */
public class AddressListPresenter implements AddressListContact.Presenter {

    final AddressListContact.View mView;

    public AddressListPresenter(AddressListContact.View view) {
        mView = view;
    }

    @Override
    public void loadAddressListModel() {
        ApiImp.get()
                .getAddressList("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddressListModel>>() {
                    // Left empty because the single response has already gone to the View in
                    // onNext.
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AddressListModel> model) {
                        mView.onLoadAddressListComplete(model);
                    }
                });
    }

    @Override
    public void loadSetDetaultAddressModel(String id) {
        // The id string is passed through unchecked, so an empty value still makes a request.
        ApiImp.get()
                .getSetDetault("YOUR_API_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // Unlike the list call, this result is a raw BaseModel with no payload
                        // type.
                        mView.onLoadSetDefaultAddressComplete(model);
                    }
                });
    }

    @Override
    public void loadDeleteAddressModel(String id) {
        // Two deletes fired quickly run independently, and their answers may arrive in either
        // order.
        ApiImp.get()
                .getDeleteAddress("YOUR_API_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // This callback name lacks the Complete suffix used by the other two, so
                        // match it exactly when wiring the View.
                        mView.onLoadDeleteAddress(model);
                    }
                });
    }
}
