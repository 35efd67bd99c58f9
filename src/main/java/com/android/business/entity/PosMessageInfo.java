/*
 * Carries one POS receipt record tied to a device and channel: identifiers, queue number, times,
 * cashier, inventory, quantity, amounts, memo, state and a total count. It is a plain serializable
 * bean; values are stored exactly as set, with no parsing, checks or links between fields.
 */
package com.android.business.entity;

import java.io.Serializable;

public class PosMessageInfo implements Serializable {


    /**
     * Fixed at 1; Java serialization rejects a stream whose recorded value differs, so copies
     * written with another value will not read back.
     */
    private static final long serialVersionUID = 1L;
    private String id;
	private String deviceCode;
	private String deviceName;
	private String unitSeq;
	/**
	 * The only numeric field; an unset instance reports channel 0, while every String field starts
	 * null.
	 */
	private int channelSeq;
	private String channelName;
	private String receiptCode;
	private String queueNumber;
	private String posTime;
	private String receiptTime;
	/**
	 * receiptTime, receiptDateStr and receiptTimeStr are kept apart; setting one never updates the
	 * others, so the code that fills the bean must keep them consistent.
	 */
	private String receiptDateStr;
	private String receiptTimeStr;
	private String receiptCashier;
	private String receiptInventory;
	private String receiptQuantity;
	/**
	 * Amount, paid sum and change are Strings, so any arithmetic needs the caller to parse them
	 * first.
	 */
	private String receiptAmount;
	private String receiptPaid;
	private String receiptChange;
	private String memo;
	private String stat;
	/**
	 * Stored as text like the other counts; the bean neither computes it nor checks it against
	 * anything.
	 */
	private String totalCount;
	
	public String getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDeviceCode() {
		return deviceCode;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getUnitSeq() {
		return unitSeq;
	}
	public void setUnitSeq(String unitSeq) {
		this.unitSeq = unitSeq;
	}
	public int getChannelSeq() {
		return channelSeq;
	}
	public void setChannelSeq(int channelSeq) {
		this.channelSeq = channelSeq;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getReceiptCode() {
		return receiptCode;
	}
	public void setReceiptCode(String receiptCode) {
		this.receiptCode = receiptCode;
	}
	public String getQueueNumber() {
		return queueNumber;
	}
	public void setQueueNumber(String queueNumber) {
		this.queueNumber = queueNumber;
	}
	public String getPosTime() {
		return posTime;
	}
	public void setPosTime(String posTime) {
		this.posTime = posTime;
	}
	public String getReceiptTime() {
		return receiptTime;
	}
	public void setReceiptTime(String receiptTime) {
		this.receiptTime = receiptTime;
	}
	public String getReceiptDateStr() {
		return receiptDateStr;
	}
	public void setReceiptDateStr(String receiptDateStr) {
		this.receiptDateStr = receiptDateStr;
	}
	public String getReceiptTimeStr() {
		return receiptTimeStr;
	}
	public void setReceiptTimeStr(String receiptTimeStr) {
		this.receiptTimeStr = receiptTimeStr;
	}
	public String getReceiptCashier() {
		return receiptCashier;
	}
	public void setReceiptCashier(String receiptCashier) {
		this.receiptCashier = receiptCashier;
	}
	public String getReceiptInventory() {
		return receiptInventory;
	}
	public void setReceiptInventory(String receiptInventory) {
		this.receiptInventory = receiptInventory;
	}
	public String getReceiptQuantity() {
		return receiptQuantity;
	}
	public void setReceiptQuantity(String receiptQuantity) {
		this.receiptQuantity = receiptQuantity;
	}
	public String getReceiptAmount() {
		return receiptAmount;
	}
	public void setReceiptAmount(String receiptAmount) {
		this.receiptAmount = receiptAmount;
	}
	public String getReceiptPaid() {
		return receiptPaid;
	}
	public void setReceiptPaid(String receiptPaid) {
		this.receiptPaid = receiptPaid;
	}
	public String getReceiptChange() {
		return receiptChange;
	}
	public void setReceiptChange(String receiptChange) {
		this.receiptChange = receiptChange;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	/**
	 * Returns the state text exactly as stored; no set of allowed values is enforced here.
	 */
	public String getStat() {
		return stat;
	}
	public void setStat(String stat) {
		this.stat = stat;
	}
	
}
