/* Plain stand-in for the device network SDK's disconnect callback (see INetSDK). */
package com.company.NetSDK;

public interface CB_fDisConnect {
	void invoke(long loginId, String ip, int port);
}
