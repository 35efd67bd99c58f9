/*
 * Serves playback of remotely held recordings described by a DssPlayBackVo set through setData.
 * getCamera asks the value object to build its camera. getTimeSlices sorts the record list by
 * begin time and turns each record's seconds into a pair of Calendars. As a side effect it also
 * sets the start date of the shared PlaybackWinCell instance.
 */
package com.mm.dss.playback.manager;

import android.util.Log;
import android.util.Pair;

import com.mm.Api.Camera;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.entity.RecordInfoVo;
import com.mm.dss.playback.controlbar.PlaybackWinCell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RemotePlayBackManager extends PlayBackManager {

	private DssPlayBackVo mVo;
	
	@Override
	public Camera getCamera() {
		if (mVo == null) {
			return null;
		}
		
		return mVo.createCamera();
	}

	@Override
	public String getName() {
		return mVo.getName();
	}

	@Override
	public ArrayList<Pair<Calendar, Calendar>> getTimeSlices() {
		RecordInfoVo recordInfo = mVo.getRecordInfo();
		if (recordInfo == null) {
			return null;
		}
		int retCount = recordInfo.nCount;
		ArrayList<Pair<Calendar, Calendar>> timeArray = new ArrayList<Pair<Calendar, Calendar>>();
		// sort the records by begin time
		for (int i = 0; i < retCount - 1; i++) {
			for (int j = 0; j < retCount - 1 - i; j++) {
				if (recordInfo.pSingleRecord[j].uBeginTime > recordInfo.pSingleRecord[j + 1].uBeginTime) {
					long temp = recordInfo.pSingleRecord[j + 1].uBeginTime;
					recordInfo.pSingleRecord[j + 1].uBeginTime = recordInfo.pSingleRecord[j].uBeginTime;
					recordInfo.pSingleRecord[j].uBeginTime = temp;
					long tempEnd = recordInfo.pSingleRecord[j + 1].uEndTime;
					recordInfo.pSingleRecord[j + 1].uEndTime = recordInfo.pSingleRecord[j].uEndTime;
					recordInfo.pSingleRecord[j].uEndTime = tempEnd;
				}
			}
		}
		for (int i = 0; i < retCount; i++) {
			long beginTime = recordInfo.pSingleRecord[i].uBeginTime;
			long endTime = recordInfo.pSingleRecord[i].uEndTime;
			
			// Record times are in seconds, and multiplying by 1000 gives milliseconds, so 60
			// becomes 60000.
			Calendar bc = Millis2Calendar(beginTime * 1000);
	        Calendar ec = Millis2Calendar(endTime * 1000);
	        timeArray.add(new Pair<Calendar, Calendar>(bc, ec));
	        Log.e("devtag", "beginTime = " + beginTime);
		}
		
		if (retCount > 0) {
			// Takes the end Calendar of the first slice (the earliest begin), sets its hour,
			// minute and second to zero, and hands the result to the window as its start date;
			// with no records this step is skipped.
			Calendar startTimeOfRecord = timeArray.get(0).second;
			Date date = startTimeOfRecord.getTime();
			date.setHours(0 );
			date.setMinutes(0);
			date.setSeconds(0);
			PlaybackWinCell.getInstance().setStartDate(date);
		}
		
		return timeArray;
	}

	@Override
	public void setData(Object obj) {
		mVo = (DssPlayBackVo)obj;
	}

	@Override
	public Object getData() {
		return mVo;
	}

	private Calendar Millis2Calendar(long dwTime) {
        Calendar caledar = Calendar.getInstance();
        caledar.setTimeInMillis(dwTime);
        return caledar;
    }
}
