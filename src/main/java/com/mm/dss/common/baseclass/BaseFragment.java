/*
 * Base fragment that sends events to its host activity and wraps a per-fragment Handler for
 * sending, delaying and removing messages. The host is captured in onAttach only when it
 * implements IEventHandler and is dropped in onDetach, so events sent while detached are lost.
 * sendToActivity calls the host at once, while postToActivity packs the event into a
 * MSG_SEND_TO_ACTIVITY message that handlerMessage later forwards through sendToActivity. The
 * fragment transaction helpers all work on the host activity's support FragmentManager, so they
 * need the fragment to be attached.
 */
package com.mm.dss.common.baseclass;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import roboguice.fragment.RoboFragment;

public class BaseFragment extends RoboFragment implements IEventSender,IMessageHandler {

    /**
     * handlerMessage routes messages with this what value to the activity, so subclass message
     * codes must differ from 0.
     */
    protected static final int MSG_SEND_TO_ACTIVITY = 0;
    protected static final int MSG_SUBCLASS_BASE = 1000;
    
    private IEventHandler mEventHandler;
    /**
     * Created in onCreate; every helper that uses it needs onCreate to have run first.
     */
    private BaseHandler mHandler;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mHandler == null) {
            mHandler = new BaseHandler(this);
        }
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement IEventHandler leaves mEventHandler null, and every event
        // is then ignored.
        if (activity instanceof IEventHandler) {
            mEventHandler = (IEventHandler) activity;
        }
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        mEventHandler = null;
    }

    public void onClosed(){
    }
    
    @Override
    public void sendToActivity(int event, Bundle data) {
        // mEventHandler is null after onDetach or with a host that is not an IEventHandler, and
        // then the event is dropped.
        if (mEventHandler != null) {
            mEventHandler.handleFragmentEvent(event, data);
        }
    }

    public void postToActivity(int event, Bundle data) {
        // The event code travels in arg1 and the Bundle through setData, and both are read back in
        // handlerMessage.
        Message msg = Message.obtain();
        msg.what = MSG_SEND_TO_ACTIVITY;
        msg.arg1 = event;
        msg.setData(data);
        postMessage(msg);
    }

    @Override
    public void handlerMessage(Message message) {
        switch (message.what) {
        // Forwards a queued postToActivity event: arg1 is the event code and the data Bundle is
        // passed on unchanged.
        case MSG_SEND_TO_ACTIVITY:
            sendToActivity(message.arg1, message.getData());
            break;

        default:
            break;
        }
    }
    
    protected void postMessage(Message message){
        mHandler.sendMessage(message);
    }

    protected void postMessageDelayed(Message message, long delayMillis) {
        mHandler.sendMessageDelayed(message, delayMillis);
    }

    protected Message obtainMessage(int cmd) {
        return mHandler.obtainMessage(cmd);
    }
    
    /**
     * Removes every pending message with this what value, delayed ones included.
     */
    protected void removeMessage(int cmd) {
        mHandler.removeMessages(cmd);
    }
    
    
    protected void showToast(int id) {
        // activity has destroyed,do not send message
        if (getActivity() != null) {
            // getString needs the fragment to be attached, which the check above ensures.
            showToast(getString(id));
        }
    }

    protected void showToast(String str) {
        // The text goes to the host under BaseActivity.KEY_STR, where handleFragmentEvent shows it
        // as a toast; without an IEventHandler host nothing appears.
        Bundle data = new Bundle();
        data.putString(BaseActivity.KEY_STR, str);
        // toast message event
        sendToActivity(2, data);
    }
    
    public void sendMessage(Handler handler, int cmd, int arg1, int arg2) {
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
        message.arg1  = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        postMessage(message);
    }
    
    public void sendMessageDelayed(int cmd, int arg1, int arg2,long delayMillis) {
        // Sent through mHandler after delayMillis, and removeMessage(cmd) can cancel it before
        // then.
        Message message = obtainMessage(cmd);
        message.what = cmd;
        message.arg1  = arg1;
        message.arg2 = arg2;
        postMessageDelayed(message, delayMillis);
    }
    
    public void sendMessageDelayed(int cmd, Object obj, long delayMillis) {
        Message message = obtainMessage(cmd);
        message.what = cmd;
        message.obj = obj;
        postMessageDelayed(message, delayMillis);
    }
    
    public void sendMessageDelayed(Handler handler,int cmd, int arg1, int arg2 ,long delayMillis){
        // This overload has no null check, so handler must be non-null.
        Message message = handler.obtainMessage();
        message.what = cmd;
        message.arg1 = arg1;
        message.arg2 = arg2;
        handler.sendMessageDelayed(message, delayMillis);
    }
    
    /*****************************to override*************************************/
    public boolean onBackPressed() {
        // function of "return" key.
        return false;
    }
    //add fragment transaction
    protected void addFragment(int target, Fragment fragment){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(target, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }
    
    //replace fragment transaction
    protected void replaceFragment(int target, Fragment fragment){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // No back stack entry is added, so Back does not bring back the replaced fragment.
        fragmentTransaction.replace(target, fragment);
        fragmentTransaction.commit();
    }
    
    protected void showFragment(Fragment fragment){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }
    
    protected void removeFragment(Fragment fragment){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }
    
    //start fragment transaction,replace fragment and add to back stack
    protected void startFragment(int target, Fragment fragment){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Replaces and pushes on the back stack, so Back restores the previous fragment in target.
        fragmentTransaction.replace(target, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
    
    //start fragment transaction,replace fragment and add to back stack
    protected void startFragment(int target, Fragment fragment,Bundle data){
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The arguments are set before the transaction, because a fragment's arguments must be set
        // before it is added.
        fragment.setArguments(data);
        fragmentTransaction.replace(target, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
    
    public void setOnClickListener(View.OnClickListener listener,View... views){
        // An empty list does nothing, and each view gets the same listener.
        for(View view :views)
            view.setOnClickListener(listener);
    }
   
    // ///////////////////Dpsdk Callback
    public void onDpsdkStatusCallback(int status) {
        // Only logs the call; the status value itself is not used here.
        Log.e("BaseFragment", "onDpsdkStatusCallback");
    }
}
