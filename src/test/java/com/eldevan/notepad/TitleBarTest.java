/*
 * Checks the shared title bar: its back area closes the note list, and opening the options menu
 * starts AboutActivity. The test then checks the About screen's icon, app name and version, and
 * that its own back area finishes it.
 */
package com.eldevan.notepad;

import static com.eldevan.notepad.TestSupport.follow;
import static com.eldevan.notepad.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.eldevan.common.ui.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
	@Test
	public void backOnNoteListClosesIt() {
		MainActivity main = startMain();
		assertFalse(main.isFinishing());
		// cancelLayout comes from the common library's layout, so it is looked up by that
		// library's R id.
		assertTrue(main.findViewById(com.eldevan.common.R.id.cancelLayout).performClick());
		assertTrue(main.isFinishing());
	}

	@Test
	public void openingMenuShowsAboutWithIconNameAndVersion() {
		MainActivity main = startMain();
		// Opening the menu alone must start AboutActivity, which follow checks by class name.
		main.openOptionsMenu();
		AboutActivity about = follow(main, AboutActivity.class);

		ImageView icon = (ImageView) about.findViewById(com.eldevan.common.R.id.aboutAppIcon);
		// Compares the resource id the drawable was loaded from, not its pixels.
		assertEquals(R.drawable.app_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals("记事本", ((TextView) about.findViewById(com.eldevan.common.R.id.aboutAppName)).getText().toString());
		assertEquals("1.0", ((TextView) about.findViewById(com.eldevan.common.R.id.settingsAboutAppVersion)).getText().toString());

		assertTrue(about.findViewById(com.eldevan.common.R.id.cancelLayout).performClick());
		assertTrue(about.isFinishing());
	}
}
