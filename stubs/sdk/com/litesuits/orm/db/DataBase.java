/* Stand-in for the litesuits ORM's database interface (the library is not served): the calls the app makes. */
package com.litesuits.orm.db;

import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;

public interface DataBase {
	/** @return the new row id, or -1 */
	long insert(Object entity);

	/** @return the number of rows inserted, or -1 */
	int insert(Collection<?> collection);

	/** Writes the row with the entity's primary key. @return rows changed, or -1 */
	int update(Object entity);

	/** Deletes the row with the entity's primary key. @return rows deleted, or -1 */
	int delete(Object entity);

	int delete(Collection<?> collection);

	<T> ArrayList<T> query(QueryBuilder qb);

	<T> ArrayList<T> queryAll(Class<T> claxx);
}
