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

    public interface Presenter extends BasePresenter{
        //获取验证码数据
        void loadSmsModel(String type,String phone);
        //获取注册返回的数据
        void loadWxBindingModel(String phone,String code,String openid,String nickname,String avatar,String gender,String city,String province,String unionId);
    }
}
