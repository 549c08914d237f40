/*
 * Holds an SMS request taking phone and scene and a binding request, with SmsModel and UserModel
 * callbacks plus one failure callback.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.SmsModel;
import com.velveria.shop.model.UserModel;

public class WxContact {
    public interface View extends BaseView{
        //返回验证码数据
        void onLoadSmsComplete(BaseModel<SmsModel> model);
        //返回注册返回的数据
        void onLoadWxBindingComplete(BaseModel<UserModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    /**
     * All nine loadWxBindingModel parameters are String, so swapping any two still compiles; scene
     * comes first here but second in loadSmsModel.
     */
    public interface Presenter extends BasePresenter{
        //获取验证码数据
        void loadSmsModel(String phone,String scene);
        //获取注册返回的数据
        void loadWxBindingModel(String scene,String phone,String code,String unionid,String openid,String wxface,String wxname,String wxsex,String email);
    }
}
