package com.mm.dss.common.baseclass;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loader that keeps the exception of its last load instead of throwing it: the load then delivers
 * the data given to the constructor, and the caller takes the exception with clearException.
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D mDefaultData;
    private Exception mException;

    protected ThrowableLoader(Context context, D defaultData) {
        super(context);
        mDefaultData = defaultData;
    }

    @Override
    public D loadInBackground() {
        mException = null;
        try {
            return loadData();
        } catch (Exception e) {
            mException = e;
            return mDefaultData;
        }
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    /**
     * The work of one load, run off the main thread.
     */
    public abstract D loadData() throws Exception;

    /**
     * Returns the exception of the last load, if any, and forgets it.
     */
    public Exception clearException() {
        final Exception e = mException;
        mException = null;
        return e;
    }
}
