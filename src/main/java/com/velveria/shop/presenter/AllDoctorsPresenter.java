/*
 * Asks ApiImp for one page of a hospital's doctors on the io scheduler and gives the answer to the
 * View on the Android main thread. On failure it prints the error and calls onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.AllDoctorContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.DoctorModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pages through the doctors of one hospital, 12 a page.
 */
public class AllDoctorsPresenter implements AllDoctorContact.Presenter {

    final AllDoctorContact.View mView;

    public AllDoctorsPresenter(AllDoctorContact.View view) {
        mView = view;
    }

    @Override
    public void loadAllDoctorModel(int hid, int page) {
        // hid and page pass through as given with a fixed page size, and the View tracks the page
        // number; if pages start at 1, page 3 covers the 25th to 36th doctor.
        ApiImp.get()
                .getTeacherList("YOUR_API_KEY",hid,page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<DoctorModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<DoctorModel> model) {
                        mView.onLoadAllDoctorComplete(model);
                    }
                });
    }
}
