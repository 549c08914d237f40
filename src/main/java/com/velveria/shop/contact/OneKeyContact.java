package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;

/**
 * Login contract: three login routes, each with its own result callback, all sharing one failure
 * callback.
 */
public class OneKeyContact {
    public interface View extends BaseView{
        //一键登录返回数据
        void onLoadOneKeyComplete(BaseModel<UserModel> model);
        //号码登录返回数据
        void onLoadOneNumberComplete(BaseModel<UserModel> model);
        //微信登录返回数据
        void onLoadWxLoginComplete(BaseModel<WxModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        //获取一键登录数据
        void loadneKeyModel(String jstoken);

        /**
         * The result of this jstoken-only login arrives in onLoadOneNumberComplete, separate
         * from the result of loadneKeyModel.
         */
        void loadNumberModel(String jstoken);
        //获取微信登录数据
        void loadWxLoginModel(String code);
    }
}
