/*
 * Part of the platform server stand-in (see PlatformServer): the platform's REST API that the app's REST client
 * (com.telberen.client.TelberenClient) calls. POST /DSS/<module>/<service>/<API name>[?Token=...] with a JSON body;
 * the answer is {"code": 1000 or an error code, "desc": text, "data": {...}}. Login asks for HTTP Digest (MD5 of
 * "user:realm:MD5(password)") and opens a session (token); a Token in the query must name an open session, else
 * 401. Answers come from platform.json: "users" (password, id, level, subscribeStat), "alarms" (a "users" list limits
 * who gets one), the tree's POS channels ("pos" of a device: id "<device>$7$<unit>$<seq>", name, link, and the fields
 * added here: videoChannels, the video channels that record it (default: link), and videoLocation, where their video
 * is kept) and "pos" "receipts". Push registrations ("pushTokens" of a user), the
 * subscription state and the sessions ("restSessions") are kept in the data in memory.
 */
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes each /DSS/ request by its lower-cased last path segment, under a lock on the shared
 * server.data, so sessions, push tokens and subscription states change one request at a time. A
 * login is checked against a nonce from an earlier challenge, and each nonce is removed when
 * tried, so a failed answer needs a fresh 401 challenge; any other call with an unknown Token gets
 * 401 before answer runs. answer returns OK or UNKNOWN and fills data, which handle wraps as code,
 * desc and data; user ties a session to the request's userId, and page cuts one-based pages from
 * alarms and receipts.
 */
final class RestApi {
    static final int OK = 1000;
    static final int UNKNOWN = 1001;
    static final String REALM = "platform";

    private final PlatformServer server;
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();

    private RestApi(PlatformServer server) {
        this.server = server;
    }

