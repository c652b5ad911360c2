package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: the in-memory store of the stand-in server, seeded from data.json beside this
 * class. Each top-level array of the data file is a table of rows (users, projects, systems,
 * groups, devices, people, scenes, inspectionPoints, ...); other top-level values are settings
 * (version). The users' passwords are written plain in the data file. Beside the tables it keeps what the backend keeps for devices and sessions: the
 * commands sent to devices, the parameters last written to them, the uploaded files, the login
 * tokens and the SMS codes sent. Every method locks the store, so tests may read it too.
 */
public final class Store {

    private final JSONObject data;
    private final Map<String, JSONObject> commands = new HashMap<>();
    private final Map<String, JSONObject> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int serial;

    Store(JSONObject data) {
        this.data = data;
    }

    /**
     * A store seeded from the data file data.json next to this class.
     */
    static Store seed() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Store store = new Store(JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            for (JSONObject user : store.table("users")) {
                user.put("password", appPassword(user.getString("password")));
            }
            return store;
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("stubserver/data.json is not on the class path", e);
        }
    }

    /**
     * A password in the form the app sends it: the app's StringUtils.encryptionPwd when the app is
     * on the class path (tests, start command), else as it is.
     */
    static String appPassword(String plain) {
        try {
            return String.valueOf(Class.forName("cn.ad.aidedianzi.utils.StringUtils", true, Store.class.getClassLoader())
                    .getMethod("encryptionPwd", String.class).invoke(null, plain)).trim();
        } catch (ReflectiveOperationException | LinkageError e) {
            return plain;
        }
    }

    /** A setting of the data file (a top-level object that is not a table). */
    public synchronized JSONObject setting(String name) {
        return data.getJSONObject(name);
    }

    /** The rows of a table, created empty when the data file has none. */
    public synchronized List<JSONObject> table(String name) {
        JSONArray rows = data.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            data.put(name, rows);
        }
        List<JSONObject> list = new ArrayList<>();
        for (Object row : rows) {
            list.add((JSONObject) row);
        }
        return list;
    }

    /** The rows whose field equals the value; numbers and their text compare equal. */
    public synchronized List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (same(row.get(field), value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row whose field equals the value, or null. */
    public synchronized JSONObject find(String table, String field, Object value) {
        List<JSONObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row; a missing id field gets the next free number. Returns the row. */
    public synchronized JSONObject insert(String table, String idField, JSONObject row) {
        table(table);
        if (row.get(idField) == null || "".equals(row.get(idField)) || "0".equals(String.valueOf(row.get(idField)))) {
            int max = 0;
            for (JSONObject r : table(table)) {
                max = Math.max(max, r.getIntValue(idField));
            }
            row.put(idField, max + 1);
        }
        data.getJSONArray(table).add(row);
        return row;
    }

    /** Removes the rows whose field equals the value; returns how many went. */
    public synchronized int delete(String table, String field, Object value) {
        List<JSONObject> gone = where(table, field, value);
        data.getJSONArray(table).removeIf(r -> gone.contains(r));
        return gone.size();
    }

    /** The device row with this devIdpk or devSignature, or null. */
    public synchronized JSONObject device(Object idOrSignature) {
        JSONObject device = find("devices", "devSignature", idOrSignature);
        return device != null ? device : find("devices", "devIdpk", idOrSignature);
    }

    /** One key per device whether it is named by devIdpk or by devSignature. */
    public synchronized String deviceKey(Object idOrSignature) {
        JSONObject device = device(idOrSignature);
        return device != null ? device.getString("devSignature") : String.valueOf(idOrSignature);
    }

    // ---- commands sent to devices: recorded, then reported done by the polling endpoints

    /**
     * Records a command under each of the keys (task uuid, device key); result is what the
     * finished command reports (the parameters read, or null). The record's "total" (devices of
     * the task, 1) may be changed by the caller.
     */
    public synchronized JSONObject recordCommand(String command, Object result, String... keys) {
        JSONObject record = new JSONObject();
        record.put("command", command);
        record.put("result", result);
        record.put("done", false);
        record.put("total", 1);
        for (String key : keys) {
            commands.put(key, record);
        }
        return record;
    }

    /** The last command recorded under the key, now reported done; null when there is none. */
    public synchronized JSONObject finishCommand(String key) {
        JSONObject record = commands.get(key);
        if (record != null) {
            record.put("done", true);
        }
        return record;
    }

    // ---- parameters of devices: a read answers what was last written

    public synchronized void writeParams(String key, Map<String, ?> values) {
        JSONObject stored = params.computeIfAbsent(key, k -> new JSONObject());
        stored.putAll(values);
    }

    public synchronized JSONObject readParams(String key) {
        return (JSONObject) params.getOrDefault(key, new JSONObject()).clone();
    }

    // ---- uploaded files, served back under their name

    /** Keeps the file and returns its name, "Files/<n>-<original name>". */
    public synchronized String putFile(String original, byte[] bytes) {
        String name = "Files/" + (files.size() + 1) + "-" + original.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, bytes);
        return name;
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---- login sessions and SMS codes

    public synchronized String openSession(int userId) {
        String token = "tk" + (++serial) + Long.toHexString(Double.doubleToLongBits(Math.random()));
        sessions.put(token, userId);
        return token;
    }

    /** The user whose token the access_token header holds, or null. */
    public synchronized JSONObject sessionUser(String header) {
        for (Map.Entry<String, Integer> session : sessions.entrySet()) {
            if (header != null && header.contains(session.getKey())) {
                return find("users", "userId", session.getValue());
            }
        }
        return null;
    }

    /** Whether the user has an open login session. */
    public synchronized boolean online(int userId) {
        return sessions.containsValue(userId);
    }

    public synchronized void closeSession(String header) {
        sessions.keySet().removeIf(token -> header != null && header.contains(token));
    }

    /** Sends (records) a new six-digit code to the phone and returns it. */
    public synchronized String sendCode(String phone) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        codes.put(phone, code);
        return code;
    }

    /** Takes the code sent to the phone; null when none was sent. */
    public synchronized String takeCode(String phone) {
        return codes.remove(phone);
    }

    // ---- paging

    /** {total, list} of page (from 1) of size rows; size 0 gives every row. */
    public static JSONObject page(List<?> rows, int page, int size) {
        JSONObject result = new JSONObject();
        result.put("total", rows.size());
        result.put("list", slice(rows, page, size));
        result.put("hasNextPage", size > 0 && Math.max(page, 1) * size < rows.size());
        return result;
    }

    /** The rows of page (from 1) of size rows; size 0 gives every row. */
    public static List<?> slice(List<?> rows, int page, int size) {
        if (size <= 0) {
            return rows;
        }
        int from = Math.min((Math.max(page, 1) - 1) * size, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
