/*
 * Fills params from the URL query first and then from the body, so a body field replaces a query
 * field of the same name. The body is read whole and decoded as UTF-8 text to pick its format. A
 * multipart part with a filename goes to files under its name; any other named part goes to params
 * as text.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in backend: reads a request of the stand-in server into fields and files: the query, and
 * a form, JSON or multipart body (a multipart body is known by its first line even when the app
 * labels it otherwise).
 */
final class Body {

    private Body() {
    }

    static void parse(HttpExchange exchange, JSONObject params, Map<String, Req.Upload> files) throws IOException {
        form(exchange.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("multipart") || text.startsWith("--")) {
            multipart(body, type, params, files);
        } else if (text.trim().startsWith("{")) {
            params.putAll(JSON.parseObject(text));
        } else {
            form(text, params);
        }
    }

    private static void form(String text, JSONObject params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, JSONObject params, Map<String, Req.Upload> files) {
        int at = type.indexOf("boundary=");
        String boundary = at >= 0 ? type.substring(at + 9).replace("\"", "").split(";")[0].trim()
                : new String(body, 2, Math.max(indexOf(body, "\r\n".getBytes(), 0) - 2, 0), StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
            int headers = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headers);
            int blank = indexOf(body, "\r\n\r\n".getBytes(), headers);
            if (next < 0 || blank < 0 || blank > next) {
                break;
            }
            String head = new String(body, headers, blank - headers, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, blank + 4, next - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                files.put(name, new Req.Upload(fileName, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf("; " + name + "=\"");
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && data[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
