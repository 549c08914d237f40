/*
 * Every Presenter request takes an order sn plus a payway or type code. Results wrapping
 * JWeichatPayModel, ScorePayModel and ApliayModel arrive typed. onLoadOpenVipComplete and
 * onLoadHostipalZFBComplete take a plain Object, so the View must check and cast those results
 * itself. All five requests report failure through one argument-free onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.ApliayModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.JWeichatPayModel;
import com.velveria.shop.model.ScorePayModel;

/**
 * 结算 (ActJieSuanAct): WeChat, points, Alipay, VIP and hospital payments.
 */
public class JieSuanContact {
    public interface View extends BaseView{
        void onLoadJieSuanComplete(BaseModel<JWeichatPayModel> model);
        void onLoadOpenVipComplete(Object model);
        void onLoadScoreComplete(BaseModel<ScorePayModel> model);
        void onLoadZFBComplete(BaseModel<ApliayModel> model);
        void onLoadHostipalZFBComplete(Object model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadJieSuanModel(String ordersn,int payway);
        void loadOpenVipModel(String sn,int type);
        void loadScoreModel(String ordersn,int payway);
        void loadZFBModel(String ordersn,int payway);
        void loadHostipalZFBModel(String sn,int type);
    }
}
