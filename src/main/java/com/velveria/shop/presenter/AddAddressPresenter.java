/*
 * Runs two Api calls through ApiImp and hands each result or failure back to the View. Each
 * request is subscribed on the io scheduler and observed on the Android main thread, so network
 * work stays off the UI thread while View callbacks run where widgets may be touched. Both calls
 * share onLoadFailComplete, so the View cannot tell which one failed.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.AddAddressContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the area data for the picker and saves a new or edited address (id 0 adds one).
 */
public class AddAddressPresenter implements AddAddressContact.Presenter {

    /**
     * Must be non-null, because every callback calls it without a check.
     */
    final AddAddressContact.View mView;

    public AddAddressPresenter(AddAddressContact.View view) {
        mView = view;
    }

    @Override
    public void loadAddressModel() {
        ApiImp.get()
                .getEditInfo("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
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
                    public void onNext(Object model) {
                        // The area data arrives as a raw Object, so the View has to cast or
                        // convert it itself.
                        mView.onLoadAddressComplete(model);
                    }
                });
    }

    @Override
    public void loadAddAddressModel(int id, String name, String phone, int pid, int cid, int rid, String address, int isdefault) {
        // All eight form values pass straight through in this order; swapping two ints such as pid
        // and cid would still compile but would save the wrong area.
        ApiImp.get()
                .getAddAddress("YOUR_API_KEY",id,name,phone,pid,cid,rid,address,isdefault)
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
                        mView.onLoadAddAddressComplete(model);
                    }
                });
    }
}
