/*
 * Asks an HTTP update server for a package's newest version number, then downloads that version's
 * APK to app-specific external storage and opens the system installer. checkUpdate and
 * beginDownload each run their network call on a new thread and post the outcome to the main
 * looper. As a result, listener calls and the writes of mPackageName and mLatestVersion happen
 * only on the main thread. beginDownload uses the package and version stored by the latest check,
 * so a check must have reported back before it is called.
 */
package com.eldevan.common.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 检查更新并下载安装包。
 * 更新服务器的地址是设置项：SharedPreferences 文件 PREFERENCE_FILE 中的 KEY_SERVER，默认为本机 DEFAULT_SERVER。
 * 服务器接口：GET 地址/包名 返回最新版本号；GET 地址/包名/版本号 返回该版本的安装包；没有时返回 404。
 * 回调都在主线程执行。
 */
public class UpdateManager {
	public static final String PREFERENCE_FILE = "update_manager";
	public static final String KEY_SERVER = "server";
	private static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";

	public interface OnCheckFinishListener {
		void onNetworkFailure();

		void needUpdate();

		void notNeedUpdate();
	}

	public interface OnDownloadLister {
		void onHide();

		void onDownloadFinish();

		void onDownloadStop();
	}

	private final Context mContext;
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private OnCheckFinishListener mCheckFinishListener;
	private OnDownloadLister mDownloadLister;
	private int mVersionCode;
	private String mPackageName;
	private int mLatestVersion;

	public UpdateManager(Context context) {
		// Keeps the application context rather than the caller's, so a long download holds no
		// reference to an activity.
		mContext = context.getApplicationContext();
	}

	public void setCheckFinishListener(OnCheckFinishListener listener) {
		mCheckFinishListener = listener;
	}

	public void setDownloadLister(OnDownloadLister listener) {
		mDownloadLister = listener;
	}

	/**
	 * 当前已安装的版本号，未安装时为 0
	 */
	public void setVersionCode(Context context, int versionCode) {
		mVersionCode = versionCode;
	}

	/**
	 * 向服务器查询 packageName 的最新版本：比已设置的版本新时 needUpdate，否则 notNeedUpdate，连不上服务器时 onNetworkFailure
	 */
	public void checkUpdate(final String packageName) {
		new Thread("UpdateManager") {
			@Override
			public void run() {
				int latest;
				try {
					byte[] body = fetch(packageName);
					// A 404 counts as version 0; any other body must be a decimal integer after
					// trimming, and a non-numeric body lands in the catch and is reported as a
					// network failure.
					latest = body == null ? 0 : Integer.parseInt(new String(body, "UTF-8").trim());
				} catch (IOException | NumberFormatException e) {
					mMainHandler.post(new Runnable() {
						@Override
						public void run() {
							mCheckFinishListener.onNetworkFailure();
						}
					});
					return;
				}
				final int version = latest;
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						mPackageName = packageName;
						mLatestVersion = version;
						// Only a strictly newer version triggers an update: installed 4 with
						// server 4 gives notNeedUpdate, installed 3 gives needUpdate.
						if (version > mVersionCode) {
							mCheckFinishListener.needUpdate();
						} else {
							mCheckFinishListener.notNeedUpdate();
						}
					}
				});
			}
		}.start();
	}

	/**
	 * 下载上次检查到的最新版本，交给系统安装程序后 onDownloadFinish，下载失败时 onDownloadStop
	 */
	public void beginDownload() {
		final String path = mPackageName + "/" + mLatestVersion;
		// Saved as package-version.apk in the app's external files directory, so a repeated
		// download of the same version overwrites the earlier file.
		final File apk = new File(mContext.getExternalFilesDir(null), mPackageName + "-" + mLatestVersion + ".apk");
		new Thread("UpdateManager") {
			@Override
			public void run() {
				try {
					byte[] body = fetch(path);
					// A version removed from the server since the check answers 404; turning it
					// into an IOException sends it down the same onDownloadStop path.
					if (body == null) {
						throw new IOException("not found: " + path);
					}
					OutputStream out = new FileOutputStream(apk);
					try {
						out.write(body);
					} finally {
						out.close();
					}
				} catch (IOException e) {
					mMainHandler.post(new Runnable() {
						@Override
						public void run() {
							mDownloadLister.onDownloadStop();
						}
					});
					return;
				}
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
						// Needed because the activity is started from the application context, not
						// from an activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						mContext.startActivity(intent);
						mDownloadLister.onDownloadFinish();
					}
				});
			}
		}.start();
	}

	/**
	 * 读取服务器上 path 的内容，404 时返回 null
	 */
	private byte[] fetch(String path) throws IOException {
		String server = mContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)
				.getString(KEY_SERVER, DEFAULT_SERVER);
		// The path is resolved relative to the server URL, so the stored server needs a trailing
		// slash; without one, the server's last path segment is replaced instead of extended.
		HttpURLConnection conn = (HttpURLConnection) new URL(new URL(server), path).openConnection();
		try {
			// Only 404 maps to null; other error codes make getInputStream throw IOException,
			// which both callers report as a failure.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toByteArray();
		} finally {
			conn.disconnect();
		}
	}
}
