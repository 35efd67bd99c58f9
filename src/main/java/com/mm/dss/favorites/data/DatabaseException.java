package com.mm.dss.favorites.data;

/**
 * A favorites database action that did not go through.
 */
public class DatabaseException extends Exception {
	public DatabaseException() {
		super();
	}
}
