/*
 * Singleton adapter that implements the business-layer interface on top of a CivilInterface
 * backend. It keeps the session's token, user id, user name and role list in instance fields that
 * login fills in. Most interface methods return a fixed false, null, zero or nothing without
 * contacting the backend. The methods that do call the backend build a request URI from
 * UriBuilder, usually append the token, and map the reply into app entities. login must run first,
 * because getLicence, the heartbeat timer, the POS search and the push and event-message calls all
 * read the token, user id or roles it stores.
 */
package com.android.business.adapter;

import android.util.Log;

import com.android.business.civil.CivilImpl;
import com.android.business.civil.CivilInterface;
import com.android.business.client.civil.CivilClient;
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
import com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateLogin;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosEncChannels;
import com.telberen.client.api.BRM.POS.BRMPOSGetPosQuery;
import com.telberen.client.api.BRM.Tree.BRMTreeGetMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAdapterImpl implements DataAdapterInterface {
    /**
     * Holds the last JSON object built by login, containing the OS type, user id and user name.
     * Because the field is static, it is shared by the whole process, and it stays null until a
     * login reaches that step.
     */
    public static Object o = null;
    /**
     * Log tag used by the heartbeat methods.
     */
    private String TAG = "DataAdapterImpl";
    private CivilInterface _CivilInterface;
    private int DMS_TIMEOUT = 60 * 1000;

    /**
     * Holder class. The JVM creates the single adapter the first time Instance is touched, which
     * is the first getInstance call. Class initialisation runs once, even when several threads
     * race on that first call.
     */
    static class Instance {
        static DataAdapterImpl instance = new DataAdapterImpl();
    }

    /**
     * Private, so getInstance is the only way to obtain the adapter. Each adapter owns one
     * CivilImpl, and every _CivilInterface request below goes through it.
     */
    private DataAdapterImpl() {
        _CivilInterface = new CivilImpl();
    }

    /**
     * Returns the shared adapter typed as the interface, so callers only see DataAdapterInterface
     * methods.
     */
    public static DataAdapterInterface getInstance() {
        return DataAdapterImpl.Instance.instance;
    }


    /**
     * Logs in with up to two authenticate requests. The first goes to the plain login URI, and its
     * token and user id are stored for later calls and packed into the static JSON object o. A
     * UserInfo holding only the name comes back just when the first reply's code is 401. In that
     * case a second request that carries the token loads the role list.
     */
    @Override
    public UserInfo login(String name, String pwd, String appId) throws BusinessException {

        // Puts the name and password on the shared client before either request below is sent.
        CivilClient.instance().setAuthWithMd5(name, pwd);
        String loginUri = UriBuilder.getInstance().loginUri();

        String FristLoginUri = loginUri;
        // Client info and client type are fixed strings, sent unchanged on both authenticate
        // requests.
        String clientInfo = "DSS Mobile";
        String clientType = "1.00.000";
        AUoCAuthenticateLogin.Response response = _CivilInterface.aUoCAuthenticateLogin(clientInfo,FristLoginUri,clientType);

        // Reads response.data directly, so the first reply must carry a data object. The token
        // kept here is appended to most URIs built later in this class.
        tokenID = response.data.tokenId;
        // The numeric user id becomes a string by concatenation, for example 42 becomes "42". This
        // string is sent with the push and event-message requests.
        String userIds = response.data.userId+"";
        useid = userIds;
        JSONObject jsonObj= new JSONObject();
        try {
            jsonObj.put ("osType", "Android");
            jsonObj.put ("userId", useid);
            jsonObj.put ("userName",name);
            // Assigned only when all three puts succeed. If a JSONException is thrown, o keeps
            // whatever it held before.
            o=jsonObj;
        } catch (JSONException e) {
            e.printStackTrace ();
        }

        UserInfo user = null;
        // Any code other than 401 skips the second request. roleInfoList and userName then keep
        // their earlier values and the method returns null, while tokenID and useid are already
        // overwritten.
        if (response.getCode() == 401) {
            // log in again with the token to fetch the user's roles
            String autoLoginUri = UriBuilder.getInstance().loginUri();
            // Same base URI as the first request, with the token added as a query parameter.
            autoLoginUri = autoLoginUri + "?Token=" + tokenID;


            AUoCAuthenticateLogin.Response responses =
                    _CivilInterface.aUoCAuthenticateLogin(clientInfo,autoLoginUri,clientType);
            // Replaces the stored role list that getLicence iterates. The list stays null until a
            // login takes this branch.
            roleInfoList = responses.data.roleInfo;

            this.userName = name;
            user = new UserInfo();
            user.setName(name);

        }

        return user;
    }

    /**
     * Returns false without any request, and leaves the token, user id and heartbeat timer as they
     * are.
     */
    @Override
    public boolean logout() throws BusinessException {
        return false;
    }

    @Override
    public boolean isExist(String name) throws BusinessException {
        return false;
    }

    /**
     * Returns null on every call; nothing from login is read here.
     */
    @Override
    public UserInfo getUserInfo() throws BusinessException {
        UserInfo user = null;

        return user;
    }

    @Override
    public String updateUserIcon(byte[] bytes) throws BusinessException {
        return null;
    }

    @Override
    public boolean registered(String userName, String psw, String nickName, String phoneName, String code)
            throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean updatePhone(String phoneNunber, String code, String oldCode) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean updatePassword(String oldPsw, String password) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean resetPassword(String phoneNumber, String code, String psw) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean setSubscribeMessageState(boolean b, EnvironmentInfo envInfo)
            throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    /**
     * Returns null for any count, so callers get no list to iterate.
     */
    @Override
    public List<ClientLoginInfo> getClientLoginInfo(int count) throws BusinessException {
        List<ClientLoginInfo> loginInfos = null;
        return loginInfos;
    }

    @Override
    public List<AlarmMessageInfo> getAlarmMessages(String deviceId, String channelId, long alarmId,
                                                   AlarmMessageInfo.ReadType readType, String channelSort, int count) throws BusinessException {
        return null;
    }

    @Override
    public int getUnreadAlarmMessageNumber() throws BusinessException {
        return 0;
    }

    @Override
    public boolean delAlarmMessages(String deviceId, String channelId, List<Long> deleteIds,
                                    AlarmMessageInfo.ReadType readType, String channelSort) throws BusinessException {

        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean markAlarmMessages(String deviceId, String channelId, List<Long> markids, AlarmMessageInfo.ReadType readType)
            throws BusinessException {

        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public List<SystemMessageInfo> getSystemMessages(long messageId, int count) throws BusinessException {
        return null;
    }

    public boolean checkDeviceOnline(String devSncode) throws BusinessException {
        return false;
    }

    @Override
    public boolean checkDevcieBind(String devSncode, boolean isMine) throws BusinessException {
        return false;
    }

    @Override
    public boolean addDevice(String deviceKey, String devSncode) throws BusinessException {
        return false;
    }

    /**
     * Returns null whatever the filter or bind flag, so no device list comes from this adapter.
     */
    @Override
    public DeviceWithChannelList queryDeviceList(ArrayList<String> filter, boolean bind)
            throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList getDeviceList() throws BusinessException {
        return null;
    }

    @Override
    public boolean delDevice(boolean deleteCloudRecords, String devSncode) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public VersionInfo getDeviceUpgradeVersion(String diviceId) throws BusinessException {
        return null;
    }
    @Override
    public void upgrade(String Package, String devId) throws BusinessException {
    }

    @Override
    public UpgradeInfo getUpgradeProgress(String devId) throws BusinessException {
        return null;
    }

    @Override
    public WifiInfo getConnectedWifi(String devId) throws BusinessException {
        return null;
    }

    @Override
    public ArrayList<WifiInfo> getWifiList(String devId) throws BusinessException {
        return null;
    }

    @Override
    public void setWifiEnable(String snCode, boolean enable) throws BusinessException {
    }

    @Override
    public DeviceInfo.ConnectWifiResult configWifi(String snCode, WifiInfo wifiInfo) throws BusinessException {
        return null;
    }

    @Override
    public int getAlarmEffect(String option, String snCode) throws BusinessException {
        return 0;
    }

    @Override
    public void setAlarmEffect(int soundIndex, String option, String snCode) throws BusinessException {
    }

    @Override
    public ChannelInfo.FormatSdcardResult recoverSdcard(String snCode, int index) throws BusinessException {
        return null;
    }

    @Override
    public boolean getFrameParameters(String snCode, int index) throws BusinessException {
        return false;
    }

    @Override
    public void setFrameParameters(String snCode, int index, boolean reverse) throws BusinessException {
    }

    @Override
    public boolean setName(String snCode, String index, String name, String channelShort) throws BusinessException {
        return false;
    }


    @Override
    public ArrayList<ShareInfo> getShareUserList(String snCode, int index) throws BusinessException {
        return null;
    }

    @Override
    public List<ShareInfo> getAuthorityUserList(String snCode, int index) throws BusinessException {
        return null;
    }

    @Override
    public void shareDevice(String snCode, int index, ShareInfo info) throws BusinessException {
    }

    @Override
    public void deleteSharedDevice(String snCode, int index) throws BusinessException {
    }

    @Override
    public String setBackgroundImg(String snCode, int index, byte[] bytes) throws BusinessException {
        return null;
    }

    @Override
    public String getRealVideoPlayAddress(String devSncode, String chnl, int streamType, int encrypt)
            throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String devSncode, String fileName, int encrypt) throws BusinessException {
        return null;
    }

    @Override
    public String getRecordPlayAddress(String devSncode, String chnl, long startTime, long endTime, int encrypt)
            throws BusinessException {
        return null;
    }

    @Override
    public String getTalkPlayAddress(String devSncode, int encrypt) throws BusinessException {
        return null;

    }

    /**
     * Returns null rather than an empty list for every query, so callers need a null check before
     * iterating.
     */
    @Override
    public ArrayList<RecordInfo> queryRecord(String devSncode, String devProtocalVersion, String chnl, long startTime,
                                             long endTime, RecordInfo.RecordEventType type,int startIndex,int endIndex) throws BusinessException {
        return null;
    }

    @Override
    public boolean[] queryRecordMask(String devSncode, String chnl, int year, int month) throws BusinessException {
        return null;
    }

    @Override
    public ArrayList<RecordInfo> queryCloudRecord(String devSncode, String chnl, long startTime, long endTime,
                                                  RecordInfo.RecordEventType type, int startIndex, int endIndex) throws BusinessException {
        return null;
    }

    @Override
    public boolean[] queryCloudRecordMask(String devSncode, String chnl, int year, int month) throws BusinessException {
        return null;
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlan(String optional, String devId) throws BusinessException {
        return null;
    }

    @Override
    public boolean setAlarmPlan(String optional, String devId, List<AlarmPlanInfo> list)
            throws BusinessException {

        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public List<AlarmPlanInfo> getAlarmPlanFromService(String channelId, String deviceId, String channelSort)
            throws BusinessException {
        return null;
    }

    @Override
    public boolean setAlarmPlanToService(List<String> optional, String deviceId,
                                         List<AlarmPlanInfo> list) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;

    }

    @Override
    public boolean getValidCode(String phoneNumber) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean verifyValidCode(String phoneNumber, String ValidCode) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public AppVersionInfo getAppVersionInfo() throws BusinessException {
        return null;
    }

    @Override
    public boolean feedback(String str) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean controlPTZ(ChannelInfo.PtzOperation operation, int speed, int duration, int optional, String devId) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public boolean setStorageOrder(String deviceSnCode, String channelIndex, long strategyId) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public OrderInfo getStorageOrder(String deviceSnCode, String channelUuId) throws BusinessException {
        return null;
    }

    @Override
    public List<OrderInfo> getAllStorageOrder() throws BusinessException {
        return null;
    }

    @Override
    public boolean checkDevcieBind(String deviceSnCode) throws BusinessException {
        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public List<UserRoleInfo> queryUserRole() throws BusinessException {
        return null;
    }

    @Override
    public List<GroupInfo> queryGroup(String groubId) throws BusinessException {
        return null;
    }

    /**
     * Paged device lookup that returns null for every page number, page size and type.
     */
    @Override
    public DeviceWithChannelList getDeviceList(ArrayList<String> filter,
                                               boolean bind, String groubId, int pageNo, int pageSize, String type)
            throws BusinessException {
        return null;
    }

    @Override
    public DeviceWithChannelList queryGroupWithDevice(String groupUuid, int pageNo, int pageSize,
                                                      String type) throws BusinessException {
        return null;
    }

    @Override
    public boolean subscribeZBDeviceDiscovery(String phoneId, String devId) throws BusinessException {

        boolean isSuccess = false;
        return isSuccess;
    }

    @Override
    public void unSubscribeZBDeviceDiscovery(String phoneId, String snCode)
            throws BusinessException {
    }

    @Override
    public void renameChannelPart(String devId, int channelndex, String zbMac, String channelPartName) throws BusinessException {
    }

    @Override
    public ChannelInfo addChannelPart(String deviceId, String channelId, String channelPartName) throws BusinessException {
        return null;
    }

    @Override
    public void delChannelPart(String snCode, int index, String mac) throws BusinessException {
    }

    @Override
    public ChannelInfo searchPartChannel(String phoneId, String devSnCode) throws BusinessException {
        return null;
    }

    @Override
    public String getServerAddress(String addressType) throws BusinessException {
        return null;
    }

    @Override
    public boolean setOnceChannelPartPlan(String snCode, int index, String operation, String state)
            throws BusinessException {
        return false;
    }

    @Override
    public boolean switchZBDevice(String Operation, String ZBDeviceID, int optional, String devId)
            throws BusinessException {
        return false;
    }

    @Override
    public void addComment(String shareVideoId, String content, String replayCommentId) throws BusinessException {
    }

    @Override
    public List<CommentInfo> getComments(VideoShareInfo videoInfo, long commentId, int commentPageSize)
            throws BusinessException {
        return null;
    }

    @Override
    public VideoShareInfo getVideoShareDetail(VideoShareInfo getVideoShareDetail, int commentPageNo, int commentPageSize,
                                              String userName) throws BusinessException {
        return null;
    }

    @Override
    public List<VideoShareInfo> getVideoShareInfos(int pageNo, int pageCount, VideoShareInfo.VideoType[] videoType,
                                                   VideoShareInfo.CategoryType categoryType, VideoShareInfo.QueryCondition[] queryCondition) throws BusinessException {
        return null;
    }

    @Override
    public int updatePrize(String sharedVideoId, int type) throws BusinessException {
        return 0;
    }

    @Override
    public Map<String, String> addVideoShare(VideoShareInfo videoShareInfo, long shareStartTime, long shareEndTime,
                                             String videoStartTime, String videoEndTime) throws BusinessException {
        return null;
    }

    @Override
    public void getVideoShowUrl(VideoShareInfo info) throws BusinessException {

    }

    @Override
    public void delShortVideo(String shareVideoId) throws BusinessException {
    }

    @Override
    public void updateShareCover(String shareVideoId, String imgType, String img64) throws BusinessException {
    }

    @Override
    public String isShowedToVideoSquare(String devSnCode, int index) throws BusinessException {
        return null;
    }

    @Override
    public String getChannelPartStatus(String mac, int index) throws BusinessException {

        String result = null;
        return result;
    }

    @Override
    public List<PowerInfo> getMonthPowerConsumption(int number, List<String> deviceIds) throws BusinessException {
        return null;
    }

    @Override
    public PowerStatisticsInfo getPowerConsumption(List<String> deviceIds) throws BusinessException {
        return null;
    }

    @Override
    public int getPowerPercent(String devId, String index) throws BusinessException {
        return 0;
    }

    @Override
    public int getBreathingLightByDahua3(String devSnCode, String chnlId) throws BusinessException {
        return  0;
    }

    @Override
    public boolean setBreathingLightByDahua3(String devSnCode, String chnlId, int status) throws BusinessException {
        return false;
    }

    //平台权限
    List<AUoCAuthenticateLogin.ResponseData.RoleInfoElement> roleInfoList = null;
    /**
     * Builds a LicenceInfo whose four ability flags can only be switched on here, never off. For
     * each role stored by login, it requests that role's menu tree and, if a reply arrives, scans
     * the table once per menu code. The first match for a code sets the flag tied to it. A flag
     * set under any role stays set, so the result is the union over all roles.
     */
    @Override
    public LicenceInfo getLicence() throws BusinessException {
        LicenceInfo licenceInfo = new LicenceInfo();
        // The licence URI is built from the token, so a login must have happened first.
        String uri = UriBuilder.getInstance().getLicenceUri(tokenID);
        BRMTreeGetMenu.Response response = null;
        com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range range = new
                com.telberen.client.api.BRM.Tree.BRMTreeGetMenu.RequestData.Range();
        // Asks for the menu range 1 to 1000. Entries outside that range are never seen by the
        // scans below.
        range.from =1;
        range.to =1000;
        for (com.telberen.client.api.AUoC.Authenticate.AUoCAuthenticateLogin.ResponseData.RoleInfoElement roleInfo : roleInfoList){
             // One menu request per role. response is overwritten on each pass, so only the flags
             // carry results from one role to the next.
             response = _CivilInterface.bRMTreeGetMenu(range,null,uri,Integer.valueOf(roleInfo.roleId));
            if(response != null){
                // Example: if one role's table has an entry with menuCode "901" and another role's
                // table has "902", both the live and playback flags end up true.
                for(BRMTreeGetMenu.ResponseData.TableElement tableInfo:response.data.table){
                    if(tableInfo.menuCode.equals("901")){
                        licenceInfo.setLiveAbility(true);
                        break;
                    }

                }
                // Each of the four scans walks the whole table on its own. A break only ends the
                // current scan, so one table can set several flags.
                for(BRMTreeGetMenu.ResponseData.TableElement tableInfo:response.data.table){
                    if(tableInfo.menuCode.equals("902")){
                        licenceInfo.setPlaybackAbility(true);
                        break;
                    }
                }

                for(BRMTreeGetMenu.ResponseData.TableElement tableInfo:response.data.table){
                    if(tableInfo.menuCode.equals("903")){
                        licenceInfo.setBitmapAbility(true);
                        break;
                    }
                }

                for(BRMTreeGetMenu.ResponseData.TableElement tableInfo:response.data.table){
                    if(tableInfo.menuCode.equals("112")){
                        licenceInfo.setPosAbility(true);
                        break;
                    }
                }


            }
        }

        return licenceInfo;
    }

    /**
     * Session token from the last login. Before any login it is null, and the string
     * concatenations below then append the text "null".
     */
    private String tokenID = null;
    /**
     * Stored only when login takes the 401 branch.
     */
    private String userName = null;

    /**
     * Starts the keep-alive only when neither the timer nor the task exists, so repeated calls
     * while it runs do nothing. The first sendHeartbeat runs at once on the timer's own thread,
     * then again every 20000 ms, which is 20 seconds. cancleHeartbeat clears both fields so a
     * later call builds a new Timer, since a cancelled Timer cannot be scheduled again.
     */
    @Override
    public void heartbeat() throws BusinessException {
        if(mTimer == null && mTimerTask == null) {
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                public void run() {
                    sendHeartbeat();
                }
            };
            mTimer.schedule(mTimerTask, 0, 20000);
        }
    }

    /**
     * Runs on the timer thread and reads tokenID on each tick, so a later login's token is used by
     * the next beat. A BusinessException is only printed, which keeps the repeating task alive
     * after a failed beat.
     */
    public void sendHeartbeat(){
        Log.e(TAG, "sendHearbeat");
        String uri = UriBuilder.getInstance().heartbeatUri();
        try {
            _CivilInterface.aUoCAuthenticateHeartbeat(tokenID,uri);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both fields are set together by heartbeat and cleared together by cancleHeartbeat. heartbeat
     * decides whether to start based on both being null.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;

    /**
     * Cancels the task, then the timer, and nulls both so heartbeat can start again. With no
     * heartbeat running, it only logs.
     */
    @Override
    public void cancleHeartbeat() throws BusinessException {
        Log.e(TAG, "cancleHeartbeat");
        if(mTimerTask != null){
            // TimerTask.cancel stops future runs; a run already in progress still finishes.
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if(mTimer != null){
            // Timer.cancel discards scheduled tasks and lets the timer's background thread end
            // once any current task is done.
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Sends one POS query for the given channels, keywords, time range and page, with every
     * numeric argument turned into a string. Returns null when the reply, its data or its items
     * list is missing. Otherwise it returns one PosMessageInfo per item, copied field by field. An
     * items list that is present but empty gives an empty list, not null.
     */
    @Override
    public ArrayList<PosMessageInfo> searchPosMessage(String channelIds, String channelNames, String keyWords,
                                                      String startTime, String endTime, int pageNum, int pageSize,
                                                      int totalCount) throws BusinessException {
        ArrayList<PosMessageInfo> posMessageList = null;
        // The token goes on as a query parameter here, unlike the channel URI used in
        // searchPosChans.
        String uri=UriBuilder.getInstance().getPosQueryUri()+"?Token="+tokenID;

        // Arguments follow the order the backend method declares, not this method's parameter
        // order. For example, pageNum 2 and pageSize 20 are sent as "2" and "20".
        BRMPOSGetPosQuery.Response response = _CivilInterface.bRMPOSGetPosQuery(startTime,channelIds,keyWords,""+totalCount,
                ""+pageNum,uri,""+pageSize,endTime,channelNames);
        if(response!=null&&response.data!=null&&response.data.items!=null){
            posMessageList = new ArrayList<PosMessageInfo>();
            for(BRMPOSGetPosQuery.ResponseData.ItemsElement  element:response.data.items){
                PosMessageInfo posMessageInfo = new PosMessageInfo ();
                posMessageInfo.setId (element.id);
                posMessageInfo.setDeviceCode (element.deviceCode);
                posMessageInfo.setDeviceName (element.deviceName);
                posMessageInfo.setUnitSeq (element.unitSeq);
                posMessageInfo.setChannelName (element.channelName);
                posMessageInfo.setReceiptCode (element.receiptCode);
                posMessageInfo.setQueueNumber (element.queueNumber);
                posMessageInfo.setPosTime (element.posTime);
                posMessageInfo.setReceiptTime (element.receiptTime);
                posMessageInfo.setReceiptDateStr (element.receiptDateStr);
                posMessageInfo.setReceiptTimeStr (element.receiptTimeStr);
                posMessageInfo.setReceiptCashier (element.receiptCashier);
                posMessageInfo.setReceiptInventory (element.receiptInventory);
                posMessageInfo.setReceiptQuantity (element.receiptQuantity);
                posMessageInfo.setReceiptAmount (element.receiptAmount);
                posMessageInfo.setReceiptPaid (element.receiptPaid);
                posMessageInfo.setReceiptChange (element.receiptChange);
                posMessageInfo.setMemo (element.memo);
                posMessageInfo.setStat (element.stat);
                posMessageInfo.setChannelSeq (element.channelSeq);
                // Every item gets the same total from the reply, so any element can report the
                // full result count for paging.
                posMessageInfo.setTotalCount (response.data.totalCount);
                posMessageList.add (posMessageInfo);
            }

        }
        return posMessageList;
    }

    /**
     * Looks up the encoder channels linked to one POS channel and encodes each one as a
     * $-separated string. The parts are: device code, a literal 1, unit seq, channel seq, then the
     * reply's video location. For example, device "D1", unit 0, channel 3 and location 2 give
     * "D1$1$0$3$2". Returns null when the reply or its data is missing or no channels come back,
     * so callers never receive an empty list.
     */
    @Override
    public ArrayList<String> searchPosChans(String posChannelSeq, String posDeviceCode, String posUnitSeq,
                                            int timeOut) throws BusinessException {
        ArrayList<String> chansList = new ArrayList<String>();
        String uri = UriBuilder.getInstance().getPosChnsUri();
        BRMPOSGetPosEncChannels.Response response = _CivilInterface.bRMPOSGetPosEncChannels(uri,posChannelSeq,posDeviceCode,posUnitSeq);

        if(response != null && response.data != null) {
            // encChannels is read without a null check, so any reply that has data must also
            // include this list.
            for(int i=0;i<response.data.encChannels.size();i++) {
                String chans = response.data.encChannels.get(i).encDeviceCode+"$1$"+response.data.encChannels.get(i).encUnitSeq+"$"+response.data.encChannels.get(i).encChannelSeq;
                chans = chans+"$"+response.data.videoLocation;
                chansList.add(chans);
            }
        }
        // chansList is always a list at this point, so the outcome depends on a missing reply,
        // missing data, or zero channels collected.
        if(response == null || response.data ==null || chansList == null || chansList.size() <= 0){
            chansList = null;
        }
        return chansList;
    }

    /**
     * User id from the last login, as a string. It is sent with every push and event-message
     * request below.
     */
    private String useid;

    /**
     * The token is appended to optional with nothing in between, so optional has to end exactly
     * where the token value begins.
     */
    @Override
    public void setEventMessage(String optional,String subscribeStat) throws BusinessException{
        String mUri = optional+tokenID;
        _CivilInterface.setSubcribMessage(mUri,useid,subscribeStat);
    }

    /**
     * Sends a fixed push-service path with the token and the stored user id. Returns the reply's
     * subscribeStat string unchanged.
     */
    @Override
    public String queryEventMsgState() throws BusinessException {

        String stateUri = "/DSS/PUSH/Phone/PUSH.Phone.GetUserAlarmSubscribeStat?Token="+tokenID;
        String msgState = _CivilInterface.queryMessageState(stateUri,useid).data.subscribeStat;

        return msgState;
    }

    /**
     * Registers the given push id for the stored user at the login path. pushLogout sends the same
     * fixed "1" argument, register id and user id, and differs only in the path.
     */
    @Override
    public void pushLogin(String registerId) throws BusinessException {
        String OsTypeUri = "/DSS/PUSH/Phone/PUSH.Phone.Login?Token=" + tokenID;
        _CivilInterface.pushPhoneIn(OsTypeUri,"1",registerId,useid);
    }

    /**
     * Same arguments as pushLogin, sent to the logout path with the current token.
     */
    @Override
    public void pushLogout(String registerId) throws BusinessException {
        String OsTypeUri = "/DSS/PUSH/Phone/PUSH.Phone.Logout?Token=" + tokenID;
        _CivilInterface.pushPhoneOut(OsTypeUri,"1",registerId,useid);
    }

    /**
     * Returns the alarm total from the reply's data as a string, not the alarm records themselves.
     */
    @Override
    public String getAlarmMsg() throws BusinessException {
        String eventUri = "/DSS/PUSH/Phone/PUSH.Phone.GetUserAlarms?Token=" + tokenID;
        String msgNum = _CivilInterface.getEventMsg(eventUri,useid).data.total;

        return msgNum;

    }
}
