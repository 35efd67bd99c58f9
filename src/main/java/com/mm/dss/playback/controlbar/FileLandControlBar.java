package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mm.dss.mobile.R;

/**
 * Landscape bar of local file playback, laid over the bottom of the picture.
 */
public class FileLandControlBar extends FileControlBar {

    public FileLandControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.play_back_file_land_ctrl, this);
    }
}
