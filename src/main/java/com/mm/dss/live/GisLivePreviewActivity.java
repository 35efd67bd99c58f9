/*
 * Hosts a LivePreviewFragment, built from the launching intent's extras, in the play_back_activity
 * layout, and forwards the application's DPSDK status callbacks to it. The activity registers with
 * DssApplication in onCreate and unregisters in onDestroy, so callbacks reach the fragment only
 * while the activity exists.
 */
package com.mm.dss.live;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.mobile.R;

public class GisLivePreviewActivity extends BaseActivity implements DssApplication.DpsdkStatusCallback {

    LivePreviewFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application reports it is not initialized, restartApp is requested; setup below
        // still proceeds.
        if(!DssApplication.get().isInited()) {
            DssApplication.get().restartApp();
        }
        setContentView(R.layout.play_back_activity);

        mFragment = LivePreviewFragment.getInstance(getIntent().getExtras());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Replaces whatever occupies R.id.content, so a single preview fragment is shown.
        transaction.replace(R.id.content, mFragment);
        transaction.commit();

        DssApplication.get().addDpsdkStatusCallback(this);

    }

    @Override
    public void invoke(int nPDLLHandle, int nStatus) {
        if(mFragment != null) {
            mFragment.onDpsdkStatusCallback(nStatus);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops DssApplication from calling invoke on this destroyed activity.
        DssApplication.get().removeDpsdkStatusCallback(this);
    }

}
