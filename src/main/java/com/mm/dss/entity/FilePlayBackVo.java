/*
 * Serializable holder for playing back a local file: its path and its begin and end Calendars,
 * with plain accessors and no checks.
 */
package com.mm.dss.entity;

import java.io.Serializable;
import java.util.Calendar;

public class FilePlayBackVo implements Serializable {

    private static final long serialVersionUID = 6771392682654677059L;
    private String mFilePath;
    /**
     * The Calendars are stored by reference, so a caller that later changes one changes this value
     * too.
     */
    private Calendar mBegin;
    private Calendar mEnd;

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public Calendar getBegin() {
        return mBegin;
    }

    public void setBegin(Calendar begin) {
        this.mBegin = begin;
    }

    public Calendar getEnd() {
        return mEnd;
    }

    public void setEnd(Calendar end) {
        this.mEnd = end;
    }
}
