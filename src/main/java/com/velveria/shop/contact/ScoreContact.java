/*
 * Defines two paged score requests, each taking one int pageNum, and two View callbacks that both
 * receive BaseModel<ScoreModel>.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.ScoreModel;

public class ScoreContact {
    /**
     * Both success callbacks have the same parameter type, so only which method is called tells
     * the two results apart.
     */
    public interface View extends BaseView{
        //返回积分数据
        void onLoadScoreComplete(BaseModel<ScoreModel> model);
        //返回优美积分数据
        void onLoadYMScoreComplete(BaseModel<ScoreModel> model);
        //返回错误数据
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        //获取积分数据
        void loadScoreModel(int pageNum);
        //获取优美积分数据
        void loadYMScoreModel(int pageNum);
    }
}
