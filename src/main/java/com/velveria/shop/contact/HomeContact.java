/*
 * loadHomeModel and loadCartModel pass BaseModel results wrapping HomeBannerModel and UnReadModel
 * to the View. loadHomeV2Model differs because it returns its rx Subscription, so the caller can
 * unsubscribe from that request. Its result arrives as a raw BaseModel.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.HomeBannerModel;
import com.velveria.shop.model.UnReadModel;

import rx.Subscription;

/**
 * 首页 (HomeFrag, HomeV2Frag, HomeTuiJianFrag).
 */
public class HomeContact {
    public interface View extends BaseView{
        void onLoadHomeComplete(BaseModel<HomeBannerModel> model);
        void onLoadCartComplete(BaseModel<UnReadModel> model);
        void onLoadHomeV2Complete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadHomeModel();
        void loadCartModel();
        Subscription loadHomeV2Model(int type,int page,int scene);
    }
}
