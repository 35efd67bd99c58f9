/*
 * Builds the device-group tree from the SDK and publishes it to GroupTreeManager. call() first
 * loads the base tree: loadDGroupInfoLayered creates the root, then the recursive getGroupTree
 * adds department, device and channel nodes and fills baseDeviceHashMap and baseChannelHashMap.
 * When the SDK reports a logic organization, getLogicRootDepInfo and getOrgTree build a second
 * tree whose channel nodes reuse ChannelInfoExt objects looked up in baseChannelHashMap, so the
 * base tree has to exist first. The hasLogicOrg field then chooses which root and which channel
 * index onSuccess hands to the manager. onSuccess also starts a thread that queries channel status
 * for each device in devIdlist.
 */
package com.mm.dss.groupTree.task;

import android.content.Context;

import com.dh.DpsdkCore.Dep_Info_Ex_t;
import com.dh.DpsdkCore.Dep_Info_t;
import com.dh.DpsdkCore.Device_Info_Ex_t;
import com.dh.DpsdkCore.Enc_Channel_Info_Ex_t;
import com.dh.DpsdkCore.Get_Channel_Info_Ex_t;
import com.dh.DpsdkCore.Get_Dep_Count_Info_t;
import com.dh.DpsdkCore.Get_Dep_Info_t;
import com.dh.DpsdkCore.Get_PosChannel_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Pos_Channel_Info_t;
import com.dh.DpsdkCore.Return_Value_ByteArray_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.ChannelNode;
import com.mm.dss.groupTree.entity.DepartmentNode;
import com.mm.dss.groupTree.entity.DeviceInfo;
import com.mm.dss.groupTree.entity.DeviceNode;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.util.LogUtil;
import com.mm.dss.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import roboguice.util.RoboAsyncTask;

public class GroupTreeGetTask extends RoboAsyncTask<GroupTreeNode> {
	private static final String TAG = "GroupTreeGetTask";
	/**
	 * Timeout argument passed to DPSDK_LoadDGroupInfo.
	 */
	private static final int DPSDK_CORE_DEFAULT_TIMEOUT = 90000;
	
	private IOnSuccessListener mOnSuccessListener;
	private GroupTreeManager mGroupTreeManager = null;
	private GroupTreeNode baseRootNode = null;
	/**
	 * Holds the return code of the last checked SDK call; a non-zero value is turned into an
	 * IDpsdkCoreException carrying that code.
	 */
	private int ret = -1;
	private Get_Dep_Count_Info_t gdcInfo = null;
	private Get_Dep_Info_t gdInfo = null;
	private Dep_Info_Ex_t depInfoEx = null;

	private HashMap<String, DeviceNode> baseDeviceHashMap = null;
	private HashMap<String, ChannelNode> baseChannelHashMap = null;
	/**
	 * Channel nodes of the logic tree, keyed by channel id; onSuccess publishes this map instead
	 * of the base one when a logic organization exists.
	 */
	public HashMap<String, ChannelNode> logicChannelHashMap = null;

	// list of pos device's channel list
	private ArrayList<ChannelInfoExt> posChannelList = new ArrayList<ChannelInfoExt>();

	private GroupTreeNode logicRootNode = null;
	private byte[] szCoding = null;
	/**
	 * Set near the end of call() and read by getRootNode and onSuccess, so both return the root
	 * that matches the published channel index.
	 */
	boolean hasLogicOrg = false;
	
	/**
	 * Ids of devices whose type is 6, 10 or 14, gathered by getGroupTree; the TreeSet drops
	 * duplicates and iterates in sorted order.
	 */
	public Set<String> devIdlist;

	public GroupTreeGetTask(Context context) {
		super(context);
		mGroupTreeManager = GroupTreeManager.getInstance();
		baseDeviceHashMap = new HashMap<String, DeviceNode>();
		baseChannelHashMap = new HashMap<String, ChannelNode>();
		logicChannelHashMap = new HashMap<String, ChannelNode>();
		devIdlist = new TreeSet<String>();
	}

	public void setListener(IOnSuccessListener onSuccessListener) {
		mOnSuccessListener = onSuccessListener;
	}

	/**
	 * Reads the SDK handle afresh from the application object on every call, so each SDK request
	 * uses the current value.
	 */
	public int getnPDLLHandle() {
		return DssApplication.get().getReValue().nReturnValue;
	}

	private boolean hasLogicOrg() {
		return IDpsdkCore.DPSDK_HasLogicOrg(getnPDLLHandle());
	}

