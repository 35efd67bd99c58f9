/*
 * Maps a folder row owned by one favorites row through favoriteId, and unlike Channel and Favorite
 * it does not extend BaseModel. The three constructors serve three uses: delete by key, update
 * with a known key, and insert with a key the database assigns.
 */
package com.mm.dss.favorites.data.liteorm;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

@Table("favorites_folder")
public class Folder {
	public final static String COL_FOLDER_ID = "id";
	public final static String COL_FOLDER_NAME = "name";
	public final static String COL_FAVORITES_ID = "favoriteId";
	
	/**
	 * The column is named id rather than folderId, so queries must use COL_FOLDER_ID and not the
	 * field name.
	 */
	@Column(COL_FOLDER_ID)
	@PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
	long folderId;
	
	@Column(COL_FOLDER_NAME)
	@NotNull
	String folderName;
	
	@Column(COL_FAVORITES_ID)
	@NotNull
	long favoriteId;
	
	public Folder(long folderId){
		this.folderId = folderId;
	}
	
	public Folder(long folderId, String folderName, long favoriteId){
		this.folderId = folderId;
		this.folderName = folderName;
		this.favoriteId = favoriteId;
	}
	
	public Folder(String folderName, long favoriteId){
		this.folderName = folderName;
		this.favoriteId = favoriteId;
	}
	
	public long getFolderId(){
		return folderId;
	}
	
	public String getFolderName(){
		return folderName;
	}
	
	public long getFavoriteId(){
		return favoriteId;
	}
}
