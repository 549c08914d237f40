package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Sign-in paths. A login gives the user a fresh utoken (the app sends it back in the utoken header).
 * One-key login: the JVerification stand-in's token is "jv:" + the device's phone number.
 * WeChat: the code the WeChat entry activity posts names the WeChat account (its openid); an account is
 * bound to the user whose row has that openid.
 */
public class LoginRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        s.route("Token/getToken", r -> r.user() == null ? new JsonObject() : userModel(r.user()));
        s.route("login/logincode", r -> {
            s.sendCode("login", r.field("phone"));
            return ok();
        });
        s.route("login/login", r -> {
            String phone = r.field("phone");
            if (!s.checkCode("login", phone, r.field("code"))) {
                return fail("验证码错误");
            }
            return ok(signIn(user(store, phone, null, null)));
        });
        s.route("login/dwphone", r -> {
            String token = r.field("jstoken");
            if (token == null || !token.matches("jv:1\\d{10}")) {
                return fail("一键登录失败，请用其它号码登录");
            }
            return ok(signIn(user(store, token.substring(3), null, null)));
        });
        s.route("login/wxlogin", r -> {
            // In this stub the posted WeChat code is used directly as the account's openid, and
            // the unionid, name, picture and sex are made up from it or from the matching user
            // row. In WeChat's real OAuth sign-in, a server exchanges the code with WeChat's API
            // for the openid and unionid, and reads the name and picture from WeChat.
            String openid = r.field("code");
            if (openid == null || openid.isEmpty()) {
                return fail("微信授权失败");
            }
            JsonObject u = store.find("users", "openid", openid);
            JsonObject wx = u == null ? new JsonObject() : signIn(u);
            wx.addProperty("isreg", u == null ? 0 : 1);
            wx.addProperty("openid", openid);
            wx.addProperty("unionid", "union-" + openid);
            wx.addProperty("wxname", u == null ? "微信用户" + openid : Store.str(u, "user"));
            wx.addProperty("wxface", u == null ? s.base + "files/avatar.png" : Store.str(u, "face"));
            wx.addProperty("sex", u == null ? "1" : String.valueOf(Store.num(u, "sex")));
            return ok(wx);
        });
        s.route("login/bindcode", r -> {
            s.sendCode(r.field("scene"), r.field("phone"));
            return ok();
        });
        s.route("login/checkbind", r -> {
            String phone = r.field("phone");
            String openid = r.field("openid");
            if (openid == null || openid.isEmpty()) {
                return fail("微信授权信息缺失");
            }
            JsonObject bound = store.find("users", "openid", openid);
            if (bound != null && !Store.str(bound, "phone").equals(phone)) {
                return fail("该微信已绑定其他手机号");
            }
            if (!s.checkCode(r.field("scene"), phone, r.field("code"))) {
                return fail("验证码错误");
            }
            JsonObject u = user(store, phone, r.field("wxname"), r.field("wxface"));
            u.addProperty("openid", openid);
            u.addProperty("unionid", r.field("unionid"));
            return ok(signIn(u));
        });
        s.route("user/index", r -> {
            JsonObject u = r.me();
            int uid = Store.num(u, "id");
            JsonObject d = new JsonObject();
            for (String f : new String[]{"id", "face", "realname", "phone", "identity", "isvip", "level", "amount", "integral", "ymintegral"}) {
                d.add(f, u.get(f));
            }
            d.addProperty("isweixin", u.has("openid") ? 1 : 0);
            d.addProperty("vippic", "");
            d.addProperty("qrcode", HospitalRoutes.qrcode(s, u, "member:" + uid)); // the member code
            d.addProperty("favcount", store.all("collects", "uid", uid).size());
            d.addProperty("cartcount", store.all("carts", "uid", uid).size());
            int unread = 0;
            for (JsonObject m : store.all("messages", "uid", uid)) {
                unread += Store.num(m, "isread") == 0 ? 1 : 0;
            }
            d.addProperty("msgcount", unread);
            int[] states = new int[4];
            int sh = 0;
            for (JsonObject o : store.all("orders", "uid", uid)) {
                int state = Store.num(o, "order_state");
                states[state >= 0 && state <= 2 ? state + 1 : 0]++;
                sh += Store.num(o, "cs_statue") > 0 ? 1 : 0;
            }
            d.addProperty("dfk", states[1]);
            d.addProperty("dfh", states[2]);
            d.addProperty("dsh", states[3]);
            d.addProperty("sh", sh);
            d.add("imcode", store.table("kefu").get(0));
            JsonObject data = new JsonObject();
            data.add("udata", d);
            return ok(data);
        });
    }

    /** The user with this phone; a new phone becomes a new shopper (identity 1), named after WeChat when bound from there. */
    static JsonObject user(Store store, String phone, String name, String face) {
        JsonObject u = store.find("users", "phone", phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("user", name == null || name.isEmpty() ? "用户" + phone.substring(7) : name);
            u.addProperty("realname", Store.str(u, "user"));
            u.addProperty("phone", phone);
            u.addProperty("face", face == null ? "" : face);
            u.addProperty("sex", 0);
            u.addProperty("identity", 1);
            u.addProperty("isvip", 0);
            u.addProperty("level", 0);
            u.addProperty("amount", 0);
            u.addProperty("integral", "0");
            u.addProperty("ymintegral", "0");
            store.insert("users", u);
            u.addProperty("imcode", "u" + Store.num(u, "id"));
        }
        return u;
    }

    /** Gives the user a fresh utoken and answers its UserModel. */
    static JsonObject signIn(JsonObject u) {
        u.addProperty("utoken", UUID.randomUUID().toString().replace("-", ""));
        return userModel(u);
    }

    static JsonObject userModel(JsonObject u) {
        JsonObject m = new JsonObject();
        for (String f : new String[]{"id", "user", "face", "phone", "identity", "isvip", "imcode", "utoken"}) {
            m.add(f, u.get(f));
        }
        return m;
    }
}