	/**
	 * Fetches the root department, then asks the SDK to load the group data, failing on a non-zero
	 * return or a zero nReturnValue. baseRootNode is created only after both steps succeed, so
	 * hasLoadBaseTree stays false after a failure.
	 */
	public synchronized byte[] loadDGroupInfoLayered() throws IDpsdkCoreException {
		Dep_Info_t depInfo = new Dep_Info_t();
		ret = IDpsdkCore.DPSDK_GetDGroupRootInfo(getnPDLLHandle(), depInfo);
		if (ret != 0) {
			throw new IDpsdkCoreException("DPSDK_GETDGROUPROOTINFO_EXCEPTION", ret);
		}

		// start to request data from dss server
		long start = System.currentTimeMillis();
		Return_Value_Info_t rvInfo = new Return_Value_Info_t();
		ret = IDpsdkCore.DPSDK_LoadDGroupInfo(getnPDLLHandle(), rvInfo, DPSDK_CORE_DEFAULT_TIMEOUT);
		LogUtil.debugLog(TAG, "DPSDK_LoadDGroupInfoLayered---" + (System.currentTimeMillis() - start));
		if (ret != 0 || rvInfo.nReturnValue == 0) {
			throw new IDpsdkCoreException("DPSDK_LOADDGROUPINFOLAYERED_EXCEPTION" + "errorCode: " + ret, ret);
		}

		szCoding = depInfo.szCoding;
		baseRootNode = new DepartmentNode(new String(depInfo.szDepName).trim(), new String(depInfo.szCoding).trim());
		return szCoding;
	}

	public synchronized boolean hasLoadBaseTree() {
		return (baseRootNode != null);
	}

	@Override
	public GroupTreeNode call() throws Exception {
		mGroupTreeManager.setFinish(false);
		// On the first run the base tree is loaded, and the logic tree as well when one exists.
		// Once the base tree exists, only the logic tree is rebuilt if there is one; otherwise the
		// base tree is reloaded from a fresh root.
		if (!hasLoadBaseTree()) {
			szCoding = loadDGroupInfoLayered();
			getGroupTree(szCoding, baseRootNode);
			if (hasLogicOrg()) {
				szCoding = getLogicRootDepInfo();
				getOrgTree(szCoding, logicRootNode);
			}
		} else {
			if (hasLogicOrg()) {
				szCoding = getLogicRootDepInfo();
				getOrgTree(szCoding, logicRootNode);
			} else {
				szCoding = loadDGroupInfoLayered();
				getGroupTree(szCoding, baseRootNode);
			}
		}

		// The SDK is asked again after the trees are built, and its answer decides which root is
		// returned and published.
		hasLogicOrg = IDpsdkCore.DPSDK_HasLogicOrg(getnPDLLHandle());
		// Guards against a null root, for example when the SDK now reports a logic organization
		// but logicRootNode was never built.
		if (getRootNode() != null) {
			getRootNode().generateGroupListItem();
		}
		return getRootNode();
	}

	public GroupTreeNode getRootNode() {
		return hasLogicOrg ? logicRootNode : baseRootNode;
	}

	@Override
	public void onSuccess(GroupTreeNode treeNode) throws Exception {
		super.onSuccess(treeNode);
		mGroupTreeManager.setFinish(true);
		mGroupTreeManager.setRootNode(getRootNode());
		mGroupTreeManager.setDeviceIndex(baseDeviceHashMap);
		if (hasLogicOrg) {
			mGroupTreeManager.setChannelIndex(logicChannelHashMap);
		} else {
			mGroupTreeManager.setChannelIndex(baseChannelHashMap);
		}

		if (mOnSuccessListener != null) {
			mOnSuccessListener.onSuccess(true, 0);
		}
		// One status query per collected device runs on a separate thread, after the listener has
		// been told about success, so it does not hold up this callback.
		new Thread() {
			@Override
			public void run() {
				for (String devid : devIdlist) {
					IDpsdkCore.DPSDK_QueryNVRChnlStatus(getnPDLLHandle(), devid.getBytes(), 1000);
				}				
			}
		}.start();
	}

	@Override
	protected void onException(Exception e) throws RuntimeException {
		super.onException(e);
		// The manager is marked finished on failure as well. The listener tells the two paths
		// apart by errorCode, 0 or -1, since the success flag is true in both.
		mGroupTreeManager.setFinish(true);
		if (mOnSuccessListener != null) {
			mOnSuccessListener.onSuccess(true, -1);
		}
	}

