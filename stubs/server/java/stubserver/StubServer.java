package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

/**
 * Stand-in backend: a small HTTP server on 127.0.0.1 that answers the app's requests in place of
 * its backend (the .asmx WebMethods, the Java services, the environmental cloud and the device
 * gateway), from an in-memory store seeded from data.json. The endpoints come from the area
 * classes of this package ({@link Api}). A UDP port of 127.0.0.1 takes the app's location reports
 * (cn.ad.aidedianzi.service.FunctionService): each becomes a gpsPoints row of its user.
 * <p>
 * Tests and the start command: {@code StubServer server = StubServer.start();} starts it once on a
 * free port, reseeds the store and sets the app's address setting (system property
 * aidedianzi.server, read by cn.ad.aidedianzi.utils.HttpRequest) to it, and the report port
 * (system property aidedianzi.udpPort, read by FunctionService) to the UDP port.
 * By hand: {@code java -cp <test classes and fastjson> stubserver.StubServer [port]}.
 */
public final class StubServer {

    /** The app's address setting, HttpRequest.SERVER_PROPERTY. */
    public static final String PROPERTY = "aidedianzi.server";
    /** The port the app sends location reports to on this machine, read by FunctionService. */
    public static final String UDP_PROPERTY = "aidedianzi.udpPort";

    /** Answers one request; the reply is a JSON value, a String (text) or a byte[] (a file). */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static StubServer running;

    private final HttpServer http;
    private final String base;
    private final DatagramSocket reports;
    private final Map<String, Handler> routes = new HashMap<>();
    private volatile Store store = Store.seed();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        for (Api area : areas()) {
            area.register(this);
        }
        http.createContext("/", this::exchange);
        http.start();
        reports = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        Thread listener = new Thread(this::listen, "location reports");
        listener.setDaemon(true);
        listener.start();
    }

    /**
     * Starts the server if it is not running yet, reseeds its store from the data file and points
     * the app at it. Returns the running server.
     */
    public static synchronized StubServer start() {
        if (running == null) {
            try {
                running = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        running.reset();
        System.setProperty(PROPERTY, running.base);
        System.setProperty(UDP_PROPERTY, String.valueOf(running.reports.getLocalPort()));
        return running;
    }

    /** Back to the data file's contents. */
    public void reset() {
        store = Store.seed();
    }

    public Store store() {
        return store;
    }

    /** The address, e.g. http://127.0.0.1:40123/. */
    public String base() {
        return base;
    }

    /** Adds an endpoint (see {@link Api#register}); one area answers each path. */
    public StubServer on(String path, Handler handler) {
        if (routes.put(trim(path), handler) != null) {
            throw new IllegalStateException("two areas answer " + path);
        }
        return this;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.base + " (" + server.routes.size() + " endpoints), location reports at udp "
                + server.reports.getLocalPort());
    }

    /** Each location report, {userId, lng, lat, time}, becomes a gpsPoints row of its user. */
    private void listen() {
        byte[] buffer = new byte[2048];
        while (!reports.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                reports.receive(packet);
                JSONObject report = JSON.parseObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                Store current = store;
                synchronized (current) {
                    current.insert("gpsPoints", "id", Reply.of("userId", report.getIntValue("userId"), "time",
                            report.getString("time"), "xaxis", report.getString("lng"), "yaxis", report.getString("lat")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Object reply;
        int code = 200;
        String path = trim(URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8"));
        Handler handler = route(path);
        try {
            if (handler == null) {
                code = 404;
                reply = failure(code, "no endpoint " + path);
            } else {
                JSONObject params = new JSONObject();
                Map<String, Req.Upload> files = new HashMap<>();
                Body.parse(exchange, params, files);
                String token = exchange.getRequestHeaders().getFirst("access_token");
                Store current = store;
                synchronized (current) {
                    reply = handler.handle(new Req(path, params, files, token == null ? "" : token, current, base));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = failure(code, path + ": " + e);
        }
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply
                : (reply instanceof String ? (String) reply : JSON.toJSONString(reply,
                        SerializerFeature.DisableCircularReferenceDetect)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream"
                : reply instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The endpoint of a path: its own, else for an .asmx path the WebMethod of that name
     * (dotnet/Terminal2/LN_Device.asmx/X is dotnet/X), else the nearest "/*" above it.
     */
    private Handler route(String path) {
        Handler handler = routes.get(path);
        if (handler == null && path.startsWith("dotnet/") && path.contains(".asmx/")) {
            handler = routes.get("dotnet/" + path.substring(path.lastIndexOf('/') + 1));
        }
        for (String p = path; handler == null && p.contains("/"); ) {
            p = p.substring(0, p.lastIndexOf('/'));
            handler = routes.get(p + "/*");
        }
        return handler;
    }

    /** A reply every caller reads as a failure, whichever success key it tests. */
    private static JSONObject failure(int code, String message) {
        return Reply.of("status", 0, "code", code, "backCode", 0, "success", false, "errno", 1,
                "dataCount", 0, "message", message, "errmsg", message, "id", message);
    }

    private static String trim(String path) {
        path = path.trim();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /** The area classes beside this one: every *Api class that implements Api. */
    private static List<Api> areas() throws IOException {
        List<String> names = new ArrayList<>();
        URL self = StubServer.class.getResource("StubServer.class");
        if ("jar".equals(self.getProtocol())) {
            Enumeration<JarEntry> entries = ((JarURLConnection) self.openConnection()).getJarFile().entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith("stubserver/") && name.indexOf('/', 11) < 0) {
                    names.add(name.substring(11));
                }
            }
        } else {
            String[] list = new File(URLDecoder.decode(self.getPath(), "UTF-8")).getParentFile().list();
            for (String name : list == null ? new String[0] : list) {
                names.add(name);
            }
        }
        List<Api> areas = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith("Api.class") && !name.equals("Api.class")) {
                try {
                    Class<?> type = Class.forName("stubserver." + name.substring(0, name.length() - 6),
                            true, StubServer.class.getClassLoader());
                    if (Api.class.isAssignableFrom(type) && !type.isInterface()) {
                        areas.add((Api) type.getDeclaredConstructor().newInstance());
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        return areas;
    }
}
