/*
 * Implements DatabaseHelper on LiteOrm with a three-level hierarchy: one favorites row per user
 * name and IP, folders under it, and channels under each folder. The constructor opens the
 * database and then resolves the current user's favorites id, creating the row if it is missing,
 * and folder queries are scoped by that cached id. Inserts do not use the insert result as the new
 * key; they re-query by natural fields to recover it. Transactions collect channel adds and
 * deletes and apply them in two batches on commit.
 */
package com.mm.dss.favorites.data.liteorm;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.DataBaseConfig;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.impl.SQLiteHelper;
import com.mm.dss.application.DssApplication;
import com.mm.dss.favorites.data.ChannelDBO;
import com.mm.dss.favorites.data.DatabaseException;
import com.mm.dss.favorites.data.DatabaseHelper;
import com.mm.dss.favorites.data.FolderDBO;
import com.mm.dss.login.manager.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

public class LiteormHelper extends DatabaseHelper implements SQLiteHelper.OnUpdateListener {
	/**
	 * Sentinel -1, compared both against looked-up ids and against the results of insert, update
	 * and delete.
	 */
	public final static int INVALID_ID = -1;

	/**
	 * Cached id of the current user's favorites row; it stays -1 until getFavoritesId resolves it.
	 */
	private long favoritesId = INVALID_ID;
	DataBase dataBase;

	public LiteormHelper() {
		dataBase = LiteOrm.newInstance(new DataBaseConfig(
				DssApplication.get().getApplicationContext(),
				DssApplication.get().getDatabaseName(),
				DssApplication.get().getDatabaseVersion(), this));
		// Must run after dataBase is assigned, because resolving the favorites id queries and may
		// insert.
		init();
	}

	private void init() {
		// get the favorites id of current user
		favoritesId = getFavoritesId();
	}

	@Override
	public FolderDBO addFolder(String folderName) throws DatabaseException {
		// Resolution is retried here if the constructor failed, so no folder is inserted without
		// an owner.
		if (getFavoritesId() == INVALID_ID) {
			throw new DatabaseException();
		}
		Folder folder = new Folder(folderName, (int) favoritesId);
		if (INVALID_ID == dataBase.insert(folder)) {
			throw new DatabaseException();
		}

		// The new id is recovered by name; with duplicate names under the same favorites, the
		// smallest id is returned.
		long folderId = queryFolderId(folderName);
		if (folderId == INVALID_ID) {
			throw new DatabaseException();
		}
		return new FolderDBO(folderId, folderName);
	}

	@Override
	public FolderDBO getFolder(String folderName) {
		// A null name skips the query, and a name with no matching row gives null.
		long folderId = (folderName == null) ? INVALID_ID : queryFolderId(folderName);
		return (folderId == INVALID_ID) ? null : new FolderDBO(folderId, folderName);
	}

	@Override
	public void changeFolderName(FolderDBO folderDBO, String newFolderName)
			throws DatabaseException {
		// Carries the existing key so the update targets that row with the new name.
		Folder folder = new Folder(folderDBO.getFolderId(), newFolderName,
				favoritesId);
		if (INVALID_ID == dataBase.update(folder)) {
			throw new DatabaseException();
		}
		// The caller's object changes only after the update has succeeded.
		folderDBO.setFolderName(newFolderName);
	}

	@Override
	public void deleteFolder(FolderDBO folderDBO) throws DatabaseException {
		// A key-only Folder is enough, because delete matches on the primary key.
		Folder folder = new Folder(folderDBO.getFolderId());
		if (INVALID_ID == dataBase.delete(folder)) {
			throw new DatabaseException();
		}
	}

	@Override
	public ChannelDBO addChannel(FolderDBO folderDBO, String channelId,
			String channelName, String parentName) throws DatabaseException {
		// Same insert-then-lookup pattern as addFolder; if the channel already exists in this
		// folder, the lowest index comes back.
		Channel channel = new Channel(channelId, channelName, parentName,
				folderDBO.getFolderId());
		if (INVALID_ID == dataBase.insert(channel)) {
			throw new DatabaseException();
		}

		long channelIndex = queryChannelIndex(folderDBO, channelId);
		if (channelIndex == INVALID_ID) {
			throw new DatabaseException();
		}
		return new ChannelDBO(channelIndex, channelId, channelName, parentName);
	}

	@Override
	public void deleteChannel(ChannelDBO channelDBO) throws DatabaseException {
		Channel channel = new Channel(channelDBO.getChannelIndex());
		if (INVALID_ID == dataBase.delete(channel)) {
			throw new DatabaseException();
		}
	}

	/**
	 * Registered as the upgrade listener in the constructor, but it runs no migration when the
	 * version changes.
	 */
	@Override
	public void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public List<FolderDBO> getFolders() {
		// Returns folders in ascending id order, or an empty list when the user has none.
		List<FolderDBO> folderDBOs = new ArrayList<FolderDBO>();
		List<Folder> folders = queryFolders();
		for (Folder folder : folders) {
			folderDBOs
					.add(new FolderDBO(folder.getFolderId(), folder
							.getFolderName()));
		}
		return folderDBOs;
	}

