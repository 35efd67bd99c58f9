/*
 * Serializes query entities to JSON for the service stub by delegating to each entity's own
 * convertJsonObject. The entity-based methods return null for a null argument instead of throwing,
 * leaving the null check to their callers.
 */
package com.mm.dss.webservice.moduleImp;

import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryAlarmEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.entity.QueryUpdateEntity;
import com.mm.dss.webservice.module.IJsonObjectGenerator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state, so one instance can be shared by all callers.
 */
public class JsonObjectGeneratorImp implements IJsonObjectGenerator {

    @Override
    public JSONObject queryUpdateJsonGenerator(final QueryUpdateEntity entity)
            throws JSONException {
        // The entity builds its own JSON, so the field names are decided by QueryUpdateEntity, not
        // here.
        return (entity != null) ? entity.convertJsonObject() : null;
    }

    @Override
    public JSONObject queryChannelJsonGenerator(final ChannelEntity entity)
            throws JSONException {
        return (entity != null) ? entity.convertJsonObject() : null;
    }

    @Override
    public JSONObject queryChannelsJsonGenerator(final QueryChannelsEntity entitys)
            throws JSONException {
        return (entitys != null) ? entitys.convertJsonObject() : null;
    }

    @Override
    public JSONObject queryGisInfoJsonGenerator(final String deviceCode,
            final String beginTime, final String endTime,
            final int intervalForRecords) throws JSONException {
        return null;
    }

    @Override
    public JSONObject queryAlarmInfoJsonGenerator(
            final QueryAlarmEntity alarmEntity) throws JSONException {
        return (alarmEntity != null) ? alarmEntity.convertJsonObject() : null;
    }
}
