/*
 * Process-wide singleton that sizes list rows from the screen height and builds layout params that
 * place a row's arrow.
 */
package com.eldevan.common.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import com.eldevan.common.R;

/**
 * 按屏幕尺寸计算列表项高度和箭头位置
 */
public class HeightManager
{
	private static HeightManager sInstance;
	private final Context mContext;

	private HeightManager(Context context)
	{
		mContext = context;
	}

	public static synchronized HeightManager getInstance(Context context)
	{
		if (sInstance == null)
		{
			// Holds the application context, so the singleton never keeps an activity alive.
			sInstance = new HeightManager(context.getApplicationContext());
		}
		return sInstance;
	}

	/**
	 * 普通列表项为屏幕高度的 1/10，large 为 1/7，单位像素
	 */
	public int getListItemHeight(boolean large)
	{
		int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
		// Integer division in pixels: a 1920-pixel screen gives 192 for a normal row and 274 for a
		// large one.
		return screenHeight / (large ? 7 : 10);
	}

	/**
	 * 箭头靠右、垂直居中
	 */
	public RelativeLayout.LayoutParams getArrowParams()
	{
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		params.rightMargin = (int) mContext.getResources().getDimension(R.dimen.cell_margin);
		return params;
	}
}
