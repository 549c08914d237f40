/*
 * Calls presenters directly against the stub server with views that store each reply in an
 * AtomicReference, which await then reads. Before each test a user with token-1 is saved through
 * LoginUtil, so requests run as user 1. The first test checks that the default address stays
 * unique; the second sets a payment password, then tests a withdrawal just over the balance and
 * one within it, and reads the income record back.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;

import com.velveria.shop.contact.AddressListContact;
import com.velveria.shop.contact.CashMoneyContact;
import com.velveria.shop.contact.MyIncomeContact;
import com.velveria.shop.contact.PaySettingContact;
import com.velveria.shop.model.AddressListModel;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.InComeModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.presenter.AddressListPresenter;
import com.velveria.shop.presenter.CashMoneyPresenter;
import com.velveria.shop.presenter.MyIncomePresenter;
import com.velveria.shop.presenter.PaySettingPresenter;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/** Addresses and withdrawals of seeded user 1 (three addresses, address 1 the default; balance 500). */
public class AccountTest extends ServerTest {

    @Before
    public void signIn() {
        UserModel user = new UserModel();
        user.setUtoken("token-1");
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
    }

    @Test
    public void settingAnotherAddressAsDefaultLeavesExactlyOneDefault() throws Exception {
        AtomicReference<BaseModel> set = new AtomicReference<>();
        AtomicReference<BaseModel<AddressListModel>> list = new AtomicReference<>();
        AddressListPresenter presenter = new AddressListPresenter(new AddressListContact.View() {
            public void onLoadAddressListComplete(BaseModel<AddressListModel> model) { list.set(model); }
            public void onLoadSetDefaultAddressComplete(BaseModel model) { set.set(model); }
            public void onLoadDeleteAddress(BaseModel model) { }
            public void onLoadFailComplete() { }
        });
        // Makes address 2 the default in place of address 1.
        presenter.loadSetDetaultAddressModel("2");
        assertEquals(1, await(set).getSuccess());
        presenter.loadAddressListModel();
        int defaults = 0;
        for (AddressListModel.ListsBean a : await(list).getData().getLists()) {
            defaults += a.getIsdefault();
            // Only id 2 may carry isdefault 1, and the sum of 1 checks that no other row kept it.
            assertEquals(a.getId() == 2 ? 1 : 0, a.getIsdefault());
        }
        assertEquals(1, defaults);
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefusedAndOneWithinItLowersIt() throws Exception {
        AtomicReference<BaseModel> pass = new AtomicReference<>();
        new PaySettingPresenter(new PaySettingContact.View() {
            public void onLoadPaySettingComplete(BaseModel model) { pass.set(model); }
            public void onLoadFailComplete() { }
        }).loadPaySettingModel("123456");
        assertEquals(1, await(pass).getSuccess());

        AtomicReference<BaseModel> cash = new AtomicReference<>();
        CashMoneyPresenter presenter = new CashMoneyPresenter(new CashMoneyContact.View() {
            public void onLoadCashMoneyComplete(BaseModel model) { cash.set(model); }
            public void onLoadFailComplete() { }
        });
        presenter.loadCashMoneyModel("500.01", 1, "", "wx-account", "", "123456");
        // 500.01 is one cent over the balance of 500, so the server answers success 0.
        assertEquals(0, await(cash).getSuccess());
        // Cleared so the next await waits for the second reply, not the refusal.
        cash.set(null);
        presenter.loadCashMoneyModel("120.50", 1, "", "wx-account", "", "123456");
        assertEquals(1, await(cash).getSuccess());

        AtomicReference<BaseModel<InComeModel>> income = new AtomicReference<>();
        new MyIncomePresenter(new MyIncomeContact.View() {
            public void onLoadMyIncomeComplete(BaseModel<InComeModel> model) { income.set(model); }
            public void onLoadFailComplete() { }
        }).loadMyIncomeModel(1, new SimpleDateFormat("yyyy-MM").format(new Date()), 1);
        InComeModel data = await(income).getData();
        // 500 - 120.50 = 379.50 remains.
        assertEquals("379.50", data.getUdata().getAmount());
        // The newest entry is the withdrawal: 120.50 with type 1.
        assertEquals("120.50", data.getList().get(0).getPrice());
        assertEquals(1, data.getList().get(0).getType());
    }
}
