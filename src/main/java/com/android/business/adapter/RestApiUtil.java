/*
 * Static helpers that turn text fields from server responses into bit masks and enum values, and
 * turn scene modes back into text. Each helper is independent, holds no state and may be called in
 * any order. Unrecognised input yields 0, UNKNOWN or null depending on the helper, so callers must
 * handle those results.
 */
package com.android.business.adapter;

import com.android.business.entity.AlarmPlanInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.ShareFileInfo;

public class RestApiUtil {
	//standard format/////
	public static final String simpleFormat = "HH:mm";
	public static final String shortFormat = "HH:mm:ss";
	public static final String longFormat = "yyyy-MM-dd HH:mm:ss";
	//standard format/////

	public static int StringToAbility(String strAbility) {
		// Builds an ability bit mask by testing the text for each keyword with contains, giving
		// every keyword its own bit. Example: "WLAN,PTZ" sets 0x01 and 0x1000, giving 0x1001
		// (4097). Matching is by substring, so order and separators do not matter, and null input
		// returns 0.
		int ability = 0;
		if(strAbility != null) {
			if(strAbility.contains("WLAN")) {
				ability = ability|0x01;
			}
			if(strAbility.contains("AlarmPIR")) {
				ability = ability|0x02;
			}
			if(strAbility.contains("DHP2P")) {
				ability = ability|0x04;
			}

			if(strAbility.contains("HSEncrypt")) {
				ability = ability|0x08;
			}
			if(strAbility.contains("CloudStorage")) {
				ability = ability|0x010;
			}
			if(strAbility.contains("CloudEncrypt")) {
				ability = ability|0x020;
			}
			if(strAbility.contains("DPS")) {
				ability = ability|0x040;
			}
			if(strAbility.contains("AGW")) {
				ability = ability|0x080;
			}
			if(strAbility.contains("LocalStorage")) {
				ability = ability|0x0100;
			}
			if(strAbility.contains("PlaybackByFilename")) {
				ability = ability|0x0200;
			}
			if(strAbility.contains("BreathingLight")) {
				ability = ability|0x0400;
			}
			if(strAbility.contains("AlarmMD")) {
				ability = ability|0x0800;
			}
			if(strAbility.contains("PTZ")) {
				ability = ability|0x01000;
			}
			if(strAbility.contains("AudioEncode")) {
				ability = ability|0x02000;
			}

			if(strAbility.contains("FrameReverse")) {
				ability = ability|0x04000;
			}
			if(strAbility.contains("AudioTalk")) {
				ability = ability|0x08000;
			}
			if(strAbility.contains("AlarmSound")) {
				ability = ability|0x010000;
			}

		}
		return ability;
	}

	public static int stringToFunctions(String strFunctions) {
		// Same substring scheme with four bits; "videoMonitor,alarmMsg" gives 0x01|0x04 = 5, and
		// null gives 0.
		int functions = 0;
		if(strFunctions != null) {
			if(strFunctions.contains("videoMonitor")) {
				functions = functions|0x01;
			}
			if(strFunctions.contains("configure")) {
				functions = functions|0x02;
			}
			if(strFunctions.contains("alarmMsg")) {
				functions = functions|0x04;
			}
			if(strFunctions.contains("videoRecord")) {
				functions = functions|0x08;
			}
		}
		return functions;
	}

	public static DeviceInfo.DeviceType getDeviceType(String devType){
		// SMARTIPC is tested before IPC because "SMARTIPC" also contains "IPC" and would otherwise
		// map to IPC. Only the first match counts, a string with no match returns UNKNOWN, and
		// null input throws NullPointerException because contains is called on it.
		DeviceInfo.DeviceType type = DeviceInfo.DeviceType.UNKNOWN;
		if(devType.contains("SMARTIPC")){
			type = DeviceInfo.DeviceType.SMARTIPC;
		}else if(devType.contains("IPC")){
			type = DeviceInfo.DeviceType.IPC;
		}else if(devType.contains("DVR")){
			type = DeviceInfo.DeviceType.DVR;
		}else if(devType.contains("NVR")){
			type = DeviceInfo.DeviceType.NVR;
		}else if(devType.contains("IHG")){
			type = DeviceInfo.DeviceType.BOX;
		}else if(devType.contains("P2S")){
			type = DeviceInfo.DeviceType.PTZCAMERA;
		}
		return type;
	}
	public static ChannelInfo.ChannelType getPartChannelType(String type){
		// Requires an exact, case-sensitive match; constant-first equals makes null input return
		// null, and any unlisted code also returns null.
		ChannelInfo.ChannelType ct=null;
		if("PIR".equals(type)){
			ct= ChannelInfo.ChannelType.PIR;
		}else if("EG".equals(type)){
			ct= ChannelInfo.ChannelType.EG;
		}else if("SD".equals(type)){
			ct= ChannelInfo.ChannelType.SD;
		}else if("IS".equals(type)){
			ct=ChannelInfo.ChannelType.IS;
		}
		return ct;
	}

	public static AlarmPlanInfo.SceneState getSceneState(String sceneState){
		// Case-insensitive, so "ON" and "on" both map to On; any other text returns null, and null
		// input throws NullPointerException.
		AlarmPlanInfo.SceneState mSceneState=null;
		if(sceneState.equalsIgnoreCase("on")){
			mSceneState= AlarmPlanInfo.SceneState.On;
		}
		else if(sceneState.equalsIgnoreCase("off")){
			mSceneState= AlarmPlanInfo.SceneState.Off;
		}
		return mSceneState;
	}

	public static String sceneModetoString(AlarmPlanInfo.SceneMode scenemode){
		// Lowercase inverse of stringToSceneMode, so a mode round-trips; null or an unlisted mode
		// returns null.
		String mode=null;
		if(scenemode== AlarmPlanInfo.SceneMode.Private){
			mode="private";
		}else if(scenemode==AlarmPlanInfo.SceneMode.Nervous){
			mode="nervous";
		}else if(scenemode==AlarmPlanInfo.SceneMode.Normal){
			mode="normal";
		}
		return mode;
	}
	public static AlarmPlanInfo.SceneMode stringToSceneMode(String s){
		// Case-insensitive; unmatched text returns null, and null input throws
		// NullPointerException.
		AlarmPlanInfo.SceneMode mode=null;
		if(s.equalsIgnoreCase("private")){
			mode=AlarmPlanInfo.SceneMode.Private;
		}else if(s.equalsIgnoreCase("normal")){
			mode=AlarmPlanInfo.SceneMode.Normal;
		}else if(s.equalsIgnoreCase("nervous"))
		{
			mode=AlarmPlanInfo.SceneMode.Nervous;
		}
		return mode;
	}
	public static ShareFileInfo.ShareFileType int2FileType(int type){
		// 1 maps to image and 2 to video; 0 and every other number leave the result null.
		ShareFileInfo.ShareFileType mShareFileType=null;
		switch (type){
			case 0:
				break;
			case 1:
				mShareFileType= ShareFileInfo.ShareFileType.image;
				break;
			case 2:
				mShareFileType= ShareFileInfo.ShareFileType.video;
				break;

		}
		return mShareFileType;
	}
}
