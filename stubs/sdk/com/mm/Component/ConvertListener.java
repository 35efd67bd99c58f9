/*
 * Stand-in for the converter listener of the platform maker's record-format converter (native, not
 * available): receives the progress (0..100) and errors of ConvertInterface.ConvertDavToMp4.
 */
package com.mm.Component;

public class ConvertListener {

	public void notifyPosition(int position) {
	}

	public void notifyError(int errorCode) {
	}
}
