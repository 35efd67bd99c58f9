/*
 * Adapts a FilePlayBackVo for playback of a local file. setData stores the value object, getCamera
 * wraps its file path in a FileCamera, and getTimeSlices reports its begin and end as a single
 * slice; both return null until data with those fields is set.
 */
package com.mm.dss.playback.manager;

import android.util.Pair;

import com.mm.Api.Camera;
import com.mm.Api.FileCamera;
import com.mm.dss.entity.FilePlayBackVo;

import java.util.ArrayList;
import java.util.Calendar;

public class FilePlayBackManager extends PlayBackManager {

	private FilePlayBackVo mVo;
	
	@Override
	public Camera getCamera() {
		if (mVo == null || mVo.getFilePath() == null) {
			return null;
		}
		
		// A new FileCamera is built on each call, and it holds only the path.
		FileCamera camera = new FileCamera();
		camera.setFilePath(mVo.getFilePath());
		
		return camera;
	}

	@Override
	public String getName() {
		return mVo.getFilePath();
	}

	@Override
	public ArrayList<Pair<Calendar, Calendar>> getTimeSlices() {
		if (mVo == null || mVo.getBegin() == null 
				|| mVo.getEnd() == null) {
			return null;
		}
		
		ArrayList<Pair<Calendar, Calendar>> timeSlices = new ArrayList<Pair<Calendar,Calendar>>();
		timeSlices.add(new Pair<Calendar, Calendar>(mVo.getBegin(), mVo.getEnd()));
		return timeSlices;
	}

	@Override
	public void setData(Object obj) {
		mVo = (FilePlayBackVo)obj;
	}

	@Override
	public Object getData() {
		return mVo;
	}

}
