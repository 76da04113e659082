/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * start page, home ads, the home spike block and activity header, and articles, answered from the data file's "start",
 * "home_ads", "eleven" and "posts" sections and its goods table.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class AdRoutes {
    private final ShopServer server;
    private final JsonObject start;
    private final JsonObject homeAds;
    private final JsonObject eleven;
    private final JsonArray posts;
    private final JsonObject appVersion;
    private final ZoneId zone;

    AdRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        this.start = data.getAsJsonObject("start");
        this.homeAds = data.getAsJsonObject("home_ads");
        this.eleven = data.getAsJsonObject("eleven");
        this.posts = data.getAsJsonArray("posts");
        this.appVersion = data.getAsJsonObject("app_version");
        this.zone = ZoneId.of(data.get("time_zone").getAsString());
    }

    void register() {
        server.route("GET", "/api/ad/start", this::start);
        server.route("GET", "/api/ad_new", this::adNew);
        server.route("GET", "/api/activity/eleven", this::eleven);
        server.route("GET", "api/normal/notice", this::normalNotice);
        server.route("GET", "/api/post/postDetail", this::postDetail);
        server.route("GET", "/api/check_version", this::checkVersion);
    }

    /**
     * StartBean: data {data:[{image}], switchX, lastLostTime, ysxy}. Only the start images whose
     * show flag is on are listed, in the order of their sort value.
     */
    private ShopServer.Reply start(ShopRequest request) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonElement row : start.getAsJsonArray("images")) {
            if (row.getAsJsonObject().get("show").getAsInt() == 1) {
                shown.add(row.getAsJsonObject());
            }
        }
        shown.sort((a, b) -> Integer.compare(a.get("sort").getAsInt(), b.get("sort").getAsInt()));
        JsonArray images = new JsonArray();
        for (JsonObject row : shown) {
            JsonObject image = new JsonObject();
            image.addProperty("image", server.absolute(request, row.get("image").getAsString()));
            images.add(image);
        }
        JsonObject data = new JsonObject();
        data.add("data", images);
        data.add("switchX", start.get("switch"));
        data.add("lastLostTime", start.get("lastLostTime"));
        data.add("ysxy", start.get("ysxy"));
        return ShopServer.ok(data, "");
    }

    /**
     * HomeGGBean.DataBean: the home ad sections as stored, with every goods_ids list replaced by
     * the goods rows of the goods table (unknown or off-shelf ids are left out).
     */
    private ShopServer.Reply adNew(ShopRequest request) {
        JsonObject data = homeAds.deepCopy();
        for (String section : new String[]{"floor", "cjzz_goods", "lyzx"}) {
            for (JsonElement entry : data.getAsJsonArray(section)) {
                JsonObject row = entry.getAsJsonObject();
                row.add("goods", server.goodsRows(request, row.remove("goods_ids").getAsJsonArray()));
            }
        }
        return ShopServer.ok(server.withHost(request, data), "");
    }

    /**
     * HomeHDElevenBean.DataBeanX: the activity period, the server time, the spike sale notice and the
     * spike page's url.
     */
    private ShopServer.Reply eleven(ShopRequest request) {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject data = new JsonObject();
        data.add("activity_time", eleven.getAsJsonObject("activity_time").deepCopy());
        data.add("spike_notice", spikeNotice(request, now));
        data.addProperty("timestamp", now);
        data.addProperty("url", server.absolute(request, eleven.get("url").getAsString()));
        return ShopServer.ok(data, "");
    }

    /**
     * HomeMSBean.DataBeanX, the home page's spike block: the spike sale notice, whose goods also carry
     * goods_id, image and ori_price, the server time and the spike page's url.
     */
    private ShopServer.Reply normalNotice(ShopRequest request) {
        long now = System.currentTimeMillis() / 1000L;
        JsonObject notice = spikeNotice(request, now);
        for (JsonElement row : notice.getAsJsonObject("data").getAsJsonArray("spikegoods")) {
            JsonObject goods = row.getAsJsonObject();
            goods.add("goods_id", goods.get("id"));
            goods.add("image", goods.get("goods_image"));
            goods.add("ori_price", goods.get("base_price"));
        }
        JsonObject data = new JsonObject();
        data.add("spike_notice", notice);
        data.addProperty("timestamp", now);
        data.addProperty("url", server.absolute(request, eleven.get("url").getAsString()));
        return ShopServer.ok(data, "");
    }

    /**
     * The spike sale notice worked out from today's sessions: while a session is still to start,
     * is_last = 0 with that session's start; when the last session is running, is_last = 1 with its end;
     * when all of today's sessions are over, is_show = 0. Its data lists the spike goods.
     */
    private JsonObject spikeNotice(ShopRequest request, long now) {
        LocalDate today = LocalDate.now(zone);
        JsonObject notice = new JsonObject();
        notice.addProperty("is_show", 0);
        notice.addProperty("is_last", 0);
        notice.addProperty("start_time", 0L);
        notice.addProperty("end_time", 0L);
        JsonArray sessions = eleven.getAsJsonArray("spike_sessions");
        for (int i = 0; i < sessions.size(); i++) {
            JsonObject session = sessions.get(i).getAsJsonObject();
            long begin = epoch(today, session.get("start").getAsString());
            long end = epoch(today, session.get("end").getAsString());
            if (now < begin) {
                notice.addProperty("is_show", 1);
                notice.addProperty("is_last", 0);
                notice.addProperty("start_time", begin);
                notice.addProperty("end_time", end);
                break;
            }
            if (now < end && i == sessions.size() - 1) {
                notice.addProperty("is_show", 1);
                notice.addProperty("is_last", 1);
                notice.addProperty("start_time", begin);
                notice.addProperty("end_time", end);
                break;
            }
        }
        JsonObject spike = new JsonObject();
        spike.add("spikegoods", server.goodsRows(request, eleven.getAsJsonArray("spike_goods_ids")));
        notice.add("data", spike);
        return notice;
    }

    private long epoch(LocalDate day, String hourMinute) {
        return day.atTime(LocalTime.parse(hourMinute)).atZone(zone).toEpochSecond();
    }

    /**
     * UserAgreeBean.DataBean {post:{title, content}}: the article with the given id, or else the one of the
     * given category (fl_id: 1 user agreement, 2 privacy policy).
     */
    private ShopServer.Reply postDetail(ShopRequest request) {
        String id = request.param("id", "");
        String category = request.param("fl_id", "");
        for (JsonElement row : posts) {
            JsonObject post = row.getAsJsonObject();
            if (id.isEmpty() ? category.equals(post.get("fl_id").getAsString()) : id.equals(post.get("id").getAsString())) {
                JsonObject data = new JsonObject();
                data.add("post", post);
                return ShopServer.ok(data, "");
            }
        }
        throw new ShopServer.Failure(404, "文章不存在");
    }

    /** The newest app version: {version_code, version_name, update_log, apk_url}. */
    private ShopServer.Reply checkVersion(ShopRequest request) {
        return ShopServer.ok(appVersion, "");
    }
}
