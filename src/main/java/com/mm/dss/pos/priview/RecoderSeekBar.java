/*
 * A SeekBar that can be locked against user touch. setCanTouchAble(false) makes onTouchEvent
 * absorb every touch, so the user cannot drag the thumb, while progress can still be set from
 * code.
 */
package com.mm.dss.pos.priview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class RecoderSeekBar extends SeekBar
{
    public RecoderSeekBar(Context context)
    {
        super(context);
    }

    public RecoderSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RecoderSeekBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    private boolean canTouchAble = true;

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (!canTouchAble)
        {
            // Returning true consumes the event without passing it to SeekBar, so no drag or
            // progress change reaches it.
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setCanTouchAble(boolean canTouchAble)
    {
        this.canTouchAble = canTouchAble;
    }

}
