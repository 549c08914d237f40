package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.UnReadModel;

/**
 * 分类 tab and page (FindFrag, FindCateAct): category data by type, and the unread count.
 */
public class BrandContact {
    public interface View extends BaseView{
        void onLoadBrandComplete(BaseModel model);
        void onLoadCartComplete(BaseModel<UnReadModel> model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadBrandModel(int type);
        void loadCartModel();
    }
}
