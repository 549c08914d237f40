package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Mall catalogue: the home tabs, categories, brands, products, favourites and browsing history.
 * Products (table products, supplier user gid) with spec groups "attrs" get their SKUs (table proattrs, id
 * proid*100+n) made at start; a SKU's name joins its values in the order of the groups, the order
 * in which the app's spec dialog joins the chosen values. Prices are yuan strings, pointprice whole points.
 */
public class MallRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        makeSkus(store);
        s.route("index/index", r -> {
            JsonObject d = new JsonObject();
            d.add("banner", banners(store, "home"));
            d.add("news", json(store.table("news")));
            d.add("hottype", cateBeans(store.all("categories", "pid", 0), 1));
            return ok(d);
        });
        s.route("index/indexv2", r -> {
            JsonObject d = new JsonObject();
            int scene = r.intField("scene");
            if (scene == 1) {
                JsonArray tabs = new JsonArray();
                tabs.add(tab(0, "推荐", 1));
                tabs.add(tab(0, "医美", 2));
                for (JsonObject c : store.all("categories", "pid", 0)) {
                    tabs.add(tab(Store.num(c, "id"), Store.str(c, "topic"), 3));
                }
                d.add("protype", tabs);
                d.add("banner", banners(store, "home"));
                d.add("hottype", cateBeans(store.all("categories", "pid", 0), 1));
                d.add("hottypev2", pages(cateBeans(subcats(store), 1)));
                d.add("product", listBeans(store, r.page(products(store, p -> Store.num(p, "hshow") == 1))));
                d.add("news", json(store.table("news")));
                d.add("advlv2", banners(store, "advl"));
                d.add("advl", banners(store, "advl").get(0));
                d.add("advr", banners(store, "advr"));
            } else if (scene == 2) {
                d.add("banner", banners(store, "ym"));
                d.add("hottype", cateBeans(store.table("ymtypes"), 2));
                d.add("hottypev2", pages(cateBeans(store.table("ymtypes"), 2)));
                JsonArray services = new JsonArray();
                for (JsonObject v : r.page(store.table("services"))) {
                    JsonObject b = new JsonObject();
                    for (String f : new String[]{"id", "pic", "topic", "price", "pointprice", "sellcount", "discount"}) {
                        b.add(f, v.get(f));
                    }
                    services.add(b);
                }
                d.add("product", services);
            } else {
                int cid = r.intField("type");
                List<JsonObject> subs = store.all("categories", "pid", cid);
                d.add("banner", banners(store, "cate"));
                d.add("hottype", cateBeans(subs, 1));
                d.add("hottypev2", pages(cateBeans(subs, 1)));
                d.add("brand", cateBeans(brands(store, cid), 3));
                d.add("brandv2", pages(cateBeans(brands(store, cid), 3)));
                d.add("product", listBeans(store, r.page(products(store, p -> inCate(store, p, cid)))));
            }
            return ok(d);
        });
        s.route("index/catedata", r -> {
            int type = r.intField("type");
            JsonObject d = new JsonObject();
            if (type == 998) {
                d.add("brand", cateBeans(store.table("brands"), 1));
                Map<String, JsonArray> letters = new java.util.TreeMap<>();
                for (JsonObject b : store.table("brands")) {
                    JsonObject i = new JsonObject();
                    i.add("id", b.get("id"));
                    i.add("topic", b.get("topic"));
                    i.add("pic", b.get("pic"));
                    letters.computeIfAbsent(Store.str(b, "letter"), k -> new JsonArray()).add(i);
                }
                JsonArray list = new JsonArray();
                letters.forEach((letter, items) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("topic", letter);
                    g.add("list", items);
                    list.add(g);
                });
                d.add("list", list);
                return ok(d);
            }
            if (type == 997) {
                d.add("list", cateBeans(store.table("ymtypes"), 2));
                return ok(d);
            }
            List<JsonObject> tops = store.all("categories", "pid", 0);
            int cid = type == 999 ? Store.num(tops.get(0), "id") : type;
            if (store.get("categories", cid) == null) {
                return fail("分类不存在");
            }
            JsonArray catelist = new JsonArray();
            for (JsonObject c : tops) {
                catelist.add(tab(Store.num(c, "id"), Store.str(c, "topic"), 3));
            }
            catelist.add(tab(998, "品牌", 0));
            catelist.add(tab(997, "医美", 0));
            d.add("catelist", catelist);
            d.add("brand", cateBeans(brands(store, cid), 1));
            JsonArray list = new JsonArray();
            for (JsonObject c : store.all("categories", "pid", cid)) {
                JsonObject i = new JsonObject();
                i.add("id", c.get("id"));
                i.add("topic", c.get("topic"));
                i.add("pic", c.get("pic"));
                list.add(i);
            }
            d.add("list", list);
            return ok(d);
        });
        s.route("index/brandv2", r -> {
            JsonArray lists = new JsonArray();
            for (JsonObject b : brands(store, r.intField("cid"))) {
                JsonObject i = new JsonObject();
                i.add("id", b.get("id"));
                i.add("topic", b.get("topic"));
                i.add("pic", b.get("pic"));
                lists.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("lists", lists);
            return ok(d);
        });
        s.route("index/ymtype", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : store.table("ymtypes")) {
                JsonObject i = new JsonObject();
                i.add("id", t.get("id"));
                i.add("topic", t.get("topic"));
                list.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(d);
        });
        s.route("mall/profilter", r -> {
            JsonObject d = new JsonObject();
            d.add("brand", cateBeans(brands(store, r.intField("cid")), 1));
            JsonArray prices = new JsonArray();
            for (int[] p : new int[][]{{0, 100}, {100, 300}, {300, 0}}) {
                JsonObject i = new JsonObject();
                i.addProperty("nprice", p[0]);
                i.addProperty("mprice", p[1]);
                prices.add(i);
            }
            d.add("price", prices);
            return ok(d);
        });
        s.route("mall/prolist", r -> {
            String kwd = r.field("kwd") == null ? "" : r.field("kwd").trim();
            String scene = r.field("scene") == null ? "" : r.field("scene");
            int cid = r.intField("cid"), bid = r.intField("bid"), ord = r.intField("ord");
            int nprice = r.intField("nprice"), mprice = r.intField("mprice"), hshow = r.intField("hshow");
            List<JsonObject> list = products(store, p -> Store.str(p, "productname").contains(kwd)
                    && (cid == 0 || inCate(store, p, cid)) && (bid == 0 || Store.num(p, "bid") == bid)
                    && (hshow == 0 || Store.num(p, "hshow") == 1) && (scene.isEmpty() || scene.equals(Store.str(p, "scene")))
                    && (nprice == 0 || price(p, "webprice") >= nprice) && (mprice == 0 || price(p, "webprice") <= mprice));
            if (ord == 1) {
                list.sort(Comparator.comparingInt((JsonObject p) -> Store.num(p, "id")).reversed());
            } else if (ord == 2) {
                list.sort(Comparator.comparingInt((JsonObject p) -> Store.num(p, "sellcount")).reversed());
            } else if (ord == 3) {
                list.sort(Comparator.comparingDouble((JsonObject p) -> price(p, "webprice")).reversed());
            } else if (ord == 4) {
                list.sort(Comparator.comparingDouble(p -> price(p, "webprice")));
            }
            JsonObject d = new JsonObject();
            d.add("lists", listBeans(store, r.page(list)));
            return ok(d);
        });
        s.route("mall/proitem", r -> {
            JsonObject p = product(store, r.intField("proid"));
            int proid = Store.num(p, "id");
            JsonObject u = r.user();
            int uid = u == null ? 0 : Store.num(u, "id");
            if (u != null) {
                for (JsonObject h : store.all("history", "uid", uid)) {
                    if (Store.num(h, "proid") == proid) {
                        store.remove("history", Store.num(h, "id"));
                    }
                }
                JsonObject h = new JsonObject();
                h.addProperty("uid", uid);
                h.addProperty("proid", proid);
                h.addProperty("addtime", System.currentTimeMillis() / 1000);
                store.insert("history", h);
            }
            JsonObject pd = new JsonObject();
            for (String f : new String[]{"anglepic", "pic", "productname", "webprice", "marketprice", "pointprice", "sellcount", "intro"}) {
                pd.add(f, p.get(f));
            }
            pd.addProperty("url", s.base + "files/detail.html");
            JsonArray service = json(store.table("proservices"));
            List<String> topics = new ArrayList<>();
            service.forEach(e -> topics.add(Store.str(e.getAsJsonObject(), "topic")));
            pd.add("service", service);
            pd.addProperty("servicedefault", String.join(" · ", topics));
            pd.addProperty("isfav", collect(store, uid, proid) == null ? 0 : 1);
            JsonArray cs = new JsonArray();
            String[][] params = {{"品牌", Store.str(store.get("brands", Store.num(p, "bid")), "topic")}, {"产地", Store.str(p, "country")},
                    {"分类", Store.str(store.get("categories", Store.num(p, "cid")), "topic")}, {"库存", String.valueOf(stock(store, p))}, {"保质期", "3年"}};
            for (String[] c : params) {
                JsonObject i = new JsonObject();
                i.addProperty("name", c[0]);
                i.addProperty("values", c[1]);
                cs.add(i);
            }
            pd.add("csdata", cs);
            JsonObject d = new JsonObject();
            d.add("proData", pd);
            if (p.has("attrs")) {
                JsonObject rule = new JsonObject();
                JsonArray attrs = new JsonArray();
                for (JsonElement a : p.getAsJsonArray("attrs")) {
                    JsonObject i = new JsonObject();
                    i.add("name", a.getAsJsonObject().get("name"));
                    i.add("values", a.getAsJsonObject().get("values"));
                    attrs.add(i);
                }
                rule.add("attrs", attrs);
                JsonArray skus = new JsonArray();
                for (JsonObject k : store.all("proattrs", "proid", proid)) {
                    JsonObject i = new JsonObject();
                    for (String f : new String[]{"id", "name", "pic", "webprice", "pointprice"}) {
                        i.add(f, k.get(f));
                    }
                    skus.add(i);
                }
                rule.add("skuList", skus);
                d.add("attrRule", rule);
            } else {
                d.add("attrRule", new JsonArray());
            }
            List<JsonObject> comments = store.all("comments", "proid", proid);
            int good = 0, withPics = 0;
            JsonArray lists = new JsonArray();
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i);
                good += Store.num(c, "score") >= 4 ? 1 : 0;
                withPics += c.getAsJsonArray("pics").size() > 0 ? 1 : 0;
                JsonObject by = store.get("users", Store.num(c, "uid"));
                JsonObject l = new JsonObject();
                l.addProperty("face", by == null ? "" : Store.str(by, "face"));
                l.addProperty("name", by == null ? "匿名用户" : Store.str(by, "user"));
                l.add("content", c.get("content"));
                l.add("upatlas", c.get("pics"));
                lists.add(l);
            }
            JsonObject cm = new JsonObject();
            cm.addProperty("count", comments.size());
            JsonArray tags = new JsonArray();
            tags.add("全部(" + comments.size() + ")");
            tags.add("好评(" + good + ")");
            tags.add("有图(" + withPics + ")");
            cm.add("tags", tags);
            cm.add("lists", lists);
            d.add("comments", cm);
            JsonArray recom = new JsonArray();
            for (JsonObject o : products(store, o -> Store.num(o, "cid") == Store.num(p, "cid") && Store.num(o, "id") != proid
                    || Store.num(o, "bid") == Store.num(p, "bid") && Store.num(o, "id") != proid)) {
                if (recom.size() < 6) {
                    JsonObject i = new JsonObject();
                    for (String f : new String[]{"id", "pic", "productname", "webprice"}) {
                        i.add(f, o.get(f));
                    }
                    recom.add(i);
                }
            }
            d.add("recomlist", recom);
            d.add("imcode", imcode(store, Store.num(p, "gid")));
            d.addProperty("isvip", u == null ? 0 : Store.num(u, "isvip"));
            d.addProperty("cartcount", store.all("carts", "uid", uid).size());
            return ok(d);
        });
        s.route("mall/favproduct", r -> {
            int uid = Store.num(r.me(), "id");
            JsonObject p = product(store, r.intField("proid"));
            JsonObject c = collect(store, uid, Store.num(p, "id"));
            JsonObject d = new JsonObject();
            d.addProperty("isfav", c == null ? 1 : 0);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("uid", uid);
                c.add("proid", p.get("id"));
                c.addProperty("proaid", r.intField("proaid"));
                store.insert("collects", c);
            } else {
                store.remove("collects", Store.num(c, "id"));
            }
            return ok(d);
        });
        s.route("user/mycollect", r -> {
            List<JsonObject> all = new ArrayList<>(store.all("collects", "uid", Store.num(r.me(), "id")));
            java.util.Collections.reverse(all);
            JsonArray list = new JsonArray();
            for (JsonObject c : r.page(all)) {
                JsonObject p = store.get("products", Store.num(c, "proid"));
                JsonObject k = store.get("proattrs", Store.num(c, "proaid"));
                JsonObject i = new JsonObject();
                i.add("Id", c.get("id"));
                i.add("proid", c.get("proid"));
                i.add("proname", p.get("productname"));
                i.addProperty("attrname", k == null ? "" : Store.str(k, "name"));
                i.addProperty("webprice", (int) Math.round(price(k == null ? p : k, "webprice")));
                i.addProperty("isvalid", stock(store, p) > 0 ? 1 : 0);
                i.add("pic", p.get("pic"));
                list.add(i);
            }
            JsonObject d = new JsonObject();
            d.addProperty("limit", r.intField("limit"));
            d.add("list", list);
            return ok(d);
        });
        s.route("user/delcollect", r -> {
            int uid = Store.num(r.me(), "id");
            String ids = r.field("id");
            if (ids == null || ids.trim().isEmpty()) {
                return fail("请选择要删除的商品");
            }
            for (String id : ids.split(",")) {
                JsonObject c = store.get("collects", Integer.parseInt(id.trim()));
                if (c != null && Store.num(c, "uid") == uid) {
                    store.remove("collects", Store.num(c, "id"));
                }
            }
            return ok();
        });
        s.route("user/prohistory", r -> {
            List<JsonObject> all = new ArrayList<>(store.all("history", "uid", Store.num(r.me(), "id")));
            all.sort(Comparator.comparingLong((JsonObject h) -> h.get("addtime").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject h : r.page(all)) {
                JsonObject p = store.get("products", Store.num(h, "proid"));
                JsonObject i = new JsonObject();
                i.add("id", h.get("id"));
                i.add("proid", h.get("proid"));
                i.add("proname", p.get("productname"));
                i.add("pic", p.get("pic"));
                i.add("webprice", p.get("webprice"));
                list.add(i);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(d);
        });
    }

    /** One SKU per combination of the product's spec values; a value's "add" raises the price. */
    static void makeSkus(Store store) {
        for (JsonObject p : store.table("products")) {
            if (!p.has("attrs")) {
                continue;
            }
            List<Map<String, String>> combos = new ArrayList<>();
            List<Double> adds = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            adds.add(0.0);
            for (JsonElement a : p.getAsJsonArray("attrs")) {
                JsonObject g = a.getAsJsonObject();
                List<Map<String, String>> next = new ArrayList<>();
                List<Double> nextAdds = new ArrayList<>();
                for (int c = 0; c < combos.size(); c++) {
                    for (int v = 0; v < g.getAsJsonArray("values").size(); v++) {
                        Map<String, String> m = new LinkedHashMap<>(combos.get(c));
                        m.put(Store.str(g, "name"), g.getAsJsonArray("values").get(v).getAsString());
                        next.add(m);
                        nextAdds.add(adds.get(c) + g.getAsJsonArray("add").get(v).getAsDouble());
                    }
                }
                combos = next;
                adds = nextAdds;
            }
            for (int n = 0; n < combos.size(); n++) {
                JsonObject k = new JsonObject();
                k.addProperty("id", Store.num(p, "id") * 100 + n + 1);
                k.add("proid", p.get("id"));
                k.addProperty("name", String.join(",", combos.get(n).values()));
                k.add("pic", p.get("pic"));
                k.addProperty("webprice", money(price(p, "webprice") + adds.get(n)));
                k.addProperty("pointprice", String.valueOf(Store.num(p, "pointprice") + (int) (adds.get(n) * 10)));
                k.addProperty("stock", Math.max(1, Store.num(p, "stock") / combos.size()));
                store.table("proattrs").add(k);
            }
        }
    }

    static JsonObject product(Store store, int proid) {
        JsonObject p = store.get("products", proid);
        if (p == null) {
            throw new StubServer.Fail("商品不存在");
        }
        return p;
    }

    /** The product's SKU for proaid; null for a product without specs. Refuses a missing or foreign SKU. */
    static JsonObject sku(Store store, JsonObject p, int proaid) {
        if (!p.has("attrs")) {
            return null;
        }
        JsonObject k = store.get("proattrs", proaid);
        if (k == null || Store.num(k, "proid") != Store.num(p, "id")) {
            throw new StubServer.Fail("请选择商品规格");
        }
        return k;
    }

    /** Stock of a SKU, or of a product (the sum of its SKUs when it has specs). */
    static int stock(Store store, JsonObject p) {
        if (!p.has("attrs")) {
            return Store.num(p, "stock");
        }
        int n = 0;
        for (JsonObject k : store.all("proattrs", "proid", Store.num(p, "id"))) {
            n += Store.num(k, "stock");
        }
        return n;
    }

    /** The chat contact of a supplier: its user's imcode, with the shop's name and logo. */
    static JsonObject imcode(Store store, int gid) {
        JsonObject shop = store.find("shops", "uid", gid);
        JsonObject u = store.get("users", gid);
        JsonObject i = new JsonObject();
        i.addProperty("imcode", u == null ? "" : Store.str(u, "imcode"));
        i.addProperty("name", shop == null ? "" : Store.str(shop, "shopname"));
        i.addProperty("userface", shop == null ? "" : Store.str(shop, "shoplogo"));
        return i;
    }

    static double price(JsonObject row, String field) {
        return Double.parseDouble(Store.str(row, field));
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static JsonObject collect(Store store, int uid, int proid) {
        for (JsonObject c : store.all("collects", "uid", uid)) {
            if (Store.num(c, "proid") == proid) {
                return c;
            }
        }
        return null;
    }

    private static List<JsonObject> products(Store store, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.table("products")) {
            if (test.test(p)) {
                out.add(p);
            }
        }
        return out;
    }

    /** True when the product's category is cid or lies under it. */
    private static boolean inCate(Store store, JsonObject p, int cid) {
        JsonObject c = store.get("categories", Store.num(p, "cid"));
        return Store.num(c, "id") == cid || Store.num(c, "pid") == cid;
    }

    private static List<JsonObject> subcats(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.table("categories")) {
            if (Store.num(c, "pid") > 0) {
                out.add(c);
            }
        }
        return out;
    }

    /** Brands selling in category cid (its top category for a sub-category); all brands for 0. */
    private static List<JsonObject> brands(Store store, int cid) {
        JsonObject c = store.get("categories", cid);
        int top = c == null ? 0 : Store.num(c, "pid") > 0 ? Store.num(c, "pid") : cid;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.table("brands")) {
            if (cid == 0 || b.getAsJsonArray("cids").contains(new com.google.gson.JsonPrimitive(top))) {
                out.add(b);
            }
        }
        return out;
    }

    private static JsonArray banners(Store store, String place) {
        JsonArray out = new JsonArray();
        for (JsonObject b : store.all("banners", "place", place)) {
            JsonObject i = new JsonObject();
            i.add("pic", b.get("pic"));
            i.add("type", b.get("type"));
            i.add("params", b.get("params"));
            out.add(i);
        }
        return out;
    }

    private static JsonObject tab(int id, String topic, int scene) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("topic", topic);
        t.addProperty("scene", scene);
        return t;
    }

    /** Grid beans {id, topic, pic, type}: type 1 a category or brand list entry, 2 a service category, 3 a brand (home grids). */
    private static JsonArray cateBeans(List<JsonObject> rows, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows) {
            JsonObject i = new JsonObject();
            i.add("id", c.get("id"));
            i.add("topic", c.get("topic"));
            i.add("pic", c.get("pic"));
            i.addProperty("type", type);
            out.add(i);
        }
        return out;
    }

    /** Splits a grid into pages of 8 cells. */
    private static JsonArray pages(JsonArray cells) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < cells.size(); i++) {
            if (i % 8 == 0) {
                out.add(new JsonArray());
            }
            out.get(out.size() - 1).getAsJsonArray().add(cells.get(i));
        }
        return out;
    }

    /** Product cards; a card's "country" is the picture of the country's flag. */
    private static JsonArray listBeans(Store store, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject i = new JsonObject();
            for (String f : new String[]{"id", "pic", "productname", "webprice", "pointprice", "sellcount"}) {
                i.add(f, p.get(f));
            }
            i.add("country", store.find("countries", "topic", Store.str(p, "country")).get("pic"));
            out.add(i);
        }
        return out;
    }

    private static JsonArray json(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
