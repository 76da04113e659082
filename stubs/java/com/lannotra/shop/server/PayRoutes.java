/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * checking out and paying. The hint of the next full-reduction tier, the totals of the selected cart
 * lines, making the order from them (含麻 goods, is_mhj, go in an order of their own: a split), the
 * payment page and online payment. Paying with the balance, when it covers the amount, marks the order
 * paid here; otherwise the answer carries the fields that the WeChat Pay or Alipay SDK would take, and
 * the payment stand-in (com.android.pay) answers that nothing was paid.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class PayRoutes {
    static final String NO_GOODS = "请选择商品";
    static final String NO_INVOICE = "请选择发票类型";
    static final String NO_ORDER = "订单不存在";
    static final String PAID = "订单已支付";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ShopServer server;
    private final JsonObject rules;
    private final ZoneId zone;

    PayRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.rules = data.getAsJsonObject("cart_rules");
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
    }

    void register() {
        server.route("POST", "/api/cart/next_hint", this::nextHint);
        server.route("POST", "/api/cart/checkout", this::checkout);
        server.route("POST", "/api/pay/create", this::create);
        server.route("POST", "/api/pay/payment", this::payment);
        server.route("POST", "/api/pay/online_pay", this::onlinePay);
    }

    /**
     * JSON body {use_amount}: NextHintBean.DataBean - the reduction the amount earns now and, when a
     * higher tier exists, what more to buy and the reduction it earns (next_money 0 when none).
     */
    private ShopServer.Reply nextHint(ShopRequest request) {
        ShopServer.requireUser(request);
        double amount = Double.parseDouble(request.param("use_amount", "0"));
        JsonObject data = new JsonObject();
        data.addProperty("curr_money", reduction(amount));
        data.addProperty("next_money", 0);
        data.addProperty("adding_amount", 0);
        for (JsonElement tier : rules.getAsJsonArray("manjians")) {
            double least = tier.getAsJsonObject().get("amount").getAsDouble();
            if (least > amount) {
                data.addProperty("next_money", reduction(least));
                data.addProperty("adding_amount", round(least - amount));
                break;
            }
        }
        return ShopServer.ok(data, "");
    }

    /**
     * The full reduction of an amount that may use it: the tiers from the highest down, each as often
     * as it fits (the cart screen shows the same count).
     */
    private double reduction(double amount) {
        JsonArray tiers = rules.getAsJsonArray("manjians");
        double off = 0;
        for (int i = tiers.size() - 1; i >= 0; i--) {
            JsonObject tier = tiers.get(i).getAsJsonObject();
            double least = tier.get("amount").getAsDouble();
            off += Math.floor(amount / least) * tier.get("money").getAsDouble();
            amount = amount % least;
        }
        return off;
    }

    /**
     * JSON body {ids}: CheckoutBean.DataBean for those lines of the user's cart - the lines with their
     * goods, the totals, the invoice types to choose from (dzfp 0: none chosen yet), 优选 gifts when
     * 优选 goods are bought.
     */
    private ShopServer.Reply checkout(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        List<JsonObject> lines = lines(request, userId);
        JsonArray checkData = new JsonArray();
        boolean youx = false;
        for (JsonObject line : lines) {
            JsonObject row = line.deepCopy();
            JsonObject goods = server.withHost(request, server.goods(line.get("goods_id").getAsInt()).deepCopy());
            if (!goods.has("tags")) {
                goods.add("tags", new JsonArray());
            }
            youx |= goods.get("is_youx").getAsInt() == 1;
            row.add("goods", goods);
            row.addProperty("with_coupon", 1);
            row.addProperty("amounts", money(amount(line)));
            row.addProperty("goods_manjian_amount", "0");
            checkData.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("total_data", totals(userId, lines));
        data.add("check_data", checkData);
        data.add("shipping_data", null);
        data.add("limit_tip", rules.get("limit_tip"));
        data.addProperty("dzfp", 0);
        data.add("is_invitation", rules.get("is_invitation"));
        data.add("dzfp_types", rules.get("dzfp_types"));
        data.add("youx_gift", youx ? server.withHost(request, rules.get("youx_gift").deepCopy()) : new JsonArray());
        data.add("yhq_coupons", new JsonArray());
        data.add("xjq_coupons", new JsonArray());
        return ShopServer.ok(data, "");
    }

    /** The user's cart lines of the request's ids; a refusal when there are none or one can't be bought. */
    private List<JsonObject> lines(ShopRequest request, int userId) {
        List<JsonObject> lines = new ArrayList<>();
        for (int id : CartRoutes.ids(request)) {
            JsonObject line = CartRoutes.line(server.cart(userId), id);
            String reason = CartRoutes.unavailable(server.goods(line.get("goods_id").getAsInt()));
            if (reason != null) {
                throw new ShopServer.Failure(400, reason);
            }
            lines.add(line);
        }
        if (lines.isEmpty()) {
            throw new ShopServer.Failure(400, NO_GOODS);
        }
        return lines;
    }

    private static double amount(JsonObject line) {
        return line.get("price").getAsDouble() * line.get("number").getAsInt();
    }

    /**
     * CheckoutBean.DataBean.TotalDataBean of the lines: goods total, full reduction, shipping (free
     * when what the user bought today and this reach shipping_amount, or the 优选 goods reach
     * youx_shipping_amount), amount payable, the user's balance, 优选 points.
     */
    private JsonObject totals(int userId, List<JsonObject> lines) {
        double total = 0;
        double youx = 0;
        for (JsonObject line : lines) {
            total += amount(line);
            if (server.goods(line.get("goods_id").getAsInt()).get("is_youx").getAsInt() == 1) {
                youx += amount(line);
            }
        }
        double off = reduction(total);
        double youxFree = rules.get("youx_shipping_amount").getAsDouble();
        boolean free = boughtToday(server, userId, zone) + total >= rules.get("shipping_amount").getAsDouble()
                || youxFree > 0 && youx >= youxFree;
        double shipping = free ? 0 : rules.get("shipping_fee").getAsDouble();
        JsonObject totals = new JsonObject();
        totals.addProperty("total_amount", money(total));
        totals.addProperty("use_amount", money(total));
        totals.addProperty("not_available", money(0));
        totals.addProperty("all_full_disc", off > 0 ? money(off) : "");
        totals.addProperty("use_coupon_amount", "");
        totals.addProperty("goods_disc", "");
        totals.addProperty("hongbao", "");
        totals.addProperty("shipping_fee", money(shipping));
        totals.addProperty("amount_payable", money(total - off + shipping));
        totals.add("balance", server.user(userId).get("user_money"));
        totals.addProperty("curr_youx_jf", (int) youx);
        totals.addProperty("youx_amount_total", money(youx));
        totals.addProperty("next_remarks", "");
        return totals;
    }

    /**
     * JSON body {ids, gift_id, invited_code, remarks, dzfp}: makes the order (two when 含麻 goods and
     * others are bought together) from those cart lines at checkout's totals, and takes the lines out
     * of the cart. CreateBean.DataBean: the (first) order, is_split with every order in order_data,
     * is_pay when nothing is left to pay.
     */
    private ShopServer.Reply create(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        List<JsonObject> lines = lines(request, userId);
        if (request.intParam("dzfp", 0) <= 0) {
            return ShopServer.refuse(400, NO_INVOICE);
        }
        List<JsonObject> mhj = new ArrayList<>();
        List<JsonObject> other = new ArrayList<>();
        for (JsonObject line : lines) {
            JsonObject goods = server.goods(line.get("goods_id").getAsInt());
            (goods.has("is_mhj") && goods.get("is_mhj").getAsInt() == 1 ? mhj : other).add(line);
        }
        JsonArray orderData = new JsonArray();
        for (List<JsonObject> group : new List[]{other, mhj}) {
            if (!group.isEmpty()) {
                JsonObject order = order(request, userId, group, group == mhj);
                JsonObject row = new JsonObject();
                for (String name : new String[]{"order_sn", "order_amount", "is_mhj"}) {
                    row.add(name, order.get(name));
                }
                row.add("order_id", order.get("id"));
                orderData.add(row);
            }
        }
        server.cart(userId).removeAll(lines);
        JsonObject first = order(orderData.get(0).getAsJsonObject().get("order_id").getAsInt());
        JsonObject data = new JsonObject();
        data.add("order_id", first.get("id"));
        data.add("order_sn", first.get("order_sn"));
        data.add("validity_date", first.get("validity_date"));
        data.addProperty("is_split", !mhj.isEmpty() ? 1 : 0);
        data.addProperty("is_pay", first.get("order_status").getAsInt() == OrderRoutes.UNPAID ? 0 : 1);
        data.add("order_data", orderData);
        return ShopServer.ok(data, "");
    }

    /** The order of the id, or null. */
    private JsonObject order(int id) {
        for (JsonObject order : server.orders()) {
            if (order.get("id").getAsInt() == id) {
                return order;
            }
        }
        return null;
    }

    /**
     * A new order of the user from the lines, in the form OrderRoutes lists (lines, order_status), with
     * the amounts of checkout; unpaid (paid when nothing is left to pay).
     */
    private JsonObject order(ShopRequest request, int userId, List<JsonObject> lines, boolean mhj) {
        JsonObject totals = totals(userId, lines);
        LocalDateTime now = LocalDateTime.now(zone);
        int id = server.nextOrderId();
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("user_id", userId);
        order.addProperty("order_sn", "SN" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + id);
        order.addProperty("created_at", now.format(TIME));
        order.addProperty("validity_date", now.plusDays(1).format(TIME));
        order.addProperty("order_type", 0);
        order.addProperty("is_mhj", mhj ? 1 : 0);
        order.add("goods_amount", totals.get("total_amount"));
        order.add("ori_amount", totals.get("total_amount"));
        order.add("order_amount", totals.get("amount_payable"));
        JsonArray discount = new JsonArray();
        for (String[] row : new String[][]{{"满减", "all_full_disc"}, {"运费", "shipping_fee"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", row[0]);
            item.addProperty("amount", totals.get(row[1]).getAsString().isEmpty() ? money(0) : totals.get(row[1]).getAsString());
            discount.add(item);
        }
        order.add("discount", discount);
        for (String name : new String[]{"remarks", "invited_code", "gift_id", "dzfp"}) {
            order.addProperty(name, request.param(name, ""));
        }
        order.addProperty("pay_id", 0);
        JsonArray orderLines = new JsonArray();
        JsonArray orderGoods = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject bought = new JsonObject();
            for (String name : new String[]{"goods_id", "number", "price"}) {
                bought.add(name, line.get(name));
            }
            orderLines.add(bought);
            JsonObject goods = server.goods(line.get("goods_id").getAsInt());
            JsonObject item = new JsonObject();
            item.add("goods_id", line.get("goods_id"));
            item.add("number", line.get("number"));
            item.add("price", line.get("price"));
            item.add("real_price", line.get("price"));
            item.add("yxq", goods.get("yxq"));
            item.addProperty("spike_goods_id", 0);
            item.add("tags", new JsonArray());
            JsonObject shown = new JsonObject();
            for (String name : new String[]{"name", "sccj", "ypgg"}) {
                shown.add(name, goods.get(name));
            }
            JsonObject image = new JsonObject();
            image.add("image_url", goods.get("goods_image"));
            JsonArray images = new JsonArray();
            images.add(image);
            shown.add("goods_image", images);
            item.add("goods", shown);
            orderGoods.add(item);
        }
        order.add("lines", orderLines);
        order.add("order_goods", orderGoods);
        server.orders().add(order);
        setStatus(order, totals.get("amount_payable").getAsDouble() > 0 ? OrderRoutes.UNPAID : OrderRoutes.PAID);
        return order;
    }

    private static void setStatus(JsonObject order, int status) {
        order.addProperty("order_status", status);
        order.addProperty("order_status_label", OrderRoutes.label(status));
    }

    /** The user's unpaid order of the request's order_id, or a failure. */
    private JsonObject unpaid(ShopRequest request, int userId) {
        JsonObject order = order(request.intParam("order_id", 0));
        if (order == null || order.get("user_id").getAsInt() != userId) {
            throw new ShopServer.Failure(404, NO_ORDER);
        }
        if (order.get("order_status").getAsInt() != OrderRoutes.UNPAID) {
            throw new ShopServer.Failure(400, PAID);
        }
        return order;
    }

    /**
     * JSON body {order_id}: PayMentBean.DataBean - amount payable, valid until, the user's balance and
     * the account for an offline transfer.
     */
    private ShopServer.Reply payment(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject order = unpaid(request, userId);
        JsonObject data = new JsonObject();
        data.add("order_id", order.get("id"));
        data.add("order_sn", order.get("order_sn"));
        data.add("amount_payable", order.get("order_amount"));
        data.add("validity_date", order.get("validity_date"));
        data.add("user_balance", server.user(userId).get("user_money"));
        data.add("offline_transfer", rules.get("offline_transfer"));
        data.addProperty("isIcbcWechat", 0);
        data.addProperty("isIcbcAlipay", 0);
        return ShopServer.ok(data, "");
    }

    /**
     * JSON body {order_id, payment (2 WeChat, 1 Alipay), is_balance}: PayBean.DataBean. With is_balance
     * and a balance that covers the amount, the balance pays the order and every field is empty;
     * otherwise the fields of the chosen SDK for what the balance leaves to pay (nothing is taken yet).
     */
    private ShopServer.Reply onlinePay(ShopRequest request) {
        int userId = ShopServer.requireUser(request);
        JsonObject order = unpaid(request, userId);
        JsonObject user = server.user(userId);
        double due = order.get("order_amount").getAsDouble();
        double balance = request.intParam("is_balance", 0) == 1 ? user.get("user_money").getAsDouble() : 0;
        JsonObject data = new JsonObject();
        for (String name : new String[]{"ali_key", "appid", "noncestr", "package", "partnerid", "prepayid", "sign", "timestamp"}) {
            data.addProperty(name, "");
        }
        int payment = request.intParam("payment", 0);
        if (balance >= due) {
            user.addProperty("user_money", money(balance - due));
            order.addProperty("pay_id", 4);
            setStatus(order, OrderRoutes.PAID);
        } else if (payment == 2) {
            data.addProperty("appid", "wx-stand-in");
            data.addProperty("partnerid", "stand-in");
            data.addProperty("prepayid", "prepay-" + order.get("order_sn").getAsString());
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", order.get("order_sn").getAsString());
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("sign", "stand-in");
        } else if (payment == 1) {
            data.addProperty("ali_key", "out_trade_no=" + order.get("order_sn").getAsString()
                    + "&total_amount=" + money(due - balance));
        } else {
            return ShopServer.refuse(400, "请选择支付方式！");
        }
        return ShopServer.ok(data, "");
    }

    /** What the user's orders made today amount to (the cart's "当日已购买未开票金额"). */
    static double boughtToday(ShopServer server, int userId, ZoneId zone) {
        String today = LocalDateTime.now(zone).format(DateTimeFormatter.ISO_LOCAL_DATE);
        double sum = 0;
        for (JsonObject order : server.orders()) {
            if (order.get("user_id").getAsInt() == userId && order.get("created_at").getAsString().startsWith(today)) {
                sum += order.get("order_amount").getAsDouble();
            }
        }
        return sum;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
