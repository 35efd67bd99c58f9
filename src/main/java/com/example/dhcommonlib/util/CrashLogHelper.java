/*
 * Gives one shared helper, created lazily by the JVM when the nested holder class is first loaded.
 * It points log4j at a file under the app's cache directory and keeps only ERROR-level messages.
 */
package com.example.dhcommonlib.util;

import android.content.Context;

import com.nostra13.universalimageloader.utils.StorageUtils;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;

public class CrashLogHelper {

    public static CrashLogHelper getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static CrashLogHelper instance = new CrashLogHelper();
    }

    private CrashLogHelper() {
    }

    /**
     * Writes to the cache directory, then Log, then name; all setters run before configure, which
     * applies them.
     */
    public void initLog4j(Context context, String name) {
        LogConfigurator mLogConfigurator = new LogConfigurator();
        mLogConfigurator.setFileName(StorageUtils.getCacheDirectory(context)
                .getAbsolutePath()
                + File.separator
                + "Log" + File.separator + name);
        mLogConfigurator.setRootLevel(Level.ERROR);
        mLogConfigurator.configure();
    }
}
