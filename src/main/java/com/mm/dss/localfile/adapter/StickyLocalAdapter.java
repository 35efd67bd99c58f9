/*
 * Feeds file paths to a sticky-header grid, grouping them by the first six characters of each file
 * name and tracking which positions are selected in an edit mode. Subclasses supply the item
 * views, while headers and their ids both come from the same name prefix. Each
 * notifyDataSetChanged also tells an optional listener whether the list is empty.
 */
package com.mm.dss.localfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvara.common.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;
import com.mm.dss.mobile.R;

import java.util.ArrayList;
import java.util.BitSet;

public abstract class StickyLocalAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {
    private Context mContext;
    /**
     * The caller's list is kept by reference, so changes the caller makes to it show up here after
     * notifyDataSetChanged.
     */
    private ArrayList<String> mData;
    /**
     * Bit i marks position i as selected; BitSet grows past its starting size as needed.
     */
    private BitSet mSelected;
    private boolean isEditMode;
    private OnDataSetEmptyChanged mDataSetEmptyListener;
    protected int mItemHeight;

    public StickyLocalAdapter(Context context, ArrayList<String> data) {
        this.mContext = context;
        this.mData = data;
        this.mSelected = new BitSet(mData.size());
        isEditMode = false;

        mItemHeight = 0;
    }

    public void setItemHeight(int height) {
        mItemHeight = height;
    }

    public void setDataSetEmptyListener(OnDataSetEmptyChanged listener) {
        mDataSetEmptyListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    public String getHeader(int position) {
        String item = getItem(position);
        // With no '/' lastIndexOf gives -1, so index is 0; for "a/bcdefgh" index is 2, year is
        // "bcde" and month is "fg", and a name shorter than six characters makes substring throw.
        int index = item.lastIndexOf("/") + 1;
        String year = item.substring(index, index + 4);
        String month = item.substring(index + 4, index + 6);

        String mHeader = mContext.getString(R.string.file_manager_grid_header_format, year, month);
        return mHeader;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new RuntimeException("inflate this by subclass");
    }

    // File names start with yyyyMM; items are grouped by that prefix.
    @Override
    public long getHeaderId(int position) {
        String item = getItem(position);
        int index = item.lastIndexOf("/") + 1;
        String key = item.substring(index, index + 6);
        // A non-numeric prefix leaves the id at 0, putting all such items under one header; the
        // substring sits outside the try, so short names still throw.
        long id = 0;
        try {
            id = Long.parseLong(key);
        } catch (Exception e) {
            ;
        }
        return id;
    }

    class ViewHolder {
        TextView text;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.file_manager_grid_header_item, null);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(com.velvara.common.R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.text.setText(getHeader(position));
        return convertView;
    }

    public void setEditMode(boolean b) {
        // Entering edit mode starts with nothing selected; leaving it keeps the old bits, which
        // the next entry discards.
        if (b) {
            mSelected = new BitSet(mData.size());
        }
        isEditMode = b;
        notifyDataSetChanged();
    }

    public boolean getEditMode() {
        return isEditMode;
    }

    public void changeItemSelect(int position) {
        mSelected.set(position, !mSelected.get(position));
        notifyDataSetChanged();
    }

    public boolean isItemSelected(int position) {
        return mSelected.get(position);
    }

    public void changeAllSelect(boolean b) {
        mSelected.set(0, mData.size(), b);
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        // With no items both sides are 0, so an empty list counts as all selected.
        return mSelected.cardinality() == mData.size();
    }

    public BitSet getSelectSet() {
        // Returns the live set, not a copy; setEditMode(true) replaces it, so a reference taken
        // earlier stops tracking the selection.
        return mSelected;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mDataSetEmptyListener != null) {
            mDataSetEmptyListener.isDataSedEmpty(getCount() == 0);
        }
    }

    public interface OnDataSetEmptyChanged {
        void isDataSedEmpty(boolean empty);
    }
}
