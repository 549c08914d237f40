/*
 * Groups VIP list loading, VIP purchase by phone and profile editing into one contract: every
 * Presenter method returns void, so no request hands its result back to its caller.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.PayModel;
import com.velveria.shop.model.VipModel;

public class OpenVipContact {
    /**
     * Only the edit callback takes a raw BaseModel; the list and purchase callbacks carry typed
     * payloads.
     */
    public interface View extends BaseView{
        //返回vip列表数据
        void onLoadOpenVipComplete(BaseModel<VipModel> model);
        //购买VIP数据
        void onLoadOpenActionComplete(BaseModel<PayModel> model);
        //编辑信息
        void onLoadEditorUserComplete(BaseModel model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //编辑信息
        void loadEditorUserModel(String userface, int sex,String realname,String birthday);
        //开通VIP
        void loadOpenActionVipModel(String phone);
        //获取vip列表数据
        void loadOpenVipModel();
    }
}
