/*
 * Helpers shared by the app's Robolectric tests. Each database helper opens a new MyDatabaseHepler
 * on the test application and closes it before returning, so activities opened later see the same
 * tables through their own connections. Screen helpers build activities with setup() and read the
 * list through its adapter. The looper helpers and the update-server helpers let tests wait for
 * callbacks posted from other threads.
 */
package com.eldevan.notepad;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.eldevan.common.network.UpdateManager;
import com.eldevan.notepad.database.MyDatabaseHepler;
import com.eldevan.stub.UpdateServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Notes made and read through the app's own database helper, and the app's screens as it opens them.
 */
public final class TestSupport {
	private TestSupport() {
	}

	/**
	 * The time is stored as the decimal string of the millis, and mark is always 2. The return
	 * value is the new row id, or -1 when SQLiteDatabase.insert fails.
	 */
	static long insertNote(String body, long time) {
		SQLiteDatabase db = new MyDatabaseHepler(RuntimeEnvironment.getApplication()).getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("body", body);
		values.put("time", String.valueOf(time));
		values.put("mark", 2);
		long id = db.insert("data", null, values);
		db.close();
		return id;
	}

	static List<String> noteBodies() {
		SQLiteDatabase db = new MyDatabaseHepler(RuntimeEnvironment.getApplication()).getReadableDatabase();
		List<String> bodies = new ArrayList<String>();
		// Sorting by _id returns bodies in insertion order.
		Cursor cursor = db.query("data", new String[] { "body" }, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			bodies.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return bodies;
	}

	static MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps the title bar's option button and returns the option dialog it shows. */
	static AlertDialog optionDialog(MainActivity main) {
		assertTrue(main.findViewById(com.eldevan.common.R.id.optionLayout).performClick());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** The row view the note list shows at position. */
	static View row(MainActivity main, int position) {
		ListView list = (ListView) main.findViewById(R.id.list);
		// Asks the adapter for a fresh row view with nothing to recycle, so clicks on it reach the
		// listeners the adapter attaches, whether or not the row is on screen.
		return list.getAdapter().getView(position, null, list);
	}

	static List<String> listedBodies(MainActivity main) {
		ListView list = (ListView) main.findViewById(R.id.list);
		List<String> bodies = new ArrayList<String>();
		// Uses the adapter's count, so every row is listed, not only those a laid-out list would
		// show.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			bodies.add(((TextView) row(main, i).findViewById(R.id.tvBody)).getText().toString());
		}
		return bodies;
	}

	/** Opens the activity that from started last, with the intent it was started with. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each started
		// activity can be followed only once. A null intent, meaning nothing was started, throws
		// here.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The failure message is the class that was actually started.
		assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void click(Activity activity, int id) {
		assertTrue(activity.findViewById(id).performClick());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until condition holds, for work done on other threads. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls every 20 ms for up to 10 seconds, idling the main looper each time so that
		// callbacks posted from other threads get to run.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			idle();
		}
	}

	/** Starts the update server stand-in on a free port, serving folder, and points the app's setting at it. */
	public static UpdateServer startUpdateServer(File folder) throws IOException {
		// Port 0 lets the server pick a free port. The stored address ends in a slash, and
		// commit() writes it synchronously before the app reads it.
		UpdateServer server = new UpdateServer(folder, 0);
		RuntimeEnvironment.getApplication().getSharedPreferences(UpdateManager.PREFERENCE_FILE, 0).edit()
				.putString(UpdateManager.KEY_SERVER, "http://127.0.0.1:" + server.getPort() + "/").commit();
		return server;
	}

	/**
	 * Runs the main looper until UpdateManager's network work, and what its results start, has ended;
	 * fails if that work threw.
	 */
	public static void waitForUpdateManager() throws InterruptedException {
		AtomicReference<Throwable> thrown = new AtomicReference<Throwable>();
		// Collects an uncaught exception from any thread; only the last one is kept.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.set(e));
		// Done when no live thread is named "UpdateManager".
		BooleanSupplier ended = () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("UpdateManager"));
		// An idle can run a result that starts a new UpdateManager thread, so the loop repeats
		// until none is left after the final idle.
		do {
			idle();
			waitFor(ended);
			idle();
		} while (!ended.getAsBoolean());
		Thread.setDefaultUncaughtExceptionHandler(null);
		assertNull(thrown.get());
	}
}
