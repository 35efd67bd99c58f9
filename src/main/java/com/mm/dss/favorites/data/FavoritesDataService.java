/*
 * Single shared cache of the user's favorites that fronts the DatabaseHelper. The first call that
 * needs data loads every folder and its channels and creates the helper. Each FavoritesDataClient
 * action locks the service, writes to the database first and updates the cache only after success.
 * It then posts the outcome to its own listener through a main-thread Handler. A client's
 * DataTransaction gathers channel adds by folder name and writes them in one helper transaction.
 */
package com.mm.dss.favorites.data;

import android.os.Handler;
import android.os.Looper;

import com.mm.dss.favorites.data.liteorm.LiteormHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The current user's favorites: folders and their channels, kept in the database and cached here.
 * Screens work through their own FavoritesDataClient; each action's result reaches that client's
 * listener later on the main thread, with the ACTION_* code.
 */
public class FavoritesDataService {
	/**
	 * Codes handed to onActionDone/onActionFailed so one listener can tell which action finished.
	 */
	public static final int ACTION_ADD_FOLDER = 1;
	public static final int ACTION_CHANGE_FOLDER_NAME = 2;
	public static final int ACTION_DELETE_FOLDER = 3;
	public static final int ACTION_ADD_CHANNEL = 4;
	public static final int ACTION_COMMIT_TRANSACTION = 5;
	public static final int ACTION_DELETE_CHANNEL = 6;

	private static FavoritesDataService instance;

	/**
	 * Bound to the main looper, so report() delivers listener calls on the main thread whatever
	 * thread ran the action.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private DatabaseHelper databaseHelper;
	private List<FavoritesFolder> folders;

	public static synchronized FavoritesDataService getInstance() {
		if (instance == null) {
			instance = new FavoritesDataService();
		}
		return instance;
	}

	/**
	 * On logout: the next user's favorites are loaded afresh.
	 */
	public static synchronized void clearInstance() {
		instance = null;
	}

	public FavoritesDataClient createFavoritesDataClient() {
		return new FavoritesDataClient(this);
	}

	/**
	 * Opened on first use, after login, because the helper keys the favorites by user and server.
	 */
	private List<FavoritesFolder> folders() {
		// A null list means not yet loaded; databaseHelper is also created only here, so code that
		// uses the helper must call folders() first.
		if (folders == null) {
			databaseHelper = new LiteormHelper();
			folders = new ArrayList<FavoritesFolder>();
			for (FolderDBO folderDBO : databaseHelper.getFolders()) {
				FavoritesFolder folder = new FavoritesFolder(folderDBO);
				folder.setChannels(databaseHelper.getChannels(folderDBO));
				folders.add(folder);
			}
		}
		return folders;
	}

	private FavoritesFolder findFolder(String folderName) {
		for (FavoritesFolder folder : folders()) {
			// Exact, case-sensitive match that returns the first hit; a null name matches nothing
			// because equals(null) is false.
			if (folder.getFolderName().equals(folderName)) {
				return folder;
			}
		}
		return null;
	}

	private void reloadChannels(FavoritesFolder folder) {
		// Rebuilds the folder's FavoritesChannel objects from fresh rows, so indices assigned by
		// the database appear in the cache.
		folder.setChannels(databaseHelper.getChannels(folder.getFolderDBO()));
	}

	public interface onActionListener {
		void onActionDone(int action);

		void onActionFailed(int action);
	}

	public static class FavoritesDataClient {
		private final FavoritesDataService service;
		private onActionListener actionListener;

		FavoritesDataClient(FavoritesDataService service) {
			this.service = service;
		}

		public void setActionListener(onActionListener listener) {
			actionListener = listener;
		}

		/**
		 * A new list each call; the folders in it are the cached ones.
		 */
		public List<FavoritesFolder> getFolders() {
			// All clients lock the same service object, so cache reads and database writes never
			// interleave.
			synchronized (service) {
				return new ArrayList<FavoritesFolder>(service.folders());
			}
		}

		public FavoritesFolder getFolder(String folderName) {
			synchronized (service) {
				return folderName == null ? null : service.findFolder(folderName);
			}
		}

		public void addFolder(String folderName) {
			synchronized (service) {
				try {
					// A name already cached is rejected before the database is touched and
					// reported as ACTION_ADD_FOLDER failed.
					if (service.findFolder(folderName) != null) {
						throw new DatabaseException();
					}
					// The folder joins the cache only after the database add returns, and it
					// starts with no channels.
					service.folders().add(new FavoritesFolder(service.databaseHelper.addFolder(folderName)));
				} catch (DatabaseException e) {
					report(ACTION_ADD_FOLDER, false);
					return;
				}
			}
			report(ACTION_ADD_FOLDER, true);
		}

