/*
 * Stand-in for the Yunzhisheng speech recognition SDK (cn.yunzhisheng): no registry serves it.
 */
package cn.yunzhisheng.pro;

import cn.yunzhisheng.common.USCError;

import java.util.List;

public interface USCRecognizerListener {
	void onRecognizerStart();

	void onSpeechStart();

	void onUpdateVolume(int volume);

	void onVADTimeout();

	void onRecordingStop(List<byte[]> recording);

	void onResult(String result, boolean isLast);

	void onEnd(USCError error);

	void onUploadUserData(USCError error);
}
