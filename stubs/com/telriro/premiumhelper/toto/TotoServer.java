// Stand-in for the premium helper's Toto config server: an in-process HTTP server on the loopback address and a free port, serving the config it holds.
package com.telriro.premiumhelper.toto;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class TotoServer {
    /** The config GET /v1/config answers with. */
    public final Map<String, String> config = new ConcurrentHashMap<>();
    /** Bodies of POST /v1/config and POST /v1/register, in order. */
    public final List<String> posted = new ArrayList<>();
    /** When non-zero, every request is answered with this status and no body. */
    public volatile int failStatus;

    private final HttpServer server;
    private volatile boolean served;

    public TotoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/config", this::config);
        server.createContext("/v1/register", this::register);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void config(HttpExchange exchange) throws IOException {
        if (failed(exchange)) return;
        if ("POST".equals(exchange.getRequestMethod())) {
            keep(exchange);
            answer(exchange, "{}");
            return;
        }
        exchange.getResponseHeaders().add("X-Cache", served ? "HIT" : "MISS");
        served = true;
        answer(exchange, new JSONObject(config).toString());
    }

    private void register(HttpExchange exchange) throws IOException {
        if (failed(exchange)) return;
        keep(exchange);
        answer(exchange, "{\"registered\":true}");
    }

    private boolean failed(HttpExchange exchange) throws IOException {
        if (failStatus == 0) return false;
        exchange.sendResponseHeaders(failStatus, -1);
        exchange.close();
        return true;
    }

    private void keep(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (posted) {
            posted.add(exchange.getRequestURI().getPath() + " " + body);
        }
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
