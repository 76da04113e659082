/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the favourites and the
 * quick repurchase list. Favourites live in ShopServer (favorites(userId));
 * quick repurchase counts the goods of the user's orders (ShopServer.orders()).
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FavoriteRoutes {
    static final String ADDED = "收藏成功！";
    static final String CANCELLED = "取消收藏成功！";

    private final ShopServer server;

    FavoriteRoutes(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "api/favorite", this::list);
        server.route("POST", "api/favorite", this::add);
        server.route("POST", "api/favorite/cancel", this::cancel);
        server.route("GET", "/api/user/fast_buy", this::fastBuy);
    }

    /** EnshrineBean.DataBean rows, paged: the user's favourite goods on the shelf, latest first. */
    private ShopServer.Reply list(ShopRequest request) {
        JsonArray ids = new JsonArray();
        for (int id : server.favorites(ShopServer.requireUser(request))) {
            ids.add(id);
        }
        List<JsonElement> rows = new ArrayList<>();
        server.goodsRows(request, ids).forEach(rows::add);
        return ShopServer.page(request, rows, 10, "");
    }

    /** goods_ids (one id or a comma-separated list): each known goods becomes the latest favourite. */
    private ShopServer.Reply add(ShopRequest request) {
        List<Integer> favorites = server.favorites(ShopServer.requireUser(request));
        List<Integer> ids = ids(request);
        for (int id : ids) {
            if (server.goods(id) == null) {
                return ShopServer.refuse(404, "商品不存在");
            }
        }
        for (int id : ids) {
            favorites.remove(Integer.valueOf(id));
            favorites.add(0, id);
        }
        return ShopServer.ok(new JsonArray(), ADDED);
    }

    /** goods_ids (one id or a comma-separated list): removes them from the favourites. */
    private ShopServer.Reply cancel(ShopRequest request) {
        List<Integer> favorites = server.favorites(ShopServer.requireUser(request));
        for (int id : ids(request)) {
            favorites.remove(Integer.valueOf(id));
        }
        return ShopServer.ok(new JsonArray(), CANCELLED);
    }

    private static List<Integer> ids(ShopRequest request) {
        List<Integer> ids = new ArrayList<>();
        for (String id : request.param("goods_ids", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add((int) Double.parseDouble(id.trim()));
            }
        }
        if (ids.isEmpty()) {
            throw new ShopServer.Failure(400, "请选择商品");
        }
        return ids;
    }

    /**
     * FastBean.DataBean rows, paged: {cgnumber, goods} for each goods on the shelf that the user's
     * orders hold, unpaid and cancelled ones aside; cgnumber is the number of those orders (shown as
     * "购买N次"), and sorts the rows (order asc|desc).
     */
    private ShopServer.Reply fastBuy(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        Map<Integer, Integer> bought = new LinkedHashMap<>();
        for (JsonObject order : server.orders()) {
            int status = order.get("order_status").getAsInt();
            if (order.get("user_id").getAsInt() != user || status == 1 || status == 6) {
                continue;
            }
            for (JsonElement line : order.getAsJsonArray("lines")) {
                bought.merge(line.getAsJsonObject().get("goods_id").getAsInt(), 1, Integer::sum);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : bought.entrySet()) {
            JsonObject goods = server.goods(entry.getKey());
            if (goods != null && goods.get("status").getAsInt() == 1) {
                JsonObject row = new JsonObject();
                row.addProperty("cgnumber", entry.getValue());
                row.add("goods", server.withHost(request, goods.deepCopy()));
                rows.add(row);
            }
        }
        int sign = "asc".equals(request.param("order", "desc")) ? 1 : -1;
        rows.sort((a, b) -> sign * Integer.compare(a.get("cgnumber").getAsInt(), b.get("cgnumber").getAsInt()));
        return ShopServer.page(request, rows, 10, "");
    }
}
