// Stand-in for the app's backend (the real server can't be had here). It serves both hosts that
// RequestUtil names, reached through the JVM's HTTP proxy setting: the api host (chat, AI list,
// questions) and the manager host (version, banners, download, agreement pages, images). Lists and
// version come from data.json beside this folder; every POST's sign header is checked.
package com.chat.ai.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

public class BackendStub {
    private final Gson gson = new Gson();
    private final File dir;
    private final String signKey;
    private final HttpServer server;
    /** The served data, read from data.json; a caller may change it while the server runs. */
    public final JsonObject data;

    public BackendStub(File dir, String signKey) throws IOException {
        this.dir = dir;
        this.signKey = signKey;
        data = gson.fromJson(new String(Files.readAllBytes(new File(dir, "data.json").toPath()),
                StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving and points the JVM's HTTP proxy at this server. */
    public void start() {
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if ("POST".equals(exchange.getRequestMethod()) && !signOk(exchange, body)) {
            answer(exchange, 102, "签名错误", null);
            return;
        }
        switch (path) {
            case "/api/chat/send":
                answer(exchange, 0, "ok", chat(gson.fromJson(body, JsonObject.class)));
                break;
            case "/api/ai/list":
                answer(exchange, 0, "ok", data.get("ai"));
                break;
            case "/api/words/list":
                answer(exchange, 0, "ok", data.get("words"));
                break;
            case "/banner/list":
                JsonElement banners = data.getAsJsonObject("banners").get(formValue(body, "ident"));
                answer(exchange, 0, "ok", banners == null ? new JsonArray() : banners);
                break;
            case "/version/info":
                answer(exchange, 0, "ok", data.get("version"));
                break;
            default:
                File file = new File(new File(dir, "files"), path);
                if (path.contains("..") || !file.isFile()) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, path.endsWith(".html") ? "text/html; charset=utf-8"
                            : "application/octet-stream", Files.readAllBytes(file.toPath()));
                }
        }
    }

    /** The app signs md5(Base64(body + timestamp + key)), with whitespace taken out. */
    private boolean signOk(HttpExchange exchange, String body) {
        String sign = exchange.getRequestHeaders().getFirst("sign");
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        if (sign == null || timestamp == null) {
            return false;
        }
        try {
            String base64 = Base64.getEncoder().encodeToString(
                    (body + timestamp + signKey).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(base64.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString().equals(sign);
        } catch (Exception e) {
            return false;
        }
    }

    /** A plain reply (no language model here): the AI item's name answering the message. */
    private JsonObject chat(JsonObject request) {
        int id = request.get("id").getAsInt();
        String name = "AI助手";
        for (JsonElement item : data.getAsJsonArray("ai")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                name = item.getAsJsonObject().get("title").getAsString();
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("userId", request.get("phone_ident").getAsString());
        reply.addProperty("content", name + "收到了你的消息：" + request.get("content").getAsString());
        return reply;
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(key)) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private void answer(HttpExchange exchange, int code, String msg, JsonElement payload) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", payload);
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
