package com.mm.dss.gis.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The two-state button that switches the map between its normal and satellite tiles; "on" is the
 * normal map.
 */
public class SwitchButton extends ImageView {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonOn() {
        setSelected(true);
    }

    public void setButtonOff() {
        setSelected(false);
    }
}
