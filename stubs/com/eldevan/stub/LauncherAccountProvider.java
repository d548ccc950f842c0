/*
 * Stand-in for the account provider of a launcher (com.eldevan.childend or com.yaoo.qlauncher),
 * another program. Each instance is one launcher's provider: an in-memory database with the
 * tables account (the columns of AccountColumnDef) and consume, one for each last path segment
 * of AccountProvider's URIs.
 */
package com.eldevan.stub;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.eldevan.common.account.AccountColumnDef;

import java.lang.reflect.Field;

public class LauncherAccountProvider extends ContentProvider {
	private SQLiteDatabase mDb;

	@Override
	public boolean onCreate() {
		mDb = SQLiteDatabase.create(null);
		StringBuilder columns = new StringBuilder("_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : AccountColumnDef.class.getFields()) {
			try {
				columns.append(", ").append(field.get(null)).append(" TEXT");
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		mDb.execSQL("CREATE TABLE account (" + columns + ")");
		mDb.execSQL("CREATE TABLE consume (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ AccountColumnDef.C_ACCOUNT_USERJID + " TEXT, " + AccountColumnDef.C_ACCOUNT_EXPENDAMOUNT + " TEXT)");
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return mDb.query(uri.getLastPathSegment(), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = mDb.insert(uri.getLastPathSegment(), null, values);
		return id == -1 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return mDb.update(uri.getLastPathSegment(), values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return mDb.delete(uri.getLastPathSegment(), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
