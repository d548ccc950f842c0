/*
 * Resolves the launcher activity from the manifest, starts it through a Robolectric controller,
 * and draws its window onto a 480x800 bitmap. If a dialog is showing, it is drawn onto the same
 * canvas, so the PNG shows the dialog over the screen. The visible text of both is printed
 * depth-first. The assertions come after the PNG is written, so the picture exists even when they
 * fail.
 */
package com.eldevan.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as the system does, from the manifest's launcher activity; prints what the
 * screen shows and writes it to target/screen.png. The README's start command runs this alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
	@Test
	public void launcherShowsNoteListWithTitleBar() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line then throws a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so the window and its views
		// exist before measuring.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		View screen = activity.getWindow().getDecorView();
		// Measuring and laying out by hand at exactly 480x800 makes the decor view fill the bitmap
		// created below, which has the same size.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		System.out.println("screen: " + activity.getClass().getName());
		print(screen);
		// getLatestDialog is null when no dialog was ever shown, and isShowing leaves out one
		// already dismissed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			View window = dialog.getWindow().getDecorView();
			// The width is fixed at 440, and the height may be anything up to the 800 screen
			// height; the measured height then sets the layout bounds.
			window.measure(View.MeasureSpec.makeMeasureSpec(440, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
			window.layout(0, 0, 440, window.getMeasuredHeight());
			// Centres the dialog: (480 - 440) / 2 = 20 horizontally, and for a measured height of
			// 300 the top is (800 - 300) / 2 = 250.
			canvas.translate(20, (800 - window.getMeasuredHeight()) / 2);
			window.draw(canvas);
			System.out.println("dialog:");
			print(window);
		}
		// The path is relative to the working directory, so the target folder must already exist
		// or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		assertEquals(MainActivity.class, activity.getClass());
		// The title text view sits inside the included top bar, and its id comes from the common
		// library's R class, not the app's.
		assertEquals("记事本", ((TextView) activity.findViewById(R.id.topBarView_title).findViewById(com.eldevan.common.R.id.title)).getText().toString());
		assertTrue(activity.findViewById(R.id.list) instanceof ListView);
	}

	/**
	 * Walks the tree depth-first and skips an invisible or gone view together with all its
	 * children. It prints non-empty TextView text, which includes buttons and edit fields because
	 * they extend TextView.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
