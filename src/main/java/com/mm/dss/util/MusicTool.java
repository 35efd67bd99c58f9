package com.mm.dss.util;

import com.mm.dss.application.DssApplication;

/**
 * The app's sound player: com.velvara.common.utils.MusicTool (which loads the capture sound under
 * key 0), with one instance on the application context and SetRes to load further sounds.
 */
public class MusicTool extends com.velvara.common.utils.MusicTool {

    private static MusicTool _instance;

    public MusicTool(android.content.Context context) {
        super(context);
    }

    public static synchronized MusicTool get() {
        if (_instance == null) {
            _instance = new MusicTool(DssApplication.get());
        }
        return _instance;
    }

    public void SetRes(int key, int rawRes) {
        putSound(key, rawRes);
    }
}
