/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.speech), whose work is done by the separately
 * installed speech service app com.iflytek.speechcloud. No registry serves it. This one has no
 * voice: it logs what it would speak, with the parameters it was given, and reports the
 * synthesis to the listener.
 */
package com.iflytek.speech;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class SpeechSynthesizer implements ISpeechModule {
	private static final String TAG = "SpeechSynthesizer";
	private final Map<String, String> mParams = new LinkedHashMap<String, String>();

	public SpeechSynthesizer(Context context, InitListener listener) {
		listener.onInit(this, 0);
	}

	public void setParameter(String key, String value) {
		mParams.put(key, value);
	}

	public void startSpeaking(String text, SynthesizerListener listener) {
		Log.i(TAG, "speak " + mParams + ": " + text);
		try {
			listener.onSpeakBegin();
			listener.onBufferProgress(100);
			listener.onSpeakProgress(100);
			listener.onCompleted(0);
		} catch (RemoteException e) {
			Log.e(TAG, "listener failed", e);
		}
	}

	/** No speech service is bound here, so there is nothing to release. */
	public void destroy() {
	}
}
