/*
 * Stand-in for the platform client SDK (a native library that can't be had): the calls that the app makes. Each
 * handle has a session (SdkSession) that answers from the platform stand-in in stubs/server, reached at the IP and
 * port given to DPSDK_Login. Every call returns 0 or an error code: 3 nothing answers at the address, 1010 timeout,
 * 1000422 unknown user, 1000423 no user name, 1000424 wrong password, 1 any other failure.
 */
package com.dh.DpsdkCore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each handle from DPSDK_Create, counted up from 1, to its own SdkSession, and every call
 * first looks up that session, giving the failure code for an unknown handle. Byte-array arguments
 * are read up to their first zero byte and trimmed; results are written back as the string's
 * bytes. The organisation tree is fetched once with the "tree" request, by DPSDK_LoadDGroupInfo or
 * else on the first tree read with a 10000 ms wait, and indexed by id into the session's
 * department, device and logical department maps under the session's lock. Record queries keep
 * their list per camera id, or "alarm:" plus the query, for the later Get calls, which copy from
 * nBegin. Channel ids are built as the device id, "$1$0$" and the channel's index. Talk and status
 * callbacks are handed to the session's post rather than called on the caller's thread.
 */
public class IDpsdkCore {
    private static final Map<Integer, SdkSession> sessions = new ConcurrentHashMap<>();
    private static final AtomicInteger handles = new AtomicInteger(1);

    static byte[] bytes(String s) {
        return s.getBytes();
    }

    static String str(byte[] b) {
        if (b == null) {
            return "";
        }
        int n = 0;
        while (n < b.length && b[n] != 0) {
            n++;
        }
        return new String(b, 0, n).trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int number(JsonObject o, String key, int otherwise) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }

    // ---- handle, log, callbacks

    public static int DPSDK_Create(int nType, Return_Value_Info_t pnPDLLHandle) {
        int handle = handles.getAndIncrement();
        sessions.put(handle, new SdkSession(handle));
        pnPDLLHandle.nReturnValue = handle;
        return SdkSession.OK;
    }

    public static int DPSDK_Destroy(int nPDLLHandle) {
        SdkSession s = sessions.remove(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.logout(3000);
        return SdkSession.OK;
    }

    public static int DPSDK_SetLog(int nPDLLHandle, byte[] szFilename) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.logPath = str(szFilename);
        return SdkSession.OK;
    }

