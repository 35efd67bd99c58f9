package com.velvara.common.widget.wheelview;

import java.util.List;

/**
 * The strings of a list; a null list has no items.
 */
public class StringWheelAdapter implements WheelAdapter {
    private List<String> mItems;

    public StringWheelAdapter(List<String> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return mItems.get(index);
    }
}
