/*
 * Lets a component pass a message code and optional Bundle to its activity.
 */
package com.mm.dss.common.baseclass;

import android.os.Bundle;

public interface IEventSender {
	public void sendToActivity(int msg,Bundle data);
}
