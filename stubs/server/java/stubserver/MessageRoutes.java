package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Message centre, notices, chat history, feedback and reports.
 * messages: type 1 a notice {uid, cate (msgcates id), topic, msg, pic, date, isread}; type 2 an unread-chat
 * marker {uid, imcode (the sender), isread}, one per chat message received. chatmsgs {from, to (imcodes),
 * msg (text, picture URL, or a card object for types 4-7), type, time (unix seconds)} is the chat history.
 */
public class MessageRoutes implements Routes {

    @Override
    public void register(StubServer s) {
        Store store = s.store;
        // One row per notice category, then one per conversation (latest first).
        s.route("user/msgtype", r -> {
            JsonObject u = r.me();
            int uid = Store.num(u, "id");
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject c : store.table("msgcates")) {
                List<JsonObject> ns = notices(store, uid, Store.num(c, "id"));
                JsonObject row = new JsonObject();
                row.add("id", c.get("id"));
                row.addProperty("type", 1);
                row.add("topic", c.get("topic"));
                row.add("name", c.get("topic"));
                row.add("pic", c.get("pic"));
                row.addProperty("msg", ns.isEmpty() ? "暂无消息" : Store.str(ns.get(0), "msg"));
                row.addProperty("date", ns.isEmpty() ? "" : Store.str(ns.get(0), "date"));
                row.addProperty("count", ns.stream().filter(n -> Store.num(n, "isread") == 0).count());
                lists.add(row);
            }
            String me = Store.str(u, "imcode");
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject m : chats(store, me, null)) {
                last.put(me.equals(Store.str(m, "from")) ? Store.str(m, "to") : Store.str(m, "from"), m);
            }
            List<String> partners = new ArrayList<>(last.keySet());
            partners.sort(Comparator.comparingLong((String im) -> last.get(im).get("time").getAsLong()).reversed());
            for (String im : partners) {
                JsonObject m = last.get(im);
                JsonObject p = partner(store, im);
                JsonObject row = new JsonObject();
                row.addProperty("id", 0);
                row.addProperty("type", 2);
                row.addProperty("imcode", im);
                row.add("topic", p.get("name"));
                row.add("name", p.get("name"));
                row.add("pic", p.get("face"));
                int type = Store.num(m, "type");
                row.addProperty("msg", type == 1 ? Store.str(m, "msg") : type == 2 ? "[图片]" : type == 4 ? "[商品]" : type == 7 ? "[自动回复]" : "[服务]");
                row.addProperty("date", AccountRoutes.date(m.get("time").getAsLong(), "MM-dd HH:mm"));
                row.addProperty("count", unread(store, uid, im));
                lists.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("lists", GSON.toJsonTree(lists));
            return ok(d);
        });
        // The notices of one category (type = its id), newest first; the page read is marked read.
        s.route("user/msglist", r -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject n : r.page(notices(store, Store.num(r.me(), "id"), r.intField("type")))) {
                n.addProperty("isread", 1);
                JsonObject row = new JsonObject();
                for (String f : new String[]{"pic", "topic", "msg", "date"}) {
                    row.add(f, n.get(f));
                }
                lists.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("lists", GSON.toJsonTree(lists));
            return ok(d);
        });
        // Chat history with imcode: page 1 is the newest messages, each page oldest first.
        s.route("user/friendmsg", r -> {
            JsonObject u = r.me();
            String me = Store.str(u, "imcode");
            String other = r.field("imcode");
            for (JsonObject m : store.all("messages", "uid", Store.num(u, "id"))) {
                if (Store.num(m, "type") == 2 && String.valueOf(other).equals(Store.str(m, "imcode"))) {
                    m.addProperty("isread", 1);
                }
            }
            List<JsonObject> all = chats(store, me, other);
            Collections.reverse(all);
            List<JsonObject> page = new ArrayList<>(r.page(all));
            Collections.reverse(page);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : page) {
                JsonObject p = partner(store, Store.str(m, "from"));
                JsonObject row = new JsonObject();
                row.add("type", m.get("type"));
                row.add("uid", m.get("from"));
                row.add("tuid", m.get("to"));
                row.add("sender", p.get("name"));
                row.add("face", p.get("face"));
                boolean card = m.get("msg").isJsonObject();
                boolean text = Store.num(m, "type") == 1;
                row.addProperty("content", text ? Store.str(m, "msg") : "");
                row.addProperty("msg", card || text ? "" : Store.str(m, "msg"));
                row.addProperty("date", AccountRoutes.date(m.get("time").getAsLong(), "MM/dd HH:mm"));
                if (card) {
                    row.add("params", m.get("msg"));
                }
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("list", GSON.toJsonTree(list));
            return ok(d);
        });
        s.route("user/feedback", r -> {
            JsonObject u = r.me();
            if (AccountRoutes.empty(r.field("content"))) {
                return fail("请输入意见");
            }
            JsonObject f = new JsonObject();
            f.add("uid", u.get("id"));
            f.addProperty("content", r.field("content"));
            f.addProperty("pic", r.field("pic"));
            f.addProperty("phone", r.field("phone"));
            f.addProperty("time", System.currentTimeMillis() / 1000);
            store.insert("feedbacks", f);
            return ok();
        });
        s.route("user/reporttype", r -> {
            JsonObject d = new JsonObject();
            d.add("list", GSON.toJsonTree(store.table("reporttypes")));
            return ok(d);
        });
        s.route("user/report", r -> {
            JsonObject u = r.me();
            if (AccountRoutes.empty(r.field("topic"))) {
                return fail("请选择举报原因");
            }
            if (AccountRoutes.empty(r.field("content"))) {
                return fail("请详细描述被举报对像的恶意行为");
            }
            JsonObject f = new JsonObject();
            f.add("uid", u.get("id"));
            for (String k : new String[]{"imcode", "topic", "content", "phone", "pic"}) {
                f.addProperty(k, r.field(k));
            }
            f.addProperty("time", System.currentTimeMillis() / 1000);
            store.insert("reports", f);
            return ok();
        });
    }

    /** Unread messages of the user: all of them, or the chat markers of one sender. */
    static int unread(Store store, int uid, String imcode) {
        int n = 0;
        for (JsonObject m : store.all("messages", "uid", uid)) {
            if (Store.num(m, "isread") == 0 && (imcode == null || imcode.equals(Store.str(m, "imcode")))) {
                n++;
            }
        }
        return n;
    }

    /** The user's notices of a category, newest first. */
    private static List<JsonObject> notices(Store store, int uid, int cate) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.all("messages", "uid", uid)) {
            if (Store.num(m, "type") == 1 && Store.num(m, "cate") == cate) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "date")).reversed());
        return out;
    }

    /** Chat messages of me (with one partner, or with anyone when other is null), oldest first. */
    private static List<JsonObject> chats(Store store, String me, String other) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.table("chatmsgs")) {
            String from = Store.str(m, "from");
            String to = Store.str(m, "to");
            if ((me.equals(from) || me.equals(to)) && (other == null || other.equals(from) || other.equals(to))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(m -> m.get("time").getAsLong()));
        return out;
    }

    /** Name and face of a chat party: a user, a customer-service account, or a hospital or store without a manager, by imcode. */
    private static JsonObject partner(Store store, String imcode) {
        JsonObject p = new JsonObject();
        JsonObject u = store.find("users", "imcode", imcode);
        JsonObject k = store.find("kefu", "imcode", imcode);
        JsonObject h = store.find("hospitals", "imcode", imcode);
        h = h != null ? h : store.find("stores", "imcode", imcode);
        p.addProperty("name", u != null ? Store.str(u, "user") : k != null ? Store.str(k, "name") : h != null ? Store.str(h, "shopname") : imcode);
        p.addProperty("face", u != null ? Store.str(u, "face") : k != null ? Store.str(k, "userface") : h != null ? Store.str(h, "pic") : "");
        return p;
    }
}
