/*
 * Builds the JSON request bodies that the service stub sends as one SOAP string argument, with one
 * method per query type.
 */
package com.mm.dss.webservice.module;

import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryAlarmEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.entity.QueryUpdateEntity;

import org.json.JSONException;
import org.json.JSONObject;

public interface IJsonObjectGenerator {

    /**
     * The implementation returns null for a null entity, so a caller that calls toString on the
     * result needs a non-null argument.
     */
    public JSONObject queryUpdateJsonGenerator(QueryUpdateEntity entity)
            throws JSONException;

    public JSONObject queryChannelJsonGenerator(ChannelEntity entity)
            throws JSONException;

    public JSONObject queryChannelsJsonGenerator(QueryChannelsEntity entitys) throws JSONException;

    public JSONObject queryGisInfoJsonGenerator(String deviceCode,
            String beginTime, String endTime, int intervalForRecords) throws JSONException;

    public JSONObject queryAlarmInfoJsonGenerator(
            final QueryAlarmEntity alarmEntity) throws JSONException;

}
