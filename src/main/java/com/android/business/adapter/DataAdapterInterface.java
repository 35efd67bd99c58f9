/*
 * Declares the operations a data adapter offers the rest of the business layer: account login and
 * registration, device and channel listing, sharing, live and recorded video addresses, alarm
 * plans and messages, Wi-Fi setup, video sharing with comments, storage orders, power statistics
 * and device upgrades. Every method declares BusinessException, so each caller must catch or pass
 * it on. The interface holds no state and fixes no call order itself. Results come back as entity
 * objects, lists, boolean flags or plain strings, and the implementation decides how each is
 * produced.
 */
package com.android.business.adapter;

import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.AppVersionInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ClientLoginInfo;
import com.android.business.entity.CommentInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LicenceInfo;
import com.android.business.entity.OrderInfo;
import com.android.business.entity.PosMessageInfo;
import com.android.business.entity.PowerInfo;
import com.android.business.entity.PowerStatisticsInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.ShareInfo;
import com.android.business.entity.SystemMessageInfo;
import com.android.business.entity.UpgradeInfo;
import com.android.business.entity.UserInfo;
import com.android.business.entity.UserRoleInfo;
import com.android.business.entity.VersionInfo;
import com.android.business.entity.VideoShareInfo;
import com.android.business.entity.WifiInfo;
import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Methods written with and without the public modifier are equally public, because interface
 * members are implicitly public and abstract, so the mixed style changes nothing for implementers.
 */
public interface DataAdapterInterface {
    // login & logout & register
    public UserInfo login(String username, String pwd, String lang)
            throws BusinessException;

    public boolean logout() throws BusinessException;

    public boolean registered(String username, String password, String phone, String mcode, String lang)
            throws BusinessException;

    /**
     * heartbeat and cancleHeartbeat take no arguments, so whatever session or timer they act on
     * must be held by the implementation rather than passed in by the caller.
     */
    public void heartbeat() throws BusinessException;

    public void cancleHeartbeat() throws BusinessException;

    /**
     * Two overloads check binding for a device identified by a MAC string; only the second lets
     * the caller choose the refresh flag, and the one-argument form leaves that choice to the
     * implementation.
     */
    public boolean checkDevcieBind(String devMac) throws BusinessException;

    public boolean checkDevcieBind(String devMac, boolean refresh)
            throws BusinessException;

    /**
     * getValidCode returns only a boolean, while verifyValidCode, updatePhone and resetPassword
     * each need a code argument, so that code has to reach the caller by some route other than
     * this call's return value.
     */
    public boolean getValidCode(String phone) throws BusinessException;

    public boolean verifyValidCode(String phone, String code) throws BusinessException;

    public boolean updatePhone(String newPhone, String password, String code) throws BusinessException;

    public boolean resetPassword(String phone, String code, String pwd) throws BusinessException;

    public boolean updatePassword(String oldPassword, String newPassword) throws BusinessException;

    // device info query
    public DeviceWithChannelList getDeviceList() throws BusinessException;

    /**
     * One of three ways to get a DeviceWithChannelList. The no-argument getDeviceList takes no
     * filters, this one adds ordering and offline sorting, and the six-argument getDeviceList
     * overload further adds description, status, type and device filters. queryGroupWithDevice
     * returns the same type, scoped to a group name and a current page.
     */
    public DeviceWithChannelList queryDeviceList(ArrayList<String> arrange, boolean isOfflineSort) throws BusinessException;
    
    public boolean isExist(String sn) throws BusinessException;

    public UserInfo getUserInfo() throws BusinessException;

    public List<ClientLoginInfo> getClientLoginInfo(int days) throws BusinessException;

    /**
     * Takes raw image bytes and answers with a String rather than a boolean, so callers receive
     * text back from the upload.
     */
    public String updateUserIcon(byte[] image) throws BusinessException;

    /**
     * pushLogin and pushLogout are keyed by the same app string, so a logout call should pass the
     * value used at login.
     */
    public void pushLogin(String app) throws BusinessException;

    public void pushLogout(String app) throws BusinessException;

    public List<GroupInfo> queryGroup(String deviceId) throws BusinessException;

    public DeviceWithChannelList queryGroupWithDevice(String GroupName, int status, int current, String deviceId) throws BusinessException;

    public DeviceWithChannelList getDeviceList(ArrayList<String> arrange, boolean isOfflineSort, String desc,
                                               int status, int type, String deviceId) throws BusinessException;

    public ArrayList<ShareInfo> getShareUserList(String deviceId, int userType) throws BusinessException;

    /**
     * Sharing is addressed by a device id plus an int type; deleteSharedDevice takes the same pair
     * without a ShareInfo, so the type passed there must match the one used here.
     */
    public void shareDevice(String deviceId, int type, ShareInfo shareInfo) throws BusinessException;

