/*
 * Part of the small ksoap2 replacement (see org.ksoap2.SoapEnvelope): the body is one SoapObject whose properties
 * are child elements holding text (null for an element marked xsi:nil). A reply's first body element becomes bodyIn;
 * a SOAP Fault becomes a SoapFault there.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
	static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	@Override
	protected void writeBody(XmlSerializer xml) throws IOException {
		SoapObject request = (SoapObject) bodyOut;
		xml.setPrefix("n0", request.getNamespace());
		xml.startTag(request.getNamespace(), request.getName());
		for (int i = 0; i < request.getPropertyCount(); i++) {
			String value = request.getPropertyAsString(i);
			xml.startTag("", request.getPropertyName(i));
			if (value != null) {
				xml.text(value);
			}
			xml.endTag("", request.getPropertyName(i));
		}
		xml.endTag(request.getNamespace(), request.getName());
	}

	@Override
	protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		if (parser.nextTag() != XmlPullParser.START_TAG) {
			bodyIn = null;
			return;
		}
		SoapObject reply = new SoapObject(parser.getNamespace(), parser.getName());
		boolean fault = ENV.equals(parser.getNamespace()) && "Fault".equals(parser.getName());
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			String name = parser.getName();
			boolean nil = "true".equals(parser.getAttributeValue(XSI, "nil"));
			String text = parser.nextText();
			reply.addProperty(name, nil ? null : text);
		}
		if (fault) {
			StringBuilder text = new StringBuilder("SOAP fault");
			for (int i = 0; i < reply.getPropertyCount(); i++) {
				text.append(' ').append(reply.getPropertyName(i)).append('=').append(reply.getPropertyAsString(i));
			}
			bodyIn = new SoapFault(text.toString());
			return;
		}
		bodyIn = reply;
	}
}
