/*
 * Stand-in for the app's shop server, which can't be had (see ShopServer): one parsed request.
 * Query string, form body, JSON body and multipart body all end up in one parameter map, where a
 * repeated key such as sccj[] keeps every value. The JSON body is also kept whole for handlers that
 * read nested objects, and multipart files are kept by part name.
 */
package com.lannotra.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopRequest {
    private final String method;
    private final String path;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private JsonObject json = new JsonObject();
    private final String sessionId;
    private final Integer userId;
    private final String host;
    private final String typeVersion;

    ShopRequest(HttpExchange exchange, String sessionCookie, Map<String, Integer> sessions) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        // The request target as sent; URI.getPath() would read a leading "//" as a host name.
        String target = exchange.getRequestURI().toString();
        int question = target.indexOf('?');
        path = ShopServer.normalise(decode(question < 0 ? target : target.substring(0, question)));
        if (question >= 0) {
            readForm(target.substring(question + 1));
        }
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("application/json")) {
                readJson(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                readForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                readMultipart(body, boundaryOf(contentType));
            }
        }
        sessionId = cookie(exchange.getRequestHeaders().get("Cookie"), sessionCookie);
        Integer user = sessionId == null ? null : sessions.get(sessionId);
        userId = user == null || user == ShopServer.NO_USER ? null : user;
        host = exchange.getRequestHeaders().getFirst("Host");
        typeVersion = exchange.getRequestHeaders().getFirst("TypeVersion");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /** Host (and port) the client addressed, from the Host header, or null. */
    public String host() {
        return host;
    }

    /** The TypeVersion header that some ApiService methods send ("2"), or null. */
    public String typeVersion() {
        return typeVersion;
    }

    /** The whole JSON body (an empty object when the body was not a JSON object). */
    public JsonObject json() {
        return json;
    }

    /** First value of a parameter, or null. A key sent as name[] is found by name too. */
    public String param(String name) {
        List<String> values = params(name);
        return values.isEmpty() ? null : values.get(0);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure(400, "参数错误：" + name);
        }
    }

    /** Every value of a parameter, gathered from name and name[]. */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>();
        List<String> plain = params.get(name);
        if (plain != null) {
            values.addAll(plain);
        }
        List<String> bracket = params.get(name + "[]");
        if (bracket != null) {
            values.addAll(bracket);
        }
        return values;
    }

    /** Bytes of an uploaded multipart file by part name, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    public Map<String, byte[]> files() {
        return Collections.unmodifiableMap(files);
    }

    /** Session id from the cookie, or null when the request carried none. */
    public String sessionId() {
        return sessionId;
    }

    /** Id of the user whose session the cookie names, or null when not logged in. */
    public Integer userId() {
        return userId;
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void readJson(String text) {
        JsonElement element = JsonParser.parseString(text);
        if (!element.isJsonObject()) {
            return;
        }
        json = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive()) {
                add(entry.getKey(), value.getAsString());
            } else if (value.isJsonArray()) {
                JsonArray array = value.getAsJsonArray();
                for (JsonElement item : array) {
                    if (item.isJsonPrimitive()) {
                        add(entry.getKey(), item.getAsString());
                    }
                }
            }
        }
    }

    private void readForm(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String boundaryOf(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw new ShopServer.Failure(400, "multipart boundary missing");
    }

    /**
     * Splits a multipart body. The bytes are read as ISO-8859-1 so that string offsets equal byte
     * offsets; text fields are then decoded as UTF-8, file parts are kept as raw bytes.
     */
    private void readMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = all.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            start = all.indexOf("\r\n", start) + 2;
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = all.substring(start, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                byte[] content = part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = headerValue(headers, "name");
                String filename = headerValue(headers, "filename");
                if (name != null) {
                    if (filename != null) {
                        files.put(name, content);
                    } else {
                        add(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            at = next + 2;
        }
    }

    /** Value of name="..." inside the Content-Disposition header of a part. */
    private static String headerValue(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                        v = v.substring(1, v.length() - 1);
                    }
                    return new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String cookie(List<String> headers, String name) {
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
