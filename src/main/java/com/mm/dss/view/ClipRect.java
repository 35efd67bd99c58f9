package com.mm.dss.view;

/**
 * One recorded span on the playback time bar, as seconds from the bar's start date.
 */
public class ClipRect {
    public long begin;
    public long end;

    public ClipRect(long begin, long end) {
        this.begin = begin;
        this.end = end;
    }
}
