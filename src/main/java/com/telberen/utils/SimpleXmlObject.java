package com.telberen.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The top-level elements of an XML fragment (as HSxml writes it: one element a field, no root), each
 * kept with its raw content (nested elements, CDATA and entities untouched).
 */
public class SimpleXmlObject {
	private final List<String[]> elements = new ArrayList<String[]>();

	public SimpleXmlObject(String xml) {
		int pos = 0;
		while ((pos = xml.indexOf('<', pos)) >= 0) {
			int close = xml.indexOf('>', pos);
			if (close < 0) {
				break;
			}
			String name = xml.substring(pos + 1, close).trim();
			if (name.startsWith("?") || name.startsWith("!") || name.startsWith("/") || name.endsWith("/")) {
				pos = close + 1;
				continue;
			}
			int start = close + 1;
			int end = endOf(xml, start);
			elements.add(new String[] { name, xml.substring(start, end) });
			pos = xml.indexOf('>', end) + 1;
			if (pos == 0) {
				break;
			}
		}
	}

	/** Where the element whose content starts at start ends (the index of its closing tag). */
	private static int endOf(String xml, int start) {
		int depth = 0;
		int pos = start;
		while ((pos = xml.indexOf('<', pos)) >= 0) {
			if (xml.startsWith("<![CDATA[", pos)) {
				int cdataEnd = xml.indexOf("]]>", pos);
				pos = cdataEnd < 0 ? xml.length() : cdataEnd + 3;
			} else if (xml.startsWith("</", pos)) {
				if (depth == 0) {
					return pos;
				}
				depth--;
				pos++;
			} else {
				int close = xml.indexOf('>', pos);
				if (close < 0 || xml.charAt(close - 1) != '/') {
					depth++;
				}
				pos++;
			}
		}
		return xml.length();
	}

	/** The contents of the top-level elements with this name, in order. */
	public List<String> getStringArray(String name) {
		List<String> values = new ArrayList<String>();
		for (String[] element : elements) {
			if (element[0].equals(name)) {
				values.add(element[1]);
			}
		}
		return values;
	}
}