    public static int DPSDK_SetCompressType(int nPDLLHandle, int nType) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.compressType = nType;
        return SdkSession.OK;
    }

    public static int DPSDK_SetDPSDKStatusCallback(int nPDLLHandle, fDPSDKStatusCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.statusCallback = cb;
        return SdkSession.OK;
    }

    public static int DPSDK_SetGeneralJsonTransportCallback(int nPDLLHandle, fDPSDKGeneralJsonTransportCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.jsonCallback = cb;
        return SdkSession.OK;
    }

    public static int DPSDK_SetDPSDKAlarmCallback(int nPDLLHandle, fDPSDKAlarmCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.alarmCallback = cb;
        return SdkSession.OK;
    }

    public static int DPSDK_SetDPSDKDeviceStatusCallback(int nPDLLHandle, fDPSDKDevStatusCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.devStatusCallback = cb;
        return SdkSession.OK;
    }

    public static int DPSDK_SetDPSDKDeviceChangeCallback(int nPDLLHandle, fDPSDKDeviceChangeCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.deviceChangeCallback = cb;
        return SdkSession.OK;
    }

    public static int DPSDK_SetDPSDKTalkParamCallback(int nPDLLHandle, fDPSDKTalkParamCallback cb) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        s.talkParamCallback = cb;
        return SdkSession.OK;
    }

    // ---- login and user

    public static int DPSDK_Login(int nPDLLHandle, Login_Info_t pLoginInfo, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        return s.login(str(pLoginInfo.szIp), pLoginInfo.nPort, str(pLoginInfo.szUsername), str(pLoginInfo.szPassword),
                nTimeout);
    }

    public static int DPSDK_Logout(int nPDLLHandle, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        return s == null ? SdkSession.FAIL : s.logout(nTimeout);
    }

    public static int DPSDK_ChangeUserPassword(int nPDLLHandle, byte[] szOldPsw, byte[] szNewPsw, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("old", str(szOldPsw));
        body.addProperty("new", str(szNewPsw));
        int err = SdkSession.code(s.request("password", body, nTimeout));
        if (err == SdkSession.OK) {
            s.passwordChanged(str(szNewPsw));
        }
        return err;
    }

    /** The user's rights, version, web port and map address; null with the error in err[0]. */
    private static JsonObject user(SdkSession s, int timeout, int[] err) {
        JsonObject r = s == null ? SdkSession.error(SdkSession.FAIL) : s.request("user", new JsonObject(), timeout);
        err[0] = SdkSession.code(r);
        return err[0] == SdkSession.OK ? r : null;
    }

    public static int DPSDK_GetMenuRight(int nPDLLHandle, Return_Value_Info_t pnCount, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        int[] err = new int[1];
        JsonObject r = user(s, nTimeout, err);
        if (r != null) {
            s.menuRights = list(r, "menuRights");
            pnCount.nReturnValue = s.menuRights.size();
        }
        return err[0];
    }

    public static int DPSDK_GetMenuRightInfo(int nPDLLHandle, Menu_Right_Info_t pMenuRightInfo) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null || s.menuRights == null) {
            return SdkSession.FAIL;
        }
        int n = Math.min(pMenuRightInfo.pSingleMenuRightInfo.length, s.menuRights.size());
        for (int i = 0; i < n; i++) {
            pMenuRightInfo.pSingleMenuRightInfo[i].szMenuRight = bytes(s.menuRights.get(i).getAsString());
        }
        pMenuRightInfo.nMenuRightCount = n;
        return SdkSession.OK;
    }

    public static int DPSDK_GetUserInfo(int nPDLLHandle, DPSDK_UserInfo_t pUserInfo, int nTimeout) {
        int[] err = new int[1];
        JsonObject r = user(sessions.get(nPDLLHandle), nTimeout, err);
        if (r != null) {
            pUserInfo.platFormVersion = bytes(text(r, "version"));
            pUserInfo.nWebPort = number(r, "webPort", 0);
        }
        return err[0];
    }

    public static int DPSDK_GetMapAddrInfo(int nPDLLHandle, Config_Emap_Addr_Info_t pEmapAddrInfo, int nTimeout) {
        int[] err = new int[1];
        JsonObject r = user(sessions.get(nPDLLHandle), nTimeout, err);
        if (r != null) {
            pEmapAddrInfo.szIP = bytes(text(r, "mapIp"));
            pEmapAddrInfo.nPort = number(r, "mapPort", 0);
        }
        return err[0];
    }

    public static int DPSDK_GetUserID(int nPDLLHandle, Return_Value_Info_t pnUserId) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null || s.userId == 0) {
            return SdkSession.FAIL;
        }
        pnUserId.nReturnValue = s.userId;
        return SdkSession.OK;
    }

    public static int DPSDK_GetUserLevel(int nPDLLHandle, Return_Value_Info_t pnUserLevel) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null || s.userId == 0) {
            return SdkSession.FAIL;
        }
        pnUserLevel.nReturnValue = s.userLevel;
        return SdkSession.OK;
    }

    // ---- organisation tree (loaded once by DPSDK_LoadDGroupInfo, then read from the session)

    private static int loadTree(SdkSession s, int timeout) {
        JsonObject r = s.request("tree", new JsonObject(), timeout);
        if (SdkSession.code(r) != SdkSession.OK) {
            return SdkSession.code(r);
        }
        synchronized (s) {
            s.tree = r.getAsJsonObject("tree");
            s.deps.clear();
            s.devices.clear();
            s.logicDeps.clear();
            index(s, s.tree, s.deps);
            if (s.tree.has("logic")) {
                index(s, s.tree.getAsJsonObject("logic"), s.logicDeps);
            }
        }
        return SdkSession.OK;
    }

    private static void index(SdkSession s, JsonObject dep, Map<String, JsonObject> into) {
        into.put(text(dep, "id"), dep);
        for (JsonElement d : list(dep, "devices")) {
            s.devices.put(text(d.getAsJsonObject(), "id"), d.getAsJsonObject());
        }
        for (JsonElement d : list(dep, "departments")) {
            index(s, d.getAsJsonObject(), into);
        }
    }

    /** The session with its tree loaded, or null. */
    private static SdkSession treeOf(int handle) {
        SdkSession s = sessions.get(handle);
        if (s == null || (s.tree == null && loadTree(s, 10000) != SdkSession.OK)) {
            return null;
        }
        return s;
    }

    public static int DPSDK_GetDGroupRootInfo(int nPDLLHandle, Dep_Info_t pDepInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            pDepInfo.szCoding = bytes(text(s.tree, "id"));
            pDepInfo.szDepName = bytes(text(s.tree, "name"));
        }
        return SdkSession.OK;
    }

    public static int DPSDK_LoadDGroupInfo(int nPDLLHandle, Return_Value_Info_t pnGroupLen, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        int err = loadTree(s, nTimeout);
        if (err == SdkSession.OK) {
            synchronized (s) {
                pnGroupLen.nReturnValue = s.deps.size() + s.devices.size();
            }
        }
        return err;
    }

    public static int DPSDK_GetDGroupCount(int nPDLLHandle, Get_Dep_Count_Info_t pGetInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            JsonObject dep = s.deps.get(str(pGetInfo.szCoding));
            if (dep == null) {
                return SdkSession.FAIL;
            }
            pGetInfo.nDepCount = list(dep, "departments").size();
            pGetInfo.nDeviceCount = list(dep, "devices").size();
        }
        return SdkSession.OK;
    }

    public static int DPSDK_GetDGroupInfo(int nPDLLHandle, Get_Dep_Info_t pGetInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            JsonObject dep = s.deps.get(str(pGetInfo.szCoding));
            if (dep == null) {
                return SdkSession.FAIL;
            }
            JsonArray subs = list(dep, "departments");
            for (int i = 0; i < pGetInfo.pDepInfo.length && i < subs.size(); i++) {
                JsonObject d = subs.get(i).getAsJsonObject();
                pGetInfo.pDepInfo[i].szCoding = bytes(text(d, "id"));
                pGetInfo.pDepInfo[i].szDepName = bytes(text(d, "name"));
            }
            JsonArray devs = list(dep, "devices");
            for (int i = 0; i < pGetInfo.pDeviceInfo.length && i < devs.size(); i++) {
                JsonObject d = devs.get(i).getAsJsonObject();
                Device_Info_Ex_t out = pGetInfo.pDeviceInfo[i];
                out.szId = bytes(text(d, "id"));
                out.szName = bytes(text(d, "name"));
                out.szIP = bytes(text(d, "ip"));
                out.nPort = number(d, "port", 0);
                out.szUser = bytes(text(d, "user"));
                out.szPassword = bytes(text(d, "password"));
                out.nEncChannelChildCount = list(d, "channels").size();
                out.nFactory = number(d, "factory", 0);
                out.nStatus = number(d, "status", 1);
                out.nDevType = number(d, "type", 1);
            }
        }
        return SdkSession.OK;
    }

    public static int DPSDK_GetChannelInfoEx(int nPDLLHandle, Get_Channel_Info_Ex_t pGetInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            String deviceId = str(pGetInfo.szDeviceId);
            JsonObject dev = s.devices.get(deviceId);
            if (dev == null) {
                return SdkSession.FAIL;
            }
            JsonArray channels = list(dev, "channels");
            for (int i = 0; i < pGetInfo.pEncChannelnfo.length && i < channels.size(); i++) {
                JsonObject c = channels.get(i).getAsJsonObject();
                Enc_Channel_Info_Ex_t out = pGetInfo.pEncChannelnfo[i];
                out.szId = bytes(deviceId + "$1$0$" + i);
                out.szName = bytes(text(c, "name"));
                out.nRight = c.has("right") ? c.get("right").getAsLong() : 0;
                out.nCameraType = number(c, "cameraType", 1);
                out.nChnlType = number(c, "type", 0);
            }
        }
        return SdkSession.OK;
    }

    private static JsonObject device(SdkSession s, byte[] id) {
        synchronized (s) {
            return s.devices.get(str(id));
        }
    }

    public static int DPSDK_GetZeroEncode(int nPDLLHandle, byte[] szDeviceId, int nType, Return_Value_Info_t pnValue) {
        SdkSession s = treeOf(nPDLLHandle);
        JsonObject dev = s == null ? null : device(s, szDeviceId);
        if (dev == null) {
            return SdkSession.FAIL;
        }
        pnValue.nReturnValue = number(dev, "zeroChannel", 0);
        return SdkSession.OK;
    }

    public static int DPSDK_GetPosChannelCount(int nPDLLHandle, byte[] szDeviceId, Return_Value_Info_t pnCount) {
        SdkSession s = treeOf(nPDLLHandle);
        JsonObject dev = s == null ? null : device(s, szDeviceId);
        if (dev == null) {
            return SdkSession.FAIL;
        }
        pnCount.nReturnValue = list(dev, "pos").size();
        return SdkSession.OK;
    }

    public static int DPSDK_GetPosChannelInfo(int nPDLLHandle, Get_PosChannel_Info_t pGetInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        JsonObject dev = s == null ? null : device(s, pGetInfo.szDeviceId);
        if (dev == null) {
            return SdkSession.FAIL;
        }
        JsonArray pos = list(dev, "pos");
        for (int i = 0; i < pGetInfo.pPosChannelnfo.length && i < pos.size(); i++) {
            JsonObject p = pos.get(i).getAsJsonObject();
            pGetInfo.pPosChannelnfo[i].szId = bytes(text(p, "id"));
            pGetInfo.pPosChannelnfo[i].szName = bytes(text(p, "name"));
            pGetInfo.pPosChannelnfo[i].szLinkChnl = bytes(text(p, "link"));
        }
        return SdkSession.OK;
    }

    public static int DPSDK_QueryNVRChnlStatus(int nPDLLHandle, byte[] szDeviceId, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        String deviceId = str(szDeviceId);
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        JsonObject r = s.request("status", body, nTimeout);
        if (SdkSession.code(r) == SdkSession.OK) {
            int status = r.get("status").getAsInt();
            s.post(() -> s.devStatus(deviceId, status));
        }
        return SdkSession.code(r);
    }

    // ---- logical organisation

    public static boolean DPSDK_HasLogicOrg(int nPDLLHandle) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return false;
        }
        synchronized (s) {
            return !s.logicDeps.isEmpty();
        }
    }

    public static int DPSDK_GetLogicRootDepInfo(int nPDLLHandle, Dep_Info_Ex_t pDepInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            if (!s.tree.has("logic")) {
                return SdkSession.FAIL;
            }
            JsonObject root = s.tree.getAsJsonObject("logic");
            pDepInfo.szCoding = bytes(text(root, "id"));
            pDepInfo.szDepName = bytes(text(root, "name"));
        }
        return SdkSession.OK;
    }

    private static JsonObject logicDep(int handle, byte[] coding) {
        SdkSession s = treeOf(handle);
        if (s == null) {
            return null;
        }
        synchronized (s) {
            return s.logicDeps.get(str(coding));
        }
    }

    /** nNodeType 0 counts sub-departments, 2 channels. */
    public static int DPSDK_GetLogicDepNodeNum(int nPDLLHandle, byte[] szCoding, int nNodeType, Return_Value_Info_t pnNum) {
        JsonObject dep = logicDep(nPDLLHandle, szCoding);
        if (dep == null) {
            return SdkSession.FAIL;
        }
        pnNum.nReturnValue = nNodeType == 0 ? list(dep, "departments").size()
                : nNodeType == 2 ? list(dep, "channels").size() : 0;
        return SdkSession.OK;
    }

    public static int DPSDK_GetLogicSubDepInfoByIndex(int nPDLLHandle, byte[] szCoding, int nIndex, Dep_Info_Ex_t pDepInfo) {
        JsonObject dep = logicDep(nPDLLHandle, szCoding);
        JsonArray subs = dep == null ? new JsonArray() : list(dep, "departments");
        if (nIndex < 0 || nIndex >= subs.size()) {
            return SdkSession.FAIL;
        }
        pDepInfo.szCoding = bytes(text(subs.get(nIndex).getAsJsonObject(), "id"));
        pDepInfo.szDepName = bytes(text(subs.get(nIndex).getAsJsonObject(), "name"));
        return SdkSession.OK;
    }

    public static int DPSDK_GetLogicID(int nPDLLHandle, byte[] szCoding, int nIndex, boolean bChannel,
            Return_Value_ByteArray_t pCodeId) {
        JsonObject dep = logicDep(nPDLLHandle, szCoding);
        JsonArray channels = dep == null ? new JsonArray() : list(dep, "channels");
        if (nIndex < 0 || nIndex >= channels.size()) {
            return SdkSession.FAIL;
        }
        pCodeId.szCodeID = bytes(channels.get(nIndex).getAsString());
        return SdkSession.OK;
    }

    // ---- recordings and alarm recordings

    private static int query(SdkSession s, String method, String key, JsonObject body, Return_Value_Info_t pnCount,
            int timeout) {
        JsonObject r = s.request(method, body, timeout);
        if (SdkSession.code(r) == SdkSession.OK) {
            JsonArray found = r.getAsJsonArray("records");
            synchronized (s) {
                s.records.put(key, found);
            }
            pnCount.nReturnValue = found.size();
        }
        return SdkSession.code(r);
    }

    private static int fill(SdkSession s, String key, Record_Info_t pRecords) {
        JsonArray found;
        synchronized (s) {
            found = s.records.get(key);
        }
        if (found == null) {
            return SdkSession.FAIL;
        }
        int n = 0;
        for (int i = Math.max(pRecords.nBegin, 0); i < found.size() && n < pRecords.pSingleRecord.length; i++, n++) {
            JsonObject r = found.get(i).getAsJsonObject();
            Single_Record_Info_t out = pRecords.pSingleRecord[n];
            out.szCameraId = bytes(text(r, "channelId"));
            out.nFileIndex = i;
            out.nSource = number(r, "source", 3);
            out.nRecordType = number(r, "type", 0);
            out.uBeginTime = r.get("begin").getAsLong();
            out.uEndTime = r.get("end").getAsLong();
            out.uLength = out.uEndTime - out.uBeginTime;
        }
        pRecords.nRetCount = n;
        return SdkSession.OK;
    }

    public static int DPSDK_QueryRecord(int nPDLLHandle, Query_Record_Info_t pQueryInfo, Return_Value_Info_t pnRecordCount,
            int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("channelId", str(pQueryInfo.szCameraId));
        body.addProperty("source", pQueryInfo.nSource);
        body.addProperty("type", pQueryInfo.nRecordType);
        body.addProperty("begin", pQueryInfo.uBeginTime);
        body.addProperty("end", pQueryInfo.uEndTime);
        return query(s, "records", str(pQueryInfo.szCameraId), body, pnRecordCount, nTimeout);
    }

    public static int DPSDK_GetRecordInfo(int nPDLLHandle, Record_Info_t pRecords) {
        SdkSession s = sessions.get(nPDLLHandle);
        return s == null ? SdkSession.FAIL : fill(s, str(pRecords.szCameraId), pRecords);
    }

    /** szQuery is the event page's JSON object: "channelId", "beginTime", "endTime" (seconds), optional "source". */
    public static int DPSDK_QueryAlarmRecord(int nPDLLHandle, byte[] szQuery, Return_Value_Info_t pnRecordCount,
            int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("query", str(szQuery));
        return query(s, "alarmRecords", "alarm:" + str(szQuery), body, pnRecordCount, nTimeout);
    }

    public static int DPSDK_GetAlarmRecordInfo(int nPDLLHandle, byte[] szQuery, Record_Info_t pRecords) {
        SdkSession s = sessions.get(nPDLLHandle);
        return s == null ? SdkSession.FAIL : fill(s, "alarm:" + str(szQuery), pRecords);
    }

    // ---- live: stream type, PTZ, talk

    public static int DPSDK_GetDevStreamType(int nPDLLHandle, Get_Dev_StreamType_Info_t pGetInfo) {
        SdkSession s = treeOf(nPDLLHandle);
        JsonObject dev = s == null ? null : device(s, pGetInfo.szDeviceId);
        if (dev == null) {
            return SdkSession.FAIL;
        }
        pGetInfo.nStreamType = number(dev, "streamType", 2);
        return SdkSession.OK;
    }

    private static int ptz(int handle, byte[] channelId, String command, int code, int step, boolean stop, int timeout) {
        SdkSession s = sessions.get(handle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("channelId", str(channelId));
        body.addProperty(command, code);
        body.addProperty("step", step);
        body.addProperty("stop", stop);
        return SdkSession.code(s.request("ptz", body, timeout));
    }

    public static int DPSDK_PtzDirection(int nPDLLHandle, Ptz_Direct_Info_t pDirectInfo, int nTimeout) {
        return ptz(nPDLLHandle, pDirectInfo.szCameraId, "direction", pDirectInfo.nDirect, pDirectInfo.nStep,
                pDirectInfo.bStop, nTimeout);
    }

    public static int DPSDK_PtzCameraOperation(int nPDLLHandle, Ptz_Operation_Info_t pOperationInfo, int nTimeout) {
        return ptz(nPDLLHandle, pOperationInfo.szCameraId, "operation", pOperationInfo.nOperation, pOperationInfo.nStep,
                pOperationInfo.bStop, nTimeout);
    }

    /**
     * Not an app call: the player stand-in (stubs/host) opens a window's stream through the session of its camera's
     * handle, as the player library does. Live when begin and end are 0, else the channel's recording from the source
     * (0 any) between them; a zero channel is named by its device's id. 0 when the platform gives the stream.
     */
    public static int openStream(int nPDLLHandle, String cameraId, boolean zeroChannel, long begin, long end, int source) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("channelId", cameraId);
        body.addProperty("zero", zeroChannel);
        body.addProperty("begin", begin);
        body.addProperty("end", end);
        body.addProperty("source", source);
        return SdkSession.code(s.request("stream", body, 10000));
    }

    /**
     * Opens a talk with the device (szCameraId holds its id). The talk parameter callback then gives the device's
     * audio format; a request in another audio type is refused.
     */
    public static int DPSDK_GetTalkStream(int nPDLLHandle, Return_Value_Info_t pnTalkSeq, Get_TalkStream_Info_t pGetInfo,
            fMediaDataCallback cb, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        String deviceId = str(pGetInfo.szCameraId);
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        body.addProperty("audioType", pGetInfo.nAudioType);
        body.addProperty("bits", pGetInfo.nBitsType);
        body.addProperty("sampleRate", pGetInfo.nSampleType);
        JsonObject r = s.request("talk", body, nTimeout);
        fDPSDKTalkParamCallback param = s.talkParamCallback;
        if (r.has("audioType") && param != null) {
            int type = r.get("audioType").getAsInt();
            int bits = r.get("bits").getAsInt();
            int rate = r.get("sampleRate").getAsInt();
            s.post(() -> param.invoke(nPDLLHandle, 1, type, bits, rate, 0));
        }
        if (SdkSession.code(r) == SdkSession.OK) {
            int seq = r.get("seq").getAsInt();
            synchronized (s) {
                s.talks.put(seq, cb);
                s.talkDevices.put(seq, deviceId);
                s.lastTalk = seq;
            }
            pnTalkSeq.nReturnValue = seq;
        }
        return SdkSession.code(r);
    }

    public static int DPSDK_CloseTalkStreamBySeq(int nPDLLHandle, int nTalkSeq, int nTimeout) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        JsonObject body = new JsonObject();
        body.addProperty("seq", nTalkSeq);
        int err = SdkSession.code(s.request("closeTalk", body, nTimeout));
        synchronized (s) {
            s.talks.remove(nTalkSeq);
            s.talkDevices.remove(nTalkSeq);
        }
        return err;
    }

    /** The sending entry for DPSDK_SendAudioData: the handle and the talk opened last. */
    public static int DPSDK_GetSdkAudioCallbackInfo(int nPDLLHandle, Audio_Fun_Info_t pFunInfo) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        synchronized (s) {
            pFunInfo.pCallBackFun = nPDLLHandle;
            pFunInfo.pUserParam = s.lastTalk;
        }
        return SdkSession.OK;
    }

    /** Sends audio on the talk named by pUserParam; the stand-in device plays it back to the talk's media callback. */
    public static int DPSDK_SendAudioData(int nPDLLHandle, Send_Audio_Data_Info_t pSendInfo) {
        SdkSession s = sessions.get(nPDLLHandle);
        if (s == null) {
            return SdkSession.FAIL;
        }
        int seq = (int) pSendInfo.pUserParam;
        fMediaDataCallback cb;
        String deviceId;
        synchronized (s) {
            cb = s.talks.get(seq);
            deviceId = s.talkDevices.get(seq);
        }
        if (cb == null || pSendInfo.pData == null) {
            return SdkSession.FAIL;
        }
        int len = Math.max(0, Math.min(pSendInfo.nLen, pSendInfo.pData.length));
        byte[] data = java.util.Arrays.copyOf(pSendInfo.pData, len);
        s.post(() -> cb.invoke(nPDLLHandle, seq, 2, bytes(deviceId), pSendInfo.nAudioType, data, len));
        return SdkSession.OK;
    }
}
