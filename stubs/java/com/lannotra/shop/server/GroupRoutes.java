/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the newcomer zone, group
 * buy and combination purchase. Their banners, the newcomer
 * goods, the groups and the combinations come from the data file's "newcomer", "groups" and
 * "combinations" sections and its goods table; newcomer coupons are the coupon activity that
 * "newcomer" names, claimed through CouponRoutes. A group or combination order is a new unpaid row
 * in the server's orders.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class GroupRoutes {
    static final String NO_GROUP = "拼团活动不存在";
    static final String GROUP_FULL = "该拼团已满员";
    static final String GROUP_ENDED = "拼团活动已结束";
    static final String JOINED = "您已参团";
    static final String NO_COMBINATION = "组合购活动不存在";
    static final String OVER_LIMIT = "超出限购数量";

    private final ShopServer server;
    private final ZoneId zone;
    private final JsonObject newcomer;
    private final JsonArray groups;
    private final JsonArray groupBanner;
    /** The combinations of GoodsDetailRoutes' list: {id, name, price (a set), xgNumber, goods:[{goods_id, number}]}. */
    private final JsonArray combinations;
    private final JsonArray combinationBanner;
    private final JsonArray coupons;

    GroupRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
        this.newcomer = data.getAsJsonObject("newcomer");
        this.groups = data.getAsJsonArray("groups");
        this.groupBanner = data.getAsJsonArray("group_banner");
        this.combinations = data.getAsJsonArray("combinations");
        this.combinationBanner = data.getAsJsonArray("combination_banner");
        this.coupons = data.getAsJsonArray("coupons");
    }

    void register() {
        server.route("GET", "api/focus/xrzq", request -> banner(request, newcomer.getAsJsonArray("banner")));
        server.route("GET", "api/coupon/xr_new", this::newcomerCoupons);
        server.route("GET", "api/activity/xrtj", this::newcomerGoods);
        server.route("GET", "api/focus/ptzq", request -> banner(request, groupBanner));
        server.route("GET", "api/group/list", this::groupList);
        server.route("GET", "api/group/detail", this::groupDetail);
        server.route("POST", "api/pay/create_group_order", this::groupOrder);
        server.route("GET", "/api/focus/combination",
                request -> ShopServer.ok(server.withHost(request, combinationBanner.deepCopy()), ""));
        server.route("POST", "api/pay/create_zhg_order", this::combinationOrder);
    }

    /** AdEntity2 {data:{banner, ad}}. */
    private ShopServer.Reply banner(ShopRequest request, JsonArray banner) {
        JsonObject data = new JsonObject();
        data.add("banner", banner.deepCopy());
        data.add("ad", new JsonArray());
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /**
     * NewComerCouponEntity {data:{id, items:[{id, amount, money, remarks, startTime, endTime, isGet}]}}:
     * the newcomer coupon activity, isGet 1 for the coupons the user holds.
     */
    private ShopServer.Reply newcomerCoupons(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject activity = server.coupons.activityData(userId, newcomer.get("coupon_activity").getAsInt());
        JsonArray items = new JsonArray();
        for (JsonElement element : activity.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            for (JsonElement coupon : coupons) {
                if (coupon.getAsJsonObject().get("id").equals(item.get("id"))) {
                    item.add("startTime", coupon.getAsJsonObject().get("start_time"));
                    item.add("endTime", coupon.getAsJsonObject().get("end_time"));
                }
            }
            item.addProperty("isGet", server.coupons.claimed(userId, item.get("id").getAsInt()) ? 1 : 0);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("id", activity.get("id"));
        data.add("items", items);
        return ShopServer.ok(data, "");
    }

    /** GoodsBean: a page of the newcomer goods on the shelf, at their newcomer price. */
    private ShopServer.Reply newcomerGoods(ShopRequest request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : newcomer.getAsJsonArray("goods")) {
            JsonObject entry = element.getAsJsonObject();
            JsonArray ids = new JsonArray();
            ids.add(entry.get("goods_id"));
            for (JsonElement goods : server.goodsRows(request, ids)) {
                JsonObject row = goods.getAsJsonObject();
                row.add("base_price", row.get("price"));
                row.add("price", entry.get("price"));
                rows.add(row);
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    // ---------------------------------------------------------------- group buy

    /**
     * GroupBuyEntity: the groups that are running and have places left, as their goods rows with the
     * group's id, price and times; is_buy 0 with a reason once the user has joined.
     */
    private ShopServer.Reply groupList(ShopRequest request) {
        Integer userId = request.userId();
        long now = System.currentTimeMillis() / 1000L;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject();
            if (refusal(group, null, now) == null) {
                JsonObject row = groupRow(request, group, now);
                if (row != null) {
                    boolean joined = userId != null && joined(userId, group);
                    row.addProperty("is_buy", joined ? 0 : 1);
                    row.addProperty("cant_buy_reason", joined ? JOINED : "");
                    rows.add(row);
                }
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /**
     * GoodsDetailBean.DataBean of the group's goods: the group's id, price and times, activity_type 1,
     * is_buy 0 with a reason when the user can't join; no tags, ladder prices or coupons.
     */
    private ShopServer.Reply groupDetail(ShopRequest request) {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject group = group(request.intParam("id", 0));
        JsonObject row = group == null ? null : groupRow(request, group, now);
        if (row == null) {
            return ShopServer.fail(404, NO_GROUP);
        }
        String refusal = refusal(group, request.userId(), now);
        row.addProperty("is_buy", refusal == null ? 1 : 0);
        row.addProperty("cant_buy_reason", refusal == null ? "" : refusal);
        row.add("start_time", group.get("start_time"));
        row.add("end_time", group.get("end_time"));
        row.addProperty("now_time", now);
        row.addProperty("market_price", "0.00");
        row.add("tags", new JsonArray());
        row.add("ladder_price", new JsonArray());
        row.add("coupon_data", new JsonArray());
        return ShopServer.ok(row, "");
    }

    /** CreateBean: an unpaid order of one of the group's goods at the group price. */
    private ShopServer.Reply groupOrder(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject group = group(request.intParam("id", 0));
        if (group == null) {
            return ShopServer.fail(404, NO_GROUP);
        }
        String refusal = refusal(group, userId, System.currentTimeMillis() / 1000L);
        if (refusal != null) {
            return ShopServer.fail(400, refusal);
        }
        group.addProperty("left_number", group.get("left_number").getAsInt() - 1);
        JsonArray lines = new JsonArray();
        lines.add(line(group.get("goods_id").getAsInt(), 1, group.get("price").getAsString()));
        JsonObject order = order(userId, lines);
        order.add("group_id", group.get("id"));
        return created(order);
    }

    private JsonObject groupRow(ShopRequest request, JsonObject group, long now) {
        JsonArray ids = new JsonArray();
        ids.add(group.get("goods_id"));
        JsonArray rows = server.goodsRows(request, ids);
        if (rows.size() == 0) {
            return null;
        }
        JsonObject row = rows.get(0).getAsJsonObject();
        row.add("goods_id", row.get("id"));
        row.add("id", group.get("id"));
        row.add("base_price", row.get("price"));
        row.add("price", group.get("price"));
        row.addProperty("activity_type", 1);
        row.add("group_number", group.get("group_number"));
        row.add("left_number", group.get("left_number"));
        row.addProperty("is_finished", group.get("left_number").getAsInt() > 0 ? 0 : 1);
        row.add("group_start_time", group.get("start_time"));
        row.add("group_end_time", group.get("end_time"));
        row.addProperty("group_now_time", now);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.add("thumb_url", row.get("goods_image"));
        image.add("image_url", row.get("goods_image"));
        images.add(image);
        row.add("goods_images", images);
        JsonObject video = new JsonObject();
        video.addProperty("image", "");
        video.addProperty("video", "");
        row.add("goods_video", video);
        return row;
    }

    /** Why the user (null: anyone) can't join the group now, or null. */
    private String refusal(JsonObject group, Integer userId, long now) {
        if (now < group.get("start_time").getAsLong() || now >= group.get("end_time").getAsLong()) {
            return GROUP_ENDED;
        }
        if (group.get("left_number").getAsInt() <= 0) {
            return GROUP_FULL;
        }
        return userId != null && joined(userId, group) ? JOINED : null;
    }

    private boolean joined(int userId, JsonObject group) {
        for (JsonObject order : server.orders()) {
            if (order.get("user_id").getAsInt() == userId && group.get("id").equals(order.get("group_id"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject group(int id) {
        for (JsonElement element : groups) {
            JsonObject group = element.getAsJsonObject();
            if (group.get("id").getAsInt() == id) {
                return group;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- combination purchase

    /**
     * Form "activity id", number: CreateBean of an unpaid order of number sets of the combination,
     * number within 1..min(xg_number, max_count) (xg_number 0: no purchase limit).
     */
    private ShopServer.Reply combinationOrder(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject combination = null;
        for (JsonElement element : combinations) {
            if (element.getAsJsonObject().get("id").getAsString().equals(request.param("activity id", ""))) {
                combination = element.getAsJsonObject();
            }
        }
        if (combination == null) {
            return ShopServer.fail(404, NO_COMBINATION);
        }
        int max = Integer.MAX_VALUE;
        for (JsonElement part : combination.getAsJsonArray("goods")) {
            JsonObject item = part.getAsJsonObject();
            max = Math.min(max, server.goods(item.get("goods_id").getAsInt()).get("number").getAsInt() / item.get("number").getAsInt());
        }
        int xg = combination.get("xgNumber").getAsInt();
        int number = request.intParam("number", 1);
        if (number < 1 || number > (xg == 0 ? max : Math.min(xg, max))) {
            return ShopServer.fail(400, OVER_LIMIT);
        }
        // The set's price stands on its first part's line; the other parts come with it.
        JsonArray lines = new JsonArray();
        for (JsonElement part : combination.getAsJsonArray("goods")) {
            JsonObject item = part.getAsJsonObject();
            lines.add(line(item.get("goods_id").getAsInt(), item.get("number").getAsInt() * number,
                    "0.00"));
        }
        lines.get(0).getAsJsonObject().addProperty("number", number);
        lines.get(0).getAsJsonObject().add("price", combination.get("price"));
        JsonObject order = order(userId, lines);
        order.add("combination_id", combination.get("id"));
        return created(order);
    }

    // ---------------------------------------------------------------- orders

    private static JsonObject line(int goodsId, int number, String price) {
        JsonObject line = new JsonObject();
        line.addProperty("goods_id", goodsId);
        line.addProperty("number", number);
        line.addProperty("price", price);
        return line;
    }

    /**
     * A new unpaid order row of the lines in the server's orders, valid for a day, its amount the lines'
     * sum; is_mhj when one of its goods is.
     */
    private JsonObject order(int userId, JsonArray lines) {
        int id = server.nextOrderId();
        boolean mhj = false;
        for (JsonElement line : lines) {
            JsonObject goods = server.goods(line.getAsJsonObject().get("goods_id").getAsInt());
            mhj |= goods.has("is_mhj") && goods.get("is_mhj").getAsInt() == 1;
        }
        LocalDateTime now = LocalDateTime.now(zone);
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("user_id", userId);
        order.addProperty("order_sn", "DD" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        order.addProperty("created_at", now.format(CouponRoutes.TIME));
        order.addProperty("validity_date", now.plusDays(1).format(CouponRoutes.TIME));
        order.addProperty("order_status", OrderRoutes.UNPAID);
        order.addProperty("is_mhj", mhj ? 1 : 0);
        order.addProperty("pay_id", 0);
        order.addProperty("remarks", "");
        order.add("lines", lines);
        order.addProperty("order_amount", OrderRoutes.amount(order));
        server.orders().add(order);
        return order;
    }

    /**
     * CreateBean {data:{order_id, order_sn, is_pay, is_split, order_data}}: to pay unless nothing is owed;
     * an order with 含麻 goods goes to their check first, as PayRoutes' orders do.
     */
    private static ShopServer.Reply created(JsonObject order) {
        String amount = order.get("order_amount").getAsString();
        JsonObject part = new JsonObject();
        part.add("order_id", order.get("id"));
        part.add("order_sn", order.get("order_sn"));
        part.add("is_mhj", order.get("is_mhj"));
        part.addProperty("order_amount", amount);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject data = new JsonObject();
        data.add("order_id", order.get("id"));
        data.add("order_sn", order.get("order_sn"));
        data.addProperty("is_pay", new BigDecimal(amount).signum() == 0 ? 1 : 0);
        data.add("is_split", order.get("is_mhj"));
        data.add("order_data", parts);
        data.add("validity_date", order.get("validity_date"));
        return ShopServer.ok(data, "");
    }
}
