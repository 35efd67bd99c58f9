/* Stand-in for the litesuits ORM's database settings (the library is not served). */
package com.litesuits.orm.db;

import android.content.Context;

import com.litesuits.orm.db.impl.SQLiteHelper;

public class DataBaseConfig {
	public final Context context;
	public final String dbName;
	public final int dbVersion;
	public final SQLiteHelper.OnUpdateListener onUpdateListener;

	public DataBaseConfig(Context context, String dbName, int dbVersion, SQLiteHelper.OnUpdateListener listener) {
		this.context = context.getApplicationContext();
		this.dbName = dbName;
		this.dbVersion = dbVersion < 1 ? 1 : dbVersion;
		this.onUpdateListener = listener;
	}
}
