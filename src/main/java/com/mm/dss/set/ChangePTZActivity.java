/*
 * Keeps the PTZ step on a seek bar that starts at zero. The bar holds the step minus
 * AppConfig.MIN_PTZ, and every read adds MIN_PTZ back, so the bar, the label and the stored value
 * stay on one scale.
 */
package com.mm.dss.set;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mm.dss.application.AppConfig;
import com.mm.dss.mobile.R;
import com.mm.dss.view.CommonTitle;

/**
 * Picks the PTZ step (AppConfig.MIN_PTZ to MAX_PTZ) that the live screen moves a camera by. The
 * title's right button keeps it under KEY_PTZ, the left one leaves without keeping it.
 */
public class ChangePTZActivity extends Activity implements CommonTitle.OnTitleClickListener,
		SeekBar.OnSeekBarChangeListener {
	private SeekBar mStepBar;
	private TextView mStepValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_ptz_activity);
		CommonTitle title = (CommonTitle) findViewById(com.velvara.common.R.id.title);
		title.setOnTitleClickListener(this);
		mStepValue = (TextView) findViewById(R.id.ptz_value);
		mStepBar = (SeekBar) findViewById(R.id.ptz_seekbar);
		// The bar runs from 0 to MAX_PTZ - MIN_PTZ. If MIN_PTZ were 1 and MAX_PTZ 10, it would
		// have ten positions, with progress 0 standing for step 1.
		mStepBar.setMax(AppConfig.MAX_PTZ - AppConfig.MIN_PTZ);
		mStepBar.setOnSeekBarChangeListener(this);
		int step = AppConfig.getInt(AppConfig.KEY_PTZ, AppConfig.DEFAUTL_PTZ);
		mStepBar.setProgress(step - AppConfig.MIN_PTZ);
		// Set directly because setProgress with an unchanged value (stored step equal to MIN_PTZ)
		// fires no change callback.
		mStepValue.setText(String.valueOf(step));
	}

	@Override
	public void onCommonTitleClick(int id) {
		// Only id 1, the right button with an icon, saves. Id 0 (left) and id 2 (a text-only right
		// button) just close the screen.
		if (id == 1) {
			AppConfig.putInt(AppConfig.KEY_PTZ, mStepBar.getProgress() + AppConfig.MIN_PTZ);
		}
		finish();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Runs for drags and for setProgress alike, so the label shows progress plus MIN_PTZ.
		mStepValue.setText(String.valueOf(progress + AppConfig.MIN_PTZ));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
