/*
 * Supplies relative request paths for the server's login, device tree, video, record, PTZ, map,
 * talkback, key, user, menu and POS endpoints through one shared instance. Each method only
 * concatenates strings and holds no state. Most paths carry the token as a Token query parameter,
 * while the login, logout, heartbeat, talkback and POS paths carry none. Ids and tokens are
 * inserted without URL encoding, so callers must pass values that are already safe in a path.
 */
package com.android.business.adapter;

public class UriBuilder {
    /**
     * Created eagerly when the class loads; with the private constructor, this is the only
     * instance, and getInstance always returns it.
     */
    private static final UriBuilder INSTANCE = new UriBuilder();

    private UriBuilder() {
    }

    public static UriBuilder getInstance(){
        return INSTANCE;
    }

    // User:
    public String loginUri() {
        return "/DSS/AUoC/Login/AUoC.Authenticate.Login";

    }

    public String logoutUri() {
        return "/DSS/AUoC/Logout/AUoC.Authenticate.Logout";
    }

    public String heartbeatUri() {
        return "/DSS/AUoC/HeartBeat/AUoC.Authenticate.HeartBeat";
    }

    // Device:
    public String getOrganizationUri(String tokenId) {
        return "/DSS/BRM/Organization/BRM.Tree.GetOrganization?Token=" + tokenId;
    }

    public String getDeviceUri(String tokenId) {
        return "/DSS/BRM/Devices/BRM.Tree.GetDevice?Token=" + tokenId;
    }

    public String getCameraUri(String tokenId) {
        return "/DSS/BRM/Cameras/BRM.Tree.GetCamera?Token=" + tokenId;
    }

    // Play video:
    public String openVideoUri(String cameraId, String tokenId) {
        // The camera id is placed after an "ID__" prefix inside the path; for camera "5" and token
        // "abc" the result is "/DSS/MGW/Cameras/ID__5/MGW.Monitor.OpenVideo?Token=abc".
        return "/DSS/MGW/Cameras/ID__" + cameraId + "/MGW.Monitor.OpenVideo?Token=" + tokenId;
    }

    // Video record:
    public String queryRecordUri(String tokenId) {
        return "/DSS/VRM/Search/VRM.Search.QueryRecord?Token=" + tokenId;
    }

    // Device Control
    // 云台控制
    public String ptzControlUri(String cameraId, String tokenId) {
        return "/DSS/DAM/Ptz/Control/Cameras/ID__" + cameraId + "/DAM.Ptz.Control?Token=" + tokenId;
    }

    // MAP:
    public String getMapTypeUri(String tokenId) {
        return "/DSS/BRM/MapType/BRM.Map.GetType?Token=" + tokenId;

    }

    public String getMapInfoUri(String tokenId) {
        return "/DSS/BRM/Map/BRM.Map.GetMapInfo?Token=" + tokenId;
    }

    public String startDeviceTalkBackUri(String deviceId){
        // Unlike the token-bearing paths, this one has no query string, so any token must be
        // supplied by the caller some other way.
        return "/DSS/MGW/Devices/ID__" + deviceId + "/MGW.TalkBack.StartDeviceTalkBack";
    }

    public String startCameraTalkBackUri(String cameraId){
        return "/DSS/MGW/Cameras/ID__" + cameraId + "/MGW.TalkBack.StartCameraTalkBack";
    }

    public String getRecordStatusUri(String tokenId) {
        return "/DSS/VRM/Search/VRM.Search.GetRecordStatus?Token="+tokenId;
    }

    public String getPublicKeyUri(String tokenId) {
        return "/DSS/BRM/PublicKey/BRM.RSA.GetPublicKey?Token="+ tokenId;
    }

    public String setUserUri(String tokenId){
        return "/DSS/BRM/Users/BRM.Users.SetUser?Token=" + tokenId;
    }

    public String getLicenceUri(String tokenId){
        // Returns the menu-tree path, not a path named after a licence.
        return "/DSS/BRM/Menus/BRM.Tree.GetMenu?Token=" + tokenId;
    }

    /**
     * The POS paths take no arguments at all, so device, channel and token details must travel
     * outside the path.
     */
    public String getPosQueryUri(){
        return "/DSS/BRM/POS/BRM.POS.GetPosQuery";
    }

    public String getPosChnsUri(){
        return "/DSS/BRM/POS/BRM.POS.GetPosEncChannels";
    }
}
