package com.mm.dss.favorites.data;

/**
 * One folder row as the database helper hands it out.
 */
public class FolderDBO {
	private final long folderId;
	private String folderName;

	public FolderDBO(long folderId, String folderName) {
		this.folderId = folderId;
		this.folderName = folderName;
	}

	public long getFolderId() {
		return folderId;
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}
}
