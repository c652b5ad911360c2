package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Stand-in backend: the reply shapes the app's callers parse.
 */
public final class Reply {

    private Reply() {
    }

    /** A JSON object from name/value pairs. */
    public static JSONObject of(Object... kv) {
        JSONObject reply = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            reply.put((String) kv[i], kv[i + 1]);
        }
        return reply;
    }

    /** .asmx WebMethods: {status, message}; 1 is success, any other value shows the message. */
    public static JSONObject status(int status, String message) {
        return of("status", status, "message", message);
    }

    /** .asmx WebMethods: {status: 1, message, row}. */
    public static JSONObject row(Object row) {
        return of("status", 1, "message", "成功", "row", row);
    }

    /** .asmx lists: {status: 1, message, total, row: the rows of the page}. */
    public static JSONObject rows(List<?> rows, int page, int size) {
        return of("status", 1, "message", "成功", "total", rows.size(), "row", Store.slice(rows, page, size));
    }

    /** Java services: {status: 1, message, data}. */
    public static JSONObject data(Object data) {
        return of("status", 1, "message", "成功", "data", data);
    }

    /** Device gateway commands and polls: {code, message, data}; 200 is success. */
    public static JSONObject code(int code, String message, Object data) {
        return of("code", code, "message", message, "data", data);
    }

    /** Device gateway, processize style: {backCode, id: the text shown, data}; 1 is success. */
    public static JSONObject backCode(int backCode, String id, Object data) {
        return of("backCode", backCode, "id", id, "data", data);
    }

    /** Environmental cloud and a few Java services: {success, message, data}. */
    public static JSONObject success(boolean success, String message, Object data) {
        return of("success", success, "message", message, "data", data);
    }

    /**
     * Environmental cloud pages: data is {total, hasNextPage, list}; a size of 0 asks for every row
     * and gets them as data itself (MonitoringPointSearchActivity's HBY_cxzjd).
     */
    public static JSONObject hbyPage(List<?> rows, int page, int size) {
        return success(true, "成功", size == 0 ? rows : Store.page(rows, page, size));
    }
}
