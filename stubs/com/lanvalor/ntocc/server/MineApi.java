// Part of the stand-in for the platform's server (see PlatformServer): the personal tab's
// endpoints: about and app version, profile, phone, password,
// sign-out and cancellation, bank cards, wallet, invoices, tax identity and the signing pages.
package com.lanvalor.ntocc.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lanvalor.ntocc.server.PlatformServer.Call;
import com.lanvalor.ntocc.utils.HttpPath;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.lanvalor.ntocc.server.PlatformServer.decode;
import static com.lanvalor.ntocc.server.PlatformServer.fail;
import static com.lanvalor.ntocc.server.PlatformServer.ok;

class MineApi {
    private final PlatformServer server;

    MineApi(PlatformServer server) {
        this.server = server;
        server.on("GET", HttpPath.mine_guanyu, this::about);
        server.on("GET", HttpPath.AppInfoNew, this::appInfo);
        server.on("POST", HttpPath.partyupdateMe, this::updateMe);
        server.on("GET", HttpPath.LogOut, this::logOut);
        server.on("POST", HttpPath.mod_tel, this::modPhone);
        server.on("POST", HttpPath.mod_pass, this::modPassword);
        server.on("DELETE", HttpPath.PartyConfirmBye, this::cancel);
        server.on("GET", HttpPath.search_card, this::cards);
        server.on("POST", HttpPath.search_card, this::addCard);
        server.on("PUT", HttpPath.search_card, this::editCard);
        server.on("DELETE", HttpPath.search_card, this::deleteCards);
        server.on("PUT", HttpPath.mod_mo, this::defaultCard);
        server.on("POST", HttpPath.bindBankCard, this::bindCard);
        server.on("POST", HttpPath.unBindBankCard, this::unbindCard);
        server.on("GET", HttpPath.bank_search, this::banks);
        server.on("GET", HttpPath.bank_branch_search, this::branches);
        server.on("POST", HttpPath.withdraw, this::withdraw);
        server.on("GET", HttpPath.withdraw_record, call -> walletRecords(call, "withdrawal"));
        server.on("GET", HttpPath.transaction_record, call -> walletRecords(call, "transaction"));
        server.on("GET", HttpPath.invoice_ticket, this::tickets);
        server.on("POST", HttpPath.invoice_confirm, this::confirmTickets);
        server.on("GET", HttpPath.shuiwu, this::taxIdentity);
        server.on("POST", HttpPath.shuiwu, this::fileTaxIdentity);
        server.on("POST", HttpPath.MerchPreapply, this::merchPreapply);
        server.on("POST", HttpPath.MobileSignProtocol, this::signProtocol);
    }

    // ---- about ----

    /** path id = branch code: {driverAppName, mobilePhone, wwwUrl, ownerName, copyrightName, driverLogoPath}. */
    private JsonObject about(Call call) {
        for (JsonElement e : server.data.getAsJsonArray("branchAbout")) {
            if (e.getAsJsonObject().get("branchCode").getAsString().equals(call.pathId)) {
                return ok("", e.deepCopy());
            }
        }
        return fail(404, "分公司不存在");
    }

    /** The newest build: {openUpdate, forceUpdate, version, content, link}. */
    private JsonObject appInfo(Call call) {
        return ok("", server.data.getAsJsonObject("appInfo").deepCopy());
    }

    // ---- profile and account ----

    /** headImg and/or name: changes the signed-in user's record. */
    private JsonObject updateMe(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (!call.has("headImg") && !call.has("name")) {
            return fail(400, "没有要修改的内容");
        }
        for (String key : new String[]{"headImg", "name"}) {
            if (call.has(key)) {
                account.getAsJsonObject("user").addProperty(key, call.param(key));
            }
        }
        return ok("修改成功", null);
    }

    /** Ends the session of the bearer token. */
    private JsonObject logOut(Call call) {
        if (server.signedIn(call) == null) {
            return fail(401, "请先登录");
        }
        server.tokens.remove(call.exchange.getRequestHeaders().getFirst("Authorization").substring("Bearer ".length()));
        return ok("已退出登录", null);
    }

