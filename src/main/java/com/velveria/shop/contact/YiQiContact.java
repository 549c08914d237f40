/*
 * Holds one request, loadYiQiModel taking int id and int mdid, and on View a BaseModel<YiQiModel>
 * success callback plus an argument-less failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.YiQiModel;

public class YiQiContact {
    public interface View extends BaseView{
        void onLoadFailComplete();
        //返回数据
        void onLoadYiQiComplete(BaseModel<YiQiModel> model);
    }

    public interface Presenter extends BasePresenter{
        //获取数据
        void loadYiQiModel(int id,int mdid);
    }
}
