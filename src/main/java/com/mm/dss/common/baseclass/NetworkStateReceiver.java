/*
 * Reacts to each broadcast by first checking whether a network is available. When a network is up
 * and the action is a connectivity change, it sets the SDK compress type on the application's
 * handle and restarts the group tree fetch. When no network is available, it shows a centred long
 * toast saying the device is offline.
 */
package com.mm.dss.common.baseclass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import com.dh.DpsdkCore.IDpsdkCore;
import com.mm.dss.application.DssApplication;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.mobile.R;
import com.mm.dss.util.ConnectionDetector;

public class NetworkStateReceiver extends BroadcastReceiver {
    private static final String CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked before the action, so the offline toast appears for any broadcast this receiver
        // gets, not only connectivity changes.
        boolean hasNetwork = ConnectionDetector.isNetworkAvailable(context);

        // Both conditions must hold: a broadcast with another action while the network is up does
        // nothing.
        if (hasNetwork && intent.getAction().equals(CONNECTIVITY_CHANGE)) {// 网络连通时重新初始化设备树。
            IDpsdkCore.DPSDK_SetCompressType(DssApplication.get().getReValue().nReturnValue, 1);

            GroupTreeManager.getInstance().startGroupListGetTask();
        } else if (!hasNetwork) {
            Toast mToast = Toast.makeText(context, R.string.common_network_offline, Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }
    }
}
