package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * Stand-in backend: one request to the stand-in server, as its handlers see it. The fields of a
 * form post, of a JSON body, of a multipart body and of the query all land in params, under the
 * names of HttpRequest's parameters; the files of a multipart body in files.
 */
public final class Req {

    /** The request path under the server address, without the slashes at its ends. */
    public final String path;
    public final JSONObject params;
    public final Map<String, Upload> files;
    /** The access_token header ("" when absent). */
    public final String token;
    public final Store store;
    /** The server address, ending in '/'. */
    public final String base;

    Req(String path, JSONObject params, Map<String, Upload> files, String token, Store store, String base) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.token = token;
        this.store = store;
        this.base = base;
    }

    /** A field as text, "" when absent. */
    public String str(String name) {
        String value = params.getString(name);
        return value == null ? "" : value;
    }

    /** A field as a number, the default when absent or not a number. */
    public int num(String name, int def) {
        try {
            return Integer.parseInt(str(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first of the fields that is not empty, "" when none is. */
    public String first(String... names) {
        for (String name : names) {
            if (!str(name).isEmpty()) {
                return str(name);
            }
        }
        return "";
    }

    /** The logged-in user the token belongs to, or null. */
    public JSONObject user() {
        return store.sessionUser(token);
    }

    /** A file of a multipart body. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
