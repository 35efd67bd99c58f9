/* Stand-in for the litesuits ORM's query builder (the library is not served): a select on one table. */
package com.litesuits.orm.db.assit;

public class QueryBuilder {
	private final Class<?> claxx;
	private String[] columns;
	private String orderBy;
	private boolean distinct;
	private String where;
	private String[] whereArgs;

	public QueryBuilder(Class<?> claxx) {
		this.claxx = claxx;
	}

	public QueryBuilder columns(String[] columns) {
		this.columns = columns;
		return this;
	}

	public QueryBuilder appendOrderAscBy(String column) {
		orderBy = (orderBy == null ? "" : orderBy + ", ") + column + " ASC";
		return this;
	}

	public QueryBuilder distinct(boolean distinct) {
		this.distinct = distinct;
		return this;
	}

	public QueryBuilder where(String where, Object[] args) {
		this.where = where;
		if (args != null) {
			whereArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				whereArgs[i] = String.valueOf(args[i]);
			}
		}
		return this;
	}

	public Class<?> getQueryClass() {
		return claxx;
	}

	public String[] getColumns() {
		return columns;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public boolean isDistinct() {
		return distinct;
	}

	public String getWhere() {
		return where;
	}

	public String[] getWhereArgs() {
		return whereArgs;
	}
}
