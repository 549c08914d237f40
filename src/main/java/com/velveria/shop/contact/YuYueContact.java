/*
 * Has the same shape as YqYuyueContact, including loadCancelModel(String sn) and a raw BaseModel
 * cancel callback, but its list callback carries HositalModel and its list request takes an int
 * pageNum.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HositalModel;

public class YuYueContact {
    public interface View extends BaseView{
        void onLoadFailComplete();
        //预约列表
        void onLoadYuYueComplete(BaseModel<HositalModel> model);
        //取消预约
        void onLoadCancelComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter{
        //预约列表
        void loadYuYueModel(int pageNum);
        //取消预约
        void loadCancelModel(String sn);
    }
}
