/* Plain stand-in for the device network SDK's device search callback (see INetSDK.FindDevices). */
package com.company.NetSDK;

public interface CB_fDeviceFound {
	/** One device that answered the search; returns false to end the search. */
	boolean invoke(String serialNo, String ip, int port);
}