    public void deleteSharedDevice(String deviceId, int type) throws BusinessException;

    public List<UserRoleInfo> queryUserRole() throws BusinessException;

    /**
     * Play addresses come back as plain strings. The two getRecordPlayAddress overloads differ:
     * one selects by recordType, the other by a begin/end time window plus a stream type.
     */
    public String getRealVideoPlayAddress(String deviceId, String cameraId, int mediaType, int streamType) throws BusinessException;

    public String getRecordPlayAddress(String deviceId, String cameraId, int recordType) throws BusinessException;

    public String getRecordPlayAddress(String deviceId, String cameraId, long beginTime, long endTime, int streamType) throws BusinessException;

    public String getTalkPlayAddress(String deviceId, int streamType) throws BusinessException;

    public List<ShareInfo> getAuthorityUserList(String appKey, int _id) throws BusinessException;

    // cloudRecord
    public ArrayList<RecordInfo> queryCloudRecord(String deviceId, String cameraId, long startTime, long endTime, RecordInfo.RecordEventType recordEventType, int recordSrc, int requestSize) throws BusinessException;
    /**
     * The mask query takes int start and end times while queryCloudRecord takes long ones, so
     * callers holding long timestamps must narrow them, and values above Integer.MAX_VALUE cannot
     * pass through unchanged.
     */
    public boolean[] queryCloudRecordMask(String deviceId, String cameraId, int startTime, int endTime) throws BusinessException;
    public void setFrameParameters(String deviceId, int type, boolean open) throws BusinessException;
    public boolean getFrameParameters(String deviceId, int type) throws BusinessException;
    public boolean setName(String method , String deviceId,String deviceMac,String name) throws BusinessException;
    /**
     * Mirrors queryCloudRecord with an extra method string ahead of the time window, and keeps the
     * same event type, source and request size parameters.
     */
    public ArrayList<RecordInfo> queryRecord(String deviceId, String cameraId, String method, long startTime, long endTime, RecordInfo.RecordEventType recordEventType, int recordSrc, int requestSize) throws BusinessException;
    /**
     * Like queryCloudRecordMask, this takes int times and identifies the device only, with no
     * camera id.
     */
    public boolean[] queryRecordMask(String method, String deviceId, int startTime, int endTime) throws BusinessException;
    /**
     * Channel parts are addressed by an int partId for rename, status and delete, but
     * addChannelPart takes a name and returns a ChannelInfo, so the id for later calls has to be
     * read from that result.
     */
    void renameChannelPart(String deviceId,int partId,String name,String channelId) throws BusinessException;
    String getChannelPartStatus(String deviceId,int partId) throws BusinessException;
    public ChannelInfo addChannelPart(String deviceId, String partName, String channelId) throws BusinessException;
    void delChannelPart(String deviceId,int partId,String channelId) throws BusinessException;
    public boolean addDevice(String deviceSN, String method) throws BusinessException;
    public boolean delDevice(boolean isDeleteAlarm, String deviceSN) throws BusinessException;
    public boolean controlPTZ(ChannelInfo.PtzOperation operation, int step, int preset, int tour, String method) throws BusinessException;
    ChannelInfo.FormatSdcardResult recoverSdcard(String deviceSN, int channelId) throws BusinessException;
    boolean setOnceChannelPartPlan(String deviceId, int startValue, String startTime, String endTime) throws BusinessException;
    ChannelInfo searchPartChannel(String deviceId, String channelId) throws BusinessException;
    void upgrade(String deviceSN, String pwd) throws BusinessException;

    int getPowerPercent(String method, String deviceMac) throws BusinessException;
    int getAlarmEffect(String method, String deviceMac) throws BusinessException;
    void setAlarmEffect(int state, String method, String deviceMac) throws BusinessException;
    /**
     * Alarm plans exist in two forms: setAlarmPlan and getAlarmPlan act on one device, while the
     * FromService and ToService variants add a camera id or apply one plan list to every entry in
     * beSets.
     */
    boolean setAlarmPlan(String method, String deviceId, List<AlarmPlanInfo> alarmPlanInfos) throws BusinessException;
    List<AlarmPlanInfo> getAlarmPlan(String method, String deviceMac) throws BusinessException;
    List<AlarmPlanInfo> getAlarmPlanFromService(String method, String deviceId, String cameraId) throws BusinessException;
    boolean setAlarmPlanToService(List<String> beSets, String method, List<AlarmPlanInfo> alarmPlanInfos) throws BusinessException;

