/*
 * Converts parsed JSON from service replies into entity objects by creating an empty entity and
 * letting it fill itself from the JSON. The array methods walk the array in order and return a new
 * list with one entity per element, in the same order; the single-object methods build one entity.
 * The class keeps no state, so calls are independent of each other.
 */
package com.mm.dss.webservice.moduleImp;

import com.mm.dss.webservice.entity.AlarmInfo;
import com.mm.dss.webservice.entity.CentralPortGpsInfo;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.GisInfoEntity;
import com.mm.dss.webservice.entity.GratingMapInfo;
import com.mm.dss.webservice.module.IRequestResultHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestResultHandlerImp implements IRequestResultHandler {

    @Override
    public ChannelEntity parseChannelEntity(JSONObject jsonObject)
            throws JSONException {
        // Null input gives null rather than an empty entity, and getGisChannel passes that null
        // straight on to its caller.
        ChannelEntity channelEntity = null;
        if (jsonObject != null) {
            channelEntity = new ChannelEntity();
            channelEntity.convertEntityFromObject(jsonObject);
        }
        return channelEntity;
    }

    @Override
    public List<ChannelEntity> parseChannelsEntity(JSONArray jsonArray)
            throws JSONException {
        List<ChannelEntity> generalList = new ArrayList<ChannelEntity>();
        // An empty array gives an empty list; a null array throws NullPointerException on
        // length(), so callers must pass a real array.
        for (int i = 0; i < jsonArray.length(); i++) {
            ChannelEntity channelEntity = new ChannelEntity();
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole list rather than skipping that element.
            JSONObject object = jsonArray.getJSONObject(i);
            channelEntity.convertEntityFromObject(object);
            generalList.add(channelEntity);
        }
        return generalList;
    }

    @Override
    public List<GisInfoEntity> parseGisInfoEntities(final JSONArray jsonArray)
            throws JSONException {
        List<GisInfoEntity> generalList = new ArrayList<GisInfoEntity>();
        for (int i = 0; i < jsonArray.length(); i++) {
            GisInfoEntity gisInfoEntity = new GisInfoEntity();
            JSONObject object = jsonArray.getJSONObject(i);
            gisInfoEntity.convertEntityFromJson(object);
            generalList.add(gisInfoEntity);
        }
        return generalList;
    }

    @Override
    public AlarmInfo parseAlarmInfoEntities(final JSONObject jsonObject)
            throws JSONException {
        // A new AlarmInfo is created on every call, even for a null object, which is handed to it
        // as given.
        AlarmInfo alarmInfo = new AlarmInfo();
        alarmInfo.convertEntityFromObject(jsonObject);
        return alarmInfo;
    }

    @Override
    public CentralPortGpsInfo parseCentralPortGpsInfo(JSONObject jsonObject)
            throws JSONException {
        CentralPortGpsInfo centralPortGpsInfo = null;
        // Null input, as when getCentralPortGpsInfo gets no reply, yields null.
        if (jsonObject != null) {
            centralPortGpsInfo = new CentralPortGpsInfo();
            centralPortGpsInfo.convertEntityFromObject(jsonObject);
        }

        return centralPortGpsInfo;
    }

    @Override
    public List<GratingMapInfo> parseGratingMapInfo(JSONArray jsonArray)
            throws JSONException {
        List<GratingMapInfo> generalList = new ArrayList<GratingMapInfo>();
        // Same walk as parseChannelsEntity: element order is kept, and a non-object element throws
        // JSONException.
        for (int i = 0; i < jsonArray.length(); i++) {
            GratingMapInfo gisInfoEntity = new GratingMapInfo();
            JSONObject object = jsonArray.getJSONObject(i);
            gisInfoEntity.convertEntityFromObject(object);
            generalList.add(gisInfoEntity);
        }
        return generalList;
    }
}
