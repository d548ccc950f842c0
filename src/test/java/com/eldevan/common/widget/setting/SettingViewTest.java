/*
 * Checks that SettingView shows its icon, title, state text and arrow. It also checks that the row
 * height follows the same tenth and seventh of the screen that HeightManager uses, and that the
 * arrow sits on the right, centred vertically.
 */
package com.eldevan.common.widget.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevan.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingViewTest {
	@Test
	public void showsIconTitleStateAndArrowAndTakesItsHeightFromTheScreen() {
		SettingView view = new SettingView(RuntimeEnvironment.getApplication());
		view.setIcon(R.drawable.app_icon);
		view.setText(R.string.app_name);
		view.setStateText("1.0");
		assertEquals(View.VISIBLE, view.findViewById(R.id.settingsview_iconImg).getVisibility());
		assertEquals("记事本", ((TextView) view.findViewById(R.id.settingsview_titleTv)).getText().toString());
		assertEquals("1.0", ((TextView) view.findViewById(R.id.settingsview_stateTv)).getText().toString());
		assertEquals(View.VISIBLE, view.findViewById(R.id.settingsview_arrowImg).getVisibility());

		int screen = view.getResources().getDisplayMetrics().heightPixels;
		View row = view.findViewById(R.id.settingsview_Ry);
		View icon = view.findViewById(R.id.settingsview_iconImg);
		view.setItemHeight(false);
		assertEquals(screen / 10, row.getLayoutParams().height);
		// The icon takes 53 percent of the normal row height: on a 1920-pixel screen, 192 times 53
		// over 100 gives 101, with integer division at each step.
		assertEquals(screen / 10 * 53 / 100, icon.getLayoutParams().height);
		view.setItemHeight(true);
		assertEquals(screen / 7, row.getLayoutParams().height);
		// Switching to the large row changes only the row; the icon height stays at the normal
		// value.
		assertEquals(screen / 10 * 53 / 100, icon.getLayoutParams().height);

		int[] rules = ((RelativeLayout.LayoutParams) view.findViewById(R.id.settingsview_arrowImg).getLayoutParams()).getRules();
		// Verb rules such as these are stored as a nonzero value when set, so nonzero means the
		// rule is present.
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
		assertNotEquals(0, rules[RelativeLayout.CENTER_VERTICAL]);
	}
}
