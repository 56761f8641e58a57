package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backends (public listings API with accounts/ and personnel/ under it, the
 * content host and the flags host): a small HTTP server on a loopback port. It keeps made-up data
 * from stubs/server/data.json and what users save in memory, and answers in the JSON shapes the
 * app's deserializers read. Point the app at it with the system property backend.url = url().
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Thrown by a handler to answer with an error status and a JSON message. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A response other than a 200 JSON body. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request, with the path's groups, the query and the JSON body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        final String[] groups;
        private final String rawBody;
        private JsonObject body;

        Req(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String[] groups, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.groups = groups;
            this.rawBody = rawBody;
        }

        String group(int i) {
            return groups[i];
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The body as an object; an empty body is an empty object. */
        JsonObject body() {
            if (body == null) {
                if (rawBody == null || rawBody.isBlank()) {
                    body = new JsonObject();
                } else {
                    try {
                        JsonElement e = JsonParser.parseString(rawBody);
                        if (!e.isJsonObject()) {
                            throw new HttpError(400, "The body must be a JSON object");
                        }
                        body = e.getAsJsonObject();
                    } catch (com.google.gson.JsonParseException ex) {
                        throw new HttpError(400, "The body is not JSON");
                    }
                }
            }
            return body;
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final JsonObject data;
    private HttpServer server;
    private ExecutorService executor;
    private String url;
    private boolean logRequests;

    private StubServer(JsonObject data) {
        this.data = data;
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static StubServer start(int port) {
        StubServer stub = new StubServer(loadData());
        try {
            stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on port " + port, e);
        }
        stub.url = "http://127.0.0.1:" + stub.server.getAddress().getPort() + "/";
        Listings listings = new Listings(stub);
        Personnel personnel = new Personnel(stub, listings);
        Accounts accounts = new Accounts(stub, listings, personnel);
        listings.register();
        personnel.register();
        accounts.register();
        stub.route("GET", "/flags/mobile-settings/settings\\.json", r -> stub.data.getAsJsonObject("flags"));
        stub.server.createContext("/", stub::exchange);
        stub.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        stub.server.setExecutor(stub.executor);
        stub.logRequests = Boolean.getBoolean("stub.log");
        stub.server.start();
        return stub;
    }

    /** The base URL, e.g. "http://127.0.0.1:8089/"; the app's backend.url. */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts the server alone: the port is the first argument, 8089 by default. */
    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        stub.logRequests = true;
        System.out.println("Stub server listening at " + stub.url() + " (run the app with -Dbackend.url=" + stub.url() + ")");
    }

    JsonObject data() {
        return data;
    }

    /** Registers a handler for a method and a path pattern (a regex over the decoded path). */
    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private static JsonObject loadData() {
        List<Path> candidates = new ArrayList<>();
        String prop = System.getProperty("stub.data");
        if (prop != null) {
            candidates.add(Paths.get(prop));
        }
        candidates.add(Paths.get("stubs", "server", "data.json"));
        try {
            // From target/test-classes back up to the project folder
            Path dir = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                candidates.add(dir.resolve("stubs").resolve("server").resolve("data.json"));
            }
        } catch (URISyntaxException | SecurityException | NullPointerException e) {
            // only the other candidates are tried
        }
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                try (Reader reader = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + p, e);
                }
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found (set -Dstub.data=PATH)");
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String body;
            try (InputStream in = ex.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Object result = dispatch(ex.getRequestMethod(), path, parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            if (result instanceof Resp) {
                Resp resp = (Resp) result;
                status = resp.status;
                type = resp.type;
                out = resp.body;
            } else {
                out = GSON.toJson(result == null ? new JsonObject() : (JsonElement) result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            status = e.status;
            out = GSON.toJson(error(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        if (logRequests) {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object dispatch(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String body) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method.equals(method)) {
                    String[] groups = new String[m.groupCount() + 1];
                    for (int i = 0; i <= m.groupCount(); i++) {
                        groups[i] = m.group(i);
                    }
                    return route.handler.handle(new Req(method, path, query, headers, groups, body));
                }
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + method + " " + path);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(key, value);
            }
        }
        return query;
    }

    // JSON helpers shared by the parts

    static JsonObject error(String message) {
        return obj("success", false, "message", message);
    }

    /** An object from key, value pairs; values are JsonElements, strings, numbers, booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], json(kv[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        throw new IllegalArgumentException("Not JSON: " + v);
    }

    static JsonObject wrap(Object data) {
        return obj("data", data);
    }

    /** A member as a string, or null when it is absent, null or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) {
            throw new HttpError(422, "The " + key + " field is required.");
        }
        return v.trim();
    }

    /** A member as a number (numbers or numeric strings), or null. */
    static Double num(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isBlank()) {
            return null;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A member as a list of strings: an array, or a single value as one item. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x != null && x.isJsonPrimitive()) {
                    out.add(x.getAsString());
                }
            }
        } else if (e.isJsonPrimitive()) {
            out.add(e.getAsString());
        }
        return out;
    }

    static Resp bytes(String type, byte[] body) {
        return new Resp(200, type, body);
    }

    static Resp status(int status, JsonElement body) {
        return new Resp(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
