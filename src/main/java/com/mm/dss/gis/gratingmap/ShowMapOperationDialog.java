/*
 * Bottom-anchored dialog that shows a channel's name, device code and number, with live and
 * playback buttons whose actions subclasses supply. The channel comes from the "channel" argument
 * and the status from the constructor. A status other than 1 disables the live button. Either
 * button calls its abstract hook and then dismisses, and every dismissal calls onStatusChanged.
 */
package com.mm.dss.gis.gratingmap;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mm.dss.mobile.R;
import com.mm.dss.webservice.entity.ChannelEntity;

public abstract class ShowMapOperationDialog extends DialogFragment implements
		View.OnClickListener {

	private int mStatus;

	private TextView mChannelNameTv;
	private TextView mAssetNoTv;
	private TextView mChannelNoTv;
	private Button mLiveBtn;
	private Button mPlaybackBtn;
	private ChannelEntity channel;

	
	public ShowMapOperationDialog(int status) {
		mStatus = status;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Without arguments, channel stays null and the text fields keep their layout defaults.
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			channel = (ChannelEntity) bundle.getSerializable("channel");
		}
		
		setCancelable(true);
		final Dialog dialog = new Dialog(getActivity(), R.style.checks_dialog);
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.emap_item_operation_layout,
				null, false);
		initView(view);
		dialog.setCancelable(false);
		dialog.setContentView(view);
		// Full width, wrap-content height and bottom gravity make the window span the screen width
		// along the bottom edge.
		android.view.WindowManager.LayoutParams lp = dialog.getWindow()
				.getAttributes();
		lp.width = android.view.WindowManager.LayoutParams.FILL_PARENT;
		lp.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment is retained across configuration changes, so mStatus and channel survive
		// with the same instance.
		setRetainInstance(true);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Runs for every dismissal, including those from the buttons, before the base class
		// handles it.
		onStatusChanged();
		super.onDismiss(dialog);
	}

	/**
	 * 初始化视图
	 * 
	 * @param mView
	 */
	private void initView(View mView) {
		mChannelNameTv = (TextView) mView.findViewById(R.id.tv_channel_name);
		mAssetNoTv = (TextView) mView.findViewById(R.id.tv_asset_no);
		mChannelNoTv = (TextView) mView.findViewById(R.id.tv_channel_no);

		mLiveBtn = (Button) mView.findViewById(R.id.btn_live);
		mPlaybackBtn = (Button) mView.findViewById(R.id.btn_playback);

		mLiveBtn.setOnClickListener(this);
		mPlaybackBtn.setOnClickListener(this);

		if (mStatus != 1) {
			mLiveBtn.setEnabled(false);
		}
		
		if(channel != null){
			mChannelNameTv.setText(channel.getName());
			mAssetNoTv.setText(channel.getDeviceCode());
			// The number is shown one-based, so a stored channel number 0 appears as 1.
			mChannelNoTv.setText("" + (Integer.valueOf(channel.getChannelNum()) + 1) );
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_live:
			// The hook runs before dismiss, so onLiveClick finishes before onStatusChanged fires
			// from the dismissal.
			onLiveClick();
			dismiss();
			break;
		case R.id.btn_playback:
			onPlayBackClick(v);
			dismiss();
			break;
		default:
			break;
		}
	}

	/**
	 * 实时监视点击事件
	 */
	public abstract void onLiveClick();

	/**
	 * 录像回放点击事件
	 */
	public abstract void onPlayBackClick(View v);

	/**
	 * 对话框消失的时候
	 */
	public abstract void onStatusChanged();

}
