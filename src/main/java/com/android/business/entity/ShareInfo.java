/*
 * Describes one sharing relation on top of DataInfo: the user and owner, four permission switches
 * (monitoring, configuration, alarm messages, recording), an active time, an operation code, a
 * message flag and a user name, all set and read through plain accessors.
 */
package com.android.business.entity;

/**
 * 
 * 分享页内容信息
 *
 */
public class ShareInfo extends DataInfo {

	private String user;
	
	private String owner;
	
	private boolean videoMonitor;
	
	private boolean configure;
	
	private boolean alarmMsg;
	
	private boolean videoRecord;
	
	/**
	 * Kept as a raw long; this class fixes no unit or epoch for it.
	 */
	private long activeTime;
	
	/**
	 * An int code with no values defined here, so its meanings come from whoever sets it.
	 */
	private int opreation;
	
	private boolean ifMessage;
	
	public boolean isIfMessage() {
		return ifMessage;
	}

	public void setIfMessage(boolean ifMessage) {
		this.ifMessage = ifMessage;
	}

	/**
	 * Separate from user; setting either leaves the other as it was.
	 */
	private String userName;

	public void setUser(String user){
		this.user = user;
	}
	
	public String getUser(){
		return this.user;
	}
	
	public void setOwner(String owner){
		this.owner = owner;
	}
	
	public String getOwner(){
		return this.owner;
	}
	
	public void setVideoMonitor(boolean videoMonitor){
		this.videoMonitor = videoMonitor; 
	}
	
	public boolean getVideoMonitor(){
		return this.videoMonitor;
	}
	
	public void setConfigure(boolean configure){
		this.configure = configure;
	}
	
	public boolean getConfigure(){
		return this.configure;
	}
	
	public void setAlarmMsg(boolean alarmMsg){
		this.alarmMsg = alarmMsg;
	}
	
	public boolean getAlarmMsg(){
		return this.alarmMsg;
	}
	
	public void setVideoRecord(boolean videoRecord){
		this.videoRecord = videoRecord;
	}
	
	public boolean getVideoRecord(){
		return this.videoRecord;
	}

	public void setOpreation(int opreation){
		this.opreation = opreation;
	}
	
	public int getOpreation(){
		return this.opreation; 
	}

	public void setActiveTime(long activeTime){
		this.activeTime = activeTime;
	}
	
	public long getActiveTime(){
		return this.activeTime;
	}

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
	
	
}
