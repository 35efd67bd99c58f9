/*
 * Plain holder of a group's coding string and department name, with no logic beyond getters and
 * setters.
 */
package com.mm.dss.groupTree.entity;

public class GroupInfo {
    private String szCoding = null;
    private String szDepName = null;

    public String getSzCoding() {
        return szCoding;
    }

    public void setSzCoding(String szCoding) {
        this.szCoding = szCoding;
    }

    public String getSzDepName() {
        return szDepName;
    }

    public void setSzDepName(String szDepName) {
        this.szDepName = szDepName;
    }
}
