/*
 * Holds four independent ability flags, for POS data, live view, playback and rendering, each read
 * and written through its own getter and setter.
 */
package com.android.business.entity;

/**
 * Every flag starts false, so a new instance reports no ability until a setter turns it on.
 */
public class LicenceInfo {
	
	/**
	 * POS能力位	
	 * 中文名：POS数据
	 */
	private boolean posAbility = false;
	
	/**
	 * 直播能力位
	 * 中文名：直播
	 */
	private boolean liveAbility = false;
	
	/**
	 * 回放能力位
	 * 中文名：回放
	 */
	private boolean playbackAbility = false;
	
	/**
	 * 渲染能力位
	 */
	private boolean bitmapAbility = false;

	public boolean getPosAbility() {
		return posAbility;
	}

	public void setPosAbility(boolean posAbility) {
		this.posAbility = posAbility;
	}

	public boolean getLiveAbility() {
		return liveAbility;
	}

	public void setLiveAbility(boolean liveAbility) {
		this.liveAbility = liveAbility;
	}

	public boolean getPlaybackAbility() {
		return playbackAbility;
	}

	public void setPlaybackAbility(boolean playbackAbility) {
		this.playbackAbility = playbackAbility;
	}

	public boolean getBitmapAbility() {
		return bitmapAbility;
	}

	public void setBitmapAbility(boolean bitmapAbility) {
		this.bitmapAbility = bitmapAbility;
	}
}
