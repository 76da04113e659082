/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * money and points. The balance (user_money) and both kinds of points live in the users rows of the
 * data file, the same rows the account endpoints answer from; beside them the balance log, the red
 * packets and their log, the points log, the points goods and the points orders. Redeeming a points
 * gift takes the points, lowers its stock, logs the change and makes a points order.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {
    static final String REDEEMED = "兑换成功";
    static final String NOT_ENOUGH_POINTS = "积分不足";
    static final String SOLD_OUT = "已兑完";
    static final String NOT_ENOUGH_STOCK = "库存不足";
    static final String NO_GIFT = "商品不存在";
    static final String NO_ADDRESS = "请填写完整的收货信息";

    private final ShopServer server;
    private final ZoneId zone;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final List<JsonObject> moneyLog = new ArrayList<>();
    private final JsonArray useTypes;
    private final Map<Integer, JsonObject> hongbao = new LinkedHashMap<>();
    private final List<JsonObject> pointsLog = new ArrayList<>();
    private final String jfLogo;
    private final JsonArray jfGroups;
    private final Map<Integer, JsonObject> jfGoods = new LinkedHashMap<>();
    private final List<JsonObject> jfOrders = new ArrayList<>();

    MoneyRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
        for (JsonElement row : data.getAsJsonArray("users")) {
            users.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
        data.getAsJsonArray("money_log").forEach(row -> moneyLog.add(row.getAsJsonObject()));
        this.useTypes = data.getAsJsonArray("money_use_types");
        for (JsonElement row : data.getAsJsonArray("hongbao")) {
            hongbao.put(row.getAsJsonObject().get("user_id").getAsInt(), row.getAsJsonObject());
        }
        data.getAsJsonArray("points_log").forEach(row -> pointsLog.add(row.getAsJsonObject()));
        this.jfLogo = data.get("jf_logo").getAsString();
        this.jfGroups = data.getAsJsonArray("jf_groups");
        for (JsonElement row : data.getAsJsonArray("jf_goods")) {
            jfGoods.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
        data.getAsJsonArray("jf_orders").forEach(row -> jfOrders.add(row.getAsJsonObject()));
    }

    void register() {
        server.route("GET", "api/user/user_money", this::money);
        server.route("GET", "api/user/user_money_log", this::moneyLog);
        server.route("GET", "api/user/hongbao", this::hongbao);
        server.route("GET", "api/user/hongbao/log", this::hongbaoLog);
        server.route("GET", "api/points/list", this::pointsLog);
        server.route("GET", "api/jf/goods", this::jfGoods);
        server.route("POST", "api/jf/order", this::redeem);
        server.route("GET", "api/jf/order", this::jfOrders);
    }

    /**
     * MoneyBean.DataBean {user_money, all_amount, last_month}: the balance, the sum of all money
     * that came in, and the sum that came in during the last calendar month.
     */
    private ShopServer.Reply money(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        YearMonth lastMonth = YearMonth.now(zone).minusMonths(1);
        BigDecimal all = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        for (JsonObject row : moneyLog) {
            BigDecimal change = new BigDecimal(row.get("change_balance").getAsString());
            if (row.get("user_id").getAsInt() == userId && change.signum() > 0) {
                all = all.add(change);
                if (YearMonth.from(LocalDate.parse(row.get("created_at").getAsString().substring(0, 10))).equals(lastMonth)) {
                    month = month.add(change);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("user_money", users.get(userId).get("user_money"));
        data.addProperty("all_amount", all.setScale(2).toPlainString());
        data.addProperty("last_month", month.setScale(2).toPlainString());
        return ShopServer.ok(data, "");
    }

    /** MoneyListBean.DataBean rows of the user, newest first; use_type 0 = all, else that type (sent as its label). */
    private ShopServer.Reply moneyLog(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        int useType = request.intParam("use_type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = moneyLog.size() - 1; i >= 0; i--) {
            JsonObject entry = moneyLog.get(i);
            int type = entry.get("use_type").getAsInt();
            if (entry.get("user_id").getAsInt() == userId && (useType == 0 || type == useType)) {
                JsonObject row = entry.deepCopy();
                row.remove("user_id");
                row.add("use_type", useTypes.get(type));
                rows.add(row);
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** HongbaoBean.DataBean of the user; a user without red packets has a zero balance. */
    private ShopServer.Reply hongbao(ShopRequest request) {
        JsonObject row = hongbao.get(ShopServer.requireUser(request));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"balance", "last_week_ck_amount", "last_week_hongbao",
                "this_week_ck_amount", "this_week_hongbao"}) {
            data.addProperty(key, row == null ? "0.00" : row.get(key).getAsString());
        }
        data.addProperty("yxq", row == null ? "" : row.get("yxq").getAsString());
        data.addProperty("remarks", row == null ? "" : row.get("remarks").getAsString());
        return ShopServer.ok(data, "");
    }

    /** HongbaoLogBean.DataBean rows of the user, newest first. */
    private ShopServer.Reply hongbaoLog(ShopRequest request) {
        JsonObject row = hongbao.get(ShopServer.requireUser(request));
        List<JsonObject> rows = new ArrayList<>();
        if (row != null) {
            JsonArray log = row.getAsJsonArray("log");
            for (int i = log.size() - 1; i >= 0; i--) {
                rows.add(log.get(i).getAsJsonObject());
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** IntegarBean.DataBean rows of the user's points of a type (0 ordinary, 1 preferred), newest first. */
    private ShopServer.Reply pointsLog(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        int type = request.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = pointsLog.size() - 1; i >= 0; i--) {
            JsonObject entry = pointsLog.get(i);
            if (entry.get("user_id").getAsInt() == userId && entry.get("type").getAsInt() == type) {
                JsonObject row = entry.deepCopy();
                row.remove("user_id");
                row.remove("type");
                rows.add(row);
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /**
     * JFShopBean.DataBean {logo, list:[{name, goods:[{id, name, image, ordinary_points, number,
     * is_buy, cant_buy_reason}]}]} of a category: is_buy 1 when the gift is in stock and the user
     * has the points for one.
     */
    private ShopServer.Reply jfGoods(ShopRequest request) {
        int points = ordinaryPoints(users.get(ShopServer.requireUser(request)));
        int category = request.intParam("category_id", 1);
        JsonArray list = new JsonArray();
        for (JsonElement element : jfGroups) {
            JsonObject group = element.getAsJsonObject();
            if (group.get("category_id").getAsInt() != category) {
                continue;
            }
            JsonArray goods = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("goods_ids")) {
                JsonObject row = jfGoods.get(id.getAsInt()).deepCopy();
                String reason = row.get("number").getAsInt() <= 0 ? SOLD_OUT
                        : row.get("ordinary_points").getAsInt() > points ? NOT_ENOUGH_POINTS : "";
                row.addProperty("is_buy", reason.isEmpty() ? 1 : 0);
                row.addProperty("cant_buy_reason", reason);
                goods.add(row);
            }
            JsonObject entry = new JsonObject();
            entry.add("name", group.get("name"));
            entry.add("goods", goods);
            list.add(entry);
        }
        JsonObject data = new JsonObject();
        data.addProperty("logo", jfLogo);
        data.add("list", list);
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /**
     * JSON body {goods_id, consignee, address, phone, number}: redeems number of the gift for its
     * points. Refused without the delivery fields, beyond the stock, or without the points.
     */
    private ShopServer.Reply redeem(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject user = users.get(userId);
        JsonObject gift = jfGoods.get(request.intParam("goods_id", 0));
        if (gift == null) {
            throw new ShopServer.Failure(400, NO_GIFT);
        }
        String consignee = request.param("consignee", "").trim();
        String address = request.param("address", "").trim();
        String phone = request.param("phone", "").trim();
        if (consignee.isEmpty() || address.isEmpty() || phone.isEmpty()) {
            throw new ShopServer.Failure(400, NO_ADDRESS);
        }
        int number = Math.max(1, request.intParam("number", 1));
        if (number > gift.get("number").getAsInt()) {
            throw new ShopServer.Failure(400, gift.get("number").getAsInt() <= 0 ? SOLD_OUT : NOT_ENOUGH_STOCK);
        }
        int cost = gift.get("ordinary_points").getAsInt() * number;
        int points = ordinaryPoints(user);
        if (cost > points) {
            throw new ShopServer.Failure(400, NOT_ENOUGH_POINTS);
        }
        user.getAsJsonObject("points").addProperty("ordinary_points", String.valueOf(points - cost));
        gift.addProperty("number", gift.get("number").getAsInt() - number);
        String now = LocalDateTime.now(zone).format(CouponRoutes.TIME);
        int id = 1501 + jfOrders.size();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("user_id", userId);
        order.addProperty("order_sn", "JF" + now.substring(0, 10).replace("-", "") + id);
        order.addProperty("created_at", now);
        order.addProperty("order_status", 0);
        order.addProperty("pay_points", String.valueOf(cost));
        order.addProperty("consignee", consignee);
        order.addProperty("phone", phone);
        order.addProperty("address", address);
        order.add("goods_id", gift.get("id"));
        order.addProperty("number", number);
        jfOrders.add(order);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", userId);
        log.addProperty("type", 0);
        log.addProperty("action", "兑换" + gift.get("name").getAsString());
        log.addProperty("change_points", "-" + cost);
        log.addProperty("created_at", now);
        log.addProperty("use_type_label", "积分兑换");
        pointsLog.add(log);
        return ShopServer.ok(orderRow(request, order), REDEEMED);
    }

    /** JFOrderBean.DataBean rows of the user, newest first. */
    private ShopServer.Reply jfOrders(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = jfOrders.size() - 1; i >= 0; i--) {
            if (jfOrders.get(i).get("user_id").getAsInt() == userId) {
                rows.add(orderRow(request, jfOrders.get(i)));
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** {order_sn, created_at, order_status, pay_points, goods:[{name, image, pivot:{number}}]}. */
    private JsonObject orderRow(ShopRequest request, JsonObject order) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "order_sn", "created_at", "order_status", "pay_points"}) {
            row.add(key, order.get(key));
        }
        JsonObject gift = jfGoods.get(order.get("goods_id").getAsInt());
        JsonObject goods = new JsonObject();
        goods.add("name", gift.get("name"));
        goods.addProperty("image", server.absolute(request, gift.get("image").getAsString()));
        JsonObject pivot = new JsonObject();
        pivot.add("number", order.get("number"));
        goods.add("pivot", pivot);
        JsonArray list = new JsonArray();
        list.add(goods);
        row.add("goods", list);
        return row;
    }

    private static int ordinaryPoints(JsonObject user) {
        return Integer.parseInt(user.getAsJsonObject("points").get("ordinary_points").getAsString());
    }
}
