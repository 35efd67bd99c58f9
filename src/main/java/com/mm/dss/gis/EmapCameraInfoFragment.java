/*
 * Shows the details of one map camera channel and launches live preview or playback for it. The
 * ChannelEntity arrives through newInstance or, after recreation, from saved state, and initView
 * copies its fields into the labels. The live button goes through goToLive, which looks up the
 * device's channels in GroupTreeManager, picks the one whose id matches, checks preview right and
 * starts GisLivePreviewActivity. The playback button opens a time picker through GisMapHelper,
 * whose handler message leads to handleClickPlayback. That method repeats the lookup, checks
 * playback right and runs a QueryRecordTask, and its callback onQueryRecord opens
 * GisPlayBackActivity when records exist.
 */
package com.mm.dss.gis;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velvara.common.utils.ToastUtils;
import com.mm.dss.common.baseclass.BaseFragment;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.exception.IDpsdkCoreException;
import com.mm.dss.groupTree.GroupTreeManager;
import com.mm.dss.groupTree.entity.ChannelInfoExt;
import com.mm.dss.live.GisLivePreviewActivity;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.GisPlayBackActivity;
import com.mm.dss.playback.task.QueryRecordTask;
import com.mm.dss.util.Utils;
import com.mm.dss.view.CommonTitle;
import com.mm.dss.webservice.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class EmapCameraInfoFragment extends BaseFragment implements CommonTitle.OnTitleClickListener,
        View.OnClickListener,QueryRecordTask.QueryRecordListener {

	private static final int OFF_LINE = 0;
	private static final int ON_LINE = 1;
	private ChannelEntity channelEntity = null;
    private TextView mChannelNameTxt = null;
    private TextView mDeviceCodeTxt = null;
    private TextView mManufactureTxt = null;
    private TextView mDeviceTypeTxt = null;
    private TextView mDeviceStyleTxt = null;
    private TextView mOrgTxt = null;
    private TextView mControlTypeTxt = null;
    private CommonTitle mTitle = null;
    private Button mLiveBtn = null;
    private Button mPlaybackBtn = null;
    /**
     * Created in onViewCreated with a handler that routes the time picker's result to
     * handleClickPlayback.
     */
    private GisMapHelper mGisMapHelper = null;
    /**
     * Non-null only while a record query is running; handleClickPlayback starts no new query until
     * onQueryRecord clears it.
     */
    private QueryRecordTask mQueryRecordTask;
    /**
     * The playback request of the running query, kept so onQueryRecord can pass it to
     * GisPlayBackActivity.
     */
    private DssPlayBackVo mPlayBackVo;

    /**
     * The entity is set on the field rather than in arguments, so after the system recreates the
     * fragment the field is null and onViewCreated falls back to the saved-state bundle.
     */
    public static EmapCameraInfoFragment newInstance(ChannelEntity channelEntity){
        EmapCameraInfoFragment fragment = new EmapCameraInfoFragment();
        fragment.channelEntity = channelEntity;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View view = LayoutInflater.from(getActivity()).inflate(R.layout.emap_camera_info,container, false);
       return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores from the bundle only when no entity was supplied; if both are missing, initView
        // skips the labels but still attaches the listeners.
        if(channelEntity == null && savedInstanceState != null) {
            channelEntity = (ChannelEntity) savedInstanceState.getSerializable("ChannelEntity");
        }
        mChannelNameTxt = (TextView) view.findViewById(R.id.channelName);
        mDeviceCodeTxt = (TextView) view.findViewById(R.id.deviceCode);
        mManufactureTxt = (TextView) view.findViewById(R.id.manufacture);
        mDeviceTypeTxt = (TextView) view.findViewById(R.id.deviceType);
        mDeviceStyleTxt = (TextView) view.findViewById(R.id.deviceStyle);
        mOrgTxt = (TextView) view.findViewById(R.id.org);
        mControlTypeTxt = (TextView) view.findViewById(R.id.controlType);
        // The title view id comes from the common library's R class, not this app's.
        mTitle = (CommonTitle) view.findViewById(com.velvara.common.R.id.title);
        mLiveBtn = (Button)view.findViewById(R.id.liveBtn);
        mPlaybackBtn = (Button)view.findViewById(R.id.playbackBtn);
        initView();
        initGisMapHelper();
    }

    private void initView(){
    	if(channelEntity != null){

    		// Null fields show as empty text, and getValue also trims surrounding whitespace.
    		if(channelEntity.getName() == null){
    			mChannelNameTxt.setText("");
    		}else{
    			mChannelNameTxt.setText(getValue(channelEntity.getName()));
    		}

    		if(channelEntity.getDeviceCode() == null){
    			mDeviceCodeTxt.setText("");
    		}else{
    			mDeviceCodeTxt.setText(getValue(channelEntity.getDeviceCode()));
    		}

    		if(channelEntity.getManufacture() == null){
    			mManufactureTxt.setText("");
    		}else{
    			String mManufacture = getValue(channelEntity.getManufacture());
    			// Substring match on the trimmed manufacturer text; a value containing neither
    			// vendor marker, an empty one included, shows the unknown-manufacturer string.
    			if(mManufacture.contains("DAHUA")){
    				mManufactureTxt.setText(getString(R.string.emap_device_manufacture_dahua));
    			}else if(mManufacture.contains("HIKVISION")){
    				mManufactureTxt.setText(getString(R.string.emap_device_manufacture_hikvison));
    			}else{
    				mManufactureTxt.setText(getString(R.string.emap_device_manufacture_unknown));
    			}
    		}

    		// -1 marks an unset device type and leaves the label empty.
    		if(-1 == channelEntity.getDeviceType()){
    			mDeviceTypeTxt.setText("");
    		}else{
    			mDeviceTypeTxt.setText(getDeviceTypeString(channelEntity.getDeviceType()));
    		}

    		if(channelEntity.getOrgName() == null){
    			mOrgTxt.setText(getValue(""));
    		}else{
    			mOrgTxt.setText(getValue(channelEntity.getOrgName()));
    		}

            // Style and control type have no source field here and are always cleared.
            mDeviceStyleTxt.setText("");
    		mControlTypeTxt.setText("");
            
    		// Live preview is enabled only for state 1; 0 and any other value disable it, while
    		// the playback button's enabled state is left as the layout sets it.
    		if(1 == channelEntity.getState()){
    			mLiveBtn.setEnabled(true);
    		}else if(channelEntity.getState() == 0){
    			mLiveBtn.setEnabled(false);
    		}else{
    			mLiveBtn.setEnabled(false);
    		}
    	}
    	
    	// Listeners are attached even with no entity; the click paths then return early on their
    	// null checks.
    	mTitle.setOnTitleClickListener(this);
    	mLiveBtn.setOnClickListener(this);
    	mPlaybackBtn.setOnClickListener(this);
    }


    /**
     * Maps 1, 2 and 3 to their strings; any other code, for example 0 or 7, falls back to the
     * normal-device string, the same as 1.
     */
    private String getDeviceTypeString(int deviceType){
    	String deviceTypeString;
    	
        switch (deviceType) {
          case 1://DEVICE_NORMAL //普通设备
        	  
        	  deviceTypeString = getString(R.string.emap_device_normal);
        	  break;
          case 2://DEVICE_SD       //全速球
        	  deviceTypeString = getString(R.string.emap_device_sd);
        	  break;
          case 3://DEVICE_HALFSD   //半球
        	  deviceTypeString = getString(R.string.emap_device_HALFSD);
          break;
          default:
              deviceTypeString = getString(R.string.emap_device_normal);
        } 
        
        return deviceTypeString;
    }

    private void initGisMapHelper(){
        mGisMapHelper = new GisMapHelper(getActivity(),createHandler());
    }

    private Handler createHandler(){
        // Built on the thread running onViewCreated, the main thread, so handleMessage runs there
        // as well.
        Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg){
                switch(msg.what){
                    // playback time selected
                    case 1005:
                        // msg.obj carries the chosen GregorianCalendar and arg1 a source code,
                        // both passed on to PlayBackVoHelper; other message codes are ignored.
                        handleClickPlayback(msg.obj,msg.arg1);
                        break;
                }
            }
        };

        return handler;
    }

    private void handleClickPlayback(Object object,int source){
        if(null == channelEntity) {
            return;
        }
    	String channelId = channelEntity.getChannelId();
    	// A missing or empty id gives the error toast without querying the tree.
    	if(channelId == null || channelId.equals("")){
    		  ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
    		  return;
    	}
    	ArrayList<ChannelInfoExt> tempInfoExts = null;
    	// Stays null when no channel id matches.
    	ChannelInfoExt cInfoExt = null;
          try {
	    	// A null list returns silently, while an empty list or a list without the matching id
	    	// shows the channel-disabled toast.
	    	tempInfoExts = (ArrayList) GroupTreeManager.getInstance().getChannelsByDeviceId(channelEntity.getDeviceCode());
	        if(tempInfoExts == null){
	        	return ;
	        }
	        
	        if(tempInfoExts.size() == 0){
	      		ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
	      		return;
	      	}
	        
	      	for(ChannelInfoExt channelInfoExt : tempInfoExts){
	      		if(channelInfoExt.getSzId().equals(channelId)){
	      			cInfoExt = channelInfoExt;
	      			break;
	      		}
	      	}
	      	if(cInfoExt == null){
	      		ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
	      		return;
	      	}
         }catch (IDpsdkCoreException e) {
        	  e.printStackTrace();
        	  ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
        	  return; 
         }   	
          // cInfoExt is non-null here because every path that leaves it null returns first.
          if(!this.checkPlayBackRight(cInfoExt)){
              showToast(R.string.search_channel_no_playback_right);
  		  }else{
              DssPlayBackVo vo = PlayBackVoHelper.getPlayBackVo((GregorianCalendar) object, source, channelEntity);
  			  // While a query is running, further taps are dropped rather than queued.
  			  if(null == mQueryRecordTask){
  	                mPlayBackVo = vo;
  	                mQueryRecordTask = new QueryRecordTask(mPlayBackVo,this);
  	                mQueryRecordTask.execute();
  	            }
  		  }
      
    }

    @Override
    public void onQueryRecord(int nRet, int count) {
        // Cleared before the resume check, so a result that arrives while paused still allows the
        // next query.
        mQueryRecordTask = null;
        if(!isResumed()){
            return;
        }
        // A nonzero nRet is a failure; on success, count 0 shows the no-record toast and any
        // positive count opens playback with the stored request.
        if(nRet != 0){
            showToast(R.string.playback_query_failed);
        }else{
            if(count == 0){
                showToast(R.string.playback_query_success_no_record);
            }else{
                Bundle data = new Bundle();
                data.putSerializable("vo",mPlayBackVo);
                Intent intent = new Intent(getActivity(), GisPlayBackActivity.class);
                intent.putExtras(data);
                startActivity(intent);
            }
        }
    }
    
    @Override
    public void onCommonTitleClick(int id) {
	  switch(id){
	  // Id 0 closes the hosting activity; other title ids do nothing.
	  case 0:
		  getActivity().finish();
		  break;
          default:
	  }
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.liveBtn:
			   goToLive();
			   break;
		case R.id.playbackBtn:
            // Playback does not start here; the time picker reports back through the handler built
            // in createHandler.
            mGisMapHelper.openSetTimePopupWindow(getView());
			break;
        default:
		}
	}

    private boolean checkPlayBackRight(ChannelInfoExt channel){
        boolean bHasRight= false;
        // 2 = playback right
        bHasRight = com.mm.dss.util.Utils.getChannelRight(channel.getRight(), 2L);
        return bHasRight;
    }
    
    private boolean checkLiveRight(ArrayList<ChannelInfoExt> channels){
        // 1 = preview right
        boolean bHasRight= channels == null || channels.size() == 0 ? false:Utils.getChannelRight(channels.get(0).getRight(), 1L);
          return bHasRight;
    }
        
	private void goToLive(){
		  if(channelEntity == null){
			  return;
		  }      
	      String channelId = channelEntity.getChannelId();
	      if(channelId == null || channelId.equals("")){
	    	  ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
	      }else{
	      	ArrayList<ChannelInfoExt> tempInfoExts = null;
	      	// Holds at most one channel, the first whose id matches, because the loop breaks on a
	      	// hit; this list is what GisLivePreviewActivity receives.
	      	ArrayList<ChannelInfoExt> channelInfoExts = new ArrayList<ChannelInfoExt>();
	        try {
	    		tempInfoExts = (ArrayList) GroupTreeManager.getInstance().getChannelsByDeviceId(channelEntity.getDeviceCode());
		        // A null list returns without a toast, unlike the empty-list and no-match cases
		        // below.
		        if(tempInfoExts == null){
		        	return;
		        }
		        
		        if(tempInfoExts.size() == 0){
		      		ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
		      		return;
		      	}
		        
		      	for(ChannelInfoExt channelInfoExt : tempInfoExts){
		      		if(channelInfoExt.getSzId().equals(channelId)){
		      			channelInfoExts.add(channelInfoExt);
		      			break;
		      		}
		      	}
		      	
		        if(channelInfoExts.size() == 0){
		      		ToastUtils.show(getActivity(), getResources().getString(R.string.emap_device_channel_disable));
		      		return;
		      	}
		        
            } catch (IDpsdkCoreException e) {
    	        e.printStackTrace();
    	        ToastUtils.show(getActivity(), getResources().getString(R.string.emap_get_channel_info_error));
    	        return;
            }    	         
            if(!this.checkLiveRight(channelInfoExts)){
                showToast(R.string.search_channel_no_preview_right);   			
            }else{
		        Bundle data = new Bundle();
		        data.putSerializable("ChannelInfo",channelInfoExts);
		        Intent intent = new Intent(getActivity(),GisLivePreviewActivity.class);
		        intent.putExtras(data);
		        startActivity(intent);          
            }
	      }
	}


    private String getValue(String value){
    	// Null becomes empty; otherwise leading and trailing whitespace is removed.
    	return value == null ? "":value.trim();
    }
    
    private String getValue(int value){
    	// -1 becomes empty and other values their decimal text, so 12 gives "12".
    	return -1 == value ? "":value+"";
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Saved so onViewCreated can restore the entity when recreation leaves the field null.
    	outState.putSerializable("ChannelEntity", channelEntity);
    }
}
