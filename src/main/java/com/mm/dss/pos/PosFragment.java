/*
 * Collects POS message search criteria and opens the result screen. Start and end times default to
 * midnight today and the current minute, and date pickers write straight into the text views,
 * which search() parses back. Channels are chosen in PosChannelSelectActivity under request code
 * 1, and on RESULT_OK the selection is re-read from GroupTreeManager and shown as a comma list.
 * search() checks the times and channels, builds a first-page request and runs
 * PosMessageSearchTask; a non-empty result opens PosSearchResultActivity with the list, the total
 * and the request.
 */
package com.mm.dss.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.business.entity.PosMessageInfo;
import com.velvara.common.utils.ToastUtils;
import com.mm.Api.Time;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.common.baseclass.ITaskResultListener;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.mobile.R;
import com.mm.dss.pos.task.PosMessageSearchTask;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.entity.PosMessageRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class PosFragment extends BaseFragment implements CommonTitle.OnTitleClickListener, View.OnClickListener {

	private CommonTitle mTitle;
	private TextView searchBtn, search_channel_content, start_time_content, end_time_content;
	private EditText search_item_content;
	private RelativeLayout startTimeView, endTimeView, channelPickView, itemPickView;
	/**
	 * Used for display and for parsing; the seconds field is the literal 00, so both formatted and
	 * parsed times are minute precision.
	 */
	private SimpleDateFormat sdfNor = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
    /**
     * The time part is literal, so formatting any moment of a day yields that day at midnight.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
    private SimpleDateFormat sdfEnd = new SimpleDateFormat("yyyy-MM-dd 23:59:00");
    private String startDateTime;
    private String endDateTime;
    public static final String KEY_SEARCH_RESULT_LIST = "KEY_SEARCH_RESULT_LIST";
    public static final String KEY_SEARCH_RESULT_TOTAL = "KEY_SEARCH_RESULT_TOTAL";
    public static final String KEY_SEARCH_REQUEST = "KEY_SEARCH_REQUEST";
	ArrayList<ChannelInfoExt> selectList = null;
	ArrayList<PosMessageInfo> searchResultList = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.pos_fragment_layout, null);
		mTitle = (CommonTitle) v.findViewById(R.id.pos_title);
		searchBtn = (TextView) v.findViewById(R.id.pos_search);
		startTimeView = (RelativeLayout) v.findViewById(R.id.start_time_view);
		endTimeView = (RelativeLayout) v.findViewById(R.id.end_time_view);
		channelPickView = (RelativeLayout) v.findViewById(R.id.channel_view);
		itemPickView = (RelativeLayout) v.findViewById(R.id.item_view);
		mTitle.setOnTitleClickListener(this);
		searchBtn.setOnClickListener(this);
		startTimeView.setOnClickListener(this);
		endTimeView.setOnClickListener(this);
		channelPickView.setOnClickListener(this);
		itemPickView.setOnClickListener(this);
		// At 14:37, start shows today's date with 00:00:00 and end shows today's date with
		// 14:37:00.
		startDateTime = sdf.format(new Date());
		endDateTime = sdfNor.format(new Date());
        start_time_content = (TextView) v.findViewById(R.id.start_time_content);
        start_time_content.setText(startDateTime);
        end_time_content = (TextView) v.findViewById(R.id.end_time_content);
        end_time_content.setText(endDateTime);
        search_channel_content = (TextView) v.findViewById(R.id.search_channel_content);
        search_item_content = (EditText) v.findViewById(R.id.search_item_content);
        selectList = GroupTreeManager.getInstance().getSelectedPosChannelList();
        setSelectChannelStr();
		return v;
	}

	@Override
	public void onCommonTitleClick(int id) {
		// left button closes the hosting activity
		if(id == 0) {
			sendToActivity(1, null);
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.start_time_view:
			if(!Utils.isFastDoubleClick()){
				// Falls back to the last stored value when the text view is empty, so the picker
				// always opens on a valid time.
				startDateTime = TextUtils.isEmpty(start_time_content.getText()) ? startDateTime : start_time_content.getText().toString();
				DateTimePickDialog dateTimePickDialog = new DateTimePickDialog(getActivity(), startDateTime);
				dateTimePickDialog.dateTimePicKDialog(start_time_content);
			}
			break;
		case R.id.end_time_view:
			if(!Utils.isFastDoubleClick()){
				endDateTime = TextUtils.isEmpty(end_time_content.getText()) ? endDateTime : end_time_content.getText().toString();
				DateTimePickDialog dateTimePickDialog2 = new DateTimePickDialog(getActivity(), endDateTime);
				dateTimePickDialog2.dateTimePicKDialog(end_time_content);
			}
			break;
		case R.id.channel_view:
			Intent i = new Intent(getActivity(), PosChannelSelectActivity.class);
			// Request code 1 is the one onActivityResult checks.
			startActivityForResult(i, 1);
			break;
		case R.id.item_view:
			search_item_content.requestFocus();
			break;
		case R.id.pos_search:
			// A ParseException from reading the start or end text is only logged; no toast appears
			// and no search runs.
			try {
				search();
			} catch (ParseException e) {
				e.printStackTrace();
			}
			break;
		}
	}
	
	public void search() throws ParseException{
		String startTimeStr = start_time_content.getText().toString();
		String endTimeStr = end_time_content.getText().toString();
		// getTime gives milliseconds since the epoch, and these values go into the request as
		// start and end dates.
		long startSeconds = sdfNor.parse(startTimeStr).getTime();
		long endSeconds = sdfNor.parse(endTimeStr).getTime();
		try {
			Time start = new Time(sdfNor.parse(startTimeStr));
			Time end = new Time(sdfNor.parse(endTimeStr));
			// A start later than the end is rejected; equal times pass.
			if(start.toSeconds() > end.toSeconds()) {
				showToast(R.string.pos_search_tip_start_time_error);
				return;
			}
			Time current = new Time(new Date());
			// An end time later than now is rejected.
			if(end.toSeconds() > current.toSeconds()) {
				showToast(R.string.pos_search_tip_end_time_error);
				return;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Searching needs at least one selected channel.
		if(selectList==null||selectList.size()<1){
			showToast(R.string.pos_search_tip_channel_error);
		}else{
			PosMessageRequest req=new PosMessageRequest();
			// Ids and names are joined with commas in list order, for example three channels with
			// ids a, b and c give the string a,b,c.
			String channelIds=selectList.get(0).getSzId();
			String channelNames=selectList.get(0).getSzName();
			for(int i=1;i<selectList.size();i++){
				channelIds +=","+selectList.get(i).getSzId();
				channelNames +=","+selectList.get(i).getSzName();
			}
			req.setChannelSeqs(channelIds);
			req.setChannelNames(channelNames);
			// Each search asks for page 1 with 6 items and a total of 0; the request itself is
			// passed on to the result screen.
			req.setPageNo(1);
			req.setPageSize(6);
			req.setTotalCount(0);
			req.setStartDate(String.valueOf(startSeconds));
			req.setEndDate(String.valueOf(endSeconds));
			// The keyword is sent only if it is non-blank after trimming, but the untrimmed text
			// is what gets sent.
			if(search_item_content.getText().toString().trim()!=null&&!search_item_content.getText().toString().trim().equals("")){
				req.setKeywords(search_item_content.getText().toString());
			}
	        PosMessageSearchTask posSearchTask=new PosMessageSearchTask(getActivity(), req);
	        posSearchTask.setResultListener(new ITaskResultListener<ArrayList<PosMessageInfo>>() {

				@Override
				public void onSuccess(String tag, ArrayList<PosMessageInfo> t) {
					// A null or empty list both end in the same no-result toast.
					if (t != null) {
						searchResultList=t;
						if(searchResultList!=null&&searchResultList.size()>0){
							Intent i = new Intent(getActivity(), PosSearchResultActivity.class);
						    i.putExtra(KEY_SEARCH_RESULT_LIST,searchResultList);
						    // The total is parsed from the first item's total-count string; a
						    // non-numeric value would throw NumberFormatException here.
						    i.putExtra(KEY_SEARCH_RESULT_TOTAL,Integer.parseInt(searchResultList.get(0).getTotalCount()));
						    i.putExtra(KEY_SEARCH_REQUEST,req);
						    startActivity(i);
						}else{
							 ToastUtils.show(getActivity(), R.string.pos_search_tip_no_result);
						}
					} else {
						ToastUtils.show(getActivity(), R.string.pos_search_tip_no_result);
					}
					
				}
	        	
	        });
	        posSearchTask.execute();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Skips the update when the fragment is no longer attached, since the view fields may not
		// be usable.
		if(isAdded()) {
			if(requestCode == 1) {
				if(resultCode == Activity.RESULT_OK) {
					selectList = GroupTreeManager.getInstance().getSelectedPosChannelList();
					setSelectChannelStr();
				}
			}
		}
	}
	
	/**
	 * Shows the selected channel names joined by commas, or clears the field when the selection is
	 * null or empty.
	 */
	public void setSelectChannelStr(){
		if(selectList != null && selectList.size() > 0) {
			String channelStr = "";
			for(int i = 0; i < selectList.size(); i++) {
				if(i < selectList.size() - 1) {
					channelStr += selectList.get(i).getSzName() + ",";
				}else {
					channelStr += selectList.get(i).getSzName();
				}
			}
			search_channel_content.setText(channelStr);
		} else {
			search_channel_content.setText("");
		}
	}
}
