/*
 * Listener told of a finished task's result together with a string key.
 */
package com.mm.dss.common.baseclass;

public interface ITaskResultListener<T> {
	public void onSuccess(String key, T result);
}
