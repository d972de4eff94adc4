// Stand-in for the SDK's engagement server: a small HTTP server on 127.0.0.1 that keeps devices and recorded events in memory and answers from a data file.
package stubs.engage;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Serves the device API (PUT /api/v3/device), push statistics (POST /api/push/event) and the in-app,
 * native in-app, inbox and tracking endpoints (POST /api/v5/device/...). The data file gives the app
 * configuration ("appConfig"), the geofence regions ("regions": {version, regions}), the in-app messages
 * ("inapp", each with its event_key) and the inbox messages ("inbox"). Message "content" of web and inbox
 * messages is written as plain HTML there and sent Base64-encoded, as the SDK decodes it.
 */
public class EngagementServer {

    /** A device as the server knows it, found by the device id ("key") the SDK sends. */
    public static class Device {
        public final String key;
        public final String dmcUserId;
        public final String udidHashed;
        public String alias;
        public final Set<String> tags = new LinkedHashSet<>();
        /** Registration fields and every value set through "set" other than the alias. */
        public final Map<String, String> attributes = new LinkedHashMap<>();

        Device(String key, String dmcUserId) {
            this.key = key;
            this.dmcUserId = dmcUserId;
            this.udidHashed = sha256(key);
        }
    }

    /**
     * One recorded request: kind is "push_event", "tracking", "inapp", "nativeinapp", "inbox" or the
     * device action name ("activation", "region_status", ...); device is the device key, or the user id
     * (else alias) the request names.
     */
    public record Event(String kind, String device, JsonElement body) {
    }

    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();
    /** Inbox state per user and template id, as reported through tracking: read, unread or deleted. */
    private final Map<String, String> inboxStates = new HashMap<>();
    private JsonObject data;
    private long nextUserId = 1000001;
    private int nextEventId = 1;
    private HttpServer server;

    /** Loads the data file, starts serving on a free port and returns the base URL (no trailing slash). */
    public String start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** As start(dataFile), on the given port (0: a free one), such as the one the app's settings name. */
    public synchronized String start(Path dataFile, int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String start(String dataFile) throws IOException {
        return start(Path.of(dataFile));
    }

    public String start(String dataFile, int port) throws IOException {
        return start(Path.of(dataFile), port);
    }

    /** Stops outside the lock: stop waits for the request in hand, which may be waiting for the lock in route. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public synchronized Map<String, Device> devices() {
        return new LinkedHashMap<>(devices);
    }

    public synchronized Device deviceByAlias(String alias) {
        return devices.values().stream().filter(d -> Objects.equals(d.alias, alias)).findFirst().orElse(null);
    }

    public synchronized List<Event> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Event> events(String kind) {
        return events.stream().filter(e -> e.kind().equals(kind)).toList();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            reply = route(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), in);
            if (reply == null) {
                status = 404;
                reply = "{\"error\":\"no such endpoint\"}";
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = "{\"error\":" + new JsonPrimitive(String.valueOf(e.getMessage())) + "}";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized String route(String request, JsonObject in) {
        switch (request) {
            case "PUT /api/v3/device":
                return device(in).toString();
            case "POST /api/push/event":
                events.add(new Event("push_event", str(in, "user_id"), in));
                return "{}";
            case "POST /api/v5/device/inapp":
                return inApp(in, false).toString();
            case "POST /api/v5/device/nativeinapp":
                return inApp(in, true).toString();
            case "POST /api/v5/device/inapp/inbox":
                return inbox(in).toString();
            case "POST /api/v5/device/inapp/tracking":
                tracking(in);
                return "{}";
            default:
                return null;
        }
    }

    /** One envelope {alias?, oldAlias?, actions:{time, requestId, action: body}, key}. */
    private JsonObject device(JsonObject in) {
        String key = str(in, "key");
        JsonObject payload = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : in.getAsJsonObject("actions").entrySet()) {
            String action = entry.getKey();
            JsonElement value = entry.getValue();
            Device device = devices.get(key);
            switch (action) {
                case "time", "requestId" -> { }
                case "register" -> payload.add(action, register(key, str(in, "alias"), value));
                case "get_regions" -> payload.add(action, regions(value.getAsJsonObject()));
                case "app_conf" -> payload.add(action, data.has("appConfig") ? data.get("appConfig") : new JsonObject());
                case "set", "add_tags", "delete_tags", "get" -> {
                    // An unknown device is told to register again, the way the SDK expects it.
                    if (device == null) {
                        return reply(metadata(true, 404, true), payload);
                    }
                    if (action.equals("set")) {
                        set(device, value.getAsJsonObject());
                    } else if (action.equals("get")) {
                        payload.add(action, get(device, value.getAsJsonArray()));
                    } else {
                        for (JsonElement tag : value.getAsJsonArray()) {
                            if (action.equals("add_tags")) {
                                device.tags.add(tag.getAsString());
                            } else {
                                device.tags.remove(tag.getAsString());
                            }
                        }
                    }
                }
                default -> events.add(new Event(action, key, value));
            }
        }
        return reply(metadata(false, 200, false), payload);
    }

