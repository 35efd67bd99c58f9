/*
 * Stores per-user channel favorites in SQLite in three linked tables. The favorites table holds
 * one row per ip and userName of the current user, favorites_folder links folders to that row by
 * favorites_id, and favorites_channel links channels to a folder by folder_id. The constructor
 * takes the database name and version from DssApplication and at once resolves the current user's
 * favorites row through getFavoritesId, creating the row when it is absent. Folder queries are
 * scoped to that cached id, while channel methods take a folder id from the caller, such as one
 * found with sqlGetFolderIdByName. Subclasses call the protected sql methods, and the database is
 * opened on demand through getReadableDatabase and getWritableDatabase.
 */
package com.mm.dss.common.baseclass;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.mm.dss.application.DssApplication;
import com.mm.dss.login.manager.UserAccountManager;

public class BaseFavoritesDataHelper extends SQLiteOpenHelper {

    /**
     * Marks an id that has not been found; SQLite autoincrement keys start at 1, so -1 never
     * matches a stored row.
     */
    static final public int INVALID_ID = -1;

    private static final String CREATE_FAVORITES_TABLE_SQL = "CREATE TABLE IF NOT EXISTS favorites(favorites_id INTEGER PRIMARY KEY autoincrement,ip VARCHAR,userName VARCHAR, " + "reserve VARCHAR)";
    private static final String CREATE_FAVORITES_FOLDER_TABLE_SQL = "CREATE TABLE IF NOT EXISTS favorites_folder(folder_id INTEGER PRIMARY KEY autoincrement,folderName VARCHAR," + "favorites_id INTEGER,reserve VARCHAR)";
    private static final String CREATE_FAVORITES_CHANNEL_TABLE_SQL = "CREATE TABLE IF NOT EXISTS favorites_channel(channel_index INTEGER PRIMARY KEY autoincrement," + "channelId VARCHAR,channelName VARCHAR,parentName VARCHAR,folder_id INTEGER,reserve VARCHAR)";

    /**
     * Set only inside onCreate; the other methods get the database through getReadableDatabase or
     * getWritableDatabase.
     */
    private SQLiteDatabase  sqlLiteDatabase;
    /**
     * Cached for the life of this helper, so it keeps the row of the user seen at the first
     * lookup.
     */
    private int             favoritesId = INVALID_ID;

    protected BaseFavoritesDataHelper(Context context) {
        super(context, DssApplication.get().getDatabaseName(), null, DssApplication.get().getDatabaseVersion());
        init();
    }

    protected int getFavoritesId() {
        // Looks up, then inserts and looks up again. On first use for a user the query finds
        // nothing, sqlCreateFavorites inserts a row for the current ip and userName, and the
        // second query returns its new id. If that also fails, INVALID_ID is logged and returned,
        // and the next call tries again.
        if (favoritesId == INVALID_ID) {
            favoritesId = sqlQueryFavoritesId();
            if (favoritesId == INVALID_ID) {
                sqlCreateFavorites();
                favoritesId = sqlQueryFavoritesId();
                if (favoritesId == INVALID_ID) {
                    Log.w(getClass().getSimpleName(), "sql error in getFavoritesId!");
                }
            }
        }
        return favoritesId;
    }

