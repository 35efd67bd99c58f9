/*
 * Part of the platform server stand-in (see PlatformServer): the event-list page that the app's web view loads,
 * /admin/mobilePhone/alarm/alarmList.html. Plain HTML listing the data file's alarms (GPS reports, type 8, are
 * positions, not events; an alarm with "users" is for those ids) for the user in the app's user agent ({"userId":..,"userName":..}); its script
 * calls the app's bridge JsFromAndroid: isShowPoint (unread dot), showLeftMenu, queryAlarmRecord for the
 * recordings of an alarm's channel from one minute before to five minutes after it, playBackRecord for one of
 * them, and takes the answer in getRecordsInfo. It also serves the raster maps' images, /maps/<file>, from
 * stubs/server/maps (the "path" of each map in platform.json "gis").
 */
package platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;

final class PageApi {
    static final String ALARM_PAGE = "/admin/mobilePhone/alarm/alarmList.html";

    private PageApi() {
    }

    static void register(PlatformServer server) {
        server.route(ALARM_PAGE, ex -> PlatformServer.reply(ex, 200, "text/html; charset=utf-8",
                alarmPage(server.data, ex.getRequestHeaders().getFirst("User-Agent"))));
        server.route("/maps/", ex -> {
            File file = new File("stubs/server" + ex.getRequestURI().getPath());
            if (file.isFile() && file.getParentFile().getName().equals("maps")) {
                PlatformServer.reply(ex, 200, "image/png", Files.readAllBytes(file.toPath()));
            } else {
                PlatformServer.reply(ex, 404, "text/plain", "no such map image");
            }
        });
    }

    static String alarmPage(JsonObject data, String userAgent) {
        String user = "";
        String userId = "";
        try {
            JsonObject agent = JsonParser.parseString(userAgent).getAsJsonObject();
            user = agent.get("userName").getAsString();
            userId = agent.get("userId").getAsString();
        } catch (RuntimeException e) {
            // Not the app's agent: the page names no user and lists the alarms for everyone.
        }
        Map<String, String> names = new HashMap<>();
        if (data.has("tree")) {
            channelNames(data.getAsJsonObject("tree"), names);
        }
        StringBuilder rows = new StringBuilder();
        int count = 0;
        for (JsonElement e : data.has("alarms") ? data.getAsJsonArray("alarms") : new com.google.gson.JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("type") && a.get("type").getAsInt() == 8 || !forUser(a, userId)) {
                continue;
            }
            String channelId = a.get("channelId").getAsString();
            long time = a.get("time").getAsJsonPrimitive().isNumber() ? a.get("time").getAsLong()
                    : LocalTime.parse(a.get("time").getAsString()).atDate(LocalDate.now())
                            .atZone(ZoneId.systemDefault()).toEpochSecond();
            String name = names.getOrDefault(channelId, channelId);
            rows.append("<li><a href=\"#\" onclick=\"return query('").append(js(channelId)).append("','")
                    .append(js(name)).append("',").append(time - 60).append(',').append(time + 300).append(")\">")
                    .append(html(name)).append(": ").append(html(a.has("message") ? a.get("message").getAsString() : ""))
                    .append("</a></li>\n");
            count++;
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Alarms</title>\n<script>\n"
                + "var channelName = '';\n"
                + "function demoTest() {}\n"
                + "function bridge() { return window.JsFromAndroid; }\n"
                + "function query(channelId, name, begin, end) {\n"
                + "  channelName = name; if (bridge()) { bridge().isShowPoint('0');\n"
                + "  bridge().queryAlarmRecord('\"channelId\":\"' + channelId + '\",\"source\":0,\"beginTime\":' + begin"
                + " + ',\"endTime\":' + end); }\n"
                + "  return false;\n}\n"
                + "function getRecordsInfo(text) {\n"
                + "  var list = JSON.parse(text), ul = document.getElementById('records'); ul.innerHTML = '';\n"
                + "  if (list.length == 0) { ul.innerHTML = '<li>No recording</li>'; }\n"
                + "  list.forEach(function (r) { var li = document.createElement('li'), b = document.createElement('button');\n"
                + "    b.textContent = 'Play ' + new Date(r.beginTime * 1000).toLocaleTimeString() + ' - '"
                + " + new Date(r.endTime * 1000).toLocaleTimeString();\n"
                + "    b.onclick = function () { bridge().playBackRecord(r.recordSource, r.beginTime, r.endTime, r.channelID,"
                + " channelName); };\n"
                + "    li.appendChild(b); ul.appendChild(li); });\n}\n"
                + "window.onload = function () { if (bridge()) { bridge().isShowPoint('" + (count > 0 ? 1 : 0) + "'); } };\n"
                + "</script></head><body>\n"
                + "<button onclick=\"bridge().showLeftMenu()\">Menu</button>\n"
                + "<h3>Alarms" + (user.isEmpty() ? "" : " of " + html(user)) + "</h3>\n"
                + "<ul id=\"alarms\">\n" + rows + "</ul>\n<h4>Recordings</h4>\n<ul id=\"records\"></ul>\n</body></html>\n";
    }

    /** An alarm with "users" is for those user ids alone. */
    private static boolean forUser(JsonObject alarm, String userId) {
        if (!alarm.has("users")) {
            return true;
        }
        for (JsonElement u : alarm.getAsJsonArray("users")) {
            if (u.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** Channel ids are "device$1$0$index". */
    private static void channelNames(JsonObject dep, Map<String, String> out) {
        for (String key : new String[] { "devices", "departments" }) {
            if (!dep.has(key)) {
                continue;
            }
            for (JsonElement e : dep.getAsJsonArray(key)) {
                JsonObject o = e.getAsJsonObject();
                if (key.equals("departments")) {
                    channelNames(o, out);
                } else if (o.has("channels")) {
                    for (int i = 0; i < o.getAsJsonArray("channels").size(); i++) {
                        JsonObject c = o.getAsJsonArray("channels").get(i).getAsJsonObject();
                        out.put(o.get("id").getAsString() + "$1$0$" + i, c.get("name").getAsString());
                    }
                }
            }
        }
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String js(String s) {
        return html(s.replace("\\", "\\\\").replace("'", "\\'"));
    }
}
