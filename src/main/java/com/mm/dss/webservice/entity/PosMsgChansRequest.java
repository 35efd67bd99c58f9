/*
 * Plain holder of the three identifiers of a POS channel, each kept as a string and read and
 * written only through its getter and setter. Nothing here checks, converts or combines them.
 */
package com.mm.dss.webservice.entity;

/**
 * A POS channel whose linked video channels are asked for.
 */
public class PosMsgChansRequest {
    private String posChannelSeq;
    private String posDeviceCode;
    private String posUnitSeq;

    public String getPosChannelSeq() {
        return posChannelSeq;
    }

    public void setPosChannelSeq(String posChannelSeq) {
        this.posChannelSeq = posChannelSeq;
    }

    public String getPosDeviceCode() {
        return posDeviceCode;
    }

    public void setPosDeviceCode(String posDeviceCode) {
        this.posDeviceCode = posDeviceCode;
    }

    public String getPosUnitSeq() {
        return posUnitSeq;
    }

    public void setPosUnitSeq(String posUnitSeq) {
        this.posUnitSeq = posUnitSeq;
    }
}
