/*
 * Groups user-center, Wx login and mdhx requests on Presenter with three typed success callbacks
 * and one argument-less failure callback on View.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.WxModel;

public class UserContact {
    public interface View extends BaseView{
        //返回数据
        void onLoadUserComplete(BaseModel<UserCenterModel> model);

        void onLoadFailComplete();

        //微信登陆
        void onLoadWxLoginComplete(BaseModel<WxModel> model);
        //医院核销
        void onLoadmdhxComplete(BaseModel<QrCodeModel> model);
    }

    /**
     * loadUserModel takes no arguments, while the Wx login and mdhx requests each take a single
     * String, code and sn.
     */
    public interface Presenter extends BasePresenter{
        //获取数据
        void loadUserModel();
        //微信登陆
        void loadWxLoginModel(String code);
        //医院核销
        void loadmdhxModel(String sn);
    }
}
