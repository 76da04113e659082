/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * the cart of the session's user. Its lines live in ShopServer (cart(userId)); adding checks the
 * goods' shelf state, step (zbz), minimum (qg_number), stock (number) and limit (xg_number); the
 * same rules hold when a line's number is edited or lines are copied to another store's cart. The
 * list adds the data file's "cart_rules" (filter chips, minimum order, free-shipping thresholds,
 * full-reduction tiers).
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class CartRoutes {
    static final String ADDED = "成功加入购物车！";
    static final String OFF_SHELF = "商品已下架！";

    static final String DELETED = "删除成功";
    static final String COPIED = "复制成功";

    private final ShopServer server;
    private final JsonObject rules;
    private final ZoneId zone;

    CartRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.rules = data.getAsJsonObject("cart_rules");
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
    }

    void register() {
        server.route("POST", "api/cart", this::add);
        server.route("GET", "api/cart/list", this::list);
        server.route("POST", "api/cart/edit", this::edit);
        server.route("POST", "api/cart/batch_select", this::select);
        server.route("POST", "api/cart/batch_delete", this::delete);
        server.route("POST", "api/cart/copy", this::copy);
    }

    /**
     * JSON body {params:[{goods_id, price, number, ck_id[, type]}]}: adds each number to the user's
     * line of that goods (a new line when there is none). The price is the goods' own. A number below
     * the goods' step, or a line below its minimum, is taken at that step or minimum (where the cart's
     * − button stops), as quick purchase sends 1 of each goods. When one entry breaks a rule, nothing
     * is added and the answer (code 400, sent with HTTP 200 so that the sheet shows it) carries that
     * rule's message.
     */
    private ShopServer.Reply add(ShopRequest request) {
        List<JsonObject> cart = server.cart(ShopServer.requireUser(request));
        JsonElement params = request.json().get("params");
        if (params == null || !params.isJsonArray() || params.getAsJsonArray().size() == 0) {
            return ShopServer.refuse(400, "请选择商品");
        }
        List<Object[]> adds = new ArrayList<>();
        for (JsonElement entry : params.getAsJsonArray()) {
            JsonObject param = entry.getAsJsonObject();
            JsonObject goods = server.goods(param.get("goods_id").getAsInt());
            int type = param.has("type") ? param.get("type").getAsInt() : 0;
            int number = param.get("number").getAsInt();
            JsonObject line = find(cart, goods == null ? 0 : goods.get("id").getAsInt(), type);
            int inCart = line == null ? 0 : line.get("number").getAsInt();
            if (goods != null && number > 0) {
                number = Math.max(number, Math.max(step(goods), least(goods) - inCart));
            }
            String refusal = refusal(goods, number, inCart);
            if (refusal != null) {
                return ShopServer.refuse(400, refusal);
            }
            adds.add(new Object[]{goods, type, number, line});
        }
        for (Object[] add : adds) {
            JsonObject goods = (JsonObject) add[0];
            JsonObject line = (JsonObject) add[3];
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", server.nextCartLineId());
                line.add("goods_id", goods.get("id"));
                line.addProperty("number", 0);
                line.add("price", goods.get("price"));
                line.add("ck_id", goods.get("ck_id"));
                line.addProperty("type", (int) add[1]);
                line.addProperty("is_selected", 1);
                cart.add(line);
            }
            line.addProperty("number", line.get("number").getAsInt() + (int) add[2]);
        }
        return ShopServer.ok(new JsonArray(), ADDED);
    }

    /** The message of the rule that adding number to a line holding inCart breaks, or null. */
    static String refusal(JsonObject goods, int number, int inCart) {
        if (goods == null || goods.get("status").getAsInt() != 1) {
            return OFF_SHELF;
        }
        if (goods.has("is_buy") && goods.get("is_buy").getAsInt() == 0) {
            return goods.get("cant_buy_reason").getAsString();
        }
        if (number <= 0) {
            return "商品数量不能为0";
        }
        int step = step(goods);
        String unit = goods.get("bzdw").getAsString();
        if (number % step != 0) {
            return "购买数量必须是" + step + "的整数倍数";
        }
        int total = inCart + number;
        int min = least(goods);
        if (total < min) {
            return "当前商品最小购买数为" + min + unit;
        }
        int stock = goods.get("number").getAsInt();
        if (stock <= 0) {
            return "库存不足";
        }
        if (total > stock) {
            return "当前商品最大购买数为" + stock + unit;
        }
        int limit = goods.get("xg_number").getAsInt();
        if (limit > 0 && total > limit) {
            return "当前商品最大购买数为" + limit + unit;
        }
        return null;
    }

    /** The least number a line of the goods holds: its minimum (qg_number) rounded up to its step (zbz). */
    static int least(JsonObject goods) {
        int step = step(goods);
        int least = goods.has("qg_number") ? goods.get("qg_number").getAsInt() : 0;
        return (int) Math.ceil(Math.max(1, least) / (double) step) * step;
    }

    /** The goods' step (zbz): a line holds a whole number of steps. */
    private static int step(JsonObject goods) {
        return Math.max(1, goods.get("zbz").getAsInt());
    }

    private static JsonObject find(List<JsonObject> cart, int goodsId, int type) {
        for (JsonObject line : cart) {
            if (line.get("goods_id").getAsInt() == goodsId && line.get("type").getAsInt() == type) {
                return line;
            }
        }
        return null;
    }

    /**
     * CartListBean.DataBean (CartEntity.DataBean with TypeVersion 2): the user's lines that the
     * filters ("99999" or empty = all, else chip types: 1 优选 goods, 2 near-expiry lines) keep, each
     * with its goods row under "goods" ("goodsBean" in version 2, where "goods" lists a
     * combination's goods), whether it can be bought now and why not; the chips, the shipping data
     * and the full-reduction tiers.
     */
    private ShopServer.Reply list(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        String key = "2".equals(request.typeVersion()) ? "goodsBean" : "goods";
        List<String> filters = new ArrayList<>();
        for (String type : request.param("filters", "").split(",")) {
            if (!type.trim().isEmpty() && !"99999".equals(type.trim())) {
                filters.add(type.trim());
            }
        }
        JsonArray lines = new JsonArray();
        for (JsonObject line : server.cart(userId)) {
            JsonObject goods = server.goods(line.get("goods_id").getAsInt());
            boolean youx = goods.get("is_youx").getAsInt() == 1;
            boolean nearExpiry = line.get("type").getAsInt() == 2;
            if (!filters.isEmpty() && !(filters.contains("1") && youx || filters.contains("2") && nearExpiry)) {
                continue;
            }
            String reason = unavailable(goods);
            JsonObject row = line.deepCopy();
            row.addProperty("buy", reason == null);
            row.add("maxNumber", goods.get("number"));
            row.addProperty("with_coupon", 1);
            row.addProperty("goods_manjian_amount", "0");
            row.add("yxq", goods.get("yxq"));
            row.add("pihao", goods.get("pzwh"));
            JsonObject gift = new JsonObject();
            gift.addProperty("gift_goods_id", 0);
            row.add("gift_data", gift);
            JsonObject goodsRow = server.withHost(request, goods.deepCopy());
            goodsRow.addProperty("is_buy", reason == null ? 1 : 0);
            goodsRow.addProperty("cant_buy_reason", reason == null ? "" : reason);
            goodsRow.addProperty("qgNumber", goods.has("qg_number") ? goods.get("qg_number").getAsInt() : 0);
            if (!goodsRow.has("tags")) {
                goodsRow.add("tags", new JsonArray());
            }
            row.add(key, goodsRow);
            lines.add(row);
        }
        JsonArray chips = new JsonArray();
        for (JsonElement chip : rules.getAsJsonArray("filters")) {
            JsonObject row = chip.getAsJsonObject().deepCopy();
            String type = row.get("type").getAsString();
            row.addProperty("is_selected", filters.isEmpty() ? ("99999".equals(type) ? 1 : 0) : filters.contains(type) ? 1 : 0);
            chips.add(row);
        }
        JsonObject shipping = new JsonObject();
        for (String name : new String[]{"min_amount", "zy_min_amount", "shipping_amount", "youx_shipping_amount"}) {
            shipping.add(name, rules.get(name));
        }
        shipping.addProperty("no_trans_order_amount", PayRoutes.money(PayRoutes.boughtToday(server, userId, zone)));
        JsonObject manjians = new JsonObject();
        manjians.add("manjians", rules.get("manjians"));
        JsonObject data = new JsonObject();
        data.add("goods", lines);
        data.add("coupons", new JsonArray());
        data.add("filterData", chips);
        data.add("infinite", new JsonArray());
        data.add("manjians", manjians);
        data.add("shipping_data", shipping);
        return ShopServer.ok(data, "");
    }

    /** Why the goods can't be bought now (off the shelf, not allowed, out of stock), or null. */
    static String unavailable(JsonObject goods) {
        if (goods.get("status").getAsInt() != 1) {
            return OFF_SHELF;
        }
        if (goods.has("is_buy") && goods.get("is_buy").getAsInt() == 0) {
            return goods.get("cant_buy_reason").getAsString();
        }
        return goods.get("number").getAsInt() <= 0 ? "库存不足" : null;
    }

    /**
     * JSON body {id, number}: sets the line's number when the rules allow it; answers the unit price
     * (CartNumBean.DataBean), with no full reduction and no gift per line.
     */
    private ShopServer.Reply edit(ShopRequest request) {
        JsonObject line = line(server.cart(ShopServer.requireUser(request)), request.intParam("id", 0));
        int number = request.intParam("number", 0);
        String refusal = refusal(server.goods(line.get("goods_id").getAsInt()), number, 0);
        if (refusal != null) {
            return ShopServer.refuse(400, refusal);
        }
        line.addProperty("number", number);
        JsonObject data = new JsonObject();
        data.add("price", line.get("price"));
        data.addProperty("manjian", 0);
        return ShopServer.ok(data, "");
    }

    /** JSON body {ids (one id or a comma list), is_selected}: selects or unselects those lines. */
    private ShopServer.Reply select(ShopRequest request) {
        List<JsonObject> cart = server.cart(ShopServer.requireUser(request));
        int selected = request.intParam("is_selected", 0) == 1 ? 1 : 0;
        for (int id : ids(request)) {
            line(cart, id).addProperty("is_selected", selected);
        }
        return ShopServer.ok(new JsonArray(), "");
    }

    /** JSON body {ids}: takes those lines out of the cart. */
    private ShopServer.Reply delete(ShopRequest request) {
        List<JsonObject> cart = server.cart(ShopServer.requireUser(request));
        List<Integer> ids = ids(request);
        if (ids.isEmpty()) {
            return ShopServer.refuse(400, "请选择商品");
        }
        cart.removeIf(line -> ids.contains(line.get("id").getAsInt()));
        return ShopServer.ok(new JsonArray(), DELETED);
    }

    /**
     * JSON body {other_user_ids, ids}: adds the numbers of those lines to each other store's cart,
     * as adding would; a line that store may not take is left out there.
     */
    private ShopServer.Reply copy(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        List<JsonObject> lines = new ArrayList<>();
        for (int id : ids(request)) {
            lines.add(line(server.cart(userId), id));
        }
        if (lines.isEmpty()) {
            return ShopServer.refuse(400, "请选择商品");
        }
        for (String other : request.param("other_user_ids", "").split(",")) {
            if (other.trim().isEmpty() || server.user(Integer.parseInt(other.trim())) == null) {
                continue;
            }
            List<JsonObject> cart = server.cart(Integer.parseInt(other.trim()));
            for (JsonObject from : lines) {
                int goodsId = from.get("goods_id").getAsInt();
                JsonObject to = find(cart, goodsId, from.get("type").getAsInt());
                int number = from.get("number").getAsInt();
                if (refusal(server.goods(goodsId), number, to == null ? 0 : to.get("number").getAsInt()) != null) {
                    continue;
                }
                if (to == null) {
                    to = from.deepCopy();
                    to.addProperty("id", server.nextCartLineId());
                    to.addProperty("number", 0);
                    cart.add(to);
                }
                to.addProperty("number", to.get("number").getAsInt() + number);
            }
        }
        return ShopServer.ok(new JsonArray(), COPIED);
    }

    /** The ids of the request's "ids": one number or a comma list. */
    static List<Integer> ids(ShopRequest request) {
        List<Integer> ids = new ArrayList<>();
        for (String id : request.param("ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add((int) Double.parseDouble(id.trim()));
            }
        }
        return ids;
    }

    /** The cart's line of the id, or a 404 failure. */
    static JsonObject line(List<JsonObject> cart, int id) {
        for (JsonObject line : cart) {
            if (line.get("id").getAsInt() == id) {
                return line;
            }
        }
        throw new ShopServer.Failure(404, "购物车中没有该商品");
    }
}
