/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): endpoint group G3 -
 * accounts. Users come from the data file's "users" rows; logging in checks the password and
 * starts a cookie session, and the account endpoints answer for the session's user. Linked stores
 * come from "multi_stores", WeChat bindings from "wechat_bindings"; coupon and order counts are
 * taken from CouponRoutes and the orders in ShopServer.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    UserRoutes(ShopServer server, JsonObject data) {
        this.server = server;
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
     * OrderHeaderBean.DataBean: the user's orders counted by status (1 to pay, 2 to receive,
     * 3 finished, 4 cancelled, 5 refund).
     */
    private ShopServer.Reply orderHeader(ShopRequest request) {
        int id = ShopServer.requireUser(request);
        String[] names = {null, "need_to_pay", "need_to_rec", "finished", "deleted", "need_to_return"};
        int[] counts = new int[names.length];
        for (JsonObject order : server.orders()) {
            int status = order.get("status").getAsInt();
            if (order.get("user_id").getAsInt() == id && status > 0 && status < names.length) {
                counts[status]++;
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
}
