package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * The supplier (identity 4, the shops row whose uid is the user): the mall orders of its goods (orders.gid), shipping
 * a paid order and answering a refund request. States as in OrderRoutes; the buyer's paths read the same rows.
 * myorder scenes: 0 all, 2 awaiting shipment, 3 shipped, 7 received or reviewed, 5 with a refund.
 */
public class SupplierRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        s.route("shopmanger/index", r -> {
            JsonObject shop = shop(r);
            JsonObject d = new JsonObject();
            d.add("shopname", shop.get("shopname"));
            d.add("shoplogo", shop.get("shoplogo"));
            int[] counts = new int[3];
            for (JsonObject o : orders(store, shop)) {
                int state = Store.num(o, "order_state"), cs = Store.num(o, "cs_statue");
                counts[0] += state == 1 && cs != 3 ? 1 : 0;
                counts[1] += state == 2 && cs != 3 ? 1 : 0;
                counts[2] += cs == 1 ? 1 : 0;
            }
            d.addProperty("dfh", counts[0]);
            d.addProperty("dsh", counts[1]);
            d.addProperty("sh", counts[2]);
            JsonObject kefu = store.table("kefu").get(0);
            JsonObject im = new JsonObject();
            for (String f : new String[]{"imcode", "name", "userface"}) {
                im.add(f, kefu.get(f));
            }
            d.add("imcode", im);
            return ok(d);
        });
        s.route("shopmanger/myorder", r -> {
            int scene = r.intField("scene");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orders(store, shop(r))) {
                int state = Store.num(o, "order_state"), cs = Store.num(o, "cs_statue");
                boolean in = scene == 0 || (scene == 5 ? cs > 0 : cs != 3 && (scene == 7 ? state == 3 || state == 4 : state == scene - 1));
                if (in) {
                    list.add(OrderRoutes.view(store, o));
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
        s.route("shopmanger/orderview", r -> {
            JsonObject o = order(r);
            JsonObject v = OrderRoutes.view(store, o);
            v.addProperty("payment", new String[]{"未支付", "积分支付", "微信支付", "支付宝支付"}[Store.num(o, "pay_state") == 2 ? Store.num(o, "payment") : 0]);
            v.addProperty("shoptips", tips(o));
            JsonArray delivery = new JsonArray();
            for (JsonObject e : store.table("expresses")) {
                JsonObject i = new JsonObject();
                i.add("topic", e.get("topic"));
                i.add("Id", e.get("id"));
                delivery.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("data", v);
            d.add("delivery", delivery);
            return ok(d);
        });
        s.route("shopmanger/delivergoods", r -> {
            JsonObject o = order(r);
            if (Store.num(o, "order_state") != 1 || Store.num(o, "pay_state") != 2) {
                return fail("该订单不能发货");
            }
            if (Store.num(o, "cs_statue") == 1 || Store.num(o, "cs_statue") == 3) {
                return fail("该订单有退款，不能发货");
            }
            JsonObject e = store.get("expresses", r.intField("expressid"));
            if (e == null) {
                return fail("请选择快递公司");
            }
            String number = r.field("expresssn") == null ? "" : r.field("expresssn").trim();
            if (number.isEmpty()) {
                return fail("请输入快递单号");
            }
            o.addProperty("order_state", 2);
            o.add("expressid", e.get("id"));
            o.add("deliveryname", e.get("topic"));
            o.addProperty("express_number", number);
            o.addProperty("delivery_time", MallRoutes.time(System.currentTimeMillis()));
            return ok();
        });
        s.route("shopmanger/orderexpress", r -> {
            JsonObject d = new JsonObject();
            d.add("data", OrderRoutes.express(store, order(r)));
            return ok(d);
        });
        // A refund request: state 1 agrees (points paid are given back), 2 refuses with a reason.
        s.route("shopmanger/ordercogs", r -> {
            JsonObject o = order(r);
            if (Store.num(o, "cs_statue") != 1) {
                return fail("该订单没有待处理的退款申请");
            }
            String reason = r.field("reason") == null ? "" : r.field("reason").trim();
            if (r.intField("state") == 1) {
                o.addProperty("cs_statue", 3);
                if (Store.num(o, "payment") == 1) {
                    JsonObject u = store.get("users", Store.num(o, "uid"));
                    u.addProperty("integral", new BigDecimal(Store.str(u, "integral")).add(new BigDecimal(Store.str(o, "pointpay"))).toPlainString());
                }
            } else if (r.intField("state") == 2) {
                if (reason.isEmpty()) {
                    return fail("请填写拒绝退款的原因");
                }
                o.addProperty("cs_statue", 2);
                o.addProperty("tk_refuse", reason);
            } else {
                return fail("不支持的操作");
            }
            o.addProperty("oktk_time", MallRoutes.time(System.currentTimeMillis()));
            return ok();
        });
    }

    /** The supplier's shop; refuses a user who is not a supplier. */
    private static JsonObject shop(Req r) {
        JsonObject shop = r.store.find("shops", "uid", Store.num(r.me(), "id"));
        if (shop == null) {
            throw new StubServer.Fail("您不是供应商");
        }
        return shop;
    }

    private static List<JsonObject> orders(Store store, JsonObject shop) {
        return store.all("orders", "gid", Store.num(shop, "uid"));
    }

    /** The supplier's order whose sn the request names. */
    private static JsonObject order(Req r) {
        JsonObject o = r.store.find("orders", "ordersn", r.field("sn"));
        if (o == null || Store.num(o, "gid") != Store.num(shop(r), "uid")) {
            throw new StubServer.Fail("订单不存在");
        }
        OrderRoutes.expire(r.store, o);
        return o;
    }

    private static String tips(JsonObject o) {
        int cs = Store.num(o, "cs_statue");
        if (cs > 0) {
            return new String[]{"", "买家申请退款，请尽快处理", "已拒绝退款", "已同意退款"}[cs];
        }
        return new String[]{"等待买家付款", "买家已付款，请尽快发货", "已发货，等待买家收货", "买家已收货", "交易已完成", "订单已关闭"}[Store.num(o, "order_state")];
    }
}