	@Override
	public List<ChannelDBO> getChannels(FolderDBO folderDBO) {
		List<ChannelDBO> channelDBOs = new ArrayList<ChannelDBO>();
		List<Channel> channels = queryChannels(folderDBO);
		for (Channel channel : channels) {
			channelDBOs.add(new ChannelDBO(channel.getChannelIndex(), channel
					.getChannelId(), channel.getChannelName(), channel
					.getParentName()));
		}
		return channelDBOs;
	}

	/**
	 * Looks in three places in turn: the cache, then a lookup by user name and IP, then creating a
	 * new row. A failure is only logged and returns -1, so callers must check the result.
	 */
	protected long getFavoritesId() {
		if (favoritesId == INVALID_ID) {
			favoritesId = queryFavoriteId();
			if (favoritesId == INVALID_ID) {
				favoritesId = createFavorites();
				if (favoritesId == INVALID_ID) {
					Log.w(getClass().getSimpleName(),
							"sql error in getFavoritesId!");
				}
			}
		}
		return favoritesId;
	}

	/**
	 * Scans every favorites row in memory instead of filtering in SQL, and if several rows match,
	 * the last one in query order wins.
	 */
	private int queryFavoriteId() {
		int favoriteId = INVALID_ID;
		List<Favorite> favorites = dataBase.queryAll(Favorite.class);
		for (Favorite favorite : favorites) {
			if (favorite.getUserName().equals(
					UserAccountManager.get().getUserInfo().getUserName())
					&& favorite.getIp().equals(
							UserAccountManager.get().getUserInfo().getIp())) {
				favoriteId = (int) favorite.getFolderId();
			}
		}
		return favoriteId;
	}

	/**
	 * Selects only id and name, filtered by the cached favoritesId passed as a string argument, so
	 * only those two fields come from the row.
	 */
	private List<Folder> queryFolders() {
		QueryBuilder qb = new QueryBuilder(Folder.class)
				.columns(
						new String[] { Folder.COL_FOLDER_ID,
								Folder.COL_FOLDER_NAME })
				.appendOrderAscBy(Folder.COL_FOLDER_ID)
				.distinct(true)
				.where(Folder.COL_FAVORITES_ID + "= ?",
						new String[] { String.valueOf(favoritesId) });
		List<Folder> folders = dataBase.query(qb);
		return folders;
	}

	/**
	 * The folder's id is passed as a string argument, and folderId is not selected back.
	 */
	private List<Channel> queryChannels(final FolderDBO folderDBO) {
		QueryBuilder qb = new QueryBuilder(Channel.class)
				.columns(
						new String[] { Channel.COL_INDEX,
								Channel.COL_CHANNEL_ID,
								Channel.COL_CHANNEL_NAME,
								Channel.COL_PARENT_NAME })
				.appendOrderAscBy(Channel.COL_INDEX)
				.distinct(true)
				.where(Channel.COL_FOLDER_ID + "= ?",
						new String[] { String.valueOf(folderDBO.getFolderId()) });
		List<Channel> channels = dataBase.query(qb);
		return channels;
	}

	/**
	 * Returns a row only when exactly one matches; for example, a channelId stored twice in one
	 * folder gives two rows and so null, even though queryChannelIndex would return the lower
	 * index.
	 */
	private Channel queryChannel(FolderDBO folderDBO, String channelId) {
		QueryBuilder qb = new QueryBuilder(Channel.class)
				.columns(
						new String[] { Channel.COL_INDEX,
								Channel.COL_CHANNEL_ID,
								Channel.COL_CHANNEL_NAME,
								Channel.COL_PARENT_NAME })
				.appendOrderAscBy(Channel.COL_INDEX)
				.distinct(true)
				.where(Channel.COL_FOLDER_ID + "= ? and " + Channel.COL_CHANNEL_ID + "= ?",
					new String[] { String.valueOf(folderDBO.getFolderId()), channelId });
		List<Channel> channels = dataBase.query(qb);
		return (channels.size() == 1) ? channels.get(0) : null;
	}

	/**
	 * Inserts a row for the current account and then re-reads it by name and IP to learn the
	 * generated id; if the insert fails, the result stays -1.
	 */
	private int createFavorites() {
		int favoritesId = INVALID_ID;
		Favorite favorite = new Favorite(UserAccountManager.get()
				.getUserInfo().getUserName(), UserAccountManager.get()
				.getUserInfo().getIp());
		if (INVALID_ID != dataBase.insert(favorite)) {
			favoritesId = queryFavoriteId();
		}
		return favoritesId;
	}

	/**
	 * Ascending order makes the first result the smallest matching id.
	 */
	private long queryFolderId(String folderName) {
		long folderId = INVALID_ID;
		QueryBuilder qb = new QueryBuilder(Folder.class).columns(
				new String[] { Folder.COL_FOLDER_ID })
				.appendOrderAscBy(Folder.COL_FOLDER_ID).distinct(true)
				.where(

				Folder.COL_FAVORITES_ID + "= ? and " + Folder.COL_FOLDER_NAME
						+ "= ?", new String[] { String.valueOf(favoritesId),
						folderName });
		List<Folder> folders = dataBase.query(qb);
		if (!folders.isEmpty()) {
			folderId = folders.get(0).getFolderId();
		}
		return folderId;
	}

