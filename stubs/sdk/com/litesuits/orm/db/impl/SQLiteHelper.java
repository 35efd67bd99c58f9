/* Stand-in for the litesuits ORM's open helper (the library is not served): tables are made lazily by the
 * ORM, so onCreate does nothing and onUpgrade hands over to the listener. */
package com.litesuits.orm.db.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHelper extends SQLiteOpenHelper {
	private final OnUpdateListener onUpdateListener;

	public SQLiteHelper(Context context, String name, int version, OnUpdateListener listener) {
		super(context, name, null, version);
		onUpdateListener = listener;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (onUpdateListener != null) {
			onUpdateListener.onUpdate(db, oldVersion, newVersion);
		}
	}

	public static interface OnUpdateListener {
		void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion);
	}
}
