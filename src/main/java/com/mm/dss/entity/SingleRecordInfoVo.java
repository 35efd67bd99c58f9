/*
 * Serializable copy of one found record: type, file index, begin and end times, length and source,
 * filled field by field by RecordInfoVo.
 */
package com.mm.dss.entity;

import java.io.Serializable;

public class SingleRecordInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;
    public int nRecordType;
    public int nFileIndex;
    public long uBeginTime;
    public long uEndTime;
    public long uLength;
    public int nSource;

}
