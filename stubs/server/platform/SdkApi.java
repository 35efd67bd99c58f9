/*
 * Part of the platform server stand-in (see PlatformServer): the platform's side of the client SDK stand-in
 * (stubs/sdk/com/dh/DpsdkCore). POST /sdk/<call> with a JSON object; the answer is a JSON object with "error"
 * (0 or the platform's code) and the call's values. Every call but login names its "session". Answers come from
 * platform.json:
 * - "users": name, password, id, level, menuRights; "platform": version, webPort and mapAddress ("ip:port"),
 *   where 0 and "" mean this stand-in itself.
 * - "tree": the root department {id, name, departments: [...], devices: [...], logic?}. A device: {id, name,
 *   type, status (1 online, 2 offline), streamType (1 main only, 2 main and sub), zeroChannel, audioType,
 *   channels: [{name, right, cameraType, type}], pos: [{id, name, link}]}; channel n of device D has the id
 *   "D$1$0$n"; right bits: 1 live, 2 playback, 8 PTZ, 16384 talk. "logic": {id, name, departments, channels: [ids]}.
 * - "records": channel id to [{source (2 device, 3 platform), type, begin, end}], times in seconds or "HH:mm:ss"
 *   for every day.
 * - "alarms": [{id, type, level, eventType, channelId, time (seconds or "HH:mm:ss" today), message, users?}]; type 8
 *   is a vehicle's GPS report, message "longitude(x)latidude(y)angle(a)speed(s)"; "users" (ids) limits who gets it.
 * The event page's alarm-record query is a JSON object {"channelId", "beginTime", "endTime" (seconds), "source"?}.
 */
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class SdkApi {
    static final int FAIL = 1;
    static final int NO_USER = 1000422;
    static final int NO_NAME = 1000423;
    static final int BAD_PASSWORD = 1000424;
    static final long RIGHT_PTZ = 8;
    static final long RIGHT_TALK = 16384;

    private final PlatformServer server;
    /** Logged-in sessions: token to user name. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Open talks: sequence to device id. */
    private final Map<Integer, String> talks = new ConcurrentHashMap<>();
    private final AtomicInteger talkSeq = new AtomicInteger();

    private SdkApi(PlatformServer server) {
        this.server = server;
    }

    static void register(PlatformServer server) {
        SdkApi api = new SdkApi(server);
        server.route("/sdk/", api::handle);
    }

    private void handle(HttpExchange ex) throws Exception {
        String call = ex.getRequestURI().getPath().substring("/sdk/".length());
        JsonObject in = JsonParser.parseString(PlatformServer.body(ex)).getAsJsonObject();
        JsonObject out = new JsonObject();
        int error;
        synchronized (server.data) {
            error = answer(call, in, out, ex);
        }
        JsonObject done = in.deepCopy();
        done.addProperty("call", call);
        done.addProperty("error", error);
        server.sdkCalls.add(done);
        out.addProperty("error", error);
        PlatformServer.reply(ex, 200, "application/json", out.toString());
    }

    private int answer(String call, JsonObject in, JsonObject out, HttpExchange ex) {
        if (call.equals("login")) {
            return login(in, out);
        }
        JsonObject user = user(sessions.getOrDefault(text(in, "session"), ""));
        if (user == null) {
            return FAIL;
        }
        switch (call) {
            case "logout":
                sessions.remove(text(in, "session"));
                return 0;
            case "password":
                if (!text(user, "password").equals(text(in, "old"))) {
                    return BAD_PASSWORD;
                }
                if (text(in, "new").isEmpty()) {
                    return FAIL;
                }
                user.addProperty("password", text(in, "new"));
                return 0;
            case "user":
                return userInfo(user, out, ex);
            case "tree":
                out.add("tree", data("tree"));
                return 0;
            case "status": {
                JsonObject device = devices().get(text(in, "deviceId"));
                if (device == null) {
                    return FAIL;
                }
                out.addProperty("status", number(device, "status", 1));
                return 0;
            }
            case "poll":
                return poll(in, out, number(user, "id", 0));
            case "records":
                out.add("records", records(text(in, "channelId"), in.get("source").getAsInt(), in.get("begin").getAsLong(),
                        in.get("end").getAsLong(), false));
                return 0;
            case "alarmRecords": {
                JsonObject q = JsonParser.parseString(text(in, "query")).getAsJsonObject();
                out.add("records", records(text(q, "channelId"), number(q, "source", 0), q.get("beginTime").getAsLong(),
                        q.get("endTime").getAsLong(), true));
                return 0;
            }
            case "ptz": {
                String channelId = text(in, "channelId");
                JsonObject channel = channels().get(channelId);
                JsonObject device = devices().get(channelId.split("\\$")[0]);
                return channel != null && (right(channel) & RIGHT_PTZ) != 0 && number(device, "status", 1) != 2 ? 0 : FAIL;
            }
            case "stream":
                return stream(in);
            case "talk":
                return talk(in, out);
            case "closeTalk":
                return talks.remove(in.get("seq").getAsInt()) != null ? 0 : FAIL;
            default:
                return FAIL;
        }
    }

    private int login(JsonObject in, JsonObject out) {
        String name = text(in, "user");
        if (name.isEmpty()) {
            return NO_NAME;
        }
        JsonObject user = user(name);
        if (user == null) {
            return NO_USER;
        }
        if (!text(user, "password").equals(text(in, "password"))) {
            return BAD_PASSWORD;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, name);
        out.addProperty("session", token);
        out.addProperty("id", number(user, "id", 0));
        out.addProperty("level", number(user, "level", 0));
        return 0;
    }

    /** Menu rights, platform version, web port and map address; port 0 and an empty address mean this stand-in. */
    private int userInfo(JsonObject user, JsonObject out, HttpExchange ex) {
        JsonObject platform = data("platform");
        out.add("menuRights", user.has("menuRights") ? user.get("menuRights") : new JsonArray());
        out.addProperty("version", text(platform, "version"));
        int webPort = number(platform, "webPort", 0);
        out.addProperty("webPort", webPort > 0 ? webPort : server.port());
        String map = text(platform, "mapAddress");
        if (map.isEmpty()) {
            String host = ex.getRequestHeaders().getFirst("Host");
            map = (host == null ? ex.getLocalAddress().getHostString() : host.replaceFirst(":\\d+$", "")) + ":"
                    + server.port();
        }
        int colon = map.lastIndexOf(':');
        out.addProperty("mapIp", map.substring(0, colon));
        out.addProperty("mapPort", Integer.parseInt(map.substring(colon + 1)));
        return 0;
    }

    /**
     * Alarms from index "from" on, with their channel's names; under "gps" the last GPS report (type 8) of each
     * channel, which a vehicle keeps sending; every device's status and department.
     */
    private int poll(JsonObject in, JsonObject out, int userId) {
        JsonArray alarms = server.data.getAsJsonArray("alarms");
        Map<String, JsonObject> channels = channels();
        Map<String, JsonObject> devices = devices();
        JsonArray fresh = new JsonArray();
        Map<String, JsonObject> gps = new java.util.LinkedHashMap<>();
        for (int i = 0; i < alarms.size(); i++) {
            JsonObject a = alarms.get(i).getAsJsonObject();
            String channelId = text(a, "channelId");
            if (number(a, "type", 0) != 8 && i < in.get("from").getAsInt() || !forUser(a, userId)) {
                continue;
            }
            JsonObject channel = channels.getOrDefault(channelId, new JsonObject());
            JsonObject device = devices.getOrDefault(channelId.split("\\$")[0], new JsonObject());
            JsonObject e = new JsonObject();
            e.addProperty("id", text(a, "id"));
            e.addProperty("type", number(a, "type", 0));
            e.addProperty("eventType", number(a, "eventType", 0));
            e.addProperty("level", number(a, "level", 0));
            e.addProperty("time", a.has("time") ? seconds(a.get("time"), LocalDate.now()) : Instant.now().getEpochSecond());
            e.addProperty("message", text(a, "message"));
            e.addProperty("channelId", channelId);
            e.addProperty("channelName", text(channel, "name"));
            e.addProperty("deviceName", text(device, "name"));
            e.addProperty("deviceType", number(device, "type", 0));
            e.addProperty("dep", text(device, "dep"));
            if (number(a, "type", 0) == 8) {
                gps.remove(channelId);
                gps.put(channelId, e);
            } else {
                fresh.add(e);
            }
        }
        JsonArray reports = new JsonArray();
        gps.values().forEach(reports::add);
        out.add("gps", reports);
        out.add("alarms", fresh);
        out.addProperty("total", alarms.size());
        JsonObject states = new JsonObject();
        for (Map.Entry<String, JsonObject> d : devices.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("status", number(d.getValue(), "status", 1));
            s.addProperty("dep", text(d.getValue(), "dep"));
            states.add(d.getKey(), s);
        }
        out.add("devices", states);
        return 0;
    }

    /** An alarm goes to the users its "users" names, or to all without it. */
    private static boolean forUser(JsonObject alarm, int userId) {
        if (!alarm.has("users")) {
            return true;
        }
        for (JsonElement id : alarm.getAsJsonArray("users")) {
            if (id.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives a stream: live from a channel that it knows, or from the zero channel of a device that has one, of an
     * online device; a recording (end > 0) of a channel between begin and end, which is kept on the platform or on
     * an online device.
     */
    private int stream(JsonObject in) {
        String id = text(in, "channelId");
        JsonObject device = devices().get(id.split("\\$")[0]);
        if (device == null || !(in.get("zero").getAsBoolean() ? !id.contains("$") && number(device, "zeroChannel", 0) != 0
                : channels().containsKey(id))) {
            return FAIL;
        }
        boolean online = number(device, "status", 1) != 2;
        long end = in.get("end").getAsLong();
        if (end == 0) {
            return online ? 0 : FAIL;
        }
        for (JsonElement r : records(id, in.get("source").getAsInt(), in.get("begin").getAsLong(), end, false)) {
            if (online || number(r.getAsJsonObject(), "source", 3) == 3) {
                return 0;
            }
        }
        return FAIL;
    }

    /** Opens a talk with an online device that has a channel with the talk right, in the device's audio type. */
    private int talk(JsonObject in, JsonObject out) {
        String deviceId = text(in, "deviceId");
        JsonObject device = devices().get(deviceId);
        if (device == null || number(device, "status", 1) == 2) {
            return FAIL;
        }
        out.addProperty("audioType", number(device, "audioType", in.get("audioType").getAsInt()));
        out.addProperty("bits", number(device, "audioBits", in.get("bits").getAsInt()));
        out.addProperty("sampleRate", number(device, "sampleRate", in.get("sampleRate").getAsInt()));
        boolean right = false;
        for (JsonElement c : list(device, "channels")) {
            right |= (right(c.getAsJsonObject()) & RIGHT_TALK) != 0;
        }
        if (!right || out.get("audioType").getAsInt() != in.get("audioType").getAsInt()) {
            return FAIL;
        }
        int seq = talkSeq.incrementAndGet();
        talks.put(seq, deviceId);
        out.addProperty("seq", seq);
        return 0;
    }

    /**
     * The channel's recordings from the source (0: any) that overlap [begin, end), by begin time; clipped to it for
     * an alarm. A record's "begin"/"end" are seconds, or "HH:mm:ss" for a recording made every day.
     */
    private JsonArray records(String channelId, int source, long begin, long end, boolean clip) {
        JsonObject all = data("records");
        List<JsonObject> found = new ArrayList<>();
        ZoneId zone = ZoneId.systemDefault();
        for (JsonElement e : all.has(channelId) ? all.getAsJsonArray(channelId) : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (source != 0 && number(r, "source", 3) != source) {
                continue;
            }
            boolean daily = !r.get("begin").getAsJsonPrimitive().isNumber();
            LocalDate day = daily ? Instant.ofEpochSecond(begin).atZone(zone).toLocalDate().minusDays(1) : null;
            LocalDate last = daily ? Instant.ofEpochSecond(end).atZone(zone).toLocalDate() : null;
            do {
                long b = seconds(r.get("begin"), day);
                long f = seconds(r.get("end"), day);
                if (f <= b) {
                    f += 24 * 3600;
                }
                if (b < end && f > begin) {
                    JsonObject o = new JsonObject();
                    o.addProperty("channelId", channelId);
                    o.addProperty("source", number(r, "source", 3));
                    o.addProperty("type", number(r, "type", 0));
                    o.addProperty("begin", clip ? Math.max(b, begin) : b);
                    o.addProperty("end", clip ? Math.min(f, end) : f);
                    found.add(o);
                }
                day = daily ? day.plusDays(1) : null;
            } while (day != null && !day.isAfter(last));
        }
        found.sort((x, y) -> Long.compare(x.get("begin").getAsLong(), y.get("begin").getAsLong()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    /** Seconds since the epoch, or "HH:mm[:ss]" on the day. */
    private static long seconds(JsonElement v, LocalDate day) {
        if (v.getAsJsonPrimitive().isNumber()) {
            return v.getAsLong();
        }
        return LocalTime.parse(v.getAsString()).atDate(day).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private JsonObject user(String name) {
        for (JsonElement u : server.data.getAsJsonArray("users")) {
            if (text(u.getAsJsonObject(), "name").equals(name)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject data(String key) {
        return server.data.has(key) ? server.data.getAsJsonObject(key) : new JsonObject();
    }

    /** Every device of the tree by id, each with its department's id under "dep" (added to a copy). */
    private Map<String, JsonObject> devices() {
        Map<String, JsonObject> out = new ConcurrentHashMap<>();
        walk(data("tree"), out);
        return out;
    }

    private static void walk(JsonObject dep, Map<String, JsonObject> out) {
        for (JsonElement d : list(dep, "devices")) {
            JsonObject copy = d.getAsJsonObject().deepCopy();
            copy.addProperty("dep", text(dep, "id"));
            out.put(text(copy, "id"), copy);
        }
        for (JsonElement d : list(dep, "departments")) {
            walk(d.getAsJsonObject(), out);
        }
    }

    /** Every channel by its id "<device>$1$0$<index>". */
    private Map<String, JsonObject> channels() {
        Map<String, JsonObject> out = new ConcurrentHashMap<>();
        for (JsonObject device : devices().values()) {
            JsonArray channels = list(device, "channels");
            for (int i = 0; i < channels.size(); i++) {
                out.put(text(device, "id") + "$1$0$" + i, channels.get(i).getAsJsonObject());
            }
        }
        return out;
    }

    private static long right(JsonObject channel) {
        return channel.has("right") ? channel.get("right").getAsLong() : 0;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(JsonObject o, String key, int otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : otherwise;
    }
}
