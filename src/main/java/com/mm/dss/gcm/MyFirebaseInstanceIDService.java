package com.mm.dss.gcm;

import android.os.Message;
import android.util.Log;

import com.android.business.common.BaseHandler;
import com.android.business.user.UserModuleProxy;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.mm.dss.application.DssApplication;

/**
 *
 * Description: This service is responsible for getting the push token<br>
 * <p/>
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    /**
     * Log tag shared by both callbacks below.
     */
    private static final String TAG = "FirebaseInstanceID";

    /**
     * Empty handler: the result of the token upload is never acted on.
     */
    private BaseHandler mBaseHandler = new BaseHandler() {
        @Override
        public void handleBusiness(Message msg) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Token Register Server has open");
    }

    /*
    * Retrieves the refreshed Firebase Instance ID token.
    */
    @Override
    public void onTokenRefresh() {
        // The token is read from the current instance each time a refresh is reported.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token pushKey:" + refreshedToken);
        // When logged in, store the token and send it to the server.

        if (DssApplication.get().getRestLoginStatus()) {
            // The token is stored and sent only while logged in. Otherwise it is only logged and
            // not kept here.
            DssApplication.get().setTokenId(refreshedToken);
            UserModuleProxy.instance().pushToken(refreshedToken, mBaseHandler);
        }
    }
}
