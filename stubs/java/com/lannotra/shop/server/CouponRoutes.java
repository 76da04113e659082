/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * coupons. Coupon templates (type 0 coupons that are claimed, type 1 cash coupons that are bought)
 * come from the data file, grouped into activities (the coupon centre's, the goods pages' sheets,
 * the newcomer zone's); each user's claims are kept with their status (1 unused, 2 used; a claim
 * whose template has ended counts as 3, expired). Claiming adds claims, and a coupon stays claimed.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CouponRoutes {
    static final String CLAIMED = "领取成功";
    static final String CLAIMED_BEFORE = "您已领取过该优惠券";
    static final String NO_COUPON = "优惠券不存在";
    static final String NO_ACTIVITY = "活动不存在";
    static final String ENDED = "优惠券已过期";
    static final String CASH_NOT_CLAIMED = "现金券需购买";
    static final String BOUGHT_BEFORE = "您已购买过该现金券";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ShopServer server;
    private final ZoneId zone;
    private final JsonArray banner;
    /** Templates and activities by id. */
    private final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> activities = new LinkedHashMap<>();
    /** Claims {user_id, coupon_id, status, created_at}, oldest first. */
    private final List<JsonObject> claims = new ArrayList<>();
    /** Cash-coupon purchase orders {id, order_sn, user_id, coupon_id, pay_type, amount, paid}. */
    private final List<JsonObject> cashOrders = new ArrayList<>();

    CouponRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
        this.banner = data.getAsJsonArray("coupon_centre_banner");
        for (JsonElement row : data.getAsJsonArray("coupons")) {
            coupons.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
        for (JsonElement row : data.getAsJsonArray("coupon_activities")) {
            activities.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
        for (JsonElement row : data.getAsJsonArray("coupon_claims")) {
            claims.add(row.getAsJsonObject());
        }
    }

    void register() {
        server.route("GET", "/api/focus/coupon_center", this::banner);
        server.route("GET", "api/activity/coupon_new", this::centre);
        server.route("POST", "/api/coupon", this::claim);
        server.route("GET", "/api/user/availableCoupon", this::available);
        server.route("GET", "/api/user/coupon", this::mine);
        server.route("GET", "api/cash_coupon/index", this::cashCentre);
        server.route("POST", "/api/cash_coupon/store", this::buyCash);
    }

    // ---------------------------------------------------------------- for other groups

    /** How many of the user's coupons are still to use (unused and not ended). */
    int unusedCount(int userId) {
        int count = 0;
        for (JsonObject claim : claims) {
            if (claim.get("user_id").getAsInt() == userId
                    && statusOf(claim, coupons.get(claim.get("coupon_id").getAsInt())) == 1) {
                count++;
            }
        }
        return count;
    }

    /** Whether the user holds a claim of the coupon. */
    boolean claimed(int userId, int couponId) {
        return claimOf(userId, couponId) != null;
    }

    /**
     * Claims the coupons for the user and returns their CouponBean rows: the ids must name type 0
     * templates that have not ended, and those the user holds already are left out; when none is
     * left the claim is refused.
     */
    JsonArray claim(int userId, List<Integer> couponIds) {
        List<JsonObject> fresh = new ArrayList<>();
        for (int id : couponIds) {
            JsonObject coupon = coupons.get(id);
            if (coupon == null) {
                throw new ShopServer.Failure(400, NO_COUPON);
            }
            if (coupon.get("type").getAsInt() != 0) {
                throw new ShopServer.Failure(400, CASH_NOT_CLAIMED);
            }
            if (ended(coupon)) {
                throw new ShopServer.Failure(400, ENDED);
            }
            if (!claimed(userId, id) && !fresh.contains(coupon)) {
                fresh.add(coupon);
            }
        }
        if (fresh.isEmpty()) {
            throw new ShopServer.Failure(400, CLAIMED_BEFORE);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject coupon : fresh) {
            JsonObject claim = new JsonObject();
            claim.addProperty("user_id", userId);
            claim.addProperty("coupon_id", coupon.get("id").getAsInt());
            claim.addProperty("status", 1);
            claim.addProperty("created_at", LocalDateTime.now(zone).format(TIME));
            claims.add(claim);
            rows.add(couponBean(coupon));
        }
        return rows;
    }

    /**
     * GoodsDetailBean.CouponDataBean of an activity for the user (null user: logged out):
     * {id, name, tag, remarks, type, xjq_buy_url, is_get, items:[{id, money, amount, remarks}]},
     * is_get 1 once the user holds every coupon of it.
     */
    JsonObject activityData(Integer userId, int activityId) {
        JsonObject activity = activities.get(activityId);
        if (activity == null) {
            return null;
        }
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "name", "tag", "remarks", "type", "xjq_buy_url"}) {
            data.add(key, activity.get(key));
        }
        JsonArray items = new JsonArray();
        boolean all = true;
        for (JsonObject coupon : couponsOf(activity)) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "money", "amount", "remarks"}) {
                item.add(key, coupon.get(key));
            }
            items.add(item);
            all &= userId != null && claimed(userId, coupon.get("id").getAsInt());
        }
        data.addProperty("is_get", all ? 1 : 0);
        data.add("items", items);
        return data;
    }

    // ---------------------------------------------------------------- endpoints

    /** CouponCenterAd {banner:[BannerBean]}. */
    private ShopServer.Reply banner(ShopRequest request) {
        JsonObject data = new JsonObject();
        data.add("banner", server.withHost(request, banner.deepCopy()));
        return ShopServer.ok(data, "");
    }

    /**
     * List of CouponCenter.Data {id, name, isGet, items:[{id, isGet, name, money, ...}]}: the
     * activity of the id, or with id 0 every coupon-centre activity. Coupons that have ended are
     * left out; isGet is 1 when the user holds every coupon listed.
     */
    private ShopServer.Reply centre(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        int id = request.intParam("id", 0);
        JsonArray list = new JsonArray();
        for (JsonObject activity : activities.values()) {
            if (id == 0 ? activity.get("centre").getAsInt() != 1 : activity.get("id").getAsInt() != id) {
                continue;
            }
            JsonArray items = new JsonArray();
            boolean all = true;
            for (JsonObject coupon : couponsOf(activity)) {
                if (ended(coupon)) {
                    continue;
                }
                int got = claimed(userId, coupon.get("id").getAsInt()) ? 1 : 0;
                JsonObject item = couponBean(coupon);
                item.addProperty("isGet", got);
                items.add(item);
                all &= got == 1;
            }
            JsonObject data = new JsonObject();
            data.add("id", activity.get("id"));
            data.add("name", activity.get("name"));
            data.addProperty("isGet", all ? 1 : 0);
            data.add("items", items);
            list.add(data);
        }
        return ShopServer.ok(list, "");
    }

    /**
     * JSON body category_id (a coupon id, or several joined by commas) or activity_id (every coupon
     * of that activity): claims them, see claim(int, List).
     */
    private ShopServer.Reply claim(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        List<Integer> ids = new ArrayList<>();
        String categoryIds = request.param("category_id");
        if (categoryIds != null) {
            for (String id : categoryIds.split(",")) {
                try {
                    ids.add(Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    throw new ShopServer.Failure(400, NO_COUPON);
                }
            }
        } else {
            JsonObject activity = activities.get(request.intParam("activity_id", 0));
            if (activity == null) {
                throw new ShopServer.Failure(400, NO_ACTIVITY);
            }
            for (JsonObject coupon : couponsOf(activity)) {
                ids.add(coupon.get("id").getAsInt());
            }
        }
        return ShopServer.ok(claim(userId, ids), CLAIMED);
    }

    /** Coupons of a type (0 coupons, 1 cash coupons) that the user does not hold and that have not ended. */
    private ShopServer.Reply available(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        int type = request.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject coupon : coupons.values()) {
            int id = coupon.get("id").getAsInt();
            if (coupon.get("type").getAsInt() == type && !ended(coupon) && !claimed(userId, id)) {
                rows.add(couponBean(coupon));
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** The user's coupons of a type in a status (1 unused, 2 used, 3 expired), newest claim first. */
    private ShopServer.Reply mine(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        int type = request.intParam("type", 0);
        int status = request.intParam("status", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = claims.size() - 1; i >= 0; i--) {
            JsonObject claim = claims.get(i);
            JsonObject coupon = coupons.get(claim.get("coupon_id").getAsInt());
            if (claim.get("user_id").getAsInt() == userId && coupon.get("type").getAsInt() == type
                    && statusOf(claim, coupon) == status) {
                rows.add(couponBean(coupon));
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** List of CouponCenterCash: cash coupons that have not ended, hasBuy 1 for those the user holds. */
    private ShopServer.Reply cashCentre(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonArray list = new JsonArray();
        for (JsonObject coupon : coupons.values()) {
            if (coupon.get("type").getAsInt() != 1 || ended(coupon)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "desc", "money", "price", "remarks", "supplement"}) {
                row.add(key, coupon.get(key));
            }
            row.add("startTime", coupon.get("start_time"));
            row.add("endTime", coupon.get("end_time"));
            row.addProperty("hasBuy", claimed(userId, coupon.get("id").getAsInt()) ? 1 : 0);
            list.add(row);
        }
        return ShopServer.ok(list, "");
    }

    /**
     * JSON body {pay_type (1 Alipay, 2 WeChat), id}: opens an unpaid purchase order of the cash
     * coupon and answers PayMentBean.DataBean {order_id, order_sn, amount_payable}; the client pays
     * it in the payment mini-program, and only a paid order would give the user the coupon.
     */
    private ShopServer.Reply buyCash(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject coupon = coupons.get(request.intParam("id", 0));
        if (coupon == null || coupon.get("type").getAsInt() != 1) {
            throw new ShopServer.Failure(400, NO_COUPON);
        }
        if (ended(coupon)) {
            throw new ShopServer.Failure(400, ENDED);
        }
        if (claimed(userId, coupon.get("id").getAsInt())) {
            throw new ShopServer.Failure(400, BOUGHT_BEFORE);
        }
        int id = 1501 + cashOrders.size();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_sn", "XJQ" + LocalDate.now(zone).format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        order.addProperty("user_id", userId);
        order.add("coupon_id", coupon.get("id"));
        order.addProperty("pay_type", request.intParam("pay_type", 0));
        order.add("amount", coupon.get("price"));
        order.addProperty("paid", 0);
        cashOrders.add(order);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", id);
        data.add("order_sn", order.get("order_sn"));
        data.add("amount_payable", coupon.get("price"));
        return ShopServer.ok(data, "");
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject claimOf(int userId, int couponId) {
        for (JsonObject claim : claims) {
            if (claim.get("user_id").getAsInt() == userId && claim.get("coupon_id").getAsInt() == couponId) {
                return claim;
            }
        }
        return null;
    }

    private List<JsonObject> couponsOf(JsonObject activity) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : activity.getAsJsonArray("coupon_ids")) {
            list.add(coupons.get(id.getAsInt()));
        }
        return list;
    }

    private boolean ended(JsonObject coupon) {
        return LocalDate.parse(coupon.get("end_time").getAsString()).isBefore(LocalDate.now(zone));
    }

    /** 2 once used; otherwise 3 when the coupon has ended, else 1. */
    private int statusOf(JsonObject claim, JsonObject coupon) {
        int status = claim.get("status").getAsInt();
        return status == 1 && ended(coupon) ? 3 : status;
    }

    /** CouponBean.DataBean {id, name, desc, money, remarks, supplement, start_time, end_time, expiring}. */
    private JsonObject couponBean(JsonObject coupon) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "name", "desc", "money", "amount", "remarks", "supplement", "start_time", "end_time"}) {
            row.add(key, coupon.get(key));
        }
        LocalDate end = LocalDate.parse(coupon.get("end_time").getAsString());
        row.addProperty("expiring", !end.isAfter(LocalDate.now(zone).plusDays(7)) && !ended(coupon));
        return row;
    }
}
