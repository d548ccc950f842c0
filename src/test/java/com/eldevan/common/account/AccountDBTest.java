/*
 * Robolectric tests for AccountDB's account, binding and recent-share storage. A launcher is
 * simulated by registering the stub provider under both launcher authorities and installing a
 * package with the chosen launcher's name. The tests then check which provider holds rows and what
 * reads back as an AccountModel.
 */
package com.eldevan.common.account;

import static com.eldevan.common.account.AccountColumnDef.C_ACCOUNT_GENDER;
import static com.eldevan.common.account.AccountColumnDef.C_ACCOUNT_NICKNAME;
import static com.eldevan.common.account.AccountColumnDef.C_ACCOUNT_USERJID;
import static com.eldevan.common.account.AccountColumnDef.C_ACCOUNT_USER_ICON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import com.eldevan.stub.LauncherAccountProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountDBTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Builds the row values AccountDB receives; the icon is passed as text, so the tests can show
	 * how it is parsed on read.
	 */
	private static ContentValues account(String jid, String nickname, String icon) {
		ContentValues values = new ContentValues();
		values.put(C_ACCOUNT_USERJID, jid);
		values.put(C_ACCOUNT_NICKNAME, nickname);
		values.put(C_ACCOUNT_USER_ICON, icon);
		return values;
	}

	/** Installs the launcher packageName; both launchers' providers are there, as after a switch of launcher. */
	private void installLauncher(String packageName) {
		// One stub class serves both authorities, so the launcher not chosen still has a provider
		// that AccountDB can clear.
		Robolectric.setupContentProvider(LauncherAccountProvider.class, AccountProvider.URI_ACCOUNT_CHILDEND.getAuthority());
		Robolectric.setupContentProvider(LauncherAccountProvider.class, AccountProvider.URI_ACCOUNT_PARENT.getAuthority());
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = packageName;
		shadowOf(app.getPackageManager()).installPackage(launcher);
	}

	/**
	 * Queries every row of the table and returns their nicknames in cursor order, so a test can
	 * check both content and row count.
	 */
	private List<String> nicknames(Uri uri) {
		List<String> names = new ArrayList<String>();
		Cursor cursor = app.getContentResolver().query(uri, null, null, null, null);
		while (cursor.moveToNext()) {
			names.add(cursor.getString(cursor.getColumnIndex(C_ACCOUNT_NICKNAME)));
		}
		cursor.close();
		return names;
	}

	@Test
	public void withoutLauncherAccountIsKeptInPreferences() {
		// With neither launcher installed the save returns -1, yet the account still reads back,
		// with the icon text 3 becoming the int 3.
		assertEquals(-1, AccountDB.saveAccount2Provider(app, account("1001", "小明", "3"), "1001", "s1"));
		AccountModel model = AccountDB.updateAccountFromDB(app);
		assertEquals("1001", model.user_jid);
		assertEquals("s1", model.sessionId);
		assertEquals("小明", model.nickname);
		assertEquals(3, model.icon);
	}

	@Test
	public void childEndLauncherKeepsOneRowPerUserAndClearsTheOtherLauncher() {
		installLauncher("com.eldevan.childend");
		app.getContentResolver().insert(AccountProvider.URI_ACCOUNT_PARENT, account("9", "旧账号", "1"));

		assertEquals(-1, AccountDB.saveAccount2Provider(app, account("1001", "小明", "3"), "1001", "s1"));
		// Saving the same user twice replaces the row instead of adding one: a single row remains,
		// holding the second nickname.
		assertEquals(-1, AccountDB.saveAccount2Provider(app, account("1001", "明明", "4"), "1001", "s1"));
		assertEquals(Arrays.asList("明明"), nicknames(AccountProvider.URI_ACCOUNT_CHILDEND));
		assertEquals(Arrays.asList(), nicknames(AccountProvider.URI_ACCOUNT_PARENT));

		// This update returns 1 here, and the fields not updated, such as icon 4 from the second
		// save, keep their values.
		assertEquals(1, AccountDB.updateDataByC(app, "小红", C_ACCOUNT_NICKNAME));
		AccountDB.updateDataByC(app, 2, C_ACCOUNT_GENDER);
		AccountModel model = AccountDB.updateAccountFromDB(app);
		assertEquals("1001", model.user_jid);
		assertEquals("小红", model.nickname);
		assertEquals(4, model.icon);
		assertEquals(2, model.gender);
	}

	@Test
	public void parentLauncherIsUsedWhenChildEndIsMissing() {
		installLauncher("com.yaoo.qlauncher");
		app.getContentResolver().insert(AccountProvider.URI_ACCOUNT_CHILDEND, account("9", "旧账号", "1"));
		AccountDB.saveAccount2Provider(app, account("1001", "小明", "3"), "1001", "s1");
		assertEquals(Arrays.asList("小明"), nicknames(AccountProvider.URI_ACCOUNT_PARENT));
		assertEquals(Arrays.asList(), nicknames(AccountProvider.URI_ACCOUNT_CHILDEND));
	}

	@Test
	public void nonNumericFieldInProviderReadsAsNoAccount() {
		installLauncher("com.eldevan.childend");
		// The icon text cannot be parsed as an int, so the whole read yields null instead of a
		// partial model.
		AccountDB.saveAccount2Provider(app, account("1001", "小明", "头像"), "1001", "s1");
		assertNull(AccountDB.updateAccountFromDB(app));
	}

	@Test
	public void malformedAccountPreferenceIsWipedAndNullIconKeepsDefault() {
		// A null icon is accepted and reads back as the int default 0.
		AccountDB.saveAccount2SharedPreference(app, "1001", "s1", "小明", null);
		AccountModel model = AccountDB.getAccountFromSharedPreference(app);
		assertEquals("小明", model.nickname);
		assertEquals(0, model.icon);

		// An empty icon makes the read return null, and the read also overwrites the stored entry
		// with an empty string.
		AccountDB.saveAccount2SharedPreference(app, "1001", "s1", "小明", "");
		assertNull(AccountDB.getAccountFromSharedPreference(app));
		assertEquals("", app.getSharedPreferences("account_key", 0).getString("account_key", null));
	}

	@Test
	public void bindShipListRoundTripsWithStatusOneOnly() {
		BindshipModel bound = new BindshipModel();
		bound.peer_nickname = "奶奶";
		bound.bindUserJidOrWexinId = 1002;
		bound.bindType = 2;
		bound.bindStatus = 1;
		bound.iconResLocal = 5;
		bound.positive = 1;
		BindshipModel waiting = new BindshipModel();
		waiting.peer_nickname = "爷爷";
		waiting.bindStatus = 0;
		// Only the entry with status 1 comes back; the one with status 0 is left out, and every
		// field of the kept entry survives the round trip.
		AccountDB.saveBindShipToShared(app, Arrays.asList(bound, waiting));

		List<BindshipModel> list = AccountDB.getBindshipList(app);
		assertEquals(1, list.size());
		BindshipModel read = list.get(0);
		assertEquals(Arrays.asList("奶奶", 1002, 2, 1, 5, 1), Arrays.asList(read.peer_nickname, read.bindUserJidOrWexinId,
				read.bindType, read.bindStatus, read.iconResLocal, read.positive));

		// Saving null clears the list, so the next read is empty.
		AccountDB.saveBindShipToShared(app, null);
		assertEquals(0, AccountDB.getBindshipList(app).size());
	}

	@Test
	public void malformedBindShipEntryIsSkippedAndDroppedAndNonNumericFieldThrows() {
		AccountDB.saveRecent_shareList(app, "1002;1003");
		SharedPreferences sp = app.getSharedPreferences(AccountDB.SHARED_PREFERENCE_FILE, 0);
		// Entries are separated by semicolons and fields by commas; the first entry has a comma in
		// its nickname, so it splits into seven fields instead of six.
		sp.edit().putString(AccountDB.PR_BINDSHIP_LIST, "小,明,1003,2,1,5,1;奶奶,1002,2,1,5,1;").commit();
		assertEquals("奶奶", AccountDB.getBindshipList(app).get(0).peer_nickname);
		// Reading skips the malformed entry and writes the list back without it, and the separate
		// recent-share value stays untouched.
		assertEquals("奶奶,1002,2,1,5,1;", sp.getString(AccountDB.PR_BINDSHIP_LIST, null));
		assertEquals("1002;1003", AccountDB.getRecent_shareList(app));

		// A six-field entry with a non-numeric id is not skipped: the read throws
		// NumberFormatException.
		sp.edit().putString(AccountDB.PR_BINDSHIP_LIST, "奶奶,微信,2,1,5,1;").commit();
		try {
			AccountDB.getBindshipList(app);
			fail();
		} catch (NumberFormatException expected) {
		}
	}

	@Test
	public void recentShareListRoundTrips() {
		AccountDB.saveRecent_shareList(app, "1002;1003");
		assertEquals("1002;1003", AccountDB.getRecent_shareList(app));
	}
}
