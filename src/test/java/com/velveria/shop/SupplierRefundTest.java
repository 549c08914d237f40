/*
 * Drives two presenters directly, with no screens. As supplier 4,
 * GYSDetailPresenter.loadOrderModel is called on an order serial, and the model handed to
 * onLoadOrderComplete must report success. Then, as buyer 1,
 * ReturnDetailPresenter.loadReturnDetailModel reads the same order's refund, whose cs_statue must
 * be 3. Each callback stores its model in an AtomicReference, which await reads.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;

import com.velveria.shop.contact.GYSDetailContact;
import com.velveria.shop.contact.ReturnDetailContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.GYSOrderDetailModel;
import com.velveria.shop.model.ReturnDetailModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.presenter.GYSDetailPresenter;
import com.velveria.shop.presenter.ReturnDetailPresenter;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** A refund the supplier agrees to shows in the buyer's refund. */
public class SupplierRefundTest extends ServerTest {

    /**
     * Saves a user that holds only the token "token-" plus the id. Switching users between the two
     * presenter calls is just saving another such user.
     */
    private static void signIn(int id) {
        UserModel u = new UserModel();
        u.setUtoken("token-" + id);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), u);
    }

    @Test
    public void aRefundAgreedBySupplierChangesTheBuyersOrder() throws Exception {
        String sn = "SN202405010012"; // user 1's paid order of supplier 4's goods, refund requested
        signIn(4);
        AtomicReference<BaseModel> cogs = new AtomicReference<>();
        // Only onLoadOrderComplete records anything; the other callbacks are left empty, so a
        // failure surfaces as await receiving no model.
        new GYSDetailPresenter(new GYSDetailContact.View() {
            public void onLoadGYSDetailComplete(BaseModel<GYSOrderDetailModel> model) { }
            public void onLoadConfirmComplete(BaseModel model) { }
            public void onLoadOrderComplete(BaseModel model) { cogs.set(model); }
            public void onLoadFailComplete() { }
        }).loadOrderModel(sn, "", 1);
        // A getSuccess of 1 is read as the server having accepted the supplier's agreement.
        assertEquals(1, await(cogs).getSuccess());

        signIn(1);
        AtomicReference<BaseModel<ReturnDetailModel>> refund = new AtomicReference<>();
        new ReturnDetailPresenter(new ReturnDetailContact.View() {
            public void onLoadReturnDetailComplete(BaseModel<ReturnDetailModel> model) { refund.set(model); }
            public void onLoadOrderComplete(BaseModel model) { }
            public void onLoadFailComplete() { }
        }).loadReturnDetailModel(sn);
        // The refund status sits three getData levels deep in the response. 3 is the same agreed
        // state that SupplierJobsTest reads from the server.
        assertEquals(3, await(refund).getData().getData().getData().getCs_statue());
    }
}
