/*
 * Shows only the pull-to-refresh group tree list, with no title, search or selection controls. It
 * follows the same order: the manager is fetched in onCreate, the views are built, and the tree is
 * loaded in onActivityCreated. Tree notifications are received between onStart and onStop and
 * posted to the UI thread. setRetainInstance(true) keeps the instance, adapter and manager across
 * activity recreation, while its views are inflated again each time.
 */
package com.mm.dss.groupTree;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;
import com.mm.dss.view.PullDownListView;

public class GroupListViewFragment extends BaseFragment implements 
 GroupTreeManager.INotificationListener, PullDownListView.OnRefreshListioner,
		IOnItemExpandStateChangeListener {
	
	private PullDownListView pullDownView = null;
	private GroupTreeNode root = null;
	private ProgressBar wattingPb = null;
	private int prePosion = 0;
	/**
	 * Set only through newInstance. onUpdate and ExpandOrCollapseGoupList use it without a null
	 * check, so it must be supplied.
	 */
	private GroupListBaseAdapter groupListAdapter = null;
	private GroupTreeManager groupTreeManager = null;
	private ListView groupListView;
	
	public static GroupListViewFragment newInstance(GroupListBaseAdapter adapter) {
		GroupListViewFragment viewFragmentFragment = new GroupListViewFragment();
		viewFragmentFragment.setAdapter(adapter);
		// A retained fragment skips onCreate and onDestroy on configuration change, so init runs
		// once per instance.
		viewFragmentFragment.setRetainInstance(true);
		return viewFragmentFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.group_list_view_fragment, container,
				false);
		initView(v);
		return v;
	}

	private void setAdapter(GroupListBaseAdapter adapter) {
		this.groupListAdapter = adapter;
	}
	private void initView(View v) {
		
		pullDownView = (PullDownListView) v
				.findViewById(R.id.group_pull_down_list_view);
		pullDownView.setRefreshListioner(this);
		wattingPb = (ProgressBar) v.findViewById(R.id.grouplist_waitting_pb);

		groupListView = (ListView) v.findViewById(R.id.group_list);
		if (groupListAdapter != null) {
			groupListAdapter.setOnItemExpandStateChangeListener(this);
			groupListView.setAdapter(groupListAdapter);
		}
	}
	public void showWaitingProgress(boolean bShow) {
		if (bShow) {
			wattingPb.setVisibility(View.VISIBLE);
		} else {
			wattingPb.setVisibility(View.GONE);
		}
	}

	public boolean isWaitingProgressShowing() {
		return wattingPb.getVisibility() == View.VISIBLE;
	}
	
	/**
	 * Follows the same three cases as the other group list fragment, except that a missing root
	 * does not clear the adapter.
	 */
	private void getGroupList() {

		root = groupTreeManager.getRootNode();
		if (root == null) {
			wattingPb.setVisibility(View.VISIBLE);
		}

		if (groupTreeManager.isFinish() && root != null) {
			sendMessage(GroupListMsg.MSG_GROUPLIST_UPDATELIST, 0, 0);
			// 通知主界面已刷新
			((BaseActivity) getActivity()).sendMessage(
					GroupListMsg.MSG_GROUPLIST_UPDATELIST, 0, 0);
		} else if (root == null
				&& groupTreeManager.getTask() == null) {
			wattingPb.setVisibility(View.VISIBLE);
			groupTreeManager.startGroupListGetTask();
		}

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.w(getClass().getSimpleName(), "-----onCreate  this" + this
				+ "activity = " + getActivity());
		super.onCreate(savedInstanceState);
		init();
	}
	
	@Override
	public void onDestroy() {
		Log.w(getClass().getSimpleName(), "-----onDestroy  this" + this
				+ "activity = " + getActivity());
		super.onDestroy();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getGroupList();
		// groupTreeManager is set in onCreate through init, which always runs before this method.
		groupTreeManager.initCallback();
	}
 
	private void init(){
		
		groupTreeManager = GroupTreeManager.getInstance();
	}
	
	@Override
	public void onStart() {
		// Matched by the unregister call in onStop.
		groupTreeManager.registerNotificationListener(this);
		super.onStart();
	}
	
	
	@Override
	public void onStop() {
		Log.w(getClass().getSimpleName(), "-----onStop  this" + this
				+ "activity = " + getActivity());
		groupTreeManager.unregisterNotificationListener(this);
		super.onStop();
	}
	
	public void ExpandOrCollapseGoupList(int position) {
		groupListAdapter.getExpanded(position);
		if (groupListAdapter.ExpandOrCollapse(position)) {

		}
	}
	private void handleUpdateList() {
		pullDownView.onRefreshComplete();
	}
	
	@Override
	public void onRefresh() {
		groupTreeManager.startGroupListGetTask();
	}

	@Override
	public void onLoadMore() {

	}

	/**
	 * No null check here, so a null adapter throws on the UI thread.
	 */
	@Override
	public void onUpdate() {
		this.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				groupListAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void handlerMessage(Message msg) {
		super.handlerMessage(msg);
		switch (msg.what) {
		case GroupListMsg.MSG_GROUPLIST_UPDATELIST:
			handleUpdateList();
			break;
		default:
			break;
		}
	}

	/**
	 * Expanding row 2 scrolls to the top and stores 3. The next collapse scrolls to row 3.
	 */
	@Override
	public void onItemExpandStateChange(int position, boolean isExpand) {
		if (isExpand) {
			groupListView.setSelection(0);
			prePosion = position+1;
		}else{
			groupListView.setSelection(prePosion);
		}
	}

	@Override
	public void onReloadStart() {
		this.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				showToast(R.string.grouplist_updating);
			}
		});
	}

	@Override
	public void onReloadFinish(final boolean bSucced, final int errCode) {
		// Ends the pull-down refresh and tells the activity to reload. Unlike the full fragment,
		// success does not refresh the adapter here; that happens through onUpdate.
		this.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				sendMessage(GroupListMsg.MSG_GROUPLIST_UPDATELIST, 0, 0);
				((BaseActivity) getActivity()).sendMessage(
						GroupListMsg.MSG_GROUPLIST_RELOAD, 0, 0);
				if (!bSucced) {
					if (wattingPb != null) {
						wattingPb.setVisibility(View.GONE);
					}
					showToast(R.string.grouplist_getgroup_fail);
				}
			}
		});
		
	}

}
