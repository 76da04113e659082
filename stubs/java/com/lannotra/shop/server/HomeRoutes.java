/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the home page's endpoints -
 * the 药聚惠 tab strip and its goods lists, brands, activity notices - and the
 * activity pages' payments, answered from the data file's "yjh_nav", "yjh_backg", "yjh_activities",
 * "brands", "activity_notices", "web_pay_activities" and "cash_goods" sections, its goods
 * table and the orders that the payments create.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeRoutes {
    static final String NO_ACTIVITY = "活动不存在";
    static final String ORDERED = "您已下单，请继续支付";
    static final String NO_ORDER = "订单不存在";

    private final ShopServer server;
    private final JsonObject data;
    /** Orders of the activity pages' payments: {id, order_sn, user_id, activity_id | cash_goods_id, money}; the pay SDKs never pay them. */
    private final List<JsonObject> orders = new ArrayList<>();

    HomeRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    void register() {
        server.route("GET", "/api/activity/yjh/new_nav", this::nav);
        server.route("GET", "/api/activity/yjh/backg",
                request -> ShopServer.ok(server.withHost(request, data.getAsJsonArray("yjh_backg").deepCopy()), ""));
        server.route("GET", "/api/brand/list/18", request -> brands(request, 18));
        server.route("GET", "/api/brand/list/118", request -> brands(request, 118));
        server.route("GET", "/api/activity/notice", this::activityNotice);
        server.route("GET", "/api/activity/list", this::activityGoods);
        server.route("GET", "/api/goods/other", this::activityGoods);
        server.route("POST", "/api/double/store", request -> pay(request, "activity_id", "web_pay_activities"));
        server.route("POST", "/api/cash/store", request -> pay(request, "cash_goods_id", "cash_goods"));
        server.route("PUT", "/api/double/retry", this::retry);
    }

    /** YJHDetails: the whole body is {data:[{pid, name, options:[...]}]}, the tabs of the home tab strip. */
    private ShopServer.Reply nav(ShopRequest request) {
        return ShopServer.ok(data.getAsJsonArray("yjh_nav").deepCopy(), "");
    }

    /** List<HomePPBean.DataBean> {id, image}: the brands shown in the given list, in their order. */
    private ShopServer.Reply brands(ShopRequest request, int list) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray("brands")) {
            JsonObject brand = row.getAsJsonObject();
            for (JsonElement shown : brand.getAsJsonArray("lists")) {
                if (shown.getAsInt() == list) {
                    JsonObject item = new JsonObject();
                    item.add("id", brand.get("id"));
                    item.add("name", brand.get("name"));
                    item.addProperty("image", server.absolute(request, brand.get("image").getAsString()));
                    rows.add(item);
                }
            }
        }
        return ShopServer.ok(rows, "");
    }

    /**
     * ActivityNotice.Data {activity:{start_time, end_time, now_time}, goods}: the activity of the id, with
     * its goods of the given type, or all its goods when no type is given.
     */
    private ShopServer.Reply activityNotice(ShopRequest request) {
        JsonObject row = find("activity_notices", "id", request.param("id", ""));
        if (row == null) {
            throw new ShopServer.Failure(404, NO_ACTIVITY);
        }
        String type = request.param("type");
        JsonArray ids = new JsonArray();
        for (JsonElement group : row.getAsJsonArray("goods")) {
            if (type == null || type.equals(group.getAsJsonObject().get("type").getAsString())) {
                ids.addAll(group.getAsJsonObject().getAsJsonArray("goods_ids"));
            }
        }
        JsonObject activity = new JsonObject();
        activity.add("start_time", row.get("start_time"));
        activity.add("end_time", row.get("end_time"));
        activity.addProperty("now_time", System.currentTimeMillis() / 1000L);
        JsonObject answer = new JsonObject();
        answer.add("activity", activity);
        answer.add("goods", server.goodsRows(request, ids));
        return ShopServer.ok(answer, "");
    }

    /**
     * HomeYJHBean {data:[goods + start_time, end_time, ladder_price_type]}: the first per_page (or number)
     * goods of the activity id that are on the shelf, at the activity's price, of the category when
     * category_id is given.
     */
    private ShopServer.Reply activityGoods(ShopRequest request) {
        JsonObject activity = find("yjh_activities", "id", request.param("id", ""));
        if (activity == null) {
            throw new ShopServer.Failure(404, NO_ACTIVITY);
        }
        int limit = request.intParam("per_page", request.intParam("number", 6));
        String category = request.param("category_id");
        JsonArray rows = new JsonArray();
        for (JsonElement entry : activity.getAsJsonArray("goods")) {
            JsonObject item = entry.getAsJsonObject();
            if (category != null && !category.equals(item.get("category_id").getAsString())) {
                continue;
            }
            JsonArray ids = new JsonArray();
            ids.add(item.get("goods_id"));
            for (JsonElement goods : server.goodsRows(request, ids)) {
                JsonObject row = goods.getAsJsonObject();
                row.add("ori_price", row.get("price"));
                row.add("price", item.get("price"));
                row.add("start_time", activity.get("start_time"));
                row.add("end_time", activity.get("end_time"));
                row.addProperty("ladder_price_type", 0);
                if (rows.size() < limit) {
                    rows.add(row);
                }
            }
        }
        return ShopServer.ok(rows, "");
    }

    /**
     * WebPayBean.DataBean: orders the activity (or cash goods) of the id for the user and answers the pay
     * request of its pay_type (1 Alipay, 2 WeChat Pay) with the message "". When the user has ordered it
     * already, the message asks to pay that order (the page then retries it by its order id).
     */
    private ShopServer.Reply pay(ShopRequest request, String key, String section) {
        Integer user = request.userId();
        if (user == null) {
            return ShopServer.refuse(401, ShopServer.NOT_LOGGED_IN);
        }
        JsonObject item = find(section, "id", request.param(key, ""));
        if (item == null) {
            return ShopServer.refuse(404, NO_ACTIVITY);
        }
        for (JsonObject order : orders) {
            if (order.get("user_id").getAsInt() == user && order.has(key)
                    && order.get(key).equals(item.get("id"))) {
                return ShopServer.refuse(400, ORDERED);
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", 1901 + orders.size());
        order.addProperty("order_sn", "WEB" + (1901 + orders.size()));
        order.addProperty("user_id", user);
        order.add(key, item.get("id"));
        order.add("money", item.get("money"));
        orders.add(order);
        return ShopServer.ok(payRequest(order, request.intParam("pay_type", 2)), "");
    }

    /** WebPayBean.DataBean for the user's order of order_id. */
    private ShopServer.Reply retry(ShopRequest request) {
        Integer user = request.userId();
        if (user == null) {
            return ShopServer.refuse(401, ShopServer.NOT_LOGGED_IN);
        }
        for (JsonObject order : orders) {
            if (order.get("id").getAsString().equals(request.param("order_id", ""))
                    && order.get("user_id").getAsInt() == user) {
                return ShopServer.ok(payRequest(order, request.intParam("pay_type", 2)), "");
            }
        }
        return ShopServer.refuse(404, NO_ORDER);
    }

    /**
     * {pay:{...}}: for Alipay the order string in ali_key; for WeChat Pay an empty ali_key and the
     * prepay fields. The payment itself is made by the pay SDK, which here never pays.
     */
    private static JsonObject payRequest(JsonObject order, int payType) {
        JsonObject pay = new JsonObject();
        String sn = order.get("order_sn").getAsString();
        boolean alipay = payType == 1;
        pay.addProperty("ali_key", alipay ? "out_trade_no=" + sn + "&total_amount=" + order.get("money").getAsString() : "");
        pay.addProperty("appid", alipay ? "" : "wx-shop");
        pay.addProperty("partnerid", alipay ? "" : "shop");
        pay.addProperty("prepayid", alipay ? "" : sn);
        pay.addProperty("package", alipay ? "" : "Sign=WXPay");
        pay.addProperty("noncestr", alipay ? "" : sn);
        pay.addProperty("timestamp", alipay ? "" : String.valueOf(System.currentTimeMillis() / 1000L));
        pay.addProperty("sign", alipay ? "" : Integer.toHexString(sn.hashCode()));
        JsonObject answer = new JsonObject();
        answer.add("pay", pay);
        return answer;
    }

    /** The row of the section whose field has the value, or null. */
    private JsonObject find(String section, String field, String value) {
        for (JsonElement row : data.getAsJsonArray(section)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
