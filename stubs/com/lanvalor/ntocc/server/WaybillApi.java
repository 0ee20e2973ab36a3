// Part of the stand-in for the platform's server (see PlatformServer): the driver's waybills and
// what he does with them (cancel, take, dispatch, load, unload, urge payment, report, complain,
// rate), and the team drivers a team leader dispatches to.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

/**
 * Waybill records ("waybills" in the data file) carry the fields of the app's YundanBean plus
 * teamCode (the team leader's code when the order went to a team), deleted ("1": cancelled) and
 * the detail screen's fields. A driver sees the waybills he carries and his team's waybills that
 * have no driver yet; a team leader sees his team's. Team drivers are the leader's "drivers" (see
 * FleetApi, which also lists them); complaints ("complaints") carry ComplaintBean's fields plus
 * partyCode.
 * Waybill status: 1 waiting (no driver: waiting for a vehicle), 2 in transit, 3 waiting for
 * settlement, 4 waiting for payment, 5 finished. isCancel: 0 none, 1 asked (cancelType 1 shipper,
 * 2 platform, 3 driver), 2 agreed, 3 refused.
 */
class WaybillApi {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final PlatformServer server;

    WaybillApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.yundan, this::list);
        server.on("PUT", HttpPath.yundan_quxiao, this::cancel);
        server.on("POST", HttpPath.yundan_cui, this::urgePay);
        server.on("PUT", HttpPath.teamDriverReceiveOrderDetail, this::receive);
        server.on("POST", HttpPath.yundan_paidriver, this::dispatch);
        server.on("POST", HttpPath.yundan_zhuang, this::load);
        server.on("POST", HttpPath.yundan_xie, this::unload);
        server.on("POST", HttpPath.yundan_yichang, this::exception);
        server.on("POST", HttpPath.yundan_pingjia, this::comment);
        server.on("GET", HttpPath.yundan_pingjia, this::comments);
        server.on("POST", HttpPath.tousu, this::complain);
        server.on("GET", HttpPath.tousu, this::complaints);
    }

    // ---- records ----

    private JsonArray array(String key) {
        if (!server.data.has(key)) {
            server.data.add(key, new JsonArray());
        }
        return server.data.getAsJsonArray(key);
    }

    /** The field as text, "" when absent or null. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String code(JsonObject account) {
        return s(account.getAsJsonObject("user"), "code");
    }

    private static boolean isLeader(JsonObject account) {
        return "1".equals(s(account.getAsJsonObject("user"), "driverType"));
    }

    /**
     * The driver partyCode in the team of the leader teamCode ("" = any team), as FleetApi keeps
     * him in the leader's "drivers", with his vehicle's plate; or null.
     */
    private JsonObject teamDriver(String teamCode, String partyCode) {
        for (JsonElement a : server.accounts) {
            JsonObject leader = a.getAsJsonObject();
            if (!teamCode.isEmpty() && !teamCode.equals(code(leader)) || !leader.has("drivers")) {
                continue;
            }
            for (JsonElement e : leader.getAsJsonArray("drivers")) {
                JsonObject d = e.getAsJsonObject();
                if (s(d, "partyCode").equals(partyCode)) {
                    JsonObject driver = d.deepCopy();
                    driver.addProperty("vehicleLicenseNumber", plate(s(d, "vehicleCode")));
                    return driver;
                }
            }
        }
        return null;
    }

    private String plate(String vehicleCode) {
        for (JsonElement a : server.accounts) {
            JsonObject account = a.getAsJsonObject();
            if (account.has("vehicles")) {
                for (JsonElement v : account.getAsJsonArray("vehicles")) {
                    if (s(v.getAsJsonObject(), "code").equals(vehicleCode)) {
                        return s(v.getAsJsonObject(), "licenseNumber");
                    }
                }
            }
        }
        return "";
    }

    private boolean visible(JsonObject account, JsonObject wb) {
        String me = code(account);
        String driver = s(wb, "driverCode");
        String team = s(wb, "teamCode");
        if (isLeader(account)) {
            return team.equals(me) || driver.equals(me);
        }
        return driver.equals(me) || (driver.isEmpty() && !team.isEmpty() && teamDriver(team, me) != null);
    }

    /** The waybill of code that account may see, or null. */
    private JsonObject find(JsonObject account, String code) {
        for (JsonElement e : array("waybills")) {
            JsonObject wb = e.getAsJsonObject();
            if (s(wb, "code").equals(code) && visible(account, wb)) {
                return wb;
            }
        }
        return null;
    }

    private static boolean cancelled(JsonObject wb) {
        return "1".equals(s(wb, "deleted"));
    }

    /** pageNum/pageSize of the call out of all; newest (last added) first. */
    private static JsonObject page(Call call, List<JsonObject> all) {
        int pageNum = call.param("pageNum").isEmpty() ? 1 : Integer.parseInt(call.param("pageNum"));
        int pageSize = call.param("pageSize").isEmpty() ? 10 : Integer.parseInt(call.param("pageSize"));
        JsonArray records = new JsonArray();
        for (int i = all.size() - 1 - (pageNum - 1) * pageSize; i >= 0 && records.size() < pageSize; i--) {
            records.add(all.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", all.size());
        return data;
    }

    // ---- endpoints ----

    /**
     * pageNum, pageSize and one tab's filter: status ("" all, 1..5), assignmentStatus (with status
     * 1: "waitCar" no driver yet, "waitTrans" a driver) or deleted=1 (the cancelled). Answers
     * {sumObject: the count of each tab, records}. With "/code" at the end: that waybill with its
     * amounts worked out.
     */
    private JsonObject list(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (!call.pathId.isEmpty()) {
            return detail(account, call.pathId);
        }
        boolean deleted = "1".equals(call.param("deleted"));
        String status = call.param("status");
        String assignment = call.param("assignmentStatus");
        int[] sums = new int[8];
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : array("waybills")) {
            JsonObject wb = e.getAsJsonObject();
            if (!visible(account, wb)) {
                continue;
            }
            boolean noDriver = s(wb, "driverCode").isEmpty();
            String st = s(wb, "status");
            if (cancelled(wb)) {
                sums[7]++;
            } else {
                sums[0]++;
                if ("1".equals(st)) {
                    sums[noDriver ? 1 : 2]++;
                } else if (st.matches("[2-5]")) {
                    sums[Integer.parseInt(st) + 1]++;
                }
            }
            boolean match = deleted ? cancelled(wb) : !cancelled(wb)
                    && (status.isEmpty() || status.equals(st))
                    && !("waitCar".equals(assignment) && !noDriver)
                    && !("waitTrans".equals(assignment) && noDriver);
            if (match) {
                matched.add(wb);
            }
        }
        JsonObject sumObject = new JsonObject();
        String[] names = {"allTrans", "waitCar", "waitTrans", "onTrans", "waitSettle", "waitPay", "finishedTrans", "cancelTrans"};
        for (int i = 0; i < names.length; i++) {
            sumObject.addProperty(names[i], String.valueOf(sums[i]));
        }
        JsonObject data = page(call, matched);
        data.add("sumObject", sumObject);
        return ok("", data);
    }

    /**
     * The waybill and its amounts: estimateFreight (price x planned weight, or price for a whole
     * truck), otherMoney (sum of otherFees), prepaidTotal, paidTotal, totalReceived; once unloaded
     * also settleWeight (the smaller of loaded and unloaded weight), receivableFreight and
     * receivedFreight (receivable + other fees - information fee - exception deduction).
     */
    private JsonObject detail(JsonObject account, String code) {
        JsonObject wb = find(account, code);
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        JsonObject d = wb.deepCopy();
        boolean trunk = "1".equals(s(wb, "isTrunk"));
        double price = num(wb, "price");
        double other = 0;
        if (wb.has("otherFees")) {
            for (JsonElement fee : wb.getAsJsonArray("otherFees")) {
                other += num(fee.getAsJsonObject(), "amount");
            }
        }
        double prepaid = num(wb, "prepaidCash") + num(wb, "prepaidFuel");
        double paid = num(wb, "paidCash") + num(wb, "paidFuel");
        d.addProperty("estimateFreight", money(trunk ? price : price * num(wb, "weight")));
        d.addProperty("otherMoney", money(other));
        d.addProperty("prepaidTotal", money(prepaid));
        d.addProperty("paidTotal", money(paid));
        d.addProperty("totalReceived", money(prepaid + paid));
        if (s(wb, "status").matches("[3-5]")) {
            double settle = Math.min(num(wb, "loadWeight"), num(wb, "unloadWeight"));
            double receivable = trunk ? price : price * settle;
            d.addProperty("settleWeight", money(settle));
            d.addProperty("receivableFreight", money(receivable));
            d.addProperty("receivedFreight", money(receivable + other - num(wb, "infoFee") - num(wb, "exceptionAmount")));
        }
        return ok("", d);
    }

    /**
     * code, isCancel: "1" the driver asks to cancel a waybill not yet loaded (driverApplyRemark:
     * his reason); "2" agrees to / "3" refuses the shipper's or platform's request
     * (shipperDealRemark: the answer). Agreeing cancels the waybill.
     */
    private JsonObject cancel(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        String isCancel = call.param("isCancel");
        if ("1".equals(isCancel)) {
            if (cancelled(wb) || !"1".equals(s(wb, "status")) || "1".equals(s(wb, "isCancel"))) {
                return fail(400, "当前运单不能取消");
            }
            if (call.param("driverApplyRemark").isEmpty()) {
                return fail(400, "请输入取消原因");
            }
            wb.addProperty("isCancel", "1");
            wb.addProperty("cancelType", "3");
            wb.addProperty("driverApplyRemark", call.param("driverApplyRemark"));
            return ok("取消申请已提交，等待货主确认", null);
        }
        if (!"2".equals(isCancel) && !"3".equals(isCancel)) {
            return fail(400, "参数错误");
        }
        if (cancelled(wb) || !"1".equals(s(wb, "isCancel")) || !s(wb, "cancelType").matches("[12]")) {
            return fail(400, "没有待处理的取消申请");
        }
        if (call.param("shipperDealRemark").isEmpty()) {
            return fail(400, "请输入处理描述");
        }
        wb.addProperty("isCancel", isCancel);
        wb.addProperty("shipperDealRemark", call.param("shipperDealRemark"));
        if ("2".equals(isCancel)) {
            wb.addProperty("deleted", "1");
            return ok("已同意取消，运单已取消", null);
        }
        return ok("已拒绝取消", null);
    }

    /** orderDetailCode: asks the shipper to pay a waybill waiting for settlement or payment, once a day. */
    private JsonObject urgePay(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("orderDetailCode"));
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        if (cancelled(wb) || !s(wb, "status").matches("[34]")) {
            return fail(400, "当前运单不能催款");
        }
        long time = System.currentTimeMillis();
        if (wb.has("urgeTime") && time - wb.get("urgeTime").getAsLong() < DAY) {
            return fail(400, "每24小时最多催款一次");
        }
        wb.addProperty("urgeTime", time);
        return ok("催款成功，已通知货主", null);
    }

    /** code: a team driver takes his team's waybill that has no driver yet, with his vehicle. */
    private JsonObject receive(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        JsonObject me = teamDriver(s(wb, "teamCode"), code(account));
        if (me == null || cancelled(wb) || !"1".equals(s(wb, "status")) || !s(wb, "driverCode").isEmpty()) {
            return fail(400, "该运单不能接单");
        }
        assign(wb, me);
        wb.addProperty("receiveTime", now());
        return ok("接单成功", null);
    }

    private static void assign(JsonObject wb, JsonObject driver) {
        wb.add("driverCode", driver.get("partyCode"));
        wb.add("driverName", driver.get("name"));
        wb.add("vehicleCode", driver.get("vehicleCode"));
        wb.add("vehicleLicenseNumber", driver.get("vehicleLicenseNumber"));
    }

    /**
     * code, driverCode, vehicleCode: the leader gives his team's waybill, not yet unloaded, to one
     * of his drivers, or moves it from its driver to another.
     */
    private JsonObject dispatch(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null || !isLeader(account) || !s(wb, "teamCode").equals(code(account))) {
            return fail(400, "运单不存在");
        }
        if (cancelled(wb) || "1".equals(s(wb, "isCancel")) || !s(wb, "status").matches("[12]")) {
            return fail(400, "当前运单不能派单");
        }
        JsonObject driver = teamDriver(code(account), call.param("driverCode"));
        if (driver == null || !s(driver, "vehicleCode").equals(call.param("vehicleCode"))) {
            return fail(400, "司机不在车队中");
        }
        if (s(wb, "driverCode").equals(call.param("driverCode"))) {
            return fail(400, "该运单已由此司机承运");
        }
        boolean first = s(wb, "driverCode").isEmpty();
        assign(wb, driver);
        return ok(first ? "派单成功" : "调单成功", null);
    }

    /** code, weight, latitude, longitude: the driver of a waybill waiting for him has loaded it. */
    private JsonObject load(Call call) {
        return loadOrUnload(call, "1", "2", "loadWeight", "loadTime", "装货");
    }

    /** code, weight, latitude, longitude: the driver of a loaded waybill has unloaded it. */
    private JsonObject unload(Call call) {
        return loadOrUnload(call, "2", "3", "unloadWeight", "unloadTime", "卸货");
    }

    private JsonObject loadOrUnload(Call call, String from, String to, String weightKey, String timeKey, String what) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null || !s(wb, "driverCode").equals(code(account))) {
            return fail(400, "运单不存在");
        }
        boolean ready = "1".equals(from) ? !"1".equals(s(wb, "isCancel")) : "1".equals(s(wb, "isLoadingConfirm"));
        if (cancelled(wb) || !from.equals(s(wb, "status")) || !ready) {
            return fail(400, "当前运单不能" + what);
        }
        double weight;
        try {
            weight = Double.parseDouble(call.param("weight"));
        } catch (NumberFormatException e) {
            weight = 0;
        }
        if (weight <= 0) {
            return fail(400, "请输入正确的" + what + "重量");
        }
        wb.addProperty("status", to);
        wb.addProperty(weightKey, call.param("weight"));
        wb.addProperty(timeKey, now());
        if ("1".equals(from)) {
            wb.addProperty("isLoadingConfirm", "1");
            wb.addProperty("loadLatitude", call.param("latitude"));
            wb.addProperty("loadLongitude", call.param("longitude"));
        }
        return ok(what + "成功", null);
    }

    /** code, remark: adds an exception report to the waybill. */
    private JsonObject exception(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null || cancelled(wb)) {
            return fail(400, "运单不存在");
        }
        if (call.param("remark").isEmpty()) {
            return fail(400, "请输入异常描述");
        }
        JsonObject report = new JsonObject();
        report.addProperty("remark", call.param("remark"));
        report.addProperty("createTime", now());
        if (!wb.has("exceptions")) {
            wb.add("exceptions", new JsonArray());
        }
        wb.getAsJsonArray("exceptions").add(report);
        return ok("异常已上报", null);
    }

    /** code, grade (1..5), content: the driver rates the shipper of an unloaded waybill, once. */
    private JsonObject comment(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("code"));
        if (wb == null || cancelled(wb) || !s(wb, "status").matches("[3-5]")) {
            return fail(400, "当前运单不能评价");
        }
        if ("1".equals(s(wb, "isDriverComment"))) {
            return fail(400, "已评价过该运单");
        }
        if (!call.param("grade").matches("[1-5]")) {
            return fail(400, "请选择评分");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("grade", Integer.parseInt(call.param("grade")));
        comment.addProperty("content", call.param("content"));
        comment.add("imgs", new JsonArray());
        comment.addProperty("createTime", now());
        wb.add("driverComment", comment);
        wb.addProperty("isDriverComment", "1");
        return ok("评价成功", null);
    }

    /** "/code": {driverComment: the driver's rating of the shipper, shipmentComment: the shipper's of him}. */
    private JsonObject comments(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.pathId);
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("driverComment", wb.get("driverComment"));
        data.add("shipmentComment", wb.get("shipmentComment"));
        return ok("", data);
    }

    /** orderDetailCode, content: a complaint about a waybill, waiting for the platform. */
    private JsonObject complain(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject wb = find(account, call.param("orderDetailCode"));
        if (wb == null) {
            return fail(400, "运单不存在");
        }
        if (call.param("content").isEmpty()) {
            return fail(400, "请输入投诉内容");
        }
        JsonArray complaints = array("complaints");
        JsonObject c = new JsonObject();
        c.addProperty("code", String.format("TS%04d", complaints.size() + 1));
        c.addProperty("partyCode", code(account));
        c.add("orderDetailCode", wb.get("code"));
        c.add("orderCode", wb.get("orderCode"));
        c.addProperty("content", call.param("content"));
        c.addProperty("status", "0");
        c.addProperty("statusName", "待处理");
        c.addProperty("reply", "");
        c.addProperty("createTime", now());
        complaints.add(c);
        return ok("投诉已提交", null);
    }

    /** The signed-in driver's complaints, pageNum/pageSize; orderDetailCode: only that waybill's. */
    private JsonObject complaints(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        List<JsonObject> matched = new ArrayList<>();
        for (JsonElement e : array("complaints")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "partyCode").equals(code(account))
                    && (call.param("orderDetailCode").isEmpty() || call.param("orderDetailCode").equals(s(c, "orderDetailCode")))) {
                matched.add(c);
            }
        }
        return ok("", page(call, matched));
    }
}
