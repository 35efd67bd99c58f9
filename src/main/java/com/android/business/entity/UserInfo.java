package com.android.business.entity;

/**
 * The user logged in to the platform's REST API.
 */
public class UserInfo {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
