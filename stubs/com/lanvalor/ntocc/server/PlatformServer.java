// Stand-in for the platform's server, which can't be had here: a small in-memory server on the
// JDK's HttpServer that answers the HttpPath endpoints the app calls, in the envelope OkgoUtils
// reads, from the records in a JSON data file (stubs/server-data.json) and what the app sends.
package com.lanvalor.ntocc.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints and the envelope {"status":200,"msg":"...","data":...} (see OkgoUtils). Params are
 * read from the query and from a form body alike; the signed-in user is found by the
 * "Authorization: Bearer &lt;token&gt;" header, and an endpoint that needs one answers 401
 * "请先登录" without it. Tokens, captcha and SMS codes live only as long as the server.
 */
public class PlatformServer {
    public static final String DATA_FILE = "stubs/server-data.json";

    private final Gson gson = new Gson();
    final Random random = new Random();
    private final HttpServer http;
    // the whole data file: each part of the server reads its own records from it
    final JsonObject data;
    final JsonArray branches;
    final JsonArray accounts;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    // token -> phone
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    // phone -> answer of the last captcha image, sms code
    final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    // name -> bytes of the files served under /files/ (uploads, sample pictures)
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static PlatformServer start(int port) throws IOException {
        return start(port, DATA_FILE);
    }

    /** port 0 takes a free port; dataFile is a path, relative to the working directory. */
    public static PlatformServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        PlatformServer server = new PlatformServer(port, data);
        server.http.start();
        return server;
    }

    private PlatformServer(int port, JsonObject data) throws IOException {
        this.data = data;
        branches = data.getAsJsonArray("branches");
        accounts = data.getAsJsonArray("accounts");
        new AccountApi(this);
        new FleetApi(this);
        new WaybillApi(this);
        new CertificationApi(this);
        new MineApi(this);
        new CargoApi(this);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.createContext("/files/", this::file);
    }

    /** Answers method (GET, POST, PUT, DELETE) on path with endpoint. */
    void on(String method, String path, Endpoint endpoint) {
        endpoints.put(method + " " + path, endpoint);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The answer of the last image code drawn for username, or null. */
    public String lastImageCode(String username) {
        return imageCodes.get(username);
    }

    /** The last SMS code made for phone (no SMS can be sent), or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PlatformServer server = start(port, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("PlatformServer: " + server.url());
    }

    // ---- records ----

    JsonObject account(String phone) {
        for (JsonElement e : accounts) {
            if (e.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject branch(String code) {
        for (JsonElement e : branches) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account of the bearer token, or null. */
    JsonObject signedIn(Call call) {
        String auth = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String phone = tokens.get(auth.substring("Bearer ".length()));
        return phone == null ? null : account(phone);
    }

    /** Serves bytes as /files/name and answers that URL. */
    String saveFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return url() + "/files/" + name;
    }

    // ---- plumbing ----

    /** The text of a Base64 param, "" when it is not Base64. */
    static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject answer = fail(200, msg);
        answer.add("data", data);
        return answer;
    }

    static JsonObject fail(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int httpStatus = 200;
        JsonObject answer;
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod() + " ";
        Endpoint endpoint = endpoints.get(method + path);
        String pathId = "";
        int slash = path.lastIndexOf('/');
        if (endpoint == null && slash > 0) {
            // a path such as HttpPath.search_card + "/" + code: the last segment is the record's id
            endpoint = endpoints.get(method + path.substring(0, slash));
            pathId = path.substring(slash + 1);
        }
        if (endpoint == null) {
            httpStatus = 404;
            answer = fail(404, "接口不存在");
        } else {
            try {
                answer = endpoint.answer(new Call(exchange, pathId));
            } catch (Exception e) {
                e.printStackTrace();
                answer = fail(500, "服务器内部错误");
            }
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] body = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    interface Endpoint {
        JsonObject answer(Call call) throws Exception;
    }

    /**
     * One request: its params from the query and a form body (url-encoded or multipart, whose
     * files go to files), and the id its path ends in.
     */
    static class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String pathId;

        Call(HttpExchange exchange, String pathId) throws IOException {
            this.exchange = exchange;
            this.pathId = pathId;
            read(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                read(new String(body(), StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                readParts(new String(body(), StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
            }
        }

        private byte[] body() throws IOException {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        }

        /** body read byte for byte as ISO-8859-1: each part is headers, a blank line, its bytes. */
        private void readParts(String body, String boundary) {
            for (String part : body.split("--" + boundary)) {
                int blank = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (blank < 0 || name < 0 || name > blank) {
                    continue;
                }
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                byte[] value = part.substring(blank + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.lastIndexOf("filename=\"", blank) >= 0) {
                    files.put(key, value);
                } else {
                    params.put(key, new String(value, StandardCharsets.UTF_8));
                }
            }
        }

        private void read(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        boolean has(String key) {
            return params.containsKey(key);
        }

        /** The param's value, "" when absent. */
        String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }
}
