/*
 * SQLite helper for favourite channels kept in the favorite table, one row per channel for a user
 * on a server IP. Every query, insert and delete is scoped by the current user name and IP from
 * UserAccountManager, so each user sees only their own rows. The database name and version come
 * from DssApplication.
 */
package com.mm.dss.favorites;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import com.mm.dss.application.DssApplication;
import com.mm.dss.login.manager.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

public class FavoritesDataHelper extends SQLiteOpenHelper {

    /**
     * Every method runs through this handle, so it must refer to an open database before any of
     * them is called.
     */
    private SQLiteDatabase sqlLiteDatabase;

    /**
     * id autoincrements; ip, userName, channelId and channelName are text columns that the methods
     * below read and match on.
     */
    private static final String createFavoritesTableSql = "CREATE TABLE IF NOT EXISTS favorite(" +
            "id INTEGER PRIMARY KEY autoincrement," +
            "ip VARCHAR," +
            "userName VARCHAR," +
            "channelId VARCHAR," +
            "channelName VARCHAR)";

    public FavoritesDataHelper(Context context) {
        super(context, DssApplication.get().getDatabaseName(), null, DssApplication.get().getDatabaseVersion());
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }

    /**
     * Returns one Bundle per row, keyed channelId and channelName, or an empty list when the user
     * has none. The cursor is closed before returning.
     */
    public List<Bundle> getFavoritesInfos() {
        List<Bundle> favoritesInfoList = new ArrayList<>();
        Bundle favoritesInfo;

        String sql = "select channelId,channelName from favorite where userName= ? and ip= ?";
        Cursor cursor = sqlLiteDatabase.rawQuery(sql, new String[]{UserAccountManager.get().getUserInfo().getUserName(), UserAccountManager.get().getUserInfo().getIp()});

        while (cursor.moveToNext()) {
            favoritesInfo = new Bundle();
            favoritesInfo.putString("channelId", cursor.getString(0));
            favoritesInfo.putString("channelName", cursor.getString(1));
            favoritesInfoList.add(favoritesInfo);
        }

        cursor.close();

        return favoritesInfoList;
    }

    public void deleteFavoritesInfo(String channelId) {
        sqlLiteDatabase.delete("favorite", "channelId=? and userName=? and ip=?", new String[]{channelId, UserAccountManager.get().getUserInfo().getUserName(), UserAccountManager.get().getUserInfo().getIp()});
    }

    /**
     * Inserts without checking for an existing row, so the same channel can be stored twice unless
     * isFavoritesInfoExist is checked first.
     */
    public void addFavoritesInfo(String channelId, String channelName) {
        sqlLiteDatabase.execSQL("insert into favorite(ip,userName,channelId,channelName) values(?,?,?,?)", new Object[]{UserAccountManager.get().getUserInfo().getIp(), UserAccountManager.get().getUserInfo().getUserName(), channelId, channelName});
    }

    public boolean isFavoritesInfoExist(String channelId) {
        boolean isFavoritesInfoExist = false;
        String sql = "select * from favorite where userName= ? and ip= ? and channelId= ?";
        Cursor cursor = sqlLiteDatabase.rawQuery(sql, new String[]{UserAccountManager.get().getUserInfo().getUserName(), UserAccountManager.get().getUserInfo().getIp(), channelId});
        if (cursor.moveToNext()) {
            isFavoritesInfoExist = true;
        }
        cursor.close();
        return isFavoritesInfoExist;
    }

}
