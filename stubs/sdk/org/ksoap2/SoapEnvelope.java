/*
 * Small replacement for the ksoap2 SOAP client library (not served): SOAP 1.1 envelopes over HTTP with the members
 * that the app's web-service module calls. SoapEnvelope writes and reads the Envelope/Body wrapper; the body itself
 * is SoapSerializationEnvelope's.
 */
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class SoapEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public final int version;
	/** The reply's body object after a call. */
	public Object bodyIn;
	/** The request's body object. */
	public Object bodyOut;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	public void write(XmlSerializer xml) throws IOException {
		xml.setPrefix("v", ENV);
		xml.startTag(ENV, "Envelope");
		xml.startTag(ENV, "Body");
		writeBody(xml);
		xml.endTag(ENV, "Body");
		xml.endTag(ENV, "Envelope");
	}

	/** Reads an envelope (namespace-aware parser) up to its Body and hands the body to parseBody. */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		int type;
		while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
			if (type == XmlPullParser.START_TAG && ENV.equals(parser.getNamespace())
					&& "Body".equals(parser.getName())) {
				parseBody(parser);
				return;
			}
		}
		throw new XmlPullParserException("no SOAP Body in the reply");
	}

	protected abstract void writeBody(XmlSerializer xml) throws IOException;

	protected abstract void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException;
}
