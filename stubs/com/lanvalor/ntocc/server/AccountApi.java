// Part of the stand-in for the platform's server (see PlatformServer): accounts, sign-in, SMS and
// image codes, the signed-in driver's record and certification state.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import static com.lanvalor.ntocc.server.PlatformServer.decode;
import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

class AccountApi {
    private final PlatformServer server;
    // phone -> failed logins since the last success
    private final Map<String, Integer> failedLogins = new ConcurrentHashMap<>();

    AccountApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.PartyGroupGetDefault, this::partyGroupDefault);
        server.on("GET", HttpPath.authorizeImageVerify, this::imageVerify);
        server.on("POST", HttpPath.getMobileResetSms, this::sms);
        server.on("POST", HttpPath.login_token, this::loginToken);
        server.on("GET", HttpPath.xiaoyan, this::phoneCheck);
        server.on("POST", HttpPath.register, this::register);
        server.on("POST", HttpPath.forgetPassword, this::forgetPassword);
        server.on("GET", HttpPath.me_center, this::meCenter);
        server.on("GET", HttpPath.info, this::info);
    }

    /** The default branch: code, name, telephone, isLoginNeedSMS ("yes"/"no"), salt. */
    private JsonObject partyGroupDefault(Call call) {
        JsonObject branch = server.branches.get(0).getAsJsonObject();
        for (JsonElement e : server.branches) {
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
        int a = 1 + server.random.nextInt(9);
        int b = 1 + server.random.nextInt(9);
        server.imageCodes.put(username, String.valueOf(a + b));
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
            String expected = server.imageCodes.remove(phone);
            if (!call.param("imageCode").equals(expected)) {
                return fail(400, "图形验证码错误");
            }
        } else if (server.signedIn(call) == null) {
            return fail(401, "请先登录");
        }
        String code = String.format("%06d", server.random.nextInt(1000000));
        server.smsCodes.put(phone, code);
        // The code is only printed to standard output and no text message is sent, even though the
        // reply says "验证码已发送"; to sign in or register, read the code from that output.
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
        JsonObject account = server.account(username);
        if (account == null) {
            return fail(400, "账号或密码错误");
        }
        JsonObject user = account.getAsJsonObject("user");
        JsonObject branch = server.branch(user.get("branchCode").getAsString());
        if ("yes".equals(branch.get("isLoginNeedSMS").getAsString())) {
            if (!call.param("phoneCode").equals(server.smsCodes.get(username))) {
                return fail(400, "短信验证码错误");
            }
        } else if (failedLogins.containsKey(username)) {
            if (!call.param("phoneCode").equals(server.imageCodes.remove(username))) {
                return fail(400, "图形验证码错误");
            }
        }
        if (!decode(call.param("password")).equals(account.get("password").getAsString() + "_arpa_" + call.param("time"))) {
            failedLogins.merge(username, 1, Integer::sum);
            return fail(400, "账号或密码错误");
        }
        failedLogins.remove(username);
        server.smsCodes.remove(username);
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, username);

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
        if (server.account(call.param("phone")) != null) {
            return fail(400, "手机号已注册");
        }
        return ok("手机号未注册", null);
    }

    /**
     * phone, phoneCode (the SMS code), password = Base64(password), partyGroupCode, optional
     * identificationImg (the ID card front's URL, which starts the certification record): a new
     * driver account, not yet certified.
     */
    private JsonObject register(Call call) {
        String phone = call.param("phone");
        if (server.account(phone) != null) {
            return fail(400, "手机号已注册");
        }
        if (!call.param("phoneCode").equals(server.smsCodes.get(phone))) {
            return fail(400, "短信验证码错误");
        }
        server.smsCodes.remove(phone);
        JsonObject user = new JsonObject();
        user.addProperty("code", String.format("D%04d", server.accounts.size() + 1));
        user.addProperty("branchCode", server.branch(call.param("partyGroupCode")) != null
                ? call.param("partyGroupCode") : server.branches.get(0).getAsJsonObject().get("code").getAsString());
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
        JsonObject certification = new JsonObject();
        if (call.has("identificationImg")) {
            certification.addProperty("identificationImg", call.param("identificationImg"));
        }
        account.add("certification", certification);
        server.accounts.add(account);
        return ok("注册成功", null);
    }

    /** phone, phoneCode (the SMS code), password = Base64(new password). */
    private JsonObject forgetPassword(Call call) {
        String phone = call.param("phone");
        JsonObject account = server.account(phone);
        if (account == null) {
            return fail(400, "手机号未注册");
        }
        if (!call.param("phoneCode").equals(server.smsCodes.get(phone))) {
            return fail(400, "短信验证码错误");
        }
        server.smsCodes.remove(phone);
        account.addProperty("password", decode(call.param("password")));
        return ok("密码已重置", null);
    }

    /** The signed-in user's record. */
    private JsonObject meCenter(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        return ok("", account.getAsJsonObject("user").deepCopy());
    }

    /**
     * Certification state: {authStatus, overDueType: "1" when a certificate date last submitted
     * (ID card, driving licence, qualification certificate; "长期" never runs out) is past, "2"
     * when one runs out within 30 days, else ""}.
     */
    private JsonObject info(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        LocalDate today = LocalDate.now();
        String overDueType = "";
        JsonObject certification = account.has("certification") ? account.getAsJsonObject("certification") : new JsonObject();
        for (String key : new String[]{"idCardDueDate", "driverLicenseDueDate", "workLicenseDueDate"}) {
            String date = certification.has(key) ? certification.get(key).getAsString() : "";
            if (date.isEmpty() || "长期".equals(date)) {
                continue;
            }
            LocalDate validTo = LocalDate.parse(date);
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
}
