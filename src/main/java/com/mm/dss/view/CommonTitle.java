package com.mm.dss.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.mobile.R;

/**
 * Title bar of the screens: a left button (id 0, back), the title and a right button. The right
 * button reports id 1 when it has an icon, and id 2 when it is only a text. Attributes are read by
 * their index within the CommonTitle styleable, which CommonSwitchTitle shares: 0 left icon,
 * 1 right icon, 2 title, 3 word on the left button, 4 word on the right button, 5 title colour,
 * 6 title size.
 */
public class CommonTitle extends RelativeLayout implements View.OnClickListener {

    public static final int ID_LEFT = 0;
    public static final int ID_RIGHT = 1;
    public static final int ID_RIGHT_TEXT = 2;

    private TextView mLeft;
    private TextView mRight;
    private TextView mTitle;
    private boolean mRightIsText;
    private OnTitleClickListener mListener;

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_common_title, this);
        mLeft = (TextView) findViewById(com.velvara.common.R.id.left);
        mRight = (TextView) findViewById(com.velvara.common.R.id.right);
        mTitle = (TextView) findViewById(R.id.title_text);
        mLeft.setOnClickListener(this);
        mRight.setOnClickListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
        int leftResId = typedArray.getResourceId(0, -1);
        String leftWord = typedArray.getString(3);
        if (leftResId != -1) {
            mLeft.setBackgroundResource(leftResId);
        }
        mLeft.setText(leftWord);
        if (leftResId == -1 && TextUtils.isEmpty(leftWord)) {
            mLeft.setVisibility(INVISIBLE);
        }
        int rightResId = typedArray.getResourceId(1, -1);
        String rightWord = typedArray.getString(4);
        if (rightResId != -1) {
            mRight.setBackgroundResource(rightResId);
        }
        mRight.setText(rightWord);
        mRightIsText = rightResId == -1;
        if (rightResId == -1 && TextUtils.isEmpty(rightWord)) {
            mRight.setVisibility(INVISIBLE);
        }
        mTitle.setText(typedArray.getString(2));
        ColorStateList color = typedArray.getColorStateList(5);
        if (color != null) {
            mTitle.setTextColor(color);
        }
        int size = typedArray.getDimensionPixelSize(6, -1);
        if (size > 0) {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        typedArray.recycle();
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mListener = listener;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setText(int resId) {
        mTitle.setText(resId);
    }

    public void setTextValue(String text) {
        mTitle.setText(text);
    }

    public void setLeftIcon(int resId) {
        mLeft.setBackgroundResource(resId);
        mLeft.setVisibility(VISIBLE);
    }

    public void setLeftVisible(int visibility) {
        mLeft.setVisibility(visibility);
    }

    public void setRightVisible(int visibility) {
        mRight.setVisibility(visibility);
    }

    /**
     * The right button's selected state (e.g. "all selected" in a channel list).
     */
    public void setRightSelectStat(boolean selected) {
        mRight.setSelected(selected);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeft) {
            mListener.onCommonTitleClick(ID_LEFT);
        } else if (v == mRight) {
            mListener.onCommonTitleClick(mRightIsText ? ID_RIGHT_TEXT : ID_RIGHT);
        }
    }

    public interface OnTitleClickListener {
        void onCommonTitleClick(int id);
    }
}
