/*
 * Defines a playback source: setData takes an untyped value object, and each subclass derives a
 * camera, a name and recorded begin–end ranges from it.
 */
package com.mm.dss.playback.manager;

import android.util.Pair;

import com.mm.Api.Camera;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class PlayBackManager {
	public abstract Camera getCamera();
	public abstract String getName();
	public abstract ArrayList<Pair<Calendar, Calendar>> getTimeSlices();
	public abstract void setData(Object obj);
	public abstract Object getData();
}
