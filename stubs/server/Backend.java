// Replacement of the app's back end, which can't be had here: an HTTP server on 127.0.0.1 with its state in memory,
// answering the paths the app calls as {code, message, data} with code 10001 for success. Compiled with the tests;
// the tests and the start command run it and point the app at it through the system property "simulationclick.api".
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class Backend {
    public static final int OK = 10001;

    /** A path's work: the form fields in, the reply out (made with {@link #ok} or {@link #fail}). */
    public interface Route extends Function<Map<String, String>, Object> {
    }

    /** What a reply carries as data when the app reads no data. */
    public static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public Backend() {
        AccountRoutes.register(this);
        ExchangeRoutes.register(this);
        RankingRoutes.register(this);
        MineRoutes.register(this);
        HomeRoutes.register(this);
        TaskRoutes.register(this);
    }

    /** Answers the path, without the "/fz" or "/pay" prefix of the service that serves it; returns the route it replaces. */
    public Route route(String path, Route route) {
        return routes.put(path, route);
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "成功", data);
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message, null);
    }

    /** Starts on a free port of 127.0.0.1 and points the app at it. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("simulationclick.api", url);
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/((fz|pay)/)?", "");
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Route route = routes.get(path);
        if (route == null && store.files.containsKey(path)) {
            route = files -> store.files.get(path);
        }
        Object reply;
        int status = 200;
        synchronized (store) {
            reply = route == null ? null : route.apply(form);
        }
        if (route == null) {
            status = 404;
            reply = fail(404, "no such path: " + path);
        }
        boolean file = reply instanceof byte[];
        byte[] body = file ? (byte[]) reply : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
