/*
 * Holds one request, loadPaySettingModel taking a pass String; its success callback takes a raw
 * BaseModel, so the payload type is unchecked.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;

public class PaySettingContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadPaySettingComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        //获取数据
        void loadPaySettingModel(String pass);
    }
}
