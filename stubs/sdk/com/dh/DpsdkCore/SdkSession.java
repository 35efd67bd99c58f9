/*
 * Stand-in for the platform client SDK (see IDpsdkCore): the session that it keeps per handle. It talks to the
 * platform stand-in (stubs/server/platform/SdkApi) at the IP and port given to DPSDK_Login with
 * POST /sdk/<call>, a JSON object in and a JSON object {"error": code, ...} out. A thread of its own polls the
 * platform (link, new alarms, vehicles' GPS reports, device status and moves) and delivers every callback.
 */
package com.dh.DpsdkCore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class SdkSession {
    static final int OK = 0;
    static final int FAIL = 1;
    static final int CONNECT = 3;
    static final int TIMEOUT = 1010;
    private static final int POLL_MS = 500;
    /** GPS reports come again every this many polls. */
    private static final int GPS_POLLS = 4;

    final int handle;
    volatile fDPSDKStatusCallback statusCallback;
    volatile fDPSDKGeneralJsonTransportCallback jsonCallback;
    volatile fDPSDKAlarmCallback alarmCallback;
    volatile fDPSDKDevStatusCallback devStatusCallback;
    volatile fDPSDKDeviceChangeCallback deviceChangeCallback;
    volatile fDPSDKTalkParamCallback talkParamCallback;
    volatile String logPath;
    volatile int compressType;

    private String ip;
    private int port;
    private String user;
    private String password;
    private volatile String token;
    volatile int userId;
    volatile int userLevel;
    private ScheduledExecutorService thread;
    private boolean linked;
    private int alarmCursor;
    private int polls;
    private Map<String, JsonObject> deviceStates;

    /** Answers kept between a query and the calls that read it, as the SDK keeps them. */
    JsonArray menuRights;
    JsonObject tree;
    final Map<String, JsonObject> deps = new HashMap<>();
    final Map<String, JsonObject> devices = new HashMap<>();
    final Map<String, JsonObject> logicDeps = new HashMap<>();
    final Map<String, JsonArray> records = new HashMap<>();
    final Map<Integer, fMediaDataCallback> talks = new HashMap<>();
    final Map<Integer, String> talkDevices = new HashMap<>();
    int lastTalk;

    SdkSession(int handle) {
        this.handle = handle;
    }

    synchronized int login(String ip, int port, String user, String password, int timeout) {
        JsonObject body = new JsonObject();
        body.addProperty("user", user);
        body.addProperty("password", password);
        JsonObject r = call(ip, port, "login", body, timeout);
        log("login " + user + "@" + ip + ":" + port + " -> " + code(r));
        if (code(r) != OK) {
            return code(r);
        }
        stop();
        this.ip = ip;
        this.port = port;
        this.user = user;
        this.password = password;
        loggedIn(r);
        deviceStates = null;
        alarmCursor = 0;
        polls = 0;
        linked = true;
        thread = Executors.newSingleThreadScheduledExecutor(job -> {
            Thread t = new Thread(job, "DPSDK-" + handle);
            t.setDaemon(true);
            return t;
        });
        thread.scheduleWithFixedDelay(this::poll, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
        post(() -> status(1));
        return OK;
    }

    private void loggedIn(JsonObject r) {
        token = r.get("session").getAsString();
        userId = r.get("id").getAsInt();
        userLevel = r.get("level").getAsInt();
    }

    synchronized int logout(int timeout) {
        if (token == null) {
            return FAIL;
        }
        int err = code(request("logout", new JsonObject(), timeout));
        log("logout -> " + err);
        token = null;
        stop();
        return err;
    }

    synchronized void passwordChanged(String newPassword) {
        password = newPassword;
    }

    private void stop() {
        if (thread != null) {
            thread.shutdownNow();
            thread = null;
        }
    }

    /** Runs a job on the session's own thread (callbacks come there). */
    void post(Runnable job) {
        ScheduledExecutorService t = thread;
        if (t == null) {
            return;
        }
        try {
            t.execute(() -> {
                try {
                    job.run();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            });
        } catch (RejectedExecutionException e) {
            // logged out meanwhile
        }
    }

    /** A call for the logged-in user; the body gets the session. */
    JsonObject request(String method, JsonObject body, int timeout) {
        String t = token;
        if (t == null) {
            return error(FAIL);
        }
        body.addProperty("session", t);
        return call(ip, port, method, body, timeout);
    }

    static JsonObject call(String ip, int port, String method, JsonObject body, int timeout) {
        if (timeout <= 0) {
            timeout = 10000;
        }
        HttpURLConnection c;
        try {
            c = (HttpURLConnection) new URL("http", ip, port, "/sdk/" + method).openConnection();
            c.setConnectTimeout(Math.min(timeout, 5000));
            c.setReadTimeout(timeout);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.connect();
        } catch (IOException | IllegalArgumentException e) {
            return error(CONNECT);
        }
        try {
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return error(FAIL);
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (SocketTimeoutException e) {
            return error(TIMEOUT);
        } catch (IOException e) {
            return error(CONNECT);
        } catch (RuntimeException e) {
            return error(FAIL);
        } finally {
            c.disconnect();
        }
    }

    static JsonObject error(int code) {
        JsonObject r = new JsonObject();
        r.addProperty("error", code);
        return r;
    }

    static int code(JsonObject r) {
        return r.get("error").getAsInt();
    }

    /** One round on the session's thread: the link, then new alarms, then device status and moves. */
    private void poll() {
        JsonObject body = new JsonObject();
        body.addProperty("from", alarmCursor);
        JsonObject r = request("poll", body, 3000);
        int err = code(r);
        if (token == null) {
            return;
        }
        if (err != OK) {
            setLinked(false);
            if (err != CONNECT && err != TIMEOUT) {
                // the platform no longer knows the session (it was restarted): log in again
                synchronized (this) {
                    body = new JsonObject();
                    body.addProperty("user", user);
                    body.addProperty("password", password);
                    JsonObject lr = call(ip, port, "login", body, 3000);
                    if (code(lr) == OK && token != null) {
                        loggedIn(lr);
                    }
                }
            }
            return;
        }
        setLinked(true);
        int total = r.get("total").getAsInt();
        for (JsonElement e : r.getAsJsonArray("alarms")) {
            alarm(e.getAsJsonObject());
        }
        alarmCursor = total;
        if (polls++ % GPS_POLLS == 0) {
            for (JsonElement e : r.getAsJsonArray("gps")) {
                alarm(e.getAsJsonObject());
            }
        }
        Map<String, JsonObject> now = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("devices").entrySet()) {
            now.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        Map<String, JsonObject> before = deviceStates;
        deviceStates = now;
        if (before == null) {
            return;
        }
        for (Map.Entry<String, JsonObject> e : now.entrySet()) {
            JsonObject old = before.get(e.getKey());
            String dep = e.getValue().get("dep").getAsString();
            int status = e.getValue().get("status").getAsInt();
            if (old == null) {
                change(1, e.getKey(), "", dep);
            } else {
                if (!old.get("dep").getAsString().equals(dep)) {
                    change(2, e.getKey(), old.get("dep").getAsString(), dep);
                }
                if (old.get("status").getAsInt() != status) {
                    devStatus(e.getKey(), status);
                }
            }
        }
        for (Map.Entry<String, JsonObject> e : before.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                change(3, e.getKey(), e.getValue().get("dep").getAsString(), "");
            }
        }
    }

    private void setLinked(boolean up) {
        if (linked != up) {
            linked = up;
            log(up ? "link regained" : "link lost");
            status(up ? 1 : 2);
        }
    }

    private void status(int status) {
        fDPSDKStatusCallback cb = statusCallback;
        if (cb != null) {
            cb.invoke(handle, status);
        }
    }

    void devStatus(String deviceId, int status) {
        fDPSDKDevStatusCallback cb = devStatusCallback;
        if (cb != null) {
            cb.invoke(handle, IDpsdkCore.bytes(deviceId), status);
        }
    }

    private void change(int type, String deviceId, String oldDep, String newDep) {
        fDPSDKDeviceChangeCallback cb = deviceChangeCallback;
        if (cb != null) {
            cb.invoke(handle, type, IDpsdkCore.bytes(deviceId), IDpsdkCore.bytes(oldDep), IDpsdkCore.bytes(newDep));
        }
    }

    private void alarm(JsonObject a) {
        fDPSDKAlarmCallback cb = alarmCallback;
        if (cb != null) {
            cb.invoke(handle, IDpsdkCore.bytes(a.get("id").getAsString()), a.get("deviceType").getAsInt(),
                    IDpsdkCore.bytes(a.get("channelId").getAsString()), IDpsdkCore.bytes(a.get("deviceName").getAsString()),
                    IDpsdkCore.bytes(a.get("channelName").getAsString()), IDpsdkCore.bytes(a.get("dep").getAsString()),
                    IDpsdkCore.bytes(a.get("message").getAsString()), a.get("type").getAsInt(), a.get("eventType").getAsInt(),
                    a.get("level").getAsInt(), a.get("time").getAsLong(), new byte[0], 0, new byte[0], 0);
        }
    }

    void log(String line) {
        String path = logPath;
        if (path == null) {
            return;
        }
        try (Writer w = new FileWriter(path, true)) {
            w.write(new Date() + " [" + handle + "] " + line + "\n");
        } catch (IOException e) {
            // no log where the path can't be written
        }
    }
}
