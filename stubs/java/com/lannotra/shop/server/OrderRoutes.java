/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the
 * user's orders, seeded from the data file's "orders" rows and kept in ShopServer (orders()). Lists by
 * tab and keyword, details, confirming receipt, cancelling, buying again into the cart, logistics
 * traces and the receipts of ephedrine orders, whose uploaded image is kept and served back.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class OrderRoutes {
    static final String NO_ORDER = "订单不存在";
    static final String CONFIRMED = "确认收货成功";
    static final String CANNOT_CONFIRM = "该订单不能确认收货";
    static final String CANCELLED = "订单已取消";
    static final String CANNOT_CANCEL = "该订单不能取消";
    static final String QUICK_ADDED = "已加入购物车";
    static final String NO_TRACES = "暂无物流信息";
    static final String RECEIPT_KEPT = "回执上传成功";

    /** order_status: 1 未付款, 2 待发货, 3 待收货 (shipped), 5 已完成, 6 已取消, 7 待退款. */
    static final int UNPAID = 1, PAID = 2, SHIPPED = 3, DONE = 5, CANCELLED_STATUS = 6, REFUND = 7;

    private final ShopServer server;
    private int uploads;

    OrderRoutes(ShopServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "api/order", this::list);
        server.route("GET", "api/order/detail", this::detail);
        server.route("GET", "api/order/confirm", this::confirm);
        server.route("GET", "api/order/cancel", this::cancel);
        server.route("POST", "api/cart/quick_add", this::quickAdd);
        server.route("POST", "api/order/logistics_query", this::logistics);
        server.route("GET", "/api/order/hmhz", this::receipts);
        server.route("POST", "/api/order/upload_hmhz", this::uploadReceipt);
    }

    /** The status label the app shows and compares. */
    static String label(int status) {
        switch (status) {
            case UNPAID: return "未付款";
            case PAID: return "待发货";
            case SHIPPED: return "待收货";
            case DONE: return "已完成";
            case CANCELLED_STATUS: return "已取消";
            default: return "待退款";
        }
    }

    /** The tab (order_type) an order of the status is listed under: 1 to pay ... 5 refund. */
    static int tab(int status) {
        switch (status) {
            case UNPAID: return 1;
            case PAID:
            case SHIPPED: return 2;
            case DONE: return 3;
            case CANCELLED_STATUS: return 4;
            default: return 5;
        }
    }

    /** Sum of price * number over the order's lines, as the app shows money ("12.50"). */
    static String amount(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement line : order.getAsJsonArray("lines")) {
            JsonObject l = line.getAsJsonObject();
            sum = sum.add(new BigDecimal(l.get("price").getAsString()).multiply(BigDecimal.valueOf(l.get("number").getAsInt())));
        }
        return sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The user's orders, newest first. */
    private List<JsonObject> own(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject order : server.orders()) {
            if (order.get("user_id").getAsInt() == user) {
                own.add(order);
            }
        }
        own.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return own;
    }

    /** The user's order of the id (query key given), or a 404 "订单不存在". */
    private JsonObject find(ShopRequest request, String key) {
        int id = request.intParam(key, 0);
        for (JsonObject order : own(request)) {
            if (order.get("id").getAsInt() == id) {
                return order;
            }
        }
        throw new ShopServer.Failure(404, NO_ORDER);
    }

    private boolean matches(JsonObject order, String keyword) {
        if (order.get("order_sn").getAsString().contains(keyword)) {
            return true;
        }
        for (JsonElement line : order.getAsJsonArray("lines")) {
            JsonObject goods = server.goods(line.getAsJsonObject().get("goods_id").getAsInt());
            if (goods != null && goods.get("name").getAsString().contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** OrderBean.DataBean rows of the tab (order_type, 0 = all) matching keywords, paged by 10. */
    private ShopServer.Reply list(ShopRequest request) {
        int type = request.intParam("order_type", 0);
        String keyword = request.param("keywords", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : own(request)) {
            int status = order.get("order_status").getAsInt();
            if ((type == 0 || tab(status) == type) && (keyword.isEmpty() || matches(order, keyword))) {
                JsonObject row = new JsonObject();
                row.add("id", order.get("id"));
                row.add("created_at", order.get("created_at"));
                row.add("is_mhj", order.get("is_mhj"));
                row.add("order_sn", order.get("order_sn"));
                row.addProperty("order_status_label", label(status));
                row.addProperty("ori_amount", amount(order));
                rows.add(row);
            }
        }
        return ShopServer.page(request, rows, 10, "");
    }

    /** OrderDetailsBean.DataBean of the order (query id): its lines with their goods, its discount and shipping rows and the amount it costs. */
    private JsonObject details(ShopRequest request, JsonObject order) {
        int status = order.get("order_status").getAsInt();
        JsonObject data = new JsonObject();
        data.add("id", order.get("id"));
        data.add("created_at", order.get("created_at"));
        data.add("discount", order.has("discount") ? order.get("discount") : new JsonArray());
        data.addProperty("goods_amount", amount(order));
        data.add("is_mhj", order.get("is_mhj"));
        data.add("order_amount", order.get("order_amount"));
        data.add("order_sn", order.get("order_sn"));
        data.addProperty("order_status", status);
        data.addProperty("order_status_label", label(status));
        data.addProperty("order_type", tab(status));
        data.addProperty("ori_amount", amount(order));
        data.add("pay_id", order.get("pay_id"));
        data.add("remarks", order.get("remarks"));
        JsonArray lines = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = server.goods(line.get("goods_id").getAsInt());
            JsonObject shown = new JsonObject();
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.add("image_url", goods.get("goods_image"));
            images.add(image);
            shown.add("goods_image", images);
            shown.add("name", goods.get("name"));
            shown.add("sccj", goods.get("sccj"));
            shown.add("ypgg", goods.get("ypgg"));
            JsonObject row = new JsonObject();
            row.add("goods", shown);
            row.add("goods_id", line.get("goods_id"));
            row.add("number", line.get("number"));
            row.add("price", line.get("price"));
            row.add("real_price", line.get("price"));
            row.addProperty("spike_goods_id", 0);
            row.add("tags", new JsonArray());
            row.add("yxq", goods.get("yxq"));
            lines.add(row);
        }
        data.add("order_goods", lines);
        return server.withHost(request, data);
    }

    private ShopServer.Reply detail(ShopRequest request) {
        return ShopServer.ok(details(request, find(request, "id")), "");
    }

    /** Query order_id: a shipped order becomes done. */
    private ShopServer.Reply confirm(ShopRequest request) {
        JsonObject order = find(request, "order_id");
        if (order.get("order_status").getAsInt() != SHIPPED) {
            return ShopServer.fail(400, CANNOT_CONFIRM);
        }
        order.addProperty("order_status", DONE);
        return ShopServer.ok(details(request, order), CONFIRMED);
    }

    /** Query order_id: an unpaid order is cancelled. */
    private ShopServer.Reply cancel(ShopRequest request) {
        JsonObject order = find(request, "order_id");
        if (order.get("order_status").getAsInt() != UNPAID) {
            return ShopServer.fail(400, CANNOT_CANCEL);
        }
        order.addProperty("order_status", CANCELLED_STATUS);
        return ShopServer.ok(new JsonArray(), CANCELLED);
    }

    /**
     * JSON {order_id}: the order's goods go into the cart again, each by the rules of adding to the
     * cart; goods that may not be added (off the shelf, out of stock...) are left out, and when none
     * may be, the first rule's message is the answer.
     */
    private ShopServer.Reply quickAdd(ShopRequest request) {
        JsonObject order = find(request, "order_id");
        List<JsonObject> cart = server.cart(ShopServer.requireUser(request));
        String refusal = null;
        int added = 0;
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = server.goods(line.get("goods_id").getAsInt());
            int number = line.get("number").getAsInt();
            JsonObject inCart = null;
            for (JsonObject row : cart) {
                if (row.get("goods_id").getAsInt() == line.get("goods_id").getAsInt() && row.get("type").getAsInt() == 0) {
                    inCart = row;
                }
            }
            String rule = CartRoutes.refusal(goods, number, inCart == null ? 0 : inCart.get("number").getAsInt());
            if (rule != null) {
                refusal = refusal == null ? rule : refusal;
                continue;
            }
            if (inCart == null) {
                inCart = new JsonObject();
                inCart.addProperty("id", server.nextCartLineId());
                inCart.add("goods_id", goods.get("id"));
                inCart.addProperty("number", 0);
                inCart.add("price", goods.get("price"));
                inCart.add("ck_id", goods.get("ck_id"));
                inCart.addProperty("type", 0);
                inCart.addProperty("is_selected", 1);
                cart.add(inCart);
            }
            inCart.addProperty("number", inCart.get("number").getAsInt() + number);
            added++;
        }
        if (added == 0) {
            return ShopServer.fail(400, refusal);
        }
        return ShopServer.ok(new JsonArray(), QUICK_ADDED);
    }

    /**
     * JSON {order_sn}: LogisticsBean.DataBean {shipperCode, logisticCode, traces}; message "" when
     * the order has traces (the app shows them then), a message and no data when it has none.
     */
    private ShopServer.Reply logistics(ShopRequest request) {
        String sn = request.param("order_sn", "");
        for (JsonObject order : own(request)) {
            if (order.get("order_sn").getAsString().equals(sn)) {
                JsonElement logistics = order.get("logistics");
                if (logistics == null || logistics.isJsonNull()) {
                    return ShopServer.ok(null, NO_TRACES);
                }
                return ShopServer.ok(logistics, "");
            }
        }
        throw new ShopServer.Failure(404, NO_ORDER);
    }

    /** HanmOrderBean.DataBean rows: the user's ephedrine orders (is_mhj 1) matching keywords. */
    private ShopServer.Reply receipts(ShopRequest request) {
        String keyword = request.param("keywords", "").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject order : own(request)) {
            if (order.get("is_mhj").getAsInt() == 1 && (keyword.isEmpty() || matches(order, keyword))) {
                JsonObject row = new JsonObject();
                row.add("id", order.get("id"));
                row.add("order_sn", order.get("order_sn"));
                row.add("created_at", order.get("created_at"));
                row.addProperty("goods_amount", amount(order));
                row.addProperty("image_url", server.absolute(request, order.has("hmhz_image") ? order.get("hmhz_image").getAsString() : ""));
                row.addProperty("is_hmhz", order.has("hmhz_image") ? 1 : 0);
                rows.add(row);
            }
        }
        return ShopServer.ok(rows, "");
    }

    /** Query id + one multipart image: the image is kept as the order's receipt and served back. */
    private ShopServer.Reply uploadReceipt(ShopRequest request) {
        JsonObject order = find(request, "id");
        if (order.get("is_mhj").getAsInt() != 1) {
            return ShopServer.fail(400, NO_ORDER);
        }
        if (request.files().isEmpty()) {
            return ShopServer.fail(400, "请选择图片");
        }
        byte[] image = request.files().values().iterator().next();
        String path = "/uploads/hmhz/" + order.get("id").getAsString() + "-" + (++uploads) + ".jpg";
        server.route("GET", path, r -> new ShopServer.Reply(200, image).header("Content-Type", "image/jpeg"));
        order.addProperty("hmhz_image", path);
        JsonObject data = new JsonObject();
        data.addProperty("message", RECEIPT_KEPT);
        return ShopServer.ok(data, RECEIPT_KEPT);
    }
}
