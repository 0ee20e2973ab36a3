// Part of the stand-in for the platform's server (see PlatformServer): the home tab's banner and
// notices, cargo (货源) and taking it, the driver's common routes and the area tree.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

class CargoApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final PlatformServer server;

    CargoApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.homeBanner, this::banner);
        server.on("GET", HttpPath.homeNotice, this::notice);
        server.on("GET", HttpPath.huoyuan, this::cargo);
        server.on("POST", HttpPath.jiedan, this::take);
        server.on("GET", HttpPath.often, this::routes);
        server.on("POST", HttpPath.often, this::addRoute);
        server.on("GET", HttpPath.AreaProvince, this::areas);
    }

    // ---- home ----

    /** The banners: [{imgUrl, title}]. */
    private JsonObject banner(Call call) {
        return ok("", records("banners").deepCopy());
    }

    /**
     * The notices of the caller's branch (the default branch when signed out), newest first:
     * [{code, title, gmtCreated}].
     */
    private JsonObject notice(Call call) {
        String branch = branchOf(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records("notices")) {
            if (branch.equals(str(e.getAsJsonObject(), "branchCode"))) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(byCreationTime("asc".equals(call.param("sortType"))));
        JsonArray data = new JsonArray();
        for (JsonObject n : found) {
            JsonObject item = new JsonObject();
            item.add("code", n.get("code"));
            item.add("title", n.get("title"));
            item.add("gmtCreated", n.get("gmtCreated"));
            data.add(item);
        }
        return ok("", data);
    }

    // ---- cargo ----

    /**
     * pageNum, pageSize, and optionally keyword (in the number, shipper, places or goods),
     * consignorCountyCode / consigneeCountyCode (a route): the open cargo the caller may see
     * (not assigned to someone else), newest first, as {records, total, size, current, pages}.
     * With an id at the end of the path: that cargo, open or not.
     */
    private JsonObject cargo(Call call) {
        String me = partyCode(call);
        if (!call.pathId.isEmpty()) {
            JsonObject order = order(call.pathId);
            if (order == null || !visibleTo(order, me)) {
                return fail(404, "货源不存在");
            }
            return ok("", view(order));
        }
        String keyword = call.param("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (open(o) && visibleTo(o, me) && (keyword.isEmpty() || matches(o, keyword))
                    && (!call.has("consignorCountyCode") || call.param("consignorCountyCode").equals(str(o, "consignorCountyCode")))
                    && (!call.has("consigneeCountyCode") || call.param("consigneeCountyCode").equals(str(o, "consigneeCountyCode")))) {
                found.add(o);
            }
        }
        found.sort(byCreationTime(false));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject o : found) {
            shown.add(view(o));
        }
        return ok("", page(call, shown));
    }

    /**
     * code, weight, vehicleNum (a team leader's vehicles; a driver takes 1), price (the quote, on a
     * bid order), loadTime. A bid order keeps the quote for the shipper to choose from. Any other
     * order gives up the amount and the vehicles, which become the caller's waybills ("waybills"),
     * one per vehicle sharing the amount; a team leader's are his team's (teamCode) and wait for a
     * driver (driverCode "").
     */
    private synchronized JsonObject take(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        String me = str(user, "code");
        JsonObject order = order(call.param("code"));
        if (order == null || !visibleTo(order, me)) {
            return fail(404, "货源不存在");
        }
        if (!open(order)) {
            return fail(400, "货源已被抢完");
        }
        BigDecimal left = order.get("lastWeight").getAsBigDecimal();
        BigDecimal weight = decimal(call.param("weight"));
        if (weight == null || weight.signum() <= 0) {
            return fail(400, "请输入正确的接单吨数");
        }
        if (weight.compareTo(left) > 0) {
            return fail(400, "接单吨数超过剩余" + plain(left) + str(order, "coalUnitName"));
        }
        boolean team = "1".equals(str(user, "driverType"));
        int vehicles = 1;
        if (team) {
            BigDecimal asked = decimal(call.param("vehicleNum"));
            if (asked == null || asked.signum() <= 0 || asked.scale() > 0) {
                return fail(400, "请输入正确的接单车数");
            }
            vehicles = asked.intValue();
        }
        int wanted = order.get("coalNumber").getAsInt();
        int notReceived = order.get("notReceivedCount").getAsInt();
        if (wanted > 0 && vehicles > notReceived) {
            return fail(400, "接单车数超过未接车数" + notReceived + "车");
        }
        if (call.param("loadTime").isEmpty()) {
            return fail(400, "请选择装货时间");
        }
        if (order.get("isQuote").getAsInt() == 1) {
            BigDecimal price = decimal(call.param("price"));
            if (price == null || price.signum() <= 0) {
                return fail(400, "请输入正确的报价");
            }
            JsonArray quotes = order.getAsJsonArray("quotes");
            for (JsonElement q : quotes) {
                if (me.equals(str(q.getAsJsonObject(), "partyCode"))) {
                    return fail(400, "您已对该货源报价");
                }
            }
            JsonObject quote = new JsonObject();
            quote.addProperty("partyCode", me);
            quote.add("price", number(price));
            quote.add("weight", number(weight));
            quote.addProperty("vehicleNum", vehicles);
            quote.addProperty("loadTime", call.param("loadTime"));
            quote.addProperty("gmtCreated", LocalDateTime.now().format(TIME));
            quotes.add(quote);
            return ok("报价成功，等待货主确认", null);
        }
        order.add("lastWeight", number(left.subtract(weight)));
        if (wanted > 0) {
            order.addProperty("notReceivedCount", notReceived - vehicles);
        }
        BigDecimal each = weight.divide(BigDecimal.valueOf(vehicles), 2, RoundingMode.HALF_UP);
        for (int i = 0; i < vehicles; i++) {
            records("waybills").add(waybill(order, user, team, each, call.param("loadTime")));
        }
        return ok("接单成功", null);
    }

    /** A new waybill of order for user, in the fields the waybill list reads. */
    private JsonObject waybill(JsonObject order, JsonObject user, boolean team, BigDecimal weight, String loadTime) {
        int n = records("waybills").size() + 1;
        String number = "YD" + str(order, "mainOrderNumber").replaceAll("\\D", "") + String.format("%03d", n);
        JsonObject w = new JsonObject();
        w.addProperty("code", "W" + str(order, "code") + "-" + n);
        w.addProperty("orderCode", number);
        w.addProperty("shippingNoteNumber", number);
        w.add("cargoCode", order.get("code"));
        w.addProperty("teamCode", team ? str(user, "code") : "");
        w.addProperty("driverCode", team ? "" : str(user, "code"));
        w.addProperty("driverPhone", team ? "" : str(user, "phone"));
        w.addProperty("vehicleNumber", team ? "" : str(user, "vehicleLicense"));
        w.add("branchCode", order.get("branchCode"));
        w.add("branchName", order.get("branchName"));
        w.addProperty("status", "1");
        w.addProperty("deleted", "0");
        w.addProperty("isCancel", "0");
        w.addProperty("cancelType", "");
        w.addProperty("driverApplyRemark", "");
        w.addProperty("isDriverComment", "0");
        w.addProperty("isShipmentComment", "0");
        w.addProperty("isLoadingConfirm", "0");
        for (String key : new String[]{"coalTypeName", "coalUnit", "coalUnitName", "isTrunkName", "shipperName",
                "shipperPhone", "shipperAddress", "shipperDetailAddress", "shipperLatitude", "shipperLongitude",
                "consigneeAddress", "consigneeDetailAddress", "consigneeLatitude", "consigneeLongitude"}) {
            w.add(key, order.get(key));
        }
        w.addProperty("price", order.get("price").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP).toPlainString());
        w.addProperty("weight", plain(weight));
        w.addProperty("loadWeight", "");
        w.add("shipperSubdivisionCode", order.get("consignorCountyCode"));
        w.add("consigneeSubdivisionCode", order.get("consigneeCountyCode"));
        w.addProperty("loadTime", loadTime);
        w.addProperty("gmtCreated", LocalDateTime.now().format(TIME));
        return w;
    }

    // ---- common routes ----

    /**
     * pageNum, pageSize, sortField (gmt_created), sortType (asc, else desc): the caller's common
     * routes, each with cargoCount, the open cargo on it the caller may see.
     */
    private JsonObject routes(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String me = str(account.getAsJsonObject("user"), "code");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records("oftenRoutes")) {
            JsonObject route = e.getAsJsonObject();
            if (me.equals(str(route, "partyCode"))) {
                JsonObject shown = route.deepCopy();
                shown.remove("partyCode");
                int count = 0;
                for (JsonElement o : records("orders")) {
                    JsonObject order = o.getAsJsonObject();
                    if (open(order) && visibleTo(order, me)
                            && str(order, "consignorCountyCode").equals(str(route, "consignorCountyCode"))
                            && str(order, "consigneeCountyCode").equals(str(route, "consigneeCountyCode"))) {
                        count++;
                    }
                }
                shown.addProperty("cargoCount", count);
                found.add(shown);
            }
        }
        found.sort(byCreationTime("asc".equals(call.param("sortType"))));
        return ok("", page(call, found));
    }

    /**
     * consignorCountyCode, consigneeCountyCode, passCountyCodes (comma-separated counties, may be
     * empty), vehicleCount: a new common route of the caller's; the place names come from the area
     * tree.
     */
    private synchronized JsonObject addRoute(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String me = str(account.getAsJsonObject("user"), "code");
        String from = call.param("consignorCountyCode");
        String to = call.param("consigneeCountyCode");
        String fromName = countyName(from);
        String toName = countyName(to);
        if (fromName == null) {
            return fail(400, "请选择出发地");
        }
        if (toName == null) {
            return fail(400, "请选择目的地");
        }
        if (from.equals(to)) {
            return fail(400, "出发地和目的地不能相同");
        }
        List<String> passCodes = new ArrayList<>();
        List<String> passNames = new ArrayList<>();
        for (String code : call.param("passCountyCodes").split(",")) {
            if (code.trim().isEmpty()) {
                continue;
            }
            String name = countyName(code.trim());
            if (name == null) {
                return fail(400, "途经地不存在");
            }
            passCodes.add(code.trim());
            passNames.add(name);
        }
        BigDecimal count = decimal(call.param("vehicleCount"));
        if (count == null || count.signum() <= 0 || count.scale() > 0) {
            return fail(400, "请输入正确的车辆数");
        }
        for (JsonElement e : records("oftenRoutes")) {
            JsonObject route = e.getAsJsonObject();
            if (me.equals(str(route, "partyCode")) && from.equals(str(route, "consignorCountyCode"))
                    && to.equals(str(route, "consigneeCountyCode"))) {
                return fail(400, "该路线已添加");
            }
        }
        JsonObject route = new JsonObject();
        route.addProperty("code", String.format("R%04d", records("oftenRoutes").size() + 1));
        route.addProperty("partyCode", me);
        route.addProperty("consignorCountyCode", from);
        route.addProperty("consignorAddress", fromName);
        route.addProperty("consigneeCountyCode", to);
        route.addProperty("consigneeAddress", toName);
        route.addProperty("passCountyCodes", String.join(",", passCodes));
        route.addProperty("passAddress", String.join("、", passNames));
        route.addProperty("vehicleCount", count.intValue());
        route.addProperty("gmtCreated", LocalDateTime.now().format(TIME));
        records("oftenRoutes").add(route);
        return ok("添加成功", null);
    }

    /** The area tree: {records: [{code, name, cityList: [{code, name, districtList: [{code, name}]}]}]}. */
    private JsonObject areas(Call call) {
        JsonObject data = new JsonObject();
        data.add("records", records("areas").deepCopy());
        return ok("", data);
    }

    // ---- records ----

    /** The data file's array under key; an empty one is added when the file has none. */
    private JsonArray records(String key) {
        synchronized (server.data) {
            if (!server.data.has(key)) {
                server.data.add(key, new JsonArray());
            }
            return server.data.getAsJsonArray(key);
        }
    }

    private JsonObject order(String code) {
        for (JsonElement e : records("orders")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Cargo left to take: some amount, and a vehicle when the number of vehicles is limited. */
    private static boolean open(JsonObject order) {
        return order.get("lastWeight").getAsBigDecimal().signum() > 0
                && (order.get("coalNumber").getAsInt() == 0 || order.get("notReceivedCount").getAsInt() > 0);
    }

    /** Cargo assigned to a driver (pushTarget) is seen by that driver only. */
    private static boolean visibleTo(JsonObject order, String partyCode) {
        String target = str(order, "pushTarget");
        return target.isEmpty() || target.equals(partyCode);
    }

    private static boolean matches(JsonObject order, String keyword) {
        for (String key : new String[]{"mainOrderNumber", "shipperName", "shipperAddress", "shipperDetailAddress",
                "consigneeAddress", "consigneeDetailAddress", "coalTypeName"}) {
            if (str(order, key).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The cargo as the app gets it: without the shippers' quotes. */
    private static JsonObject view(JsonObject order) {
        JsonObject shown = order.deepCopy();
        shown.remove("quotes");
        return shown;
    }

    private String countyName(String code) {
        for (JsonElement p : records("areas")) {
            JsonObject province = p.getAsJsonObject();
            for (JsonElement c : province.getAsJsonArray("cityList")) {
                JsonObject city = c.getAsJsonObject();
                for (JsonElement d : city.getAsJsonArray("districtList")) {
                    if (str(d.getAsJsonObject(), "code").equals(code)) {
                        // a city named as its province (天津市天津市) is said once
                        String cityName = str(city, "name").equals(str(province, "name")) ? "" : str(city, "name");
                        return str(province, "name") + cityName + str(d.getAsJsonObject(), "name");
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user's code, "" when signed out. */
    private String partyCode(Call call) {
        JsonObject account = server.signedIn(call);
        return account == null ? "" : str(account.getAsJsonObject("user"), "code");
    }

    private String branchOf(Call call) {
        JsonObject account = server.signedIn(call);
        if (account != null) {
            return str(account.getAsJsonObject("user"), "branchCode");
        }
        for (JsonElement e : server.branches) {
            if (e.getAsJsonObject().get("isDefault").getAsBoolean()) {
                return str(e.getAsJsonObject(), "code");
            }
        }
        return str(server.branches.get(0).getAsJsonObject(), "code");
    }

    /** One page of list (pageNum from 1, pageSize): {records, total, size, current, pages}. */
    private static JsonObject page(Call call, List<JsonObject> list) {
        int pageNum = Math.max(1, intParam(call, "pageNum", 1));
        int pageSize = Math.max(1, intParam(call, "pageSize", 10));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < list.size() && i < pageNum * pageSize; i++) {
            records.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", list.size());
        data.addProperty("size", pageSize);
        data.addProperty("current", pageNum);
        data.addProperty("pages", (list.size() + pageSize - 1) / pageSize);
        return data;
    }

    private static Comparator<JsonObject> byCreationTime(boolean oldestFirst) {
        Comparator<JsonObject> byTime = Comparator.comparing((JsonObject o) -> str(o, "gmtCreated"));
        return oldestFirst ? byTime : byTime.reversed();
    }

    private static int intParam(Call call, String key, int otherwise) {
        try {
            return Integer.parseInt(call.param(key));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static JsonPrimitive number(BigDecimal value) {
        return new JsonPrimitive(new BigDecimal(plain(value)));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
