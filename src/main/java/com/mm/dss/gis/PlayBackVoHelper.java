/*
 * Builds a playback request object for a camera channel from a time and an integer source code.
 * Two overloads accept different channel types, copy the channel's id and name, and derive record
 * source and stream type from the same source code through two private lookups. Each returns null
 * for a null channel, and the second also when the channel id is null or empty.
 */
package com.mm.dss.gis;

import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.webservice.entity.ChannelEntity;

import java.util.GregorianCalendar;

public class PlayBackVoHelper {
    public static DssPlayBackVo getPlayBackVo(GregorianCalendar timeCalender, int source, int channelNo, ChannelInfoExt channelInfoExt){
        DssPlayBackVo vo = null;
        if(channelInfoExt != null){
            vo = new DssPlayBackVo();
            vo.setCameraId(channelInfoExt.getSzId());
            vo.setName(channelInfoExt.getSzName());
            vo.setDate(timeCalender);
            // For example, source 1 yields record source 3 and stream type 2, while source 5
            // yields 0 for both.
            vo.setRecordSource(getRecordSource(source));
            vo.setStreamType(getStreamType(source));
            // Both overloads set the request mode to the fixed value 1.
            vo.setRequestMode(1);
        }
        return vo;
    }

    public static DssPlayBackVo getPlayBackVo(GregorianCalendar timeCalender, int source, ChannelEntity channelEntity){
        DssPlayBackVo vo = null;
        if(channelEntity != null){
            String devCode = channelEntity.getChannelId();
            // A missing or empty id yields null rather than an object without a camera id; the
            // first overload copies its id without this check.
            if(devCode != null && !devCode.equals("")){
                vo = new DssPlayBackVo();
                vo.setCameraId(devCode);
                vo.setName(channelEntity.getName());
                vo.setDate(timeCalender);
                vo.setRecordSource(getRecordSource(source));
                vo.setStreamType(getStreamType(source));
                vo.setRequestMode(1);
            }
        }
        return vo;
    }

    // Sources 0 and 1 map to record source 3, sources 2 and 3 to record source 2; anything else to 0
    private static int getRecordSource(int id) {
        int recordSource = 0;
        if(id == 0){
            recordSource = 3;
        }
        else if(id == 1){
            recordSource = 3;
        }
        else if(id == 2){
            recordSource = 2;
        }
        else if(id == 3){
            recordSource = 2;
        }
        return recordSource;
    }

    // Even sources map to stream type 1, odd sources to stream type 2; unknown sources to 0
    private static int getStreamType(int id) {
        int streamType = 0;
        if(id == 0){
            streamType = 1;
        }
        else if(id == 1){
            streamType = 2;
        }
        else if(id == 2){
            streamType = 1;
        }
        else if(id == 3){
            streamType = 2;
        }
        return streamType;
    }
}
