package com.android.business.entity;

/**
 * A role of the user.
 */
public class UserRoleInfo {
}
