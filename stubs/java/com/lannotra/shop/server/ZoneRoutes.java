/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the zones' pages -
 * activity-zone banner, controlled-sale zone, preferred zone, Chinese-
 * medicine zone, device zone and clinic zone. Their ads come from the data file's "zones" section,
 * with each goods_ids list replaced by the goods rows; their recommended lists are the goods of the
 * zone's flag (is_youx, is_zy, is_qx) through the catalog's query, and tag lists the goods of a tag.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ZoneRoutes {
    static final String NO_AD = "广告不存在";

    private final ShopServer server;
    private final CatalogRoutes catalog;
    private final JsonObject zones;
    /** Users by id: the rows the account groups keep, whose points change with them. */
    private final Map<Integer, JsonObject> users = new HashMap<>();

    ZoneRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.catalog = server.catalog;
        this.zones = data.getAsJsonObject("zones");
        for (JsonElement row : data.getAsJsonArray("users")) {
            users.put(row.getAsJsonObject().get("id").getAsInt(), row.getAsJsonObject());
        }
    }

    void register() {
        server.route("GET", "api/activity/yjh/banner", request -> whole(request, "yjh_banner"));
        server.route("GET", "/api/ad/new_kxzq", request -> ShopServer.ok(ads(request, "kxzq"), ""));
        server.route("GET", "/api/ad/kxzq_ad", this::controlPin);
        server.route("GET", "api/youx/ad", this::youxAd);
        server.route("GET", "api/youx/tj", request -> recommended(request, "is_youx"));
        server.route("GET", "/api/zy/ad", request -> whole(request, "zy"));
        server.route("GET", "/api/zy/tj", request -> recommended(request, "is_zy"));
        server.route("GET", "/api/qxzq", request -> whole(request, "qxzq"));
        server.route("GET", "/api/qxzq/tj", request -> recommended(request, "is_qx"));
        server.route("GET", "api/get_config", this::config);
        server.route("GET", "/api/focus/demo", this::focusDemo);
        server.route("GET", "api/goodsTag_goods", request -> {
            JsonPrimitive id = new JsonPrimitive(request.intParam("id", 0));
            return catalog.list(request, row -> row.has("tag_ids") && row.getAsJsonArray("tag_ids").contains(id));
        });
    }

    /** A copy of a zone's section with its paths as URLs and every goods_ids list as goods rows. */
    private JsonElement ads(ShopRequest request, String section) {
        return withGoods(request, zones.get(section).deepCopy());
    }

    private JsonElement withGoods(ShopRequest request, JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            JsonElement ids = object.remove("goods_ids");
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                withGoods(request, entry.getValue());
            }
            if (ids != null) {
                object.add("goods", server.goodsRows(request, ids.getAsJsonArray()));
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                withGoods(request, item);
            }
        }
        return server.withHost(request, element);
    }

    /** The section as the whole-body data of the answer (beans that carry data themselves). */
    private ShopServer.Reply whole(ShopRequest request, String section) {
        return ShopServer.ok(ads(request, section), "");
    }

    /** ControlPinBean.DataBean of the controlled-sale ad named by ids. */
    private ShopServer.Reply controlPin(ShopRequest request) {
        JsonObject pins = zones.getAsJsonObject("kxzq_ad");
        String id = request.param("ids", "");
        if (!pins.has(id)) {
            return ShopServer.fail(404, NO_AD);
        }
        return ShopServer.ok(withGoods(request, pins.get(id).deepCopy()), "");
    }

    /** YXBPTeTuiBean.DataBean: the preferred zone's ads, with the session user's both points. */
    private ShopServer.Reply youxAd(ShopRequest request) {
        JsonObject data = ads(request, "youx").getAsJsonObject();
        JsonObject user = users.get(ShopServer.requireUser(request));
        JsonObject points = user.getAsJsonObject("points");
        data.add("points", points.get("ordinary_points"));
        data.add("score", points.get("youx_points"));
        return ShopServer.ok(data, "");
    }

    /**
     * One page of the goods of a zone flag, page_size a page (default 6): the catalog's query of the
     * on-shelf goods, so that stock and shelf changes show at once.
     */
    private ShopServer.Reply recommended(ShopRequest request, String zone) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : catalog.query(request, r -> r.has(zone) && r.get(zone).getAsInt() == 1, null)) {
            JsonObject copy = server.withHost(request, row.deepCopy());
            if (!copy.has("tags")) {
                copy.add("tags", new JsonArray());
            }
            rows.add(copy);
        }
        return ShopServer.page(request, rows, request.intParam("page_size", 6), "");
    }

    /** The tabs stored under the config key (ZhongYaoClassify rows); an unknown key has none. */
    private ShopServer.Reply config(ShopRequest request) {
        JsonObject config = zones.getAsJsonObject("config");
        String key = request.param("key", "");
        return ShopServer.ok(config.has(key) ? config.get(key) : new JsonArray(), "");
    }

    /** AdEntity2.Data: the banner group banner_id and the ad group ad_id of the focus groups. */
    private ShopServer.Reply focusDemo(ShopRequest request) {
        JsonObject focus = zones.getAsJsonObject("focus_groups");
        JsonObject data = new JsonObject();
        String banner = request.param("banner_id", "");
        String ad = request.param("ad_id", "");
        data.add("banner", focus.has(banner) ? focus.get(banner).deepCopy() : new JsonArray());
        data.add("ad", focus.has(ad) ? focus.get(ad).deepCopy() : new JsonArray());
        return ShopServer.ok(server.withHost(request, data), "");
    }
}
