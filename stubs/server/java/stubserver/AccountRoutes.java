package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Profile, phone change, payment password, uploads, badge counts, cities and delivery addresses.
 * Areas are one tree (table areas: provinces, their cities with letter and hot, their districts).
 * An address row keeps the area ids (pid, cid, rid) and names (province, city, area); the app's
 * AddressListModel reads them as province/city/region and pname/cname/rname.
 */
public class AccountRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        Set<Integer> phoneChecked = new HashSet<>();
        s.route("user/userinfo", r -> {
            JsonObject u = r.me();
            JsonObject d = new JsonObject();
            for (String f : new String[]{"face", "realname", "sex", "birthday"}) {
                d.add(f, u.get(f));
            }
            JsonObject data = new JsonObject();
            data.add("udata", d);
            return ok(data);
        });
        // ActPersonInfoAct sends userface only after an upload; the VIP screen sends it empty: either keeps the face.
        s.route("user/edituser", r -> {
            JsonObject u = r.me();
            String face = r.field("userface");
            if (!empty(face)) {
                u.addProperty("face", face.startsWith("http") ? face : s.base + face);
            }
            if (r.field("sex") != null) {
                u.addProperty("sex", r.intField("sex"));
            }
            for (String f : new String[]{"realname", "birthday"}) {
                if (!empty(r.field(f))) {
                    u.addProperty(f, r.field(f));
                }
            }
            return ok();
        });
        s.route("upload/uploadpic", r -> {
            Req.Part f = r.file();
            if (f == null || f.data.length == 0) {
                return fail("请选择图片");
            }
            String url = s.saveFile(f.filename, f.data);
            JsonObject d = new JsonObject();
            d.addProperty("pic", url);
            d.addProperty("abspic", url);
            return ok(d);
        });
        // Phone change: a code to the current phone, then a code to the new one, which then replaces it.
        s.route("user/changphoneone", r -> {
            s.sendCode("oldphone", Store.str(r.me(), "phone"));
            return ok();
        });
        s.route("user/checkphoneone", r -> {
            JsonObject u = r.me();
            if (!s.checkCode("oldphone", Store.str(u, "phone"), r.field("code"))) {
                return fail("验证码错误");
            }
            phoneChecked.add(Store.num(u, "id"));
            return ok();
        });
        s.route("user/changphonetwo", r -> {
            s.sendCode("newphone", newPhone(r, phoneChecked));
            return ok();
        });
        s.route("user/checkphonetwo", r -> {
            String phone = newPhone(r, phoneChecked);
            if (!s.checkCode("newphone", phone, r.field("code"))) {
                return fail("验证码错误");
            }
            r.me().addProperty("phone", phone);
            phoneChecked.remove(Store.num(r.me(), "id"));
            return ok();
        });
        s.route("user/paypass", r -> {
            JsonObject u = r.me();
            if (empty(r.field("pass"))) {
                return fail("请输入支付密码");
            }
            u.addProperty("paypass", r.field("pass"));
            return ok();
        });
        s.route("user/getnotice", r -> {
            int uid = Store.num(r.me(), "id");
            JsonObject d = new JsonObject();
            d.addProperty("cartcount", store.all("carts", "uid", uid).size());
            d.addProperty("msgcount", MessageRoutes.unread(store, uid, null));
            return ok(d);
        });
        // Cities grouped by letter (filtered by kwd: part of the name, or the letter) and the hot cities.
        s.route("index/getcityv2", r -> {
            String kwd = r.field("kwd") == null ? "" : r.field("kwd").trim();
            Map<String, List<JsonObject>> byLetter = new TreeMap<>();
            List<JsonObject> hot = new ArrayList<>();
            for (JsonObject p : store.table("areas")) {
                for (JsonElement e : p.getAsJsonArray("childs")) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject city = new JsonObject();
                    city.addProperty("id", Store.str(c, "id"));
                    city.addProperty("name", Store.str(c, "name"));
                    String letter = Store.str(c, "letter");
                    if (Store.num(c, "hot") == 1) {
                        hot.add(city);
                    }
                    if (Store.str(c, "name").contains(kwd) || letter.equalsIgnoreCase(kwd)) {
                        byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(city);
                    }
                }
            }
            List<JsonObject> area = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byLetter.entrySet()) {
                JsonObject a = new JsonObject();
                a.addProperty("name", e.getKey());
                a.add("lists", GSON.toJsonTree(e.getValue()));
                area.add(a);
            }
            JsonObject d = new JsonObject();
            d.add("area", GSON.toJsonTree(area));
            d.add("hotcity", GSON.toJsonTree(hot));
            return ok(d);
        });
        s.route("address/geteditinfo", r -> {
            JsonObject d = new JsonObject();
            d.add("area", GSON.toJsonTree(store.table("areas")));
            return ok(d);
        });
        s.route("address/addrlist", r -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject a : store.all("addresses", "uid", Store.num(r.me(), "id"))) {
                lists.add(Store.num(a, "isdefault") == 1 ? 0 : lists.size(), addressModel(a));
            }
            JsonObject d = new JsonObject();
            d.add("lists", GSON.toJsonTree(lists));
            return ok(d);
        });
        // id 0 (or none) adds, another id edits; the user's first address is the default.
        s.route("address/doedit", r -> {
            int uid = Store.num(r.me(), "id");
            String phone = r.field("phone");
            if (empty(r.field("name"))) {
                return fail("请输入联系人姓名");
            }
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("手机号格式不正确");
            }
            JsonObject[] area = area(store, r.intField("pid"), r.intField("cid"), r.intField("rid"));
            if (area == null) {
                return fail("请选择地区");
            }
            if (empty(r.field("address"))) {
                return fail("请填写详细地址");
            }
            JsonObject a = r.intField("id") == 0 ? new JsonObject() : address(r, uid);
            a.addProperty("uid", uid);
            a.addProperty("name", r.field("name"));
            a.addProperty("phone", phone);
            a.add("pid", area[0].get("id"));
            a.add("cid", area[1].get("id"));
            a.add("rid", area[2].get("id"));
            a.add("province", area[0].get("name"));
            a.add("city", area[1].get("name"));
            a.add("area", area[2].get("name"));
            a.addProperty("address", r.field("address"));
            a.addProperty("isdefault", 0);
            if (!a.has("id")) {
                store.insert("addresses", a);
            }
            if (r.intField("isdefault") == 1 || store.all("addresses", "uid", uid).size() == 1) {
                setDefault(store, a);
            }
            return ok();
        });
        s.route("address/setdef", r -> {
            setDefault(store, address(r, Store.num(r.me(), "id")));
            return ok();
        });
        s.route("address/delete", r -> {
            store.table("addresses").remove(address(r, Store.num(r.me(), "id")));
            return ok();
        });
    }

    /** The new phone of a phone change, after the current phone's code was checked. */
    private static String newPhone(Req r, Set<Integer> phoneChecked) {
        JsonObject u = r.me();
        if (!phoneChecked.contains(Store.num(u, "id"))) {
            throw new StubServer.Fail("请先验证原手机号");
        }
        String phone = r.field("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StubServer.Fail("手机号格式不正确");
        }
        JsonObject other = r.store.find("users", "phone", phone);
        if (other != null) {
            throw new StubServer.Fail(other == u ? "新手机号不能与原手机号相同" : "该手机号已绑定其他账号");
        }
        return phone;
    }

    /** The user's address named by the field id. */
    private static JsonObject address(Req r, int uid) {
        JsonObject a = r.store.get("addresses", r.intField("id"));
        if (a == null || Store.num(a, "uid") != uid) {
            throw new StubServer.Fail("地址不存在");
        }
        return a;
    }

    private static void setDefault(Store store, JsonObject a) {
        for (JsonObject o : store.all("addresses", "uid", Store.num(a, "uid"))) {
            o.addProperty("isdefault", o == a ? 1 : 0);
        }
    }

    /** Province, city and district nodes of a path through the area tree, or null. */
    private static JsonObject[] area(Store store, int... ids) {
        JsonObject[] path = new JsonObject[ids.length];
        List<JsonElement> level = new ArrayList<>(store.table("areas"));
        for (int i = 0; i < ids.length; i++) {
            for (JsonElement e : level) {
                if (Store.num(e.getAsJsonObject(), "id") == ids[i]) {
                    path[i] = e.getAsJsonObject();
                }
            }
            if (path[i] == null) {
                return null;
            }
            level = path[i].has("childs") ? path[i].getAsJsonArray("childs").asList() : new ArrayList<>();
        }
        return path;
    }

    /** An addresses row as AddressListModel.ListsBean (phone masked for the list, phone2 in full for editing). */
    static JsonObject addressModel(JsonObject a) {
        JsonObject m = new JsonObject();
        String phone = Store.str(a, "phone");
        m.add("id", a.get("id"));
        m.add("user", a.get("name"));
        m.addProperty("phone", mask(phone));
        m.addProperty("phone2", phone);
        m.add("province", a.get("pid"));
        m.add("city", a.get("cid"));
        m.add("region", a.get("rid"));
        m.add("pname", a.get("province"));
        m.add("cname", a.get("city"));
        m.add("rname", a.get("area"));
        m.add("address", a.get("address"));
        m.add("isdefault", a.get("isdefault"));
        return m;
    }

    static String mask(String phone) {
        return phone == null || phone.length() != 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Unix seconds as text in the pattern. */
    static String date(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time * 1000));
    }
}
