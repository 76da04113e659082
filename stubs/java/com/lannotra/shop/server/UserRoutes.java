/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): endpoint group G3 -
 * accounts. Users come from the data file's "users" rows; logging in checks the password and
 * starts a cookie session, and the account endpoints answer for the session's user.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class UserRoutes {
    static final String LOGIN_OK = "登录成功";
    static final String LOGIN_EMPTY = "请输入用户名和密码";
    static final String LOGIN_WRONG = "用户名或密码错误";

    private final ShopServer server;
    /** Users by id. */
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();

    UserRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        for (JsonElement row : data.getAsJsonArray("users")) {
            users.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
    }

    void register() {
        server.route("POST", "/api/login/userLogin", this::userLogin);
        server.route("GET", "api/user/base", this::base);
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

    /** MineBean.DataBean of the session's user. */
    private ShopServer.Reply base(ShopRequest request) {
        JsonObject user = users.get(ShopServer.requireUser(request));
        return ShopServer.ok(profile(request, user), "");
    }

    /** The user row without its password. */
    private JsonObject profile(ShopRequest request, JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return server.withHost(request, profile);
    }
}
