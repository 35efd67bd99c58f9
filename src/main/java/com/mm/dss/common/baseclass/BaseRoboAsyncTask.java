/*
 * Base for RoboGuice background tasks that call the service stub. dssServiceStub is injected for
 * use by a subclass's call(), the default success handler does nothing, and any exception is only
 * printed.
 */
package com.mm.dss.common.baseclass;

import android.content.Context;

import com.google.inject.Inject;
import com.mm.dss.webservice.module.IDssServiceStub;

import roboguice.util.RoboAsyncTask;

public abstract class BaseRoboAsyncTask<E> extends RoboAsyncTask<E> {
    /**
     * Filled by RoboGuice injection, not by any constructor argument.
     */
    @Inject
    public IDssServiceStub dssServiceStub;

    protected BaseRoboAsyncTask(Context context) {
        super(context);
    }

    @Override
    protected void onSuccess(E t) throws Exception {

    }

    @Override
    protected void onException(Exception e) throws RuntimeException {
        e.printStackTrace();
    }
}
