/* Stand-in for the platform client SDK (see IDpsdkCore): a page of recordings, allocated for a count. */
package com.dh.DpsdkCore;

public class Record_Info_t {
    public byte[] szCameraId = new byte[64];
    /** Index of the first recording to fetch. */
    public int nBegin;
    public int nCount;
    /** Number of recordings filled in. */
    public int nRetCount;
    public Single_Record_Info_t[] pSingleRecord;

    public Record_Info_t(int count) {
        nCount = count;
        pSingleRecord = new Single_Record_Info_t[count];
        for (int i = 0; i < count; i++) {
            pSingleRecord[i] = new Single_Record_Info_t();
        }
    }
}
