/*
 * Tests the prompt that offers to download the speech service and the download that follows, using
 * a stub update server over a temporary folder of package-version.apk files. prompt asserts that
 * the newest dialog is a showing CommonDownloadDialog with the speech prompt, and download starts
 * the main screen and taps its download area. Tests that expect nothing to happen wait for
 * UpdateManager to settle before checking that no activity was started.
 */
package com.eldevan.notepad;

import static com.eldevan.notepad.TestSupport.insertNote;
import static com.eldevan.notepad.TestSupport.row;
import static com.eldevan.notepad.TestSupport.startMain;
import static com.eldevan.notepad.TestSupport.startUpdateServer;
import static com.eldevan.notepad.TestSupport.waitFor;
import static com.eldevan.notepad.TestSupport.waitForUpdateManager;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.eldevan.common.widget.CommonDownloadDialog;
import com.eldevan.notepad.utils.NotepadUtils;
import com.eldevan.stub.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	@Rule
	public TemporaryFolder packages = new TemporaryFolder();
	private UpdateServer server;
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	private static Dialog prompt() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CommonDownloadDialog && dialog.isShowing());
		assertEquals("朗读和语音输入需要先安装语音服务，是否下载？",
				((TextView) dialog.findViewById(com.eldevan.common.R.id.title)).getText().toString());
		return dialog;
	}

	private void download() throws InterruptedException {
		startMain();
		Dialog dialog = prompt();
		assertTrue(dialog.findViewById(com.eldevan.common.R.id.frame_download).performClick());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void firstStartWithoutServiceShowsPromptOnce() {
		startMain();
		prompt();
		startMain();
		// The second start shows no new dialog, so the prompt appears only on the first start.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void readingAloudWithoutServiceShowsPrompt() {
		// Clearing the first-start flag keeps the startup prompt away, so the prompt seen later
		// comes from the read button.
		NotepadUtils.saveIsFirst(app, false);
		insertNote("读我", System.currentTimeMillis());
		MainActivity main = startMain();
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(row(main, 0).findViewById(R.id.main_listener_read).performClick());
		prompt();
	}

	@Test
	public void cancelOnlyClosesPrompt() throws Exception {
		server = startUpdateServer(packages.getRoot());
		Files.write(new File(packages.getRoot(), "com.iflytek.speechcloud-1.apk").toPath(), new byte[] { 1 });
		startMain();
		Dialog dialog = prompt();
		// Cancel only dismisses: even with an APK on the server, no installer is started.
		assertTrue(dialog.findViewById(com.eldevan.common.R.id.btn_hide_install).performClick());
		assertFalse(dialog.isShowing());
		waitForUpdateManager();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void downloadFetchesNewestApkAndOpensInstaller() throws Exception {
		server = startUpdateServer(packages.getRoot());
		Files.write(new File(packages.getRoot(), "com.iflytek.speechcloud-2.apk").toPath(), "v2".getBytes(StandardCharsets.UTF_8));
		// Versions 2 and 10 are compared as numbers, so version 10 is fetched; comparing them as
		// text would pick 2.
		Files.write(new File(packages.getRoot(), "com.iflytek.speechcloud-10.apk").toPath(), "v10".getBytes(StandardCharsets.UTF_8));
		download();

		// The installer is started from a result posted by the download thread, so the test waits
		// until an activity start appears.
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent installer = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		// The installer's file must hold exactly the bytes of the version-10 APK.
		assertArrayEquals("v10".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(installer.getData().getPath()).toPath()));
	}

	@Test
	public void serverDownBreaksNothing() throws Exception {
		server = startUpdateServer(packages.getRoot());
		// With the server stopped, every request fails; the test only asserts that nothing throws
		// and no installer starts.
		server.stop();
		server = null;
		download();
		waitForUpdateManager();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void noVersionOnServerDownloadsNothing() throws Exception {
		server = startUpdateServer(packages.getRoot());
		// Only another package is on the server, so no download of the speech service is started.
		Files.write(new File(packages.getRoot(), "com.other.app-5.apk").toPath(), new byte[] { 1 });
		download();
		waitForUpdateManager();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
