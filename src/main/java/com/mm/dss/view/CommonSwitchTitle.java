/*
 * Builds a title bar with an image button at each end and two text tabs between them, filled from
 * the CommonTitle layout attributes when it is inflated. Each of the four children sends its
 * clicks to this view. This view turns the child's resource id into one of the ID_ constants and
 * passes that to the registered listener. Callers use the same constants to set or read a child's
 * selected state through findViewByID. A child whose attribute is missing is made invisible.
 */
package com.mm.dss.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.mobile.R;

public class CommonSwitchTitle extends RelativeLayout implements View.OnClickListener {

    private ImageView mLeft;
    private ImageView mRight;
    private TextView mMidLeft;
    private TextView mMidRight;
    private OnTitleClickListener mListener;

    /**
     * Codes 0 to 3 name the four children in listener callbacks and in the selection methods; any
     * other value matches no child.
     */
    public static final int ID_LEFT = 0;
    public static final int ID_MID_LEFT = 1;
    public static final int ID_MID_RIGHT = 2;
    public static final int ID_RIGHT = 3;

    public CommonSwitchTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_common_switch_title, this);
        mLeft = (ImageView) findViewById(com.velvara.common.R.id.left);
        mRight = (ImageView) findViewById(com.velvara.common.R.id.right);
        mMidLeft = (TextView) findViewById(R.id.tag_left);
        mMidRight = (TextView) findViewById(R.id.tag_right);
        mLeft.setOnClickListener(this);
        mRight.setOnClickListener(this);
        mMidLeft.setOnClickListener(this);
        mMidRight.setOnClickListener(this);
        // Attributes are read by their index within the CommonTitle styleable
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        // The fallback -1 marks an absent icon; INVISIBLE rather than GONE keeps the child's space
        // in the RelativeLayout, so the other children stay where they are.
        int leftResId = typedArray.getResourceId(0, -1);
        if (leftResId != -1) {
            mLeft.setImageResource(leftResId);
        } else {
            mLeft.setVisibility(INVISIBLE);
        }
        int rightResId = typedArray.getResourceId(1, -1);
        if (rightResId != -1) {
            mRight.setImageResource(rightResId);
        } else {
            mRight.setVisibility(INVISIBLE);
        }
        // Index 2 of the styleable is not read; the tab texts come from indexes 3 and 4, and a
        // null or empty string hides that tab.
        String midleftResId = typedArray.getString(3);
        if (!TextUtils.isEmpty(midleftResId)) {
            mMidLeft.setText(midleftResId);
        } else {
            mMidLeft.setVisibility(INVISIBLE);
        }
        String midrightResId = typedArray.getString(4);
        if (!TextUtils.isEmpty(midrightResId)) {
            mMidRight.setText(midrightResId);
        } else {
            mMidRight.setVisibility(INVISIBLE);
        }
        // The color is applied to both tabs only when the attribute is present; otherwise the
        // colors from the inflated layout stay.
        ColorStateList color = typedArray.getColorStateList(5);
        if (color != null) {
            mMidLeft.setTextColor(color);
            mMidRight.setTextColor(color);
        }
        // The fallback 16 counts as raw pixels, not sp, because both the read and setTextSize use
        // pixel units.
        int size = typedArray.getDimensionPixelSize(6, 16);
        mMidLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mMidRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        // Recycling must come after the last read, since the TypedArray cannot be used once it is
        // returned.
        typedArray.recycle();
    }


    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mListener = listener;
    }

    /**
     * An unknown id finds no view, so the call does nothing.
     */
    public void setTitleSelected(boolean selected, int id) {
        View v = findViewByID(id);
        if (v != null) {
            v.setSelected(selected);
        }
    }

    /**
     * An unknown id returns false, the same as an unselected child.
     */
    public boolean getTitleSelected(int id) {
        View v = findViewByID(id);
        return v != null ? v.isSelected() : false;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are dropped; ids that match none of the four children fall
        // through to default and are ignored.
        if (mListener != null) {
            switch (v.getId()) {
                case com.velvara.common.R.id.left:
                    mListener.onCommonTitleClick(ID_LEFT);
                    break;
                case R.id.tag_left:
                    mListener.onCommonTitleClick(ID_MID_LEFT);
                    break;
                case R.id.tag_right:
                    mListener.onCommonTitleClick(ID_MID_RIGHT);
                    break;
                case com.velvara.common.R.id.right:
                    mListener.onCommonTitleClick(ID_RIGHT);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Maps an ID_ constant to its child view, giving null for any other value; the callers check
     * for that null.
     */
    private View findViewByID(int id) {
        View target = null;
        switch (id) {
            case ID_LEFT:
                target = mLeft;
                break;
            case ID_MID_LEFT:
                target = mMidLeft;
                break;
            case ID_MID_RIGHT:
                target = mMidRight;
                break;
            case ID_RIGHT:
                target = mRight;
                break;
            default:
                break;
        }
        return target;
    }

    /**
     * The callback's which argument is always one of the four ID_ constants.
     */
    public interface OnTitleClickListener {
        void onCommonTitleClick(int which);
    }
}
