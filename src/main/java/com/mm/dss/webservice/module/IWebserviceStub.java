package com.mm.dss.webservice.module;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Sends one SOAP request to a web-service URL and returns the reply's body object (null when it has none).
 */
public interface IWebserviceStub {

    public SoapObject postRequest(String url, SoapObject request)
            throws IOException, XmlPullParserException;
}
