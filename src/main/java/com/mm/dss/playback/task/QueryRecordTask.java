/*
 * Runs a recording query off the UI thread and stores the found records on the playback object. It
 * builds the query from the playback object, asks the SDK how many records match, and only on
 * success fetches that many records and attaches them to the same object. The match count is kept
 * in a field, so onPostExecute can pass both the SDK return code and the count to the listener on
 * the UI thread.
 */
package com.mm.dss.playback.task;

import android.os.AsyncTask;

import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Query_Record_Info_t;
import com.dh.DpsdkCore.Record_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.mm.dss.application.DssApplication;
import com.mm.dss.entity.DssPlayBackVo;
import com.mm.dss.entity.RecordInfoVo;

/**
 * 查询录像组件
 */
public class QueryRecordTask extends AsyncTask<String, Integer, Integer> {
    
    private DssPlayBackVo mVo;
    private QueryRecordListener mListener;
    private int count;
    
    /**
     * Passed unchanged to the SDK as the query timeout.
     */
    public final static int QUEAR_RECORD_TIMEOUT = 60000;
    
    public QueryRecordTask(DssPlayBackVo vo, QueryRecordListener listener) {
        mVo = vo;
        mListener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        Query_Record_Info_t info = mVo.createQuery();
        Return_Value_Info_t value = DssApplication.get().getReValue();
        int time_out = QUEAR_RECORD_TIMEOUT;
        Return_Value_Info_t countValue = new Return_Value_Info_t();
        // The SDK writes the number of matching records into countValue; a return code of 0 means
        // success, and any other value skips the fetch below.
        int nRet = IDpsdkCore.DPSDK_QueryRecord(value.nReturnValue, info, countValue, time_out);
        // Stored even on failure, so the listener always receives whatever count the SDK left in
        // countValue.
        count = countValue.nReturnValue;
        if (nRet == 0) {
            // The record buffer is sized to the reported count and read from index 0, so all
            // matches are fetched in one call for this camera.
            Record_Info_t records = new Record_Info_t(count);
            records.szCameraId = mVo.getCameraId().getBytes();
            records.nBegin = 0;
            IDpsdkCore.DPSDK_GetRecordInfo(value.nReturnValue, records);
            RecordInfoVo vo = new RecordInfoVo(records);
            mVo.setRecordInfo(vo);
        }
        // The raw SDK code becomes the result handed to onPostExecute.
        return nRet;
    }
    
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }
    
    @Override
    protected void onPostExecute(Integer result) {
        if (mListener != null) {
            mListener.onQueryRecord(result, count);
        }
    }
    
    public interface QueryRecordListener {
        
        void onQueryRecord(int result, int count);
    }
}
