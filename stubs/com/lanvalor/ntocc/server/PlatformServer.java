// Stand-in for the platform's server, which can't be had here: a small in-memory server on the
// JDK's HttpServer that answers the HttpPath endpoints the app calls, in the envelope OkgoUtils
// reads, from the records in a JSON data file (stubs/server-data.json) and what the app sends.
package com.lanvalor.ntocc.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvalor.ntocc.utils.HttpPath;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Endpoints and the envelope {"status":200,"msg":"...","data":...} (see OkgoUtils). Params are
 * read from the query and from a form body alike; the signed-in user is found by the
 * "Authorization: Bearer &lt;token&gt;" header, and an endpoint that needs one answers 401
 * "请先登录" without it. Tokens, captcha and SMS codes live only as long as the server.
 */
public class PlatformServer {
    public static final String DATA_FILE = "stubs/server-data.json";

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer http;
    private final JsonArray branches;
    private final JsonArray accounts;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    // token -> phone
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    // phone -> answer of the last captcha image, sms code, failed logins since the last success
    private final Map<String, String> imageCodes = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> failedLogins = new ConcurrentHashMap<>();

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
        branches = data.getAsJsonArray("branches");
        accounts = data.getAsJsonArray("accounts");
        endpoints.put("GET " + HttpPath.PartyGroupGetDefault, this::partyGroupDefault);
        endpoints.put("GET " + HttpPath.authorizeImageVerify, this::imageVerify);
        endpoints.put("POST " + HttpPath.getMobileResetSms, this::sms);
        endpoints.put("POST " + HttpPath.login_token, this::loginToken);
        endpoints.put("GET " + HttpPath.xiaoyan, this::phoneCheck);
        endpoints.put("POST " + HttpPath.register, this::register);
        endpoints.put("POST " + HttpPath.forgetPassword, this::forgetPassword);
        endpoints.put("GET " + HttpPath.me_center, this::meCenter);
        endpoints.put("GET " + HttpPath.info, this::info);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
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

    // ---- endpoints ----

