package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * The chat socket, ws://127.0.0.1:<port + 1>/chat?utoken=<utoken>: the user is the one with that utoken. A frame
 * sent to a partner (type msg, image, product, service or device, with tuid = the partner's imcode) is kept in
 * chatmsgs, marks an unread chat for the partner when it is a user (messages type 2), and is relayed to the partner's
 * open sockets as {"type":"msg","data":{type, uid, tuid, msg, time}}. connect and sync frames need no answer.
 */
class ChatSocket extends WebSocketServer {

    private static final Map<String, Integer> TYPES = Map.of("msg", 1, "image", 2, "product", 4, "service", 5, "device", 6);
    private final StubServer server;
    private final Map<WebSocket, String> imcodes = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatSocket(StubServer server, int port) throws InterruptedException {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
        start();
        started.await();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String utoken = null;
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("utoken=")) {
                utoken = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        JsonObject u;
        synchronized (server) {
            u = utoken == null ? null : server.store.find("users", "utoken", utoken);
        }
        if (u == null) {
            conn.close(1008, "请先登录");
        } else {
            imcodes.put(conn, Store.str(u, "imcode"));
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject in = JsonParser.parseString(text).getAsJsonObject();
        Integer type = TYPES.get(Store.str(in, "type"));
        String from = imcodes.get(conn);
        String to = Store.str(in, "tuid");
        if (type == null || from == null || to == null) {
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("from", from);
        m.addProperty("to", to);
        if (type == 4) {
            JsonObject card = new JsonObject();
            card.add("id", in.get("proid"));
            card.add("img", in.get("proimg"));
            card.add("topic", in.get("proname"));
            card.add("price", in.get("price"));
            m.add("msg", card);
        } else if (type > 4) {
            JsonObject card = new JsonObject();
            for (String f : new String[]{"id", "img", "topic", "price"}) {
                card.add(f, in.get(f));
            }
            m.add("msg", card);
        } else {
            m.add("msg", in.get("msg"));
        }
        m.addProperty("type", type);
        m.addProperty("time", System.currentTimeMillis() / 1000);
        synchronized (server) {
            server.store.insert("chatmsgs", m);
            JsonObject receiver = server.store.find("users", "imcode", to);
            if (receiver != null) {
                JsonObject unread = new JsonObject();
                unread.add("uid", receiver.get("id"));
                unread.addProperty("type", 2);
                unread.addProperty("imcode", from);
                unread.addProperty("isread", 0);
                server.store.insert("messages", unread);
            }
        }
        JsonObject data = new JsonObject();
        data.add("type", m.get("type"));
        data.add("uid", m.get("from"));
        data.add("tuid", m.get("to"));
        data.add("msg", m.get("msg"));
        data.add("time", m.get("time"));
        JsonObject out = new JsonObject();
        out.addProperty("type", "msg");
        out.add("data", data);
        imcodes.forEach((c, im) -> {
            if (im.equals(to)) {
                c.send(out.toString());
            }
        });
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        imcodes.remove(conn);
    }

    /** conn is null when the socket cannot start: the start then goes on without it. */
    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
        started.countDown();
    }
}