    private void init() {
        favoritesId = getFavoritesId();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        sqlLiteDatabase = db;
        // IF NOT EXISTS leaves tables that are already present untouched.
        sqlLiteDatabase.execSQL(CREATE_FAVORITES_TABLE_SQL);
        sqlLiteDatabase.execSQL(CREATE_FAVORITES_FOLDER_TABLE_SQL);
        sqlLiteDatabase.execSQL(CREATE_FAVORITES_CHANNEL_TABLE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    
    /**
     * 
     * @see function[sqlCreateFavorites]create a favorite for the current user
     */
    protected void sqlCreateFavorites() {
        // The values are bound as parameters, and ip and userName are read from the current user
        // at the time of the call.
        getWritableDatabase().execSQL("insert into favorites(ip,userName) values(?,?)", new Object[] { UserAccountManager.get().getUserInfo().getIp(), UserAccountManager.get().getUserInfo().getUserName() });
    }
    
    /**
     * 
     * @see function[sqlQueryFavoritesId]query favoritesId.
     * @return int
     */
    protected int sqlQueryFavoritesId() {
        int favoritesId = INVALID_ID;

        // String.valueOf turns a null userName or ip into the text "null", which is then matched
        // literally.
        Cursor cursor = getReadableDatabase().rawQuery("select favorites_id from favorites where userName= ? and ip= ?", new String[] { String.valueOf(UserAccountManager.get().getUserInfo().getUserName()), String.valueOf(UserAccountManager.get().getUserInfo().getIp()) });
        // When several rows match the user, the loop keeps the id of the last row read; with no
        // rows the result stays INVALID_ID.
        while (cursor.moveToNext()) {
            favoritesId = cursor.getInt(0);
        }
        cursor.close();
        return favoritesId;
    }
    
    /**
     * 
     * @see function[sqlGetFolderCountInFavorites]get the count of folders in current favorite
     * @return int
     */
    protected int sqlGetFolderCountInFavorites() {
        Cursor cursor = null;
        int counter = 0;

        // Counts by stepping through every matching row. getFavoritesId may insert the user's
        // favorites row before the query runs.
        cursor = getReadableDatabase().rawQuery("select folder_id from favorites_folder where favorites_id=" + String.valueOf(getFavoritesId()), null);
        while (cursor.moveToNext()) {
            counter++;
        }
        cursor.close();
        return counter;
    }
    
    /**
     * 
     * @see function[sqlCreateFolder]create a new folder
     * @param folderName
     * @throws SQLException
     */
    protected void sqlCreateFolder(String folderName) throws SQLException {
        getWritableDatabase().execSQL("insert into favorites_folder(folderName,favorites_id) values(?,?)", new Object[] { folderName, getFavoritesId() });
    }
    
    /**
     * 
     * @see function[sqlGetFolderIdByName] query a folder's id by its name 
     * @param folderName
     * @return int
     */
    protected int sqlGetFolderIdByName(String folderName) {
        int id = INVALID_ID;

        // Folder names are matched only within the current user's favorites.
        Cursor cursor = getReadableDatabase().rawQuery("select folder_id from favorites_folder where folderName= ? and favorites_id= ?", new String[] { String.valueOf(folderName), String.valueOf(getFavoritesId()) });

        // Only a single exact match gives an id; no match and several folders with the same name
        // both log and return INVALID_ID.
        if (cursor.getCount() == 1) {
            if (cursor.moveToNext()) {
                id = cursor.getInt(0);
            } else {
                Log.v(getClass().getSimpleName(), "sql error in sqlGetFolderIdByName!");
            }
        } else {
            Log.v(getClass().getSimpleName(), "sql error in sqlGetFolderIdByName!");
        }
        cursor.close();

        return id;
    }
    
    /**
     * 
     * @see function[sqlAddChannel] add a channel to a folder 
     * @param folderId
     * @param channelId
     * @param channelName
     * @throws SQLException
     */
    protected void sqlAddChannel(int folderId, String channelId, String channelName, String parentName) throws SQLException {
        // The folder id is stored as given and is not checked against favorites_folder, so the
        // caller passes an existing folder.
        getWritableDatabase().execSQL("insert into favorites_channel(channelId,channelName, parentName, folder_id) values(?,?,?,?)", new Object[] { channelId, channelName, parentName, folderId });
    }
    
    /**
     * 
     * @see function[sqlGetChannelIndex]get the channel index for its channelId
     * @param folderId
     * @param channelId
     * @return int
     * @throws SQLException
     */
    protected int sqlGetChannelIndex(int folderId, String channelId) throws SQLException {
        // Returns 0, not INVALID_ID, when the channel is absent; with several matches the last row
        // read wins.
        int channelIndex = 0;
        Cursor cursor = null;

        cursor = getReadableDatabase().rawQuery("select channel_index from favorites_channel where folder_id=" + String.valueOf(folderId) + " and channelId= ?", new String[] { String.valueOf(channelId) });
        while (cursor.moveToNext()) {
            channelIndex = cursor.getInt(0);
        }
        cursor.close();
        return channelIndex;
    }
    
    /**
     * 
     * @see function[sqlDeleteChannel]delete a particular channel
     * @param folderId
     * @param channelId
     * @throws SQLException
     */
    protected void sqlDeleteChannel(int folderId, String channelId) throws SQLException {
        // Removes every row with this channelId in the folder, so duplicate entries are removed
        // together.
        getWritableDatabase().execSQL("delete from favorites_channel where channelId= ? and folder_id= ?", new Object[] { channelId, folderId });
    }

    /**
     * 
     * @see function[sqlDeleteAllChannelsInFoler]delete all channels in a particular folder
     * @param folderId
     * @throws SQLException
     */
    protected void sqlDeleteAllChannelsInFoler(int folderId) throws SQLException {
        // Only the folder's channels are removed; the folder row in favorites_folder stays.
        getWritableDatabase().execSQL("delete from favorites_channel where folder_id= ?", new Object[] { folderId });
    }
    
    /**
     * 
     * @see function[sqlDeleteFolder]delete a particular folder
     * @param folderName
     * @throws SQLException
     */
    protected void sqlDeleteFolder(String folderName) throws SQLException {
        // Matches folderName within the current favorites_id. Channels of the folder stay in
        // favorites_channel; sqlDeleteAllChannelsInFoler removes them.
        getWritableDatabase().execSQL("delete from favorites_folder where folderName= ? and favorites_id= ?", new Object[] { folderName, getFavoritesId() });
    }
    
    protected void sqlChangeFolderName(int folderId, String newFolderName) {

    }
    
    /**
     * 
     * @see function[sqlQueryFolders]query the folders in a favorite
     * @return Cursor
     */
    protected Cursor sqlQueryFolders() {
        Cursor cursor = null;

        // The cursor is returned open and belongs to the caller, who must close it; its columns
        // are folder_id, then folderName.
        cursor = getReadableDatabase().rawQuery("select folder_id, folderName from favorites_folder where favorites_id=" + String.valueOf(getFavoritesId()), null);
        return cursor;
    }
    
    /**
     * 
     * @see function[sqlQueryChannels]query the channels in a folder
     * @param folderId
     * @return Cursor
     */
    protected Cursor sqlQueryChannels(int folderId) {
        Cursor cursor = null;

        // As with sqlQueryFolders, the caller closes the cursor; its columns are channel_index,
        // channelId, channelName and parentName, in that order.
        cursor = getReadableDatabase().rawQuery("select channel_index, channelId, channelName, parentName from favorites_channel where folder_id=" + String.valueOf(folderId), null);
        return cursor;
    }

}
