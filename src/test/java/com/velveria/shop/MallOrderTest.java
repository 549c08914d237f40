/*
 * Drives the cart, order-confirm, cashier and my-orders presenters against the stub server as
 * seeded user 1, and checks both the callback payloads and the rows the server then stores. Each
 * View stub only writes its answer into an AtomicReference, which the test reads through await
 * after starting a call. JUnit makes a new instance for each test method, so the presenters and
 * references start fresh every time.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;

import com.velveria.shop.contact.CartListContact;
import com.velveria.shop.contact.ConfirmOrderContact;
import com.velveria.shop.contact.JieSuanContact;
import com.velveria.shop.contact.MyOrderContact;
import com.velveria.shop.model.ApliayModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.CancelResonModel;
import com.velveria.shop.model.CartItemModel;
import com.velveria.shop.model.ConfirmOrderModel;
import com.velveria.shop.model.JWeichatPayModel;
import com.velveria.shop.model.MyOrderModels;
import com.velveria.shop.model.PicModel;
import com.velveria.shop.model.ScorePayModel;
import com.velveria.shop.model.SubmitModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.presenter.CartListPresenter;
import com.velveria.shop.presenter.ConfirmOrderPresenter;
import com.velveria.shop.presenter.JieSuanPresenter;
import com.velveria.shop.presenter.MyOrderPresenter;
import com.velveria.shop.widget.utils.LoginUtil;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Store;

/** The mall's order rules, through the real presenters, for seeded user 1 (1200 points, cart row 2: 2 x 29.00). */
public class MallOrderTest extends ServerTest {
    /**
     * Latest plain operation answer; the cart operation and the order operation callbacks both
     * write here.
     */
    private final AtomicReference<BaseModel> done = new AtomicReference<>();
    private final AtomicReference<BaseModel<ConfirmOrderModel>> confirm = new AtomicReference<>();
    private final AtomicReference<BaseModel<SubmitModel>> submit = new AtomicReference<>();
    private final AtomicReference<BaseModel<MyOrderModels>> orders = new AtomicReference<>();

    /**
     * Both confirm-order callbacks fill the same reference, so a test reads whichever of the two
     * answers came last; a failure leaves every reference as it was.
     */
    private final ConfirmOrderPresenter confirmPresenter = new ConfirmOrderPresenter(new ConfirmOrderContact.View() {
        public void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model) { confirm.set(model); }
        public void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderModel> model) { confirm.set(model); }
        public void onLoadSubmitOrderComplete(BaseModel<SubmitModel> model) { submit.set(model); }
        public void onLoadFailComplete() { }
    });
    private final MyOrderPresenter orderPresenter = new MyOrderPresenter(new MyOrderContact.View() {
        public void onLoadMyOrderComplete(BaseModel<MyOrderModels> model) { orders.set(model); }
        public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) { }
        public void onLoadReasonCompelete(BaseModel<CancelResonModel> model) { }
        public void onLoadOrderComplete(BaseModel model) { done.set(model); }
        public void onLoadFailComplete() { }
    });

    /**
     * Stores user 1 with identity 1 and token-1 through LoginUtil before every test, the seeded
     * user whose points and cart row the assertions count on.
     */
    @Before
    public void signIn() {
        UserModel user = new UserModel();
        user.setId("1");
        user.setIdentity(1);
        user.setUtoken("token-1");
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void theCartTotalFollowsACountChange() throws Exception {
        // A throwaway cart presenter changes cart row 2; only the operation answer matters here,
        // so its other callbacks are empty.
        new CartListPresenter(new CartListContact.View() {
            public void onLoadCartListComplete(BaseModel<CartItemModel> model) { }
            public void onLoadOrderListComplete(BaseModel<ConfirmOrderModel> model) { }
            public void onLoadOperatComplete(BaseModel model) { done.set(model); }
            public void onLoadFailComplete() { }
        }).loadOperatModel(2, 0, "2");
        assertEquals(1, await(done).getSuccess());
        confirmPresenter.loadOrderListModel("2", 0);
        ConfirmOrderModel order = await(confirm).getData();
        // The row held 2 at 29.00, so count 3 gives 3 x 29.00 = 87.00 for the goods, and the order
        // total comes out 10.00 higher at 97.00.
        assertEquals(3, order.getLists().get(0).getProduct().get(0).getCount());
        assertEquals("87.00", order.getTotalgoodsamount());
        assertEquals("97.00", order.getTotalamount());
    }

    @Test
    public void pointsPayOnlyWhenTheBalanceCoversTheOrder() throws Exception {
        AtomicReference<BaseModel<ScorePayModel>> paid = new AtomicReference<>();
        JieSuanPresenter cashier = new JieSuanPresenter(new JieSuanContact.View() {
            public void onLoadJieSuanComplete(BaseModel<JWeichatPayModel> model) { }
            public void onLoadOpenVipComplete(Object model) { }
            public void onLoadScoreComplete(BaseModel<ScorePayModel> model) { paid.set(model); }
            public void onLoadZFBComplete(BaseModel<ApliayModel> model) { }
            public void onLoadHostipalZFBComplete(Object model) { }
            public void onLoadFailComplete() { }
        });
        // The first order costs more points than user 1 holds, so the cashier answers with the
        // refusal message instead of paying.
        confirmPresenter.loadSubmitOrderModel(2, 1, null, 7, 701, 1, 0, 0, 0, 0, null);
        cashier.loadScoreModel(await(submit).getData().getOrdersn(), 1);
        assertEquals("积分不足", await(paid).getMsg());

        // Cleared so the order number and pay answer read next can only come from the second
        // submission.
        submit.set(null);
        paid.set(null);
        // Only three arguments differ from the first submission; this order goes through.
        confirmPresenter.loadSubmitOrderModel(2, 1, null, 34, 0, 2, 0, 0, 0, 0, null);
        String sn = await(submit).getData().getOrdersn();
        cashier.loadScoreModel(sn, 1);
        assertEquals(1, await(paid).getSuccess());
        JsonObject order = server.store.find("orders", "ordersn", sn);
        // A points payment leaves the stored order at order_state 1 and pay_state 2, and user 1
        // with 1200 - 380 = 820 points.
        assertEquals(1, Store.num(order, "order_state"));
        assertEquals(2, Store.num(order, "pay_state"));
        assertEquals(1200 - 380, Store.num(server.store.get("users", 1), "integral"));
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItOutOfTheUnpaidTab() throws Exception {
        // Operation 4 cancels the first of the two unpaid orders, which the stored order_state of
        // 5 confirms below.
        orderPresenter.loadOrderOperatModel(4, "SN202405010001", "", "", 0, "");
        assertEquals(1, await(done).getSuccess());
        // Asks for the list with (1, 1), the unpaid tab, and collects order numbers in the
        // server's order, so the cancelled order must be absent and SN202405010002 the only one
        // left.
        orderPresenter.loadMyOrderModel(1, 1);
        List<String> unpaid = new ArrayList<>();
        for (MyOrderModels.ListsBean o : await(orders).getData().getLists()) {
            unpaid.add(o.getOrdersn());
        }
        assertEquals(Arrays.asList("SN202405010002"), unpaid);
        assertEquals(5, Store.num(server.store.find("orders", "ordersn", "SN202405010001"), "order_state"));
    }
}
