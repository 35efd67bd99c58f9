/*
 * Lets the user pick one channel from the group tree or from the channel search, then a date and
 * record type, and queries for recordings before handing the request back to the caller. A channel
 * pick stores mChannelInfoExt and opens the popup through GroupListHelper.openSetTimePopupWindow.
 * Message 1005 then carries the chosen calendar and a type index into handleClickPlayback, which
 * builds a DssPlayBackVo and starts one QueryRecordTask. onQueryRecord clears that task and either
 * returns the request with RESULT_OK or shows a toast.
 */
package com.mm.dss.groupTree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.RelativeLayout;

import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.groupTree.entity.GroupListItem;
import com.mm.dss.groupTree.entity.GroupTreeNode;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.task.QueryRecordTask;

import java.util.GregorianCalendar;

public class PlayBackGroupListActivity extends GroupListBaseActivity implements QueryRecordTask.QueryRecordListener, IOnSingleSelectItemClickListener {
    /**
     * Channel picked last; handleClickPlayback does nothing while it is null, so a selection must
     * come before message 1005.
     */
    private ChannelInfoExt mChannelInfoExt = null;
    /**
     * Request of the query in flight; onQueryRecord puts this object into the result intent.
     */
    private DssPlayBackVo mPlayBackVo;
    /**
     * Non-null only while a query runs, and used as the guard against starting a second one.
     */
    private QueryRecordTask mQueryRecordTask;
    private GroupListHelper mGroupListHelper = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGroupListHelper = new GroupListHelper(this);
    }

    @Override
    protected GroupListFragment createGroupListFragment() {
        GroupListFragment fragment = super.createGroupListFragment();
        // The search list in createSearchChannelFragment gets the same mode value, so tree and
        // search lists behave alike.
        AdapterMode mode = new AdapterMode(8);
        groupListAdapter.setMode(mode);
        // Routes tree item taps to onSingleSelectItemClick.
        groupListAdapter.setOnSingleSelectItemClickListener(this);
        return fragment;
    }

    @Override
    protected SearchChannelFragment createSearchChannelFragment() {
        SearchChannelFragment fragment;
        SearchChannelsAdapter adapter = new SearchChannelsAdapter(this);
        AdapterMode mode = new AdapterMode(8);
        adapter.setMode(mode);
        fragment = SearchChannelFragment.newInstance(adapter, this);
        return fragment;
    }

    @Override
    public void handlerMessage(Message msg) {
        // The base handler runs first for every message; only 1005 is handled here, with obj as
        // the chosen date and arg1 as the record/stream choice.
        super.handlerMessage(msg);
        switch (msg.what) {

            case 1005:
                handleClickPlayback(msg.obj, msg.arg1);
                break;
            default:
                break;
        }
    }

    /**
     * 处理通道播放行为
     */
    private void handleClickPlayback(Object object, int msg) {
        if (mChannelInfoExt != null) {
            showLoadingProgress(R.string.querying);
            DssPlayBackVo vo = new DssPlayBackVo();
            vo.setName(mChannelInfoExt.getSzName());
            vo.setCameraId(mChannelInfoExt.getSzId());
            // The cast throws ClassCastException if the message object is not a GregorianCalendar.
            vo.setDate((GregorianCalendar) object);
            // arg1 picks the pair: 0 gives source 3 stream 1, 1 gives source 3 stream 2, 2 gives
            // source 2 stream 1, 3 gives source 2 stream 2; any other value leaves both unset on
            // the vo.
            switch (msg) {
            case 0:
                vo.setRecordSource(3);
                vo.setStreamType(1);
                break;
            case 1:
                vo.setRecordSource(3);
                vo.setStreamType(2);
                break;
            case 2:
                vo.setRecordSource(2);
                vo.setStreamType(1);
                break;
            case 3:
                vo.setRecordSource(2);
                vo.setStreamType(2);
            default:
                break;
            }
            vo.setRequestMode(1);
            // If a query is already running, the new vo is dropped and the eventual result carries
            // the earlier request.
            if(mQueryRecordTask == null) {
                this.mPlayBackVo = vo;
                mQueryRecordTask = new QueryRecordTask(mPlayBackVo, this);
                mQueryRecordTask.execute();
            }
        }
    }

    @Override
    public void onQueryRecord(int nRet, int count) {
        // Cleared first so a new query can start even after a failure or an empty result.
        mQueryRecordTask = null;
        dismissLoadingProgress1();
        // Any non-zero nRet is a failure; 1010 gets the timeout message, every other code the
        // generic one.
        if (nRet != 0) {
            switch (nRet) {
            case 1010:
                showToast(R.string.playback_query_overtime);
                break;
            default:
                showToast(R.string.playback_query_failed);
                break;
            }
            return;
        }
        // A successful query with count 0 keeps the activity open so another date or channel can
        // be chosen.
        if (count != 0) {
            Intent mIntent = new Intent();
            // The caller reads the request back under the key "vo".
            mIntent.putExtra("vo", mPlayBackVo);
            this.setResult(Activity.RESULT_OK, mIntent);
            finish();
        } else {
            this.showToast(R.string.playback_query_success_no_record);
        }
    }

    @Override
    public void onSingleSelected(ChannelInfoExt channelInfoExt) {
        super.onSingleSelected(channelInfoExt);
        mChannelInfoExt = channelInfoExt;
        mGroupListHelper.openSetTimePopupWindow((RelativeLayout) findViewById(R.id.group_list_rlt));
    }

    /**
     * group btn click
     */
    @Override
    public void onSingleSelectItemClick(GroupListItem groupListItem, int position) {
        int iCateSrc = groupListItem.getType();
        // Only items of type 3 or 5 open the popup; taps on other types are ignored here.
        if (iCateSrc == 3 || iCateSrc == 5) {
            // Right bit 2L is required; the same value filters the tree in createGroupListData.
            if(!groupListItem.hasRight(2L)) {
                showToast(R.string.search_channel_no_playback_right);
            } else {
            mChannelInfoExt = groupListItem.getChannelInfo();
            mGroupListHelper.openSetTimePopupWindow((RelativeLayout) findViewById(R.id.group_list_rlt));
            }
        }
    }

    @Override
    protected GroupListItem createGroupListData() {
        // Stays null when the tree manager has no root node.
        GroupListItem groupListItem = null;
        GroupTreeNode rootNode = GroupTreeManager.getInstance().getRootNode();
        if (rootNode != null) {
            groupListItem = new GroupListItem();

            // Favourites come first, then the root's children are added at the top level, so the
            // root item itself is not shown; if the filtered root is null, only favourites appear.
            GroupListItem favoriteListItem = generateFavoritesListItem();
            favoriteListItem.setParent(groupListItem);
            groupListItem.add(favoriteListItem);

            if (rootNode != null) {
                GroupListItem rootGroupListItem = rootNode.generateGroupListItemAndFilter(2L);
                if(rootGroupListItem != null){
                    groupListItem.add(rootGroupListItem.getChildren());
                }
            }
        }
        return groupListItem;
    }
}
