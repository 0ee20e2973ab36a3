// Part of the stand-in for the platform's server (see PlatformServer): certification — the forms'
// field settings, the signed-in account's certification record, file upload and sample pictures.
// OCR is plain: no served package reads documents, so the OCR endpoint reads nothing and answers
// every field of the asked kind empty.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

class CertificationApi {
    /** Each OCR kind (ocrType) and the fields it reads. */
    private static final String[][] OCR_FIELDS = {
            {"ocrIdidentityCardFront", "name", "sex", "identificationNumber", "homeAddress"},
            {"ocrIdidentityCardFrontBack", "idCardDueDate"},
            {"ocrDrivingLicense", "driverLicense", "vehicleClass", "driverLicenseFromDate", "driverLicenseDueDate",
                    "driverIssuingOrganizations"},
            {"ocrQualificationCertificate", "workLicense", "workLicenseDueDate"},
            {"ocrVehicleLicense", "licenseNumber", "owner", "useCharacter", "vin", "brand", "registerDate", "issueDate",
                    "vehicleIssuingOrganizations"},
            {"ocrVehicleLicenseBack", "vehicleLicense", "totalWeight", "loadWeight", "selfRespect"},
            {"ocrRoadTransportCertificate", "roadTransportCertificateNumber"},
            {"ocrRoadPermitNumber", "roadPermitNumber"},
            {"ocrBusinessLicense", "name", "businessLicenseNumber", "legalPerson"},
            {"ocrBankCard", "bankCardNumber"}};

    private final PlatformServer server;

    CertificationApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.authFields, this::fields);
        server.on("GET", HttpPath.authInfo, this::info);
        server.on("POST", HttpPath.authInfo, this::submit);
        server.on("POST", HttpPath.update, this::upload);
        server.on("GET", HttpPath.GetPreview.substring(0, HttpPath.GetPreview.length() - 1), this::preview);
        server.on("GET", HttpPath.OCR, this::ocr);
    }

    /** type ("driver" or "team"): which rows that form shows, {field: 1 shown, 0 hidden}. */
    private JsonObject fields(Call call) {
        if (server.signedIn(call) == null) {
            return fail(401, "请先登录");
        }
        JsonObject settings = server.data.getAsJsonObject("authFieldSettings").getAsJsonObject(call.param("type"));
        if (settings == null) {
            return fail(400, "没有该表单");
        }
        return ok("", settings.deepCopy());
    }

    private static JsonObject certification(JsonObject account) {
        if (!account.has("certification")) {
            account.add("certification", new JsonObject());
        }
        return account.getAsJsonObject("certification");
    }

    /**
     * The signed-in account's certification record (the fields the form sent, authMsg: why it
     * was rejected), with authStatus (0 not certified, 1 in review, 2 rejected, 3 certified), the
     * account's code and, unless the record has one, its phone.
     */
    private JsonObject info(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> e : certification(account).entrySet()) {
            String value = e.getValue().getAsString();
            // the data file names its pictures by their path on this server
            data.addProperty(e.getKey(), value.startsWith("/files/") ? server.url() + value : value);
        }
        JsonObject user = account.getAsJsonObject("user");
        data.add("authStatus", user.get("authStatus"));
        data.add("code", user.get("code"));
        if (!data.has("phone")) {
            data.add("phone", user.get("phone"));
        }
        return ok("", data);
    }

    /** The form's fields: kept as the account's record, which goes to review (authStatus 1). */
    private JsonObject submit(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject record = certification(account);
        for (Map.Entry<String, String> e : call.params.entrySet()) {
            record.addProperty(e.getKey(), e.getValue());
        }
        record.remove("authMsg");
        account.getAsJsonObject("user").addProperty("authStatus", 1);
        return ok("提交成功，请等待审核", null);
    }

    /**
     * Multipart "file", sent with the bearer token or, before sign-in, to a path ending in
     * "/" + md5(yyyyMMddHH + a branch's salt) of this hour or the last: answers the file's URL.
     */
    private JsonObject upload(Call call) {
        if (call.pathId.isEmpty() ? server.signedIn(call) == null : !signed(call.pathId)) {
            return fail(401, "请先登录");
        }
        byte[] file = call.files.get("file");
        if (file == null) {
            return fail(400, "请选择图片");
        }
        return ok("上传成功", new JsonPrimitive(server.saveFile(UUID.randomUUID().toString().replace("-", "") + ".jpg", file)));
    }

    private boolean signed(String signature) {
        SimpleDateFormat hour = new SimpleDateFormat("yyyyMMddHH");
        long now = System.currentTimeMillis();
        for (JsonElement branch : server.branches) {
            String salt = branch.getAsJsonObject().get("salt").getAsString();
            if (signature.equals(md5(hour.format(new Date(now)) + salt))
                    || signature.equals(md5(hour.format(new Date(now - 3600000L)) + salt))) {
                return true;
            }
        }
        return false;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GetPreview + type: {img: URL of a sample picture of that kind of document}. */
    private JsonObject preview(Call call) throws IOException {
        String name = "sample-" + call.pathId + ".png";
        String url = server.files.containsKey(name) ? server.url() + "/files/" + name
                : server.saveFile(name, drawSample(call.pathId));
        JsonObject data = new JsonObject();
        data.addProperty("img", url);
        return ok("", data);
    }

    /** image (a picture's URL), ocrType: every field of that kind, empty (nothing is read). */
    private JsonObject ocr(Call call) {
        if (server.signedIn(call) == null) {
            return fail(401, "请先登录");
        }
        for (String[] kind : OCR_FIELDS) {
            if (kind[0].equals(call.param("ocrType"))) {
                JsonObject data = new JsonObject();
                for (int i = 1; i < kind.length; i++) {
                    data.addProperty(kind[i], "");
                }
                return ok("识别完成", data);
            }
        }
        return fail(400, "不支持的识别类型");
    }

    private static byte[] drawSample(String type) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(480, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE3, 0xF2, 0xFD));
        g.fillRect(0, 0, 480, 300);
        g.setColor(new Color(0x2F, 0x6B, 0xE8));
        g.drawRoundRect(20, 20, 440, 260, 24, 24);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString("SAMPLE", 40, 70);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 20));
        g.drawString(type, 40, 150);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
