package com.mm.dss.groupTree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.mobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a list-item tree as rows: the root given to setData stays hidden, its children are the
 * top rows, and a row's children show while it is expanded. Levels and visibility are worked out
 * from setData's root down, so items spliced under a new root show at the right depth. Tapping a
 * row with children expands or collapses it; tapping a channel row or its check box goes to the
 * listener of the mode. In vehicle mode a device's row (a vehicle) goes to the listener instead of expanding.
 * In zero-channel mode an expanded device whose zero-encode flag is set shows its zero channel
 * after its channels: a row of no type whose parent is the device, which goes to the listener.
 */
public class GroupListBaseAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	private AdapterMode mode = new AdapterMode();
	private GroupListItem root;
	private final List<GroupListItem> rows = new ArrayList<GroupListItem>();
	private final List<Integer> levels = new ArrayList<Integer>();

	private IOnItemExpandStateChangeListener onItemExpandStateChangeListener;
	private IOnMultipleSelectItemClickListener onMultipleSelectItemClickListener;
	private IOnSingleSelectItemClickListener onSingleSelectItemClickListener;
	private IOnCheckBoxClick onCheckBoxClickListener;

	public GroupListBaseAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public AdapterMode getMode() {
		return mode;
	}

	public void setMode(AdapterMode mode) {
		this.mode = mode;
	}

	public void setOnItemExpandStateChangeListener(IOnItemExpandStateChangeListener listener) {
		onItemExpandStateChangeListener = listener;
	}

	public void setOnMultipleSelectItemClickListener(IOnMultipleSelectItemClickListener listener) {
		onMultipleSelectItemClickListener = listener;
	}

	public void setOnSingleSelectItemClickListener(IOnSingleSelectItemClickListener listener) {
		onSingleSelectItemClickListener = listener;
	}

	public void setOnCheckBoxClickListener(IOnCheckBoxClick listener) {
		onCheckBoxClickListener = listener;
	}

	public void setData(GroupListItem root) {
		this.root = root;
		rebuild();
	}

	public void clearData() {
		root = null;
		rebuild();
	}

	private void rebuild() {
		rows.clear();
		levels.clear();
		if (root != null) {
			addRows(root, 0);
		}
	}

	private void addRows(GroupListItem parent, int level) {
		for (GroupListItem child : parent.getChildren()) {
			rows.add(child);
			levels.add(level);
			if (child.isExpanded()) {
				addRows(child, level + 1);
				if (mode.isZeroChannelMode() && child.getType() == GroupListItem.TYPE_DEVICE && child.getZeroEncode() != 0) {
					GroupListItem zero = new GroupListItem(inflater.getContext().getString(R.string.grouplist_zero_channel));
					zero.setParent(child);
					rows.add(zero);
					levels.add(level + 1);
				}
			}
		}
	}

	public boolean getExpanded(int position) {
		return rows.get(position).isExpanded();
	}

	/**
	 * @return whether the row is expanded now
	 */
	public boolean ExpandOrCollapse(int position) {
		GroupListItem item = rows.get(position);
		item.setExpanded(!item.isExpanded());
		rebuild();
		notifyDataSetChanged();
		if (onItemExpandStateChangeListener != null) {
			onItemExpandStateChangeListener.onItemExpandStateChange(position, item.isExpanded());
		}
		return item.isExpanded();
	}

	private static boolean isChannel(GroupListItem item) {
		return item.getType() == GroupListItem.TYPE_CHANNEL || item.getType() == GroupListItem.TYPE_FAVORITES_CHANNEL;
	}

	/**
	 * Rows the mode turns off: offline ones, channels without the live preview or playback right.
	 */
	public boolean isDisabled(GroupListItem item) {
		if (mode.isDisableOfflineNode() && (isChannel(item) || item.getType() == GroupListItem.TYPE_DEVICE)
				&& item.isOffline()) {
			return true;
		}
		if (isChannel(item)) {
			if (mode.isDisableNoLivePreviewRightNode() && !item.hasRight(1L)) {
				return true;
			}
			if (mode.isDisableNoPlayBackRightNode() && !item.hasRight(2L)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A device takes its channels along.
	 */
	public void setItemSelected(GroupListItem item, boolean selected) {
		item.setChecked(selected);
		if (item.getType() == GroupListItem.TYPE_DEVICE) {
			for (GroupListItem child : item.getChildren()) {
				if (!isDisabled(child)) {
					child.setChecked(selected);
				}
			}
		}
	}

	/**
	 * The selected channel rows of the whole tree, once per channel id.
	 */
	public List<GroupListItem> getSeletedNodes() {
		Map<String, GroupListItem> selected = new LinkedHashMap<String, GroupListItem>();
		if (root != null) {
			collectSelected(root, selected);
		}
		return new ArrayList<GroupListItem>(selected.values());
	}

	private void collectSelected(GroupListItem parent, Map<String, GroupListItem> selected) {
		for (GroupListItem child : parent.getChildren()) {
			if (isChannel(child) && child.isSelected() && !selected.containsKey(child.getId())) {
				selected.put(child.getId(), child);
			}
			collectSelected(child, selected);
		}
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.group_list_item, parent, false);
		}
		final GroupListItem item = rows.get(position);
		final boolean disabled = isDisabled(item);
		float density = convertView.getResources().getDisplayMetrics().density;
		convertView.setPadding((int) ((8 + 20 * levels.get(position)) * density), 0, 0, 0);

		TextView expand = (TextView) convertView.findViewById(R.id.group_item_expand_tv);
		expand.setText(item.isLeaf() ? "" : (item.isExpanded() ? "-" : "+"));
		ImageView icon = (ImageView) convertView.findViewById(R.id.group_item_icon_iv);
		icon.setImageResource(iconOf(item));
		TextView name = (TextView) convertView.findViewById(R.id.group_item_name_tv);
		name.setText(item.getText());
		name.setEnabled(!disabled && !(isChannel(item) && item.isOffline()));

		CheckBox check = (CheckBox) convertView.findViewById(R.id.group_item_cb);
		boolean checkable = mode.isMultipleSelected()
				&& (isChannel(item) || item.getType() == GroupListItem.TYPE_DEVICE);
		check.setVisibility(checkable ? View.VISIBLE : View.GONE);
		check.setChecked(item.isSelected());
		check.setEnabled(!disabled);
		check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean checked = !item.isSelected();
				if (onCheckBoxClickListener != null) {
					onCheckBoxClickListener.onCheckBoxClick(item, checked, position);
				} else {
					setItemSelected(item, checked);
					notifyDataSetChanged();
				}
			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRowClick(item, position, disabled);
			}
		});
		return convertView;
	}

	private void onRowClick(GroupListItem item, int position, boolean disabled) {
		if (!item.isLeaf() && !isChannel(item) && !(mode.isMapDeviceMode() && item.getType() == GroupListItem.TYPE_DEVICE)) {
			ExpandOrCollapse(position);
		} else if (disabled) {
			return;
		} else if (mode.isMultipleSelected()) {
			if (onMultipleSelectItemClickListener != null) {
				onMultipleSelectItemClickListener.onMultipleSelectItemClick(item, !item.isSelected(), position);
			}
		} else if (onSingleSelectItemClickListener != null) {
			onSingleSelectItemClickListener.onSingleSelectItemClick(item, position);
		}
	}

	private static int iconOf(GroupListItem item) {
		switch (item.getType()) {
		case GroupListItem.TYPE_DEPARTMENT:
		case GroupListItem.TYPE_FAVORITES_FOLDER:
		case GroupListItem.TYPE_TOP_LEVEL:
			return R.drawable.group_list_folder;
		case GroupListItem.TYPE_DEVICE:
			return item.isOffline() ? R.drawable.group_list_offline : R.drawable.group_list_device;
		default:
			return item.isOffline() ? R.drawable.group_list_offline : R.drawable.group_list_channel;
		}
	}
}