    /** oldPhone, newPhone, pwd = Base64(password), branchCode: moves the account to newPhone. */
    private JsonObject modPhone(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        String oldPhone = user.get("phone").getAsString();
        String newPhone = call.param("newPhone");
        if (!oldPhone.equals(call.param("oldPhone"))) {
            return fail(400, "原手机号不正确");
        }
        if (!decode(call.param("pwd")).equals(account.get("password").getAsString())) {
            return fail(400, "密码错误");
        }
        if (!newPhone.matches("1[3-9]\\d{9}")) {
            return fail(400, "请输入正确的手机号");
        }
        if (server.account(newPhone) != null) {
            return fail(400, "该手机号已注册");
        }
        user.addProperty("phone", newPhone);
        for (Map.Entry<String, String> token : server.tokens.entrySet()) {
            if (token.getValue().equals(oldPhone)) {
                token.setValue(newPhone);
            }
        }
        return ok("手机号修改成功", null);
    }

    /** oldPwd, newPwd = Base64 of each: the new password replaces the old one. */
    private JsonObject modPassword(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String newPassword = decode(call.param("newPwd"));
        if (!decode(call.param("oldPwd")).equals(account.get("password").getAsString())) {
            return fail(400, "原密码错误");
        }
        if (newPassword.length() < 6) {
            return fail(400, "新密码不能少于6位");
        }
        account.addProperty("password", newPassword);
        return ok("密码修改成功", null);
    }

    /**
     * type "phone" with verifyCode (the SMS code sent to the account's phone), or type "passwd"
     * with passwd = Base64(password): removes the account and its sessions.
     */
    private JsonObject cancel(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        String phone = account.getAsJsonObject("user").get("phone").getAsString();
        if ("phone".equals(call.param("type"))) {
            if (call.param("verifyCode").isEmpty() || !call.param("verifyCode").equals(server.smsCodes.get(phone))) {
                return fail(400, "验证码错误");
            }
            server.smsCodes.remove(phone);
        } else if ("passwd".equals(call.param("type"))) {
            if (!decode(call.param("passwd")).equals(account.get("password").getAsString())) {
                return fail(400, "密码错误");
            }
        } else {
            return fail(400, "请选择验证方式");
        }
        server.accounts.remove(account);
        server.tokens.values().removeIf(phone::equals);
        return ok("账号已注销", null);
    }

    // ---- bank cards ----

    private JsonArray cardsOf(JsonObject account) {
        return owned(account, "bankCards");
    }

