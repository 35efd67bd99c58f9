/*
 * Shows the group tree as a pull-to-refresh list, with a search box, a counter of selected
 * channels and a play or confirm button. The adapter is handed in through newInstance before any
 * view exists. onCreate fetches the GroupTreeManager and GroupListManager singletons, onCreateView
 * builds the views, and onActivityCreated then loads the tree or starts loading it, so it relies
 * on both earlier steps. Between onStart and onStop the fragment is registered for tree
 * notifications, and each one is posted to the UI thread before it touches views. A
 * MSG_GROUPLIST_UPDATELIST message the fragment sends to itself ends the pull-down animation,
 * while the hosting BaseActivity receives update, reload and search-begin messages.
 */
package com.mm.dss.groupTree;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.dss.common.baseclass.BaseActivity;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.view.PullDownListView;

import java.util.List;

public class GroupListFragment extends BaseFragment implements
		CommonTitle.OnTitleClickListener, View.OnClickListener,
		GroupTreeManager.INotificationListener,
		PullDownListView.OnRefreshListioner, IOnItemExpandStateChangeListener {

	// ---------------- constants -------------------------------------------//
	private static final String TAG = "GroupListFragment";

	// ---------------- attributes ------------------------------------------//
	private CommonTitle mTitle = null;
	/**
	 * Set only through newInstance. Every use checks it for null except ExpandOrCollapseGoupList,
	 * which needs it to be set.
	 */
	private GroupListBaseAdapter groupListBaseAdapter = null;
	private EditText mSearchEt = null;
	FavoritesDataService.FavoritesDataClient favoritesDataClient = null;
	private TextView mSeletedChannelsNumTv = null;
	private Button mPlayBtn;
	private ImageView mSeletedChannelsIv;
	private RelativeLayout mRealPlayRlt = null;

	private GroupListManager mGroupListManager = null;

	protected GroupListHelper mGroupListHelper = null;
	IGroupListFragmentListener mListener = null;

	// 屏幕宽度
	private int screenWidth = 0;
	/**
	 * Read from the "IS_FAVORITES" argument. When true, the title becomes the select-channel text,
	 * the play button reads confirm, and a click calls onConfirmBtnClick instead of
	 * onPlayBtnClick.
	 */
	private boolean isUsedForSelectFavoritesChannel = false;
	private PullDownListView pullDownView = null;
	private GroupTreeNode root = null;
	private ProgressBar wattingPb = null;
	/**
	 * Row to scroll back to when an item collapses; it holds one past the row that was last
	 * expanded.
	 */
	private int prePosion = 0;
	private GroupTreeManager groupTreeManager = null;
	private ListView groupListView;

	public static GroupListFragment newInstance(GroupListBaseAdapter adapter) {
		GroupListFragment groupListFragment = new GroupListFragment();
		groupListFragment.setAdapter(adapter);
		return groupListFragment;
	}

	private void setAdapter(GroupListBaseAdapter adapter) {
		this.groupListBaseAdapter = adapter;
	}

	public void setListener(IGroupListFragmentListener listener) {
		mListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.w(getClass().getSimpleName(), "-----onCreateView  this" + this
				+ "activity = " + getActivity());
		Bundle arg = getArguments();
		// With no arguments Bundle the flag keeps its default of false.
		if (arg!=null) {
			isUsedForSelectFavoritesChannel = arg.getBoolean(
					"IS_FAVORITES", false);
		}
		View v = inflater.inflate(R.layout.group_list_fragment, container,
				false);
		initView(v);
		return v;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private void initView(View v) {
		mTitle = (CommonTitle) v.findViewById(com.velvara.common.R.id.title);
		mTitle.setOnTitleClickListener(this);
		mTitle.setRightVisible(View.INVISIBLE);
		mSearchEt = (EditText) v.findViewById(R.id.search_et);
		// On ACTION_DOWN the field is made unfocusable and the activity is asked to begin a
		// search. Returning true consumes every touch, so the EditText never takes focus or text
		// input here.
		mSearchEt.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mSearchEt.setFocusable(false);
					((BaseActivity) getActivity()).sendMessage(
							GroupListMsg.MSG_GROUPLIST_SEARCH_BEGIN, 0, 0);
				}
				return true;
			}
		});
		mRealPlayRlt = (RelativeLayout) v.findViewById(R.id.real_play_rlt);
		// In single-selection mode the bar holding the play button and the selection counter is
		// hidden.
		if (groupListBaseAdapter != null
				&& groupListBaseAdapter.getMode().isSingleSelected()) {
			mRealPlayRlt.setVisibility(View.GONE);
		}
		mPlayBtn = (Button) v.findViewById(R.id.play_btn);
		mSeletedChannelsIv = (ImageView) v.findViewById(R.id.selected_channels_iv);
		mSeletedChannelsNumTv = (TextView) v
				.findViewById(R.id.selected_channels_num_tv);

		mPlayBtn.setOnClickListener(this);
		mSeletedChannelsIv.setOnClickListener(this);
		if (isUsedForSelectFavoritesChannel) {
			mTitle.setText(R.string.select_channel);
			mPlayBtn.setText(R.string.common_confirm);
		}
		pullDownView = (PullDownListView) v
				.findViewById(R.id.group_pull_down_list_view);
		pullDownView.setRefreshListioner(this);
		wattingPb = (ProgressBar) v.findViewById(R.id.grouplist_waitting_pb);

		groupListView = (ListView) v.findViewById(R.id.group_list);
		if (groupListBaseAdapter != null) {
			groupListBaseAdapter.setOnItemExpandStateChangeListener(this);
			groupListView.setAdapter(groupListBaseAdapter);
		}

		// Needs mSeletedChannelsNumTv, which was found above, so this call must stay after the
		// lookups.
		updateSelectChannels();
	}

	/**
	 * Does nothing when groupListBaseAdapter is not set. An empty selection opens no popup.
	 */
	private void onSelectedClick() {
		if (groupListBaseAdapter == null) {
			return;
		}
		List<GroupListItem> selectNnodes = groupListBaseAdapter
				.getSeletedNodes();
		if (selectNnodes.size() == 0) {
			return;
		} else {
			// The manager receives the selection before the popup is built from the same list.
			mGroupListManager.setChannelList(selectNnodes);
			mGroupListHelper.openSelectedPopupWindow(selectNnodes,
					mSeletedChannelsIv, screenWidth);
		}
	}

	/**
	 * Shows the count of selected nodes as text, so three selected nodes show "3". The counter is
	 * hidden when nothing is selected or no adapter is set. The view must exist before this is
	 * called.
	 */
	public void updateSelectChannels() {
		List<GroupListItem> selectNnodes = null;
		if (groupListBaseAdapter != null) {
			selectNnodes = groupListBaseAdapter.getSeletedNodes();
		}
		if (selectNnodes != null && selectNnodes.size() > 0) {
			mSeletedChannelsNumTv.setVisibility(View.VISIBLE);

			mSeletedChannelsNumTv.setText("" + selectNnodes.size());
		} else {
			mSeletedChannelsNumTv.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Uses groupTreeManager from onCreate and wattingPb from initView, so it only works after
		// both have run.
		getGroupList();
		groupTreeManager.initCallback();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		favoritesDataClient = FavoritesDataService.getInstance()
				.createFavoritesDataClient();

		mGroupListManager = GroupListManager.getInstance();
		mGroupListHelper = new GroupListHelper((BaseActivity) getActivity());

		Display disp = getActivity().getWindowManager().getDefaultDisplay();
		groupTreeManager = GroupTreeManager.getInstance();
		// Used as the horizontal offset that pulls the selected-channels popup across to the
		// screen's left edge.
		screenWidth = disp.getWidth();
		
	}

	@Override
	public void onDestroy() {
		Log.w(getClass().getSimpleName(), "-----onDestroy  this" + this
				+ "activity = " + getActivity());
		super.onDestroy();
		// Closes the selected-channels popup so it does not stay on screen after the fragment is
		// gone.
		mGroupListHelper.closeSelectedPopupWindow();
	}

	@Override
	public void onStart() {
		// Paired with the unregister call in onStop, so notifications reach this fragment only
		// while it is started.
		GroupTreeManager.getInstance().registerNotificationListener(this);
		super.onStart();
	}

	@Override
	public void onStop() {
		Log.w(getClass().getSimpleName(), "-----onStop  this" + this
				+ "activity = " + getActivity());
		GroupTreeManager.getInstance().unregisterNotificationListener(this);
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.selected_channels_iv:
			onSelectedClick();
			break;
		case R.id.play_btn:
			if (mListener != null) {
				if (isUsedForSelectFavoritesChannel) {
					mListener.onConfirmBtnClick();
				} else {
					mListener.onPlayBtnClick();
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onCommonTitleClick(int id) {
		switch (id) {
		// Title id 0 finishes the hosting activity, and other ids are ignored.
		case 0:
			getActivity().finish();
			break;

		default:
			break;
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
	 * Three cases. If there is no root yet, the spinner shows and the adapter is emptied. If the
	 * tree is finished and has a root, an update goes to this fragment (ending the refresh
	 * animation) and to the activity. If there is no root and no running task, a fetch starts. A
	 * root that exists before the load finishes triggers none of these branches.
	 */
	private void getGroupList() {

		root = groupTreeManager.getRootNode();
		if (root == null) {
			wattingPb.setVisibility(View.VISIBLE);
			if (groupListBaseAdapter != null) {
				groupListBaseAdapter.clearData();
				groupListBaseAdapter.notifyDataSetChanged();
			}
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

	/**
	 * Toggles the row at position through the adapter.
	 */
	public void ExpandOrCollapseGoupList(int position) {
		groupListBaseAdapter.getExpanded(position);
		if (groupListBaseAdapter.ExpandOrCollapse(position)) {

		}
	}

	@Override
	public void onRefresh() {
		// A pull-down starts a new fetch. The animation stops only when onReloadFinish sends
		// MSG_GROUPLIST_UPDATELIST back to this fragment.
		groupTreeManager.startGroupListGetTask();
	}

	private void handleUpdateList() {
		pullDownView.onRefreshComplete();
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onUpdate() {
		// The adapter refresh is posted with runOnUiThread, because the list must be changed on
		// the UI thread.
		this.getActivity().runOnUiThread(new Runnable() {
			public void run() {
				if (groupListBaseAdapter != null) {
					groupListBaseAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	public interface IGroupListFragmentListener {
		public void onPlayBtnClick();

		public void onConfirmBtnClick();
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
	 * Expanding scrolls the list to the top and remembers position + 1, so expanding row 4 stores
	 * 5. Collapsing scrolls back to that stored row.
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
		// Always ends the refresh and tells the activity to reload. On failure the spinner is
		// hidden and a failure toast shows; on success the adapter is refreshed.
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
				else
				{
					if(groupListBaseAdapter!=null)
					{
						groupListBaseAdapter.notifyDataSetChanged();
					}
				}
			}
		});
	}
}
