package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Team, team orders, the income ledger, points, withdrawals and VIP opening.
 * users: pid is the user who brought this one in. ledger {uid, cate (ledgertypes id; 1 withdrawal), type (1 expense,
 * 2 income), gaintitle, price, time, state (a withdrawal: 0 under review, 1 paid out)}; points {uid, kind (1 shop,
 * 2 medical-beauty), mark, price, type (1 spent, 2 earned), time}. Seed rows give "mon" (months back) and "day"
 * (day of that month) instead of time, so the current month always has rows. The balance is the users field amount.
 * Opening VIP makes an unpaid viporders row; its pay answers only carry what the WeChat/Alipay stand-ins need.
 */
public class MoneyRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        for (String t : new String[]{"ledger", "points"}) {
            for (JsonObject row : store.table(t)) {
                if (row.has("mon")) {
                    row.addProperty("time", seedTime(Store.num(row, "mon"), Store.num(row, "day"), Store.num(row, "id")));
                }
            }
        }
        // level 1: the users brought in by me; level 2: the users they brought in.
        s.route("user/myteam", r -> {
            List<JsonObject> team = team(store, Store.num(r.me(), "id"));
            if (r.intField("level") == 2) {
                List<JsonObject> second = new ArrayList<>();
                for (JsonObject m : team) {
                    second.addAll(team(store, Store.num(m, "id")));
                }
                team = second;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : r.page(team)) {
                JsonObject row = new JsonObject();
                row.add("userface", m.get("face"));
                row.add("user", m.get("user"));
                row.addProperty("reg_time", m.has("regtime") ? Store.str(m, "regtime") : "");
                row.addProperty("phone", AccountRoutes.mask(Store.str(m, "phone")));
                list.add(row);
            }
            return ok(listOf("list", list));
        });
        // Paid orders (order_state 2-4) of the users I brought in, newest first.
        s.route("user/teamorder", r -> {
            Set<Integer> ids = new HashSet<>();
            for (JsonObject m : team(store, Store.num(r.me(), "id"))) {
                ids.add(Store.num(m, "id"));
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : store.table("orders")) {
                int state = Store.num(o, "order_state");
                if (ids.contains(Store.num(o, "uid")) && state >= 2 && state <= 4) {
                    orders.add(o);
                }
            }
            orders.sort(Comparator.comparing((JsonObject o) -> orderTime(o)).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : r.page(orders)) {
                JsonObject m = store.get("users", Store.num(o, "uid"));
                JsonObject row = new JsonObject();
                row.add("userface", m.get("face"));
                row.add("realname", m.get("realname"));
                row.addProperty("phone", AccountRoutes.mask(Store.str(m, "phone")));
                row.add("goodsamount", o.get("realpay"));
                row.addProperty("order_time", orderTime(o));
                row.add("goodslist", o.get("goodslist"));
                list.add(row);
            }
            return ok(listOf("list", list));
        });
        // The ledger of a month ("yyyy-MM"), of one type (0 all); totals of the account and of that month.
        s.route("user/payrecord", r -> {
            JsonObject u = r.me();
            String month = r.field("month");
            String today = AccountRoutes.date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
            BigDecimal day = BigDecimal.ZERO, frozen = BigDecimal.ZERO, total = BigDecimal.ZERO, in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : store.all("ledger", "uid", Store.num(u, "id"))) {
                BigDecimal price = new BigDecimal(Store.str(l, "price"));
                boolean income = Store.num(l, "type") != 1;
                String date = AccountRoutes.date(l.get("time").getAsLong(), "yyyy-MM-dd HH:mm");
                boolean inMonth = AccountRoutes.empty(month) || date.startsWith(month);
                total = income ? total.add(price) : total;
                day = income && date.startsWith(today) ? day.add(price) : day;
                frozen = Store.num(l, "cate") == 1 && Store.num(l, "state") == 0 ? frozen.add(price) : frozen;
                in = income && inMonth ? in.add(price) : in;
                out = !income && inMonth ? out.add(price) : out;
                if (inMonth && (r.intField("type") == 0 || r.intField("type") == Store.num(l, "cate"))) {
                    rows.add(l);
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject l) -> l.get("time").getAsLong()).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : r.page(rows)) {
                JsonObject row = new JsonObject();
                row.add("gaintitle", l.get("gaintitle"));
                row.addProperty("date", AccountRoutes.date(l.get("time").getAsLong(), "yyyy-MM-dd HH:mm"));
                row.add("type", l.get("type"));
                row.add("price", l.get("price"));
                list.add(row);
            }
            JsonObject udata = new JsonObject();
            udata.addProperty("amount", money(u.get("amount").getAsBigDecimal()));
            udata.addProperty("dayamount", money(day));
            udata.addProperty("djprice", money(frozen));
            udata.addProperty("tjamount", money(total));
            udata.addProperty("income", money(in));
            udata.addProperty("expend", money(out));
            List<JsonObject> types = new ArrayList<>();
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("topic", "全部类型");
            types.add(all);
            types.addAll(store.table("ledgertypes"));
            JsonObject d = listOf("list", list);
            d.add("udata", udata);
            d.add("type", GSON.toJsonTree(types));
            return ok(d);
        });
        s.route("user/pointrecord", r -> ok(points(r, 1)));
        s.route("user/ympointrecord", r -> ok(points(r, 2)));
        // Withdrawal: type 1 WeChat, 2 Alipay; pass, when sent, must be the payment password.
        s.route("user/dotaskcash", r -> {
            JsonObject u = r.me();
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.field("amount").trim());
            } catch (RuntimeException e) {
                return fail("请输入正确的提现金额");
            }
            int type = r.intField("type");
            String pass = r.field("pass");
            if (amount.signum() <= 0) {
                return fail("请输入正确的提现金额");
            }
            if (type != 1 && type != 2) {
                return fail("请选择提现方式");
            }
            if (AccountRoutes.empty(r.field("account"))) {
                return fail("请输入提现账户");
            }
            if (!AccountRoutes.empty(pass) && !u.has("paypass")) {
                return fail("请先设置支付密码");
            }
            if (!AccountRoutes.empty(pass) && !pass.equals(Store.str(u, "paypass"))) {
                return fail("支付密码错误");
            }
            BigDecimal balance = u.get("amount").getAsBigDecimal();
            if (amount.compareTo(balance) > 0) {
                return fail("提现金额超过可提现余额");
            }
            u.addProperty("amount", balance.subtract(amount));
            JsonObject l = new JsonObject();
            l.add("uid", u.get("id"));
            l.addProperty("cate", 1);
            l.addProperty("type", 1);
            l.addProperty("gaintitle", type == 1 ? "提现到微信" : "提现到支付宝");
            l.addProperty("price", money(amount));
            l.addProperty("time", System.currentTimeMillis() / 1000);
            l.addProperty("state", 0);
            l.addProperty("account", r.field("account"));
            store.insert("ledger", l);
            return ok();
        });
        s.route("user/vipinfo", r -> {
            List<String> notes = new ArrayList<>();
            for (JsonObject n : store.table("vipnotes")) {
                notes.add(Store.str(n, "text"));
            }
            JsonObject d = new JsonObject();
            d.add("data", store.get("vipoffer", 1));
            d.add("tq", GSON.toJsonTree(store.table("vipperks")));
            d.add("xuzhi", GSON.toJsonTree(notes));
            return ok(d);
        });
        // An unpaid VIP order for the cashier (PayModel); paying it stays with the payment stand-ins.
        s.route("user/openvip", r -> {
            JsonObject u = r.me();
            String phone = r.field("phone");
            if (Store.num(u, "isvip") == 1) {
                return fail("您已是会员");
            }
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("手机号格式不正确");
            }
            long now = System.currentTimeMillis() / 1000;
            JsonObject o = new JsonObject();
            o.add("uid", u.get("id"));
            o.addProperty("phone", phone);
            o.add("price", store.get("vipoffer", 1).get("price"));
            o.addProperty("state", 0);
            o.addProperty("addtime", now);
            store.insert("viporders", o);
            o.addProperty("sn", "VIP" + AccountRoutes.date(now, "yyyyMMddHHmmss") + Store.num(o, "id"));
            JsonObject pay = new JsonObject();
            pay.add("sn", o.get("sn"));
            pay.add("price", o.get("price"));
            pay.addProperty("lasttime", 1800);
            return ok(pay);
        });
        // type 2 WeChat, 1 Alipay (as ActJieSuanAct sends them for type 1 orders).
        s.route("user/openvippay", r -> {
            JsonObject o = store.find("viporders", "sn", r.field("sn"));
            long left = o == null ? 0 : Store.num(o, "addtime") + 1800 - System.currentTimeMillis() / 1000;
            if (o == null || Store.num(o, "uid") != Store.num(r.me(), "id")) {
                return fail("订单不存在");
            }
            if (left <= 0) {
                return fail("订单已超时，请重新开通");
            }
            JsonObject d = new JsonObject();
            if (r.intField("type") == 2) {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
                wx.addProperty("partnerid", "1900000109");
                wx.addProperty("prepayid", "wx" + Store.str(o, "sn"));
                wx.addProperty("packageValue", "Sign=WXPay");
                wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the fixed text "stub", and the app id and partner id are fixed too.
                // WeChat Pay's app payment checks a signature computed over these fields with the
                // merchant key, so the WeChat SDK does not accept this request as a real payment.
                wx.addProperty("sign", "stub");
                d.add("data", wx);
            } else if (r.intField("type") == 1) {
                // This order string carries only out_trade_no, total_amount and subject, with no
                // app_id, method or sign. The Alipay SDK's app payment expects a signed order
                // string that includes those parameters.
                d.addProperty("alipayInfo", "out_trade_no=" + Store.str(o, "sn") + "&total_amount=" + Store.str(o, "price") + "&subject=开通会员");
                d.addProperty("lasttime", left);
            } else {
                return fail("请选择支付方式");
            }
            return ok(d);
        });
    }

    private static List<JsonObject> team(Store store, int uid) {
        List<JsonObject> team = store.all("users", "pid", uid);
        team.sort(Comparator.comparingInt((JsonObject m) -> Store.num(m, "id")).reversed());
        return team;
    }

    /** An order's addtime as "yyyy-MM-dd HH:mm" (unix seconds or text). */
    private static String orderTime(JsonObject o) {
        String t = Store.str(o, "addtime");
        return t != null && t.matches("\\d+") ? AccountRoutes.date(Long.parseLong(t), "yyyy-MM-dd HH:mm") : t;
    }

    private static JsonObject points(Req r, int kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : r.store.all("points", "uid", Store.num(r.me(), "id"))) {
            if (Store.num(p, "kind") == kind) {
                rows.add(p);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject p) -> p.get("time").getAsLong()).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : r.page(rows)) {
            JsonObject row = new JsonObject();
            row.add("mark", p.get("mark"));
            row.addProperty("date", AccountRoutes.date(p.get("time").getAsLong(), "yyyy-MM-dd HH:mm"));
            row.add("price", p.get("price"));
            row.add("type", p.get("type"));
            list.add(row);
        }
        return listOf("list", list);
    }

    private static JsonObject listOf(String name, List<JsonObject> list) {
        JsonObject d = new JsonObject();
        d.add(name, GSON.toJsonTree(list));
        return d;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A seed row's time: that day of the month mon months back (this month's squeezed into the days so far), in the morning. */
    private static long seedTime(int mon, int day, int id) {
        LocalDate now = LocalDate.now();
        int shown = mon == 0 ? 1 + (day - 1) * now.getDayOfMonth() / 27 : day;
        LocalDate d = now.withDayOfMonth(1).minusMonths(mon).plusDays(shown - 1);
        long time = d.atTime(8, 0).plusMinutes(id * 7 % 600).atZone(ZoneId.systemDefault()).toEpochSecond();
        return Math.min(time, System.currentTimeMillis() / 1000);
    }
}
