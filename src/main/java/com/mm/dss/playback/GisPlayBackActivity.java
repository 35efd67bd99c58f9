/*
 * Hosts a RemotePlayBackFragment built from the intent's extras and registers with DssApplication
 * for SDK status changes, passing each status on to that fragment. The registration made in
 * onCreate is removed in onDestroy, so the application stops calling the activity once it is
 * finished.
 */
package com.mm.dss.playback;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.mobile.R;

/**
 * Hosts a RemotePlayBackFragment for the recordings a map queried, the DssPlayBackVo in the
 * intent's "vo" extra, and forwards SDK link changes to it.
 */
public class GisPlayBackActivity extends BaseActivity implements DssApplication.DpsdkStatusCallback {

    RemotePlayBackFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application's SDK is not initialised, the app restarts, but onCreate carries on
        // regardless.
        if (!DssApplication.get().isInited()) {
            DssApplication.get().restartApp();
        }
        setContentView(R.layout.play_back_activity);

        mFragment = RemotePlayBackFragment.crateInstance(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, mFragment);
        transaction.commit();

        DssApplication.get().addDpsdkStatusCallback(this);
    }

    @Override
    public void invoke(int nPDLLHandle, int nStatus) {
        if (mFragment != null) {
            // The fragment treats status 2 as a lost link and status 1 as a restored one.
            mFragment.onDpsdkStatusCallback(nStatus);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DssApplication.get().removeDpsdkStatusCallback(this);
    }
}
