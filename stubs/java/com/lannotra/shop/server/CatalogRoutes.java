/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * finding goods. One query over the goods table (query/list) filters, sorts and pages the on-shelf
 * goods for every list path; categories, hot words, tag banners and focus banners come from the data
 * file's "categories", "rmss", "goods_tags" and "focus" sections.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

final class CatalogRoutes {
    /** Goods on one page of a list when the request names no per_page. */
    static final int PER_PAGE = 20;
    /** Zones: a zone flag of 1 keeps the goods of that zone. */
    private static final String[] ZONES = {"is_youx", "is_zy", "is_qx"};
    /**
     * Request flag -> goods field of a promotion: when promotion flags are 1, the goods that have any
     * of those promotions stay (全部 asks for all four).
     */
    private static final String[][] PROMOTIONS = {{"is_mzhg", "is_mzhg"}, {"is_dpby", "is_free_shipping"},
            {"is_jxq", "is_xq"}, {"is_cjmj", "is_order_manjian"}};
    /** The filters of the drawer: maker, spec, dosage form. */
    private static final String[] FACETS = {"sccj", "ypgg", "jx"};

    private final ShopServer server;
    private final JsonArray categories;
    private final JsonArray rmss;
    private final JsonArray tags;
    private final JsonArray focus;

    CatalogRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.categories = data.getAsJsonArray("categories");
        this.rmss = data.getAsJsonArray("rmss");
        this.tags = data.getAsJsonArray("goods_tags");
        this.focus = data.getAsJsonArray("focus");
    }

    void register() {
        server.route("GET", "/api/goods/list", request -> list(request, row -> true));
        server.route("GET", "/api/goods/fl", this::filters);
        server.route("GET", "/api/goods/search", this::search);
        server.route("GET", "/api/category", this::categories);
        server.route("GET", "/api/ad/rmss", request -> ShopServer.ok(rmss, ""));
        server.route("GET", "/api/brand/detail",
                request -> list(request, row -> request.param("id", "").equals(text(row, "brand_id"))));
        server.route("GET", "/api/goods_tag", request -> list(request, tagged(request)));
        server.route("GET", "/api/auth/goods_tag", request -> {
            ShopServer.requireUser(request);
            return list(request, tagged(request));
        });
        server.route("GET", "/api/tag/banner", this::tagBanner);
        server.route("GET", "/api/focus/position", this::focusPosition);
    }

    // ---------------------------------------------------------------- the goods query

    /**
     * One page (PER_PAGE unless per_page is given) of copies of the goods that query() finds within
     * the scope, with their paths as URLs and their display tags (none unless the row has some).
     */
    ShopServer.Reply list(ShopRequest request, Predicate<JsonObject> scope) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : query(request, scope, null)) {
            JsonObject copy = server.withHost(request, row.deepCopy());
            if (!copy.has("tags")) {
                copy.add("tags", new JsonArray());
            }
            rows.add(copy);
        }
        return ShopServer.page(request, rows, PER_PAGE, "");
    }

    /**
     * The on-shelf goods within the scope that match the request: keyword (or keywords) in the name or
     * maker; category_id, a comma list of categories or their parents; each zone flag that is 1; any
     * of the PROMOTIONS whose flag is 1; is_xy when not 0; low_price and high_price; any of the given sccj[] / ypgg[] / jx[] values (except
     * the facet named by skip). Sorted by sort = price or number in order asc or desc, else as stored.
     */
    List<JsonObject> query(ShopRequest request, Predicate<JsonObject> scope, String skip) {
        String keyword = request.param("keyword", request.param("keywords", "")).trim();
        Set<String> categoryIds = csv(request.param("category_id", ""));
        double low = price(request.param("low_price", ""), Double.NEGATIVE_INFINITY);
        double high = price(request.param("high_price", ""), Double.POSITIVE_INFINITY);
        String xy = request.param("is_xy", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.goodsTable()) {
            if (row.get("status").getAsInt() != 1 || !scope.test(row)
                    || !keyword.isEmpty() && !(text(row, "name").contains(keyword) || text(row, "sccj").contains(keyword))
                    || !categoryIds.isEmpty() && !categoryIds.contains(text(row, "category_id"))
                    && !categoryIds.contains(parentOf(text(row, "category_id")))
                    || !xy.isEmpty() && !"0".equals(xy) && !xy.equals(text(row, "is_xy"))) {
                continue;
            }
            boolean match = true;
            for (String zone : ZONES) {
                match &= !"1".equals(request.param(zone)) || "1".equals(text(row, zone));
            }
            boolean promoted = false;
            boolean askedPromotion = false;
            for (String[] promotion : PROMOTIONS) {
                boolean asked = "1".equals(request.param(promotion[0]));
                askedPromotion |= asked;
                promoted |= asked && "1".equals(text(row, promotion[1]));
            }
            match &= !askedPromotion || promoted;
            double price = Double.parseDouble(text(row, "price"));
            match &= price >= low && price <= high;
            for (String facet : FACETS) {
                List<String> wanted = request.params(facet);
                wanted.removeIf(String::isEmpty);
                match &= facet.equals(skip) || wanted.isEmpty() || wanted.contains(text(row, facet));
            }
            if (match) {
                rows.add(row);
            }
        }
        String sort = request.param("sort", "");
        if (sort.equals("price") || sort.equals("number")) {
            Comparator<JsonObject> by = Comparator.comparingDouble(row -> row.get(sort).getAsDouble());
            rows.sort("desc".equals(request.param("order")) ? by.reversed() : by);
        }
        return rows;
    }

    /** The goods in the tag named by the id parameter (field tag_ids of the goods). */
    private static Predicate<JsonObject> tagged(ShopRequest request) {
        JsonPrimitive id = new JsonPrimitive(request.intParam("id", 0));
        return row -> row.has("tag_ids") && row.getAsJsonArray("tag_ids").contains(id);
    }

    // ---------------------------------------------------------------- filters, search, categories

    /**
     * FilterResponse at the top level of the answer: the makers, specs and dosage forms of the goods
     * that the keywords, categories and the other two facets' choices find (each list ignores its own
     * choices, so that more of them can be chosen).
     */
    private ShopServer.Reply filters(ShopRequest request) {
        JsonObject body = ShopServer.envelope(200, "", null);
        for (String facet : FACETS) {
            Set<String> values = new LinkedHashSet<>();
            for (JsonObject row : query(request, row -> true, facet)) {
                values.add(text(row, facet));
            }
            body.add(facet, ShopServer.GSON.toJsonTree(values));
        }
        return new ShopServer.Reply(200, ShopServer.GSON.toJson(body));
    }

    /** Names of the goods that match the typed keywords (and is_youx), at most ten. */
    private ShopServer.Reply search(ShopRequest request) {
        Set<String> names = new LinkedHashSet<>();
        if (!request.param("keywords", "").trim().isEmpty()) {
            for (JsonObject row : query(request, row -> true, null)) {
                if (names.size() < 10) {
                    names.add(text(row, "name"));
                }
            }
        }
        return ShopServer.ok(names, "");
    }

    /**
     * The category tree; each child carries goods_count, the number of on-shelf goods in it. With
     * is_youx, is_zy or is_qx = 1 only the children holding goods of that zone stay, and the parents
     * that keep a child.
     */
    private ShopServer.Reply categories(ShopRequest request) {
        String zone = null;
        for (String flag : ZONES) {
            if ("1".equals(request.param(flag))) {
                zone = flag;
            }
        }
        JsonArray tree = new JsonArray();
        for (JsonElement element : categories) {
            JsonObject parent = element.getAsJsonObject().deepCopy();
            JsonArray children = new JsonArray();
            for (JsonElement childElement : parent.getAsJsonArray("children")) {
                JsonObject child = childElement.getAsJsonObject();
                String id = text(child, "id");
                int count = 0;
                int inZone = 0;
                for (JsonObject row : server.goodsTable()) {
                    if (row.get("status").getAsInt() == 1 && id.equals(text(row, "category_id"))) {
                        count++;
                        inZone += zone == null || "1".equals(text(row, zone)) ? 1 : 0;
                    }
                }
                child.addProperty("goods_count", count);
                if (zone == null || inZone > 0) {
                    children.add(child);
                }
            }
            parent.add("children", children);
            if (zone == null || children.size() > 0) {
                tree.add(parent);
            }
        }
        return ShopServer.ok(server.withHost(request, tree), "");
    }

    /** {name, banner: [image URLs]} of the goods tag tag_id. */
    private ShopServer.Reply tagBanner(ShopRequest request) {
        for (JsonElement tag : tags) {
            if (request.param("tag_id", "").equals(text(tag.getAsJsonObject(), "id"))) {
                return ShopServer.ok(server.withHost(request, tag.deepCopy()), "");
            }
        }
        throw new ShopServer.Failure(404, "标签不存在");
    }

    /** The banners [{image, name, type, url, ads}] of the ad position id (none for an unknown one). */
    private ShopServer.Reply focusPosition(ShopRequest request) {
        for (JsonElement position : focus) {
            if (request.param("id", "").equals(text(position.getAsJsonObject(), "id"))) {
                return ShopServer.ok(server.withHost(request, position.getAsJsonObject().get("banners").deepCopy()), "");
            }
        }
        return ShopServer.ok(new JsonArray(), "");
    }

    // ---------------------------------------------------------------- helpers

    /** Id of the parent of the category, or "" when it is a top category or unknown. */
    private String parentOf(String categoryId) {
        for (JsonElement parent : categories) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("children")) {
                if (categoryId.equals(text(child.getAsJsonObject(), "id"))) {
                    return text(parent.getAsJsonObject(), "id");
                }
            }
        }
        return "";
    }

    /** A field as text ("" when absent). */
    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Set<String> csv(String value) {
        Set<String> ids = new LinkedHashSet<>(Arrays.asList(value.split(",")));
        ids.remove("");
        return ids;
    }

    private static double price(String value, double fallback) {
        try {
            return value.trim().isEmpty() ? fallback : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure(400, "价格格式错误");
        }
    }
}