	/**
	 * Reads the logic root department and replaces logicRootNode with a fresh node, so a rebuild
	 * starts from an empty tree.
	 */
	public synchronized byte[] getLogicRootDepInfo() throws IDpsdkCoreException {
		depInfoEx = new Dep_Info_Ex_t();
		ret = IDpsdkCore.DPSDK_GetLogicRootDepInfo(getnPDLLHandle(), depInfoEx);
		if (ret != 0) {
			throw new IDpsdkCoreException("DPSDK_GetLogicRootDepInfo" + "errorCode: " + ret, ret);
		}
		szCoding = depInfoEx.szCoding;
		logicRootNode = new DepartmentNode(new String(depInfoEx.szDepName).trim(), new String(depInfoEx.szCoding).trim());
		return szCoding;
	}

	/**
	 * Walks the logic tree depth first. The count of type 0 is used as the number of
	 * sub-departments, and each one is attached and fully recursed into before the next. The count
	 * of type 2 is used as the number of channels. A channel id missing from baseChannelHashMap is
	 * skipped, so only channels found in the base tree appear here.
	 */
	public synchronized void getOrgTree(byte[] coding, GroupTreeNode curNode) throws IDpsdkCoreException {
		String.valueOf(coding).trim();
		Return_Value_Info_t returnValue = new Return_Value_Info_t();
		ret = IDpsdkCore.DPSDK_GetLogicDepNodeNum(getnPDLLHandle(), coding, 0, returnValue);
		if (ret != 0) {
			throw new IDpsdkCoreException("DPSDK_GetLogicDepNodeNum exception " + ret, ret);
		}

		int subDepNum = returnValue.nReturnValue;
		int i;
		for (i = 0; i < subDepNum; i++) {
			Dep_Info_Ex_t depInfo = new Dep_Info_Ex_t();
			ret = IDpsdkCore.DPSDK_GetLogicSubDepInfoByIndex(getnPDLLHandle(), coding, i, depInfo);
			if (ret != 0) {
				throw new IDpsdkCoreException("getOrgTree exception " + ret, ret);
			}
			DepartmentNode depNode = new DepartmentNode(new String(depInfo.szDepName).trim(), new String(
					depInfo.szCoding).trim());
			depNode.setParent(curNode);
			curNode.addChild(depNode);
			getOrgTree(depInfo.szCoding, depNode);
		}

		ret = IDpsdkCore.DPSDK_GetLogicDepNodeNum(getnPDLLHandle(), coding, 2, returnValue);
		if (ret != 0) {
			throw new IDpsdkCoreException("DPSDK_GetLogicDepNodeNum exception " + ret, ret);
		}
		int subChannelNum = returnValue.nReturnValue;

		// Reused across iterations; each DPSDK_GetLogicID call overwrites szCodeID before it is
		// read.
		Return_Value_ByteArray_t byteArrayValue = new Return_Value_ByteArray_t();
		for (i = 0; i < subChannelNum; i++) {
			ret = IDpsdkCore.DPSDK_GetLogicID(getnPDLLHandle(), coding, i, true, byteArrayValue);
			if (ret != 0) {
				throw new IDpsdkCoreException("DPSDK_GetLogicID exception " + ret, ret);
			}
			String channelId = new String(byteArrayValue.szCodeID).trim();
			ChannelInfoExt channelInfo = getChannelInfoByChannelId(channelId);
			if (channelInfo == null) {
				continue;
			}
			ChannelNode channelNode = new ChannelNode(channelInfo.getSzName(), channelInfo.getSzId());
			channelNode.setChannelInfo(channelInfo);
			channelNode.setParent(curNode);
			curNode.addChild(channelNode);
			logicChannelHashMap.put(channelId, channelNode);
		}
	}

	/**
	 * Reads under the same lock that getGroupTree uses to write the map, and returns null when the
	 * id is absent or the node has no channel info.
	 */
	public ChannelInfoExt getChannelInfoByChannelId(String channelId) {
		ChannelInfoExt channelInfoExt = null;

		synchronized (baseChannelHashMap) {
			ChannelNode channelNode = baseChannelHashMap.get(channelId);
			if (channelNode != null) {
				channelInfoExt = channelNode.getChannelInfo();
			}
		}
		return channelInfoExt;
	}

