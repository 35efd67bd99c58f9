package com.mm.dss.pos.priview;

import android.os.Environment;
import android.os.StatFs;

/**
 * Storage checks before the player writes a snapshot.
 */
public class FileStorageUtil {

    /** The same minimum that live snapshots ask for: 10 MiB. */
    private static final long MIN_FREE_BYTES = 10L * 1024 * 1024;

    /** True when the storage card is mounted and has room for a snapshot. */
    public static boolean checkSDCard() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes() >= MIN_FREE_BYTES;
    }
}
