package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mm.dss.mobile.R;

/**
 * Portrait bar of remote playback: the day time bar above a row of buttons.
 */
public class RemotePortControlBar extends RemoteControlBar {

    public RemotePortControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.play_back_port_ctrl, this);
    }

    @Override
    protected int getExtarWidth() {
        return 0;
    }
}
