/*
 * Declares the client calls to a GIS and a POS web service: each call turns its arguments into a
 * SOAP request, sends it and maps the reply to entities or simple values. setServiceUrl hands a
 * host and port to UrlManager, and the implementation reads each request's service address from
 * UrlManager. Every remote call passes network, XML-parsing and JSON errors on to the caller as
 * checked exceptions.
 */
package com.mm.dss.webservice.module;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

public interface IDssServiceStub {
    /**
     * The implementation returns true only when the server answers "1"; "0", any other reply or no
     * reply at all gives false.
     */
    boolean updateDeviceLocation(QueryUpdateEntity updateEntitys)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException;

    ChannelEntity getGisChannel(ChannelEntity channelEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException;

    List<ChannelEntity> getGisChannels(final QueryChannelsEntity queryEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException;

    /**
     * Counts the channels that match the same kind of query getGisChannels takes; the
     * implementation gives zero when the server sends nothing back.
     */
    int getChannelsCount(final QueryChannelsEntity queryEntity) throws JSONException, ClientProtocolException,
            IOException, XmlPullParserException;

    List<GisInfoEntity> getGisInfoByDeviceId(final String deviceCode,
            final String beginTime, final String endTime,
            final int intervalForRecords) throws ClientProtocolException,
            IOException, JSONException, XmlPullParserException;

    AlarmInfo getAlarmInfo(final QueryAlarmEntity queryEntity)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException;

    CentralPortGpsInfo getCentralPortGpsInfo(int userID)
            throws JSONException, ClientProtocolException, IOException,
            XmlPullParserException;

    /**
     * Unlike the list queries, the implementation returns null, not an empty list, when no reply
     * arrives.
     */
    List<GratingMapInfo> getBitMapInfos() throws ClientProtocolException,
            IOException, JSONException, XmlPullParserException;

    boolean isBitMapShow() throws ClientProtocolException, IOException,
            JSONException, XmlPullParserException;

    PosMessageResponse getposMessageList(PosMessageRequest info)
            throws ClientProtocolException, IOException, JSONException,
            XmlPullParserException;

    /**
     * A null or empty host or port is ignored by the implementation, and UrlManager is not called.
     */
    void setServiceUrl(String strIP, String port);

    ArrayList<String> getVedioChnByPosChn(String vedioIds)
            throws ClientProtocolException, IOException, JSONException,
            XmlPullParserException;
}