    private JsonObject card(JsonObject account, String code) {
        for (JsonElement e : cardsOf(account)) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** pageNum, pageSize: a page of the user's cards, the default first; with a path id: that card. */
    private JsonObject cards(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (!call.pathId.isEmpty()) {
            JsonObject card = card(account, call.pathId);
            return card == null ? fail(404, "银行卡不存在") : ok("", card.deepCopy());
        }
        JsonArray sorted = new JsonArray();
        for (int isDefault = 1; isDefault >= 0; isDefault--) {
            for (JsonElement e : cardsOf(account)) {
                if ((e.getAsJsonObject().get("isDefault").getAsInt() == 1) == (isDefault == 1)) {
                    sorted.add(e);
                }
            }
        }
        return ok("", page(sorted, call));
    }

    private static final String[] CARD_FIELDS = {"name", "mobile", "account", "bankName", "bankNo", "branche",
            "province", "city", "accountCity", "provinceCode", "cityCode", "cardType", "cardTypeName"};

    /** The card fields the form must fill, checked; null when they are all right. */
    private JsonObject checkCard(Call call) {
        for (String key : CARD_FIELDS) {
            if (call.param(key).isEmpty()) {
                return fail(400, "请完善银行卡信息");
            }
        }
        if (!call.param("account").matches("\\d{12,32}")) {
            return fail(400, "银行卡号格式不正确");
        }
        if (!call.param("type").equals("1") && !call.param("type").equals("2")) {
            return fail(400, "请选择账户类型");
        }
        return null;
    }

    private void fill(JsonObject card, Call call) {
        for (String key : CARD_FIELDS) {
            card.addProperty(key, call.param(key));
        }
        card.addProperty("type", Integer.parseInt(call.param("type")));
        card.addProperty("bankAssociationNumber", call.param("bankAssociationNumber"));
    }

    /** The card form (name, mobile, account, bankName, bankNo, branche, type, ...): a new card. */
    private JsonObject addCard(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject error = checkCard(call);
        if (error != null) {
            return error;
        }
        JsonArray cards = cardsOf(account);
        for (JsonElement e : cards) {
            if (e.getAsJsonObject().get("account").getAsString().equals(call.param("account"))) {
                return fail(400, "该银行卡已添加");
            }
        }
        JsonObject card = new JsonObject();
        card.add("owner", account.getAsJsonObject("user").get("code"));
        int last = 0;
        for (JsonElement e : server.data.getAsJsonArray("bankCards")) {
            last = Math.max(last, Integer.parseInt(e.getAsJsonObject().get("code").getAsString().substring(2)));
        }
        card.addProperty("code", String.format("BC%04d", last + 1));
        fill(card, call);
        boolean isDefault = cards.size() == 0 || "1".equals(call.param("isDefault"));
        if (isDefault) {
            setDefault(account, "");
        }
        card.addProperty("isDefault", isDefault ? 1 : 0);
        card.addProperty("bindCardStatus", 0);
        card.addProperty("bindCardFailReason", "");
        server.data.getAsJsonArray("bankCards").add(card);
        countCards(account);
        return ok("添加成功", null);
    }

    /** code and the card form: changes the card. */
    private JsonObject editCard(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject card = card(account, call.param("code"));
        if (card == null) {
            return fail(404, "银行卡不存在");
        }
        JsonObject error = checkCard(call);
        if (error != null) {
            return error;
        }
        fill(card, call);
        return ok("修改成功", null);
    }

    /** codes (comma separated): removes those cards; the first left becomes default if needed. */
    private JsonObject deleteCards(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        List<String> codes = Arrays.asList(call.param("codes").split(","));
        int removed = 0;
        for (Iterator<JsonElement> it = server.data.getAsJsonArray("bankCards").iterator(); it.hasNext(); ) {
            JsonObject card = it.next().getAsJsonObject();
            if (isOwner(account, card) && codes.contains(card.get("code").getAsString())) {
                if (card.get("bindCardStatus").getAsInt() == 3) {
                    return fail(400, "已绑定的银行卡请先解绑");
                }
                it.remove();
                removed++;
            }
        }
        if (removed == 0) {
            return fail(404, "银行卡不存在");
        }
        JsonArray cards = cardsOf(account);
        boolean hasDefault = false;
        for (JsonElement e : cards) {
            hasDefault |= e.getAsJsonObject().get("isDefault").getAsInt() == 1;
        }
        if (!hasDefault && cards.size() > 0) {
            cards.get(0).getAsJsonObject().addProperty("isDefault", 1);
        }
        countCards(account);
        return ok("删除成功", null);
    }

    /** path id = card code: makes it the default card. */
    private JsonObject defaultCard(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        if (card(account, call.pathId) == null) {
            return fail(404, "银行卡不存在");
        }
        setDefault(account, call.pathId);
        return ok("设置成功", null);
    }

    private void setDefault(JsonObject account, String code) {
        for (JsonElement e : cardsOf(account)) {
            e.getAsJsonObject().addProperty("isDefault", e.getAsJsonObject().get("code").getAsString().equals(code) ? 1 : 0);
        }
    }

    /** path id = card code: binds a card that is unbound (0) or whose binding failed (4). */
    private JsonObject bindCard(Call call) {
        return changeBinding(call, 3, "绑卡成功", 0, 4);
    }

    /** path id = card code: unbinds a bound card (3). */
    private JsonObject unbindCard(Call call) {
        return changeBinding(call, 0, "解绑成功", 3);
    }

    private JsonObject changeBinding(Call call, int to, String msg, int... from) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject card = card(account, call.pathId);
        if (card == null) {
            return fail(404, "银行卡不存在");
        }
        int status = card.get("bindCardStatus").getAsInt();
        for (int allowed : from) {
            if (status == allowed) {
                card.addProperty("bindCardStatus", to);
                return ok(msg, null);
            }
        }
        return fail(400, "当前状态不可操作");
    }

