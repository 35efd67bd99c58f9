/*
 * Runs a channel name search off the UI thread and reports the result to a listener. call() builds
 * a QueryChannelsEntity from the search text and the SDK user id, then asks the injected service
 * stub for matching channels. getChannels then turns those channels into ChannelInfoExt objects,
 * drops any already in the named favorites folder, puts channels whose state is not 0 ahead of the
 * others, and caps the result. The outcome reaches the listener through onSuccess as true plus the
 * list, or through onException as false plus null. setKeyValue and setFolderName must be called
 * before the task runs, because call() reads both fields.
 */
package com.mm.dss.groupTree.task;

import android.app.Activity;
import android.util.Log;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.google.inject.Inject;
import com.mm.dss.application.DssApplication;
import com.mm.dss.common.baseclass.ProgressRoboAsyncTask;
import com.mm.dss.favorites.data.FavoritesChannel;
import com.mm.dss.favorites.data.FavoritesDataService;
import com.mm.dss.favorites.data.FavoritesFolder;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.webservice.entity.ChannelEntity;
import com.mm.dss.webservice.entity.QueryChannelsEntity;
import com.mm.dss.webservice.module.IDssServiceStub;

import java.util.ArrayList;
import java.util.List;

public class GroupListSearchTask extends ProgressRoboAsyncTask<List<ChannelInfoExt>> {
	
	@Inject private IDssServiceStub mDssServiceStub;
	private String mSearch = "";
	private String folderName = "";
	
	public GroupListSearchTask(Activity context) {
		super(context);
	}
	
	private IOnSearchSuccessListener mOnSearchSuccessListener;
	
	public void setListener(IOnSearchSuccessListener onSuccessListener) {
		mOnSearchSuccessListener = onSuccessListener;
	}
	
	public void setKeyValue(String search){
		mSearch = search;
	}
	
	public void setFolderName(String folderName){
		this.folderName = folderName;
	}
	
	@Override
	public List<ChannelInfoExt> call() throws Exception {
		// Stays null when the stub was not injected, so onSuccess then hands null to the listener
		// as a successful result.
		ArrayList<ChannelInfoExt> list = null;
		if( mDssServiceStub != null){
			QueryChannelsEntity queryEntity = new QueryChannelsEntity();
			queryEntity.setName(mSearch);
			queryEntity.setIgnoreMapInfo(true);
			queryEntity.setUserId(getUserId());
			List<ChannelEntity> mChannelEntityList = mDssServiceStub.getGisChannels(queryEntity);
			list = getChannels(mChannelEntityList);
		}
		return list;
	}
	
	/**
	 * Asks the SDK for the logged-in user id, using the handle kept by the application object, and
	 * returns it as decimal text; for example, 5 becomes "5".
	 */
	private String getUserId() {
		Return_Value_Info_t value = DssApplication.get().getReValue();
		Return_Value_Info_t resultInfo = new Return_Value_Info_t();
		IDpsdkCore.DPSDK_GetUserID(value.nReturnValue, resultInfo);
		Log.e(getClass().getSimpleName(), "UserId" + resultInfo.nReturnValue);
		return resultInfo.nReturnValue + "";
	}
	
	private String getUserLevel() {
		Return_Value_Info_t value = DssApplication.get().getReValue();
		Return_Value_Info_t resultInfo = new Return_Value_Info_t();
		IDpsdkCore.DPSDK_GetUserLevel(value.nReturnValue, resultInfo);
		Log.e(getClass().getSimpleName(), "UserLevel:" + resultInfo.nReturnValue);
		return resultInfo.nReturnValue + "";
	}

	@Override
	public void onSuccess(List<ChannelInfoExt> channelInfoExtList) throws Exception {
		super.onSuccess(channelInfoExtList);
		if (mOnSearchSuccessListener != null) {
			mOnSearchSuccessListener.onSearchSuccess(true, channelInfoExtList);
		}		
	}

	@Override
	protected void onException(Exception e) throws RuntimeException {
		super.onException(e);
		if (mOnSearchSuccessListener != null) {
			mOnSearchSuccessListener.onSearchSuccess(false, null);
		}
	}
	
	
	/**
	 * Compares each favorite's channel id with the channel's id and stops at the first match; an
	 * empty list yields false.
	 */
	private boolean containInFavoritesChannels(ChannelInfoExt channelInfoExt, List<FavoritesChannel> favoritesChannels) {
		boolean isContained = false;
		for (FavoritesChannel favoritesChannel : favoritesChannels) {
			if (favoritesChannel.getChannelId().equals(channelInfoExt.getSzId())) {
				isContained = true;
				break;
			}
		}
		
		return isContained;
	}
	
	private ArrayList<ChannelInfoExt> getChannels(List<ChannelEntity> channelEntityList) {
		ArrayList<ChannelInfoExt> channelInfoExtList = new ArrayList<ChannelInfoExt>();
		ChannelInfoExt mChannelInfoExt = null;
		int port = 0;
		int i = 0;
		// Starts as an empty list, so a folder that does not exist filters nothing out.
		List<FavoritesChannel> favoritesChannels = new ArrayList<FavoritesChannel>();
		FavoritesFolder favoritesFolder = FavoritesDataService.getInstance().createFavoritesDataClient().getFolder(folderName);
		if (favoritesFolder != null) {
			favoritesChannels = favoritesFolder.getChannels();
		}
		for (ChannelEntity channelEntity : channelEntityList) {
			mChannelInfoExt = new ChannelInfoExt();
			String szCode = channelEntity.getChannelId();
			mChannelInfoExt.setSzId(szCode);
			mChannelInfoExt.setSzName(channelEntity.getName());
			mChannelInfoExt.setDeviceName(channelEntity.getDeviceName());
			mChannelInfoExt.setDeviceId(channelEntity.getDeviceCode());
			mChannelInfoExt.setState(channelEntity.getState());

			// search filter only the unfavorited channels
			if (containInFavoritesChannels(mChannelInfoExt, favoritesChannels)) {
				continue;
			}

			// State 0 channels go to the end. Any other state is inserted at index port, which
			// counts the non-zero channels placed so far, so those keep their arrival order at the
			// front; states 0,1,0,2 end up ordered 1,2,0,0.
			if (channelEntity.getState() == 0) {
				channelInfoExtList.add(mChannelInfoExt);
			} else {
				channelInfoExtList.add(port, mChannelInfoExt);
				port++;
			}

			// Only channels actually added are counted, because favorites leave through continue
			// first, so the loop stops after the 20th added channel and the result never holds
			// more than 20.
			i++;
			if (i > 19) {
				break;
			}
		}
		
		return channelInfoExtList;
	}

	public interface IOnSearchSuccessListener {
		public void onSearchSuccess(boolean success, List<ChannelInfoExt> channelInfoExtList);		
	}

}
