/*
 * Serializable description of a recorded-video request for one camera: name, id, day, record
 * source, request mode, stream type and an optional set of found records. createQuery builds the
 * SDK record-search struct, and createCamera builds the playback camera from the same state. With
 * a position search both use a window from five minutes before to one hour after the chosen
 * instant. Otherwise they cover the whole calendar day, except that createCamera uses the stored
 * event seconds when isEventime is set. After a search, setRecordInfo stores the results so that
 * createCamera can pass them on as record files.
 */
package com.mm.dss.entity;

import com.dh.DpsdkCore.Query_Record_Info_t;
import com.mm.Api.DSSPBCamera;
import com.mm.Api.DSSRecordFile;
import com.mm.Api.Time;
import com.mm.dss.application.DssApplication;
import com.mm.dss.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class DssPlayBackVo implements Serializable {

    /**
     * Values for mRequestMode, which starts at 1, the playback value.
     */
    public static final int REQUEST_MODE_PLAYBACK = 1;
    public static final int REQUEST_MODE_DOWNLOAD = 2;
    /**
     * Values for mRecordSource, which is copied unchanged into the query's nSource and the
     * camera's record source.
     */
    public static final int SOURCE_DEVICE = 2;
    public static final int SOURCE_PLATFORM = 3;
    private static final long serialVersionUID = -1853316978265343655L;
    private String mCameraName;
    private String mCameraId;
    private Calendar mDate;
    private int mRecordSource;
    private int mRequestMode = 1;
    /**
     * Package-private. Null until setRecordInfo is called, and getTimeSet then returns null
     * instead of a list.
     */
    RecordInfoVo mRecordInfos;
    /**
     * Read only by createCamera when isEventime is true, so it must be set before that call.
     */
    private EvenTime eventime;
    /**
     * Selects the window around a single instant instead of the whole day, in both create methods
     * and in the begin and end getters.
     */
    private boolean isPosSearch = false;
    public boolean isEventime = false;
    SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private int mStreamType;

    /**
     * Fills a sample request with a fixed name and id, the current time in GMT+08:00, device
     * source, playback mode and stream type 1, and returns this for chaining.
     */
    public DssPlayBackVo fake() {
        mCameraName = "fake camera";
        mCameraId = "1000000$1$0$0";
        TimeZone tz = TimeZone.getTimeZone("GMT+08:00");  
        mDate = Calendar.getInstance(tz);  
        mDate.setTimeZone(tz);
        mRecordSource = SOURCE_DEVICE;
        mRequestMode = REQUEST_MODE_PLAYBACK;
        mStreamType = 1;
        return this;
    }
    
    public void setEventime(EvenTime eventime) {
        this.eventime = eventime;
    }
    
    public DSSPBCamera createCamera() {
        DSSPBCamera mDssPbCamera = new DSSPBCamera();
        // The SDK handle comes from the application's stored login return value.
        mDssPbCamera.setDpHandle(DssApplication.get().getReValue().nReturnValue);

        mDssPbCamera.setCameraID(getCameraId());
        if (isPosSearch) {
        	
        	Calendar mCalendar = getDate();
        	long uBeginTime = mCalendar.getTimeInMillis();
        	
            // Window in seconds: with an instant of 1,000,000 s, the begin is 999,700 and the end
            // is 1,003,600.
            mDssPbCamera.setBeginTime(uBeginTime / 1000 - 60 * 5);
            mDssPbCamera.setEndTime(uBeginTime/ 1000 + 60 * 60);
            mDssPbCamera.setReocrdSource(getRecordSource());
            mDssPbCamera.setRequestMode(getRequestMode());
            mDssPbCamera.setCheckPermission(true);
            mDssPbCamera.setStreamType(getStreamType());
            // Passes null when no search results have been stored.
            mDssPbCamera.setRecordFiles(getTimeSet());
        } else {
            if (isEventime) {
                // The event seconds are passed as they are, with no day bounds or daylight
                // adjustment.
                mDssPbCamera.setBeginTime(eventime.getBeginTime());
                mDssPbCamera.setEndTime(eventime.getEndTime());
                mDssPbCamera.setReocrdSource(getRecordSource());
                mDssPbCamera.setRequestMode(getRequestMode());
                mDssPbCamera.setCheckPermission(true);
                mDssPbCamera.setStreamType(getStreamType());
                mDssPbCamera.setRecordFiles(getTimeSet());
            } else {
                // Day bounds run from 00:00:01 to 23:59:59 and are converted by Time.toSeconds
                // without the daylight adjustment that createQuery applies.
                mDssPbCamera.setBeginTime(getBeginTime().toSeconds());
                mDssPbCamera.setEndTime(getEndTime().toSeconds());
                mDssPbCamera.setReocrdSource(getRecordSource());
                mDssPbCamera.setRequestMode(getRequestMode());
                mDssPbCamera.setCheckPermission(true);
                mDssPbCamera.setStreamType(getStreamType());
                mDssPbCamera.setRecordFiles(getTimeSet());
            }
        }
        return mDssPbCamera;
    }

    public Query_Record_Info_t createQuery() {
        Query_Record_Info_t info = new Query_Record_Info_t();
        if (isPosSearch) {
            // The camera id is encoded with the platform default charset.
            info.szCameraId = getCameraId().getBytes();
            info.nSource = getRecordSource();
            info.nRecordType = 0;
            info.nRight = 0;
            
            Calendar mCalendar = getDate();
            long uBeginTime = mCalendar.getTimeInMillis();
        	
            // The same five-minutes-before to one-hour-after window that createCamera uses.
            info.uBeginTime = uBeginTime / 1000 - 60 * 5;
            info.uEndTime = uBeginTime / 1000 + 60 * 60;
        }  else {
            info.szCameraId = mCameraId.getBytes();
            info.nSource = mRecordSource;
            info.nRecordType = 0;
            info.nRight = 0;
            // Only the query passes the day bounds through fitDaylightTimeWhenQuery.
            info.uBeginTime = TimeUtils.fitDaylightTimeWhenQuery(getBeginTime().toSeconds());
            info.uEndTime = TimeUtils.fitDaylightTimeWhenQuery(getEndTime().toSeconds());
        }
        return info;
    }
    
    /**
     * Converts each stored record into a DSSRecordFile with its begin, end and file index. The
     * loop runs to nCount rather than the array length, so nCount must not exceed pSingleRecord's
     * length.
     */
    private ArrayList<DSSRecordFile> getTimeSet() {
        if (mRecordInfos == null) {
            return null;
        }
        int count = mRecordInfos.nCount;
        ArrayList<DSSRecordFile> list = new ArrayList<DSSRecordFile>();

        for (int i = 0; i < count; i++) {
            DSSRecordFile rf = new DSSRecordFile();
            long begintime = mRecordInfos.pSingleRecord[i].uBeginTime;
            long endtime = mRecordInfos.pSingleRecord[i].uEndTime;
            int fileindex = mRecordInfos.pSingleRecord[i].nFileIndex;
            rf.setBeginTime(new Time(begintime).toSeconds());
            rf.setEndTime(new Time(endtime).toSeconds());
            rf.setIndex(fileindex);
            list.add(rf);
        }

        return list;
    }

    private Time getBeginTime() {
        // With a position search this is the instant in seconds; otherwise it is the chosen day at
        // 00:00:01. One is added to the month because Calendar.MONTH counts from zero, so March
        // (2) becomes 3.
        return isPosSearch ? new Time(mDate.getTime().getTime() / 1000) : new Time(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH) + 1, mDate.get(Calendar.DAY_OF_MONTH), 0, 0, 1);
    }

    private Time getEndTime() {
        // With a position search this is the instant plus one hour (3,600,000 ms before the
        // division by 1000); otherwise it is the chosen day at 23:59:59.
        return isPosSearch ? new Time((mDate.getTime().getTime() + 1000 * 60 * 60) / 1000) : new Time(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH) + 1, mDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
    }


    public String getName() {
        return mCameraName;
    }


    public void setName(String name) {
        this.mCameraName = name;
    }


    public String getCameraId() {
        return mCameraId;
    }


    public void setCameraId(String id) {
        this.mCameraId = id;
    }


    /**
     * Returns the stored Calendar itself, so a caller that changes it also changes this request.
     */
    public Calendar getDate() {
        return mDate;
    }


    public void setDate(Calendar date) {
        this.mDate = date;
    }


    public int getRecordSource() {
        return mRecordSource;
    }


    public void setRecordSource(int recordSource) {
        this.mRecordSource = recordSource;
    }


    public int getRequestMode() {
        return mRequestMode;
    }


    public void setRequestMode(int requestMode) {
        this.mRequestMode = requestMode;
    }

    /**
     * Stored for createCamera, which turns it into the record file list through getTimeSet.
     */
    public void setRecordInfo(RecordInfoVo recordInfos) {
        this.mRecordInfos = recordInfos;
    }

    public RecordInfoVo getRecordInfo() {
        return mRecordInfos;
    }

    
    public void setStreamType(int streamType) {
        this.mStreamType = streamType;

    }
    
    public int getStreamType() {
        return mStreamType;
    }
    
    public boolean isPosSearch() {
        return isPosSearch;
    }
    
    public void setPosSearch(boolean isPosSearch) {
        this.isPosSearch = isPosSearch;
    }
    
    /**
     * Non-static inner class, so each instance holds a reference to its enclosing DssPlayBackVo,
     * and serializing it also serializes that object. Its values go straight to the camera's begin
     * and end times.
     */
    public class EvenTime implements Serializable {
        long beginTime;
        long endTime;
        
        public long getBeginTime() {
            return beginTime;
        }
        
        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }
        
        public long getEndTime() {
            return endTime;
        }
        
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
