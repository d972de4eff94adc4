// Stand-in for the servers the app talks to (the operator's API, the OAuth sign-in server and BankID),
// which can't be reached here: one HTTP server on 127.0.0.1 at a free port, whose state is loaded from an
// account data file and kept in memory. OperatorApi and SignIn register its routes.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.concurrent.Executors;

public final class StandInServers {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request: its path and query values by name, headers and body. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Headers headers;
        final byte[] body;

        Call(String method, String path, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(text());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The parameters of a form-encoded body, added to the path and query values. */
        Call form() {
            parseQuery(text(), params);
            return this;
        }
    }

    /** An answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    final JsonObject state;

    private StandInServers(JsonObject state, int port) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        new OperatorApi(this).register();
        new SignIn(this).register();
        server.start();
    }

    /** Starts the servers on a free port with the state of the account data file at the given path. */
    public static StandInServers start(String dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts the servers on the given port (0 for a free one), for a setting that can't learn the port at run time. */
    public static StandInServers start(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            return new StandInServers(JsonParser.parseReader(reader).getAsJsonObject(), port);
        }
    }

    /** Base URL of the operator's API and BankID, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The OAuth issuer; its discovery document is at issuerUrl() + "/.well-known/openid-configuration". */
    public String issuerUrl() {
        return baseUrl() + SignIn.ISSUER_PATH;
    }

    /** A copy of the current state, in the shape of the data file. */
    public synchronized JsonObject snapshot() {
        return state.deepCopy();
    }

    /** Changes the state, as the operator's own systems would between two calls of the app. */
    public synchronized void update(Consumer<JsonObject> change) {
        change.accept(state);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java stubs.server.StandInServers <account.json> [port]");
            System.exit(2);
        }
        StandInServers servers = start(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("api.base.url=" + servers.baseUrl());
        System.out.println("bankid.base.url=" + servers.baseUrl() + "bankidinterface/");
        System.out.println("oauth.issuer=" + servers.issuerUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(servers::stop));
        Thread.currentThread().join();
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Call call = new Call(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                    exchange.getRequestBody().readAllBytes());
            parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
            synchronized (this) {
                reply = dispatch(call);
            }
        } catch (Exception e) {
            reply = error(500, "internalError", String.valueOf(e));
        }
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        if (reply.type != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        String[] segments = call.path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> values = match(route.segments, segments);
            if (values == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.params.putAll(values);
                return route.handler.handle(call);
            }
        }
        // This 405 carries no Allow header, which HTTP requires a server to send with that status.
        return pathKnown ? error(405, "methodNotAllowed", call.method + " " + call.path)
                : error(404, "notFound", call.path);
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                values.put(pattern[i].substring(1, pattern[i].length() - 1), decode(segments[i]));
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return values;
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.putIfAbsent(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // Answers.

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(JsonElement body) {
        return body == null || body.isJsonNull() ? error(404, "notFound", "no such data") : json(200, body);
    }

    static Reply ok() {
        return new Reply(200, null, new byte[0]);
    }

    static Reply noContent() {
        return new Reply(204, null, new byte[0]);
    }

    static Reply error(int status, String code, String description) {
        JsonObject body = new JsonObject();
        body.addProperty("errorCode", code);
        body.addProperty("errorDescription", description);
        return json(status, body);
    }

    static Reply redirect(String location) {
        Reply reply = new Reply(302, null, new byte[0]);
        reply.headers.put("Location", location);
        return reply;
    }

    // State helpers.

    /** The element at a dotted path such as "services.{simId}", its {names} filled from the call; null when absent. */
    JsonElement at(String path, Call call) {
        JsonElement element = state;
        for (String key : path.split("\\.")) {
            if (key.startsWith("{")) {
                key = call.param(key.substring(1, key.length() - 1));
            }
            if (key == null || element == null || !element.isJsonObject()) {
                return null;
            }
            element = element.getAsJsonObject().get(key);
        }
        return element;
    }

    /** The object under key in the state, made when missing. */
    static JsonObject object(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    /** The array under key in the state, made when missing. */
    static JsonArray array(JsonObject parent, String key) {
        if (parent == null) {
            return new JsonArray();
        }
        if (!parent.has(key) || !parent.get(key).isJsonArray()) {
            parent.add(key, new JsonArray());
        }
        return parent.getAsJsonArray(key);
    }

    /** The first object in the array whose field equals value, or null. */
    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
