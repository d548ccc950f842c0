/*
 * Stand-in for the Yunzhisheng speech recognition SDK (cn.yunzhisheng): no registry serves it,
 * and its microphone and recognition server are not here. What the microphone hears is handed
 * in by the run that drives it (speak); the recognition service counts as reachable while the
 * device has an active network. Callbacks arrive on the main thread, and the result arrives a
 * moment after recording stops, as from a server.
 */
package cn.yunzhisheng.pro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import cn.yunzhisheng.common.USCError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class USCRecognizer {
	private static final long RECOGNITION_MILLIS = 500;
	private static final List<String> sMicrophone = new ArrayList<String>();

	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<String> mHeard = new ArrayList<String>();
	private USCRecognizerListener mListener;
	private int mSampleRate;
	private String mEngine;

	public USCRecognizer(Context context, String appKey) {
		mContext = context;
	}

	/**
	 * The pieces of speech the microphone picks up during the next recording.
	 */
	public static synchronized void speak(String... pieces) {
		sMicrophone.addAll(Arrays.asList(pieces));
	}

	public void setListener(USCRecognizerListener listener) {
		mListener = listener;
	}

	public void setSampleRate(int sampleRate) {
		mSampleRate = sampleRate;
	}

	public void setEngine(String engine) {
		mEngine = engine;
	}

	public void start() {
		synchronized (USCRecognizer.class) {
			mHeard.clear();
			mHeard.addAll(sMicrophone);
			sMicrophone.clear();
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mListener.onRecognizerStart();
				if (!mHeard.isEmpty()) {
					mListener.onSpeechStart();
				}
			}
		});
	}

	public void stop() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				mListener.onRecordingStop(new ArrayList<byte[]>());
			}
		});
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				NetworkInfo network = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE))
						.getActiveNetworkInfo();
				if (network == null || !network.isConnected()) {
					mListener.onEnd(new USCError(-10001, "服务器通讯错误"));
					return;
				}
				for (int i = 0; i < mHeard.size(); i++) {
					mListener.onResult(mHeard.get(i), i == mHeard.size() - 1);
				}
				mListener.onEnd(null);
			}
		}, RECOGNITION_MILLIS);
	}

	public void cancel() {
		mHandler.removeCallbacksAndMessages(null);
		mHeard.clear();
	}
}
