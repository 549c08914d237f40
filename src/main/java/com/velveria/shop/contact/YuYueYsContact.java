/*
 * Pairs a list request and a loadRightNowModel request, both keyed by int id and int hid, with
 * ProductBookModel and PayModel callbacks and one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.ProductBookModel;

public class YuYueYsContact {
    public interface View extends BaseView{
        void onLoadFailComplete();
        //返回预约专属列表
        void onLoadYuYueYsComplete(BaseModel<ProductBookModel> model);
        //返回数据
        void onLoadRightNowComplete(BaseModel<PayModel> model);
    }

    /**
     * loadRightNowModel repeats id and hid, then takes name and phone as Strings.
     */
    public interface Presenter extends BasePresenter{
        //获取预约专属列表
        void loadYuYueYsModel(int id,int hid);
        //获取数据
        void loadRightNowModel(int id,int hid,String name,String phone);
    }
}
