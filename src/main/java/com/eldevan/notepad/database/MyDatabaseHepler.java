/*
 * Opens notepad.db at schema version 1 and creates the data table the first time the database is
 * opened.
 */
package com.eldevan.notepad.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 记事本数据库：表 data 保存每条记事的内容(body)、时间(time)和标记(mark)
 */
public class MyDatabaseHepler extends SQLiteOpenHelper {
	private static final String DB_NAME = "notepad.db";
	private static final int DB_VERSION = 1;

	public MyDatabaseHepler(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The key is named _id, the name Android's CursorAdapter requires; time is stored as text.
		db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, body TEXT, time TEXT, mark INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
