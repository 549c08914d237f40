/*
 * Checks the sign-in presenters directly, with no screen, against the stub server. Each presenter
 * callback stores its model in an AtomicReference, and ServerTest.await runs the main looper until
 * that reference is set, so each call is followed by an await before asserting. The first test
 * gets a code, signs in with it, saves the user and fetches the user index; the second test sends
 * a code that cannot match the issued one.
 */
package com.velveria.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velveria.shop.contact.PwdLoginContact;
import com.velveria.shop.contact.UserContact;
import com.velveria.shop.model.BaseModel;
import com.velveria.shop.model.QrCodeModel;
import com.velveria.shop.model.UserCenterModel;
import com.velveria.shop.model.UserModel;
import com.velveria.shop.model.WxModel;
import com.velveria.shop.presenter.PwdLoginPresenter;
import com.velveria.shop.presenter.UserPresenter;
import com.velveria.shop.widget.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

public class SignInTest extends ServerTest {
    /**
     * Each reference holds the latest reply; null means no reply yet, which is what await polls
     * for.
     */
    private final AtomicReference<BaseModel> sms = new AtomicReference<>();
    private final AtomicReference<BaseModel<UserModel>> login = new AtomicReference<>();
    private final PwdLoginPresenter presenter = new PwdLoginPresenter(new PwdLoginContact.View() {
        public void onLoadPwdLoginComplete(BaseModel<UserModel> model) { login.set(model); }
        public void onLoadSmsComplete(BaseModel model) { sms.set(model); }
        // Callbacks these tests never wait on are left empty.
        public void onLoadWxLoginComplete(BaseModel<WxModel> model) { }
        public void onLoadFailComplete() { }
    });

    @Test
    public void theIssuedCodeSignsInAndUserIndexAnswersForThatUser() throws Exception {
        presenter.loadSmsModel("13800000002");
        assertEquals(1, await(sms).getSuccess());
        presenter.loadPwdLoginModel("13800000002", server.lastCode("login", "13800000002"));
        UserModel user = await(login).getData();
        assertEquals(2, user.getIdentity());
        assertNotNull(user.getUtoken());

        // The user is saved first, as a sign-in does, before the user index is asked for.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
        AtomicReference<BaseModel<UserCenterModel>> index = new AtomicReference<>();
        new UserPresenter(new UserContact.View() {
            public void onLoadUserComplete(BaseModel<UserCenterModel> model) { index.set(model); }
            public void onLoadFailComplete() { }
            public void onLoadWxLoginComplete(BaseModel<WxModel> model) { }
            public void onLoadmdhxComplete(BaseModel<QrCodeModel> model) { }
        }).loadUserModel();
        assertEquals("13800000002", await(index).getData().getUdata().getPhone());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        presenter.loadSmsModel("13800000001");
        await(sms);
        // Chooses 4321 only when the issued code is 1234, so the code sent is always wrong.
        String wrong = "1234".equals(server.lastCode("login", "13800000001")) ? "4321" : "1234";
        presenter.loadPwdLoginModel("13800000001", wrong);
        assertEquals(0, await(login).getSuccess());
        assertEquals("验证码错误", login.get().getMsg());
    }
}
