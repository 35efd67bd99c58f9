/*
 * Base activity that gives subclasses a Handler-based message helper, a single reused toast, a
 * counted progress dialog and fragment transactions. Fragments reach it through
 * handleFragmentEvent with an int event and a Bundle that holds its text under KEY_STR, and the
 * event is mapped to the toast or progress helpers. mHandler is created in onCreate, so the
 * sendMessage, postMessage and obtainMessage helpers that use it need onCreate to have run first.
 * The progress helpers share mProgressDialog and mLoadingCount, and each show must be paired with
 * a dismiss.
 */
package com.mm.dss.common.baseclass;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.mm.dss.mobile.R;

import roboguice.activity.RoboFragmentActivity;

public class BaseActivity extends RoboFragmentActivity implements IEventHandler,IMessageHandler {
    
    protected static final int MSG_SUBCLASS_BASE = 10000;
    
    protected ProgressDialog mProgressDialog = null;
    /**
     * Counts the extra show calls made while the dialog is already visible; 0 means only one
     * caller holds the dialog.
     */
    private int mLoadingCount = 0;
    
    /**
     * One Toast is kept for the activity, so repeated calls change its text instead of queueing
     * new toasts.
     */
    private Toast mBaseToast = null;
    public static final String KEY_STR = "str";

    private BaseHandler mHandler;
     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The null check keeps a handler already made for this instance rather than replacing it.
        if (mHandler == null) {
            mHandler = new BaseHandler(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
	public void handleFragmentEvent(int event, Bundle data) {
	    // Event codes match what fragments send; BaseFragment.showToast sends 2 with its text
	    // under KEY_STR. Codes not listed are ignored, and for 2 and 4 data must be non-null.
	    switch (event) {
	    
        case 2:
            // toast message
            showToast(data.getString(KEY_STR));
            break;
        case 4:
            // show progress with the given text
            showLoadingProgress(data.getString(KEY_STR));
            break;
        case 5:
            // dismiss progress
            dismissLoadingProgress1();
            break;
	    default:
	        break;
	    }
	}
    
    protected void sendMessage(Handler handler, int cmd, int arg1, int arg2) {
        // A null handler drops the message without any error.
        if (null != handler) {
            Message message = handler.obtainMessage();
            message.what = cmd;
            message.arg1 = arg1;
            message.arg2 = arg2;
            handler.sendMessage(message);
        }
    }
    
    public void sendMessage(int cmd, int arg1, int arg2) {
        // The Message comes from mHandler, so posting it delivers it to that same handler.
        Message message = obtainMessage(cmd);
        message.what = cmd;
        message.arg1 = arg1;
        message.arg2 = arg2;
        postMessage(message);
    }
    
    public void sendMessage(int cmd, int arg1, Object obj) {
        Message message = obtainMessage(cmd);
        message.what = cmd;
        message.arg1 = arg1;
        message.obj = obj;
        postMessage(message);
    }
    
    public void sendMessage(int cmd, int arg1, int arg2, Object obj) {
        Message message = obtainMessage(cmd);
        message.what = cmd;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        postMessage(message);
    }

    @Override
    public void handlerMessage(Message msg) {
        
    }
    
    protected void postMessage(Message message){
        mHandler.sendMessage(message);
    }
    
    protected Message obtainMessage(int cmd){
        return mHandler. obtainMessage(cmd);
    }
    
    protected void showToast(int id){
        showToast(getString(id));
    }
    
    protected void showToast(String str){
        if(mBaseToast == null){
            mBaseToast = Toast.makeText(this, str, Toast.LENGTH_SHORT);
        }else{
            mBaseToast.setText(str);
        }
        mBaseToast.show();
    }
    
    protected void showToast(int id,int errCode) {
        if (!isFinishing()) {
            String str = getString(id);
            // Nothing is shown while the activity is finishing or when the resource text is empty.
            if (null != str && !str.equals("")) {
                showToast(str);
            }
        }
    }

    protected void showLoadingProgress1() {
        // Nested loading: a call while the dialog is visible only raises the count, so three calls
        // give counts 0, 1 and 2 with one dialog. The dialog is non-cancelable, so Back cannot
        // close it and only dismissLoadingProgress1 does.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mLoadingCount++;
        } else {
            mProgressDialog = ProgressDialog.show(this, null, getString(R.string.common_connect));
            mProgressDialog.setCancelable(false);
            mLoadingCount = 0;
        }
    }
    
    // shows the progress dialog with a specified text
    private void showLoadingProgress(String str) {
        // Counts the same way as showLoadingProgress1, but the text comes from the caller; if a
        // dialog is already showing, the new text is not applied.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mLoadingCount++;
        } else {
            mProgressDialog = ProgressDialog.show(this, null, str);
            mProgressDialog.setCancelable(false);
            mLoadingCount = 0;
        }
    }
    
    protected void showLoadingProgress(int id){
        showLoadingProgress(getString(id));
    }
    
    protected void dismissLoadingProgress1(){
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // Each dismiss undoes one show. With count 2, three calls go from 2 to 1, then 1 to 0,
            // and the third closes the dialog and clears the field so the next show creates a new
            // one.
            if (0 == mLoadingCount) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            } else {
                mLoadingCount--;
            }
        }
    }
    
    protected void addFragment(int view, Fragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Added without a back stack entry, so Back does not remove it.
        fragmentTransaction.add(view, fragment);
        fragmentTransaction.commit();
    }
    
    //start fragment transaction,add fragment and add to back stack
    protected void startFragment(int target, Fragment fragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(target, fragment);
        // Pushed on the back stack, so Back pops this add and removes the fragment.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
