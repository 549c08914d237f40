/*
 * Drives the instrument booking screen through three calls: the booking info for an item at a
 * store, the list of bookable dates, and the booking request itself. Each runs on the IO scheduler
 * and reports on the main thread. A result goes to its matching view callback. Any failure prints
 * its stack trace and goes to the shared onLoadFailComplete. No state is kept between calls, so
 * the view must pass id and mdid again, with name, phone and the chosen date, when it books.
 */
package com.velveria.shop.presenter;

import com.velveria.shop.contact.YuYueYiQiContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookDateModel;
import com.velveria.shop.model.YiQIYuYueModel;
import com.velveria.shop.model.YuYueYiQiFinishedModel;
import com.velveria.shop.network.ApiImp;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Intent booking of an instrument at a store (id, mdid): the booking info, the bookable dates, and the
 * booking itself.
 */
public class YuYueYiQiPresenter implements YuYueYiQiContact.Presenter {

    /**
     * The only field; every result and every failure is delivered to it.
     */
    final YuYueYiQiContact.View mView;

    public YuYueYiQiPresenter(YuYueYiQiContact.View view) {
        mView = view;
    }

    @Override
    public void loadYuYueYiQiModel(int id, int mdid) {
        ApiImp.get()
                .getHomeMDBookInfo("YOUR_API_KEY",id,mdid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YiQIYuYueModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YiQIYuYueModel> model) {
                        mView.onLoadYuYueYiQiComplete(model);
                    }
                });
    }

    @Override
    public void loadBookDateModel() {
        // Takes no item or store arguments, so the dates returned do not depend on which
        // instrument is being booked. The whole list arrives inside one BaseModel.
        ApiImp.get()
                .getOrderBookDate("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<List<BookDateModel>>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<List<BookDateModel>> model) {
                        mView.onLoadBookDateComplete(model);
                    }
                });
    }

    @Override
    public void loadBookYuYueYiQiModel(int id, int mdid, String name, String phone, String bookdate) {
        // bookdate is passed through as the string the view supplies. Nothing here checks that it
        // was one of the dates loaded by loadBookDateModel.
        ApiImp.get()
                .getHomeMDBook("YOUR_API_KEY",id,mdid,name,phone,bookdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YuYueYiQiFinishedModel>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YuYueYiQiFinishedModel> model) {
                        mView.onLoadBookYuYueYiQiComplete(model);
                    }
                });
    }
}
