/*
 * Part of the small ksoap2 replacement (see org.ksoap2.SoapEnvelope): a SOAP Fault reply, left in the envelope's
 * bodyIn by SoapSerializationEnvelope; its message names the fault's elements.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {
	public SoapFault(String message) {
		super(message);
	}
}
