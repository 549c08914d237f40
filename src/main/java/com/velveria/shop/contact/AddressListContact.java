/*
 * A contract for a list of addresses. The Presenter loads the list, marks one as default or
 * deletes one, each by an id passed as a String; the View has one callback per request plus
 * onLoadFailComplete.
 */
package com.velveria.shop.contact;

import com.velveria.shop.base.BasePresenter;
import com.velveria.shop.base.BaseView;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.BaseModel;

/**
 * 地址管理 (ActAddressManagerAct).
 */
public class AddressListContact {
    public interface View extends BaseView{
        void onLoadAddressListComplete(BaseModel<AddressListModel> model);
        void onLoadSetDefaultAddressComplete(BaseModel model);
        void onLoadDeleteAddress(BaseModel model);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter{
        void loadAddressListModel();
        void loadSetDetaultAddressModel(String id);
        void loadDeleteAddressModel(String id);
    }
}
