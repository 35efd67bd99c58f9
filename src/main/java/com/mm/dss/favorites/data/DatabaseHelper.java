/*
 * Abstract contract for storing favorites folders and their channels; a subclass supplies every
 * operation. Writes report failure with DatabaseException, while the lookups return their values
 * directly. Single channel writes go through addChannel and deleteChannel. Batches are queued on a
 * DataTransaction from beginTransaction and written only when that transaction's subclass-defined
 * commit runs. AddChannelTransactionInfo is the queued record of one pending channel add.
 */
package com.mm.dss.favorites.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage of the current user's favorites folders and their channels.
 */
public abstract class DatabaseHelper {

	/**
	 * Returns the stored folder row, whose FolderDBO callers later pass back to the other folder
	 * and channel methods.
	 */
	public abstract FolderDBO addFolder(String folderName) throws DatabaseException;

	public abstract FolderDBO getFolder(String folderName);

	public abstract void changeFolderName(FolderDBO folderDBO, String newFolderName) throws DatabaseException;

	public abstract void deleteFolder(FolderDBO folderDBO) throws DatabaseException;

	public abstract ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName,
			String parentName) throws DatabaseException;

	public abstract void deleteChannel(ChannelDBO channelDBO) throws DatabaseException;

	public abstract List<FolderDBO> getFolders();

	public abstract List<ChannelDBO> getChannels(FolderDBO folderDBO);

	public abstract ChannelDBO getChannel(FolderDBO folderDBO, String channelId);

	/**
	 * Each call hands out a transaction with its own empty queues; queued work touches storage
	 * only through its commit().
	 */
	public abstract DataTransaction beginTransaction();

	public abstract void Test();

	public abstract String TestInfo();

	/**
	 * Collects channel adds and deletes, written together by commit().
	 */
	public abstract static class DataTransaction {
		/**
		 * Both queues only record intent; nothing reaches storage until commit() reads them, and
		 * they are protected so the subclass's commit can see them.
		 */
		protected List<AddChannelTransactionInfo> addChannelTransactionInfos = new ArrayList<AddChannelTransactionInfo>();
		protected List<ChannelDBO> deleteChannelTransactionInfos = new ArrayList<ChannelDBO>();

		public void addChannel(FolderDBO folderDBO, String channelId, String channelName, String parentName) {
			// Captures the arguments as one AddChannelTransactionInfo with no duplicate check, so
			// queuing the same channel twice queues two adds.
			addChannelTransactionInfos.add(new AddChannelTransactionInfo(folderDBO, channelId, channelName, parentName));
		}

		public void deleteChannel(ChannelDBO channelDBO) {
			deleteChannelTransactionInfos.add(channelDBO);
		}

		public abstract void commit() throws DatabaseException;
	}

	/**
	 * Immutable snapshot of one addChannel call's arguments, read back by commit() in queue order.
	 */
	public static class AddChannelTransactionInfo {
		private final FolderDBO folderDBO;
		private final String channelId;
		private final String channelName;
		private final String parentName;

		public AddChannelTransactionInfo(FolderDBO folderDBO, String channelId, String channelName, String parentName) {
			this.folderDBO = folderDBO;
			this.channelId = channelId;
			this.channelName = channelName;
			this.parentName = parentName;
		}

		public FolderDBO getFolderDBO() {
			return folderDBO;
		}

		public String getChannelId() {
			return channelId;
		}

		public String getChannelName() {
			return channelName;
		}

		public String getParentName() {
			return parentName;
		}
	}
}