    /** The default branch: code, name, telephone, isLoginNeedSMS ("yes"/"no"), salt. */
    private JsonObject partyGroupDefault(Call call) {
        JsonObject branch = branches.get(0).getAsJsonObject();
        for (JsonElement e : branches) {
            if (e.getAsJsonObject().get("isDefault").getAsBoolean()) {
                branch = e.getAsJsonObject();
                break;
            }
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"code", "name", "telephone", "isLoginNeedSMS", "salt"}) {
            data.add(key, branch.get(key));
        }
        return ok("", data);
    }

    /**
     * username (+ partyGroupCode): makes a sum to work out, remembers its answer for username and
     * answers {needImage: "1" after a failed login else "0", image: PNG data url of the sum}.
     */
    private JsonObject imageVerify(Call call) throws IOException {
        String username = call.param("username");
        if (username.isEmpty()) {
            return fail(400, "请输入手机号");
        }
        int a = 1 + random.nextInt(9);
        int b = 1 + random.nextInt(9);
        imageCodes.put(username, String.valueOf(a + b));
        JsonObject data = new JsonObject();
        data.addProperty("needImage", failedLogins.containsKey(username) ? "1" : "0");
        data.addProperty("image", "data:image/png;base64," + drawSum(a + "+" + b + "=?"));
        return ok("", data);
    }

    /**
     * phone, partyGroupCode, imageCode: makes a 6-digit code for phone and prints it. The captcha
     * answer must match; without imageCode the caller must be signed in.
     */
    private JsonObject sms(Call call) {
        String phone = call.param("phone");
        if (phone.isEmpty()) {
            return fail(400, "请输入手机号");
        }
        if (call.has("imageCode")) {
            String expected = imageCodes.remove(phone);
            if (!call.param("imageCode").equals(expected)) {
                return fail(400, "图形验证码错误");
            }
        } else if (signedIn(call) == null) {
            return fail(401, "请先登录");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("PlatformServer: 短信验证码 " + phone + " " + code);
        return ok("验证码已发送", null);
    }

    /**
     * username, password = Base64(password + "_arpa_" + time), time, phoneCode: the SMS code when
     * the user's branch wants one, else the captcha answer after a failed login. Answers
     * {access_token, driverType, branch {code, telephone, partyGroupConfigCacheMap {key:
     * {configValue}}}, party {code, branchCode}}.
     */
    private JsonObject loginToken(Call call) {
        String username = call.param("username");
        JsonObject account = account(username);
        if (account == null) {
            return fail(400, "账号或密码错误");
        }
        JsonObject user = account.getAsJsonObject("user");
        JsonObject branch = branch(user.get("branchCode").getAsString());
        if ("yes".equals(branch.get("isLoginNeedSMS").getAsString())) {
            if (!call.param("phoneCode").equals(smsCodes.get(username))) {
                return fail(400, "短信验证码错误");
            }
        } else if (failedLogins.containsKey(username)) {
            if (!call.param("phoneCode").equals(imageCodes.remove(username))) {
                return fail(400, "图形验证码错误");
            }
        }
        if (!decode(call.param("password")).equals(account.get("password").getAsString() + "_arpa_" + call.param("time"))) {
            failedLogins.merge(username, 1, Integer::sum);
            return fail(400, "账号或密码错误");
        }
        failedLogins.remove(username);
        smsCodes.remove(username);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, username);

        JsonObject config = new JsonObject();
        for (Map.Entry<String, JsonElement> e : branch.getAsJsonObject("config").entrySet()) {
            JsonObject value = new JsonObject();
            value.add("configValue", e.getValue());
            config.add(e.getKey(), value);
        }
        JsonObject branchData = new JsonObject();
        branchData.add("code", branch.get("code"));
        branchData.add("telephone", branch.get("telephone"));
        branchData.add("partyGroupConfigCacheMap", config);
        JsonObject party = new JsonObject();
        party.add("code", user.get("code"));
        party.add("branchCode", user.get("branchCode"));
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.add("driverType", user.get("driverType"));
        data.add("branch", branchData);
        data.add("party", party);
        return ok("登录成功", data);
    }

    /** phone: success while the phone has no account; 400 "手机号已注册" once it has one. */
    private JsonObject phoneCheck(Call call) {
        if (account(call.param("phone")) != null) {
            return fail(400, "手机号已注册");
        }
        return ok("手机号未注册", null);
    }

    /**
     * phone, phoneCode (the SMS code), password = Base64(password), partyGroupCode: a new driver
     * account, not yet certified.
     */
    private JsonObject register(Call call) {
        String phone = call.param("phone");
        if (account(phone) != null) {
            return fail(400, "手机号已注册");
        }
        if (!call.param("phoneCode").equals(smsCodes.get(phone))) {
            return fail(400, "短信验证码错误");
        }
        smsCodes.remove(phone);
        JsonObject user = new JsonObject();
        user.addProperty("code", String.format("D%04d", accounts.size() + 1));
        user.addProperty("branchCode", branch(call.param("partyGroupCode")) != null
                ? call.param("partyGroupCode") : branches.get(0).getAsJsonObject().get("code").getAsString());
        user.addProperty("phone", phone);
        user.addProperty("name", "");
        user.addProperty("driverType", "0");
        user.addProperty("authStatus", 0);
        user.addProperty("balance", "0.00");
        user.addProperty("bankCardNum", 0);
        user.addProperty("paymentType", "");
        JsonObject account = new JsonObject();
        account.addProperty("password", decode(call.param("password")));
        account.add("user", user);
        account.add("certificates", new JsonArray());
        accounts.add(account);
        return ok("注册成功", null);
    }

    /** phone, phoneCode (the SMS code), password = Base64(new password). */
    private JsonObject forgetPassword(Call call) {
        String phone = call.param("phone");
        JsonObject account = account(phone);
        if (account == null) {
            return fail(400, "手机号未注册");
        }
        if (!call.param("phoneCode").equals(smsCodes.get(phone))) {
            return fail(400, "短信验证码错误");
        }
        smsCodes.remove(phone);
        account.addProperty("password", decode(call.param("password")));
        return ok("密码已重置", null);
    }

    /** The signed-in user's record. */
    private JsonObject meCenter(Call call) {
        JsonObject account = signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        return ok("", account.getAsJsonObject("user").deepCopy());
    }

    /**
     * Certification state: {authStatus, overDueType: "1" when a certificate is past its validTo,
     * "2" when one runs out within 30 days, else ""}.
     */
    private JsonObject info(Call call) {
        JsonObject account = signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        LocalDate today = LocalDate.now();
        String overDueType = "";
        for (JsonElement e : account.getAsJsonArray("certificates")) {
            LocalDate validTo = LocalDate.parse(e.getAsJsonObject().get("validTo").getAsString());
            if (validTo.isBefore(today)) {
                overDueType = "1";
            } else if (overDueType.isEmpty() && validTo.isBefore(today.plusDays(30))) {
                overDueType = "2";
            }
        }
        JsonObject data = new JsonObject();
        data.add("authStatus", account.getAsJsonObject("user").get("authStatus"));
        data.addProperty("overDueType", overDueType);
        return ok("", data);
    }

    // ---- records ----

    private JsonObject account(String phone) {
        for (JsonElement e : accounts) {
            if (e.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject branch(String code) {
        for (JsonElement e : branches) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The account of the bearer token, or null. */
    private JsonObject signedIn(Call call) {
        String auth = call.exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        String phone = tokens.get(auth.substring("Bearer ".length()));
        return phone == null ? null : account(phone);
    }

    // ---- plumbing ----

    /** The text of a Base64 param, "" when it is not Base64. */
    private static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject answer = fail(200, msg);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String drawSum(String text) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 44);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        g.drawString(text, 12, 32);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int httpStatus = 200;
        JsonObject answer;
        Endpoint endpoint = endpoints.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        if (endpoint == null) {
            httpStatus = 404;
            answer = fail(404, "接口不存在");
        } else {
            try {
                answer = endpoint.answer(new Call(exchange));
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

    private interface Endpoint {
        JsonObject answer(Call call) throws Exception;
    }

    /** One request: its params from the query and a form body. */
    private static class Call {
        final HttpExchange exchange;
        final Map<String, String> params = new HashMap<>();

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            read(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                    read(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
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
