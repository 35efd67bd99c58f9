package com.android.business.entity;

/**
 * The alarm plan of a device.
 */
public class AlarmPlanInfo {
	public enum SceneState {
		On, Off
	}

	public enum SceneMode {
		Private, Nervous, Normal
	}
}
