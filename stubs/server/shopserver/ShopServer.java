// Stand-in for the shop's real server, which can't be had here: answers the app's /api/* calls from
// in-memory state seeded from seed.json (loopback only, plain JDK HTTP server + Gson).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Entry points: {@link #start(int)}, {@link #stop()}, {@link #main(String[])}. State lives per instance. */
public final class ShopServer {

    static final int DEFAULT_PORT = 18089;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Api api;

    private ShopServer(HttpServer http, Api api) {
        this.http = http;
        this.api = api;
    }

    /** Starts a fresh instance (fresh state from seed.json) on 127.0.0.1:port; port 0 picks a free one. */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ShopServer server = new ShopServer(http, new Api(new Store()));
        http.createContext("/", server::handle);
        http.start(); // no executor set: requests are handled one at a time on the server's thread
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last SMS code sent to this number and not yet used, or null (the console shows it too). */
    public String lastSmsCode(String mobile) {
        synchronized (api.store) {
            return api.store.smsCodes.get(mobile);
        }
    }

    /** Milliseconds after payment before a paid order is shipped (waitsend becomes waitreceive); default 60 s. */
    public void setShipDelayMillis(long millis) {
        synchronized (api.store) {
            api.store.shipDelayMillis = millis;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : portFromConfig(Path.of("src/main/res/values/config.xml"));
        ShopServer server = start(port);
        System.out.println("Shop server on http://localhost:" + server.port() + "/");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Port of the string resource server_url in the app's config.xml; 18089 when the file or port is missing. */
    public static int portFromConfig(Path configXml) {
        try {
            Matcher m = Pattern.compile("<string\\s+name=\"server_url\"[^>]*>\\s*([^<\\s]+)\\s*</string>")
                    .matcher(Files.readString(configXml));
            if (m.find()) {
                int port = URI.create(m.group(1)).getPort();
                if (port > 0) return port;
            }
        } catch (IOException | IllegalArgumentException ignored) {
            // fall back to the default port
        }
        return DEFAULT_PORT;
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            Req req = read(ex);
            Object data;
            synchronized (api.store) {
                data = api.call(req);
            }
            answer.put("code", 1);
            answer.put("msg", req.msg);
            answer.put("data", data);
        } catch (Refused r) {
            answer.put("code", r.code);
            answer.put("msg", r.getMessage());
            answer.put("data", null);
        } catch (RuntimeException e) {
            answer.put("code", 0);
            answer.put("msg", "服务器错误: " + e);
            answer.put("data", null);
            e.printStackTrace();
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters, then a form or JSON body: top-level JSON values that are not arrays/objects join the params. */
    private static Req read(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = new JsonObject();
        if (type.contains("json") || body.trim().startsWith("{")) {
            if (!body.isBlank()) json = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
        } else {
            parseForm(body, params);
        }
        return new Req(ex.getRequestURI().getPath(), params, json, ex.getRequestHeaders().getFirst("token"));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
