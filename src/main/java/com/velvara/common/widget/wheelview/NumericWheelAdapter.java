package com.velvara.common.widget.wheelview;

/**
 * The whole numbers from min to max, each formatted with an optional format such as "%02d".
 */
public class NumericWheelAdapter implements WheelAdapter {
    private int mMin;
    private int mMax;
    private String mFormat;

    public NumericWheelAdapter(int min, int max) {
        this(min, max, null);
    }

    public NumericWheelAdapter(int min, int max, String format) {
        mMin = min;
        mMax = max;
        mFormat = format;
    }

    @Override
    public int getItemsCount() {
        return mMax - mMin + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = mMin + index;
        return mFormat != null ? String.format(mFormat, value) : Integer.toString(value);
    }
}
