/*
 * Holds five module permission flags in a lazily created singleton. setModuleAbility fills them
 * from the user's menu-right codes, and two of the flags also depend on a platform version number.
 * getAbility and getFirstMenuIndex then read the flags. setModuleAbility only sets flags to true,
 * so clearAllAbility must run before a new set of rights is applied, or flags from earlier rights
 * remain.
 */
package com.mm.dss.ability;

import com.dh.DpsdkCore.DPSDK_UserInfo_t;
import com.dh.DpsdkCore.Menu_Right_Info_t;

public class AbilityManager {
	
	/**
	 * Index values returned by getFirstMenuIndex for the first module the user may open.
	 */
	private static final int MENUT_FILE = 4;
	private static final int MENU_DEBUG = 6;
	public static final int MENU_EVENT = 8;
	private static final int MENU_FAVORATES = 3;
	private static final int MENU_GIS = 2;
	private static final int MENU_LIVE = 0;
	public static final int MENU_PLAY = 1;
	private static final int MENU_POS = 7;
	private static final int MENU_SETTINGS = 5;
	
	private boolean liveAbility = false;
	private boolean playbackAbility = false;
	private boolean eventAbility = false;
	private boolean posAbility = false;
	private boolean bitmapAbility = false;
	
	public enum MenuName{
		PosModule, liveModule, playbackModule, bitmapModule, eventModule;
	}
	private AbilityManager(){}
	
	private static AbilityManager INSTANCE;
	
	/**
	 * The instance is created on first call; the second null check inside the lock stops two
	 * threads that both passed the first check from each creating one.
	 */
	public static AbilityManager getInstance(){
		if(null == INSTANCE){
			synchronized(AbilityManager.class){
				if(null == INSTANCE){
					INSTANCE = new AbilityManager();
				}
			}
		}
		
		return INSTANCE;
	}
	
	public void setPosAbility(boolean posAbility) {
		this.posAbility = posAbility;
	}

	public boolean isLiveAbility() {
		return liveAbility;
	}

	public void setLiveAbility(boolean liveAbility) {
		this.liveAbility = liveAbility;
	}

	public boolean isPlaybackAbility() {
		return playbackAbility;
	}

	public void setPlaybackAbility(boolean playbackAbility) {
		this.playbackAbility = playbackAbility;
	}
	
	public boolean isBitmapAbility() {
		return bitmapAbility;
	}

	public void setBitmapAbility(boolean bitmapAbility) {
		this.bitmapAbility = bitmapAbility;
	}

	public boolean isPosAbility() {
		return posAbility;
	}

	public boolean isEventAbility() {
		return eventAbility;
	}

	public void setEventAbility(boolean eventAbility) {
		this.eventAbility = eventAbility;
	}

	public boolean getAbility(MenuName name){
		boolean value = false;
		
		// Switching on a null name throws NullPointerException; every current constant has a case,
		// so the false default only matters for a constant added later without one.
		switch(name){
		case PosModule:
			value = isPosAbility();
			break;
		
		case liveModule:
			value = isLiveAbility();
			break;
			
		case playbackModule:
			value = isPlaybackAbility();
			break;
			
		case bitmapModule:
			value = isBitmapAbility();
			break;
			
		case eventModule:
			value = isEventAbility();
			break;
		}
		return value;
	}
	
	/**
	 * The version is parsed before the loop, so a version string shorter than 36 characters, or a
	 * non-digit left after dots are removed, throws even when no right needs the version. For
	 * example, characters 28 to 35 reading "1.23.456" give 123456, which is below 607000, so
	 * posSearch and alarmManager rights are ignored.
	 */
	public void setModuleAbility(Menu_Right_Info_t menu_right_info_t, DPSDK_UserInfo_t userInfo_t){
		// platform version digits taken from the version string, dots removed
				final long versionCode = Long.valueOf(new String(userInfo_t.platFormVersion)
						.trim().substring(28, 36)
						.replace(".", ""));
				
				
				for (int i = 0; i < menu_right_info_t.nMenuRightCount; i++) {
					// Codes are trimmed and compared with equals, so padding is dropped but each
					// code must match exactly; a right matching none of the five codes is skipped.
					String menuRight = new String(menu_right_info_t.pSingleMenuRightInfo[i].szMenuRight).trim();
					if(menuRight.equals(EnumMenuRight.menu_preview)){
						setLiveAbility(true);
					}else if(menuRight.equals(EnumMenuRight.menu_playBlack)){
						setPlaybackAbility(true);
					}else if(menuRight.equals(EnumMenuRight.menu_emap)){
						setBitmapAbility(true);
					}else if(menuRight.equals(EnumMenuRight.menu_posSearch)
								&& versionCode >= 607000L){
						setPosAbility(true);
						
					}else if(menuRight.equals(EnumMenuRight.menu_alarmManager)
								&& versionCode >= 607000L){
						setEventAbility(true);
					}
				}
	}
	
	/**
	 * Flags are checked in a fixed priority: live, playback, event, pos, bitmap. With only event
	 * and bitmap set the result is 8. With no flag set the result is also 0, the same as
	 * MENU_LIVE.
	 */
	public int getFirstMenuIndex(){
		int firstIndex = 0;
		if(liveAbility){
			firstIndex = MENU_LIVE;
		}else if(playbackAbility){
			firstIndex = MENU_PLAY;
		}else if(eventAbility){
			firstIndex = MENU_EVENT;
		}else if(posAbility){
			firstIndex = MENU_POS;
		}else if(bitmapAbility){
			firstIndex = MENU_GIS;
		}
		
		return firstIndex;
	}

	public void clearAllAbility(){
		liveAbility = false;
		playbackAbility = false;
		eventAbility = false;
		posAbility = false;
		bitmapAbility = false;
	}
}
