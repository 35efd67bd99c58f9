/*
 * Starts a two-way talk session in the background for one camera. doInBackground requests the talk
 * stream through the DPSDK with the session handle held by DssApplication, and
 * GetTalkStreamCallback feeds each received buffer into a free PlaySDK port. It then starts
 * playback with sound and opens audio recording, whose callback, OpenAudioCallFunction, sends
 * every captured buffer back with DPSDK_SendAudioData. The listener gets the result on the UI
 * thread in onPostExecute.
 */
package com.mm.dss.live.task;

import android.os.AsyncTask;

import com.company.PlaySDK.IPlaySDK;
import com.company.PlaySDK.IPlaySDKCallBack;
import com.dh.DpsdkCore.Audio_Fun_Info_t;
import com.dh.DpsdkCore.Get_TalkStream_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.Send_Audio_Data_Info_t;
import com.dh.DpsdkCore.fMediaDataCallback;
import com.mm.Api.DSSRTCamera;
import com.mm.dss.application.DssApplication;
import com.mm.dss.entity.DssPlayBackVo;

public class StartTalkTask extends AsyncTask<Integer, Integer, Integer> {

	private static final int TIME_OUT = 10000;

	private static final int AUDIO_TYPE = 2;

	private static final int BITS_TYPE = 16;

	private static final int SAMPLE_TYPE = 8000;

	private static final int TRANS_TYPE = 1;

	private static final int TALK_TYPE = 2;

	private DSSRTCamera mCamera;

	private StartTalkListener mListener;

	/**
	 * Only the vo's camera id is kept; doInBackground reads it back as the request's szCameraId.
	 */
	public StartTalkTask(DssPlayBackVo vo, StartTalkListener listener)
	{
		mCamera = new DSSRTCamera();
		mCamera.setCameraID(vo.getCameraId());
		mListener = listener;
	}

	@Override
	protected Integer doInBackground(Integer... params)
	{

		int handle = DssApplication.get().getReValue().nReturnValue;
		int port = IPlaySDK.PLAYGetFreePort();
		Get_TalkStream_Info_t gti = new Get_TalkStream_Info_t();
		gti.szCameraId = mCamera.getCameraID().getBytes();
		gti.nAudioType = AUDIO_TYPE;
		gti.nBitsType = BITS_TYPE;
		gti.nSampleType = SAMPLE_TYPE;
		gti.nTalkType = TALK_TYPE;
		gti.nTransType = TRANS_TYPE;

		Return_Value_Info_t rvi = new Return_Value_Info_t();
		// The callback copies port now, so it keeps feeding this port number even if port is later
		// set to -1.
		GetTalkStreamCallback callBack = new GetTalkStreamCallback(port);
		IDpsdkCore.DPSDK_GetTalkStream(handle, rvi, gti,
				callBack, TIME_OUT);

		IPlaySDK.PLAYOpenStream(port, null, 0, 1024 * 1024);
		int errorCode = IPlaySDK.PLAYPlay(port, null);
		if (errorCode == 0)
		{
			IPlaySDK.PLAYReleasePort(port);
			port = -1;
		}
		IPlaySDK.PLAYPlaySound(port);

		Audio_Fun_Info_t afInfo = new Audio_Fun_Info_t();

		// Fills afInfo in place, and this must happen before recording opens, because every
		// captured buffer copies its pCallBackFun and pUserParam.
		IDpsdkCore.DPSDK_GetSdkAudioCallbackInfo(handle, afInfo);

		IPlaySDK.PLAYOpenAudioRecord(new OpenAudioCallFunction(
				handle, afInfo), 16, 8000, 1024, 0);

		// The listener always receives 0, whatever the SDK calls returned.
		return 0;
	}

	protected void onPostExecute(Integer result)
	{
		if (null != mListener)
		{
			mListener.onStartTalkResult(result);
		}
	}

	private static class OpenAudioCallFunction implements IPlaySDKCallBack.pCallFunction
	{
		private int mHandle;

		private Audio_Fun_Info_t mAudioFunInfo;

		private Send_Audio_Data_Info_t mSendInfo;

		public OpenAudioCallFunction(int handle, Audio_Fun_Info_t info)
		{
			mHandle = handle;
			mAudioFunInfo = info;
		}

		@Override
		public void invoke(byte[] data, int len, long stamp) {
			// A fresh request is built for each buffer; the type 2, 16 bits and 8000 Hz repeat
			// AUDIO_TYPE, BITS_TYPE and SAMPLE_TYPE, so change them together.
			mSendInfo = new Send_Audio_Data_Info_t(len);
			mSendInfo.pData = data;
			mSendInfo.nLen = len;
			mSendInfo.pCallBackFun = mAudioFunInfo.pCallBackFun;
			mSendInfo.pUserParam = mAudioFunInfo.pUserParam;
			mSendInfo.nAudioType = 2;
			mSendInfo.nTalkBits = 16;
			mSendInfo.nSampleRate = 8000;
			IDpsdkCore.DPSDK_SendAudioData(mHandle, mSendInfo);
		}
	}

	private static class GetTalkStreamCallback implements fMediaDataCallback
	{

		private int mPort;

		public GetTalkStreamCallback(int port)
		{
			mPort = port;
		}

		@Override
		public void invoke(int nPDLLHandle, int nSeq, int nMediaType,
				byte[] szNodeId, int nParamVal, byte[] szData, int nDataLen)
		{
			IPlaySDK.PLAYInputData(mPort, szData, nDataLen);
		}
	}

	public interface StartTalkListener
	{
		void onStartTalkResult(int result);
	}

}
