/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the goods detail endpoints:
 * one goods with its detail fields (data file "goods_details") and the user's
 * favourite flag, related goods, and the combinations (data file "combinations") that hold a goods.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GoodsDetailRoutes {
    private final ShopServer server;
    private final JsonObject details;
    private final JsonArray combinations;

    GoodsDetailRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.details = data.getAsJsonObject("goods_details");
        this.combinations = data.getAsJsonArray("combinations");
    }

    void register() {
        server.route("GET", "api/goods/detail", this::detail);
        server.route("GET", "/api/goods/relation", this::relation);
        server.route("GET", "/api/activity/combination", this::combination);
    }

    /**
     * GoodsDetailBean.DataBean of goods id: its row (an exchange goods' mzhg_desc made from its tag
     * and exchange price), its detail fields, the coupons of its coupon
     * activities and is_favorite for the session's user. Goods off the shelf answer "商品已下架！" and unknown ids "商品不存在", both with HTTP 200 so
     * that the detail screen reads the message.
     */
    private ShopServer.Reply detail(ShopRequest request) {
        JsonObject goods = server.goods(request.intParam("id", 0));
        if (goods == null) {
            return ShopServer.refuse(404, "商品不存在");
        }
        if (goods.get("status").getAsInt() != 1) {
            return ShopServer.refuse(400, CartRoutes.OFF_SHELF);
        }
        JsonObject data = goods.deepCopy();
        int id = data.get("id").getAsInt();
        if (data.has("hg_price")) {
            data.addProperty("mzhg_desc", data.get("mzhg_tag").getAsString() + ",换购价￥" + data.get("hg_price").getAsString());
        }
        JsonObject video = new JsonObject();
        video.addProperty("goods_id", 0);
        video.addProperty("video", "");
        video.addProperty("image", "");
        data.add("goods_video", video);
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.add("thumb_url", goods.get("goods_image"));
        image.add("image_url", goods.get("goods_image"));
        images.add(image);
        data.add("goods_images", images);
        data.add("tags", new JsonArray());
        data.add("ladder_price", new JsonArray());
        data.add("coupon_data", new JsonArray());
        JsonObject extra = details.getAsJsonObject(String.valueOf(id));
        if (extra != null) {
            for (Map.Entry<String, JsonElement> field : extra.entrySet()) {
                data.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        Integer user = request.userId();
        JsonElement activities = data.remove("coupon_activity_ids");
        if (activities != null) {
            JsonArray coupons = data.getAsJsonArray("coupon_data");
            for (JsonElement activity : activities.getAsJsonArray()) {
                coupons.add(server.coupons.activityData(user, activity.getAsInt()));
            }
        }
        data.addProperty("is_favorite", user != null && server.favorites(user).contains(id) ? 1 : 0);
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /**
     * HomeWNTJBean, paged: the other goods on the shelf that share the goods' maker or dosage form.
     */
    private ShopServer.Reply relation(ShopRequest request) {
        JsonObject goods = server.goods(request.intParam("goods_id", 0));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject row : server.goodsTable()) {
            if (goods != null && row != goods && row.get("status").getAsInt() == 1
                    && (row.get("sccj").equals(goods.get("sccj")) || row.get("jx").equals(goods.get("jx")))) {
                related.add(server.withHost(request, row.deepCopy()));
            }
        }
        return ShopServer.page(request, related, 12, "");
    }

    /**
     * GroupCommodityResponse: the combinations that hold goods_id (all when it is empty) and whose
     * name holds keyword, each with its goods rows, their summed base price and how many sets the
     * stock allows (maxCount).
     */
    private ShopServer.Reply combination(ShopRequest request) {
        String goodsId = request.param("goods_id", "");
        String keyword = request.param("keyword", "");
        JsonArray list = new JsonArray();
        for (JsonElement element : combinations) {
            JsonObject combination = element.getAsJsonObject();
            if (!combination.get("name").getAsString().contains(keyword)) {
                continue;
            }
            JsonArray goods = new JsonArray();
            BigDecimal base = BigDecimal.ZERO;
            int max = Integer.MAX_VALUE;
            boolean holds = goodsId.isEmpty();
            for (JsonElement part : combination.getAsJsonArray("goods")) {
                JsonObject row = server.goods(part.getAsJsonObject().get("goods_id").getAsInt());
                int number = part.getAsJsonObject().get("number").getAsInt();
                holds |= row.get("id").getAsString().equals(goodsId);
                base = base.add(new BigDecimal(row.get("base_price").getAsString()).multiply(BigDecimal.valueOf(number)));
                max = Math.min(max, row.get("number").getAsInt() / number);
                JsonObject shown = server.withHost(request, row.deepCopy());
                shown.addProperty("number", number);
                goods.add(shown);
            }
            if (!holds) {
                continue;
            }
            JsonObject entity = new JsonObject();
            entity.add("id", combination.get("id"));
            entity.add("name", combination.get("name"));
            entity.addProperty("basePrice", base.setScale(2).toPlainString());
            entity.add("price", combination.get("price"));
            entity.addProperty("maxCount", max);
            entity.addProperty("number", 1);
            entity.add("xgNumber", combination.get("xgNumber"));
            entity.add("goods", goods);
            list.add(entity);
        }
        return ShopServer.ok(list, "");
    }
}
