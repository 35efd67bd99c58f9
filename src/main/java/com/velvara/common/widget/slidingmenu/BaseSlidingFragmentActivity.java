package com.velvara.common.widget.slidingmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import roboguice.activity.RoboFragmentActivity;

/**
 * Activity whose window is a SlidingMenu: setContentView fills the content, setBehindContentView
 * the menu behind it. It is a RoboGuice context, so the RoboFragments it hosts are injected.
 */
public class BaseSlidingFragmentActivity extends RoboFragmentActivity {

    private SlidingMenu mSlidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlidingMenu = new SlidingMenu(this);
        super.setContentView(mSlidingMenu);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, mSlidingMenu, false));
    }

    @Override
    public void setContentView(View view) {
        mSlidingMenu.setContent(view);
    }

    public void setBehindContentView(int layoutResID) {
        mSlidingMenu.setMenu(LayoutInflater.from(this).inflate(layoutResID, mSlidingMenu, false));
    }

    public SlidingMenu getSlidingMenu() {
        return mSlidingMenu;
    }
}
