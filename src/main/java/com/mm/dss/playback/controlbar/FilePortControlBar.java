/*
 * Portrait file-playback bar, which differs from the landscape bar only in the layout it inflates
 * into itself.
 */
package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.mm.dss.mobile.R;

/**
 * Portrait bar of local file playback.
 */
public class FilePortControlBar extends FileControlBar {

    public FilePortControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        // Inflated with this bar as the root, so the layout's views become its children.
        LayoutInflater.from(getContext()).inflate(R.layout.play_back_file_port_ctrl, this);
    }
}
