/*
 * Lets the user tick POS channels in a list and returns to the caller. The list is the shared
 * channel list from GroupTreeManager, and ticks change the ChannelInfoExt objects themselves, so
 * the selection survives after the activity finishes. The title's right icon works as a select-all
 * toggle whose state is recomputed after every single tap. The left button finishes with RESULT_OK
 * and no data; the caller re-reads the selected channels from GroupTreeManager.
 */
package com.mm.dss.pos;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

import java.util.ArrayList;

public class PosChannelSelectActivity extends Activity implements CommonTitle.OnTitleClickListener, AdapterView.OnItemClickListener {
	private CommonTitle mTitle;
	private ListView mList;
	private PosChannelAdapter mAdapter;
	/**
	 * Mirrors the right icon's state; the toggle handler reads it to decide between clearing all
	 * and selecting all.
	 */
	private boolean isSelectAll = false;
	private ArrayList<ChannelInfoExt> posChannel = new ArrayList<ChannelInfoExt>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pos_channel_select_activity);
		mTitle = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		mList = (ListView) findViewById(R.id.pos_channel_list);
		mTitle.setOnTitleClickListener(this);
		posChannel = GroupTreeManager.getInstance().getPosChannelList();
		// Stops at the first unticked channel with state false and ends with true only if every
		// channel is ticked; on an empty list the loop never runs, so isSelectAll stays false and
		// the title is left untouched.
		for(ChannelInfoExt chanInfo:posChannel){
			if(!chanInfo.isSelected()){
				mTitle.setRightSelectStat(false);
				isSelectAll = false;
				break;
			}else{
				mTitle.setRightSelectStat(true);
				isSelectAll = true;
			}
		}
		mAdapter = new PosChannelAdapter();
		mList.setAdapter(mAdapter);
		mList.setOnItemClickListener(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Flips the tapped channel, then the same scan as in onCreate re-derives the select-all
		// state.
		posChannel.get(position).setSelected(!posChannel.get(position).isSelected());
		for(ChannelInfoExt chanInfo:posChannel){
			if(!chanInfo.isSelected()){
				mTitle.setRightSelectStat(false);
				isSelectAll = false;
				break;
			}else{
				mTitle.setRightSelectStat(true);
				isSelectAll = true;
			}
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCommonTitleClick(int id) {
		// 0: left button, 1: right icon
		if(id == 0) {
			ArrayList<ChannelInfoExt> selectList = new ArrayList<ChannelInfoExt>();
			for(ChannelInfoExt info : posChannel) {
				if(info.isSelected()) {
					selectList.add(info);
				}
			}
			// No data goes back; the selection already lives in the shared channel objects.
			setResult(Activity.RESULT_OK);
			finish();
		} else if(id == 1) {
			// Acts as a toggle: when all are ticked, every channel is cleared, otherwise every
			// channel is ticked, even if only some were unticked.
			if(isSelectAll){
				for(ChannelInfoExt info : posChannel){
					info.setSelected(false);	
				}
				mTitle.setRightSelectStat(false);
				isSelectAll = false;
			}else{
				for(ChannelInfoExt info : posChannel){
					info.setSelected(true);	
				}
				mTitle.setRightSelectStat(true);
				isSelectAll = true;
			}
			 mAdapter.notifyDataSetChanged(); 
		}
	}
	
	/**
	 * Reads the activity's posChannel list directly, so notifyDataSetChanged after a change to
	 * selection is all a redraw needs.
	 */
	class PosChannelAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return posChannel.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int pos, View v, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row reuses the holder kept in its tag, so the lookups by view id run once
			// per inflated row.
			if(v == null){
				v = LayoutInflater.from(PosChannelSelectActivity.this).inflate(R.layout.pos_channel_select_item, null);
				holder = new ViewHolder();
				holder.select_img = (ImageView)v.findViewById(R.id.select_img);
				holder.channel_name = (TextView)v.findViewById(R.id.channel_name);
				v.setTag(holder);
			}else{
				holder = (ViewHolder) v.getTag();
			}
			if(posChannel.get(pos).isSelected()){
				holder.select_img.setBackgroundResource(R.drawable.common_body_checkbox_h);
			}else{
				holder.select_img.setBackgroundResource(R.drawable.common_body_checkbox_n);
			}
			holder.channel_name.setText(posChannel.get(pos).getSzName());
			return v;
		}
		
	}
	
	public class ViewHolder{
		ImageView select_img;
		TextView channel_name;
	}
}
