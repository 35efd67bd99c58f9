/*
 * Performs one blocking SOAP 1.1 call per postRequest. The request becomes the envelope body and
 * the HTTP transport posts it to the given URL. The reply body is then returned, or thrown when it
 * is a fault.
 */
package com.mm.dss.webservice.moduleImp;

import com.mm.dss.webservice.module.IWebserviceStub;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 over HTTP: the request object goes out as the envelope's body, with the operation's namespace and
 * name as the SOAP action.
 */
public class WebserviceStubImp implements IWebserviceStub {
    /**
     * Timeout in milliseconds handed to HttpTransportSE, so 30 seconds.
     */
    private static final int TIMEOUT = 30000;

    @Override
    public SoapObject postRequest(String url, SoapObject request)
            throws IOException, XmlPullParserException {
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE(url, TIMEOUT);
        // call does the HTTP exchange synchronously and fills envelope.bodyIn with the parsed
        // reply.
        transport.call(request.getNamespace() + "/" + request.getName(), envelope);
        if (envelope.bodyIn instanceof SoapFault) {
            // SoapFault is an IOException, so a fault reaches callers through the declared
            // exception.
            throw (SoapFault) envelope.bodyIn;
        }
        // Any other body is cast to SoapObject; a null body is returned as null.
        return (SoapObject) envelope.bodyIn;
    }
}
