/*
 * Runs UpdateManager against a stub HTTP server that serves the temporary folder, whose files are
 * named package-version.apk. The test class itself acts as both listeners and records each
 * callback's name in order. Every step calls waitForUpdateManager, because results arrive
 * asynchronously on the main thread.
 */
package com.eldevan.common.network;

import static com.eldevan.notepad.TestSupport.startUpdateServer;
import static com.eldevan.notepad.TestSupport.waitForUpdateManager;
import static org.junit.Assert.assertEquals;

import com.eldevan.stub.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest implements UpdateManager.OnCheckFinishListener, UpdateManager.OnDownloadLister {
	@Rule
	public TemporaryFolder packages = new TemporaryFolder();
	private UpdateServer server;
	private final List<String> events = new ArrayList<String>();
	private final UpdateManager manager = new UpdateManager(RuntimeEnvironment.getApplication());

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Reuses one manager, so each call replaces the installed version before checking.
	 */
	private void check(int installedVersion) throws Exception {
		manager.setCheckFinishListener(this);
		manager.setDownloadLister(this);
		manager.setVersionCode(RuntimeEnvironment.getApplication(), installedVersion);
		manager.checkUpdate("com.example.app");
		waitForUpdateManager();
	}

	@Test
	public void onlyANewerVersionOnTheServerNeedsUpdate() throws Exception {
		server = startUpdateServer(packages.getRoot());
		packages.newFile("com.example.app-4.apk");
		// The server's newest version is 4: an installed 4 is not older than that, but an
		// installed 3 is.
		check(4);
		check(3);
		assertEquals(Arrays.asList("notNeedUpdate", "needUpdate"), events);
	}

	@Test
	public void downloadOfAVersionGoneFromTheServerStops() throws Exception {
		server = startUpdateServer(packages.getRoot());
		File apk = packages.newFile("com.example.app-4.apk");
		check(0);
		// Removing the file after the check makes the download fail, so the manager reports
		// onDownloadStop instead of opening an installer.
		apk.delete();
		manager.beginDownload();
		waitForUpdateManager();
		assertEquals(Arrays.asList("needUpdate", "onDownloadStop"), events);
	}

	@Override
	public void onNetworkFailure() {
		events.add("onNetworkFailure");
	}

	@Override
	public void needUpdate() {
		events.add("needUpdate");
	}

	@Override
	public void notNeedUpdate() {
		events.add("notNeedUpdate");
	}

	/**
	 * onHide is recorded too, so its absence from the expected lists shows it is never called.
	 */
	@Override
	public void onHide() {
		events.add("onHide");
	}

	@Override
	public void onDownloadFinish() {
		events.add("onDownloadFinish");
	}

	@Override
	public void onDownloadStop() {
		events.add("onDownloadStop");
	}
}
