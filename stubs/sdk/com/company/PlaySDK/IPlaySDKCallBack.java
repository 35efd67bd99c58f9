package com.company.PlaySDK;

/**
 * Stand-in for the callbacks of the maker's decoder and audio SDK (a native library): the
 * microphone's PCM blocks of PLAYOpenAudioRecord.
 */
public class IPlaySDKCallBack {
	public interface pCallFunction {
		void invoke(byte[] pcm, int length, long timestamp);
	}
}
