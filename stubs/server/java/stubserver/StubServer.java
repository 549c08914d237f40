package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the shop's backend: every path is a Handler registered by a *Routes class of this package,
 * answering on an in-memory Store seeded from data/*.json. Requests are handled one at a time. The chat socket
 * (ChatSocket) listens on the next port.
 */
public class StubServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Thrown anywhere in a handler to answer fail(msg). */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    static final Gson GSON = new Gson();
    public final String base;
    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    private ChatSocket chat;

    private StubServer(int port) {
        base = "http://127.0.0.1:" + port + "/";
        store = new Store(base);
    }

    /** Starts a server with fresh seed data on 127.0.0.1:port. */
    public static StubServer start(int port) throws Exception {
        StubServer s = new StubServer(port);
        File[] classes = new File(StubServer.class.getResource("StubServer.class").toURI()).getParentFile().listFiles();
        Arrays.sort(classes);
        for (File f : classes) {
            if (f.getName().endsWith("Routes.class") && !f.getName().equals("Routes.class")) {
                String name = f.getName().replace(".class", "");
                ((Routes) Class.forName("stubserver." + name).getDeclaredConstructor().newInstance()).register(s);
            }
        }
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.chat = new ChatSocket(s, port + 1);
        return s;
    }

    public void stop() {
        http.stop(0);
        try {
            chat.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[stub] " + s.routes.size() + " paths on " + s.base);
    }

    /** Registers a path such as "login/login" (any method; form fields or query). */
    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public static JsonObject ok(Object data) {
        JsonObject o = ok();
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("msg", "操作成功");
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", 0);
        o.addProperty("msg", msg);
        return o;
    }

    /** Keeps an uploaded file and answers its URL on this server (never a former server's URL: apps cache by URL). */
    public String saveFile(String filename, byte[] data) {
        String name = "up" + System.currentTimeMillis() + "-" + (files.size() + 1) + filename.substring(Math.max(0, filename.lastIndexOf('.')));
        files.put(name, data);
        return base + "files/" + name;
    }

    /** There is no SMS gateway: the code is printed. A phone has one live code per scene. */
    public String sendCode(String scene, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(scene + ":" + phone, code);
        System.out.println("[stub] sms code for " + phone + ("login".equals(scene) ? "" : " (" + scene + ")") + ": " + code);
        return code;
    }

    /** True when code is the last one sent to phone for scene; the code is then used up. */
    public boolean checkCode(String scene, String phone, String code) {
        return code != null && code.equals(codes.get(scene + ":" + phone)) && codes.remove(scene + ":" + phone) != null;
    }

    public String lastCode(String scene, String phone) {
        return codes.get(scene + ":" + phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        synchronized (this) {
            if (path.startsWith("files/")) {
                String name = path.substring(6);
                body = files.get(name);
                if (body == null) {
                    InputStream in = StubServer.class.getResourceAsStream("data/files/" + name);
                    body = in == null ? null : in.readAllBytes();
                }
                type = URLConnection.guessContentTypeFromName(name);
                if (body == null) {
                    status = 404;
                    body = new byte[0];
                }
            } else {
                Object out;
                Handler h = routes.get(path);
                if (h == null) {
                    System.out.println("[stub] no such path: " + path);
                    status = 404;
                    out = fail("no such path: " + path);
                } else {
                    try {
                        out = h.handle(new Req(this, ex));
                    } catch (Fail f) {
                        out = fail(f.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        status = 500;
                        out = fail(e.toString());
                    }
                }
                body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
