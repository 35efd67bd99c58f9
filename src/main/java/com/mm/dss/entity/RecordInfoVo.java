/*
 * Serializable copy of an SDK Record_Info_t search result. The constructor copies the count fields
 * and the camera id reference, then rebuilds each single record as a SingleRecordInfoVo so the
 * whole result can be serialized.
 */
package com.mm.dss.entity;

import com.dh.DpsdkCore.Record_Info_t;

import java.io.Serializable;

public class RecordInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Refers to the source's array; the bytes are not copied.
     */
    public byte szCameraId[];
    public int nBegin;
    public int nCount;
    public int nRetCount;
    public SingleRecordInfoVo pSingleRecord[];

    /**
     * A null argument leaves every field at its default: null arrays and zero counts.
     */
    public RecordInfoVo(Record_Info_t pRecordInfos) {
        if (pRecordInfos != null) {
            this.szCameraId = pRecordInfos.szCameraId;
            this.nBegin = pRecordInfos.nBegin;
            this.nCount = pRecordInfos.nCount;
            this.nRetCount = pRecordInfos.nRetCount;
            if (pRecordInfos.pSingleRecord != null) {
                // The array is sized from the source array's length, not from nCount. Readers that
                // loop to nCount, such as DssPlayBackVo.getTimeSet, need nCount to be no larger
                // than this length.
                this.pSingleRecord = new SingleRecordInfoVo[pRecordInfos.pSingleRecord.length];
                for (int i = 0; i < pRecordInfos.pSingleRecord.length; i++) {
                    this.pSingleRecord[i] = new SingleRecordInfoVo();
                    this.pSingleRecord[i].nRecordType = pRecordInfos.pSingleRecord[i].nRecordType;
                    this.pSingleRecord[i].nFileIndex = pRecordInfos.pSingleRecord[i].nFileIndex;
                    this.pSingleRecord[i].uBeginTime = pRecordInfos.pSingleRecord[i].uBeginTime;
                    this.pSingleRecord[i].uEndTime = pRecordInfos.pSingleRecord[i].uEndTime;
                    this.pSingleRecord[i].nSource = pRecordInfos.pSingleRecord[i].nSource;
                    this.pSingleRecord[i].uLength = pRecordInfos.pSingleRecord[i].uLength;
                }
            }
        }
    }

}
