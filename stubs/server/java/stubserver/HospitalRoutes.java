package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Hospitals (with doctors and services, whose category ctag is an ymtypes id), stores (mendian) with their
 * instruments, and the user's bookings. A hospital booking (table bookings) is paid online (its bookprice) and then
 * verified at the hospital; an instrument booking (table yqbookings) is for VIP members only and has no payment.
 * state: 1 booked, 2 verified (done), 3 cancelled; paystate: 1 unpaid, 2 paid (an unpaid one lapses to cancelled after
 * 30 minutes). A booking's QR code encodes its ordersn.
 * A hospital or store is managed by the user in its uid field (hospital 1: user 3, store 1: user 2).
 */
public class HospitalRoutes implements Routes {

    static final long PAY_WINDOW = 30 * 60;
    static final int[] HOURS = {9, 10, 11, 14, 15, 16, 17};

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        long now = now();
        for (String t : new String[]{"bookings", "yqbookings"}) {
            for (JsonObject b : store.table(t)) {
                b.addProperty("addtime", now - Store.num(b, "ago"));
                if (b.has("day")) {
                    b.addProperty("bookdate", bookdate(now + Store.num(b, "day") * 86400L, Store.num(b, "hour")));
                }
            }
        }
        s.route("hospital/index", r -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject h : r.page(inCity(store, "hospitals", r.intField("cid")))) {
                lists.add(pick(h, "id", "shopname", "pic", "address", "distance", "bustime", "tags"));
            }
            return ok(list("lists", lists));
        });
        s.route("hospital/item", r -> {
            JsonObject h = row(store, "hospitals", r.intField("id"), "医院不存在");
            int type = r.intField("type");
            JsonObject d = new JsonObject();
            d.add("data", pick(h, "shopname", "pic", "bgimg", "intro", "address", "tags", "lat", "lng"));
            List<JsonObject> types = new ArrayList<>();
            types.add(topic(0, "全部"));
            List<JsonObject> service = new ArrayList<>();
            for (JsonObject v : store.all("services", "hid", Store.num(h, "id"))) {
                int ctag = Store.num(v, "ctag");
                JsonObject t = store.get("ymtypes", ctag);
                if (t != null && !types.contains(topic(ctag, Store.str(t, "topic")))) {
                    types.add(topic(ctag, Store.str(t, "topic")));
                }
                if (type == 0 || type == ctag) {
                    service.add(pick(v, "id", "pic", "topic", "price", "pointprice", "sellcount", "discount"));
                }
            }
            List<JsonObject> teacher = new ArrayList<>();
            for (JsonObject t : store.all("doctors", "hid", Store.num(h, "id"))) {
                teacher.add(pick(t, "id", "pic", "topic", "title", "year", "intro"));
            }
            d.add("servicetype", StubServer.GSON.toJsonTree(types));
            d.add("service", StubServer.GSON.toJsonTree(service));
            d.add("teacher", StubServer.GSON.toJsonTree(teacher.subList(0, Math.min(6, teacher.size()))));
            return ok(d);
        });
        s.route("hospital/servicelist", r -> {
            String kwd = r.field("kwd") == null ? "" : r.field("kwd").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : store.table("services")) {
                if ((r.intField("ctag") == 0 || Store.num(v, "ctag") == r.intField("ctag")) && Store.str(v, "topic").contains(kwd)) {
                    rows.add(pick(v, "id", "pic", "topic", "price", "pointprice", "sellcount", "discount"));
                }
            }
            return ok(list("list", r.page(rows)));
        });
        s.route("hospital/serviceitem", r -> {
            JsonObject v = row(store, "services", r.intField("id"), "项目不存在");
            JsonObject h = store.get("hospitals", r.intField("hid") > 0 ? r.intField("hid") : Store.num(v, "hid"));
            JsonObject d = pick(v, "price", "pointprice", "sellcount", "topic", "intro", "discount", "pic");
            d.add("atlas", array(Store.str(v, "pic"), Store.str(h, "bgimg")));
            d.addProperty("url", s.base + "files/ym-detail.html");
            d.add("buynotice", notices(store, 1));
            d.add("tel", h.get("shoptel"));
            d.add("imcode", imcode(h));
            return ok(data(d));
        });
        s.route("hospital/teacherlist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : r.page(store.all("doctors", "hid", r.intField("hid")))) {
                rows.add(pick(t, "id", "pic", "topic", "title", "year", "goodat"));
            }
            return ok(list("list", rows));
        });
        s.route("hospital/teacheritem", r -> {
            JsonObject t = row(store, "doctors", r.intField("id"), "医生不存在");
            JsonObject d = pick(t, "topic", "title", "sex", "year", "goodat", "intro", "pic");
            d.add("bgimg", store.get("hospitals", Store.num(t, "hid")).get("bgimg"));
            return ok(data(d));
        });
        s.route("hospital/bookinfo", r -> {
            JsonObject d = pick(row(store, "services", r.intField("id"), "项目不存在"), "pic", "topic", "price", "pointprice", "bookprice");
            d.add("buynotice", notices(store, 1));
            return ok(data(d));
        });
        s.route("hospital/book", r -> {
            JsonObject u = r.me();
            JsonObject v = row(store, "services", r.intField("id"), "项目不存在");
            row(store, "hospitals", r.intField("hid"), "请选择医院");
            checkContact(r);
            JsonObject b = new JsonObject();
            b.add("uid", u.get("id"));
            b.addProperty("hid", r.intField("hid"));
            b.add("sid", v.get("id"));
            b.addProperty("ordersn", sn("YY", store, "bookings"));
            b.addProperty("name", r.field("name").trim());
            b.addProperty("phone", r.field("phone").trim());
            b.add("price", v.get("bookprice"));
            b.addProperty("state", 1);
            b.addProperty("paystate", 1);
            b.addProperty("addtime", now());
            b.addProperty("integral", "0");
            b.addProperty("remark", "");
            store.insert("bookings", b);
            return ok(pay(b));
        });
        // The cashier of a booking: type 1 WeChat, 2 Alipay. The stand-ins get what they need; the booking stays unpaid.
        s.route("hospital/orderpay", r -> {
            JsonObject b = own(r, "bookings");
            if (Store.num(b, "state") != 1 || Store.num(b, "paystate") != 1) {
                return fail(Store.num(b, "state") == 3 ? "该预约已取消" : "该预约已支付");
            }
            JsonObject d = new JsonObject();
            if (r.intField("type") == 1) {
                String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
                // WeChat Pay's app payment gets prepayid from WeChat's own order call and checks
                // sign as a signature over these fields made with the merchant key. Here prepayid
                // is only "wx" plus the ordersn, and sign is the random nonce in capitals, so
                // WeChat's own SDK would refuse them.
                JsonObject w = new JsonObject();
                w.addProperty("appid", "YOUR_WECHAT_APP_ID");
                w.addProperty("partnerid", "1900000109");
                w.addProperty("prepayid", "wx" + Store.str(b, "ordersn"));
                w.addProperty("packageValue", "Sign=WXPay");
                w.addProperty("noncestr", nonce);
                w.addProperty("timestamp", String.valueOf(now()));
                w.addProperty("sign", nonce.toUpperCase());
                d.add("data", w);
            } else if (r.intField("type") == 2) {
                d.addProperty("alipayInfo", "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\""
                        + Store.str(b, "ordersn") + "\",\"total_amount\":\"" + Store.str(b, "price") + "\",\"subject\":\"医院预约\"}&sign=stub");
                d.addProperty("lasttime", pay(b).get("lasttime").getAsLong());
            } else {
                return fail("暂不支持该支付方式");
            }
            return ok(d);
        });
        s.route("user/booklist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : r.page(newest(store.all("bookings", "uid", Store.num(r.me(), "id"))))) {
                JsonObject i = bookingRow(store, lapse(b));
                i.add("paystate", b.get("paystate"));
                i.add("lasttime", pay(b).get("lasttime"));
                rows.add(i);
            }
            return ok(list("list", rows));
        });
        s.route("user/bookitem", r -> {
            JsonObject b = own(r, "bookings");
            JsonObject h = store.get("hospitals", Store.num(b, "hid"));
            JsonObject v = store.get("services", Store.num(b, "sid"));
            JsonObject d = pick(b, "ordersn", "name", "price");
            d.add("shopname", h.get("shopname"));
            d.add("address", h.get("address"));
            d.add("pic", v.get("pic"));
            d.add("topic", v.get("topic"));
            d.addProperty("qrcode", qrcode(s, b));
            d.addProperty("date", time(Store.num(b, "addtime")));
            d.addProperty("lat", Store.str(h, "lat"));
            d.addProperty("lng", Store.str(h, "lng"));
            return ok(d);
        });
        s.route("user/cancelbook", r -> {
            JsonObject b = own(r, "bookings");
            if (Store.num(b, "state") != 1) {
                return fail(Store.num(b, "state") == 3 ? "该预约已取消" : "该预约已核销，无法取消");
            }
            b.addProperty("state", 3);
            return ok();
        });
        s.route("md/index", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : r.page(inCity(store, "stores", r.intField("cid")))) {
                rows.add(pick(m, "id", "pic", "shopname", "address", "bustime", "distance"));
            }
            return ok(list("list", rows));
        });
        s.route("md/mditem", r -> {
            JsonObject m = row(store, "stores", r.intField("id"), "门店不存在");
            List<JsonObject> service = new ArrayList<>();
            for (JsonElement id : m.getAsJsonArray("yqids")) {
                service.add(pick(store.get("instruments", id.getAsInt()), "id", "pic", "topic", "intro", "sellcount"));
            }
            JsonObject d = data(pick(m, "bgimg", "shopname", "bustime", "address", "lat", "lng"));
            d.add("service", StubServer.GSON.toJsonTree(service));
            return ok(d);
        });
        s.route("md/yqitem", r -> {
            JsonObject m = row(store, "stores", r.intField("mdid"), "门店不存在");
            JsonObject d = pick(instrument(store, m, r.intField("id")), "topic", "intro", "pic");
            d.add("atlas", array(Store.str(d, "pic"), Store.str(m, "bgimg")));
            d.addProperty("url", s.base + "files/ym-detail.html");
            d.add("buynotice", notices(store, 2));
            d.add("imcode", imcode(m));
            return ok(data(d));
        });
        s.route("md/bookinfo", r -> {
            JsonObject m = row(store, "stores", r.intField("mdid"), "门店不存在");
            JsonObject d = pick(instrument(store, m, r.intField("id")), "pic", "topic", "intro");
            d.add("buynotice", notices(store, 2));
            return ok(data(d));
        });
        // Bookable dates: the next 7 days as month -> day -> hour; the app posts the ids as "month-day hour".
        s.route("md/bookdate", r -> {
            List<JsonObject> months = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 7; i++) {
                c.add(Calendar.DAY_OF_MONTH, 1);
                int month = c.get(Calendar.MONTH) + 1;
                if (months.isEmpty() || Store.num(months.get(months.size() - 1), "id") != month) {
                    months.add(node(month, month + "月"));
                }
                JsonObject day = node(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH) + "日");
                for (int h : HOURS) {
                    day.getAsJsonArray("childs").add(node(h, String.format(" %02d:00", h)));
                }
                months.get(months.size() - 1).getAsJsonArray("childs").add(day);
            }
            return ok(months);
        });
        // Instrument booking: members (VIP) only, as the screen checks before it posts.
        s.route("md/book", r -> {
            JsonObject u = r.me();
            if (Store.num(u, "isvip") == 0) {
                return fail("你还未开通vip");
            }
            JsonObject m = row(store, "stores", r.intField("mdid"), "门店不存在");
            JsonObject y = instrument(store, m, r.intField("id"));
            checkContact(r);
            String date = bookdate(r.field("bookdate"));
            if (date == null) {
                return fail("请选择预约日期");
            }
            JsonObject b = new JsonObject();
            b.add("uid", u.get("id"));
            b.add("mdid", m.get("id"));
            b.add("yqid", y.get("id"));
            b.addProperty("ordersn", sn("YQ", store, "yqbookings"));
            b.addProperty("name", r.field("name").trim());
            b.addProperty("phone", r.field("phone").trim());
            b.addProperty("state", 1);
            b.addProperty("bookdate", date);
            b.addProperty("addtime", now());
            store.insert("yqbookings", b);
            y.addProperty("sellcount", Store.num(y, "sellcount") + 1);
            JsonObject d = new JsonObject();
            d.add("sn", b.get("ordersn"));
            return ok(d);
        });
        s.route("user/yqlist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : r.page(newest(store.all("yqbookings", "uid", Store.num(r.me(), "id"))))) {
                rows.add(yqRow(store, b));
            }
            return ok(list("list", rows));
        });
        s.route("user/yqitem", r -> {
            JsonObject b = own(r, "yqbookings");
            JsonObject m = store.get("stores", Store.num(b, "mdid"));
            JsonObject d = pick(yqRow(store, b), "shopname", "pic", "topic", "name", "bookdate", "ordersn");
            d.add("address", m.get("address"));
            d.addProperty("qrcode", qrcode(s, b));
            d.addProperty("date", time(Store.num(b, "addtime")));
            d.addProperty("lat", Store.str(m, "lat"));
            d.addProperty("lng", Store.str(m, "lng"));
            return ok(d);
        });
        s.route("user/cancelyq", r -> {
            JsonObject b = own(r, "yqbookings");
            if (Store.num(b, "state") != 1) {
                return fail(Store.num(b, "state") == 3 ? "该预约已取消" : "该预约已核销，无法取消");
            }
            b.addProperty("state", 3);
            return ok();
        });
    }

    /** A hospital booking as the list rows read it (the user's list and the centre's queue). */
    static JsonObject bookingRow(Store store, JsonObject b) {
        JsonObject h = store.get("hospitals", Store.num(b, "hid"));
        JsonObject v = store.get("services", Store.num(b, "sid"));
        JsonObject i = pick(b, "ordersn", "name", "price", "state");
        i.add("shopname", h.get("shopname"));
        i.add("shoppic", h.get("pic"));
        i.add("pic", v.get("pic"));
        i.add("topic", v.get("topic"));
        return i;
    }

    /** An instrument booking as the list rows read it (the user's list and the store's queue). */
    static JsonObject yqRow(Store store, JsonObject b) {
        JsonObject m = store.get("stores", Store.num(b, "mdid"));
        JsonObject y = store.get("instruments", Store.num(b, "yqid"));
        JsonObject i = pick(b, "ordersn", "name", "bookdate", "state");
        i.add("shopname", m.get("shopname"));
        i.add("shoppic", m.get("pic"));
        i.add("pic", y.get("pic"));
        i.add("topic", y.get("topic"));
        return i;
    }

    /** The PayModel of a booking: sn, price and the time left to pay in milliseconds (the cashier's countdown takes those). */
    static JsonObject pay(JsonObject b) {
        JsonObject p = new JsonObject();
        p.add("sn", b.get("ordersn"));
        p.add("price", b.get("price"));
        p.addProperty("lasttime", Math.max(0, Store.num(b, "addtime") + PAY_WINDOW - now()) * 1000);
        return p;
    }

    /** The URL of the booking's QR code picture (it encodes the ordersn), made on first use. */
    static String qrcode(StubServer s, JsonObject b) throws Exception {
        return qrcode(s, b, Store.str(b, "ordersn"));
    }

    /** The URL of a QR code picture of the text, kept in the row's qrcode field once made. */
    static String qrcode(StubServer s, JsonObject b, String text) throws Exception {
        if (!b.has("qrcode")) {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            b.addProperty("qrcode", s.saveFile("qr.png", out.toByteArray()));
        }
        return Store.str(b, "qrcode");
    }

    /** The signed-in user's booking named by the sn field. */
    static JsonObject own(Req r, String table) {
        JsonObject b = r.store.find(table, "ordersn", r.field("sn"));
        if (b == null || Store.num(b, "uid") != Store.num(r.me(), "id")) {
            throw new StubServer.Fail("预约不存在");
        }
        return lapse(b);
    }

    /** An unpaid hospital booking past its pay window is cancelled. */
    static JsonObject lapse(JsonObject b) {
        if (b.has("paystate") && Store.num(b, "state") == 1 && Store.num(b, "paystate") == 1 && pay(b).get("lasttime").getAsLong() == 0) {
            b.addProperty("state", 3);
        }
        return b;
    }

    static JsonObject row(Store store, String table, int id, String msg) {
        JsonObject row = store.get(table, id);
        if (row == null) {
            throw new StubServer.Fail(msg);
        }
        return row;
    }

    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                o.add(f, row.get(f).deepCopy());
            }
        }
        return o;
    }

    static JsonObject list(String name, List<JsonObject> rows) {
        JsonObject d = new JsonObject();
        d.add(name, StubServer.GSON.toJsonTree(rows));
        return d;
    }

    static JsonObject data(JsonObject row) {
        JsonObject d = new JsonObject();
        d.add("data", row);
        return d;
    }

    static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(b.get("addtime").getAsLong(), a.get("addtime").getAsLong()));
        return rows;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long secs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(secs * 1000));
    }

    private static List<JsonObject> inCity(Store store, String table, int cid) {
        return cid == 0 ? new ArrayList<>(store.table(table)) : store.all(table, "cid", cid);
    }

    private static JsonObject topic(int id, String topic) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("topic", topic);
        return t;
    }

    private static JsonObject node(int id, String name) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("name", name);
        n.add("childs", new JsonArray());
        return n;
    }

    private static JsonArray array(String... items) {
        JsonArray a = new JsonArray();
        for (String i : items) {
            a.add(i);
        }
        return a;
    }

    private static JsonArray notices(Store store, int kind) {
        JsonArray a = new JsonArray();
        for (JsonObject n : store.all("booknotices", "kind", kind)) {
            a.add(n.get("text"));
        }
        return a;
    }

    /** The chat partner of a hospital or store: its manager when it has one. */
    private static JsonObject imcode(JsonObject place) {
        JsonObject i = new JsonObject();
        i.add("imcode", place.get("imcode"));
        i.add("name", place.get("shopname"));
        i.add("userface", place.get("pic"));
        return i;
    }

    private static JsonObject instrument(Store store, JsonObject m, int id) {
        for (JsonElement e : m.getAsJsonArray("yqids")) {
            if (e.getAsInt() == id) {
                return store.get("instruments", id);
            }
        }
        throw new StubServer.Fail("该门店没有此仪器");
    }

    private static void checkContact(Req r) {
        if (r.field("name") == null || r.field("name").trim().isEmpty()) {
            throw new StubServer.Fail("请填写预约人姓名");
        }
        if (r.field("phone") == null || !r.field("phone").trim().matches("1\\d{10}")) {
            throw new StubServer.Fail("请填写正确的手机号");
        }
    }

    private static String sn(String prefix, Store store, String table) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (store.table(table).size() + 1);
    }

    /** "2026-12-20 09:00" for a day (in seconds) and an hour. */
    private static String bookdate(long day, int hour) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(day * 1000)) + String.format(" %02d:00", hour);
    }

    /** The date the app posts as "month-day hour", when it is one of the next 7 days and a bookable hour. */
    private static String bookdate(String posted) {
        if (posted == null || !posted.matches("\\d{1,2}-\\d{1,2} \\d{1,2}")) {
            return null;
        }
        String[] p = posted.split("[- ]");
        int hour = Integer.parseInt(p[2]);
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            if (c.get(Calendar.MONTH) + 1 == Integer.parseInt(p[0]) && c.get(Calendar.DAY_OF_MONTH) == Integer.parseInt(p[1])) {
                for (int h : HOURS) {
                    if (h == hour) {
                        return bookdate(c.getTimeInMillis() / 1000, hour);
                    }
                }
            }
        }
        return null;
    }
}
