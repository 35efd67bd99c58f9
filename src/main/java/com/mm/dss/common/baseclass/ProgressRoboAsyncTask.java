/*
 * Background task wrapped in a loading ProgressDialog. The dialog is built in the constructor,
 * shown in onPreExecute unless showDialog(false) was called first, and dismissed on success,
 * interruption or exception. Cancelling the dialog cancels the task. An exception shows a toast
 * with the BusinessException description, or a fixed network message for any other error.
 */
package com.mm.dss.common.baseclass;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.android.business.exception.BusinessException;
import com.velvara.common.utils.ToastUtils;
import com.mm.dss.mobile.R;

import roboguice.util.RoboAsyncTask;

public abstract class ProgressRoboAsyncTask<E> extends RoboAsyncTask<E> {

    private ProgressDialog dialog;
    /**
     * True, the default, makes onPreExecute show the dialog.
     */
    private boolean isNoShow = true;

    protected ProgressRoboAsyncTask(Activity context) {
        super(context);
        dialog = new ProgressDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(context.getResources().getString(R.string.loading));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancels with interruption, so backing out of the dialog also stops the running
                // work.
                ProgressRoboAsyncTask.this.cancel(true);
            }
        });

    }

    /**
     * Only takes effect if called before the task runs, because the flag is read once in
     * onPreExecute.
     */
    public void showDialog(boolean isNoShow) {
        this.isNoShow = isNoShow;
    }

    public Dialog getDialog() {
        return dialog;
    }

    protected void setMessage(String msg) {
        dialog.setMessage(msg);
    }

    @Override
    protected void onPreExecute() throws Exception {
        if (isNoShow) dialog.show();
    }

    @Override
    protected void onSuccess(E t) throws Exception {
        // A subclass that overrides onSuccess must call super, or the dialog stays on screen.
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void onException(Exception e) throws RuntimeException {
        e.printStackTrace();
        dialog.dismiss();
        // A BusinessException carries its own text for the user; every other exception falls back
        // to the fixed message.
        if(e instanceof BusinessException){
            ToastUtils.show(getActivityContext(), ((BusinessException) e).errorDescription);
        } else{
            ToastUtils.show(getActivityContext(), "network close");
        }
    }

    public Activity getActivityContext() {
        // The cast holds because the only constructor accepts an Activity.
        return (Activity) getContext();
    }

    @Override
    protected void onInterrupted(Exception e) {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public void onCanncelled() {

    }
}
