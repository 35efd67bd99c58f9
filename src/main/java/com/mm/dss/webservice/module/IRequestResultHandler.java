/*
 * Turns JSON decoded from SOAP replies into entity objects: arrays become lists with one entity
 * per element, and single objects become one entity.
 */
package com.mm.dss.webservice.module;

import com.mm.dss.webservice.entity.AlarmInfo;
import com.mm.dss.webservice.entity.CentralPortGpsInfo;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.GisInfoEntity;
import com.mm.dss.webservice.entity.GratingMapInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public interface IRequestResultHandler {

    public List<ChannelEntity> parseChannelsEntity(JSONArray jsonArray)
            throws JSONException;

    /**
     * The implementation returns null for a null object, while parseAlarmInfoEntities creates an
     * AlarmInfo on every call.
     */
    public ChannelEntity parseChannelEntity(JSONObject jsonObject)
            throws JSONException;

    public List<GisInfoEntity> parseGisInfoEntities(final JSONArray jsonArray)
            throws JSONException;

    public AlarmInfo parseAlarmInfoEntities(final JSONObject jsonObject)
            throws JSONException;

    public CentralPortGpsInfo parseCentralPortGpsInfo(JSONObject jsonObject)
            throws JSONException;

    public List<GratingMapInfo> parseGratingMapInfo(JSONArray jsonArray)
            throws JSONException;

}
