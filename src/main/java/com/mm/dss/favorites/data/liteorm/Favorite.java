/*
 * Maps one favorites row per user name and IP pair. LiteormHelper matches the current account
 * against these two columns to find this row's id, which folders then store as their favoriteId.
 */
package com.mm.dss.favorites.data.liteorm;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

@Table("favorite")
public class Favorite extends BaseModel {
	public final static String COL_ID = "id";
	public final static String COL_USER_NAME = "userName";
	public final static String COL_IP = "ip";

	@PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
	@Column(COL_ID)
	long id;

	@NotNull
	@Column(COL_USER_NAME)
	String userName;

	@NotNull
	@Column(COL_IP)
	String ip;
	
	public Favorite(String userName, String ip) {
		this.userName = userName;
		this.ip = ip;
	}

	/**
	 * Returns the row's own id, not a folder id, and callers treat it as the favorites id that
	 * folders point to.
	 */
	public long getFolderId() {
		return id;
	}
	
	public String getUserName(){
		return userName;
	}
	
	public String getIp(){
		return ip;
	}
}