    /** Creates the device on its first registration; replies [dmcUserId, alias]. */
    private JsonArray register(String key, String alias, JsonElement fields) {
        Device device = devices.get(key);
        if (device == null) {
            device = new Device(key, String.valueOf(nextUserId++));
            devices.put(key, device);
        }
        if (fields != null && fields.isJsonObject()) {
            set(device, fields.getAsJsonObject());
        }
        if (alias != null && !alias.isEmpty()) {
            device.alias = alias;
        }
        JsonArray reply = new JsonArray();
        reply.add(device.dmcUserId);
        reply.add(device.alias != null ? device.alias : "");
        return reply;
    }

    private void set(Device device, JsonObject values) {
        for (Map.Entry<String, JsonElement> e : values.entrySet()) {
            String value = text(e.getValue());
            if (e.getKey().equals("alias")) {
                device.alias = value;
            } else if (value == null) {
                device.attributes.remove(e.getKey());
            } else {
                device.attributes.put(e.getKey(), value);
            }
        }
    }

    /** The requested keys as strings (tags as an array); a key the device lacks is null. */
    private JsonObject get(Device device, JsonArray keys) {
        JsonObject reply = new JsonObject();
        for (JsonElement k : keys) {
            String key = k.getAsString();
            switch (key) {
                case "alias" -> reply.addProperty(key, device.alias);
                case "dmcUserId" -> reply.addProperty(key, device.dmcUserId);
                case "UDIDHashed" -> reply.addProperty(key, device.udidHashed);
                case "tags" -> {
                    JsonArray tags = new JsonArray();
                    device.tags.forEach(tags::add);
                    reply.add(key, tags);
                }
                default -> reply.addProperty(key, device.attributes.get(key));
            }
        }
        return reply;
    }