    /**
     * Messages are fetched in pages bounded by a time value and a count, filtered by read type and
     * camera.
     */
    List<AlarmMessageInfo> getAlarmMessages(String method, String deviceId, long time, AlarmMessageInfo.ReadType type, String cameraId,
                                            int count) throws BusinessException;
    /**
     * Marking and deleting both take a list of Long message ids with a read type; only deletion
     * also takes a camera id.
     */
    boolean markAlarmMessages(String method, String deviceId, List<Long> messageIds, AlarmMessageInfo.ReadType type) throws BusinessException;
    boolean delAlarmMessages(String method, String deviceId, List<Long> messageIds, AlarmMessageInfo.ReadType type, String cameraId) throws BusinessException;
    int getUnreadAlarmMessageNumber() throws BusinessException;
    boolean setSubscribeMessageState(boolean isOpen, EnvironmentInfo environment) throws BusinessException;
    String queryEventMsgState() throws BusinessException;
    public void setEventMessage(String state , String feedId) throws BusinessException;
    public String getAlarmMsg() throws BusinessException;

    public boolean switchZBDevice(String method, String deviceMac, int state, String SN)
            throws BusinessException;

    public boolean subscribeZBDeviceDiscovery(String method, String deviceMac)
            throws BusinessException;

    public void unSubscribeZBDeviceDiscovery(String method, String deviceMac)
            throws BusinessException;

    public void setWifiEnable(String sn, boolean enable)
            throws BusinessException;

    public ArrayList<WifiInfo> getWifiList(String sSN) throws BusinessException;

    /**
     * Returns a DeviceInfo.ConnectWifiResult instead of a boolean, so callers can tell more
     * outcomes apart than success or failure.
     */
    public DeviceInfo.ConnectWifiResult configWifi(String sSN, WifiInfo info) throws BusinessException;

    public WifiInfo getConnectedWifi(String sSN) throws BusinessException;

    public boolean feedback(String feedback) throws BusinessException;

    public List<OrderInfo> getAllStorageOrder() throws BusinessException;

    public AppVersionInfo getAppVersionInfo() throws BusinessException;

    /**
     * Returns void, so any URL it obtains can reach the caller only through the passed
     * VideoShareInfo or through state outside this call.
     */
    public void getVideoShowUrl(VideoShareInfo videoShareInfo) throws BusinessException;

    /**
     * Paged by pageNo and pageSize; video types and query conditions are passed as arrays, so
     * several of each can be combined in one request.
     */
    public List<VideoShareInfo> getVideoShareInfos(int pageNo, int pageSize, VideoShareInfo.VideoType[] videoTypes,
                                                   VideoShareInfo.CategoryType categoryType,
                                                   VideoShareInfo.QueryCondition[] queryConditions) throws BusinessException;

    /**
     * The result is a Map of String to String rather than an entity, so callers read its fields by
     * key.
     */
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo,long cloudStartTime,long cloudEndTime,String translation,String description)
            throws BusinessException;

    public void updateShareCover(String deviceId,String cameraId,String location) throws BusinessException;

    public List<CommentInfo> getComments(VideoShareInfo VideoShareInfo,long time,int order) throws BusinessException;

    public void addComment(String id,String reply,String method) throws BusinessException;

    public VideoShareInfo getVideoShareDetail(VideoShareInfo VideoShareInfo,int type,int desc,String method) throws BusinessException;

    public void delShortVideo(String id) throws BusinessException;

    public LicenceInfo getLicence() throws BusinessException;

    public String getServerAddress(String method) throws BusinessException;
    
    String isShowedToVideoSquare(String deviceId, int channelId) throws BusinessException;

    List<PowerInfo> getMonthPowerConsumption(int type, List<String> deviceList) throws  BusinessException;

    PowerStatisticsInfo getPowerConsumption(List<String> deviceList) throws  BusinessException;

    int updatePrize(String rpid, int type) throws BusinessException;

    int getBreathingLightByDahua3(String method, String deviceId) throws BusinessException;

    boolean setBreathingLightByDahua3(String method, String deviceId, int state) throws BusinessException;

    String setBackgroundImg(String method, int type, byte[] data) throws BusinessException;

    VersionInfo getDeviceUpgradeVersion(String deviceSN) throws BusinessException;

    UpgradeInfo getUpgradeProgress(String deviceSN) throws BusinessException;

    boolean setStorageOrder(String deviceId, String orderId, long beginTime) throws BusinessException;

    OrderInfo getStorageOrder(String deviceId, String msg) throws BusinessException;

    /**
     * System messages are paged by a message id and a count, rather than by page number as
     * getVideoShareInfos is.
     */
    List<SystemMessageInfo> getSystemMessages(long msgId,int msgCount) throws  BusinessException;

    /**
     * POS messages are paged by a starting index and a count, with a token passed explicitly
     * rather than held by the adapter.
     */
    ArrayList<PosMessageInfo> searchPosMessage(String tokenId, String queryCondition, String sendDevice, String receiveDevice, String searchStr, int fromindex, int count, int type) throws BusinessException;

    ArrayList<String> searchPosChans(String method, String deviceId, String channelId, int subQuery) throws BusinessException;
}
