/*
 * Activity whose only work is to show the favorites_activity layout after the base class setup.
 */
package com.mm.dss.favorites;

import android.os.Bundle;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.mobile.R;

public class FavoritesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites_activity);
    }
}
