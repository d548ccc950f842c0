/*
 * A settings row that inflates its own layout into itself when constructed, then looks up the
 * icon, title, state text, arrow and inner container once and keeps them in fields. Both
 * constructors run init, so the fields are filled before any setter is called. Callers then style
 * the row through the setters, and setItemHeight edits the kept layout params of the container and
 * icon in place.
 */
package com.eldevan.common.widget.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.common.R;
import com.eldevan.common.ui.HeightManager;

/**
 * 设置控件
 */
public class SettingView extends RelativeLayout
{

	private LayoutInflater mInflater;
	private RelativeLayout mWholeView;
	private RelativeLayout.LayoutParams mlistParams;
	private RelativeLayout.LayoutParams mIconParams;
	private ImageView mIcon;
	private ImageView mArrow;
	private TextView mTitle;
	private TextView mSwitchState;
	/**
	 * Shared sizing helper that supplies the row height, the icon base height and the arrow layout
	 * params.
	 */
	private HeightManager mHeightManager;
	
	public SettingView(Context context)
	{
		super(context);
		init(context);
	}

	public SettingView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public void init(Context context)
	{
		mInflater = LayoutInflater.from(context);
		// Inflating with this as the root attaches the layout to this view and returns this view,
		// so the cast holds; initViews then points mWholeView at the inner container instead.
		mWholeView = (RelativeLayout) mInflater.inflate(R.layout.settingsview,this);  
		mHeightManager= HeightManager.getInstance(getContext());
		this.initViews();
	}

	public void initViews()
	{
		mIcon = (ImageView) this.findViewById(R.id.settingsview_iconImg);
		mTitle = (TextView) this.findViewById(R.id.settingsview_titleTv);
		mSwitchState = (TextView) this.findViewById(R.id.settingsview_stateTv);
		mArrow = (ImageView) this.findViewById(R.id.settingsview_arrowImg);
		mWholeView = (RelativeLayout) this.findViewById(R.id.settingsview_Ry);
		// These are the container's and icon's own params objects, kept so setItemHeight can
		// change their fields without building new ones.
		mlistParams = (RelativeLayout.LayoutParams) mWholeView
				.getLayoutParams();
		mIconParams = (RelativeLayout.LayoutParams) mIcon
				.getLayoutParams();
	}

	/**
	 * The row height follows flag, but the icon side always uses the height for false, so the icon
	 * keeps one size either way; with a base height of 90 the side is 90 * 53 / 100 = 47 after
	 * integer truncation.
	 */
	public void setItemHeight(boolean flag)
	{
		mlistParams.height = mHeightManager.getListItemHeight(flag);
		mlistParams.width  = LayoutParams.MATCH_PARENT;
		int iconHeight = mHeightManager.getListItemHeight(false);
		// 图标边长为列表项高度的 53%
		mIconParams.height = mIconParams.width = iconHeight * 53 / 100;
		// Adds vertical centring to the icon's rules without removing any rule it already has.
		mIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
		mIconParams.leftMargin = (int) getResources().getDimension(R.dimen.cell_margin);
		mArrow.setLayoutParams(mHeightManager.getArrowParams());
	}

	public void setBgRes(int resId)
	{
		mWholeView.setBackgroundResource(resId);
	}

	public void setIcon(int res)
	{
		// The icon is only given an image and made visible when initViews found it.
		if (mIcon != null)
		{
			mIcon.setImageResource(res);
			mIcon.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Only this row, the icon and the title change their enabled state; the state text and arrow
	 * keep theirs.
	 */
	public void setEnableds(boolean flag){
		this.setEnabled(flag);
		mIcon.setEnabled(flag);
		mTitle.setEnabled(flag);
	}
	public void setText(int strId)
	{
		mTitle.setVisibility(View.VISIBLE);
		mTitle.setText(strId);
	}

	public void setTextColor(int colorId)
	{
		// TextView.setTextColor(int) reads the value as a packed colour, so callers pass a
		// resolved colour, not a colour resource id.
		mTitle.setTextColor(colorId);
	}
	
	/**
	 * Both setStateText overloads show the state text view, which may be hidden until a text is
	 * first set.
	 */
	public void setStateText(int strId){
		mSwitchState.setVisibility(View.VISIBLE);
		mSwitchState.setText(strId);
	}
	
	public void setStateText(String title){
		mSwitchState.setVisibility(View.VISIBLE);
		mSwitchState.setText(title);
	}
	
	public void setStateTextColor(int colorId)
	{
		mSwitchState.setTextColor(colorId);
	}
	public void setStateTextFocusable(boolean flag){
		mSwitchState.setFocusable(flag);
		mSwitchState.setFocusableInTouchMode(flag);
	}
	/**
	 *@param data
	 *@param textunit 参考{@code TextView#setTextSize(unit,data)}
	 */
	public void setTextSize(int data,int textunit){
		// The parameters are passed on in swapped order, because TextView takes the unit first and
		// the size second.
		mTitle.setTextSize(textunit,data);
	}
	/*
	 * size is in pixels.
	 */
	public void setStateTextSize(int size){
		mSwitchState.setTextSize(TypedValue.COMPLEX_UNIT_PX,size);
	}
	
	public void setArrowResources(int res){
		// The arrow image is set as the view's background, not as its image source.
		mArrow.setBackgroundResource(res);
		mArrow.setVisibility(View.VISIBLE);
	}
	public void setArrowVisiliable(int visibility){
		mArrow.setVisibility(visibility);
	}
}
