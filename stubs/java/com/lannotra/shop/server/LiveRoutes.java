/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): the
 * live room, from the data file's "live" section and its goods table. The room's REST endpoints keep
 * per-user state (chosen nickname, the draw taken). Its WebSocket is upgraded by okhttp's
 * MockWebServer on 127.0.0.1: a new socket gets "init" with its client id, a user's "open" line
 * greets the whole room, and each line sent through /api/live/send goes to every socket of the room
 * as "reviewed"; every message carries the room's online count. The video stream itself is the
 * player stand-in's (com.tencent.rtmp), which plays nothing.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

final class LiveRoutes {
    static final String SENT = "发送成功";
    static final String EMPTY_LINE = "请输入内容";
    static final String EMPTY_NICKNAME = "昵称不能为空";
    static final String NO_DRAW = "抽奖不存在";
    static final String DRAWN = "您已参与过本次抽奖";

    private final ShopServer server;
    private final JsonObject live;
    /** Nickname each user chose, by user id. */
    private final Map<Integer, String> nicknames = new HashMap<>();
    /** Users who took the current draw. */
    private final Set<Integer> drawn = new HashSet<>();
    /** Open sockets of the room by client id. */
    private final Map<Integer, WebSocket> sockets = new ConcurrentHashMap<>();
    private final AtomicInteger nextClient = new AtomicInteger(1);
    private final Random random = new Random();
    private int nextNickname;
    private MockWebServer socketServer;

    LiveRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.live = data.getAsJsonObject("live");
    }

    void register() throws IOException {
        server.route("GET", "api/live", this::live);
        server.route("GET", "api/live/goods", this::goods);
        server.route("GET", "api/live/ads", this::ads);
        server.route("GET", "/api/live/nickname", this::suggestNickname);
        server.route("POST", "/api/live/nickname", this::setNickname);
        server.route("POST", "/api/live/send", this::send);
        server.route("GET", "/api/draw/newest", this::drawNewest);
        server.route("GET", "/api/draw/live", this::draw);
        socketServer = new MockWebServer();
        socketServer.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(new Member());
            }
        });
        socketServer.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    void stop() throws IOException {
        socketServer.shutdown();
    }

    /**
     * VideoLiveBean.DataBean of the running live for the session's user: the user's id and chosen
     * nickname (is_need_get_nickname while none is chosen), the room's WebSocket URL, and the ads
     * with their goods rows. Without a session there is no room to enter: data is null.
     */
    private ShopServer.Reply live(ShopRequest request) {
        Integer user = request.userId();
        if (user == null) {
            return ShopServer.ok(null, ShopServer.NOT_LOGGED_IN);
        }
        JsonObject data = live.getAsJsonObject("room").deepCopy();
        String nickname = nicknames.get(user);
        data.addProperty("user_id", user);
        data.addProperty("username", nickname == null ? "" : nickname);
        data.addProperty("is_need_get_nickname", nickname == null ? 1 : 0);
        data.addProperty("ws", "ws://127.0.0.1:" + socketServer.getPort() + "/live");
        for (JsonElement ad : data.getAsJsonArray("ads")) {
            JsonObject row = ad.getAsJsonObject();
            row.add("goods", goodsRows(request, row.remove("goods_ids").getAsJsonArray()));
        }
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /** VideoLiveGoodsBean: the goods rows of the room. */
    private ShopServer.Reply goods(ShopRequest request) {
        return ShopServer.ok(goodsRows(request, live.getAsJsonArray("goods_ids")), "");
    }

    /** The goods rows of the ids, each with the price the room shows: no coupon of the room lowers it. */
    private JsonArray goodsRows(ShopRequest request, JsonArray ids) {
        JsonArray rows = server.goodsRows(request, ids);
        for (JsonElement row : rows) {
            row.getAsJsonObject().add("coupon_after_price", row.getAsJsonObject().get("price"));
        }
        return rows;
    }

    /** AdBean.DataBean: the room's recommended ad. */
    private ShopServer.Reply ads(ShopRequest request) {
        return ShopServer.ok(server.withHost(request, live.getAsJsonObject("ad").deepCopy()), "");
    }

    /** VideoLiveNickBean: the next nickname of the data file's list, a new one on each ask. */
    private ShopServer.Reply suggestNickname(ShopRequest request) {
        ShopServer.requireUser(request);
        JsonArray names = live.getAsJsonArray("nicknames");
        JsonObject data = new JsonObject();
        data.add("nickname", names.get(nextNickname++ % names.size()));
        return ShopServer.ok(data, "");
    }

    /** Keeps the nickname (query nickname) for the session's user. */
    private ShopServer.Reply setNickname(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        String nickname = request.param("nickname", "").trim();
        if (nickname.isEmpty()) {
            return ShopServer.fail(400, EMPTY_NICKNAME);
        }
        nicknames.put(user, nickname);
        JsonObject data = new JsonObject();
        data.addProperty("nickname", nickname);
        return ShopServer.ok(data, "");
    }

    /**
     * JSON {mode: say, room_id, content, client_id}: the line goes to every socket of the room as
     * "reviewed", headed by the sender's nickname; the answer itself carries no line.
     */
    private ShopServer.Reply send(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            return ShopServer.fail(400, EMPTY_LINE);
        }
        String name = nicknames.getOrDefault(user, "");
        broadcast("reviewed", request.intParam("client_id", 0), name.isEmpty() ? content : name + "：" + content);
        return ShopServer.ok(null, SENT);
    }

    /** CjBean.DataBean: the current draw with its prizes, and whether the user has taken it. */
    private ShopServer.Reply drawNewest(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        JsonObject draw = live.getAsJsonObject("draw");
        JsonObject data = new JsonObject();
        data.add("id", draw.get("id"));
        data.addProperty("is_join", drawn.contains(user) ? 1 : 0);
        JsonArray prizes = new JsonArray();
        for (JsonElement prize : draw.getAsJsonArray("prizes")) {
            JsonObject row = new JsonObject();
            row.add("id", prize.getAsJsonObject().get("id"));
            row.add("image", prize.getAsJsonObject().get("image"));
            prizes.add(row);
        }
        data.add("jp", prizes);
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /** ZjBean.DataBean: takes the draw of query id once per user; a prize is drawn by its weight. */
    private ShopServer.Reply draw(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        JsonObject draw = live.getAsJsonObject("draw");
        if (request.intParam("id", 0) != draw.get("id").getAsInt()) {
            return ShopServer.fail(404, NO_DRAW);
        }
        if (!drawn.add(user)) {
            return ShopServer.fail(400, DRAWN);
        }
        JsonArray prizes = draw.getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement prize : prizes) {
            total += prize.getAsJsonObject().get("weight").getAsInt();
        }
        int pick = random.nextInt(total);
        JsonObject won = null;
        for (JsonElement prize : prizes) {
            won = prize.getAsJsonObject();
            pick -= won.get("weight").getAsInt();
            if (pick < 0) {
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("id", won.get("id"));
        data.add("name", won.get("name"));
        data.add("remarks", won.get("remarks"));
        return ShopServer.ok(data, "");
    }

    /** Sends a WsBean {data: {mode, client_id, content}, online_number} to the sockets. */
    private void broadcast(String mode, int clientId, String content) {
        String message = message(mode, clientId, content);
        for (WebSocket socket : sockets.values()) {
            socket.send(message);
        }
    }

    private String message(String mode, int clientId, String content) {
        JsonObject data = new JsonObject();
        data.addProperty("mode", mode);
        data.addProperty("client_id", clientId);
        data.addProperty("content", content);
        JsonObject message = new JsonObject();
        message.add("data", data);
        message.addProperty("online_number", sockets.size());
        return ShopServer.GSON.toJson(message);
    }

    /** One socket of the room. */
    private final class Member extends WebSocketListener {
        private final int clientId = nextClient.getAndIncrement();

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.put(clientId, socket);
            socket.send(message("init", clientId, ""));
        }

        /** {"mode":"open", user_id, username}: greets the user to the room. */
        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject line = JsonParser.parseString(text).getAsJsonObject();
            if ("open".equals(line.get("mode").getAsString())) {
                String name = line.has("username") && !line.get("username").isJsonNull()
                        ? line.get("username").getAsString() : "";
                broadcast("open", clientId, "欢迎 " + name + " 进入直播间");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            sockets.remove(clientId);
            socket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            sockets.remove(clientId);
        }
    }
}
