/*
 * Fetches one detail record by integer id through ApiImp and returns it to the view. The request
 * runs on the IO scheduler and its callbacks run on the Android main thread. The reply goes to
 * onLoadDoctorDetailComplete, and any error is printed and reported to onLoadFailComplete.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.DoctorDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.TeacherDetailModel;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoctorDetailPresenter implements DoctorDetailContact.Presenter{

    final DoctorDetailContact.View mView;

    public DoctorDetailPresenter(DoctorDetailContact.View view){
        mView=view;
    }

    @Override
    public void loadDoctorDetailModel(int id) {
        ApiImp.get().getHomeTeacherItem("YOUR_API_TOKEN",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeacherDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TeacherDetailModel> baseModel) {
                        mView.onLoadDoctorDetailComplete(baseModel);
                    }
                });
    }
}
