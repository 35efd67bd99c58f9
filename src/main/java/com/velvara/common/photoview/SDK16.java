/*
 * Wraps View.postOnAnimation so a runnable runs on the view's next animation frame, targeting API
 * 16.
 */
package com.velvara.common.photoview;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
public class SDK16 {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
