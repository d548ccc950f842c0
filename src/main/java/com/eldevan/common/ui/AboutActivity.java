/*
 * Shows an about screen built from intent extras: the icon resource and app name are displayed as
 * given, and the version name is looked up from PackageManager for the passed package. The top
 * bar's back button finishes the activity.
 */
package com.eldevan.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldevan.common.R;
import com.eldevan.common.widget.TopBarView;

/**
 * 关于界面：显示传入的应用图标、名称，以及传入包名对应的版本号
 */
public class AboutActivity extends Activity {
	public static final String EXTRA_APP_ICON = "app_icon";
	public static final String EXTRA_APP_NAME = "app_name";
	public static final String EXTRA_UMENG_CHANNEL = "umeng_channel";
	public static final String EXTRA_APP_PACKAGENAME = "app_packagename";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since a window feature cannot be requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings_about);

		TopBarView topBar = (TopBarView) findViewById(R.id.aboutTopbarView);
		topBar.setTitle(R.string.software_about_title);
		topBar.setOnCancelListener(new TopBarView.OnCancelClickListener() {
			@Override
			public void onCancelClickListener() {
				finish();
			}
		});

		Intent intent = getIntent();
		((ImageView) findViewById(R.id.aboutAppIcon)).setImageResource(intent.getIntExtra(EXTRA_APP_ICON, 0));
		((TextView) findViewById(R.id.aboutAppName)).setText(intent.getStringExtra(EXTRA_APP_NAME));
		// Stays empty when the package is not installed, so the version line shows blank instead
		// of failing.
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(intent.getStringExtra(EXTRA_APP_PACKAGENAME), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		((TextView) findViewById(R.id.settingsAboutAppVersion)).setText(version);
	}
}
