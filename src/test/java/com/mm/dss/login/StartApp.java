package com.mm.dss.login;


import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mm.dss.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import platform.PlatformServer;

/**
 * The start command (README): the host's part only. Starts the platform stand-in, gives the app
 * the phone's READ_PHONE_STATE and IMEI (AppSession.phone), launches the manifest's launcher activity
 * (SplashActivity), optionally with the extras dssServerIp, dssUserName and dssPassWord taken
 * from the system properties of the same names (dssServerIp defaults to the stand-in's address),
 * follows the screens that the app starts until none has started for a while, then prints the
 * activity on screen with its texts and saves it as target/start.png. Surefire's default pattern
 * does not match this class; it runs when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final long SETTLE_MS = 5000;
    private static final long LIMIT_MS = 90000;

    @Test
    public void start() throws Exception {
        PlatformServer server = PlatformServer.start(Integer.getInteger("port", 0));
        System.out.println("platform stand-in on 127.0.0.1:" + server.port());
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppSession.phone();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String user = System.getProperty("dssUserName");
            if (user != null) {
                intent.putExtra("dssServerIp",
                        System.getProperty("dssServerIp", "127.0.0.1:" + server.port()));
                intent.putExtra("dssUserName", user);
                intent.putExtra("dssPassWord", System.getProperty("dssPassWord", ""));
            }
            Activity screen = AppSession.launch(intent);
            long settledAt = System.currentTimeMillis() + SETTLE_MS;
            long end = System.currentTimeMillis() + LIMIT_MS;
            while (System.currentTimeMillis() < settledAt && System.currentTimeMillis() < end) {
                AppSession.run(100);
                Intent next;
                while ((next = AppSession.nextStarted()) != null) {
                    if (next.getComponent() != null) {
                        screen = AppSession.launch(next);
                        settledAt = System.currentTimeMillis() + SETTLE_MS;
                    }
                }
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("screen: " + screen.getClass().getName()
                    + (screen.isFinishing() ? " (finishing)" : ""));
            for (String text : AppSession.texts(root)) {
                System.out.println("  text: " + text);
            }
            CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            if (toast != null) {
                System.out.println("  toast: " + toast);
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
