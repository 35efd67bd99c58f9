/* Stand-in for the litesuits ORM (the library is not served): a small ORM on android.database.sqlite. A table
 * is made on first use from the class's fields (those of its superclasses too, less static and @Ignore ones);
 * values always go to SQLite as parameters. */
package com.litesuits.orm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.annotation.Check;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.impl.SQLiteHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiteOrm implements DataBase {
	private static final String TAG = "LiteOrm";
	private final SQLiteHelper helper;
	private final Set<String> madeTables = new HashSet<String>();
	private final Map<Class<?>, TableInfo> tables = new HashMap<Class<?>, TableInfo>();

	private LiteOrm(DataBaseConfig config) {
		helper = new SQLiteHelper(config.context, config.dbName, config.dbVersion, config.onUpdateListener);
	}

	public static DataBase newInstance(DataBaseConfig config) {
		return new LiteOrm(config);
	}

	@Override
	public synchronized long insert(Object entity) {
		try {
			TableInfo t = table(entity.getClass());
			long id = db().insertOrThrow(t.name, null, t.values(entity, true));
			t.setKey(entity, id);
			return id;
		} catch (Exception e) {
			Log.w(TAG, "insert: " + e);
			return -1;
		}
	}

	@Override
	public synchronized int insert(Collection<?> collection) {
		SQLiteDatabase db = db();
		db.beginTransaction();
		try {
			for (Object entity : collection) {
				TableInfo t = table(entity.getClass());
				t.setKey(entity, db.insertOrThrow(t.name, null, t.values(entity, true)));
			}
			db.setTransactionSuccessful();
			return collection.size();
		} catch (Exception e) {
			Log.w(TAG, "insert: " + e);
			return -1;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public synchronized int update(Object entity) {
		try {
			TableInfo t = table(entity.getClass());
			return db().update(t.name, t.values(entity, false), t.key.column + "=?", new String[] { t.keyOf(entity) });
		} catch (Exception e) {
			Log.w(TAG, "update: " + e);
			return -1;
		}
	}

	@Override
	public synchronized int delete(Object entity) {
		try {
			TableInfo t = table(entity.getClass());
			return db().delete(t.name, t.key.column + "=?", new String[] { t.keyOf(entity) });
		} catch (Exception e) {
			Log.w(TAG, "delete: " + e);
			return -1;
		}
	}

	@Override
	public synchronized int delete(Collection<?> collection) {
		SQLiteDatabase db = db();
		db.beginTransaction();
		try {
			int n = 0;
			for (Object entity : collection) {
				TableInfo t = table(entity.getClass());
				n += db.delete(t.name, t.key.column + "=?", new String[] { t.keyOf(entity) });
			}
			db.setTransactionSuccessful();
			return n;
		} catch (Exception e) {
			Log.w(TAG, "delete: " + e);
			return -1;
		} finally {
			db.endTransaction();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public synchronized <T> ArrayList<T> query(QueryBuilder qb) {
		ArrayList<T> list = new ArrayList<T>();
		TableInfo t = table(qb.getQueryClass());
		Cursor c = db().query(qb.isDistinct(), t.name, qb.getColumns(), qb.getWhere(), qb.getWhereArgs(), null, null,
				qb.getOrderBy(), null);
		try {
			while (c.moveToNext()) {
				list.add((T) t.read(c));
			}
		} catch (Exception e) {
			Log.w(TAG, "query: " + e);
		} finally {
			c.close();
		}
		return list;
	}

	@Override
	public <T> ArrayList<T> queryAll(Class<T> claxx) {
		return query(new QueryBuilder(claxx));
	}

	private SQLiteDatabase db() {
		return helper.getWritableDatabase();
	}

	private TableInfo table(Class<?> claxx) {
		TableInfo t = tables.get(claxx);
		if (t == null) {
			t = new TableInfo(claxx);
			tables.put(claxx, t);
		}
		if (!madeTables.contains(t.name)) {
			// Only CREATE TABLE IF NOT EXISTS is run, so a field added to a class later gets no
			// column in a table that already exists. The litesuits ORM adds such missing columns
			// to existing tables itself.
			db().execSQL(t.createSql());
			madeTables.add(t.name);
		}
		return t;
	}

	private static final class ColumnInfo {
		final Field field;
		final String column;

		ColumnInfo(Field field) {
			this.field = field;
			field.setAccessible(true);
			Column c = field.getAnnotation(Column.class);
			column = c != null ? c.value() : field.getName();
		}

		String sqlType() {
			Class<?> type = field.getType();
			if (type == long.class || type == int.class || type == short.class || type == byte.class
					|| type == boolean.class || type == Long.class || type == Integer.class || type == Boolean.class) {
				return "INTEGER";
			} else if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
				return "REAL";
			} else if (type == byte[].class) {
				return "BLOB";
			}
			return "TEXT";
		}
	}

	private static final class TableInfo {
		final Class<?> type;
		final String name;
		final List<ColumnInfo> columns = new ArrayList<ColumnInfo>();
		ColumnInfo key;
		boolean autoKey;

		TableInfo(Class<?> claxx) {
			type = claxx;
			Table table = claxx.getAnnotation(Table.class);
			// Without @Table, the table is named after the class's simple name. The litesuits ORM
			// instead uses the full class name with its dots turned into underscores, so such a
			// class gets a differently named table here.
			name = table != null ? table.value() : claxx.getSimpleName();
			for (Class<?> c = claxx; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.getAnnotation(Ignore.class) != null) {
						continue;
					}
					ColumnInfo col = new ColumnInfo(f);
					PrimaryKey pk = f.getAnnotation(PrimaryKey.class);
					if (pk != null) {
						key = col;
						autoKey = pk.value() == PrimaryKey.AssignType.AUTO_INCREMENT;
					}
					columns.add(col);
				}
			}
			if (key == null) {
				throw new IllegalArgumentException(claxx + " has no @PrimaryKey");
			}
		}

		String createSql() {
			StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name).append(" (");
			for (int i = 0; i < columns.size(); i++) {
				ColumnInfo col = columns.get(i);
				sb.append(i == 0 ? "" : ", ").append(col.column).append(' ').append(col.sqlType());
				if (col == key) {
					sb.append(autoKey ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
				}
				if (col.field.getAnnotation(NotNull.class) != null) {
					sb.append(" NOT NULL");
				}
				Check check = col.field.getAnnotation(Check.class);
				if (check != null) {
					sb.append(" CHECK(").append(check.value()).append(')');
				}
			}
			return sb.append(')').toString();
		}

		/** The row's values; an automatic key of 0 is left for SQLite to give, and an update never writes the key. */
		ContentValues values(Object entity, boolean forInsert) throws IllegalAccessException {
			ContentValues cv = new ContentValues();
			for (ColumnInfo col : columns) {
				Object v = col.field.get(entity);
				if (col == key && (!forInsert || (autoKey && v instanceof Number && ((Number) v).longValue() == 0))) {
					continue;
				}
				if (v == null) {
					cv.putNull(col.column);
				} else if (v instanceof Boolean) {
					cv.put(col.column, ((Boolean) v) ? 1 : 0);
				} else if (v instanceof Double || v instanceof Float) {
					cv.put(col.column, ((Number) v).doubleValue());
				} else if (v instanceof Number) {
					cv.put(col.column, ((Number) v).longValue());
				} else if (v instanceof byte[]) {
					cv.put(col.column, (byte[]) v);
				} else {
					// A field of any type other than String, numbers, booleans and byte[] is
					// written as its toString() text, and read() later leaves such a field
					// unfilled. The litesuits ORM stores Serializable values serialised in a BLOB
					// and restores them.
					cv.put(col.column, v.toString());
				}
			}
			return cv;
		}

		String keyOf(Object entity) throws IllegalAccessException {
			return String.valueOf(key.field.get(entity));
		}

		void setKey(Object entity, long id) throws IllegalAccessException {
			if (autoKey && id != -1) {
				set(key.field, entity, id);
			}
		}

		/** Builds an object through its shortest constructor with default arguments, then fills the selected columns. */
		Object read(Cursor c) throws Exception {
			Object entity = newInstance(type);
			for (ColumnInfo col : columns) {
				int i = c.getColumnIndex(col.column);
				if (i < 0 || c.isNull(i)) {
					continue;
				}
				Class<?> type = col.field.getType();
				if (type == String.class) {
					col.field.set(entity, c.getString(i));
				} else if (type == byte[].class) {
					col.field.set(entity, c.getBlob(i));
				} else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
					set(col.field, entity, c.getDouble(i));
				} else {
					set(col.field, entity, c.getLong(i));
				}
			}
			return entity;
		}

		static void set(Field f, Object entity, Number n) throws IllegalAccessException {
			Class<?> type = f.getType();
			if (type == long.class || type == Long.class) {
				f.set(entity, n.longValue());
			} else if (type == int.class || type == Integer.class) {
				f.set(entity, n.intValue());
			} else if (type == short.class) {
				f.set(entity, n.shortValue());
			} else if (type == byte.class) {
				f.set(entity, n.byteValue());
			} else if (type == boolean.class || type == Boolean.class) {
				f.set(entity, n.longValue() != 0);
			} else if (type == double.class || type == Double.class) {
				f.set(entity, n.doubleValue());
			} else if (type == float.class || type == Float.class) {
				f.set(entity, n.floatValue());
			}
		}

		static Object newInstance(Class<?> claxx) throws Exception {
			Constructor<?> ctor = null;
			for (Constructor<?> each : claxx.getDeclaredConstructors()) {
				if (ctor == null || each.getParameterTypes().length < ctor.getParameterTypes().length) {
					ctor = each;
				}
			}
			ctor.setAccessible(true);
			Class<?>[] types = ctor.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				Class<?> t = types[i];
				if (t == boolean.class) {
					args[i] = false;
				} else if (t == char.class) {
					args[i] = (char) 0;
				} else if (t == long.class) {
					args[i] = 0L;
				} else if (t == int.class) {
					args[i] = 0;
				} else if (t == short.class) {
					args[i] = (short) 0;
				} else if (t == byte.class) {
					args[i] = (byte) 0;
				} else if (t == double.class) {
					args[i] = 0d;
				} else if (t == float.class) {
					args[i] = 0f;
				}
			}
			return ctor.newInstance(args);
		}
	}
}
