/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): endpoint group G4 -
 * the cart of the session's user. Its lines live in ShopServer (cart(userId)); adding checks the
 * goods' shelf state, step (zbz), minimum (qg_number), stock (number) and limit (xg_number).
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CartRoutes {
    static final String ADDED = "成功加入购物车！";
    static final String OFF_SHELF = "商品已下架！";

    private final ShopServer server;

    CartRoutes(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "api/cart", this::add);
        server.route("GET", "api/cart/list", this::list);
    }

    /**
     * JSON body {params:[{goods_id, price, number, ck_id[, type]}]}: adds each number to the user's
     * line of that goods (a new line when there is none). The price is the goods' own. When one
     * entry breaks a rule, nothing is added and the answer (code 400, sent with HTTP 200 so that the
     * sheet shows it) carries that rule's message.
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
            String refusal = refusal(goods, number, line == null ? 0 : line.get("number").getAsInt());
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
        int step = Math.max(1, goods.get("zbz").getAsInt());
        String unit = goods.get("bzdw").getAsString();
        if (number % step != 0) {
            return "购买数量必须是" + step + "的整数倍数";
        }
        int total = inCart + number;
        int least = goods.has("qg_number") ? goods.get("qg_number").getAsInt() : 0;
        int min = (int) Math.ceil(Math.max(1, least) / (double) step) * step;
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

    private static JsonObject find(List<JsonObject> cart, int goodsId, int type) {
        for (JsonObject line : cart) {
            if (line.get("goods_id").getAsInt() == goodsId && line.get("type").getAsInt() == type) {
                return line;
            }
        }
        return null;
    }

    /**
     * CartListBean.DataBean (CartEntity.DataBean with TypeVersion 2): the user's lines, each with its
     * goods row under "goods" ("goodsBean" in version 2, where "goods" lists a combination's goods).
     */
    private ShopServer.Reply list(ShopRequest request) {
        List<JsonObject> cart = server.cart(ShopServer.requireUser(request));
        String key = "2".equals(request.typeVersion()) ? "goodsBean" : "goods";
        JsonArray lines = new JsonArray();
        for (JsonObject line : cart) {
            JsonObject row = line.deepCopy();
            row.add(key, server.withHost(request, server.goods(line.get("goods_id").getAsInt()).deepCopy()));
            lines.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("goods", lines);
        data.add("coupons", new JsonArray());
        data.add("filterData", new JsonArray());
        data.add("infinite", new JsonArray());
        return ShopServer.ok(data, "");
    }
}
