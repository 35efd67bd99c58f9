/*
 * Binds a list of GroupListItem entries to rows that show each item's own text and its parent's
 * text, with a checkbox that mirrors the item's selected flag. Clicking the checkbox or the whole
 * row never changes the item itself; it passes the item and the inverted flag to the
 * IOnSelectedChannelsClick listener, which must do the update. The list is held by reference, so
 * changes made through setItemList or from outside show only after notifyDataSetChanged.
 */
package com.mm.dss.groupTree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.mobile.R;

import java.util.List;

public class SelectedChannelsAdapter extends BaseAdapter {

    private LayoutInflater mInflater = null;
    /**
     * Shared with the caller, not copied; null counts as an empty list in getCount and getItem.
     */
    private List<GroupListItem> mSelectedList = null;
    /**
     * Must be set through setListner before any row is clicked, since both click handlers call it
     * directly.
     */
    private IOnSelectedChannelsClick onSelectedChannelsClick;
    private final Context mContext;

    /**
     * Kept on each inflated row through its tag, so findViewById runs only once per row view.
     */
    private static class ViewHolder {
        private RelativeLayout selectedRlt;
        public TextView devNameTv;
        public TextView channelNameTv;
        public CheckBox selectedCb;
    }

    public SelectedChannelsAdapter(Context context, List<GroupListItem> itemList) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSelectedList = itemList;
    }

    public void setItemList(List<GroupListItem> itemList) {
        mSelectedList = itemList;
    }

    public void setListner(IOnSelectedChannelsClick onSelectedChannelsClick) {
        this.onSelectedChannelsClick = onSelectedChannelsClick;
    }

    @Override
    public int getCount() {
        return (mSelectedList != null) ? mSelectedList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (mSelectedList != null) ? mSelectedList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and change when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A new row is inflated only when the list view has no recycled one to reuse; a recycled
        // row brings its holder back through getTag.
        if (null == convertView) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.group_list_selected_channels_item, null);
            viewHolder.selectedRlt = (RelativeLayout) convertView.findViewById(R.id.grouplist_select_rlt);
            viewHolder.devNameTv = (TextView) convertView.findViewById(R.id.dev_name_tv);
            viewHolder.channelNameTv = (TextView) convertView.findViewById(R.id.channel_name_tv);
            viewHolder.selectedCb = (CheckBox) convertView.findViewById(R.id.select_channel_cb);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final GroupListItem node = mSelectedList.get(position);
        if (null != node) {
            viewHolder.channelNameTv.setText(node.getText());
            // The device name comes from the parent item, so every listed item needs a parent set.
            viewHolder.devNameTv.setText(node.getParent().getText());
            // The item is stored on both clickable views so their handlers read the item currently
            // bound to this possibly recycled row, not one captured earlier.
            viewHolder.selectedRlt.setTag(node);
            viewHolder.selectedCb.setTag(node);
            viewHolder.selectedCb.setChecked(node.isSelected());
            viewHolder.selectedCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupListItem n = (GroupListItem) v.getTag();
                    // Asks for the opposite of the item's current flag; for example, a selected
                    // item yields false.
                    onSelectedChannelsClick.onSelectedChannelsClick(n, !n.isSelected());
                }
            });

            viewHolder.selectedRlt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupListItem n = (GroupListItem) v.getTag();
                    onSelectedChannelsClick.onSelectedChannelsClick(n, !n.isSelected());
                    // Only a row click redraws the list here; a checkbox click leaves the refresh
                    // to the listener or to the checkbox's own toggle.
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }


    public interface IOnSelectedChannelsClick {
        void onSelectedChannelsClick(GroupListItem groupListItem, boolean toBeChecked);
    }
}
