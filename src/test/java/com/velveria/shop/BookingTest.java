/*
 * Calls the booking presenters directly against the stub server, with anonymous view callbacks
 * that only put each answer into an AtomicReference for await() to wait on. The QR test scans and
 * verifies a booking as the hospital owner (user 3), scans it again to see the refusal, then signs
 * in as the customer (user 1) to read the booking's new state. The instrument test books as a
 * non-member, then sets isvip on the user row in the store and repeats the same call.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;

import com.velveria.shop.contact.YYCenterContact;
import com.velveria.shop.contact.YYShopDetailContact;
import com.velveria.shop.contact.YuYueContact;
import com.velveria.shop.contact.YuYueYiQiContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.BookDateModel;
import com.velveria.shop.model.HositalModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.YYModel;
import com.velveria.shop.model.YYOrderDetailModel;
import com.velveria.shop.model.YiQIYuYueModel;
import com.velveria.shop.model.YuYueYiQiFinishedModel;
import com.velveria.shop.presenter.YYCenterPresenter;
import com.velveria.shop.presenter.YYShopDetailPresenter;
import com.velveria.shop.presenter.YuYuePresenter;
import com.velveria.shop.presenter.YuYueYiQiPresenter;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Bookings: a booking's QR code verifies once; an instrument booking needs a member (VIP). */
public class BookingTest extends ServerTest {

    /**
     * Stores a minimal signed-in user through LoginUtil: only the id and a token of the form
     * token-<id>, the same form the chat socket in ChatJobsTest connects with.
     */
    private static void signIn(int id) {
        UserModel u = new UserModel();
        u.setId(String.valueOf(id));
        u.setUtoken("token-" + id);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), u);
    }

    @Test
    public void aVerifiedQrCodeIsRefusedTheSecondTimeAndTheUserSeesItDone() throws Exception {
        String sn = "YY2026001202"; // user 1's paid booking at user 3's hospital
        signIn(3);
        AtomicReference<BaseModel<QrCodeModel>> scan = new AtomicReference<>();
        YYCenterContact.View center = new YYCenterContact.View() {
            public void onLoadYYCenterComplete(BaseModel<YYModel> model) { }
            public void onLoadFailComplete() { }
            public void onLoadOrderHxComplete(BaseModel<QrCodeModel> model) { scan.set(model); }
        };
        // Scanning the code first answers with the booking's order number; only after that is it
        // verified with loadCheckHxModel.
        new YYCenterPresenter(center).loadOrderHxModel(sn);
        assertEquals(sn, await(scan).getData().getSn());
        AtomicReference<BaseModel> check = new AtomicReference<>();
        new YYShopDetailPresenter(new YYShopDetailContact.View() {
            public void onLoadYYShopDetailComplete(BaseModel<YYOrderDetailModel> model) { }
            public void onLoadFailComplete() { }
            public void onLoadCheckHxComplete(BaseModel model) { check.set(model); }
        }).loadCheckHxModel(sn, "0", "");
        assertEquals(1, await(check).getSuccess());

        // Cleared so the next await() waits for the second scan's answer instead of returning the
        // first one.
        scan.set(null);
        new YYCenterPresenter(center).loadOrderHxModel(sn);
        assertEquals(0, await(scan).getSuccess());
        assertEquals("该预约已核销", scan.get().getMsg());

        signIn(1);
        AtomicReference<BaseModel<HositalModel>> mine = new AtomicReference<>();
        new YuYuePresenter(new YuYueContact.View() {
            public void onLoadYuYueComplete(BaseModel<HositalModel> model) { mine.set(model); }
            public void onLoadCancelComplete(BaseModel model) { }
            public void onLoadFailComplete() { }
        }).loadYuYueModel(1);
        // Keeps the state of the row whose order number matches and stays 0 if none does; state 2
        // is what the verified booking must show.
        int state = 0;
        for (HositalModel.ListBean b : await(mine).getData().getList()) {
            state = b.getOrdersn().equals(sn) ? b.getState() : state;
        }
        assertEquals(2, state);
    }

    @Test
    public void anInstrumentBookingIsRefusedForAUserWhoIsNotVip() throws Exception {
        signIn(1);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Tomorrow at 10, written as "month-day hour"; Calendar.MONTH is zero-based, so MONTH 2
        // with DAY_OF_MONTH 5 gives "3-5 10".
        String date = (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH) + " 10";
        AtomicReference<BaseModel<YuYueYiQiFinishedModel>> book = new AtomicReference<>();
        YuYueYiQiPresenter presenter = new YuYueYiQiPresenter(new YuYueYiQiContact.View() {
            public void onLoadYuYueYiQiComplete(BaseModel<YiQIYuYueModel> model) { }
            public void onLoadBookDateComplete(BaseModel<List<BookDateModel>> model) { }
            public void onLoadBookYuYueYiQiComplete(BaseModel<YuYueYiQiFinishedModel> model) { book.set(model); }
            public void onLoadFailComplete() { }
        });
        presenter.loadBookYuYueYiQiModel(2, 1, "林小美", "13800000001", date);
        assertEquals(0, await(book).getSuccess());
        assertEquals("你还未开通vip", book.get().getMsg());

        // The same booking goes through once the user is a member (set here, not through billing).
        server.store.get("users", 1).addProperty("isvip", 1);
        // Reset so the second await() sees the repeated booking's answer, which now succeeds
        // because the user row has isvip = 1.
        book.set(null);
        presenter.loadBookYuYueYiQiModel(2, 1, "林小美", "13800000001", date);
        assertEquals(1, await(book).getSuccess());
    }
}