    static void register(PlatformServer server) {
        RestApi api = new RestApi(server);
        server.route("/DSS/", api::handle);
    }

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String api = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        String text = PlatformServer.body(ex);
        JsonObject in = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        JsonObject data = new JsonObject();
        int code;
        synchronized (server.data) {
            JsonObject session = null;
            String token = PlatformServer.query(ex).get("Token");
            if (api.equals("auoc.authenticate.login")) {
                JsonObject user = authenticated(ex);
                if (user == null) {
                    challenge(ex);
                    return;
                }
                code = login(user, data);
            } else if (token != null && (session = sessions().getAsJsonObject(token)) == null) {
                PlatformServer.reply(ex, 401, "text/plain", "no session");
                return;
            } else {
                code = answer(api, in, session, data);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("desc", code == OK ? "OK" : "failed");
        out.add("data", data);
        PlatformServer.reply(ex, 200, "application/json", out.toString());
    }

    private int answer(String api, JsonObject in, JsonObject session, JsonObject data) {
        switch (api) {
            case "auoc.authenticate.heartbeat":
                JsonObject beat = sessions().getAsJsonObject(text(in, "tokenId"));
                if (beat == null) {
                    return UNKNOWN;
                }
                beat.addProperty("heartbeats", beat.get("heartbeats").getAsInt() + 1);
                return OK;
            case "push.phone.login":
            case "push.phone.logout":
                return push(api.endsWith("login"), in, session);
            case "push.phone.getuseralarmsubscribestat":
                JsonObject user = user(session, in);
                if (user == null) {
                    return UNKNOWN;
                }
                data.addProperty("subscribeStat", user.has("subscribeStat") ? text(user, "subscribeStat") : "1");
                return OK;
            case "push.phone.setuseralarmsubscribestat":
                user = user(session, in);
                if (user == null || !text(in, "subscribeStat").matches("[01]")) {
                    return UNKNOWN;
                }
                user.addProperty("subscribeStat", text(in, "subscribeStat"));
                return OK;
            case "push.phone.getuseralarms":
                return alarms(user(session, in), in, data);
            case "brm.pos.getposquery":
                return receipts(in, data);
            case "brm.pos.getposencchannels":
                return videoChannels(in, data);
            default:
                return UNKNOWN;
        }
    }

    /** The user whose Digest answer in the Authorization header is right, or null. */
    private JsonObject authenticated(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.trim().startsWith("Digest ")) {
            return null;
        }
        Map<String, String> f = new HashMap<>();
        for (String part : header.trim().substring(7).split(",\\s*")) {
            int i = part.indexOf('=');
            if (i > 0) {
                f.put(part.substring(0, i).trim(), part.substring(i + 1).trim().replace("\"", ""));
            }
        }
        if (!nonces.remove(String.valueOf(f.get("nonce")))) {
            return null;
        }
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (text(user, "name").equals(f.get("username"))) {
                String a1 = md5(f.get("username") + ":" + REALM + ":" + md5(text(user, "password")));
                String a2 = f.get("nonce") + ":" + f.get("nc") + ":" + f.get("cnonce") + ":" + f.get("qop");
                String expected = md5(a1 + ":" + a2 + ":" + md5("POST:" + f.get("uri")));
                return expected.equals(f.get("response")) ? user : null;
            }
        }
        return null;
    }

    private void challenge(HttpExchange ex) throws Exception {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        nonces.add(nonce);
        ex.getResponseHeaders().set("WWW-Authenticate",
                "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\", qop=\"auth\", opaque=\"" + md5(nonce) + "\"");
        PlatformServer.reply(ex, 401, "text/plain", "authorisation required");
    }

    private int login(JsonObject user, JsonObject data) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("user", text(user, "name"));
        session.addProperty("heartbeats", 0);
        sessions().add(token, session);
        data.addProperty("tokenId", token);
        data.addProperty("userId", user.get("id").getAsInt());
        data.addProperty("expires", 3600);
        data.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        data.addProperty("addr", "");
        JsonArray roles = new JsonArray();
        JsonObject role = new JsonObject();
        role.addProperty("roleId", user.has("level") ? user.get("level").getAsInt() : 1);
        role.addProperty("roleName", text(user, "name"));
        role.addProperty("roleGrade", user.has("level") ? user.get("level").getAsInt() : 1);
        roles.add(role);
        data.add("roleInfo", roles);
        return OK;
    }

    private int push(boolean login, JsonObject in, JsonObject session) {
        JsonObject user = user(session, in);
        String token = text(in, "registerId");
        if (user == null || token.isEmpty()) {
            return UNKNOWN;
        }
        if (!user.has("pushTokens")) {
            user.add("pushTokens", new JsonArray());
        }
        JsonArray tokens = user.getAsJsonArray("pushTokens");
        tokens.remove(new JsonPrimitive(token));
        if (login) {
            tokens.add(token);
        }
        return OK;
    }

    /** The user's alarms: those whose "users" names the user's id, or that have no "users". */
    private int alarms(JsonObject user, JsonObject in, JsonObject data) {
        if (user == null) {
            return UNKNOWN;
        }
        JsonArray mine = new JsonArray();
        for (JsonElement e : server.data.getAsJsonArray("alarms")) {
            JsonObject alarm = e.getAsJsonObject();
            if (!alarm.has("users") || alarm.getAsJsonArray("users").contains(user.get("id"))) {
                mine.add(alarm);
            }
        }
        JsonObject page = in.getAsJsonObject("pageInfo");
        data.addProperty("total", String.valueOf(mine.size()));
        data.add("items", page(mine, page == null ? null : text(page, "pageNo"), page == null ? null : text(page, "pageSize")));
        return OK;
    }

    /** Receipts of the channels in channelSeqs between startDate and endDate (ms), with the keyword, one page. */
    private int receipts(JsonObject in, JsonObject data) {
        Map<String, JsonObject> channels = posChannels();
        long from = Long.parseLong(text(in, "startDate"));
        long to = Long.parseLong(text(in, "endDate"));
        String keyword = text(in, "keywords").trim().toLowerCase(Locale.ROOT);
        List<String> wanted = Arrays.asList(text(in, "channelSeqs").split(","));
        JsonArray found = new JsonArray();
        JsonObject pos = server.data.getAsJsonObject("pos");
        for (JsonElement e : pos.has("receipts") ? pos.getAsJsonArray("receipts") : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            JsonObject channel = channels.get(text(r, "channel"));
            long time = LocalDateTime.parse(text(r, "time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            String lines = String.join("\r\n", strings(r.getAsJsonArray("lines")));
            if (channel == null || !wanted.contains(text(r, "channel")) || time < from || time > to
                    || !(lines + "\n" + text(r, "code") + "\n" + text(r, "cashier")).toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            String[] id = text(r, "channel").split("\\$");
            JsonObject item = new JsonObject();
            item.addProperty("id", text(r, "id"));
            item.addProperty("deviceCode", id[0]);
            item.addProperty("deviceName", text(channel, "deviceName"));
            item.addProperty("unitSeq", id[2]);
            item.addProperty("channelSeq", id[3]);
            item.addProperty("channelName", text(channel, "name"));
            item.addProperty("receiptCode", text(r, "code"));
            item.addProperty("queueNumber", text(r, "queue"));
            item.addProperty("posTime", String.valueOf(time));
            item.addProperty("receiptTime", text(r, "time"));
            item.addProperty("receiptDateStr", text(r, "time").substring(0, 10));
            item.addProperty("receiptTimeStr", String.valueOf(time));
            item.addProperty("receiptCashier", text(r, "cashier"));
            item.addProperty("receiptInventory", lines);
            item.addProperty("receiptQuantity", text(r, "quantity"));
            item.addProperty("receiptAmount", text(r, "amount"));
            item.addProperty("receiptPaid", text(r, "paid"));
            item.addProperty("receiptChange", text(r, "change"));
            item.addProperty("memo", text(r, "memo"));
            item.addProperty("stat", "1");
            found.add(item);
        }
        data.addProperty("totalCount", String.valueOf(found.size()));
        data.add("items", page(found, text(in, "pageNo"), text(in, "pageSize")));
        return OK;
    }

    /** The video channels linked to a POS channel (device, unit, sequence) and where their video is kept. */
    private int videoChannels(JsonObject in, JsonObject data) {
        String id = text(in, "posDeviceCode") + "$7$" + text(in, "posUnitSeq") + "$" + text(in, "posChannelSeq");
        JsonObject channel = posChannels().get(id);
        if (channel == null) {
            return UNKNOWN;
        }
        JsonArray enc = new JsonArray();
        JsonArray links = channel.has("videoChannels") ? channel.getAsJsonArray("videoChannels") : new JsonArray();
        if (links.isEmpty()) {
            links.add(text(channel, "link"));
        }
        for (JsonElement link : links) {
            String[] parts = link.getAsString().split("\\$");
            if (parts.length == 4) {
                JsonObject e = new JsonObject();
                e.addProperty("encDeviceCode", parts[0]);
                e.addProperty("encUnitSeq", parts[2]);
                e.addProperty("encChannelSeq", parts[3]);
                enc.add(e);
            }
        }
        data.addProperty("videoLocation", channel.has("videoLocation") ? text(channel, "videoLocation") : "2");
        data.add("encChannels", enc);
        return OK;
    }

    /** The tree's POS channels by id, each with its device's name added as "deviceName". */
    private Map<String, JsonObject> posChannels() {
        Map<String, JsonObject> channels = new HashMap<>();
        collect(server.data.get("tree"), channels);
        return channels;
    }

    private static void collect(JsonElement node, Map<String, JsonObject> channels) {
        if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) {
                collect(e, channels);
            }
        } else if (node.isJsonObject()) {
            JsonObject o = node.getAsJsonObject();
            if (o.has("pos")) {
                for (JsonElement e : o.getAsJsonArray("pos")) {
                    JsonObject channel = e.getAsJsonObject().deepCopy();
                    channel.addProperty("deviceName", text(o, "name"));
                    channels.put(text(channel, "id"), channel);
                }
            }
            for (String key : new String[] {"departments", "devices"}) {
                if (o.has(key)) {
                    collect(o.get(key), channels);
                }
            }
        }
    }

    private static JsonArray page(JsonArray all, String pageNo, String pageSize) {
        int size = pageSize == null || pageSize.isEmpty() ? all.size() : Integer.parseInt(pageSize);
        int first = pageNo == null || pageNo.isEmpty() ? 0 : (Integer.parseInt(pageNo) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, first); i < all.size() && i < first + size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private JsonObject sessions() {
        if (!server.data.has("restSessions")) {
            server.data.add("restSessions", new JsonObject());
        }
        return server.data.getAsJsonObject("restSessions");
    }

    /** The session's user; it must be the user named by the request's userId. */
    private JsonObject user(JsonObject session, JsonObject in) {
        if (session == null) {
            return null;
        }
        for (JsonElement e : server.data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (text(user, "name").equals(text(session, "user"))) {
                return text(user, "id").equals(text(in, "userId")) ? user : null;
            }
        }
        return null;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array == null ? new JsonArray() : array) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