    private void countCards(JsonObject account) {
        account.getAsJsonObject("user").addProperty("bankCardNum", cardsOf(account).size());
    }

    /** bankName (part of the name), pageNum, pageSize: a page of banks. */
    private JsonObject banks(Call call) {
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("banks")) {
            if (e.getAsJsonObject().get("bankName").getAsString().contains(call.param("bankName"))) {
                found.add(e);
            }
        }
        return ok("", page(found, call));
    }

    /** bankCode, name (part of the branch name), pageNum, pageSize: a page of that bank's branches. */
    private JsonObject branches(Call call) {
        if (call.param("bankCode").isEmpty()) {
            return fail(400, "请先选择银行");
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("bankBranches")) {
            JsonObject branch = e.getAsJsonObject();
            if (branch.get("bankCode").getAsString().equals(call.param("bankCode"))
                    && branch.get("bankAssociationNumberName").getAsString().contains(call.param("name"))) {
                found.add(branch);
            }
        }
        return ok("", page(found, call));
    }

    // ---- wallet ----

    /**
     * amount (yuan, two decimals at most), bankCardCode: takes amount off the balance to that
     * card, recorded as a withdrawal and a transaction.
     */
    private JsonObject withdraw(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.param("amount"));
        } catch (NumberFormatException e) {
            return fail(400, "请输入提现金额");
        }
        BigDecimal balance = new BigDecimal(user.get("balance").getAsString());
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return fail(400, "提现金额不正确");
        }
        if (amount.compareTo(balance) > 0) {
            return fail(400, "余额不足");
        }
        JsonObject card = card(account, call.param("bankCardCode"));
        if (card == null) {
            return fail(400, "请选择提现银行卡");
        }
        String left = balance.subtract(amount).setScale(2).toPlainString();
        user.addProperty("balance", left);
        String accountNo = card.get("account").getAsString();
        String to = card.get("bankName").getAsString() + "(" + accountNo.substring(accountNo.length() - 4) + ")";
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String out = "-" + amount.setScale(2).toPlainString();
        addRecord(user, "withdrawal", "提现至" + to, out, "处理中", time);
        addRecord(user, "transaction", "提现", out, "余额 " + left, time);
        return ok("提现申请已提交", null);
    }

    private void addRecord(JsonObject user, String kind, String title, String amount, String remark, String time) {
        JsonObject record = new JsonObject();
        record.add("owner", user.get("code"));
        record.addProperty("kind", kind);
        record.addProperty("title", title);
        record.addProperty("amount", amount);
        record.addProperty("remark", remark);
        record.addProperty("createTime", time);
        server.data.getAsJsonArray("walletRecords").add(record);
    }

    /** pageNum, pageSize: the user's records of that kind, newest first. */
    private JsonObject walletRecords(Call call, String kind) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray records = new JsonArray();
        for (JsonElement e : owned(account, "walletRecords")) {
            if (e.getAsJsonObject().get("kind").getAsString().equals(kind)) {
                records.add(e);
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = records.size() - 1; i >= 0; i--) {
            newestFirst.add(records.get(i));
        }
        return ok("", page(newestFirst, call));
    }

    // ---- invoices and tax identity ----

    /** pageNum, pageSize: the user's freight tickets not yet confirmed for invoicing. */
    private JsonObject tickets(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray open = new JsonArray();
        for (JsonElement e : owned(account, "freightTickets")) {
            if (!e.getAsJsonObject().get("confirmed").getAsBoolean()) {
                open.add(e);
            }
        }
        return ok("", page(open, call));
    }

    /** orderCodes (comma separated): confirms those open tickets of the user. */
    private JsonObject confirmTickets(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        List<String> codes = Arrays.asList(call.param("orderCodes").split(","));
        int confirmed = 0;
        for (JsonElement e : owned(account, "freightTickets")) {
            JsonObject ticket = e.getAsJsonObject();
            if (codes.contains(ticket.get("orderCode").getAsString()) && !ticket.get("confirmed").getAsBoolean()) {
                ticket.addProperty("confirmed", true);
                confirmed++;
            }
        }
        if (confirmed == 0) {
            return fail(400, "请选择货票");
        }
        return ok("已确认" + confirmed + "张货票", null);
    }

    /** The user's tax identity {name, idCardNo}, null data before one is filed. */
    private JsonObject taxIdentity(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonArray mine = owned(account, "taxIdentities");
        return ok("", mine.size() == 0 ? null : mine.get(0).deepCopy());
    }

    /**
     * name, idCardNo: files the tax identity; the name must be the account's and the number a
     * resident identity number (18 characters, check digit right). The user becomes isTax "1".
     */
    private JsonObject fileTaxIdentity(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        String idCardNo = call.param("idCardNo").toUpperCase();
        if (!call.param("name").equals(user.get("name").getAsString())) {
            return fail(400, "姓名与账户实名不一致");
        }
        if (!validIdCard(idCardNo)) {
            return fail(400, "身份证号不正确");
        }
        if (owned(account, "taxIdentities").size() > 0) {
            return fail(400, "已完成税务认证");
        }
        JsonObject identity = new JsonObject();
        identity.add("owner", user.get("code"));
        identity.addProperty("name", call.param("name"));
        identity.addProperty("idCardNo", idCardNo);
        server.data.getAsJsonArray("taxIdentities").add(identity);
        user.addProperty("isTax", "1");
        return ok("认证成功", null);
    }

    private static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    // ---- signing pages ----

    /**
     * sysType, appType, branchCode (the user's), page: the address of the e-sign authorisation
     * page; the user's merchSign goes to 1 (authorising).
     */
    private JsonObject merchPreapply(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        if (!call.param("branchCode").equals(user.get("branchCode").getAsString())) {
            return fail(400, "分公司不匹配");
        }
        if (user.get("merchSign").getAsInt() != 0) {
            return fail(400, "已提交授权申请");
        }
        user.addProperty("merchSign", 1);
        return ok("", new JsonPrimitive(page(call, "/sign/merch", user)
                + "&sysType=" + call.param("sysType") + "&appType=" + call.param("appType") + "&page=" + call.param("page")));
    }

    /**
     * The withdrawal agreement: {isForward: true, signUrl} while an "arpa_2" account of channel 6
     * has not signed it, else {isForward: false} and the reason as msg.
     */
    private JsonObject signProtocol(Call call) {
        JsonObject account = server.signedIn(call);
        if (account == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = account.getAsJsonObject("user");
        JsonObject data = new JsonObject();
        data.addProperty("isForward", false);
        if (!"arpa_2".equals(user.get("paymentType").getAsString()) || !"6".equals(user.get("paymentChannel").getAsString())) {
            return ok("当前账户无需签署提现协议", data);
        }
        if (server.data.getAsJsonArray("withdrawProtocols").contains(user.get("code"))) {
            return ok("您已签署提现协议", data);
        }
        data.addProperty("isForward", true);
        data.addProperty("signUrl", page(call, "/sign/withdraw", user));
        return ok("请签署提现协议", data);
    }

    /** Address of a signing page of this server for the user. */
    private static String page(Call call, String path, JsonObject user) {
        return "http://" + call.exchange.getRequestHeaders().getFirst("Host") + path + "?party=" + user.get("code").getAsString();
    }

    // ---- records ----

    private static boolean isOwner(JsonObject account, JsonObject record) {
        return record.get("owner").getAsString().equals(account.getAsJsonObject("user").get("code").getAsString());
    }

    /** The records of a top-level table that belong to the account (the same objects). */
    private JsonArray owned(JsonObject account, String table) {
        JsonArray mine = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray(table)) {
            if (isOwner(account, e.getAsJsonObject())) {
                mine.add(e);
            }
        }
        return mine;
    }

    /** pageNum (from 1), pageSize (10 by default) of list: {records, total, current, size}. */
    private static JsonObject page(JsonArray list, Call call) {
        int pageNum = Math.max(1, parse(call.param("pageNum"), 1));
        int pageSize = Math.max(1, parse(call.param("pageSize"), 10));
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) {
            records.add(list.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", list.size());
        page.addProperty("current", pageNum);
        page.addProperty("size", pageSize);
        return page;
    }

    private static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
