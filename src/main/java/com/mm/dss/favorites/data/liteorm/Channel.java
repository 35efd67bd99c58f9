/*
 * Maps one favorited channel row in favorites_channel, tied to its folder through folderId. The
 * one-argument constructor builds a key-only instance that LiteormHelper uses for deletes. The
 * four-argument constructor builds a new row, and the database assigns its index on insert.
 */
package com.mm.dss.favorites.data.liteorm;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

@Table("favorites_channel")
public class Channel extends BaseModel {
	public final static String COL_INDEX = "channelIndex";
	public final static String COL_CHANNEL_ID = "channelId";
	public final static String COL_CHANNEL_NAME = "channelName";
	public final static String COL_PARENT_NAME = "parentName";
	public final static String COL_FOLDER_ID = "folderId";
	
	/**
	 * Auto-increment key that neither row constructor sets, so LiteormHelper reads it back after
	 * insert by querying folderId and channelId.
	 */
	@PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
	@Column(COL_INDEX)
	private long channelIndex;

	@NotNull
	@Column(COL_CHANNEL_ID)
	private String channelId;

	@NotNull
	@Column(COL_CHANNEL_NAME)
	private String channelName;
	
	@NotNull
	@Column(COL_PARENT_NAME)
	private String parentName;

	@NotNull
	@Column(COL_FOLDER_ID)
	private long folderId;

	public Channel(long channelIndex){
		this.channelIndex = channelIndex;
	}
	
	public Channel(String channelId, String channelName, String parentName, long folderId){
		this.channelId = channelId;
		this.channelName = channelName;
		this.parentName = parentName;
		this.folderId = folderId;
	}

	public String getChannelId() {
		return channelId;
	}

	public long getChannelIndex() {
		return channelIndex;
	}

	public String getParentName() {
		return parentName;
	}

	public String getChannelName() {
		return channelName;
	}
	
	public long getFolderId(){
		return folderId;
	}
}
