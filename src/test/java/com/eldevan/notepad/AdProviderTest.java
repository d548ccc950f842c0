/*
 * Tests the notepad's ad entry, points broadcast and content provider through the running app. The
 * ad test reads the ad agent's log and the broadcast test reads toasts. The provider test inserts
 * through a ContentResolver as another app would, then reads the main list.
 */
package com.eldevan.notepad;

import static com.eldevan.notepad.TestSupport.idle;
import static com.eldevan.notepad.TestSupport.listedBodies;
import static com.eldevan.notepad.TestSupport.optionDialog;
import static com.eldevan.notepad.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdProviderTest {
	private static final String POINTS_ACTION = "com.qihoo.gamead.action.INTEGRAL";

	@Test
	public void optionDialogSecondEntryLoadsAdAndClosesDialog() {
		MainActivity main = startMain();
		AlertDialog options = optionDialog(main);
		assertTrue(options.getWindow().findViewById(R.id.homeoption_huanliang).performClick());

		assertFalse(options.isShowing());
		// The second log line under the agent's tag names the calling activity and reports that no
		// ad came back.
		assertEquals("loadAd MainActivity: no ad served", ShadowLog.getLogsForTag("QihooAdAgent").get(1).msg);
	}

	@Test
	public void pointsBroadcastIsShownAndOneWithoutPointsIgnored() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(POINTS_ACTION));
		idle();
		// A broadcast with no points extra shows no toast.
		assertNull(ShadowToast.getLatestToast());

		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(POINTS_ACTION).putExtra("points", 20).putExtra("type", "签到"));
		idle();
		assertEquals("积分 +20", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anotherAppsInsertThroughProviderShowsInList() {
		ContentValues values = new ContentValues();
		values.put("body", "别的应用写的");
		values.put("time", String.valueOf(System.currentTimeMillis()));
		Uri uri = Uri.parse("content://com.eldevan.notepad/data");
		// Inserting at the table URI returns that same URI, not one with a row id appended.
		assertEquals(uri, RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values));
		assertEquals(Collections.singletonList("别的应用写的"), listedBodies(startMain()));

		try {
			// An insert at a row URI is refused with a RuntimeException carrying the save-failure
			// message.
			RuntimeEnvironment.getApplication().getContentResolver().insert(Uri.parse("content://com.eldevan.notepad/data/1"), values);
			fail();
		} catch (RuntimeException e) {
			assertEquals("保存失败，请稍后再试！", e.getMessage());
		}
	}
}
