/*
 * Drives the note list (MainActivity) and the note editor (AddNotepad) under Robolectric. Rows are
 * put straight into the app's database with insertNote and read back with noteBodies, so each
 * check can tell what was saved from what is shown. Screens open as the app opens them: follow
 * replays the intent the previous screen started. The list reloads only when a result is handed
 * back, either through the shadow's receiveResult or by calling onActivityResult directly.
 */
package com.eldevan.notepad;

import static com.eldevan.notepad.TestSupport.click;
import static com.eldevan.notepad.TestSupport.follow;
import static com.eldevan.notepad.TestSupport.insertNote;
import static com.eldevan.notepad.TestSupport.listedBodies;
import static com.eldevan.notepad.TestSupport.noteBodies;
import static com.eldevan.notepad.TestSupport.optionDialog;
import static com.eldevan.notepad.TestSupport.row;
import static com.eldevan.notepad.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
	/**
	 * Builds local-time millis for a day in 2026. Calendar months start at 0, hence month - 1.
	 * Seconds are set to 0, but milliseconds keep whatever getInstance gave, which the
	 * minute-level list text does not show.
	 */
	private static long at(int month, int day, int hour, int minute) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(2026, month - 1, day, hour, minute, 0);
		return calendar.getTimeInMillis();
	}

	private static AddNotepad openNote(long id, String body) {
		// The id is narrowed to an int extra under "_id", beside the body text, which matches the
		// extra a tapped row sends (tappingRowEditsThatNote checks it).
		Intent intent = new Intent().putExtra("_id", (int) id).putExtra("body", body);
		return Robolectric.buildActivity(AddNotepad.class, intent).setup().get();
	}

	/** Taps the note's delete button and returns the dialog it shows. */
	private static AlertDialog deleteDialog(AddNotepad add) {
		click(add, R.id.delete);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void listShowsEachNoteWithItsHalfDayAndTime() {
		insertNote("买牛奶", at(3, 7, 14, 5));
		insertNote("开会", at(11, 20, 9, 30));
		MainActivity main = startMain();

		assertEquals(Arrays.asList("买牛奶", "开会"), listedBodies(main));
		// 14:05 shows as 下午 followed by the 24-hour time 14:05, then month and day each padded to
		// two digits.
		assertEquals("下午14:05 03月07日", ((TextView) row(main, 0).findViewById(R.id.outtime)).getText().toString());
		// 9:30 falls before noon, so it takes 上午 and the hour is zero-padded to 09.
		assertEquals("上午09:30 11月20日", ((TextView) row(main, 1).findViewById(R.id.outtime)).getText().toString());
	}

	@Test
	public void emptyTableShowsEmptyList() {
		assertEquals(Collections.emptyList(), listedBodies(startMain()));
	}

	@Test
	public void newNoteIsWrittenSavedAndListed() {
		MainActivity main = startMain();
		AlertDialog options = optionDialog(main);
		// performClick returns true only when the view has a click listener, so this also proves
		// the create entry is wired up.
		assertTrue(options.getWindow().findViewById(R.id.homeoption_create).performClick());
		assertFalse(options.isShowing());

		AddNotepad add = follow(main, AddNotepad.class);
		EditText body = (EditText) add.findViewById(R.id.editBody);
		assertEquals("", body.getText().toString());
		// The expected text is the current time in the same pattern, trailing space included.
		String now = new java.text.SimpleDateFormat("HH:mm MM月dd日 ").format(new java.util.Date());
		assertEquals(now, ((TextView) add.findViewById(R.id.TextTime)).getText().toString());

		// Tapping the body switches the editor into edit mode. It shows cd and gh and hides ab and
		// ef; complete switches back.
		click(add, R.id.editBody);
		assertEquals(View.VISIBLE, add.findViewById(R.id.cd).getVisibility());
		assertEquals(View.VISIBLE, add.findViewById(R.id.gh).getVisibility());
		assertEquals(View.GONE, add.findViewById(R.id.ab).getVisibility());
		assertEquals(View.GONE, add.findViewById(R.id.ef).getVisibility());
		body.setText("周五交报告");
		click(add, R.id.complete);
		assertEquals(View.VISIBLE, add.findViewById(R.id.ab).getVisibility());
		assertEquals(View.GONE, add.findViewById(R.id.cd).getVisibility());
		// Reading the table directly shows the note was saved when complete was tapped, not when
		// the editor closed.
		assertEquals(Collections.singletonList("周五交报告"), noteBodies());

		click(add, R.id.back);
		assertTrue(add.isFinishing());
		// Back finishes the editor without setting a result, so main receives RESULT_CANCELED. The
		// list still shows the new note, which means main reloads on any returned result.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(Collections.singletonList("周五交报告"), listedBodies(main));
	}

	@Test
	public void savingNewNoteTwiceKeepsOneNoteThatCanBeDeleted() {
		// Started with no extras, the editor works on a new note.
		AddNotepad add = Robolectric.buildActivity(AddNotepad.class).setup().get();
		EditText body = (EditText) add.findViewById(R.id.editBody);
		body.setText("草稿");
		click(add, R.id.complete);
		click(add, R.id.editBody);
		body.setText("定稿");
		click(add, R.id.complete);
		// The second complete must update the row the first one inserted, leaving exactly one body
		// rather than two.
		assertEquals(Collections.singletonList("定稿"), noteBodies());

		// The delete dialog opens for the once-new note, so the editor keeps the saved note's id
		// after saving.
		assertTrue(deleteDialog(add).isShowing());
	}

	@Test
	public void tappingRowEditsThatNote() {
		insertNote("第一条", at(1, 1, 8, 0));
		long id = insertNote("第二条", at(1, 2, 8, 0));
		MainActivity main = startMain();
		// Row 1 is the second inserted note; its clickable area is tv_layout, and the started
		// intent must carry that note's id.
		assertTrue(row(main, 1).findViewById(R.id.tv_layout).performClick());
		Intent intent = shadowOf(main).peekNextStartedActivity();
		assertEquals((int) id, intent.getIntExtra("_id", -1));

		AddNotepad add = follow(main, AddNotepad.class);
		EditText body = (EditText) add.findViewById(R.id.editBody);
		assertEquals("第二条", body.getText().toString());
		body.setText("第二条（改）");
		click(add, R.id.complete);
		// Calls the result handler directly with request code 0 instead of going through the
		// shadow, so the list reloads and shows the edited text.
		main.onActivityResult(0, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("第一条", "第二条（改）"), listedBodies(main));
	}

	@Test
	public void deleteConfirmedRemovesNoteAndReturnsOk() {
		AddNotepad add = openNote(insertNote("要删的", at(2, 2, 10, 0)), "要删的");
		// Button_sc is the dialog's confirm button, and Button_qx (below) its cancel button.
		assertTrue(deleteDialog(add).getWindow().findViewById(R.id.Button_sc).performClick());

		assertEquals(Collections.emptyList(), noteBodies());
		// RESULT_OK tells the caller that a note was removed.
		assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
		assertTrue(add.isFinishing());
	}

	@Test
	public void deleteCancelledOnlyClosesDialog() {
		AddNotepad add = openNote(insertNote("留着", at(2, 2, 10, 0)), "留着");
		AlertDialog dialog = deleteDialog(add);
		assertTrue(dialog.getWindow().findViewById(R.id.Button_qx).performClick());

		assertFalse(dialog.isShowing());
		assertFalse(add.isFinishing());
		assertEquals(Collections.singletonList("留着"), noteBodies());
	}

	@Test
	public void shareSendsNoteTextThroughChooser() {
		// Id 1 needs no row in the table, because sharing uses only the body text passed in.
		AddNotepad add = openNote(1, "分享这段话");
		click(add, R.id.trans);
		// A chooser intent wraps the ACTION_SEND intent in EXTRA_INTENT and carries the chooser
		// title in EXTRA_TITLE.
		Intent chooser = shadowOf(add).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("分享到", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("分享这段话", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
