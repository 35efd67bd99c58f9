/*
 * Implements the service stub by building a ksoap2 SoapObject for each remote operation, posting
 * it through the injected IWebserviceStub to an address read from UrlManager, and reading the
 * reply's first property as a string. Query entities are serialized by the injected
 * IJsonObjectGenerator, and replies are parsed with org.json and handed to the injected
 * IRequestResultHandler. GIS operations use one namespace and the GIS service address; the two POS
 * operations use a second namespace and the POS message address. A missing reply is mapped
 * differently per method, to false, zero, null or an empty result, so callers must check which one
 * applies.
 */
package com.mm.dss.webservice.moduleImp;

import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.mm.dss.webservice.entity.AlarmInfo;
import com.mm.dss.webservice.entity.CentralPortGpsInfo;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.GisInfoEntity;
import com.mm.dss.webservice.entity.GratingMapInfo;
import com.mm.dss.webservice.entity.PosMessageRequest;
import com.mm.dss.webservice.entity.PosMessageResponse;
import com.mm.dss.webservice.entity.QueryAlarmEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.entity.QueryUpdateEntity;
import com.mm.dss.webservice.module.IDssServiceStub;
import com.mm.dss.webservice.module.IJsonObjectGenerator;
import com.mm.dss.webservice.module.IRequestResultHandler;
import com.mm.dss.webservice.module.IWebserviceStub;
import com.mm.dss.webservice.utils.UrlManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Guice keeps one instance per injector; apart from constants the class holds only the three
 * injected collaborators, which the injector assigns after construction and which must be set
 * before any call.
 */
@Singleton
public class DssServiceStubImp implements IDssServiceStub {

    @Inject
    private IWebserviceStub webservice;
    @Inject
    private IJsonObjectGenerator jsonObjectGenerator;
    @Inject
    private IRequestResultHandler requestResultHandler;

    /**
     * Namespace of every GIS operation below; the operation-name constants that follow are sent as
     * the SOAP method names under it.
     */
    private static final String NAME_SPACE = "http://webservice.gis.example";
    private static final String UPDATE_DEVICE_LOCATION = "updateDeviceLocation";
    private static final String GET_GIS_CHANNEL = "getGisChannel";
    private static final String GET_ALLGIS_CHANNEL = "getAllGisChannels";
    private static final String GET_ALLCHANNELS_COUNT = "getAllChannelsCount";
    private static final String GET_GISINFO_BYDEVICE_ID = "getGpsInfoByDeviceId";
    private static final String GET_ALARM_INFO = "getAlarmInfo";
    /**
     * The string is what the server receives, although the Java method that uses it is
     * getCentralPortGpsInfo.
     */
    private static final String GET_CENTRAL_PORT_GPS_INFO = "getUserOwnerOrganization";
    private static final String GET_DEVICE_GRATING_MAP_INFO = "getBitMapInfos";

    private static final String GET_GIS_MAP_TYPE = "getGisMapType";

    /**
     * Namespace for the two POS operations, which are posted to the POS message address instead of
     * the GIS one.
     */
    private static final String POS_QUERY_NAME_SPACE = "http://posQuery.webservice.pos.example";
    private static final String GET_POS_QUERY = "getPosQuery";
    private static final String GET_VEDIO_CHN_BY_POS_CHN = "getVedioChnByPosChn";

    @Override
    public void setServiceUrl(final String strIP, final String port) {
        // Both values must be non-null and non-empty; otherwise the call does nothing and
        // UrlManager is not touched.
        if (strIP != null && port != null && !strIP.equals("")
                && !port.equals("")) {
            UrlManager.setAddress(strIP, port);
        }
    }

