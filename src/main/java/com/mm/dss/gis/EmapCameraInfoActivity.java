/*
 * Hosts EmapCameraInfoFragment for the ChannelEntity that the launching intent carries under the
 * "ChannelEntity" key, and places the fragment in the mapContain container of the map layout.
 */
package com.mm.dss.gis;

import android.os.Bundle;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.webservice.entity.ChannelEntity;

public class EmapCameraInfoActivity extends BaseActivity {

    private ChannelEntity channelEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gis_map_layout);
        initFragment(savedInstanceState);
    }

    private void initFragment(Bundle savedInstanceState) {
        // Read from the intent on every onCreate, recreation included, and replace then swaps in a
        // fresh fragment built from it.
        channelEntity = (ChannelEntity) getIntent().getSerializableExtra("ChannelEntity");
        getSupportFragmentManager().beginTransaction().replace(R.id.mapContain, EmapCameraInfoFragment.newInstance(channelEntity)).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key the fragment uses in its own saved state.
        outState.putSerializable("ChannelEntity", channelEntity);
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        outState.putSerializable("ChannelEntity", channelEntity);
    }
}