	/**
	 * Ascending order makes the first result the smallest matching index.
	 */
	private long queryChannelIndex(FolderDBO folderDBO, String channelId) {
		long channelIndex = INVALID_ID;
		QueryBuilder qb = new QueryBuilder(Channel.class)
				.columns(new String[] { Channel.COL_INDEX })
				.appendOrderAscBy(Channel.COL_INDEX)
				.distinct(true)
				.where(
						Channel.COL_FOLDER_ID + "= ? and "
								+ Channel.COL_CHANNEL_ID + "= ?",
						new String[] { String.valueOf(folderDBO.getFolderId()),
								channelId });
		List<Channel> channels = dataBase.query(qb);
		if (!channels.isEmpty()) {
			channelIndex = channels.get(0).getChannelIndex();
		}
		return channelIndex;
	}

	/**
	 * Each call starts a fresh transaction, and nothing reaches the database until commit.
	 */
	@Override
	public DataTransaction beginTransaction() {
		return new LiteormDataTransaction();
	}

	/**
	 * Inner class, so the batch operations run on the enclosing helper's dataBase.
	 */
	public class LiteormDataTransaction extends DataTransaction {

		LiteormDataTransaction() {
			super();
		}

		@Override
		public void commit() throws DatabaseException {
			// Adds run before deletes and empty lists are skipped, and if the add batch throws,
			// the deletes are never attempted.
			if (!addChannelTransactionInfos.isEmpty()) {
				commitAddChannelTransaction();
			}
			
			if (!deleteChannelTransactionInfos.isEmpty()) {
				commitDeleteChannelTransation();
			}
		}

		/**
		 * One batch insert, and unlike addChannel it reads no generated indexes back.
		 */
		private void commitAddChannelTransaction() throws DatabaseException {
			List<Channel> channels = new ArrayList<Channel>();
        	for (AddChannelTransactionInfo addChannelTransactionInfo : addChannelTransactionInfos) {
        		channels.add(new Channel(addChannelTransactionInfo.getChannelId(), addChannelTransactionInfo.getChannelName(), 
        				addChannelTransactionInfo.getParentName(), addChannelTransactionInfo.getFolderDBO().getFolderId()));
    		}
        	if (INVALID_ID == dataBase.insert(channels)) {
        		throw new DatabaseException();
        	}
		}
		
		/**
		 * Key-only channels are enough because delete matches on the index.
		 */
		private void commitDeleteChannelTransation() throws DatabaseException {
			List<Channel> channels = new ArrayList<Channel>();
        	for (ChannelDBO channelDBO : deleteChannelTransactionInfos) {
        		channels.add(new Channel(channelDBO.getChannelIndex()));
    		}
        	if (INVALID_ID == dataBase.delete(channels)) {
        		throw new DatabaseException();
        	}
		}
	}

	@Override
	public ChannelDBO getChannel(FolderDBO folderDBO, String channelId) {
		Channel channel = queryChannel(folderDBO, channelId);
		return (null == channel) ? null : new ChannelDBO(channel.getChannelIndex(), channel
				.getChannelId(), channel.getChannelName(), channel
				.getParentName());
	}

	@Override
	public void Test() {
		List<Folder> folders =  dataBase.queryAll(Folder.class);
		for (Folder folder : folders) {
			Log.v(getClass().getSimpleName(), "folder id = " + folder.getFolderId() + 
					"  name = " + folder.getFolderName());
		}
		
		List<Channel> channels =  dataBase.queryAll(Channel.class);
		for (Channel channel : channels) {
			Log.v(getClass().getSimpleName(), "channel index = " + channel.getChannelIndex() + 
					"  channelId = " + channel.getChannelId() + "   channelName = " + channel.getChannelName() + 
					"   folderId = " + channel.getFolderId());
		}
	}
	
	@Override
	public String TestInfo() {
		// Builds the same dump as Test as text: one line per folder, then one line per channel.
		StringBuffer buf = new StringBuffer(); 
		buf.append("folder Info:\n");
		List<Folder> folders =  dataBase.queryAll(Folder.class);
		for (Folder folder : folders) {
			buf.append("id:").append(String.valueOf(folder.getFolderId())).append(" ");
			buf.append("name:").append(folder.getFolderName()).append("\n");
		}
		
		buf.append("\n\nChannel Info:\n");
		List<Channel> channels =  dataBase.queryAll(Channel.class);
		for (Channel channel : channels) {
			buf.append("index:").append(String.valueOf(channel.getChannelIndex())).append(" ");
			buf.append("channelId:").append(channel.getChannelId()).append(" ");
			buf.append("channelName:").append(channel.getChannelName()).append(" ");
			buf.append("folderId:").append(String.valueOf(channel.getFolderId())).append("\n");
		}
		return buf.toString();
	}
}
