/*
 * A contract for two staff lists handled in parallel. For each list, the Presenter sends a phone
 * number, loads the list, and deletes by staff id. The View has a callback for each of the six
 * requests plus one shared failure call.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.EmployBeanModels;

/**
 * 员工管理 (ActEmployManagerAct): the hospital staff and the MD staff.
 */
public class EmployContact {
    public interface View extends BaseView{
        void onLoadEmployComplete(BaseModel model);
        void onLoadDeleteComplete(BaseModel model);
        /**
         * Only the two list callbacks are typed, with EmployBeanModels; the other callbacks take
         * an untyped BaseModel.
         */
        void onLoadEmployListComplete(BaseModel<EmployBeanModels> model);
        void onLoadMDComplete(BaseModel model);
        void onLoadEmployMDListComplete(BaseModel<EmployBeanModels> model);
        void onLoadMDDeleteComplete(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadEmployModel(String staff_phone);
        void loadDeleteModel(int staff_id);
        void loadEmployListModel();
        void loadEmployMDModel(String staff_phone);
        void loadEmployMDListModel();
        void loadMDDeleteModel(int staff_id);
    }
}