    /** The data's regions, nearest first when the request carries a location, at most page_size of them. */
    private JsonObject regions(JsonObject request) {
        JsonObject source = data.has("regions") ? data.getAsJsonObject("regions") : new JsonObject();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement r : array(source, "regions")) {
            list.add(r.getAsJsonObject());
        }
        double lat = number(request, "latitude", 0);
        double lng = number(request, "longitude", 0);
        if (lat != 0 || lng != 0) {
            double scale = Math.cos(Math.toRadians(lat));
            list.sort(Comparator.comparingDouble(r -> Math.pow(number(r, "lat", 0) - lat, 2)
                    + Math.pow((number(r, "lng", 0) - lng) * scale, 2)));
        }
        JsonArray regions = new JsonArray();
        list.stream().limit((long) number(request, "page_size", list.size())).forEach(regions::add);
        JsonObject reply = new JsonObject();
        reply.addProperty("version", (int) number(source, "version", 0));
        reply.add("regions", regions);
        return reply;
    }

    /** Messages of the data whose event_key is the request's; the native endpoint also splits off native ones. */
    private JsonObject inApp(JsonObject in, boolean nativeEndpoint) {
        events.add(new Event(nativeEndpoint ? "nativeinapp" : "inapp", user(in), in));
        String eventKey = str(in, "event_key");
        JsonArray web = new JsonArray();
        JsonArray natives = new JsonArray();
        for (JsonElement m : array(data, "inapp")) {
            JsonObject message = m.getAsJsonObject();
            if (Objects.equals(str(message, "event_key"), eventKey)) {
                if (message.has("is_native_in_app") && message.get("is_native_in_app").getAsBoolean()) {
                    natives.add(message.deepCopy());
                } else {
                    web.add(encoded(message));
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("event_id", "evt-" + nextEventId++);
        reply.addProperty("event_key", eventKey);
        if (nativeEndpoint) {
            reply.add("native_messages", natives);
            reply.add("web_messages", web);
        }
        reply.add("messages", web);
        return reply;
    }

    /** The data's inbox messages for this user (or alias), with the state the user last reported; deleted ones are left out. */
    private JsonObject inbox(JsonObject in) {
        events.add(new Event("inbox", user(in), in));
        JsonArray messages = new JsonArray();
        for (JsonElement m : array(data, "inbox")) {
            JsonObject message = m.getAsJsonObject();
            String state = inboxStates.get(user(in) + "/" + str(message, "template_id"));
            if ((message.has("alias") && !Objects.equals(str(message, "alias"), str(in, "alias"))) || "deleted".equals(state)) {
                continue;
            }
            JsonObject copy = encoded(message);
            if (state != null || !copy.has("status")) {
                copy.addProperty("status", state != null ? state : "unread");
            }
            if (!copy.has("extras")) {
                copy.add("extras", new JsonArray());
            }
            messages.add(copy);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("event_id", "evt-" + nextEventId++);
        reply.add("messages", messages);
        return reply;
    }

    /** Records the statistic; inbox read, unread and delete reports change that message's state for the user. */
    private void tracking(JsonObject in) {
        events.add(new Event("tracking", user(in), in));
        JsonObject tracking = in.getAsJsonObject("tracking");
        JsonObject context = in.getAsJsonObject("message_context");
        if (tracking == null || context == null) {
            return;
        }
        String state = switch (String.valueOf(str(tracking, "tracking_key"))) {
            case "inbox_message_read" -> "read";
            case "inbox_message_unread" -> "unread";
            case "inbox_message_deleted" -> "deleted";
            default -> null;
        };
        if (state != null) {
            inboxStates.put(user(in) + "/" + str(context, "template_id"), state);
        }
    }

    private static JsonObject reply(JsonObject metadata, JsonObject payload) {
        JsonObject reply = new JsonObject();
        reply.add("metadata", metadata);
        reply.add("payload", payload);
        return reply;
    }

    private static JsonObject metadata(boolean error, int statusCode, boolean shouldRetry) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("error", error);
        metadata.addProperty("statusCode", statusCode);
        metadata.addProperty("shouldRetry", shouldRetry);
        return metadata;
    }

    private static JsonObject encoded(JsonObject message) {
        JsonObject copy = message.deepCopy();
        String content = str(message, "content");
        if (content != null) {
            copy.addProperty("content", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)));
        }
        return copy;
    }

    private static String user(JsonObject in) {
        String userId = str(in, "user_id");
        return userId != null ? userId : str(in, "alias");
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static double number(JsonObject object, String key, double fallback) {
        String value = str(object, key);
        return value != null && !value.isEmpty() ? Double.parseDouble(value) : fallback;
    }

    private static String str(JsonObject object, String key) {
        return object.has(key) ? text(object.get(key)) : null;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String sha256(String value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on the given data file (default stubs/data/engage.json) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        EngagementServer server = new EngagementServer();
        System.out.println(server.start(args.length > 0 ? args[0] : "stubs/data/engage.json"));
    }
}
