/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * accounts. Users come from the data file's "users" rows; logging in checks the password and
 * starts a cookie session, and the account endpoints answer for the session's user. Linked stores
 * come from "multi_stores", WeChat bindings from "wechat_bindings"; coupon and order counts are
 * taken from CouponRoutes and the orders in ShopServer (OrderRoutes).
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class UserRoutes {
    static final String LOGIN_OK = "登录成功";
    static final String LOGIN_EMPTY = "请输入用户名和密码";
    static final String LOGIN_WRONG = "用户名或密码错误";

    private final ShopServer server;
    /** Users by id. */
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    /** Linked stores (多店) by user id: {group, role}; accounts of one group are linked. */
    private final Map<Integer, JsonObject> storeLinks = new LinkedHashMap<>();
    /** WeChat nickname by user id, for the users whose account is bound to WeChat. */
    private final Map<Integer, String> wechat = new LinkedHashMap<>();
    /** Customer service name and phone shown on the reset screen. */
    private final JsonObject serviceContact;
    /** User names whose phone passed the reset check, allowed to set a new password once. */
    private final Set<String> resetVerified = new HashSet<>();
    /** Phone binding log lines {client, username}. */
    private final JsonArray bindLog = new JsonArray();

    UserRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.serviceContact = data.getAsJsonObject("service_contact");
        for (JsonElement row : data.getAsJsonArray("users")) {
            users.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
        for (JsonElement row : data.getAsJsonArray("multi_stores")) {
            storeLinks.put(row.getAsJsonObject().get("user_id").getAsInt(), row.getAsJsonObject());
        }
        for (JsonElement row : data.getAsJsonArray("wechat_bindings")) {
            wechat.put(row.getAsJsonObject().get("user_id").getAsInt(), row.getAsJsonObject().get("nickname").getAsString());
        }
    }

    void register() {
        server.route("POST", "/api/login/userLogin", this::userLogin);
        server.route("GET", "api/user/base", this::base);
        server.route("GET", "api/user/couponNum", this::couponNum);
        server.route("GET", "api/order/header", this::orderHeader);
        server.route("POST", "/api/user/bindWechat", this::bindWechat);
        server.route("DELETE", "/api/user/unbind_wechat", this::unbindWechat);
        server.route("DELETE", "/api/user/logout", this::logout);
        server.route("GET", "/api/multi/index", this::multiIndex);
        server.route("POST", "/api/multi/switch", this::multiSwitch);
        server.route("DELETE", "/api/multi/untie", this::multiUntie);
        registerAuth();
    }

    /** The user row of an id, or null. */
    JsonObject user(int id) {
        return users.get(id);
    }

    /**
     * JSON body {username, password}. The user name may also be the account's phone number. On a
     * match the answer sets the session cookie and carries the user's profile.
     */
    private ShopServer.Reply userLogin(ShopRequest request) {
        String username = request.param("username", "").trim();
        String password = request.param("password", "");
        // LoginPresenter.requestData hands the result to the view itself, so a refusal comes as a
        // result (HTTP 200, code 400) and not as an HTTP error.
        if (username.isEmpty() || password.isEmpty()) {
            return ShopServer.refuse(400, LOGIN_EMPTY);
        }
        JsonObject user = null;
        for (JsonObject row : users.values()) {
            if (username.equals(row.get("username").getAsString())
                    || username.equals(row.get("phone").getAsString())) {
                user = row;
                break;
            }
        }
        if (user == null || !password.equals(user.get("password").getAsString())) {
            return ShopServer.refuse(400, LOGIN_WRONG);
        }
        int id = user.get("id").getAsInt();
        return server.login(id, ShopServer.ok(profile(request, user), LOGIN_OK));
    }

    /** MineBean.DataBean of the session's user, with the WeChat nickname ("" when not bound). */
    private ShopServer.Reply base(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        JsonObject profile = profile(request, users.get(id));
        profile.addProperty("wechat", wechat.getOrDefault(id, ""));
        return ShopServer.ok(profile, "");
    }

    /** MineCouponNumBean.DataBean {coupon_num}: the user's coupons that are still to use. */
    private ShopServer.Reply couponNum(ShopRequest request) {
        JsonObject data = new JsonObject();
        data.addProperty("coupon_num", server.coupons.unusedCount(ShopServer.requireUser(request)));
        return ShopServer.ok(data, "");
    }

    /**
     * OrderHeaderBean.DataBean: the user's orders counted by the tab they are listed under
     * (OrderRoutes.tab: 1 to pay, 2 to receive, 3 finished, 4 cancelled, 5 refund).
     */
    private ShopServer.Reply orderHeader(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        String[] names = {null, "need_to_pay", "need_to_rec", "finished", "deleted", "need_to_return"};
        int[] counts = new int[names.length];
        for (JsonObject order : server.orders()) {
            if (order.get("user_id").getAsInt() == id) {
                counts[OrderRoutes.tab(order.get("order_status").getAsInt())]++;
            }
        }
        JsonObject data = new JsonObject();
        for (int i = 1; i < names.length; i++) {
            data.addProperty(names[i], counts[i]);
        }
        return ShopServer.ok(data, "");
    }

    /** JSON body {code}: the code of a WeChat sign-in binds the account to WeChat. */
    private ShopServer.Reply bindWechat(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        if (request.param("code", "").isEmpty()) {
            throw new ShopServer.Failure(400, "微信授权失败");
        }
        wechat.put(id, "微信用户");
        return ShopServer.ok(new JsonArray(), "绑定成功");
    }

    private ShopServer.Reply unbindWechat(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        if (wechat.remove(id) == null) {
            throw new ShopServer.Failure(400, "未绑定微信");
        }
        return ShopServer.ok(new JsonArray(), "解绑成功");
    }

    /**
     * is_del=0 ends the session (a request without one is logged out already); is_del=1 deletes the
     * session's account: its user row, store link and WeChat binding go, and all its sessions end.
     */
    private ShopServer.Reply logout(ShopRequest request) {
        if (request.intParam("is_del", 0) != 1) {
            server.logout(request);
            return ShopServer.ok(null, "退出成功");
        }
        int id = ShopServer.requireUser(request);
        users.remove(id);
        storeLinks.remove(id);
        wechat.remove(id);
        server.endSessions(id);
        return ShopServer.ok(null, "注销成功");
    }

    /**
     * DuodianBean.DataBean list: the stores linked to the session's account, its own first and
     * marked current; empty when it has none.
     */
    private ShopServer.Reply multiIndex(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        JsonArray stores = new JsonArray();
        if (storeLinks.containsKey(id)) {
            stores.add(store(id, true));
            for (int other : linkedTo(id)) {
                stores.add(store(other, false));
            }
        }
        return ShopServer.ok(stores, stores.size() == 0 ? "暂无关联店铺" : "");
    }

    /** JSON body {id}: the session moves to a linked store's account. */
    private ShopServer.Reply multiSwitch(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        int target = request.intParam("id", 0);
        if (!linkedTo(id).contains(target)) {
            throw new ShopServer.Failure(400, "店铺不存在");
        }
        server.logout(request);
        return server.login(target, ShopServer.ok(new JsonArray(), "切换成功"));
    }

    /** Query id: unlinks a store from the session's account. */
    private ShopServer.Reply multiUntie(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        int target = request.intParam("id", 0);
        if (!linkedTo(id).contains(target)) {
            throw new ShopServer.Failure(400, "店铺不存在");
        }
        storeLinks.remove(target);
        return ShopServer.ok(new JsonArray(), "解绑成功");
    }

    /** Ids of the other accounts in the user's store group. */
    private List<Integer> linkedTo(int id) {
        List<Integer> ids = new ArrayList<>();
        JsonObject own = storeLinks.get(id);
        for (Map.Entry<Integer, JsonObject> link : storeLinks.entrySet()) {
            if (own != null && link.getKey() != id && users.containsKey(link.getKey())
                    && link.getValue().get("group").getAsInt() == own.get("group").getAsInt()) {
                ids.add(link.getKey());
            }
        }
        return ids;
    }

    private JsonObject store(int id, boolean current) {
        JsonObject user = users.get(id);
        JsonObject store = new JsonObject();
        store.addProperty("id", id);
        store.addProperty("company", user.get("company").getAsString());
        store.addProperty("username", user.get("username").getAsString());
        JsonObject role = new JsonObject();
        role.addProperty("name", storeLinks.get(id).get("role").getAsString());
        store.add("role", role);
        store.addProperty("current", current);
        return store;
    }

    /** The user row without its password. */
    private JsonObject profile(ShopRequest request, JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return server.withHost(request, profile);
    }

    // ---------------------------------------------------------------- sign-in, register, reset, phone binding

    static final String SMS_SENT = "发送成功";
    static final String CODE_WRONG = "验证码错误";
    static final String VERIFIED = "验证成功";
    static final String PASSWORD_CHANGED = "修改密码成功";
    static final String PHONE_WRONG = "请输入正确手机号";
    static final String PASSWORDS_DIFFER = "两次输入的密码不一致";
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private void registerAuth() {
        server.route("GET", "/api/login/sms", this::loginSms);
        server.route("POST", "/api/login/phoneLogin", this::phoneLogin);
        server.route("GET", "/api/check_user", this::checkUser);
        server.route("GET", "/api/register/sms", this::registerSms);
        server.route("PUT", "/api/register/validate", this::registerValidate);
        server.route("POST", "/api/register", this::registerUser);
        server.route("GET", "api/user/phone", this::accountsOfPhone);
        server.route("GET", "api/reset/getKf", request -> ShopServer.ok(serviceContact, ""));
        server.route("GET", "/api/reset/sms", this::resetSms);
        server.route("POST", "/api/reset/verify", this::resetVerify);
        server.route("POST", "/api/reset/password", this::resetPassword);
        server.route("POST", "api/user/resetPassword", this::changePassword);
        server.route("GET", "/api/bd_phone", this::bindPhone);
        server.route("GET", "/api/bd_phone_log", this::bindPhoneLog);
    }

    private JsonObject userNamed(String username) {
        for (JsonObject row : users.values()) {
            if (row.get("username").getAsString().equals(username)) {
                return row;
            }
        }
        return null;
    }

    /** The accounts registered with the phone, in id order. */
    private List<JsonObject> usersOfPhone(String phone) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : users.values()) {
            if (!phone.isEmpty() && row.get("phone").getAsString().equals(phone)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String phoneParam(ShopRequest request) {
        String phone = request.param("phone", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            throw new ShopServer.Failure(400, PHONE_WRONG);
        }
        return phone;
    }

    /** Query {phone}: a login code for a phone that has an account. */
    private ShopServer.Reply loginSms(ShopRequest request) {
        String phone = phoneParam(request);
        if (usersOfPhone(phone).isEmpty()) {
            throw new ShopServer.Failure(400, "该手机号未注册");
        }
        server.sendSms(phone);
        return ShopServer.ok(null, SMS_SENT);
    }

    /** JSON body {phone, code}: logs in the phone's first account; data is a list holding its profile. */
    private ShopServer.Reply phoneLogin(ShopRequest request) {
        String phone = request.param("phone", "").trim();
        String code = request.param("code", "").trim();
        if (phone.isEmpty() || code.isEmpty()) {
            throw new ShopServer.Failure(400, "请输入手机号和验证码");
        }
        List<JsonObject> accounts = usersOfPhone(phone);
        if (accounts.isEmpty() || !server.useSms(phone, code)) {
            throw new ShopServer.Failure(400, CODE_WRONG);
        }
        JsonArray data = new JsonArray();
        data.add(profile(request, accounts.get(0)));
        return server.login(accounts.get(0).get("id").getAsInt(), ShopServer.ok(data, LOGIN_OK));
    }

    /** Query {username, password}: whether the account exists with that password. */
    private ShopServer.Reply checkUser(ShopRequest request) {
        JsonObject user = userNamed(request.param("username", "").trim());
        if (user == null || !user.get("password").getAsString().equals(request.param("password", ""))) {
            throw new ShopServer.Failure(400, LOGIN_WRONG);
        }
        return ShopServer.ok(null, VERIFIED);
    }

    /** Query {phone, sign}: a code for registering or binding the phone. */
    private ShopServer.Reply registerSms(ShopRequest request) {
        server.sendSms(phoneParam(request));
        return ShopServer.ok(null, SMS_SENT);
    }

    /** JSON body {phone, code}: checks the code before the account form. */
    private ShopServer.Reply registerValidate(ShopRequest request) {
        String phone = phoneParam(request);
        if (!server.useSms(phone, request.param("code", "").trim())) {
            throw new ShopServer.Failure(400, CODE_WRONG);
        }
        return ShopServer.ok(null, VERIFIED);
    }

    /**
     * JSON body {contact_name, contact_phone, phone, rank, username, password, password_confirmation,
     * email, company, province, city, district}: a new account; data {id, username}.
     */
    private ShopServer.Reply registerUser(ShopRequest request) {
        String username = request.param("username", "").trim();
        String password = request.param("password", "");
        for (String field : new String[]{"contact_name", "contact_phone", "phone", "rank", "username", "password",
                "company", "province", "city", "district"}) {
            if (request.param(field, "").trim().isEmpty()) {
                throw new ShopServer.Failure(400, "请检查必填项是否填写");
            }
        }
        if (!password.equals(request.param("password_confirmation", ""))) {
            throw new ShopServer.Failure(400, PASSWORDS_DIFFER);
        }
        if (userNamed(username) != null) {
            throw new ShopServer.Failure(400, "用户名已存在");
        }
        int id = 1;
        for (int key : users.keySet()) {
            id = Math.max(id, key + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("phone", request.param("phone").trim());
        user.addProperty("name", request.param("contact_name").trim());
        user.addProperty("contact_phone", request.param("contact_phone").trim());
        user.addProperty("email", request.param("email", "").trim());
        user.addProperty("company", request.param("company").trim());
        user.addProperty("unit_type", request.intParam("rank", 1));
        user.addProperty("rank", "普通会员");
        for (String field : new String[]{"province", "city", "district"}) {
            user.addProperty(field, request.param(field));
        }
        user.addProperty("address", "");
        // what user/base gives every account: no picture yet, and no balance or points
        user.addProperty("avatar", "");
        user.addProperty("user_money", "0.00");
        user.addProperty("is_show_youx", 0);
        JsonObject points = new JsonObject();
        points.addProperty("ordinary_points", "0");
        points.addProperty("youx_points", "0");
        user.add("points", points);
        users.put(id, user);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("username", username);
        return ShopServer.ok(data, "注册成功");
    }

    /** Query {phone}: the accounts of the phone as [{id, username}]. */
    private ShopServer.Reply accountsOfPhone(ShopRequest request) {
        JsonArray data = new JsonArray();
        for (JsonObject row : usersOfPhone(request.param("phone", "").trim())) {
            JsonObject account = new JsonObject();
            account.add("id", row.get("id"));
            account.add("username", row.get("username"));
            data.add(account);
        }
        return ShopServer.ok(data, "");
    }

    // The reset screen reads only the message of a successful answer (its showError shows nothing), so the
    // reset endpoints answer a refusal as a success with the refusing message.

    /** Query {phone, sign}: a reset code for a phone that has an account. */
    private ShopServer.Reply resetSms(ShopRequest request) {
        String phone = request.param("phone", "").trim();
        if (!PHONE.matcher(phone).matches()) {
            return ShopServer.ok(null, PHONE_WRONG);
        }
        if (usersOfPhone(phone).isEmpty()) {
            return ShopServer.ok(null, "该手机号未注册");
        }
        server.sendSms(phone);
        return ShopServer.ok(null, SMS_SENT);
    }

    /** JSON body {phone, username, code}: the account must be registered with the phone. */
    private ShopServer.Reply resetVerify(ShopRequest request) {
        String username = request.param("username", "").trim();
        String phone = request.param("phone", "").trim();
        JsonObject user = userNamed(username);
        if (user == null || !user.get("phone").getAsString().equals(phone)) {
            return ShopServer.ok(null, "用户名与手机号不匹配");
        }
        if (!server.useSms(phone, request.param("code", "").trim())) {
            return ShopServer.ok(null, CODE_WRONG);
        }
        resetVerified.add(username);
        return ShopServer.ok(null, VERIFIED);
    }

    /** JSON body {username, password, password_confirmation}, after a passed reset check. */
    private ShopServer.Reply resetPassword(ShopRequest request) {
        String username = request.param("username", "").trim();
        if (!resetVerified.contains(username)) {
            return ShopServer.ok(null, "请先验证手机号");
        }
        String refusal = newPasswordRefusal(request);
        if (refusal != null) {
            return ShopServer.ok(null, refusal);
        }
        resetVerified.remove(username);
        userNamed(username).addProperty("password", request.param("password"));
        return ShopServer.ok(null, PASSWORD_CHANGED);
    }

    /** JSON body {password, password_confirmation}: the session user's new password. */
    private ShopServer.Reply changePassword(ShopRequest request) {
        JsonObject user = users.get(ShopServer.requireUser(request));
        String refusal = newPasswordRefusal(request);
        if (refusal != null) {
            throw new ShopServer.Failure(400, refusal);
        }
        user.addProperty("password", request.param("password"));
        return ShopServer.ok(null, PASSWORD_CHANGED);
    }

    private static String newPasswordRefusal(ShopRequest request) {
        String password = request.param("password", "");
        if (password.trim().isEmpty()) {
            return "密码不能为空";
        }
        return password.equals(request.param("password_confirmation", "")) ? null : PASSWORDS_DIFFER;
    }

    /** Query {username, phone, code}: binds the phone to the account. */
    private ShopServer.Reply bindPhone(ShopRequest request) {
        JsonObject user = userNamed(request.param("username", "").trim());
        if (user == null) {
            throw new ShopServer.Failure(400, "用户不存在");
        }
        String phone = phoneParam(request);
        if (!server.useSms(phone, request.param("code", "").trim())) {
            throw new ShopServer.Failure(400, CODE_WRONG);
        }
        user.addProperty("phone", phone);
        return ShopServer.ok(null, "绑定成功");
    }

    /** Query {client, username}: notes that the account was asked to bind a phone. */
    private ShopServer.Reply bindPhoneLog(ShopRequest request) {
        JsonObject line = new JsonObject();
        line.addProperty("client", request.param("client", ""));
        line.addProperty("username", request.param("username", ""));
        bindLog.add(line);
        return ShopServer.ok(null, "");
    }
}
