/*
 * Packs group-list adapter options into one int bit mask and answers one question per option by
 * testing its bit. Bit 1 selects multiple versus single selection, and the other constants are
 * independent flags that callers OR together.
 */
package com.mm.dss.groupTree;

public class AdapterMode {
	/**
	 * SINGLE_SELECT_MODE is 0, not a bit: single selection means the MULTIPLE_SELECT_MODE bit is
	 * clear.
	 */
	public static final int SINGLE_SELECT_MODE =0;
	public static final int MULTIPLE_SELECT_MODE =1;
	public static final int DISABLE_OFFLINE_NODE_MODE =2;
	public static final int DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE =4;
	public static final int DISABLE_NO_PLAY_BACK_RIGHT_NODE_MODE =8;
	
	//0个通道模式
	public static final int ZERO_CHANNEL_MODE =16;
	public static final int MAP_CAR_DEVICE_MODE =32;
	
	public AdapterMode() {
		mode = SINGLE_SELECT_MODE;
	}
	
	public AdapterMode(int mode) {
		this.mode = mode;
	}
	
	private int mode ;
	
	public boolean isSingleSelected(){
		
		// Example: mode 38 (2|4|32) has bit 1 clear, so this returns true, and the offline,
		// live-preview and map-device checks also return true.
		return (mode & MULTIPLE_SELECT_MODE) ==SINGLE_SELECT_MODE;
	}
	
	public boolean isMultipleSelected(){
		return  (mode & MULTIPLE_SELECT_MODE) ==MULTIPLE_SELECT_MODE;
	}
	
	public boolean isDisableOfflineNode() {
		
		return (mode & DISABLE_OFFLINE_NODE_MODE) ==DISABLE_OFFLINE_NODE_MODE;
	
	}
	
	public boolean isDisableNoLivePreviewRightNode() {
		return  (mode & DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE) ==DISABLE_NO_LIVE_PREVIEW_RIGHT_NODE_MODE;
	
	}
	

	public boolean isDisableNoPlayBackRightNode() {
		return  (mode & DISABLE_NO_PLAY_BACK_RIGHT_NODE_MODE) ==DISABLE_NO_PLAY_BACK_RIGHT_NODE_MODE;
	}
	
	public boolean isZeroChannelMode(){
		
		return (mode & ZERO_CHANNEL_MODE) == ZERO_CHANNEL_MODE;
	}
	public boolean isMapDeviceMode(){
		
		return (mode & MAP_CAR_DEVICE_MODE) == MAP_CAR_DEVICE_MODE;
	}
	
}
