/*
 * Picks the first screen on a worker thread. It chooses the introduction while the first-start
 * flag is still true, otherwise auto-login when the stored account allows it, otherwise the login
 * screen. The chosen code reaches a weakly held listener in onPostExecute, on the UI thread.
 */
package com.mm.dss.login.task;

import android.os.AsyncTask;

import com.mm.dss.application.AppConfig;
import com.mm.dss.login.manager.UserAccountManager;

import java.lang.ref.WeakReference;

/**
 * 启动任务，决定启动后进入的界面
 */
public class StartUpTask extends AsyncTask<Integer, Integer, Integer> {

    /**
     * doInBackground returns only GOTO_INTRODUCTION, GOTO_LOGIN or AUTO_LOGIN.
     */
    public static final int GOTO_INTRODUCTION = 0;
    public static final int GOTO_LOGIN_CONFIG = 1;
    public static final int GOTO_LOGIN = 2;
    public static final int GOTO_HOME_ACTIVITY = 3;
    public static final int AUTO_LOGIN = 4;

    private WeakReference<ChangeScreenListener> ref;

    public StartUpTask(ChangeScreenListener resultListener) {
        ref= new WeakReference<StartUpTask.ChangeScreenListener>(resultListener);
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        Integer result;
        // Defaults to true, so a missing flag counts as a first start; this task only reads the
        // flag.
        boolean isFirstStartUp = AppConfig.getBoolean("KEY_IS_FIRST_START_UP", true);
        if (isFirstStartUp) {
            result = GOTO_INTRODUCTION;
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            // UserAccountManager.get() builds the singleton from SharedPreferences here if it does
            // not exist yet.
            if (UserAccountManager.get().canAutoLogin()) {
                // No delay on this path, so auto-login starts at once; the other two paths sleep
                // 1500 ms first.
                result = AUTO_LOGIN;
            } else {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                result = GOTO_LOGIN;
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(Integer result) {
        ChangeScreenListener listener = ref.get();
        if (listener != null) {
            listener.changeTo(result);
        }
    }

    public interface ChangeScreenListener {
        public void changeTo(int screen);
    }
}
