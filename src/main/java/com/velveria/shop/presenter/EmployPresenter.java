/*
 * Handles two parallel staff lists for a view. One set of three calls adds, lists and deletes
 * staff, and a second set does the same through the MD endpoints. Each of the six methods starts
 * one ApiImp request on the IO scheduler and delivers on the Android main thread to its own view
 * callback, while all failures share onLoadFailComplete. Nothing is cached between calls, and this
 * presenter never reloads a list after an add or delete, so the view has to call the matching list
 * method itself.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.EmployContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.EmployBeanModels;
import com.velveria.shop.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmployPresenter implements EmployContact.Presenter{

    /**
     * The single target of all six callback sets, assigned once in the constructor.
     */
    final EmployContact.View mView;

    public EmployPresenter(EmployContact.View view){
        mView=view;
    }

    @Override
    public void loadEmployModel(String staff_phone) {

        ApiImp.get().getOrderAddStaff("YOUR_API_TOKEN",staff_phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every request shares this failure callback, so when several are in
                        // flight the view cannot tell which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadEmployComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadDeleteModel(int staff_id) {
        ApiImp.get().getOrderDelStaffList("YOUR_API_TOKEN",staff_id)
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
                        mView.onLoadDeleteComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadEmployListModel() {

        ApiImp.get().getOrderAddStaffList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<EmployBeanModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<EmployBeanModels> baseModel) {
                        mView.onLoadEmployListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadEmployMDModel(String staff_phone) {
        ApiImp.get().getOrderMDManagerAddStaff("YOUR_API_TOKEN",staff_phone)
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
                        mView.onLoadMDComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadEmployMDListModel() {
        ApiImp.get().getOrderAddmdStaffList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<EmployBeanModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<EmployBeanModels> baseModel) {
                        mView.onLoadEmployMDListComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadMDDeleteModel(int staff_id) {
        ApiImp.get().getOrderMDDelStaffList("YOUR_API_TOKEN",staff_id)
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
                        mView.onLoadMDDeleteComplete(baseModel);
                    }
                });
    }
}
