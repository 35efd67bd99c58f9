/*
 * Callback for a fragment to receive an event code with its Bundle.
 */
package com.mm.dss.common.baseclass;

import android.os.Bundle;

public interface IEventHandler {
	public void handleFragmentEvent(int what, Bundle data);
}
