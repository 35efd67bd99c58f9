/* Part of the small ksoap2 replacement (see org.ksoap2.SoapEnvelope): an operation or reply with named properties. */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
	protected final String namespace;
	protected final String name;
	private final List<String> names = new ArrayList<String>();
	private final List<Object> values = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public SoapObject addProperty(String name, Object value) {
		names.add(name);
		values.add(value);
		return this;
	}

	/** Adds the property only when the value is not null. */
	public SoapObject addPropertyIfValue(String name, Object value) {
		return value == null ? this : addProperty(name, value);
	}

	public int getPropertyCount() {
		return values.size();
	}

	/** The property's text; IndexOutOfBoundsException when there is no such property. */
	public String getPropertyAsString(int index) {
		Object value = values.get(index);
		return value == null ? null : value.toString();
	}

	String getPropertyName(int index) {
		return names.get(index);
	}
}
