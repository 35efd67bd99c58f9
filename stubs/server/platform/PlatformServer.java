/*
 * Stand-in for the video-surveillance platform server: one small HTTP server on 127.0.0.1 whose answers all
 * come from the data file stubs/server/platform.json (users, organisation tree, records, alarms, POS, GIS).
 * RestApi answers the REST paths, SdkApi the calls of the platform SDK stand-in (stubs/sdk/com/dh/DpsdkCore),
 * SoapApi the SOAP operations, PageApi the web pages and map images. Tests start it in-process on a free port;
 * the start command starts it with `main(port)`.
 */
package platform;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlatformServer {
    public static final String DATA = "stubs/server/platform.json";

    /** The data file; where the platform keeps state (passwords, subscriptions), it is changed here in memory. */
    public final JsonObject data;
    /** The SDK calls answered, oldest first: each request with its "call" and the "error" it got. */
    public final List<JsonObject> sdkCalls = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    private PlatformServer(int port, JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        RestApi.register(this);
        SdkApi.register(this);
        SoapApi.register(this);
        PageApi.register(this);
        http.start();
    }

    /** Starts the stand-in on the port (0: a free one) with the data file. */
    public static PlatformServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(new File(DATA).toPath()), StandardCharsets.UTF_8);
        return new PlatformServer(port, JsonParser.parseString(text).getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Routes a path prefix to a handler that writes its answer with {@link #reply}. */
    public void route(String prefix, Handler handler) {
        http.createContext(prefix, ex -> {
            try {
                handler.handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                reply(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    public interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    public static String body(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static Map<String, String> query(HttpExchange ex) {
        Map<String, String> map = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    public static void reply(HttpExchange ex, int code, String type, String body) throws IOException {
        reply(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        PlatformServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println("platform stand-in on 127.0.0.1:" + server.port());
    }
}
