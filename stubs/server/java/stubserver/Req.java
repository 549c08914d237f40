package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: its query, form-urlencoded or multipart fields, an uploaded file, and the user its utoken header names. */
public class Req {

    public static class Part {
        public String name;
        public String filename;
        public byte[] data;
    }

    public final StubServer server;
    public final Store store;
    public final String utoken;
    private final Map<String, String> fields = new HashMap<>();
    private Part file;

    Req(StubServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.store = server.store;
        utoken = ex.getRequestHeaders().getFirst("utoken");
        urlencoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            urlencoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value, or null when it was not sent. */
    public String field(String name) {
        return fields.get(name);
    }

    /** The field as a number; 0 when it was not sent or is empty. */
    public int intField(String name) {
        String v = fields.get(name);
        return v == null || v.trim().isEmpty() ? 0 : Integer.parseInt(v.trim());
    }

    /** The first multipart part that carries a file name, or null. */
    public Part file() {
        return file;
    }

    /** The users row whose utoken the request carries, or null. */
    public JsonObject user() {
        return utoken == null || utoken.isEmpty() ? null : store.find("users", "utoken", utoken);
    }

    /** The signed-in user; answers fail("请先登录") when there is none. */
    public JsonObject me() {
        JsonObject u = user();
        if (u == null) {
            throw new StubServer.Fail("请先登录");
        }
        return u;
    }

    /** The rows of the page asked for by the fields page (from 1) and limit (12 when not sent). */
    public <T> List<T> page(List<T> all) {
        int limit = intField("limit") > 0 ? intField("limit") : 12;
        int from = Math.min(all.size(), Math.max(0, intField("page") - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private void urlencoded(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] b, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, sep, 0);
        while (i >= 0) {
            int start = i + sep.length + 2;
            int next = indexOf(b, sep, start);
            int head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) {
                return;
            }
            String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, head + 4, next - 2);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (filename == null) {
                fields.put(name, new String(data, StandardCharsets.UTF_8));
            } else if (file == null) {
                file = new Part();
                file.name = name;
                file.filename = filename;
                file.data = data;
            }
            i = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (b[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
