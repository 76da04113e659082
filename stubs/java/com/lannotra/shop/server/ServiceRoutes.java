/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer):
 * the account's service pages: electronic invoices (and their PDF files), the electronic contract,
 * messages with their read state, purchase requests (求购) and feedback, the invitation code with
 * the invited stores, and the qualification documents (证件) with their image upload. Rows come
 * from the data file's "invoices", "contract", "messages", "invitations" and "zz" sections; each
 * row belongs to the user named by its user_id.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ServiceRoutes {
    static final String ADDED = "添加成功！";
    static final String SIGNED = "签约成功！";

    private final ShopServer server;
    private final List<JsonObject> invoices;
    private final JsonObject contract;
    private final Set<Integer> signed = new HashSet<>();
    private final List<JsonObject> messages;
    private final List<JsonObject> invitations;
    private final List<JsonObject> documents;
    /** Purchase requests and feedback as they were sent, each with the sender's user_id. */
    private final List<JsonObject> purchaseRequests = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private int uploads;

    ServiceRoutes(ShopServer server, JsonObject data) {
        this.server = server;
        invoices = rows(data.getAsJsonArray("invoices"));
        contract = data.getAsJsonObject("contract");
        for (JsonElement id : contract.getAsJsonArray("signed_user_ids")) {
            signed.add(id.getAsInt());
        }
        messages = rows(data.getAsJsonArray("messages"));
        invitations = rows(data.getAsJsonArray("invitations"));
        documents = rows(data.getAsJsonArray("zz"));
    }

    void register() {
        server.route("GET", "api/invoice/user_index", this::invoices);
        for (JsonObject invoice : invoices) {
            String url = invoice.get("image_url").isJsonNull() ? "" : invoice.get("image_url").getAsString();
            if (url.startsWith("/") && url.endsWith(".pdf")) {
                server.route("GET", url, request -> pdf(invoice));
            }
        }
        server.route("GET", "api/article/dzht", this::contract);
        server.route("POST", "api/article/dzht", this::sign);
        server.route("GET", "api/message", this::messages);
        server.route("POST", "api/message/read", this::read);
        server.route("POST", "api/message/delAll", this::readAll);
        server.route("POST", "/api/user/buy", request -> keep(request, purchaseRequests,
                "name", "sccj", "ypgg", "number", "remarks"));
        server.route("POST", "/api/user/feedback", request -> keep(request, feedback, "type", "content", "phone"));
        server.route("GET", "/api/user/invitation", this::invitation);
        server.route("GET", "api/zz", this::documents);
        server.route("POST", "api/zz", this::upload);
    }

    /** ElectronicBean.DataBean pages {djbh, fphm, kpsj, image_url}, newest first. */
    private ShopServer.Reply invoices(ShopRequest request) {
        List<JsonObject> rows = own(request, invoices);
        rows.sort((a, b) -> b.get("kpsj").getAsString().compareTo(a.get("kpsj").getAsString()));
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject row : rows) {
            answer.add(server.withHost(request, row.deepCopy()));
        }
        return ShopServer.page(request, answer, 10, "");
    }

    /** The invoice as a one-page PDF that names its number, bill and date. */
    private ShopServer.Reply pdf(JsonObject invoice) {
        String text = "BT /F1 20 Tf 72 760 Td (Electronic invoice) Tj 0 -40 Td /F1 14 Tf (No. "
                + invoice.get("fphm").getAsString() + ") Tj 0 -24 Td (Bill " + invoice.get("djbh").getAsString()
                + ") Tj 0 -24 Td (Date " + invoice.get("kpsj").getAsString() + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new ShopServer.Reply(200, pdf.toString()).header("Content-Type", "application/pdf");
    }

    /** ContractBean.DataBean {dzht:{content, image, status}}: status 1 once the user has signed. */
    private ShopServer.Reply contract(ShopRequest request) {
        return ShopServer.ok(contractOf(request, ShopServer.requireUser(request)), "");
    }

    private ShopServer.Reply sign(ShopRequest request) {
        int user = ShopServer.requireUser(request);
        if (!signed.add(user)) {
            throw new ShopServer.Failure(400, "合同已签约");
        }
        return ShopServer.ok(contractOf(request, user), SIGNED);
    }

    private JsonObject contractOf(ShopRequest request, int user) {
        JsonObject dzht = new JsonObject();
        dzht.add("content", contract.get("content"));
        dzht.addProperty("image", server.absolute(request, contract.get("image").getAsString()));
        dzht.addProperty("status", signed.contains(user) ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("dzht", dzht);
        return data;
    }

    /** AdivcesBean.DataBean pages {id, created_at, is_viewed, message:{title, content}}; type 0 all, 1 unread, 2 read. */
    private ShopServer.Reply messages(ShopRequest request) {
        int type = request.intParam("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : own(request, messages)) {
            int viewed = row.get("is_viewed").getAsInt();
            if (type == 0 || (type == 1 && viewed == 0) || (type == 2 && viewed == 1)) {
                JsonObject message = new JsonObject();
                message.add("title", row.get("title"));
                message.add("content", row.get("content"));
                JsonObject answer = new JsonObject();
                answer.add("id", row.get("id"));
                answer.add("created_at", row.get("created_at"));
                answer.addProperty("is_viewed", viewed);
                answer.add("message", message);
                rows.add(answer);
            }
        }
        rows.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        return ShopServer.page(request, rows, 10, "");
    }

    /** JSON body {ids}: the ids, comma separated, of the user's messages that were read. */
    private ShopServer.Reply read(ShopRequest request) {
        Set<String> ids = new HashSet<>();
        for (String value : request.params("ids")) {
            ids.addAll(Arrays.asList(value.replaceAll("[\\[\\]\\s]", "").split(",")));
        }
        for (JsonObject row : own(request, messages)) {
            if (ids.contains(row.get("id").getAsString())) {
                row.addProperty("is_viewed", 1);
            }
        }
        return ShopServer.ok(new JsonArray(), "已读");
    }

    private ShopServer.Reply readAll(ShopRequest request) {
        for (JsonObject row : own(request, messages)) {
            row.addProperty("is_viewed", 1);
        }
        return ShopServer.ok(new JsonArray(), "全部消息已读");
    }

    /** Keeps the fields of the JSON body with the sender's id in the list. */
    private ShopServer.Reply keep(ShopRequest request, List<JsonObject> list, String... fields) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", ShopServer.requireUser(request));
        for (String field : fields) {
            row.addProperty(field, request.param(field, ""));
        }
        list.add(row);
        return ShopServer.ok(new JsonArray(), ADDED);
    }

    /** InvitationBean.DataBean {code, inviter:[{company, is_send, label}]}. */
    private ShopServer.Reply invitation(ShopRequest request) {
        for (JsonObject row : own(request, invitations)) {
            JsonObject data = new JsonObject();
            data.add("code", row.get("code"));
            data.add("inviter", row.get("inviter"));
            return ShopServer.ok(data, "");
        }
        throw new ShopServer.Failure(404, "暂无邀请码");
    }

    /** QuanlificationBean.DataBean list {id, name, image, is_have, yxq}. */
    private ShopServer.Reply documents(ShopRequest request) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : own(request, documents)) {
            JsonObject answer = row.deepCopy();
            answer.remove("user_id");
            rows.add(server.withHost(request, answer));
        }
        return ShopServer.ok(rows, "");
    }

    /** Query id + one multipart image: the image becomes the document's, which is then on file. */
    private ShopServer.Reply upload(ShopRequest request) {
        int id = request.intParam("id", 0);
        for (JsonObject row : own(request, documents)) {
            if (row.get("id").getAsInt() == id) {
                if (request.files().isEmpty()) {
                    throw new ShopServer.Failure(400, "请选择图片");
                }
                uploads++;
                row.addProperty("image", "/uploads/zz/" + id + "-" + uploads + ".jpg");
                row.addProperty("is_have", 1);
                return ShopServer.ok(new JsonArray(), "上传成功");
            }
        }
        throw new ShopServer.Failure(404, "证件不存在");
    }

    /** The rows of the session's user. */
    private static List<JsonObject> own(ShopRequest request, List<JsonObject> rows) {
        int user = ShopServer.requireUser(request);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject row : rows) {
            if (row.get("user_id").getAsInt() == user) {
                own.add(row);
            }
        }
        return own;
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : array) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }
}
