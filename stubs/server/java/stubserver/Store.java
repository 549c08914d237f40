package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state: named tables of JSON rows, each row with an int "id". Seeded from every data/*.json,
 * each an object of table name -> array of rows; "{base}" in a seed file stands for this server's URL.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    Store(String base) {
        try {
            File[] seeds = new File(Store.class.getResource("data").toURI()).listFiles((d, n) -> n.endsWith(".json"));
            Arrays.sort(seeds);
            for (File f : seeds) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
                for (Map.Entry<String, JsonElement> t : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    for (JsonElement row : t.getValue().getAsJsonArray()) {
                        table(t.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the seed data", e);
        }
    }

    /** The table's rows (an empty table is made on first use); a handler may change them in place. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject get(String table, int id) {
        return find(table, "id", id);
    }

    /** The first row whose field equals value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = all(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows whose field equals value (compared as text), in table order. */
    public List<JsonObject> all(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (String.valueOf(value).equals(str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** Adds the row with the next free id (set on the row) and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int id = lastIds.getOrDefault(table, 0);
        for (JsonObject r : table(table)) {
            id = Math.max(id, num(r, "id"));
        }
        lastIds.put(table, id + 1);
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    public boolean remove(String table, int id) {
        return table(table).remove(get(table, id));
    }

    /** The field as an int; 0 when absent. */
    public static int num(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** The field as text; null when absent. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
