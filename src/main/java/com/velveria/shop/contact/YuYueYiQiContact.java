/*
 * Groups a YiQI booking request, a date list request and a booking purchase request with three
 * typed success callbacks and one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookDateModel;
import com.velveria.shop.model.YiQIYuYueModel;
import com.velveria.shop.model.YuYueYiQiFinishedModel;

import java.util.List;

public class YuYueYiQiContact {
    /**
     * onLoadBookDateComplete receives a BaseModel wrapping a List<BookDateModel>; the other two
     * wrap a single model.
     */
    public interface View extends BaseView{
        //获取预约器械列表
        void onLoadYuYueYiQiComplete(BaseModel<YiQIYuYueModel> model);
        //获取skus
        void onLoadBookDateComplete(BaseModel<List<BookDateModel>> model);
        //预约购买
        void onLoadBookYuYueYiQiComplete(BaseModel<YuYueYiQiFinishedModel> model);

        void onLoadFailComplete();
    }

    /**
     * loadBookYuYueYiQiModel starts with the same int id and int mdid as loadYuYueYiQiModel, then
     * adds name, phone and bookdate as Strings.
     */
    public interface Presenter extends BasePresenter{
        //获取预约数据
        void loadYuYueYiQiModel(int id,int mdid);
        //获取skus
        void loadBookDateModel();
        //预约购买
        void loadBookYuYueYiQiModel(int id,int mdid,String name,String phone,String bookdate);
    }
}
