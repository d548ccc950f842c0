/*
 * Inflates its own bar layout into itself and exposes setters for the title text and size, the
 * option area's visibility and the click callbacks of the back and option areas. The views are
 * looked up once in the constructor, so every setter works on those cached references.
 */
package com.eldevan.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.common.R;

/**
 * 标题栏：左侧返回按钮，中间标题，右侧选项区(默认隐藏)
 */
public class TopBarView extends RelativeLayout
{
	public interface OnCancelClickListener
	{
		void onCancelClickListener();
	}

	public interface OnOptionClickListener
	{
		void onOptionClickListener();
	}

	private TextView mTitle;
	private View mCancelLayout;
	private View mOptionLayout;

	public TopBarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// Attaching to this makes the inflated views children of the bar, which the findViewById
		// calls below rely on.
		LayoutInflater.from(context).inflate(R.layout.widget_topbarlayout, this);
		mTitle = (TextView) findViewById(R.id.title);
		mCancelLayout = findViewById(R.id.cancelLayout);
		mOptionLayout = findViewById(R.id.optionLayout);
	}

	public void setTitle(int strId)
	{
		mTitle.setText(strId);
	}

	public void setTitleSize()
	{
		// getDimension already returns pixels, so the size is set in pixel units to avoid scaling
		// it twice.
		mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title_text_size));
	}

	public void setOptionLayoutVisible(boolean visible)
	{
		mOptionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setOnCancelListener(final OnCancelClickListener listener)
	{
		mCancelLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onCancelClickListener();
			}
		});
	}

	public void setOnOptionListener(final OnOptionClickListener listener)
	{
		mOptionLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onOptionClickListener();
			}
		});
	}
}