	/**
	 * For one department, reads its sub-department and device counts and sizes the SDK result
	 * arrays from them. It attaches every sub-department, then every device that keeps at least
	 * one channel, and recurses into the sub-departments last. A null curNode does nothing.
	 */
	public synchronized void getGroupTree(byte[] coding, GroupTreeNode curNode) throws IDpsdkCoreException {

		if (null != curNode) {
			gdcInfo = new Get_Dep_Count_Info_t();
			gdcInfo.szCoding = coding;

			ret = IDpsdkCore.DPSDK_GetDGroupCount(getnPDLLHandle(), gdcInfo);
			if (ret != 0) {
				throw new IDpsdkCoreException("DPSDK_GETDGROUPCOUNT_EXCEPTION", ret);
			}
			gdInfo = new Get_Dep_Info_t(gdcInfo.nDepCount, gdcInfo.nDeviceCount);
			gdInfo.szCoding = coding;

			ret = IDpsdkCore.DPSDK_GetDGroupInfo(getnPDLLHandle(), gdInfo);
			if (ret != 0) {
				throw new IDpsdkCoreException("DPSDK_GETDGROUPINFO_EXCEPTION", ret);
			}

			Dep_Info_t[] depInfos = gdInfo.pDepInfo;
			int i;
			for (i = 0; i < depInfos.length; i++) {
				DepartmentNode depNode = new DepartmentNode(new String(depInfos[i].szDepName).trim(), new String(
						depInfos[i].szCoding).trim());
				depNode.setParent(curNode);
				curNode.addChild(depNode);
			}

			Device_Info_Ex_t[] devInfos = gdInfo.pDeviceInfo;

			// devices with status other than 2 are moved to the front
			List<Device_Info_Ex_t> devList = new ArrayList<Device_Info_Ex_t>();
			// Devices whose status is not 2 are inserted at index port, keeping their order at the
			// front; statuses 2,1,2,3 become 1,3,2,2.
			int port = 0;
			for (i = 0; i < devInfos.length; i++) {
				if (devInfos[i].nStatus == 2) {
					devList.add(devInfos[i]);
				} else {
					devList.add(port, devInfos[i]);
					port++;
				}
			}

			for (i = 0; i < devList.size(); i++) {
				String szid = new String(devList.get(i).szId).trim();
				if (szid.equals("")){
					continue;
				}
				// Both bounds are exclusive, so types 201 to 298 are skipped while 200 and 299 are
				// kept.
				if (devList.get(i).nDevType > 200 && devList.get(i).nDevType < 299) {
					continue;
				}
				String devName = new String(devList.get(i).szName).trim();
				DeviceNode devNode = new DeviceNode(devName, szid);

				DeviceInfo deviceInfo = new DeviceInfo();
				deviceInfo.setDeviceId(szid);
				deviceInfo.setDeviceName(devName);
				if (devList.get(i).nDevType == 6 || devList.get(i).nDevType == 10 || devList.get(i).nDevType == 14) {
					devIdlist.add(szid);
				}
				deviceInfo.setDeviceIp(new String(devList.get(i).szIP));
				deviceInfo.setDevicePort(devList.get(i).nPort);
				deviceInfo.setUserName(new String(devList.get(i).szUser));
				deviceInfo.setPassWord(new String(devList.get(i).szPassword));
				deviceInfo.setChannelCount(devList.get(i).nEncChannelChildCount);
				deviceInfo.setFactory(devList.get(i).nFactory);
				deviceInfo.setStatus(devList.get(i).nStatus);
				deviceInfo.setDevType(devList.get(i).nDevType);
				// value is pre-filled with the handle; the zero-encode result is kept only when
				// the call returns 0, and otherwise 0 is stored.
				Return_Value_Info_t mValue = DssApplication.get().getReValue();
				Return_Value_Info_t value = new Return_Value_Info_t();
				value.nReturnValue = mValue.nReturnValue;
				if (IDpsdkCore.DPSDK_GetZeroEncode(mValue.nReturnValue, szid.getBytes(), 0, value) == 0) {
					deviceInfo.setZeroEncode(value.nReturnValue);
				} else {
					deviceInfo.setZeroEncode(0);
				}

				devNode.setDeviceInfo(deviceInfo);
				// The device is indexed before its channels are read, so it stays in
				// baseDeviceHashMap even when no channel survives and it is never attached to the
				// tree.
				baseDeviceHashMap.put(szid, devNode);

				Return_Value_Info_t posCount = new Return_Value_Info_t();
				// The return code is not checked here; a non-zero count alone decides whether POS
				// channel details are fetched.
				IDpsdkCore.DPSDK_GetPosChannelCount(getnPDLLHandle(), szid.getBytes(), posCount);
				if (posCount.nReturnValue != 0) {
					Get_PosChannel_Info_t posInfo = new Get_PosChannel_Info_t(posCount.nReturnValue);
					posInfo.szDeviceId = devList.get(i).szId;
					IDpsdkCore.DPSDK_GetPosChannelInfo(getnPDLLHandle(), posInfo);
					if (posInfo.pPosChannelnfo.length > 0) {
						for (Pos_Channel_Info_t oneInfo : posInfo.pPosChannelnfo) {
							ChannelInfoExt channelInfo = new ChannelInfoExt();
							// the pos channel is signed to the device
							channelInfo.setDeviceId(new String(devList.get(i).szId).trim());
							// the id of the pos channel
							channelInfo.setSzId(new String(oneInfo.szId).trim());
							channelInfo.setSzName(new String(oneInfo.szName).trim());
							// pos channel is linked to the display channel
							channelInfo.setLinkSzId(new String(oneInfo.szLinkChnl).trim());
							posChannelList.add(channelInfo);
						}
					}
				}
				// posChannelList gathers POS channels from every device across all recursion
				// levels, and the same list object is handed to the manager each time it is
				// non-empty.
				if (posChannelList != null && posChannelList.size() > 0) {
					GroupTreeManager.getInstance().setPosChannelList(posChannelList);
				}

				int count = devList.get(i).nEncChannelChildCount;
				if (count != 0) {
					Get_Channel_Info_Ex_t gcInfo = new Get_Channel_Info_Ex_t(count);
					gcInfo.szDeviceId = devList.get(i).szId;
					// This local ret shadows the field, so the field keeps the code from
					// DPSDK_GetDGroupInfo.
					int ret = IDpsdkCore.DPSDK_GetChannelInfoEx(getnPDLLHandle(), gcInfo);
					if (ret != 0) {
						LogUtil.debugLog(TAG, "getnPDLLHandle=" + getnPDLLHandle() + ",gcInfo.szDeviceId=" + szid
								+ "count:" + count);
						throw new IDpsdkCoreException("DPSDK_GetChannelInfoEx_EXCEPTION: " + ret, ret);
					}

					Enc_Channel_Info_Ex_t[] ecInfo = gcInfo.pEncChannelnfo;

					for (int j = 0; j < ecInfo.length; j++) {
						String name = new String(ecInfo[j].szName).trim();
						String szId = new String(ecInfo[j].szId).trim();
						if (szId.equals("")) {
							continue;
						}
						// A channel is kept only when Utils.getChannelRight reports right 1L or
						// right 2L in nRight.
						if (!Utils.getChannelRight(ecInfo[j].nRight, 1L) && !Utils.getChannelRight(ecInfo[j].nRight, 2L)) {
							continue;
						}
						ChannelNode chanNode = new ChannelNode(name, szId);
						ChannelInfoExt channelInfo = new ChannelInfoExt();
						channelInfo.setDevType(ecInfo[j].nCameraType);
						channelInfo.setType(ecInfo[j].nChnlType);
						channelInfo.setSzId(szId);
						channelInfo.setSzName(name);
						channelInfo.setRight(ecInfo[j].nRight);
						channelInfo.setState(devList.get(i).nStatus);
						chanNode.setChannelInfo(channelInfo);
						chanNode.setParent(devNode);
						devNode.addChild(chanNode);
						synchronized(baseChannelHashMap){
							baseChannelHashMap.put(szId, chanNode);
						}
					}

					// A device is attached under the department only when at least one channel
					// passed the id and rights filters; a device with a zero channel count is
					// never attached.
					if (!devNode.getChildren().isEmpty()) {
						devNode.setParent(curNode);
						synchronized(baseDeviceHashMap){
							baseDeviceHashMap.put(szid, devNode);
						}
						curNode.addChild(devNode);
					}

				}
			}

			// department node: recurse into the sub-departments
			if (curNode.getType() == 1) {
				// Only department nodes recurse, and each child's code is passed as the bytes of
				// its trimmed id string rather than the SDK's original array.
				List<DepartmentNode> depChildren = ((DepartmentNode) curNode).getDepartmentChildren();
				for (i = 0; i < depChildren.size(); i++) {
					getGroupTree(depChildren.get(i).getId().getBytes(), depChildren.get(i));
				}
			}
		}		
	}

	public interface IOnSuccessListener {
		public void onSuccess(boolean success, int errorCode);
	}
}
