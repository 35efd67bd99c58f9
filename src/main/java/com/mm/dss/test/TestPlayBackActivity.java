/*
 * A test screen for playback. It reads a DssPlayBackVo from the intent extra "vo" and starts a
 * QueryRecordTask for it. In the callback it either puts the camera built from that object into
 * window slot 0 and plays it, or shows an error toast.
 */
package com.mm.dss.test;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.mm.Api.Camera;
import com.mm.Api.PlayerComponentApi;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.mobile.R;
import com.mm.dss.playback.task.QueryRecordTask;
import com.mm.uc.PlayWindow;

public class TestPlayBackActivity extends Activity implements QueryRecordTask.QueryRecordListener{
	PlayWindow mWindow;
	DssPlayBackVo vo;
	MyPlayerComponent mPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_back_player_layout);
		mWindow = (PlayWindow) findViewById(R.id.player);
		mPlayer = MyPlayerComponent.create(mWindow, null);
		vo = (DssPlayBackVo) getIntent().getSerializableExtra("vo");
		// The activity is its own listener, so onQueryRecord runs when the query task finishes.
		new QueryRecordTask(vo, this).execute();
	}

	@Override
	public void onQueryRecord(int nRet, int count) {
		// Playback starts only when the query returned 0 and found at least one record; any other
		// result shows the toast.
		if(nRet == 0 && count != 0){
			Camera camera = vo.createCamera();
			mWindow.addCamera(0, camera);
			mWindow.playAsync(0);
		}else{
			 Toast.makeText(this, "error", Toast.LENGTH_SHORT).show();
		}
	}
	
	static  class MyPlayerComponent extends PlayerComponentApi{

		public static MyPlayerComponent create(PlayWindow mWindow, Object object) {
			return null;
		}
		
	}
}
