// Stand-in for the remote settings server the library posts to (not available): a small HTTP
// server on this machine that answers the settings stored per package name in its data file.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * POST addapikey with the form fields packagename, apikey, isdebug and isfirsttime answers the
 * settings stored for packagename, or {"success":false} for a package it does not know. In the
 * data, "{server}" stands for this server's own address, which also serves the files under
 * images/ at /images/. The VPN partner API's routes are under /partner/ (PartnerApi).
 */
public class SettingsServer {
    public static final Path DATA_DIR = Paths.get("stubs", "server");
    private final HttpServer httpServer;
    private final JsonObject settings;
    public final PartnerApi partner = new PartnerApi();

    /**
     * Listens on 127.0.0.1 at the port (0 picks a free one), serving settings keyed by package.
     */
    public SettingsServer(int port, JsonObject settings) throws IOException {
        this.settings = settings;
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        httpServer.createContext("/addapikey", this::addApiKey);
        httpServer.createContext("/images/", this::image);
        httpServer.createContext("/partner/", partner);
        httpServer.start();
    }

    public static JsonObject readSettings() throws IOException {
        return JsonParser.parseString(Files.readString(DATA_DIR.resolve("settings.json"))).getAsJsonObject();
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        httpServer.stop(0);
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private void addApiKey(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", new byte[0]);
            return;
        }
        JsonElement entry = settings.get(readForm(exchange).getOrDefault("packagename", ""));
        String json = entry == null ? "{\"success\":false}" : entry.toString().replace("{server}", "http://127.0.0.1:" + port());
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = DATA_DIR.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
