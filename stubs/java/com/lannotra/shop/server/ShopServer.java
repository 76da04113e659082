/*
 * Stand-in for the app's shop server, which can't be had: a small in-memory server that answers the
 * app's API on 127.0.0.1. Its state is seeded from one data file, shop-data.json on the class path.
 * The JDK's com.sun.net.httpserver does the HTTP work; requests are routed by method and path to a
 * handler of one endpoint group (AdRoutes, UserRoutes, ...). Every answer is the envelope
 * {"code":200,"status_code":200,"message":"...","data":...}; a failure carries its code (400, 401,
 * ...) and the message the app shows in the envelope, and as the HTTP status too unless the caller
 * reads the result itself (see fail/refuse). Like a web server with sessions, an answer to a request
 * that brings no session cookie the server knows starts a session, before login too, and sets its
 * cookie; logging in starts a new session that maps to the user id.
 */
package com.lannotra.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    /** Name of the session cookie set at login. */
    public static final String SESSION_COOKIE = "shop_session";
    /** Class-path resource holding the seed state. */
    public static final String DATA_FILE = "/shop-data.json";
    /** Message of the answer to a request that needs a logged-in user but has no session. */
    public static final String NOT_LOGGED_IN = "未登录";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Answers one request; returns the reply (use ok/page) or throws a Failure. */
    interface Handler {
        Reply handle(ShopRequest request) throws Exception;
    }

    /** Thrown by a handler to answer with a failing code and a message. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An HTTP answer: status, extra headers and a JSON body. */
    static final class Reply {
        final int status;
        final String body;
        /** A body of bytes (an image) in place of the text body, or null. */
        final byte[] bytes;
        final List<String[]> headers = new ArrayList<>();

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
            this.bytes = null;
        }

        Reply(int status, byte[] bytes) {
            this.status = status;
            this.body = null;
            this.bytes = bytes;
        }

        Reply header(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }
    }

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** SMS codes issued and not yet used, by phone: one per phone, a new one replaces the old. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Goods table by id, shared by every group that lists goods. */
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();
    /** The goods query that every goods list reuses (CatalogRoutes.query / list). */
    final CatalogRoutes catalog;
    /** Coupon templates and claims, shared by every group that shows or claims coupons. */
    final CouponRoutes coupons;
    /** Cart lines by user id, shared by the cart, checkout and order groups. */
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    private int nextCartLineId = 1201;
    /** Favourite goods ids by user id, latest first. */
    private final Map<Integer, List<Integer>> favorites = new HashMap<>();
    /** Orders, seeded from the data file's "orders" rows, shared by the order and checkout groups. */
    private final List<JsonObject> orders = new ArrayList<>();
    private final UserRoutes users;
    private HttpServer http;
    private ExecutorService executor;
    private final LiveRoutes live;

    private ShopServer(JsonObject data) throws IOException {
        for (JsonElement row : data.getAsJsonArray("goods")) {
            JsonObject goodsRow = row.getAsJsonObject();
            // Goods may be bought and show their stock unless the row says otherwise.
            if (!goodsRow.has("is_buy")) goodsRow.addProperty("is_buy", 1);
            if (!goodsRow.has("number_label")) goodsRow.addProperty("number_label", goodsRow.get("number").getAsString());
            goods.put(goodsRow.get("id").getAsInt(), goodsRow);
        }
        new AdRoutes(this, data).register();
        users = new UserRoutes(this, data);
        users.register();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("favorites").entrySet()) {
            List<Integer> ids = favorites(Integer.parseInt(entry.getKey()));
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                ids.add(id.getAsInt());
            }
        }
        new HomeRoutes(this, data).register();
        catalog = new CatalogRoutes(this, data);
        catalog.register();
        coupons = new CouponRoutes(this, data);
        coupons.register();
        new MoneyRoutes(this, data).register();
        new ServiceRoutes(this, data).register();
        // Seed carts: "carts" {user id: [lines]}.
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("carts").entrySet()) {
            for (JsonElement line : entry.getValue().getAsJsonArray()) {
                cart(Integer.parseInt(entry.getKey())).add(line.getAsJsonObject());
                nextCartLineId = Math.max(nextCartLineId, line.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        new CartRoutes(this, data).register();
        new PayRoutes(this, data).register();
        new GoodsDetailRoutes(this, data).register();
        new FavoriteRoutes(this).register();
        for (JsonElement row : data.getAsJsonArray("orders")) {
            orders.add(row.getAsJsonObject());
        }
        new OrderRoutes(this).register();
        new ZoneRoutes(this, data).register();
        new GroupRoutes(this, data).register();
        live = new LiveRoutes(this, data);
        live.register();
    }

    /** Starts a server seeded from the data file on 127.0.0.1 at the given port (0 = a free port). */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(loadData());
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    /** Base URL of the running server, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try {
            live.stop();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on the port given as the first argument (default 0) and prints its URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ShopServer server = start(port);
        System.out.println(server.url());
    }

    // ---------------------------------------------------------------- routing

    /** Registers a handler; the path may be given with or without its leading '/'. */
    void route(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + normalise(path), handler);
    }

    static String normalise(String path) {
        String p = ("/" + path).replaceAll("/+", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        ShopRequest request = null;
        Reply reply;
        try {
            request = new ShopRequest(exchange, SESSION_COOKIE, sessions);
            reply = answer(request);
        } catch (Failure failure) {
            reply = fail(failure.code, failure.getMessage());
        } catch (JsonParseException e) {
            reply = fail(400, "请求格式错误");
        }
        boolean setsCookie = false;
        for (String[] header : reply.headers) {
            setsCookie |= header[0].equalsIgnoreCase("Set-Cookie");
        }
        String id = request == null ? null : request.sessionId();
        if (!setsCookie && (id == null || !sessions.containsKey(id))) {
            reply = login(NO_USER, reply);
        }
        byte[] body = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String[] header : reply.headers) {
            exchange.getResponseHeaders().set(header[0], header[1]);
        }
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply answer(ShopRequest request) {
        try {
            Handler handler = routes.get(request.method() + " " + request.path());
            if (handler == null) {
                return fail(404, "Not Found");
            }
            // One request at a time touches the state.
            synchronized (this) {
                return handler.handle(request);
            }
        } catch (Failure failure) {
            return fail(failure.code, failure.getMessage());
        } catch (JsonParseException e) {
            return fail(400, "请求格式错误");
        } catch (Exception e) {
            return fail(500, "Server Error: " + e);
        }
    }

    // ---------------------------------------------------------------- sessions

    /** User id of a session that no one has logged in to. */
    static final int NO_USER = 0;

    /** Starts a session for the user (NO_USER: none yet) and returns the response with its Set-Cookie header. */
    Reply login(int userId, Reply response) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            id.append(String.format("%02x", b & 0xff));
        }
        sessions.put(id.toString(), userId);
        return response.header("Set-Cookie",
                SESSION_COOKIE + "=" + id + "; Path=/; Max-Age=2592000; HttpOnly");
    }

    /** Ends the request's session, if it has one. */
    void logout(ShopRequest request) {
        if (request.sessionId() != null) {
            sessions.remove(request.sessionId());
        }
    }

    /** Ends every session of the user. */
    void endSessions(int userId) {
        sessions.values().removeIf(id -> id == userId);
    }

    /** Id of the logged-in user, or a 401 "未登录" failure when the request has no session. */
    static int requireUser(ShopRequest request) {
        Integer id = request.userId();
        if (id == null) {
            throw new Failure(401, NOT_LOGGED_IN);
        }
        return id;
    }

    // ---------------------------------------------------------------- SMS codes

    /** Issues a new six-digit code for the phone and prints it to the console, as there is no SMS gateway. */
    void sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    /** Whether the code is the one issued for the phone; a matching code is used up. */
    boolean useSms(String phone, String code) {
        boolean match = code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
        if (match) {
            smsCodes.remove(phone);
        }
        return match;
    }

    /** The code issued for the phone and not yet used, or null: what its owner reads on the phone. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    // ---------------------------------------------------------------- answers

    /** The success envelope around data (any Gson-serialisable value or JsonElement). */
    static Reply ok(Object data, String message) {
        return json(200, envelope(200, message, data));
    }

    /**
     * A failure envelope; the code is also the HTTP status, so Retrofit raises an HttpException
     * whose body message ApiException.handleException shows (BaseObserver.onFailure).
     */
    static Reply fail(int code, String message) {
        return json(code, envelope(code, message, null));
    }

    /**
     * A failure envelope sent with HTTP 200: BaseObserver still reports it (code != 200), and a
     * caller that hands the result to its view itself (LoginPresenter.requestData) gets the
     * message instead of an HttpException.
     */
    static Reply refuse(int code, String message) {
        return json(200, envelope(code, message, null));
    }

    /**
     * One page of rows: the envelope with data = the rows of the page and, beside it,
     * meta {current_page, last_page, per_page, total}. The page and per_page parameters of the
     * request choose the page (defaults 1 and perPage).
     */
    static Reply page(ShopRequest request, List<? extends JsonElement> rows, int perPage, String message) {
        int per = Math.max(1, request.intParam("per_page", perPage));
        int total = rows.size();
        int last = Math.max(1, (total + per - 1) / per);
        int current = Math.max(1, request.intParam("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * per; i < Math.min(total, current * per); i++) {
            slice.add(rows.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", current);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", per);
        meta.addProperty("total", total);
        JsonObject body = envelope(200, message, slice);
        body.add("meta", meta);
        return json(200, body);
    }

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("status_code", code);
        body.addProperty("message", message);
        body.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return body;
    }

    private static Reply json(int status, JsonObject body) {
        return new Reply(status, GSON.toJson(body));
    }

    // ---------------------------------------------------------------- data

    static JsonObject loadData() throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IOException(DATA_FILE + " not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- shared state helpers

    /** The goods row of an id, or null when there is none. */
    JsonObject goods(int id) {
        return goods.get(id);
    }

    /** Every goods row, on the shelf or not, in the order of the data file. */
    Iterable<JsonObject> goodsTable() {
        return goods.values();
    }

    /**
     * The user's cart lines, in the order they were added: {id, goods_id, number, price, ck_id,
     * type, is_selected}. The list is the state itself.
     */
    List<JsonObject> cart(int userId) {
        return carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The user's favourite goods ids, latest first; the list is the state itself. */
    List<Integer> favorites(int userId) {
        return favorites.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /**
     * Every user's orders: {id, user_id, order_sn, created_at, validity_date, order_amount (lines and
     * shipping), order_status (OrderRoutes), is_mhj, pay_id, remarks, lines [{goods_id, number, price}]
     * [, logistics][, hmhz_image]}. The list is the state itself.
     */
    List<JsonObject> orders() {
        return orders;
    }

    /** A new cart line id. */
    int nextCartLineId() {
        return nextCartLineId++;
    }

    /** The user row of an id (the state itself: user_money, ...), or null. */
    JsonObject user(int id) {
        return users.user(id);
    }

    /** A new order id: 1301 or above every id the orders hold. */
    int nextOrderId() {
        int id = 1301;
        for (JsonObject order : orders) {
            id = Math.max(id, order.get("id").getAsInt() + 1);
        }
        return id;
    }

    /**
     * Copies of the goods rows of the ids, in the order given, with an empty tag list where they have
     * none; ids that are unknown or whose goods are off the shelf (status 0) are left out.
     */
    JsonArray goodsRows(ShopRequest request, JsonArray ids) {
        JsonArray rows = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject row = goods.get(id.getAsInt());
            if (row != null && row.get("status").getAsInt() == 1) {
                JsonObject copy = withHost(request, row.deepCopy());
                if (!copy.has("tags")) {
                    copy.add("tags", new JsonArray());
                }
                rows.add(copy);
            }
        }
        return rows;
    }

    /**
     * A path stored in the data file ("/images/...") as a full URL on the host the client
     * addressed; other values (full URLs, empty strings) stay as they are.
     */
    String absolute(ShopRequest request, String value) {
        if (!value.startsWith("/")) {
            return value;
        }
        String base = request.host() != null ? "http://" + request.host() + "/" : url();
        return base + value.substring(1);
    }

    /** Applies absolute() to every string value in the tree, in place; returns the tree. */
    <T extends JsonElement> T withHost(ShopRequest request, T element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    entry.setValue(new JsonPrimitive(absolute(request, value.getAsString())));
                } else {
                    withHost(request, value);
                }
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonElement value = array.get(i);
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    array.set(i, new JsonPrimitive(absolute(request, value.getAsString())));
                } else {
                    withHost(request, value);
                }
            }
        }
        return element;
    }
}
