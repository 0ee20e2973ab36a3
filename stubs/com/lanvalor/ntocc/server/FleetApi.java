// Part of the stand-in for the platform's server (see PlatformServer): a team's drivers and
// vehicles, binding a vehicle by its QR code, the vehicles' join applications, the forms' field
// settings and dictionaries, repair requests with their review records, and the driver's dispatch
// sheets, teams, policies, contracts, freight, ratings and feedback.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.lanvalor.ntocc.server.PlatformServer.decode;
import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

/**
 * A team leader's account holds "team" {name}, "drivers", "vehicles", "vehicleApplies" and
 * "dispatches" (sheets given to its drivers, by partyCode); any account holds its own "vehicles",
 * "repairs" (each with its "reviews"), "policies", "contracts", "freights", "evaluations" and
 * "feedbacks". A driver is bound to the vehicle whose code is his vehicleCode. Lists take
 * pageNum/pageSize and answer {records, total}.
 */
class FleetApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final PlatformServer server;

    FleetApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.yundan_pai, this::drivers);
        server.on("POST", HttpPath.bus_dong, call -> driverAction(call, "freeze"));
        server.on("POST", HttpPath.driver_jie, call -> driverAction(call, "unfreeze"));
        server.on("POST", HttpPath.bus_del, call -> driverAction(call, "delete"));
        server.on("POST", HttpPath.bus_jie, call -> driverAction(call, "unbind"));
        server.on("POST", HttpPath.bus_bang, this::bind);
        server.on("POST", HttpPath.saomaAddCar, this::scanVehicle);
        server.on("GET", HttpPath.teamDriver, this::driverDetail);
        server.on("POST", HttpPath.teamDriver, this::driverSave);
        server.on("PUT", HttpPath.teamDriver, this::driverSave);
        server.on("GET", HttpPath.mine_siji, this::vehicles);
        server.on("POST", HttpPath.bus_dongjie, call -> vehicleAction(call, "freeze"));
        server.on("POST", HttpPath.driver_jiedong, call -> vehicleAction(call, "unfreeze"));
        server.on("DELETE", HttpPath.bus_dlt, call -> vehicleAction(call, "delete"));
        server.on("GET", HttpPath.vehicle, this::vehicleDetail);
        server.on("POST", HttpPath.vehicle, this::vehicleSave);
        server.on("PUT", HttpPath.vehicle, this::vehicleSave);
        server.on("GET", HttpPath.DriverFieldFrom, this::fieldSettings);
        server.on("GET", HttpPath.dictionary, this::dictionary);
        server.on("GET", HttpPath.busJoin, call -> list(call, "vehicleApplies"));
        server.on("POST", HttpPath.busJoinAudit, this::busJoinAudit);
        server.on("GET", HttpPath.teamDispatch, this::dispatches);
        server.on("GET", HttpPath.haveJoinTeam, this::teams);
        server.on("GET", HttpPath.VehicleRepairApply, this::repairs);
        server.on("POST", HttpPath.VehicleRepairApply, this::repairApply);
        server.on("GET", HttpPath.ReviewRecordlist, this::reviewRecords);
        server.on("GET", HttpPath.policy, call -> list(call, "policies"));
        server.on("GET", HttpPath.contract, call -> list(call, "contracts"));
        server.on("GET", HttpPath.freight, call -> list(call, "freights"));
        server.on("GET", HttpPath.evaluate, call -> list(call, "evaluations"));
        server.on("POST", HttpPath.feedback, this::feedback);
    }

    // ---- drivers of the team ----

    /**
     * The signed-in team's drivers, each with his vehicle: searchInfo (in name, phone or plate),
     * authStatusExt (that review state only), isTeamSendDetail=1 (only drivers with a vehicle and
     * not frozen, who can take a dispatch).
     */
    private JsonObject drivers(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String search = call.param("searchInfo");
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(account, "drivers")) {
            JsonObject driver = e.getAsJsonObject();
            JsonObject vehicle = findVehicle(str(driver, "vehicleCode"));
            String plate = vehicle == null ? "" : str(vehicle, "licenseNumber");
            if (!search.isEmpty() && !str(driver, "name").contains(search) && !str(driver, "phone").contains(search)
                    && !plate.contains(search)) {
                continue;
            }
            if (call.has("authStatusExt") && !call.param("authStatusExt").equals(str(driver, "authStatusExt"))) {
                continue;
            }
            if ("1".equals(call.param("isTeamSendDetail")) && (vehicle == null || driver.get("isFreeze").getAsInt() != 0)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"code", "partyCode", "name", "headImg", "driverType", "isFreeze", "authStatusExt",
                    "authMsg", "collection", "acceptCode"}) {
                row.add(key, driver.get(key));
            }
            row.addProperty("bindStatus", vehicle == null ? "1" : "2");
            row.addProperty("driverCertificateHasDue", expired(driver, "idCardDueDate", "driverLicenseDueDate", "workLicenseDueDate") ? 1 : 0);
            row.addProperty("avgBasicGrade", averageGrade(str(driver, "partyCode")));
            row.addProperty("vehicleCode", vehicle == null ? "" : str(vehicle, "code"));
            row.addProperty("vehicleLicenseNumber", plate);
            row.addProperty("vehicleClassificationName", vehicle == null ? "" : dictName("vehicleClassification", str(vehicle, "classificationCode")));
            row.addProperty("vehicleLoadStatusName", vehicle == null ? "" : "1".equals(str(vehicle, "loadStatus")) ? "运输中" : "空闲");
            row.addProperty("vehicleLoadWeightName", vehicle == null || str(vehicle, "loadWeight").isEmpty() ? ""
                    : "载重" + trim(Double.parseDouble(str(vehicle, "loadWeight")) / 1000) + "吨");
            rows.add(row);
        }
        return ok("", page(rows, call));
    }

    /** partyCode (+ vehicleCode to unbind): freeze, unfreeze, delete or unbind a driver. */
    private JsonObject driverAction(Call call, String action) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject driver = find(array(account, "drivers"), "partyCode", call.param("partyCode"));
        if (driver == null) {
            return fail(400, "司机不存在");
        }
        switch (action) {
            case "freeze":
                driver.addProperty("isFreeze", 1);
                return ok("冻结成功", null);
            case "unfreeze":
                driver.addProperty("isFreeze", 0);
                return ok("解冻成功", null);
            case "delete":
                array(account, "drivers").remove(driver);
                return ok("删除成功", null);
            default:
                if (str(driver, "vehicleCode").isEmpty() || !str(driver, "vehicleCode").equals(call.param("vehicleCode"))) {
                    return fail(400, "该司机未绑定此车辆");
                }
                driver.addProperty("vehicleCode", "");
                return ok("解绑成功", null);
        }
    }

    /** partyCode, vehicleCode: binds one of the team's vehicles, free and not frozen, to a driver. */
    private JsonObject bind(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (call.param("partyCode").isEmpty()) {
            return fail(400, "请先选择要绑定的司机");
        }
        JsonObject refusal = bind(account, call.param("partyCode"), call.param("vehicleCode"));
        return refusal != null ? refusal : ok("绑定成功", null);
    }

    /** Binds the team's vehicle, free and not frozen, to its driver: null, or the refusal. */
    private JsonObject bind(JsonObject team, String partyCode, String vehicleCode) {
        JsonObject driver = find(array(team, "drivers"), "partyCode", partyCode);
        JsonObject vehicle = find(array(team, "vehicles"), "code", vehicleCode);
        if (driver == null) {
            return fail(400, "司机不存在");
        }
        if (vehicle == null) {
            return fail(400, "车辆不存在");
        }
        if (vehicle.get("isFreeze").getAsInt() != 0) {
            return fail(400, "车辆已冻结，不能绑定");
        }
        JsonObject holder = driverOf(str(vehicle, "code"));
        if (holder != null && holder != driver) {
            return fail(400, "该车辆已绑定司机" + str(holder, "name"));
        }
        driver.addProperty("vehicleCode", str(vehicle, "code"));
        return null;
    }

    /**
     * qrCode: the vehicle whose QR pictures carry that code is bound to the signed-in driver, as
     * its team's bind does, and its plate becomes his; answers {vehicleCode, vehicleNumber}.
     */
    private JsonObject scanVehicle(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        String code = call.param("qrCode");
        for (JsonElement a : server.accounts) {
            JsonObject vehicle = code.isEmpty() ? null : find(array(a.getAsJsonObject(), "vehicles"), "qrCode", code);
            if (vehicle != null) {
                JsonObject refusal = bind(a.getAsJsonObject(), str(user, "code"), str(vehicle, "code"));
                if (refusal != null) {
                    return refusal;
                }
                user.add("vehicleLicense", vehicle.get("licenseNumber"));
                JsonObject data = new JsonObject();
                data.add("vehicleCode", vehicle.get("code"));
                data.add("vehicleNumber", vehicle.get("licenseNumber"));
                return ok("绑定成功：" + str(vehicle, "licenseNumber"), data);
            }
        }
        return fail(400, "无效的车辆二维码");
    }

    /** The driver whose code ends the path, with all his form fields. */
    private JsonObject driverDetail(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject driver = find(array(account, "drivers"), "code", call.pathId);
        return driver == null ? fail(400, "司机不存在") : ok("", driver.deepCopy());
    }

    /**
     * POST adds a driver, PUT (code, partyCode) edits one; the other params are the form's fields.
     * A new driver's phone gets a driver account ("2", a team's driver) with the password given,
     * unless the phone already has one; a saved driver waits for review again.
     */
    private JsonObject driverSave(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray drivers = array(account, "drivers");
        boolean adding = "POST".equals(call.exchange.getRequestMethod());
        JsonObject driver;
        if (adding) {
            if (call.param("name").isEmpty() || call.param("phone").isEmpty()) {
                return fail(400, "请填写司机姓名和手机号");
            }
            if (find(drivers, "phone", call.param("phone")) != null) {
                return fail(400, "该手机号已是车队司机");
            }
            driver = new JsonObject();
            driver.addProperty("code", nextCode(drivers, "TD"));
            JsonObject user = server.account(call.param("phone")) == null ? newDriverAccount(account, call)
                    : server.account(call.param("phone")).getAsJsonObject("user");
            driver.add("partyCode", user.get("code"));
            driver.addProperty("driverType", 1);
            driver.addProperty("isFreeze", 0);
            driver.addProperty("collection", "0");
            driver.addProperty("acceptCode", "AC" + driver.get("code").getAsString());
            driver.addProperty("headImg", "");
            driver.addProperty("vehicleCode", "");
            driver.addProperty("joinTime", LocalDateTime.now().format(TIME));
            drivers.add(driver);
        } else {
            driver = find(drivers, "code", call.param("code"));
            if (driver == null || !str(driver, "partyCode").equals(call.param("partyCode"))) {
                return fail(400, "司机不存在");
            }
            JsonObject other = find(drivers, "phone", call.param("phone"));
            if (other != null && other != driver) {
                return fail(400, "该手机号已是车队司机");
            }
        }
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!param.getKey().equals("code") && !param.getKey().equals("partyCode") && !param.getKey().equals("password")) {
                driver.addProperty(param.getKey(), param.getValue());
            }
        }
        if (!adding && call.has("password")) {
            JsonObject login = accountByCode(str(driver, "partyCode"));
            if (login != null) {
                login.addProperty("password", decode(call.param("password")));
            }
        }
        driver.addProperty("authStatusExt", 1);
        driver.addProperty("authMsg", "");
        return ok(adding ? "添加成功" : "修改成功", null);
    }

    private JsonObject newDriverAccount(JsonObject team, Call call) {
        JsonObject user = new JsonObject();
        user.addProperty("code", String.format("D%04d", server.accounts.size() + 1));
        user.add("branchCode", team.getAsJsonObject("user").get("branchCode"));
        user.addProperty("phone", call.param("phone"));
        user.addProperty("name", call.param("name"));
        user.addProperty("driverType", "2");
        user.addProperty("authStatus", 1);
        user.addProperty("balance", "0.00");
        user.addProperty("bankCardNum", 0);
        user.addProperty("paymentType", "");
        JsonObject login = new JsonObject();
        login.addProperty("password", decode(call.param("password")));
        login.add("user", user);
        server.accounts.add(login);
        return user;
    }

    // ---- vehicles ----

    /** The signed-in account's vehicles, licenseNumber searched in the plate. */
    private JsonObject vehicles(Call call) throws IOException, WriterException {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(account, "vehicles")) {
            JsonObject vehicle = e.getAsJsonObject();
            if (!str(vehicle, "licenseNumber").contains(call.param("licenseNumber"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"code", "licenseNumber", "isFreeze", "authStatusExt", "authMsg"}) {
                row.add(key, vehicle.get(key));
            }
            row.addProperty("vehicleCertificateHasDue", expired(vehicle, "vehicleLicenseDueDate", "roadTransportCertificateDate") ? 1 : 0);
            row.addProperty("qrCode", str(vehicle, "qrCode").isEmpty() ? "" : qrPicture(str(vehicle, "qrCode")));
            JsonObject driver = driverOf(str(vehicle, "code"));
            row.addProperty("bindStatusName", driver == null ? "未绑定司机" : "已绑定司机");
            row.addProperty("driverName", driver == null ? "" : str(driver, "name"));
            row.addProperty("driverPhone", driver == null ? "" : str(driver, "phone"));
            rows.add(row);
        }
        return ok("", page(rows, call));
    }

    /** code: freeze, unfreeze or delete one of the signed-in account's vehicles. */
    private JsonObject vehicleAction(Call call, String action) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject vehicle = find(array(account, "vehicles"), "code", call.param("code"));
        if (vehicle == null) {
            return fail(400, "车辆不存在");
        }
        switch (action) {
            case "freeze":
                vehicle.addProperty("isFreeze", 1);
                return ok("冻结成功", null);
            case "unfreeze":
                vehicle.addProperty("isFreeze", 0);
                return ok("解冻成功", null);
            default:
                JsonObject driver = driverOf(str(vehicle, "code"));
                if (driver != null) {
                    driver.addProperty("vehicleCode", "");
                }
                array(account, "vehicles").remove(vehicle);
                return ok("删除成功", null);
        }
    }

    /** The vehicle whose code ends the path, with its form fields and the names of its picked codes. */
    private JsonObject vehicleDetail(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject vehicle = find(array(account, "vehicles"), "code", call.pathId);
        if (vehicle == null) {
            return fail(400, "车辆不存在");
        }
        JsonObject data = vehicle.deepCopy();
        data.addProperty("vehicleLicenseColorName", dictName("vehicleLicenseColor", str(vehicle, "vehicleLicenseColor")));
        data.addProperty("classificationCodeName", dictName("vehicleClassification", str(vehicle, "classificationCode")));
        data.addProperty("vehicleEnergyTypeName", dictName("vehicleEnergyType", str(vehicle, "vehicleEnergyType")));
        data.addProperty("trailerLicenseColorName", dictName("vehicleLicenseColor", str(vehicle, "trailerLicenseColor")));
        data.addProperty("trailerClassificationCodeName", dictName("trailerClassification", str(vehicle, "trailerClassificationCode")));
        return ok("", data);
    }

    /**
     * POST adds a vehicle, PUT (code) edits one; the other params are the form's fields. The plate
     * must be new among the account's vehicles; a saved vehicle gets its QR code and waits for
     * review again.
     */
    private JsonObject vehicleSave(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray vehicles = array(account, "vehicles");
        boolean adding = "POST".equals(call.exchange.getRequestMethod());
        JsonObject vehicle = adding ? new JsonObject() : find(vehicles, "code", call.param("code"));
        if (vehicle == null) {
            return fail(400, "车辆不存在");
        }
        JsonObject same = find(vehicles, "licenseNumber", call.param("licenseNumber"));
        if (call.param("licenseNumber").isEmpty() || (same != null && same != vehicle)) {
            return fail(400, call.param("licenseNumber").isEmpty() ? "请输入车牌号" : "车牌号已存在");
        }
        if (adding) {
            vehicle.addProperty("code", nextVehicleCode());
            vehicle.addProperty("isFreeze", 0);
            vehicle.addProperty("loadStatus", "0");
            vehicles.add(vehicle);
        }
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            if (!param.getKey().equals("code")) {
                vehicle.addProperty(param.getKey(), param.getValue());
            }
        }
        vehicle.addProperty("qrCode", str(vehicle, "code"));
        vehicle.addProperty("authStatusExt", 1);
        vehicle.addProperty("authMsg", "");
        return ok(adding ? "添加成功" : "修改成功", null);
    }

    // ---- forms ----

    /** The field settings of the signed-in account's branch: 1 shows a form's row. */
    private JsonObject fieldSettings(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String branch = account.getAsJsonObject("user").get("branchCode").getAsString();
        JsonObject settings = server.data.getAsJsonObject("fieldSettings").getAsJsonObject(branch);
        return settings == null ? fail(400, "未配置表单字段") : ok("", settings.deepCopy());
    }

    /** types: comma-separated; answers [{type, dictList [{code, name}]}] in that order. */
    private JsonObject dictionary(Call call) {
        JsonArray data = new JsonArray();
        for (String type : call.param("types").split(",")) {
            JsonObject dict = new JsonObject();
            dict.addProperty("type", type);
            JsonArray list = server.data.getAsJsonObject("dictionaries").getAsJsonArray(type);
            dict.add("dictList", list == null ? new JsonArray() : list.deepCopy());
            data.add(dict);
        }
        return ok("", data);
    }

    // ---- applications, dispatch sheets, teams ----

    /** code, status (1 agree, 2 refuse) of a waiting application; agreeing adds the vehicle. */
    private JsonObject busJoinAudit(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject apply = find(array(account, "vehicleApplies"), "code", call.param("code"));
        if (apply == null) {
            return fail(400, "申请不存在");
        }
        if (apply.get("status").getAsInt() != 0) {
            return fail(400, "该申请已处理");
        }
        int status = "1".equals(call.param("status")) ? 1 : 2;
        apply.addProperty("status", status);
        if (status == 2) {
            return ok("已拒绝", null);
        }
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("code", nextVehicleCode());
        vehicle.add("licenseNumber", apply.get("licenseNumber"));
        vehicle.addProperty("isFreeze", 0);
        vehicle.addProperty("loadStatus", "0");
        vehicle.addProperty("authStatusExt", 1);
        vehicle.addProperty("authMsg", "");
        vehicle.addProperty("qrCode", vehicle.get("code").getAsString());
        array(account, "vehicles").add(vehicle);
        return ok("已同意", null);
    }

    /** The sheets the teams gave the signed-in driver, newest first as stored. */
    private JsonObject dispatches(Call call) {
        JsonObject me = server.signedIn(call);
        if (me == null) {
            return fail(401, "请先登录");
        }
        String code = me.getAsJsonObject("user").get("code").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement a : server.accounts) {
            JsonObject team = a.getAsJsonObject();
            for (JsonElement e : array(team, "dispatches")) {
                JsonObject sheet = e.getAsJsonObject();
                if (code.equals(str(sheet, "partyCode"))) {
                    JsonObject row = sheet.deepCopy();
                    row.addProperty("teamName", team.getAsJsonObject("team").get("name").getAsString());
                    rows.add(row);
                }
            }
        }
        return ok("", page(rows, call));
    }

    /** The teams whose drivers include the signed-in driver. */
    private JsonObject teams(Call call) {
        JsonObject me = server.signedIn(call);
        if (me == null) {
            return fail(401, "请先登录");
        }
        String code = me.getAsJsonObject("user").get("code").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement a : server.accounts) {
            JsonObject team = a.getAsJsonObject();
            JsonObject driver = find(array(team, "drivers"), "partyCode", code);
            if (driver != null) {
                JsonObject row = new JsonObject();
                row.add("teamName", team.getAsJsonObject("team").get("name"));
                row.add("leaderName", team.getAsJsonObject("user").get("name"));
                row.add("leaderPhone", team.getAsJsonObject("user").get("phone"));
                row.add("joinTime", driver.get("joinTime"));
                rows.add(row);
            }
        }
        return ok("", page(rows, call));
    }

    // ---- repairs ----

    /** The list of the signed-in account's repair requests, or the one whose code ends the path. */
    private JsonObject repairs(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (call.pathId.isEmpty()) {
            return list(call, "repairs");
        }
        JsonObject repair = find(array(account, "repairs"), "code", call.pathId);
        if (repair == null) {
            return fail(400, "维修申请不存在");
        }
        JsonObject data = repair.deepCopy();
        data.remove("reviews");
        return ok("", data);
    }

    /** numberPlate, title, details, images (comma-separated URLs): a new request, in review. */
    private JsonObject repairApply(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (call.param("numberPlate").isEmpty() || call.param("title").isEmpty() || call.param("details").isEmpty()) {
            return fail(400, "请填写车牌号、维修标题和维修说明");
        }
        JsonArray repairs = array(account, "repairs");
        JsonObject repair = new JsonObject();
        repair.addProperty("code", nextCode(repairs, "R"));
        for (String key : new String[]{"numberPlate", "title", "details", "images"}) {
            repair.addProperty(key, call.param(key));
        }
        repair.addProperty("status", 0);
        repair.addProperty("isReportComplete", 0);
        repair.addProperty("createTime", LocalDateTime.now().format(TIME));
        repair.add("reviews", new JsonArray());
        repairs.add(repair);
        return ok("申请已提交", null);
    }

    /** applyType 1 (repair), applyFromCode: the request's review records, as a plain array. */
    private JsonObject reviewRecords(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject repair = "1".equals(call.param("applyType"))
                ? find(array(account, "repairs"), "code", call.param("applyFromCode")) : null;
        if (repair == null) {
            return ok("", new JsonArray());
        }
        return ok("", page(array(repair, "reviews"), call).getAsJsonArray("records"));
    }

    // ---- the account's own lists, feedback ----

    private JsonObject list(Call call, String key) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        return ok("", page(array(account, key), call));
    }

    /** content: kept with the time it came. */
    private JsonObject feedback(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (call.param("content").trim().isEmpty()) {
            return fail(400, "请输入反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("content", call.param("content").trim());
        feedback.addProperty("time", LocalDateTime.now().format(TIME));
        array(account, "feedbacks").add(feedback);
        return ok("提交成功，感谢您的反馈", null);
    }

    // ---- helpers ----

    /** One page of rows by pageNum (from 1) and pageSize (10 when absent): {records, total}. */
    private static JsonObject page(JsonArray rows, Call call) {
        int num = call.has("pageNum") ? Math.max(1, Integer.parseInt(call.param("pageNum"))) : 1;
        int size = call.has("pageSize") ? Math.max(1, Integer.parseInt(call.param("pageSize"))) : 10;
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < rows.size() && i < num * size; i++) {
            records.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        return page;
    }

    /** The record's array under key, made empty when it has none. */
    private static JsonArray array(JsonObject record, String key) {
        if (!record.has(key)) {
            record.add(key, new JsonArray());
        }
        return record.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Whether one of the dates (yyyy-MM-dd, or "长期") is past. */
    private static boolean expired(JsonObject record, String... keys) {
        for (String key : keys) {
            String date = str(record, key);
            if (date.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(date).isBefore(LocalDate.now())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject accountByCode(String code) {
        for (JsonElement e : server.accounts) {
            if (code.equals(str(e.getAsJsonObject().getAsJsonObject("user"), "code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The average of the grades the driver's account was rated with, 0 without any. */
    private float averageGrade(String partyCode) {
        JsonObject account = accountByCode(partyCode);
        if (account == null || array(account, "evaluations").size() == 0) {
            return 0;
        }
        float sum = 0;
        for (JsonElement e : array(account, "evaluations")) {
            sum += e.getAsJsonObject().get("grade").getAsFloat();
        }
        return Math.round(sum * 10 / array(account, "evaluations").size()) / 10f;
    }

    private JsonObject findVehicle(String code) {
        if (code.isEmpty()) {
            return null;
        }
        for (JsonElement a : server.accounts) {
            JsonObject vehicle = find(array(a.getAsJsonObject(), "vehicles"), "code", code);
            if (vehicle != null) {
                return vehicle;
            }
        }
        return null;
    }

    /** The driver, of any team, bound to the vehicle. */
    private JsonObject driverOf(String vehicleCode) {
        for (JsonElement a : server.accounts) {
            JsonObject driver = find(array(a.getAsJsonObject(), "drivers"), "vehicleCode", vehicleCode);
            if (driver != null) {
                return driver;
            }
        }
        return null;
    }

    private String nextVehicleCode() {
        int n = 1;
        while (findVehicle(String.format("V%04d", n)) != null) {
            n++;
        }
        return String.format("V%04d", n);
    }

    private static String nextCode(JsonArray rows, String prefix) {
        int n = 1;
        while (find(rows, "code", String.format("%s%03d", prefix, n)) != null) {
            n++;
        }
        return String.format("%s%03d", prefix, n);
    }

    private String dictName(String type, String code) {
        JsonArray list = server.data.getAsJsonObject("dictionaries").getAsJsonArray(type);
        JsonObject entry = list == null ? null : find(list, "code", code);
        return entry == null ? "" : str(entry, "name");
    }

    private static String trim(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A vehicle's QR code picture (zxing's encoder), as a PNG data URL. */
    private static String qrPicture(String content) throws IOException, WriterException {
        System.setProperty("java.awt.headless", "true");
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 216, 216);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
