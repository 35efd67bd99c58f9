/*
 * Part of the platform server stand-in (see PlatformServer): the GIS web service, SOAP 1.1 over HTTP at
 * POST /webservice/gis (namespace http://webservice.gis.example). The operation is the Body's first element; its
 * JSON argument is the child "arg0"; the answer is <op>Response with one child "return" holding JSON text, nil
 * (xsi:nil) when nothing matches. Unknown operations, namespaces or services get a SOAP Fault (HTTP 500).
 * Data: platform.json "gis" (mapType, maps, channels placed on maps) joined with "tree" (every channel's name,
 * device, department and status; channel ids "<device>$1$0$<index>").
 *   getGisMapType      -> {"gisMapType": gis.mapType}
 *   getAllGisChannels  arg0 {name?, ignoreMapInfo, userId?, mapId?} -> array of channels whose name contains
 *                      "name" (any case); with ignoreMapInfo true every such tree channel without its map
 *                      fields, else only the channels placed in gis.channels (on raster map "mapId" when given)
 *   getGisChannel      arg0 {channelId} or {deviceCode, channelNum} -> one channel
 *   getBitMapInfos     -> gis.maps
 */
package platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class SoapApi {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String GIS_NS = "http://webservice.gis.example";

    private final PlatformServer server;

    private SoapApi(PlatformServer server) {
        this.server = server;
    }

    static void register(PlatformServer server) {
        SoapApi api = new SoapApi(server);
        server.route("/webservice/", api::handle);
    }

    private void handle(HttpExchange ex) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(PlatformServer.body(ex).getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
        Element body = firstChild(root);
        while (body != null && !"Body".equals(body.getLocalName())) {
            body = nextSibling(body);
        }
        Element op = firstChild(body);
        if (op == null || !ex.getRequestURI().getPath().equals("/webservice/gis") || !GIS_NS.equals(op.getNamespaceURI())) {
            fault(ex, "no such service or namespace");
            return;
        }
        Element arg = firstChild(op);
        JsonObject in = arg == null || arg.getTextContent().isEmpty() ? new JsonObject()
                : JsonParser.parseString(arg.getTextContent()).getAsJsonObject();
        JsonElement out;
        synchronized (server.data) {
            switch (op.getLocalName()) {
                case "getGisMapType": {
                    JsonObject type = new JsonObject();
                    type.addProperty("gisMapType", text(gis(), "mapType"));
                    out = type;
                    break;
                }
                case "getAllGisChannels":
                    out = channels(in);
                    break;
                case "getGisChannel":
                    out = channel(in);
                    break;
                case "getBitMapInfos":
                    out = list(gis(), "maps");
                    break;
                default:
                    fault(ex, "unknown operation " + op.getLocalName());
                    return;
            }
        }
        String name = op.getLocalName() + "Response";
        String ret = out == null ? "<return xsi:nil=\"true\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>"
                : "<return>" + escape(out.toString()) + "</return>";
        PlatformServer.reply(ex, 200, "text/xml;charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<s:Envelope xmlns:s=\"" + ENV + "\"><s:Body><ns:" + name + " xmlns:ns=\"" + GIS_NS + "\">" + ret
                + "</ns:" + name + "></s:Body></s:Envelope>");
    }

    private JsonArray channels(JsonObject query) {
        String name = text(query, "name").toLowerCase(Locale.ROOT);
        boolean ignoreMap = query.has("ignoreMapInfo") && query.get("ignoreMapInfo").getAsBoolean();
        JsonArray out = new JsonArray();
        for (JsonObject channel : treeChannels(ignoreMap)) {
            if (!text(channel, "name").toLowerCase(Locale.ROOT).contains(name)) {
                continue;
            }
            if (!ignoreMap && (!channel.has("mapX")
                    || query.has("mapId") && !text(query, "mapId").equals(text(channel, "mapId")))) {
                continue;
            }
            out.add(channel);
        }
        return out;
    }

    private JsonObject channel(JsonObject query) {
        String id = query.has("channelId") ? text(query, "channelId")
                : text(query, "deviceCode") + "$1$0$" + text(query, "channelNum");
        for (JsonObject channel : treeChannels(false)) {
            if (text(channel, "channelId").equals(id)) {
                return channel;
            }
        }
        return null;
    }

    /** Every channel of the tree as the web service describes it, with its map fields unless ignoreMap. */
    private List<JsonObject> treeChannels(boolean ignoreMap) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject tree = server.data.has("tree") ? server.data.getAsJsonObject("tree") : new JsonObject();
        walk(tree, ignoreMap, out);
        return out;
    }

    private void walk(JsonObject dep, boolean ignoreMap, List<JsonObject> out) {
        for (JsonElement d : list(dep, "departments")) {
            walk(d.getAsJsonObject(), ignoreMap, out);
        }
        for (JsonElement d : list(dep, "devices")) {
            JsonObject device = d.getAsJsonObject();
            JsonArray channels = list(device, "channels");
            for (int i = 0; i < channels.size(); i++) {
                JsonObject c = new JsonObject();
                c.addProperty("channelId", text(device, "id") + "$1$0$" + i);
                c.addProperty("name", text(channels.get(i).getAsJsonObject(), "name"));
                c.addProperty("deviceCode", text(device, "id"));
                c.addProperty("deviceName", text(device, "name"));
                c.addProperty("orgName", text(dep, "name"));
                c.addProperty("state", device.has("status") && device.get("status").getAsInt() == 2 ? 0 : 1);
                c.addProperty("channelNum", i);
                for (JsonElement p : list(gis(), "channels")) {
                    JsonObject placed = p.getAsJsonObject();
                    if (text(placed, "channelId").equals(text(c, "channelId"))) {
                        for (String key : placed.keySet()) {
                            if (!ignoreMap || !key.startsWith("map")) {
                                c.add(key, placed.get(key));
                            }
                        }
                    }
                }
                out.add(c);
            }
        }
    }

    private JsonObject gis() {
        return server.data.has("gis") ? server.data.getAsJsonObject("gis") : new JsonObject();
    }

    private static void fault(HttpExchange ex, String why) throws Exception {
        PlatformServer.reply(ex, 500, "text/xml;charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<s:Envelope xmlns:s=\"" + ENV + "\"><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>"
                + escape(why) + "</faultstring></s:Fault></s:Body></s:Envelope>");
    }

    private static Element firstChild(Element parent) {
        return parent == null ? null : element(parent.getFirstChild());
    }

    private static Element nextSibling(Element e) {
        return element(e.getNextSibling());
    }

    private static Element element(Node n) {
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
