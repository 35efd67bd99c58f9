/*
 * Single callback for handling an Android Message.
 */
package com.mm.dss.common.baseclass;

import android.os.Message;

public interface IMessageHandler {
	public void handlerMessage(Message msg);
}
