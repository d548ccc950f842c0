/*
 * Exposes the notepad's SQLite table "data" to other components as a content provider. onCreate
 * builds the database helper, and a static matcher sorts each incoming URI into a whole-table or
 * single-row case. Only insert touches the database: it adds a row for the whole-table URI and
 * throws for any other URI.
 */
package com.eldevan.notepad.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * 数据库操作类
 * 
 */

public class PadProvider extends ContentProvider {
	
	/**
	 * The same name is used for the URI path and for the SQLite table, so the two stay matched.
	 */
	private static final String TABLE = "data";
	private MyDatabaseHepler dbHelper;
	private static final int MULTI = 1;
	private static final int SINGLE = 2;
	/**
	 * Matches URIs under the "com.eldevan.notepad" authority. "data" maps to MULTI and
	 * "data/<number>" to SINGLE. Any other URI gives NO_MATCH.
	 */
	private static UriMatcher uriMatcher = new UriMatcher(
			UriMatcher.NO_MATCH);
	
	static {
		uriMatcher.addURI("com.eldevan.notepad", TABLE, MULTI);
		uriMatcher.addURI("com.eldevan.notepad", TABLE + "/#", SINGLE);
	}
	
	@Override
	public boolean onCreate() {
		// The framework calls onCreate before the other provider methods, so insert can rely on
		// dbHelper being set.
		dbHelper = new MyDatabaseHepler(getContext());
		return false;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		SQLiteDatabase db=dbHelper.getReadableDatabase();
		int uriCode = uriMatcher.match(uri);
		switch (uriCode) {
		case MULTI:
			db.insert(TABLE, null, values);
			db.close();
			// The incoming URI is returned unchanged, so the caller does not get the id of the new
			// row.
			return uri;
		case SINGLE:
			break;
		}
		// SINGLE and unmatched URIs end up here, and the database is closed before the exception
		// leaves.
		db.close();
		throw new RuntimeException("保存失败，请稍后再试！");
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}

}
