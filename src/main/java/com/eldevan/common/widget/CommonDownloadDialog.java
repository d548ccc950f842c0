/*
 * Builds its content in the constructor, so setTipStr can fill the title right after creation. The
 * handler is attached separately and is read only when download is tapped.
 */
package com.eldevan.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.eldevan.common.R;

/**
 * 下载提示对话框：显示提示语，点击下载时把消息(obj 为包名)发给传入的 Handler，点击取消只关闭对话框
 */
public class CommonDownloadDialog extends Dialog
{
	private final String mPackageName;
	private Handler mHandler;
	private int mWhat;

	public CommonDownloadDialog(Context context, String packageName)
	{
		super(context);
		mPackageName = packageName;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.common_download_dialog);
		findViewById(R.id.frame_download).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// Sent after dismiss, using the what value from setHandler; setHandler must have
				// been called before the user taps download.
				mHandler.obtainMessage(mWhat, mPackageName).sendToTarget();
			}
		});
		findViewById(R.id.btn_hide_install).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * Writes into the dialog's own title view, since the window title is turned off.
	 */
	public void setTipStr(String tip)
	{
		((TextView) findViewById(R.id.title)).setText(tip);
	}

	/**
	 * 点击下载时向 handler 发送 what 消息
	 */
	public void setHandler(Handler handler, int what)
	{
		mHandler = handler;
		mWhat = what;
	}
}