    @Override
    public boolean updateDeviceLocation(final QueryUpdateEntity updateEntitys)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        // The entity goes as a single string argument named arg0; updateEntitys must be non-null,
        // because the generator returns null for null and toString is then called on that result.
        SoapObject object = new SoapObject(NAME_SPACE, UPDATE_DEVICE_LOCATION);
        object.addProperty("arg0", jsonObjectGenerator
                .queryUpdateJsonGenerator(updateEntitys).toString().trim());
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        // No reply counts as a failed update.
        if (resultObject == null) {
            return false;
        }
        String result = resultObject.getPropertyAsString(0);
        // Only "1" means success: for example "0", "2" or "true" all yield false.
        if(result.equals("0")){
            return false;
        }else if(result.equals("1")){
            return true;
        }
        return false;
    }

    @Override
    public ChannelEntity getGisChannel(final ChannelEntity channelEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        SoapObject object = new SoapObject(NAME_SPACE, GET_GIS_CHANNEL);
        object.addProperty("arg0", jsonObjectGenerator
                .queryChannelJsonGenerator(channelEntity).toString().trim());
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        ChannelEntity entity = null;
        // The reply's first property holds JSON object text; without a reply the method returns
        // null rather than an empty entity.
        if (resultObject != null && resultObject.getPropertyAsString(0) != null) {
            JSONObject jsonObject = new JSONObject(
                    resultObject.getPropertyAsString(0));
            entity = requestResultHandler.parseChannelEntity(jsonObject);
        }
        return entity;
    }

    @Override
    public List<ChannelEntity> getGisChannels(final QueryChannelsEntity queryEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        SoapObject object = new SoapObject(NAME_SPACE, GET_ALLGIS_CHANNEL);
        // addPropertyIfValue adds arg0 only for a non-null value, but the string here is never
        // null because toString runs first, so a null queryEntity fails before any request is
        // sent.
        object.addPropertyIfValue("arg0", jsonObjectGenerator
                .queryChannelsJsonGenerator(queryEntity).toString().trim());
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        List<ChannelEntity> list = null;
        // A reply with no properties is treated like no reply and gives an empty list; the handler
        // also always returns a list, so this method never returns null.
        if (resultObject != null && resultObject.getPropertyCount() != 0) {
            // The first property must be JSON array text; anything else throws JSONException to
            // the caller.
            JSONArray jsonObject = new JSONArray(
                    resultObject.getPropertyAsString(0));
            list = requestResultHandler.parseChannelsEntity(jsonObject);
        } else {
            list = new ArrayList<ChannelEntity>();
        }

        return list;
    }

    @Override
    public int getChannelsCount(final QueryChannelsEntity queryEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        SoapObject object = new SoapObject(NAME_SPACE, GET_ALLCHANNELS_COUNT);
        object.addPropertyIfValue("arg0", jsonObjectGenerator
                .queryChannelsJsonGenerator(queryEntity).toString().trim());
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        int count = 0;
        if (resultObject != null && resultObject.getPropertyCount() != 0) {
            // The count arrives as decimal text, so "42" becomes 42; non-numeric text throws
            // NumberFormatException, which is unchecked and not among the declared exceptions.
            count = Integer.parseInt(resultObject.getPropertyAsString(0));
        }
        return count;
    }

    @Override
    public List<GisInfoEntity> getGisInfoByDeviceId(final String deviceCode,
            final String beginTime, final String endTime,
            final int intervalForRecords) throws ClientProtocolException,
            IOException, JSONException, XmlPullParserException {
        // Unlike the other GIS calls, this one sends its four values as separate arguments arg0 to
        // arg3 rather than as one JSON string, so the generator is not used.
        SoapObject object = new SoapObject(NAME_SPACE, GET_GISINFO_BYDEVICE_ID);
        // addPropertyIfValue skips null values, so a null device code or time leaves that argument
        // out of the request; the boxed interval is never null and is always sent.
        object.addPropertyIfValue("arg0", deviceCode);
        object.addPropertyIfValue("arg1", beginTime);
        object.addPropertyIfValue("arg2", endTime);
        object.addPropertyIfValue("arg3", Integer.valueOf(intervalForRecords));
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        List<GisInfoEntity> list = null;
        // Same pattern as getGisChannels: no reply or no properties gives an empty list, and the
        // handler always returns a list.
        if (resultObject != null && resultObject.getPropertyCount() != 0) {
            JSONArray jsonObject = new JSONArray(
                    resultObject.getPropertyAsString(0));
            list = requestResultHandler.parseGisInfoEntities(jsonObject);
        } else {
            list = new ArrayList<GisInfoEntity>();
        }
        return list;
    }

    @Override
    public AlarmInfo getAlarmInfo(final QueryAlarmEntity queryEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        SoapObject object = new SoapObject(NAME_SPACE, GET_ALARM_INFO);
        // queryEntity must be non-null for the same reason as in getGisChannels.
        object.addPropertyIfValue("arg0", jsonObjectGenerator
                .queryAlarmInfoJsonGenerator(queryEntity).toString().trim());
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        AlarmInfo info = null;
        // Without a reply a fresh, empty AlarmInfo is returned, and the handler also always
        // creates one, so this method never yields null.
        if (resultObject != null && resultObject.getPropertyCount() != 0) {
            JSONObject jsonObject = new JSONObject(
                    resultObject.getPropertyAsString(0));
            info = requestResultHandler.parseAlarmInfoEntities(jsonObject);
        } else {
            info = new AlarmInfo();
        }
        return info;
    }

    @Override
    public CentralPortGpsInfo getCentralPortGpsInfo(final int userID)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException {
        SoapObject object = new SoapObject(NAME_SPACE,
                GET_CENTRAL_PORT_GPS_INFO);
        // The user id is sent as its decimal text, so 17 becomes "17".
        object.addProperty("arg0", String.valueOf(userID));
        // Only this call trims the GIS address before posting; the others pass it as UrlManager
        // returns it.
        SoapObject resultObject = webservice.postRequest(UrlManager
                .getGisService().trim(), object);
        JSONObject jsonObject = null;
        // A null reply leaves jsonObject null, and the handler turns a null object into a null
        // result.
        if (resultObject != null) {
            jsonObject = new JSONObject(resultObject.getPropertyAsString(0));
        }
        return requestResultHandler.parseCentralPortGpsInfo(jsonObject);
    }

    @Override
    public List<GratingMapInfo> getBitMapInfos() throws ClientProtocolException,
            IOException, JSONException, XmlPullParserException {
        // This operation sends no arguments.
        SoapObject object = new SoapObject(NAME_SPACE,
                GET_DEVICE_GRATING_MAP_INFO);
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        // Callers must handle null here, unlike getGisChannels, which returns an empty list in the
        // same case.
        if (resultObject == null) {
            return null;
        }
        JSONArray jsonObject = new JSONArray(
                resultObject.getPropertyAsString(0));
        return requestResultHandler.parseGratingMapInfo(jsonObject);
    }

    @Override
    public boolean isBitMapShow() throws ClientProtocolException, IOException,
            JSONException, XmlPullParserException {
        boolean ret = false;
        SoapObject object = new SoapObject(NAME_SPACE, GET_GIS_MAP_TYPE);
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getGisService(), object);
        if (resultObject == null) {
            return ret;
        }
        // The reply is a JSON object whose gisMapType field names the map kind; getString throws
        // JSONException if that field is missing.
        String result = resultObject.getPropertyAsString(0);
        JSONObject json = new JSONObject(result);
        // True only for the exact, case-sensitive value "bitMap"; any other map type means false.
        ret = json.getString("gisMapType").equals("bitMap");
        return ret;
    }

    @Override
    public PosMessageResponse getposMessageList(final PosMessageRequest info)
            throws ClientProtocolException, IOException, JSONException,
            XmlPullParserException {
        // Created first so the caller always gets a response object, left in its initial state
        // when no reply arrives.
        PosMessageResponse rep = new PosMessageResponse();
        SoapObject object = new SoapObject(POS_QUERY_NAME_SPACE,
                GET_POS_QUERY);
        // The request object encodes itself and is sent as searchJson, so info must be non-null.
        object.addProperty("searchJson", info.encode());

        SoapObject resultObject = webservice.postRequest(
                UrlManager.getPosMessageService(), object);
        if (resultObject != null) {
            String result = resultObject.getPropertyAsString(0);
            // The response object parses the reply text itself.
            rep.fromJSON(result);
        }
        return rep;
    }

    @Override
    public ArrayList<String> getVedioChnByPosChn(final String vedioIds)
            throws ClientProtocolException, IOException, JSONException,
            XmlPullParserException {
        ArrayList<String> channelList = new ArrayList<String>();
        SoapObject object = new SoapObject(POS_QUERY_NAME_SPACE,
                GET_VEDIO_CHN_BY_POS_CHN);
        // quote turns the ids into an escaped JSON string literal, so a,b gives {"PosChn":"a,b"}
        // and quotes or backslashes in the input stay inside the string.
        final String reqJson = "{\"PosChn\":" + JSONObject.quote(vedioIds) + "}";
        object.addProperty("channelCode", reqJson);
        SoapObject resultObject = webservice.postRequest(
                UrlManager.getPosMessageService(), object);
        // No reply gives null, while a reply whose first property is null gives an empty list, so
        // callers must handle both.
        if (resultObject == null) {
            return null;
        } else {
            JSONObject json = null;
            String result = resultObject.getPropertyAsString(0);
            if (result != null) {
                // Malformed JSON is printed and turned into a null result instead of being thrown,
                // unlike the other methods here.
                try {
                    json = new JSONObject(result);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                if (json == null) {
                    return null;
                }
                Log.e("getVedioChnByPosChn", json.toString());
                // the server returns the video channel ids comma-separated
                String channels = json.optString("channelId");
                // optString returns an empty string for a missing key, which splits into one empty
                // id rather than none.
                if (channels != null) {
                    // split drops trailing empty parts, so a string of only commas gives zero
                    // elements and the method returns null, while "7,9" gives the two ids 7 and 9.
                    final String[] list = channels.split(",");
                    if (list.length < 1) {
                        return null;
                    }
                    // Ids keep the server's order and are not trimmed, so "7, 9" yields "7" and "
                    // 9".
                    for (String channelId : list) {
                        channelList.add(channelId);
                    }
                }
            }
        }
        return channelList;
    }
}