		public void changeFolderName(String oldFolderName, String newFolderName) {
			synchronized (service) {
				FavoritesFolder folder = service.findFolder(oldFolderName);
				try {
					if (folder == null) {
						throw new DatabaseException();
					}
					service.databaseHelper.changeFolderName(folder.getFolderDBO(), newFolderName);
				} catch (DatabaseException e) {
					report(ACTION_CHANGE_FOLDER_NAME, false);
					return;
				}
			}
			report(ACTION_CHANGE_FOLDER_NAME, true);
		}

		public void deleteFolder(String folderName) {
			synchronized (service) {
				FavoritesFolder folder = service.findFolder(folderName);
				try {
					if (folder == null) {
						throw new DatabaseException();
					}
					// Database delete comes first, so a failure leaves the cached folder in place.
					service.databaseHelper.deleteFolder(folder.getFolderDBO());
					service.folders().remove(folder);
				} catch (DatabaseException e) {
					report(ACTION_DELETE_FOLDER, false);
					return;
				}
			}
			report(ACTION_DELETE_FOLDER, true);
		}

		public void addChannel(String folderName, String channelId, String channelName, String parentName) {
			synchronized (service) {
				FavoritesFolder folder = service.findFolder(folderName);
				try {
					if (folder == null) {
						throw new DatabaseException();
					}
					service.databaseHelper.addChannel(folder.getFolderDBO(), channelId, channelName, parentName);
					service.reloadChannels(folder);
				} catch (DatabaseException e) {
					report(ACTION_ADD_CHANNEL, false);
					return;
				}
			}
			report(ACTION_ADD_CHANNEL, true);
		}

		public void deleteChannel(FavoritesChannel channel) {
			synchronized (service) {
				try {
					// Forces the lazy load so databaseHelper is not null on the next line.
					service.folders();
					service.databaseHelper.deleteChannel(channel.getChannelDBO());
					service.reloadChannels(channel.getFolder());
				} catch (DatabaseException e) {
					report(ACTION_DELETE_CHANNEL, false);
					return;
				}
			}
			report(ACTION_DELETE_CHANNEL, true);
		}

		public DataTransaction beginTransaction() {
			// This is the client's own inner DataTransaction, so its commit reports to this
			// client's listener.
			return new DataTransaction();
		}

		private void report(final int action, final boolean done) {
			// The listener is read once, when report() runs; with none set, the result is dropped.
			final onActionListener listener = actionListener;
			if (listener == null) {
				return;
			}
			service.handler.post(new Runnable() {
				@Override
				public void run() {
					if (done) {
						listener.onActionDone(action);
					} else {
						listener.onActionFailed(action);
					}
				}
			});
		}

		/**
		 * Channel adds written together on commit(), reported as ACTION_COMMIT_TRANSACTION.
		 */
		public class DataTransaction {
			/**
			 * Each entry holds folderName, channelId, channelName, parentName in that order, as
			 * commit() indexes them.
			 */
			private final List<String[]> channels = new ArrayList<String[]>();

			public void addChannel(String folderName, String channelId, String channelName, String parentName) {
				channels.add(new String[] { folderName, channelId, channelName, parentName });
			}

			public void commit() {
				synchronized (service) {
					try {
						List<FavoritesFolder> changed = new ArrayList<FavoritesFolder>();
						service.folders();
						DatabaseHelper.DataTransaction transaction = service.databaseHelper.beginTransaction();
						for (String[] channel : channels) {
							// One unknown folder name fails the whole batch before
							// transaction.commit(), so nothing from it is written.
							FavoritesFolder folder = service.findFolder(channel[0]);
							if (folder == null) {
								throw new DatabaseException();
							}
							transaction.addChannel(folder.getFolderDBO(), channel[1], channel[2], channel[3]);
							changed.add(folder);
						}
						transaction.commit();
						// A folder named by several entries is reloaded once per entry; reloads
						// run only after the commit succeeds.
						for (FavoritesFolder folder : changed) {
							service.reloadChannels(folder);
						}
					} catch (DatabaseException e) {
						report(ACTION_COMMIT_TRANSACTION, false);
						return;
					}
				}
				report(ACTION_COMMIT_TRANSACTION, true);
			}
		}
	}
}
