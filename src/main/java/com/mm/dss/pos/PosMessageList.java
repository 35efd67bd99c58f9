/*
 * Keeps one process-wide list of message strings, newest first, behind a lazily created holder
 * instance. All access locks on one shared object, and line endings are normalised to newlines on
 * insert.
 */
package com.mm.dss.pos;

import java.util.ArrayList;

public class PosMessageList {
	private ArrayList<String> list = new ArrayList<String>();
	
	private static class Instance {
		static PosMessageList instance = new PosMessageList();
	}
	public static PosMessageList getInstance(){
		return Instance.instance;
	}
	public void addMessage(String info){
	    synchronized (mLock) {
			// CRLF is replaced before lone CR, so a CRLF pair becomes one newline, not two; a null
			// info throws here.
			String s= info.replaceAll("\r\n", "\n").replaceAll("\r", "\n");
			if(s!=null){
				// Inserting at index 0 keeps the newest message at the head.
				list.add(0, s);
			}
		}
	}
	private byte[]mLock=new byte[0];
	/**
	 * Returns the backing list itself, not a copy, so the lock covers only the return.
	 */
	public ArrayList<String> getMessageList(){
		synchronized (mLock) {
			return list;
		}
		
	}
	public String getMessageListHead(){
		synchronized (mLock) {
			String s="";
			if(list.size()>0)
				 s=list.get(0);
			return s;
		}
		
	}
	public void delMessage(String info){
		synchronized (mLock) {
			if(info!=null){
				// Removes only the first entry equal to info.
				list.remove(info);
			}
		}
	}
}
