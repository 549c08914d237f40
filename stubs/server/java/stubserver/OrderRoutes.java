package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.MallRoutes.money;
import static stubserver.MallRoutes.price;
import static stubserver.MallRoutes.time;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Cart, checkout, the cashier and the buyer's orders, refunds, shipping and reviews (table orders).
 * order_state: 0 unpaid (pay_state 1; lapses after 30 minutes), 1 paid / awaiting shipment (pay_state 2 from here on),
 * 2 shipped, 3 received / awaiting review, 4 reviewed (isevaluate 1), 5 cancelled or lapsed (cancel_status 1).
 * cs_statue (refund): 0 none, 1 requested, 2 refused by the supplier, 3 agreed.
 * Only points pay for real; WeChat and Alipay answer what their stand-ins need and leave the order unpaid.
 * Runs after MallRoutes (classes register in name order), whose SKUs the seeded orders use.
 */
public class OrderRoutes implements Routes {

    static final long PAY_WINDOW = 30 * 60 * 1000L;

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        seedOrders(store);
        s.route("mall/joincart", r -> {
            int uid = Store.num(r.me(), "id");
            JsonObject p = MallRoutes.product(store, r.intField("proid"));
            JsonObject k = MallRoutes.sku(store, p, r.intField("proaid"));
            int proaid = k == null ? 0 : Store.num(k, "id");
            JsonObject cart = null;
            for (JsonObject c : store.all("carts", "uid", uid)) {
                if (Store.num(c, "proid") == Store.num(p, "id") && Store.num(c, "proaid") == proaid) {
                    cart = c;
                }
            }
            int count = Math.max(1, r.intField("count")) + (cart == null ? 0 : Store.num(cart, "count"));
            if (count > MallRoutes.stock(store, k == null ? p : k)) {
                return fail("库存不足");
            }
            if (cart == null) {
                cart = new JsonObject();
                cart.addProperty("uid", uid);
                cart.add("proid", p.get("id"));
                cart.addProperty("proaid", proaid);
                store.insert("carts", cart);
            }
            cart.addProperty("count", count);
            return ok();
        });
        s.route("cart/cartlist", r -> {
            Map<Integer, JsonArray> shops = new LinkedHashMap<>();
            for (JsonObject c : store.all("carts", "uid", Store.num(r.me(), "id"))) {
                JsonObject line = line(store, Store.num(c, "proid"), Store.num(c, "proaid"), Store.num(c, "count"));
                line.add("id", c.get("id"));
                line.addProperty("checked", false);
                shops.computeIfAbsent(Store.num(store.get("products", Store.num(c, "proid")), "gid"), g -> new JsonArray()).add(line);
            }
            JsonObject d = new JsonObject();
            d.add("lists", groups(store, shops));
            return ok(d);
        });
        s.route("cart/cartoperat", r -> {
            List<JsonObject> carts = carts(store, r);
            int scene = r.intField("scene");
            if (scene == 4) {
                carts.forEach(c -> store.remove("carts", Store.num(c, "id")));
                return ok();
            }
            if (scene < 1 || scene > 3) {
                return fail("不支持的操作");
            }
            JsonObject c = carts.get(0);
            int count = scene == 1 ? Store.num(c, "count") - 1 : scene == 2 ? Store.num(c, "count") + 1 : r.intField("count");
            if (count < 1) {
                return fail("亲，不能再少了~");
            }
            JsonObject p = store.get("products", Store.num(c, "proid"));
            JsonObject k = store.get("proattrs", Store.num(c, "proaid"));
            if (count > MallRoutes.stock(store, k == null ? p : k)) {
                return fail("库存不足");
            }
            c.addProperty("count", count);
            return ok();
        });
        s.route("mall/buynow", r -> {
            JsonObject u = r.me();
            JsonObject p = MallRoutes.product(store, r.intField("proid"));
            JsonObject k = MallRoutes.sku(store, p, r.intField("proaid"));
            List<JsonObject> lines = new ArrayList<>();
            lines.add(line(store, Store.num(p, "id"), k == null ? 0 : Store.num(k, "id"), Math.max(1, r.intField("count"))));
            return ok(confirm(store, u, lines, r.intField("addrid")));
        });
        s.route("cart/orderlist", r -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject c : carts(store, r)) {
                lines.add(line(store, Store.num(c, "proid"), Store.num(c, "proaid"), Store.num(c, "count")));
            }
            return ok(confirm(store, r.me(), lines, r.intField("addrid")));
        });
        s.route("cart/submitorder", r -> {
            JsonObject u = r.me();
            int uid = Store.num(u, "id");
            JsonObject a = store.get("addresses", r.intField("addrid"));
            if (a == null || Store.num(a, "uid") != uid) {
                return fail("请选择收货地址");
            }
            List<JsonObject> carts = r.intField("scene") == 1 ? carts(store, r) : new ArrayList<>();
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject c : carts) {
                lines.add(line(store, Store.num(c, "proid"), Store.num(c, "proaid"), Store.num(c, "count")));
            }
            if (carts.isEmpty()) {
                JsonObject p = MallRoutes.product(store, r.intField("proid"));
                JsonObject k = MallRoutes.sku(store, p, r.intField("proaid"));
                lines.add(line(store, Store.num(p, "id"), k == null ? 0 : Store.num(k, "id"), Math.max(1, r.intField("count"))));
            }
            for (JsonObject l : lines) {
                if (Store.num(l, "count") > Store.num(stockRow(store, l), "stock")) {
                    return fail(Store.str(l, "proname") + " 库存不足");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("uid", uid);
            o.add("gid", store.get("products", Store.num(lines.get(0), "proid")).get("gid"));
            o.addProperty("addrid", Store.num(a, "id"));
            o.addProperty("order_state", 0);
            o.addProperty("pay_state", 1);
            o.addProperty("message", r.field("message") == null ? "" : r.field("message"));
            store.insert("orders", o);
            long now = System.currentTimeMillis();
            o.addProperty("ordersn", "SN" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + Store.num(o, "id"));
            fill(store, o, lines, now);
            for (JsonObject l : lines) {
                JsonObject row = stockRow(store, l);
                row.addProperty("stock", Store.num(row, "stock") - Store.num(l, "count"));
            }
            carts.forEach(c -> store.remove("carts", Store.num(c, "id")));
            JsonObject d = new JsonObject();
            d.add("ordersn", o.get("ordersn"));
            d.add("goodsamount", o.get("realpay"));
            d.addProperty("lasttime", PAY_WINDOW);
            return ok(d);
        });
        s.route("cart/dopay", r -> {
            JsonObject u = r.me();
            JsonObject o = order(store, r, "ordersn");
            if (Store.num(o, "order_state") != 0) {
                return fail(Store.num(o, "order_state") == 5 ? "订单已失效" : "订单已支付");
            }
            int payway = r.intField("payway");
            JsonObject d = new JsonObject();
            if (payway == 1) {
                int need = Store.num(o, "pointprice"), have = Store.num(u, "integral");
                if (have < need) {
                    return fail("积分不足");
                }
                u.addProperty("integral", String.valueOf(have - need));
                o.addProperty("order_state", 1);
                o.addProperty("pay_state", 2);
                o.addProperty("payment", 1);
                o.addProperty("pointpay", String.valueOf(need));
                o.addProperty("needpay", "0.00");
                o.addProperty("pay_time", time(System.currentTimeMillis()));
            } else if (payway == 2) {
                String nonce = UUID.randomUUID().toString().replace("-", "");
                JsonObject w = new JsonObject();
                w.addProperty("appid", "YOUR_WECHAT_APP_ID");
                w.addProperty("partnerid", "1900000109");
                w.addProperty("prepayid", "wx" + Store.str(o, "ordersn"));
                w.addProperty("packageValue", "Sign=WXPay");
                w.addProperty("noncestr", nonce);
                w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the first 16 characters of the random nonce in upper case. It is not
                // a signature computed over the request fields with a merchant key, which is what
                // WeChat Pay checks.
                w.addProperty("sign", nonce.substring(0, 16).toUpperCase());
                d.add("data", w);
            } else if (payway == 3) {
                // The order string ends in the fixed sign=stub with a fixed app_id. Alipay's app
                // payment verifies a signature made over the parameters with the merchant's
                // private key.
                d.addProperty("alipayInfo", "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\""
                        + Store.str(o, "ordersn") + "\",\"total_amount\":\"" + Store.str(o, "realpay") + "\",\"subject\":\"商城订单\"}&sign=stub");
                d.addProperty("lasttime", lasttime(o));
            } else {
                return fail("暂不支持该支付方式");
            }
            return ok(d);
        });
        s.route("user/myorder", r -> {
            int scene = r.intField("scene");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : store.all("orders", "uid", Store.num(r.me(), "id"))) {
                expire(store, o);
                int state = Store.num(o, "order_state");
                int cs = Store.num(o, "cs_statue");
                if (scene == 0 || scene == 5 ? scene == 0 || cs > 0 : state == scene - 1 && cs != 3) {
                    list.add(view(store, o));
                }
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> o.get("addtime").getAsLong()).reversed());
            JsonObject d = new JsonObject();
            d.addProperty("limit", r.intField("limit"));
            JsonArray lists = new JsonArray();
            r.page(list).forEach(lists::add);
            d.add("lists", lists);
            return ok(d);
        });
        s.route("user/orderview", r -> {
            JsonObject d = new JsonObject();
            d.add("data", view(store, order(store, r, "sn")));
            return ok(d);
        });
        s.route("user/orderoperat", r -> {
            JsonObject o = order(store, r, "sn");
            int mode = r.intField("mode"), state = Store.num(o, "order_state"), cs = Store.num(o, "cs_statue");
            String now = time(System.currentTimeMillis());
            if (mode == 4 && state == 0) {
                cancel(store, o);
                o.addProperty("cancel_reason", r.field("reason") == null ? "" : r.field("reason"));
            } else if (mode == 4 && state == 5) {
                store.remove("orders", Store.num(o, "id"));
            } else if (mode == 4) {
                return fail("订单已支付，不能取消");
            } else if (mode == 2) {
                if (state != 2 || cs == 1) {
                    return fail(cs == 1 ? "退款处理中，暂不能确认收货" : "订单未发货");
                }
                o.addProperty("order_state", 3);
                o.addProperty("receipt_time", now);
            } else if (mode == 5) {
                if (state < 1 || state > 3 || cs != 0) {
                    return fail(cs != 0 ? "该订单已申请过退款" : "该订单不能申请退款");
                }
                if (r.intField("tktype") != 1 && r.intField("tktype") != 2) {
                    return fail("请选择退款方式");
                }
                if (r.field("reason") == null || r.field("reason").isEmpty()) {
                    return fail("请选择退款原因");
                }
                o.addProperty("cs_statue", 1);
                o.addProperty("tktype", r.intField("tktype"));
                o.addProperty("tk_reason", r.field("reason"));
                o.addProperty("tk_explain", r.field("explain") == null ? "" : r.field("explain"));
                o.addProperty("tk_pics", r.field("pic") == null ? "" : r.field("pic"));
                // The goods amount, which the refund form shows as 退款金额.
                o.add("tkamount", o.get("goodsamount"));
                o.addProperty("tk_time", now);
                o.addProperty("oktk_time", "");
            } else if (mode == 6) {
                if (cs != 1) {
                    return fail("没有可取消的退款申请");
                }
                o.addProperty("cs_statue", 0);
            } else {
                return fail("不支持的操作");
            }
            return ok();
        });
        s.route("user/orderexpress", r -> {
            JsonObject d = new JsonObject();
            d.add("data", express(store, order(store, r, "sn")));
            return ok(d);
        });
        s.route("user/cancelreason", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.table("cancelreasons")) {
                JsonObject i = new JsonObject();
                i.add("type", c.get("type"));
                i.add("reason", c.get("reason"));
                list.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(d);
        });
        s.route("user/refundview", r -> {
            JsonObject o = order(store, r, "sn");
            if (Store.num(o, "cs_statue") == 0) {
                return fail("该订单没有退款申请");
            }
            JsonObject t = new JsonObject();
            for (String f : new String[]{"tkamount", "tk_time", "oktk_time", "tk_reason", "cs_statue", "goodslist"}) {
                t.add(f, o.get(f));
            }
            t.add("imcode", MallRoutes.imcode(store, Store.num(o, "gid")));
            JsonObject x = new JsonObject();
            x.add("data", t);
            JsonObject d = new JsonObject();
            d.add("data", x);
            return ok(d);
        });
        s.route("user/ordereval", r -> {
            JsonObject o = order(store, r, "sn");
            if (Store.num(o, "order_state") != 3) {
                return fail(Store.num(o, "order_state") == 4 ? "该订单已评价" : "确认收货后才能评价");
            }
            String evals = r.field("evalList");
            if (evals == null || evals.isEmpty()) {
                return fail("请填写评价内容");
            }
            for (JsonElement e : JsonParser.parseString(evals).getAsJsonArray()) {
                JsonObject v = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.add("proid", v.get("proid"));
                c.add("proaid", v.get("proaid"));
                c.add("uid", o.get("uid"));
                c.add("ordersn", o.get("ordersn"));
                c.add("score", v.get("score"));
                c.addProperty("content", Store.str(v, "content") == null ? "" : Store.str(v, "content"));
                JsonArray pics = new JsonArray();
                for (String pic : (Store.str(v, "pics") == null ? "" : Store.str(v, "pics")).split(",")) {
                    if (!pic.trim().isEmpty()) {
                        pics.add(pic.trim());
                    }
                }
                c.add("pics", pics);
                c.addProperty("addtime", time(System.currentTimeMillis()));
                store.insert("comments", c);
                for (JsonElement g : o.getAsJsonArray("goodslist")) {
                    JsonObject l = g.getAsJsonObject();
                    if (Store.num(l, "proid") == Store.num(v, "proid") && Store.num(l, "proaid") == Store.num(v, "proaid")) {
                        l.add("score", c.get("score"));
                        l.add("content", c.get("content"));
                        l.addProperty("pics", Store.str(v, "pics") == null ? "" : Store.str(v, "pics"));
                    }
                }
            }
            o.addProperty("order_state", 4);
            o.addProperty("isevaluate", 1);
            o.addProperty("end_time", time(System.currentTimeMillis()));
            return ok();
        });
    }

    /** The status text of an order as the lists show it ("已失效" for a lapsed one; detail says "订单失效"). */
    public static String statusText(JsonObject o) {
        int cs = Store.num(o, "cs_statue");
        if (cs > 0) {
            return new String[]{"", "退款中", "退款被拒", "已退款"}[cs];
        }
        return new String[]{"待付款", "待发货", "待收货", "待评价", "已完成", "已失效"}[Store.num(o, "order_state")];
    }

    /** An order as MyOrderModels/OrderDetailModel (and the supplier's models) read it: the row with its status, shop and time left. */
    public static JsonObject view(Store store, JsonObject o) {
        expire(store, o);
        JsonObject v = o.deepCopy();
        v.addProperty("orderStatus", statusText(o));
        v.addProperty("statusname", Store.num(o, "order_state") == 5 ? "订单失效" : statusText(o));
        v.addProperty("lasttime", lasttime(o));
        v.add("imcode", MallRoutes.imcode(store, Store.num(o, "gid")));
        return v;
    }

    /** An unpaid order past its pay window lapses (cancelled, stock back). */
    static void expire(Store store, JsonObject o) {
        if (Store.num(o, "order_state") == 0 && lasttime(o) == 0) {
            cancel(store, o);
        }
    }

    private static void cancel(Store store, JsonObject o) {
        o.addProperty("order_state", 5);
        o.addProperty("cancel_status", 1);
        o.addProperty("end_time", time(System.currentTimeMillis()));
        for (JsonElement e : o.getAsJsonArray("goodslist")) {
            JsonObject row = stockRow(store, e.getAsJsonObject());
            row.addProperty("stock", Store.num(row, "stock") + Store.num(e.getAsJsonObject(), "count"));
        }
    }

    private static long lasttime(JsonObject o) {
        return Store.num(o, "order_state") != 0 ? 0 : Math.max(0, o.get("paydeadline").getAsLong() - System.currentTimeMillis());
    }

    /** The row whose stock a goods line takes: its SKU, or the product without specs. */
    private static JsonObject stockRow(Store store, JsonObject line) {
        JsonObject k = store.get("proattrs", Store.num(line, "proaid"));
        return k != null ? k : store.get("products", Store.num(line, "proid"));
    }

    /** A goods line (MyOrderModels GoodslistBean, also the cart's and confirm page's product bean). */
    static JsonObject line(Store store, int proid, int proaid, int count) {
        JsonObject p = MallRoutes.product(store, proid);
        JsonObject k = store.get("proattrs", proaid);
        JsonObject l = new JsonObject();
        l.addProperty("proid", proid);
        l.addProperty("proaid", k == null ? 0 : proaid);
        l.add("proname", p.get("productname"));
        l.addProperty("attrname", k == null ? "" : Store.str(k, "name"));
        l.add("pic", (k == null ? p : k).get("pic"));
        l.add("webprice", (k == null ? p : k).get("webprice"));
        l.add("pointprice", (k == null ? p : k).get("pointprice"));
        l.add("marketprice", p.get("marketprice"));
        l.addProperty("count", count);
        l.addProperty("points", Store.num(k == null ? p : k, "pointprice") * count);
        l.addProperty("brokerage", "0.00");
        l.addProperty("content", "");
        l.addProperty("score", 0);
        l.addProperty("pics", "");
        return l;
    }

    /** Goods total, freight (free from 99 yuan, else 10) and the amount to pay. */
    private static double[] totals(List<JsonObject> lines) {
        double goods = 0;
        for (JsonObject l : lines) {
            goods += price(l, "webprice") * Store.num(l, "count");
        }
        double freight = goods >= 99 ? 0 : 10;
        return new double[]{goods, freight, goods + freight};
    }

    private static JsonObject confirm(Store store, JsonObject u, List<JsonObject> lines, int addrid) {
        Map<Integer, JsonArray> shops = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            shops.computeIfAbsent(Store.num(store.get("products", Store.num(l, "proid")), "gid"), g -> new JsonArray()).add(l);
        }
        double[] t = totals(lines);
        JsonObject d = new JsonObject();
        JsonArray xuzhi = new JsonArray();
        xuzhi.add("订单提交后请在30分钟内完成支付，超时订单自动失效");
        xuzhi.add("商品满99元包邮，不满99元运费10元");
        xuzhi.add("使用积分支付时按商品积分价扣除积分");
        d.add("xuzhi", xuzhi);
        d.add("lists", groups(store, shops));
        d.addProperty("totalgoodsamount", money(t[0]));
        d.addProperty("totalfreight", money(t[1]));
        d.addProperty("totalamount", money(t[2]));
        JsonObject a = address(store, Store.num(u, "id"), addrid);
        if (a == null) {
            d.addProperty("address", "");
        } else {
            JsonObject b = new JsonObject();
            b.add("id", a.get("id"));
            b.add("user", a.get("name"));
            b.add("phone", a.get("phone"));
            b.add("pname", a.get("province"));
            b.add("cname", a.get("city"));
            b.add("rname", a.get("area"));
            b.add("address", a.get("address"));
            d.add("address", b);
        }
        return d;
    }

    /** The user's address addrid, else the default one, else the first; null when there is none. */
    private static JsonObject address(Store store, int uid, int addrid) {
        List<JsonObject> mine = store.all("addresses", "uid", uid);
        for (JsonObject a : mine) {
            if (addrid > 0 ? Store.num(a, "id") == addrid : Store.num(a, "isdefault") == 1) {
                return a;
            }
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static JsonArray groups(Store store, Map<Integer, JsonArray> shops) {
        JsonArray lists = new JsonArray();
        shops.forEach((gid, products) -> {
            JsonObject shop = store.find("shops", "uid", gid);
            JsonObject info = new JsonObject();
            info.addProperty("shoplogo", shop == null ? "" : Store.str(shop, "shoplogo"));
            info.addProperty("shopname", shop == null ? "" : Store.str(shop, "shopname"));
            JsonObject g = new JsonObject();
            g.add("shopinfo", info);
            g.add("product", products);
            g.addProperty("checked", false);
            lists.add(g);
        });
        return lists;
    }

    /** The user's cart rows named by the comma-joined field cartid; refuses an empty or foreign choice. */
    private static List<JsonObject> carts(Store store, Req r) {
        int uid = Store.num(r.me(), "id");
        List<JsonObject> out = new ArrayList<>();
        String ids = r.field("cartid");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject c = id.trim().isEmpty() ? null : store.get("carts", Integer.parseInt(id.trim()));
            if (c == null || Store.num(c, "uid") != uid) {
                throw new StubServer.Fail("购物车商品不存在");
            }
            out.add(c);
        }
        if (out.isEmpty()) {
            throw new StubServer.Fail("请选择商品");
        }
        return out;
    }

    /** The signed-in user's order whose sn is in the named field. */
    private static JsonObject order(Store store, Req r, String field) {
        JsonObject o = store.find("orders", "ordersn", r.field(field));
        if (o == null || Store.num(o, "uid") != Store.num(r.me(), "id")) {
            throw new StubServer.Fail("订单不存在");
        }
        expire(store, o);
        return o;
    }

    /** Sets an order's goods, totals, consignee and times (placed at millis). */
    private static void fill(Store store, JsonObject o, List<JsonObject> lines, long millis) {
        double[] t = totals(lines);
        JsonArray goods = new JsonArray();
        int count = 0, points = 0;
        for (JsonObject l : lines) {
            goods.add(l);
            count += Store.num(l, "count");
            points += Store.num(l, "points");
        }
        JsonObject a = store.get("addresses", Store.num(o, "addrid"));
        JsonObject shop = store.find("shops", "uid", Store.num(o, "gid"));
        o.add("goodslist", goods);
        o.addProperty("count", count);
        o.addProperty("goodsamount", money(t[0]));
        o.addProperty("freight", money(t[1]));
        o.addProperty("realpay", money(t[2]));
        o.addProperty("needpay", money(t[2]));
        o.addProperty("couponpay", "0.00");
        o.addProperty("localpay", "0.00");
        o.addProperty("pointprice", String.valueOf(points));
        o.addProperty("pointpay", "0");
        o.addProperty("consigneename", Store.str(a, "name"));
        o.add("phone", a.get("phone"));
        o.addProperty("address", Store.str(a, "province") + Store.str(a, "city") + Store.str(a, "area") + Store.str(a, "address"));
        o.add("shopid", shop.get("id"));
        o.add("shopname", shop.get("shopname"));
        o.add("shoplogo", shop.get("shoplogo"));
        for (String f : new String[]{"cancel_status", "cs_statue", "isevaluate", "isend", "ordertype", "operatStatus", "payment", "expressid"}) {
            if (!o.has(f)) {
                o.addProperty(f, 0);
            }
        }
        for (String f : new String[]{"message", "pay_time", "delivery_time", "receipt_time", "end_time", "deliveryname", "express_number"}) {
            if (!o.has(f)) {
                o.addProperty(f, "");
            }
        }
        o.addProperty("addtime", millis / 1000);
        o.addProperty("order_time", time(millis));
        o.addProperty("paydeadline", millis + PAY_WINDOW);
    }

    /** Seeded orders name their goods as items [proid, proaid, count] and their age in seconds (ago); the rest is filled here. */
    private static void seedOrders(Store store) {
        long now = System.currentTimeMillis();
        for (JsonObject o : store.table("orders")) {
            if (!o.has("items")) {
                continue;
            }
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonArray a = i.getAsJsonArray();
                lines.add(line(store, a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt()));
            }
            long at = now - o.get("ago").getAsLong() * 1000;
            o.remove("items");
            o.remove("ago");
            fill(store, o, lines, at);
            int state = Store.num(o, "order_state");
            if (Store.num(o, "pay_state") == 2) {
                o.addProperty("pay_time", time(at + 60_000));
                o.add(Store.num(o, "payment") == 1 ? "pointpay" : "localpay", o.get(Store.num(o, "payment") == 1 ? "pointprice" : "realpay"));
                o.addProperty("needpay", "0.00");
            }
            if (state >= 2 && state <= 4) {
                o.addProperty("delivery_time", time(at + 3_600_000));
            }
            if (state >= 3 && state <= 4) {
                o.addProperty("receipt_time", time(at + 86_400_000));
            }
            if (state >= 4) {
                o.addProperty("end_time", time(at + 90_000_000));
            }
            if (Store.num(o, "cs_statue") > 0) {
                o.add("tkamount", o.get("goodsamount"));
                o.addProperty("tk_time", time(at + 7_200_000));
                o.addProperty("oktk_time", Store.num(o, "cs_statue") > 1 ? time(at + 10_800_000) : "");
            }
        }
    }

    /** Shipping events of a shipped order, made from its delivery time; newest first. */
    static JsonObject express(Store store, JsonObject o) {
        if (Store.str(o, "express_number") == null || Store.str(o, "express_number").isEmpty()) {
            throw new StubServer.Fail("该订单暂无物流信息");
        }
        JsonObject company = store.get("expresses", Store.num(o, "expressid"));
        long sent;
        try {
            sent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Store.str(o, "delivery_time")).getTime();
        } catch (Exception e) {
            sent = System.currentTimeMillis();
        }
        String name = Store.str(o, "deliveryname");
        String[][] steps = {{"0", name + " 已揽收，运单号 " + Store.str(o, "express_number")}, {"3", "快件已到达发货地转运中心"},
                {"12", "快件已从转运中心发出，正在发往收货地"}, {"24", "快件已到达收货地营业点，快递员正在派送"}};
        JsonArray lists = new JsonArray();
        boolean received = Store.num(o, "order_state") >= 3 && Store.num(o, "order_state") <= 4;
        if (received) {
            lists.add(step(Store.str(o, "receipt_time"), "快件已签收，感谢使用" + name));
        }
        for (int i = steps.length - 1; i >= 0; i--) {
            long at = sent + Long.parseLong(steps[i][0]) * 3_600_000;
            if (i == 0 || at <= System.currentTimeMillis()) {
                lists.add(step(time(at), steps[i][1]));
            }
        }
        JsonObject d = new JsonObject();
        d.add("pic", o.getAsJsonArray("goodslist").get(0).getAsJsonObject().get("pic"));
        d.addProperty("proname", received ? "已签收" : "运输中");
        d.addProperty("express_name", name);
        d.add("express_number", o.get("express_number"));
        d.addProperty("tel", company == null ? "" : Store.str(company, "tel"));
        d.add("address", o.get("address"));
        d.add("lists", lists);
        return d;
    }

    private static JsonObject step(String time, String context) {
        JsonObject s = new JsonObject();
        s.addProperty("time", time);
        s.addProperty("context", context);
        return s;
    }
}
