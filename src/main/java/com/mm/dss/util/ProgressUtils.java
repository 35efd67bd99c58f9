/*
 * Shows two kinds of alert dialog on an Activity, both titled with the common message title: a
 * cancelable dialog with confirm and cancel buttons, and a non-cancelable dialog with a single
 * button. A null activity makes either method return without showing anything.
 */
package com.mm.dss.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.mm.dss.mobile.R;

public class ProgressUtils {

    public static void showSimpleConfirmDialog(Activity _act, String _msg, android.content.DialogInterface.OnClickListener _confirmlistener) {
        if (_act == null)
            return;

        // The cancel button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(_act).setTitle(R.string.common_msg_title).setMessage(_msg).setCancelable(true)
                .setPositiveButton(_act.getString(R.string.common_confirm), _confirmlistener)
                .setNegativeButton(_act.getString(R.string.common_cancel), null).create().show();
    }

    public static void showSimpleInfoDialog(Activity _act, String _msg, android.content.DialogInterface.OnClickListener _confirmlistener) {
        if (_act == null)
            return;

        // With setCancelable(false), the back key does not close the dialog, so the confirm button
        // is the only way out.
        new AlertDialog.Builder(_act).setTitle(R.string.common_msg_title).setMessage(_msg).setCancelable(false)
                .setPositiveButton(_act.getString(R.string.common_confirm), _confirmlistener).create().show();
    }
}
