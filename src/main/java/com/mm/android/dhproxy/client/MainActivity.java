package com.mm.android.dhproxy.client;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.velvara.common.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the shared R class imported above, not from this package's own
        // R.
        setContentView(R.layout.abc_action_bar_title_item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.mm.dss.mobile.R.menu.jazzy_effects, menu);
        // Returning true lets the menu be shown.
        return true;
    }
    
	
}
