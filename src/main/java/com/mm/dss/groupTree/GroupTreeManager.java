package com.mm.dss.groupTree;

import com.mm.dss.application.DssApplication;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.groupTree.entity.DeviceNode;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.groupTree.task.GroupTreeGetTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the organisation tree loaded after login, its device and channel indexes and the POS
 * channels, and tells the registered screens when a load starts and ends.
 */
public class GroupTreeManager {
	private static GroupTreeManager instance;

	private final List<INotificationListener> listeners = new CopyOnWriteArrayList<INotificationListener>();
	private GroupTreeGetTask task;
	private volatile boolean finish = false;
	private GroupTreeNode rootNode;
	private HashMap<String, DeviceNode> deviceIndex = new HashMap<String, DeviceNode>();
	private HashMap<String, ChannelNode> channelIndex = new HashMap<String, ChannelNode>();
	private ArrayList<ChannelInfoExt> posChannelList = new ArrayList<ChannelInfoExt>();

	public static synchronized GroupTreeManager getInstance() {
		if (instance == null) {
			instance = new GroupTreeManager();
		}
		return instance;
	}

	public static synchronized void clearInstance() {
		instance = null;
	}

	public void registerNotificationListener(INotificationListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void unregisterNotificationListener(INotificationListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Status changes reach the tree through updateDevStatus, which live preview's device status
	 * callback calls; the SDK keeps one such callback per handle, so none is set here.
	 */
	public void initCallback() {
	}

	/**
	 * Loads the tree again unless a load is running. The task reports a failure as
	 * onSuccess(true, -1): only the error code tells, so listeners get bSucced = (errCode == 0).
	 */
	public void startGroupListGetTask() {
		GroupTreeGetTask newTask;
		synchronized (this) {
			if (task != null) {
				return;
			}
			newTask = new GroupTreeGetTask(DssApplication.get());
			task = newTask;
		}
		newTask.setListener(new GroupTreeGetTask.IOnSuccessListener() {
			@Override
			public void onSuccess(boolean success, int errorCode) {
				synchronized (GroupTreeManager.this) {
					task = null;
				}
				for (INotificationListener listener : listeners) {
					listener.onReloadFinish(success && errorCode == 0, errorCode);
				}
			}
		});
		for (INotificationListener listener : listeners) {
			listener.onReloadStart();
		}
		newTask.execute();
	}

	public synchronized GroupTreeGetTask getTask() {
		return task;
	}

	public boolean isFinish() {
		return finish;
	}

	public void setFinish(boolean finish) {
		this.finish = finish;
	}

	public synchronized GroupTreeNode getRootNode() {
		return rootNode;
	}

	public synchronized void setRootNode(GroupTreeNode rootNode) {
		this.rootNode = rootNode;
	}

	public synchronized void setDeviceIndex(HashMap<String, DeviceNode> deviceIndex) {
		this.deviceIndex = deviceIndex;
	}

	public synchronized void setChannelIndex(HashMap<String, ChannelNode> channelIndex) {
		this.channelIndex = channelIndex;
	}

	public synchronized ChannelNode getChannelNodeByChannelId(String channelId) {
		return channelIndex.get(channelId);
	}

	public synchronized ChannelInfoExt getChannelInfoByChannelId(String channelId) {
		ChannelNode node = channelIndex.get(channelId);
		return node == null ? null : node.getChannelInfo();
	}

	/**
	 * @return the device's channels, or null for a device the tree does not hold
	 */
	public synchronized List<ChannelInfoExt> getChannelsByDeviceId(String deviceCode) throws IDpsdkCoreException {
		DeviceNode device = deviceIndex.get(deviceCode);
		if (device == null) {
			return null;
		}
		ArrayList<ChannelInfoExt> channels = new ArrayList<ChannelInfoExt>();
		for (GroupTreeNode node : device.getChildren()) {
			if (node instanceof ChannelNode) {
				channels.add(((ChannelNode) node).getChannelInfo());
			}
		}
		return channels;
	}

	/**
	 * A device went on or off line (1 online, 2 offline): its channels follow it. The list items
	 * read these same objects, so the screens only redraw.
	 */
	public void updateDevStatus(String deviceId, int nStatus, GroupTreeNode root) {
		DeviceNode device;
		synchronized (this) {
			device = deviceIndex.get(deviceId);
		}
		if (device == null || device.getDeviceInfo() == null) {
			return;
		}
		device.getDeviceInfo().setStatus(nStatus);
		for (GroupTreeNode node : device.getChildren()) {
			if (node instanceof ChannelNode) {
				((ChannelNode) node).getChannelInfo().setState(nStatus);
			}
		}
		for (INotificationListener listener : listeners) {
			listener.onUpdate();
		}
	}

	public synchronized void setPosChannelList(ArrayList<ChannelInfoExt> posChannelList) {
		this.posChannelList = posChannelList;
	}

	public synchronized ArrayList<ChannelInfoExt> getPosChannelList() {
		return posChannelList;
	}

	public synchronized ArrayList<ChannelInfoExt> getSelectedPosChannelList() {
		ArrayList<ChannelInfoExt> selected = new ArrayList<ChannelInfoExt>();
		for (ChannelInfoExt channel : posChannelList) {
			if (channel.isSelected()) {
				selected.add(channel);
			}
		}
		return selected;
	}

	/**
	 * May be called off the UI thread.
	 */
	public interface INotificationListener {
		void onUpdate();

		void onReloadStart();

		void onReloadFinish(boolean bSucced, int errCode);
	}
}
