/*
 * Stand-in for the Qihoo 360 game ad SDK (com.qihoo.gamead), an ad service no registry serves.
 * Its points broadcast has the action com.qihoo.gamead.action.INTEGRAL and carries the points
 * in the int extra "points" and their kind in the string extra "type".
 */
package com.qihoo.gamead;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class QihooIntegralInfo {
	private final Context mContext;
	private final int mPoints;
	private final String mType;

	private QihooIntegralInfo(Context context, int points, String type) {
		mContext = context;
		mPoints = points;
		mType = type;
	}

	/**
	 * Null unless the intent carries points information.
	 */
	public static QihooIntegralInfo parse(Context context, Intent intent) {
		if (intent == null || !intent.hasExtra("points")) {
			return null;
		}
		return new QihooIntegralInfo(context, intent.getIntExtra("points", 0), intent.getStringExtra("type"));
	}

	public void displayInfo() {
		Toast.makeText(mContext, "积分 +" + mPoints, Toast.LENGTH_SHORT).show();
	}

	public String getType() {
		return mType;
	}
}
