/*
 * Fetches a paged list by cid and page, delivered as a BaseModel wrapping MenDianModel.
 * loadCartModel sends its UnReadModel result to onLoadCartComplete, and both requests share
 * onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.MenDianModel;
import com.velveria.shop.model.UnReadModel;

/**
 * 免单专属 list and the unread count (MenDianPresenter; no screen implements it).
 */
public class MenDianContact {
    public interface View extends BaseView{
        void onLoadMenDianComplete(BaseModel<MenDianModel> model);
        void onLoadCartComplete(BaseModel<UnReadModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadMenDianModel(int cid,int page);
        void loadCartModel();
    }
}
