/*
 * Loads the playback layout and puts a FilePlayBackFragment into its content container, passing
 * the intent's extras unchanged as the fragment's arguments. Every onCreate replaces any earlier
 * fragment with a new one, including the onCreate that follows a rotation.
 */
package com.mm.dss.playback;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.mobile.R;

/**
 * Hosts a FilePlayBackFragment for the local file given in the intent's "vo" extra.
 */
public class FilePlayBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_back_activity);
        FilePlayBackFragment fragment = new FilePlayBackFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }
}
