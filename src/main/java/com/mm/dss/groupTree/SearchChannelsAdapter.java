/*
 * Lists the channels of a search in a single-row layout and routes row taps and checkbox taps
 * through one click handler per row. setItemList replaces the rows but keeps only those checks
 * whose channels are still present, and getSearchList hands out a copy of the checks. isDisabled
 * combines the switches of the current AdapterMode with each channel's state and right bits, and
 * getView applies the result to the name, the checkbox and the click handler. The listener hears
 * of every enabled tap: in multiple-select mode with the new checked state, otherwise with true.
 */
package com.mm.dss.groupTree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.mobile.R;
import com.mm.dss.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels a name search found. In multiple-select mode a tap checks or unchecks a row and
 * getSearchList() gives the checked ones; in single-select mode a tap picks the channel. Rows the
 * mode turns off (offline, no live preview or playback right) take no taps.
 */
public class SearchChannelsAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	/**
	 * Default mode until setMode replaces it; getView reads it when binding a row and the click
	 * handler reads it again on each tap.
	 */
	private AdapterMode mode = new AdapterMode();
	private final List<ChannelInfoExt> items = new ArrayList<ChannelInfoExt>();
	/**
	 * Checked channels, matched with equals through contains, remove and retainAll.
	 */
	private final List<ChannelInfoExt> selected = new ArrayList<ChannelInfoExt>();
	private IOnSearchChannelsClick listener;

	public SearchChannelsAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setMode(AdapterMode mode) {
		this.mode = mode;
	}

	public AdapterMode getMode() {
		return mode;
	}

	public void setListner(IOnSearchChannelsClick listener) {
		this.listener = listener;
	}

	public void clearData() {
		items.clear();
		selected.clear();
	}

	public void setItemList(List<ChannelInfoExt> itemList) {
		items.clear();
		items.addAll(itemList);
		// Drops the checks of channels missing from the new list, so getSearchList only returns
		// channels that are listed.
		selected.retainAll(items);
	}

	public List<ChannelInfoExt> getSearchList() {
		return new ArrayList<ChannelInfoExt>(selected);
	}

	private boolean isDisabled(ChannelInfoExt channel) {
		// State 1 counts as online and any other state as offline; the right bits are tested
		// through Utils.getChannelRight. Example: with offline disabling on, a channel with state
		// 0 is disabled even if its rights are 3.
		return (mode.isDisableOfflineNode() && channel.getState() != 1)
				|| (mode.isDisableNoLivePreviewRightNode() && !Utils.getChannelRight(channel.getRight(), 1L))
				|| (mode.isDisableNoPlayBackRightNode() && !Utils.getChannelRight(channel.getRight(), 2L));
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids shift whenever setItemList reorders the rows.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.group_list_item, parent, false);
		}
		final ChannelInfoExt channel = items.get(position);
		final boolean disabled = isDisabled(channel);
		((TextView) convertView.findViewById(R.id.group_item_expand_tv)).setText("");
		((ImageView) convertView.findViewById(R.id.group_item_icon_iv)).setImageResource(
				channel.getState() == 1 ? R.drawable.group_list_channel : R.drawable.group_list_offline);
		TextView name = (TextView) convertView.findViewById(R.id.group_item_name_tv);
		name.setText(channel.getSzName());
		// The name greys out for a disabled channel and also for any offline one, even when the
		// mode does not disable offline channels.
		name.setEnabled(!disabled && channel.getState() == 1);
		CheckBox check = (CheckBox) convertView.findViewById(R.id.group_item_cb);
		check.setVisibility(mode.isMultipleSelected() ? View.VISIBLE : View.GONE);
		// Set on every bind because convertView may be a recycled row that still shows another
		// channel's check.
		check.setChecked(selected.contains(channel));
		check.setEnabled(!disabled);
		View.OnClickListener onClick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A disabled row is only redrawn from the selected list; its selection does not
				// change and the listener is not told.
				if (disabled) {
					notifyDataSetChanged();
					return;
				}
				// In single-select mode a tap always reports checked as true.
				boolean checked = true;
				if (mode.isMultipleSelected()) {
					checked = !selected.contains(channel);
					if (checked) {
						selected.add(channel);
					} else {
						selected.remove(channel);
					}
					// Redraws so that every visible checkbox is rebound from the selected list.
					notifyDataSetChanged();
				}
				if (listener != null) {
					listener.onSearchChannelsClick(channel, checked, mode);
				}
			}
		};
		// The checkbox and the whole row share one handler, so a tap on either toggles the channel
		// once.
		check.setOnClickListener(onClick);
		convertView.setOnClickListener(onClick);
		return convertView;
	}

	public interface IOnSearchChannelsClick {
		void onSearchChannelsClick(ChannelInfoExt channelInfoExt, boolean isChecked, AdapterMode mode);
	}
}
