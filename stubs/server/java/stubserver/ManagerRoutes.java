package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static stubserver.HospitalRoutes.bookingRow;
import static stubserver.HospitalRoutes.data;
import static stubserver.HospitalRoutes.list;
import static stubserver.HospitalRoutes.newest;
import static stubserver.HospitalRoutes.now;
import static stubserver.HospitalRoutes.pick;
import static stubserver.HospitalRoutes.time;
import static stubserver.HospitalRoutes.yqRow;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * The centre manager (hospitalmanger/*: the hospital whose uid is the user, user 3) and the store manager
 * (mdmanger/*: the store whose uid is the user, user 2): the booking queue, verifying a booking from its QR code
 * (the ordersn), the profile and the staff (table staff: place "h" hospital or "m" store, pid its id, uid the user).
 * Staff may verify bookings too; only the manager edits the profile and the staff. A centre manager's team is the
 * users whose pid (referrer) is the manager, each with its own team below it.
 */
public class ManagerRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        for (String kind : new String[]{"h", "m"}) {
            String prefix = kind.equals("h") ? "hospitalmanger/" : "mdmanger/";
            String table = kind.equals("h") ? "hospitals" : "stores";
            s.route(prefix + "stafflist", r -> {
                JsonObject p = managed(r, table);
                List<JsonObject> lists = new ArrayList<>();
                for (JsonObject st : staff(store, kind, p)) {
                    JsonObject u = store.get("users", Store.num(st, "uid"));
                    JsonObject i = pick(u, "realname", "phone");
                    i.add("id", st.get("id"));
                    i.add("userface", u.get("face"));
                    lists.add(i);
                }
                return ok(list("lists", lists));
            });
            s.route(prefix + "addstaff", r -> {
                JsonObject p = managed(r, table);
                JsonObject u = store.find("users", "phone", r.field("phone") == null ? "" : r.field("phone").trim());
                if (u == null) {
                    return fail("该手机号未注册");
                }
                if (Store.num(u, "id") == Store.num(p, "uid")) {
                    return fail("不能添加自己为员工");
                }
                for (JsonObject st : staff(store, kind, p)) {
                    if (Store.num(st, "uid") == Store.num(u, "id")) {
                        return fail("该员工已添加");
                    }
                }
                JsonObject st = new JsonObject();
                st.addProperty("place", kind);
                st.add("pid", p.get("id"));
                st.add("uid", u.get("id"));
                store.insert("staff", st);
                return ok();
            });
            s.route(prefix + "delstaff", r -> {
                JsonObject p = managed(r, table);
                for (JsonObject st : staff(store, kind, p)) {
                    if (Store.num(st, "id") == r.intField("id")) {
                        store.remove("staff", Store.num(st, "id"));
                        return ok();
                    }
                }
                return fail("员工不存在");
            });
            s.route(prefix + "qrcodehx", r -> {
                JsonObject d = new JsonObject();
                d.add("sn", usable(r, kind).get("ordersn"));
                return ok(d);
            });
        }
        s.route("hospitalmanger/info", r -> {
            JsonObject d = pick(place(r, "h"), "pic", "shopname");
            JsonObject kefu = store.table("kefu").get(0);
            JsonObject im = pick(kefu, "imcode", "name");
            im.add("face", kefu.get("userface"));
            d.add("imcode", im);
            return ok(data(d));
        });
        s.route("hospitalmanger/booklist", r -> {
            int state = r.intField("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : newest(store.all("bookings", "hid", Store.num(place(r, "h"), "id")))) {
                HospitalRoutes.lapse(b);
                if (state == 0 || Store.num(b, "state") == state) {
                    rows.add(b);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.page(rows)) {
                out.add(bookingRow(store, b));
            }
            return ok(list("list", out));
        });
        s.route("hospitalmanger/bookitem", r -> {
            JsonObject b = queued(r, "h");
            JsonObject v = store.get("services", Store.num(b, "sid"));
            JsonObject d = pick(bookingRow(store, b), "pic", "topic", "price", "shopname", "name", "ordersn");
            d.add("phone", b.get("phone"));
            d.add("proprice", v.get("price"));
            d.add("pointprice", v.get("pointprice"));
            d.addProperty("date", time(Store.num(b, "addtime")));
            return ok(d);
        });
        // Verification: integral is the customer's 医美 points spent at the visit (taken from the customer's ymintegral).
        s.route("hospitalmanger/hxdata", r -> {
            JsonObject b = usable(r, "h");
            int points;
            try {
                points = Integer.parseInt(r.field("integral").trim());
            } catch (RuntimeException e) {
                return fail("请输入正确的医美积分数量");
            }
            JsonObject u = store.get("users", Store.num(b, "uid"));
            int have = new BigDecimal(Store.str(u, "ymintegral")).intValue();
            if (points < 0 || points > have) {
                return fail(points < 0 ? "请输入正确的医美积分数量" : "用户医美积分不足");
            }
            if (points > 0) {
                u.addProperty("ymintegral", String.valueOf(have - points));
                JsonObject p = new JsonObject();
                p.add("uid", u.get("id"));
                p.addProperty("kind", 2);
                p.addProperty("mark", "医美项目消费抵扣");
                p.addProperty("price", String.valueOf(points));
                p.addProperty("type", 1);
                p.addProperty("time", now());
                store.insert("points", p);
            }
            b.addProperty("state", 2);
            b.addProperty("integral", String.valueOf(points));
            b.addProperty("remark", r.field("remark") == null ? "" : r.field("remark"));
            b.addProperty("hxtime", now());
            JsonObject v = store.get("services", Store.num(b, "sid"));
            v.addProperty("sellcount", Store.num(v, "sellcount") + 1);
            return ok();
        });
        s.route("hospitalmanger/mddata", r -> ok(data(profile(managed(r, "hospitals")))));
        s.route("hospitalmanger/updatedata", r -> update(r, managed(r, "hospitals"), "医院"));
        s.route("mdmanger/mddata", r -> {
            JsonObject d = new JsonObject();
            d.add("mddata", profile(managed(r, "stores")));
            return ok(d);
        });
        s.route("mdmanger/updatemd", r -> update(r, managed(r, "stores"), "门店"));
        s.route("mdmanger/yqlist", r -> {
            int type = r.intField("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : newest(store.all("yqbookings", "mdid", Store.num(place(r, "m"), "id")))) {
                if (type == 0 || Store.num(b, "state") == type) {
                    rows.add(b);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.page(rows)) {
                out.add(yqRow(store, b));
            }
            return ok(list("list", out));
        });
        s.route("mdmanger/yqitem", r -> {
            JsonObject b = queued(r, "m");
            JsonObject d = pick(yqRow(store, b), "pic", "topic", "shopname", "name", "bookdate", "ordersn");
            d.add("intro", store.get("instruments", Store.num(b, "yqid")).get("intro"));
            d.add("phone", b.get("phone"));
            d.addProperty("date", time(Store.num(b, "addtime")));
            return ok(d);
        });
        s.route("mdmanger/hxdata", r -> {
            JsonObject b = usable(r, "m");
            b.addProperty("state", 2);
            b.addProperty("hxtime", now());
            return ok();
        });
        s.route("hospitalmanger/myteam", r -> {
            place(r, "h");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : r.page(store.all("users", "pid", Store.num(r.me(), "id")))) {
                JsonObject i = member(u);
                i.addProperty("id", Store.str(u, "id"));
                List<JsonObject> team = store.all("users", "pid", Store.num(u, "id"));
                i.addProperty("count", team.size());
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject b : paid(store, team)) {
                    sum = sum.add(new BigDecimal(Store.str(b, "price")));
                }
                i.addProperty("price", sum.setScale(2).toPlainString());
                rows.add(i);
            }
            return ok(list("list", rows));
        });
        s.route("hospitalmanger/teammember", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : r.page(store.all("users", "pid", Store.num(leader(r), "id")))) {
                rows.add(member(u));
            }
            return ok(list("list", rows));
        });
        s.route("hospitalmanger/teamorder", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : r.page(newest(paid(store, store.all("users", "pid", Store.num(leader(r), "id")))))) {
                JsonObject u = store.get("users", Store.num(b, "uid"));
                JsonObject v = store.get("services", Store.num(b, "sid"));
                JsonObject i = pick(member(u), "userface", "realname", "phone");
                i.add("goodsamount", b.get("price"));
                i.addProperty("order_time", time(Store.num(b, "addtime")));
                JsonObject g = new JsonObject();
                g.add("proid", v.get("id"));
                g.add("proname", v.get("topic"));
                g.add("pic", v.get("pic"));
                g.add("pics", v.get("pic"));
                g.add("webprice", v.get("price"));
                g.addProperty("count", 1);
                JsonArray goods = new JsonArray();
                goods.add(g);
                i.add("goodslist", goods);
                rows.add(i);
            }
            return ok(list("list", rows));
        });
    }

    /** The hospital ("h") or store ("m") the user manages or works at. */
    static JsonObject place(Req r, String kind) {
        String table = kind.equals("h") ? "hospitals" : "stores";
        int uid = Store.num(r.me(), "id");
        JsonObject p = r.store.find(table, "uid", uid);
        for (JsonObject st : r.store.all("staff", "uid", uid)) {
            if (p == null && kind.equals(Store.str(st, "place"))) {
                p = r.store.get(table, Store.num(st, "pid"));
            }
        }
        if (p == null) {
            throw new StubServer.Fail(kind.equals("h") ? "您不是医院管理人员" : "您不是门店管理人员");
        }
        return p;
    }

    /** The hospital or store whose manager (uid) the user is. */
    private static JsonObject managed(Req r, String table) {
        JsonObject p = r.store.find(table, "uid", Store.num(r.me(), "id"));
        if (p == null) {
            throw new StubServer.Fail(table.equals("hospitals") ? "您不是医院管理员" : "您不是门店管理员");
        }
        return p;
    }

    private static List<JsonObject> staff(Store store, String kind, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : store.all("staff", "pid", Store.num(p, "id"))) {
            if (kind.equals(Store.str(st, "place"))) {
                out.add(st);
            }
        }
        return out;
    }

    /** The booking named by sn in the queue of the user's hospital ("h") or store ("m"). */
    private static JsonObject queued(Req r, String kind) {
        JsonObject p = place(r, kind);
        JsonObject b = r.store.find(kind.equals("h") ? "bookings" : "yqbookings", "ordersn", r.field("sn") == null ? "" : r.field("sn").trim());
        if (b == null) {
            throw new StubServer.Fail("无效的预约码");
        }
        if (Store.num(b, kind.equals("h") ? "hid" : "mdid") != Store.num(p, "id")) {
            throw new StubServer.Fail(kind.equals("h") ? "该预约不属于本医院" : "该预约不属于本门店");
        }
        return HospitalRoutes.lapse(b);
    }

    /** A queued booking that can be verified now: booked, not used or cancelled, and paid when it is a hospital's. */
    private static JsonObject usable(Req r, String kind) {
        JsonObject b = queued(r, kind);
        if (Store.num(b, "state") != 1) {
            throw new StubServer.Fail(Store.num(b, "state") == 2 ? "该预约已核销" : "该预约已取消");
        }
        if (kind.equals("h") && Store.num(b, "paystate") != 2) {
            throw new StubServer.Fail("该预约未支付");
        }
        return b;
    }

    private static JsonObject profile(JsonObject p) {
        JsonObject d = pick(p, "shopname", "pname", "cname", "cid", "address", "shoptel", "intro", "lat", "lng");
        d.add("showpic", p.get("pic"));
        d.add("showbgimg", p.get("bgimg"));
        return d;
    }

    /** Saves the profile form of a hospital or store; cid is a city of the areas tree. */
    private static JsonObject update(Req r, JsonObject p, String what) {
        String[][] required = {{"pic", "请上传" + what + "LOGO"}, {"shopname", "请输入" + what + "名字"}, {"bgimg", "请上传" + what + "背景图"},
                {"address", what + "详细地址不能为空"}, {"shoptel", "请输入" + what + "电话"}};
        for (String[] f : required) {
            if (r.field(f[0]) == null || r.field(f[0]).trim().isEmpty()) {
                return fail(f[1]);
            }
        }
        JsonObject[] city = city(r.store, r.intField("cid"));
        if (city == null && r.intField("cid") != Store.num(p, "cid")) {
            return fail("请选择" + what + "所在地");
        }
        if (city != null) {
            p.add("pid", city[0].get("id"));
            p.add("pname", city[0].get("name"));
            p.add("cid", city[1].get("id"));
            p.add("cname", city[1].get("name"));
        }
        for (String f : new String[]{"pic", "shopname", "bgimg", "address", "shoptel"}) {
            String v = r.field(f).trim();
            p.addProperty(f, f.endsWith("pic") || f.equals("bgimg") ? url(r.server, v) : v);
        }
        p.addProperty("intro", r.field("intro") == null ? "" : r.field("intro").trim());
        for (String f : new String[]{"lat", "lng"}) {
            if (r.field(f) != null && r.field(f).matches("-?\\d+(\\.\\d+)?")) {
                p.addProperty(f, Double.parseDouble(r.field(f)));
            }
        }
        return ok();
    }

    /** The province and city rows of the areas tree for a city id, or null. */
    private static JsonObject[] city(Store store, int cid) {
        for (JsonObject province : store.table("areas")) {
            for (JsonElement c : province.getAsJsonArray("childs")) {
                if (Store.num(c.getAsJsonObject(), "id") == cid) {
                    return new JsonObject[]{province, c.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static String url(StubServer s, String path) {
        return path.startsWith("http") ? path : s.base + path.replaceFirst("^/", "");
    }

    /** The leader named by the id field: a member of the user's own team. */
    private static JsonObject leader(Req r) {
        place(r, "h");
        JsonObject u = r.store.get("users", r.intField("id"));
        if (u == null || Store.num(u, "pid") != Store.num(r.me(), "id")) {
            throw new StubServer.Fail("团队不存在");
        }
        return u;
    }

    private static JsonObject member(JsonObject u) {
        JsonObject i = pick(u, "realname", "phone");
        i.add("userface", u.get("face"));
        i.add("reg_time", u.get("regtime"));
        return i;
    }

    /** The paid hospital bookings of these users. */
    private static List<JsonObject> paid(Store store, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            for (JsonObject b : store.all("bookings", "uid", Store.num(u, "id"))) {
                if (Store.num(b, "paystate") == 2) {
                    out.add(b);
                }
            }
        }
        return out;
    }
}
