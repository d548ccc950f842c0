/*
 * Stand-in for the Qihoo 360 game ad SDK (com.qihoo.gamead), an ad service no registry serves.
 * It serves no ads and grants nothing: it only logs the calls.
 */
package com.qihoo.gamead;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class QihooAdAgent {
	private static final String TAG = "QihooAdAgent";

	public static void init(Context context) {
		Log.i(TAG, "init " + context.getPackageName());
	}

	public static void loadAd(Activity activity) {
		Log.i(TAG, "loadAd " + activity.getClass().getSimpleName() + ": no ad served");
	}
}
