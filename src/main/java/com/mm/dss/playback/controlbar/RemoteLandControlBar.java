/*
 * Landscape remote control bar: inflates its landscape layout into itself, leaves autoHide empty,
 * and sizes its extra width from the button count.
 */
package com.mm.dss.playback.controlbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.velvara.common.utils.DisplayUtil;
import com.mm.dss.mobile.R;

public class RemoteLandControlBar extends RemoteControlBar {

    public RemoteLandControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.play_back_land_ctrl, this);
    }

    public void autoHide(boolean autoHide, long delay) {
    }

    @Override
    protected int getExtarWidth() {
        float density = DisplayUtil.getScreenDensity(getContext());
        int itemNum = getBtnCount();
        // 65 dp per button in pixels: density 2 with 3 buttons gives 390.
        int value = (int) (65 * density * itemNum);
        return value;
    }
}
