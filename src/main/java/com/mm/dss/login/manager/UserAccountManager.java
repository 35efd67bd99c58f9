/*
 * Keeps one in-memory LoginVo holding the server address, user name, password and remember flag,
 * mirrored in the private "user_info" SharedPreferences file. The instance loads the stored values
 * once when it is built. saveConfig, clearPassword, changePassword and clear update the LoginVo
 * and write through to storage at once. saveUser only touches memory, so storeUserInfo must follow
 * it to persist the credentials. clearInstance drops the cached instance so the next get() rereads
 * storage.
 */
package com.mm.dss.login.manager;

import android.content.SharedPreferences;

import com.mm.dss.application.DssApplication;
import com.mm.dss.entity.LoginVo;

/**
 * Manager the user's account configuration
 */
public class UserAccountManager {
    /**
     * These keys name entries in the SP_NAME file; renaming one orphans the values already stored
     * under the old key.
     */
    public final static String KEY_IP = "KEY_IP";
    private final static String KEY_PORT = "KEY_PORT";
    private final static String KEY_USER_NAME = "KEY_USER_NAME";
    private final static String KEY_PASSWORD = "KEY_PASSWORD";
    private final static String KEY_REMEMBER_PASSWORD = "KEY_REMEMBER_PASSWORD";
    public final static String SP_NAME = "user_info";

    /**
     * Created lazily by get() and reset to null by clearInstance, so the next get() builds a fresh
     * instance from storage.
     */
    private static UserAccountManager _instance;

    /**
     * Shared live state: getUserInfo hands out this same object, so changes made by callers are
     * seen by storeUserInfo and by the is/can queries.
     */
    private LoginVo mLoginVo;

    public static synchronized UserAccountManager get() {
        if (_instance == null) {
            _instance = new UserAccountManager();
        }
        return _instance;
    }

    public UserAccountManager() {
        // Mode 0 is MODE_PRIVATE. Absent keys come back as null strings and false, so on a first
        // run the LoginVo holds nulls, whereas after clear() it holds empty strings.
        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        String ip = sp.getString(KEY_IP, null);
        String port = sp.getString(KEY_PORT, null);
        String user = sp.getString(KEY_USER_NAME, null);
        String password = sp.getString(KEY_PASSWORD, null);
        boolean isRemember = sp.getBoolean(KEY_REMEMBER_PASSWORD, false);
        mLoginVo = new LoginVo(ip, port, user, password, isRemember);
    }

    /**
     * Save the login config to sharedPreference
     *
     * @param ip ip address
     * @param port port
     */
    public void saveConfig(String ip, String port) {
        mLoginVo.setIp(ip);
        mLoginVo.setPort(port);

        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(KEY_IP, ip);
        ed.putString(KEY_PORT, port);
        // commit writes synchronously on the calling thread, so the values are on disk when this
        // method returns.
        ed.commit();
    }

    /**
     * Save the user name and password
     * <p>
     * This method only changes the LoginVo
     * held in UserAccountManager#mLoginVo
     *
     * @param isRembember if true,password will be saved
     */
    public void saveUser(String user, String password, boolean isRembember) {
        // Nothing is written here; until storeUserInfo runs, these values are lost if the instance
        // is cleared or the process ends.
        mLoginVo.setUserName(user);
        mLoginVo.setPassword(password);
        mLoginVo.setRememberPassword(isRembember);
    }

    /**
     * Store the LoginVo held in UserAccountManager#mLoginVo
     * to Shared preference
     */
    public void storeUserInfo() {
        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(KEY_USER_NAME, mLoginVo.getUserName());
        // When remember is off, the stored password is overwritten with an empty string, so a
        // previously saved password does not survive; the in-memory password is kept for the
        // current session.
        ed.putString(KEY_PASSWORD, mLoginVo.isRemember() ? mLoginVo.getPassword() : "");
        ed.putBoolean(KEY_REMEMBER_PASSWORD, mLoginVo.isRemember());
        ed.commit();
    }

    /**
     * clear the user password in the LoginVo held in
     * UserAccountManager#mLoginVo and in Shared preference
     */
    public void clearPassword() {
        mLoginVo.setPassword("");
        mLoginVo.setRememberPassword(false);

        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(KEY_PASSWORD, "");
        ed.putBoolean(KEY_REMEMBER_PASSWORD, false);
        ed.commit();
    }

    public boolean isIpConfigded() {
        return mLoginVo.isIpConfigded();
    }

    public boolean canAutoLogin() {
        return mLoginVo.canAutoLogin();
    }


    public LoginVo getUserInfo() {
        return mLoginVo;
    }


    public boolean isRememberPassword() {
        return mLoginVo.isRemember();
    }

    /**
     * Resets memory and storage the same way clearPassword does, and always returns true.
     */
    public boolean changePassword(String oldPwd, String newPwd, String confirm) {
        mLoginVo.setPassword("");
        mLoginVo.setRememberPassword(false);

        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(KEY_PASSWORD, "");
        ed.putBoolean(KEY_REMEMBER_PASSWORD, false);
        ed.commit();
        return true;
    }

    /**
     * Reset the account info
     */
    public void clear() {

        // Keys are set to empty strings rather than removed, so a later reload yields "" instead
        // of null.
        mLoginVo.setIp("");
        mLoginVo.setPort("");
        mLoginVo.setUserName("");
        mLoginVo.setPassword("");
        mLoginVo.setRememberPassword(false);

        SharedPreferences sp = DssApplication.get().getSharedPreferences(SP_NAME, 0);
        SharedPreferences.Editor ed = sp.edit();
        ed.putString(KEY_IP, "");
        ed.putString(KEY_PORT, "");
        ed.putString(KEY_USER_NAME, "");
        ed.putString(KEY_PASSWORD, "");
        ed.putBoolean(KEY_REMEMBER_PASSWORD, false);
        ed.commit();
    }

    /**
     * Only the cached reference is dropped; the stored preferences stay, and the next get()
     * reloads them.
     */
    public static void clearInstance() {
        if (_instance != null) {
            _instance = null;
        }
    }

}
