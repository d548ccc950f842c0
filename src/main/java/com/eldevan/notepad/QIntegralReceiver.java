/*
 * Parses each broadcast it receives with the ad library's parser, and when that yields an info
 * object, has it display itself.
 */
package com.eldevan.notepad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qihoo.gamead.QihooIntegralInfo;

/**
 * 积分广播接收器
 */
public class QIntegralReceiver extends BroadcastReceiver {
    private static final String TAG = "QIntegralReceiver";

    @Override
    public void onReceive(Context ctx, Intent intent) {
    	QihooIntegralInfo info = QihooIntegralInfo.parse(ctx, intent);  
        if (null != info) {  
            info.displayInfo();
            info.getType();
        }
    }
}
