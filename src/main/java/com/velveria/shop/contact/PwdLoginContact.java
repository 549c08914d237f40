/*
 * Lays out password login, SMS code and Wx login requests on Presenter, each taking only String
 * arguments, and on View three success callbacks plus one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;

public class PwdLoginContact {
    /**
     * onLoadSmsComplete takes a raw BaseModel, while the two login callbacks carry UserModel and
     * WxModel.
     */
    public interface View extends BaseView{
        //返回密码登陆数据
        void onLoadPwdLoginComplete(BaseModel<UserModel> model);
        //返回验证码数据
        void onLoadSmsComplete(BaseModel model);
        //返回微信数据
        void onLoadWxLoginComplete(BaseModel<WxModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取密码登陆数据
        void loadPwdLoginModel(String phone,String code);
        //获取验证码数据
        void loadSmsModel(String phone);
        //获取微信登录
        void loadWxLoginModel(String code);
    }
}
