package com.mm.dss.application;

/**
 * Device facts the app sizes itself by.
 */
public class AppDefine {

	/**
	 * Number of processors, used to size thread pools.
	 */
	public static final int CPU_NUMS = Runtime.getRuntime().availableProcessors();
}
