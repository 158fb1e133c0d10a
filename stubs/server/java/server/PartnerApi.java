// Stand-in for the VPN partner API (a remote service, not available): login with a carrier's name
// and password hands out an access token, and the token lets a caller reset and limit a
// subscriber's traffic.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes under /partner/: POST login?login=&password= answers {"accessToken":...} for a known
 * carrier, 401 otherwise; POST subscribers/{id}/traffic?access_token=&traffic_limit= sets the
 * subscriber's limit and DELETE on the same path resets it; an unknown token gets 401.
 */
public class PartnerApi implements HttpHandler {
    private static final Pattern TRAFFIC = Pattern.compile("/partner/subscribers/(\\d+)/traffic");
    private final Map<String, String> carriers = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<Long, Long> trafficLimits = new ConcurrentHashMap<>();

    public void addCarrier(String name, String password) {
        carriers.put(name, password);
    }

    /** The subscriber's traffic limit in bytes, or null when none is set. */
    public Long trafficLimit(long subscriberId) {
        return trafficLimits.get(subscriberId);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = readQuery(exchange.getRequestURI().getRawQuery());
        Matcher traffic = TRAFFIC.matcher(path);
        if (path.equals("/partner/login") && method.equals("POST")) {
            String password = carriers.get(query.getOrDefault("login", ""));
            if (password == null || !password.equals(query.get("password"))) {
                send(exchange, 401, "{\"result\":\"NOT_AUTHORIZED\"}");
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            send(exchange, 200, "{\"accessToken\":\"" + token + "\"}");
        } else if (traffic.matches()) {
            if (!tokens.contains(query.getOrDefault("access_token", ""))) {
                send(exchange, 401, "{\"result\":\"NOT_AUTHORIZED\"}");
                return;
            }
            long subscriber = Long.parseLong(traffic.group(1));
            if (method.equals("POST") && query.containsKey("traffic_limit")) {
                trafficLimits.put(subscriber, Long.parseLong(query.get("traffic_limit")));
            } else if (method.equals("DELETE")) {
                trafficLimits.remove(subscriber);
            } else {
                send(exchange, 400, "{\"result\":\"BAD_REQUEST\"}");
                return;
            }
            send(exchange, 200, "{\"result\":\"OK\"}");
        } else {
            send(exchange, 404, "{\"result\":\"NOT_FOUND\"}");
        }
    }

    private static Map<String, String> readQuery(String query) {
        Map<String, String> values = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2) {
                    values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
