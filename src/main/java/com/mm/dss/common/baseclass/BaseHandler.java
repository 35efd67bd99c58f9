package com.mm.dss.common.baseclass;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler of the shell's activities and fragments: hands each message to its owner's
 * handlerMessage. The owner is held weakly, so a pending message never keeps a closed screen alive.
 */
public class BaseHandler extends Handler {

    private final WeakReference<IMessageHandler> mOwner;

    public BaseHandler(IMessageHandler owner) {
        super(Looper.getMainLooper());
        mOwner = new WeakReference<IMessageHandler>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        IMessageHandler owner = mOwner.get();
        if (owner != null) {
            owner.handlerMessage(msg);
        }
    }
}
