/*
 * Converts objects to and from a flat XML text by reflection over public fields, with no root
 * element. toXml walks each field and writes one element per field: basic values are escaped or
 * wrapped in CDATA, lists become repeated elements with the field's name, and other objects nest
 * recursively with deeper tab indentation. fromXml parses text with SimpleXmlObject, looks up
 * elements by field name, converts basic values with string2Object and recurses for nested types
 * and list element types. Errors are printed; toXml then returns "" and fromXml returns null.
 */
package com.telberen.utils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class HSxml
{
	private static String cDataBegin = "<![CDATA[";
	private static String cDataEnd = "]]>";

	public static void main(String[] args)
	{
		Test test = new Test();
		test.str1 = "android_1&   11";
		test.str2 = "a8:15:4<d:>13:26:66";
		test.str3 = "0 ss 11";
		test.str4 = "WPA-PSK/WPA2-PSK";
		test.str5 = "5";

		String xml = new HSxml().toXml(test);
		System.out.println(xml);
		Test out = new HSxml().fromXml(xml, Test.class);

		System.out.println(out.str1);
		System.out.println(out.str2);
		System.out.println(out.str3);
		System.out.println(out.str4);
		System.out.println(out.str5);

		return;
	}

	/**
	 * Any value containing a space is wrapped whole in CDATA with no escaping, so "android_1&
	 * 11" becomes "<![CDATA[android_1&   11]]>". Otherwise & is replaced first so that later
	 * entities are not escaped again, turning "4<d:>1" into "4&lt;d:&gt;1".
	 */
	public String encodeToXml(String value)
	{
		if (value != null)
		{
			if (value.contains(" "))
			{
				value = cDataBegin + value + cDataEnd;
			}
			else
			{
				value = value.replaceAll("&", "&amp;");
				value = value.replaceAll("\"", "&quot;");
				value = value.replaceAll("'", "&apos;");
				value = value.replaceAll("<", "&lt;");
				value = value.replaceAll(">", "&gt;");
			}
		}

		return value;
	}

	public String decodeFromXml(String value)
	{
		if (value != null)
		{
			if (value.startsWith(cDataBegin) && value.endsWith(cDataEnd))
			{
				value = value.substring(cDataBegin.length(), value.length() - cDataEnd.length());
			}
			else
			{
				value = value.replaceAll("&quot;", "\"");
				value = value.replaceAll("&apos;", "'");
				value = value.replaceAll("&lt;", "<");
				value = value.replaceAll("&gt;", ">");
				// &amp; is undone last, so "&amp;lt;" decodes to "&lt;" instead of "<".
				value = value.replaceAll("&amp;", "&");
			}
		}

		return value;
	}

	/**
	 * Matching is by simple name only, so any class whose simple name is, for example, "String"
	 * counts as basic.
	 */
	private boolean isBasicType(String type)
	{
		return (
				type.equals("int") ||
						type.equals("long") ||
						type.equals("short") ||
						type.equals("float") ||
						type.equals("double") ||
						type.equals("String") ||
						type.equals("char") ||
						type.equals("byte") ||
						type.equals("boolean") ||
						type.equals("Integer") ||
						type.equals("Long") ||
						type.equals("Short") ||
						type.equals("Float") ||
						type.equals("Double") ||
						type.equals("Character") ||
						type.equals("Byte") ||
						type.equals("Boolean"));
	}

	public String toXml(Object obj)
	{
		try
		{
			return obj2Xml(obj, "");
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		return "";
	}

	private String obj2Xml(Object obj, String tabs) throws IllegalArgumentException, IllegalAccessException
	{
		String xml = "";

		Class<?> cls = obj.getClass();
		Field[] field = cls.getFields();

		for (int i = 0; i < field.length; i++)
		{
			Field f = field[i];
			String type = f.getType().getSimpleName();
			String name = f.getName();
			Object value = f.get(obj);

			if (isBasicType(type))
			{
				// A null value is written as the text "null", which a String field reads back as
				// "null".
				xml += tabs + "<" + name + ">" + encodeToXml(String.valueOf(value)) + "</" + name + ">" + "\r\n";
			}
			else if (type.equals("List"))
			{
				List<?> list = (List<?>)value;
				for (int k = 0; k < list.size(); k++)
				{
					Object ele = list.get(k);
					// Each element is checked by its runtime class, so a list can mix basic values
					// and nested objects; list and nested-object fields must be non-null, because
					// size() and getClass() are called on them.
					if (isBasicType(ele.getClass().getSimpleName()))
					{
						xml += tabs + "<" + name + ">" + encodeToXml(String.valueOf(ele)) + "</" + name + ">" + "\r\n";
					}
					else
					{
						xml += tabs + "<" + name + ">" + "\r\n";
						xml += obj2Xml(ele, tabs + "\t");
						xml += tabs + "</" + name + ">" + "\r\n";
					}
				}
			}
			else
			{
				xml += tabs + "<" + name + ">" + "\r\n";
				xml += obj2Xml(value, tabs + "\t");
				xml += tabs + "</" + name + ">" + "\r\n";
			}
		}

		return xml;
	}

	public <T> T fromXml(String xml, Class<T> classOfT)
	{
		SimpleXmlObject xo = new SimpleXmlObject(xml);

		T obj;
		try
		{
			// Requires a public no-argument constructor; fields with no matching element keep
			// their default values.
			obj = classOfT.newInstance();
			Field[] field = classOfT.getFields();

			for (int i = 0; i < field.length; i++)
			{
				Field f = field[i];
				String type = f.getType().getSimpleName();
				String name = f.getName();
				List<String> arr = xo.getStringArray(name);
				
				if (arr.size() == 0)
				{
					continue;
				}
				
				// string2Object returns null only for type names it does not convert, which routes
				// List and object fields to the branches below.
				Object value = string2Object(arr.get(0), type);

				if (value == null)
				{
					if (type.equals("List"))
					{
						// 取List<E>内实际的泛型类型
						Class<?> realType = (Class<?>)((ParameterizedType)f.getGenericType()).getActualTypeArguments()[0];
						ArrayList<Object> list = new ArrayList<Object>();
						for (int k = 0; k < arr.size(); k++)
						{
							Object lv = string2Object(arr.get(k), realType.getSimpleName());
							if (lv == null)
							{
								Object sub = fromXml(arr.get(k), realType);
								list.add(sub);
							}
							else
							{
								list.add(lv);
							}
						}
						f.set(obj, list);

					}
					else
					{
						Object sub = fromXml(arr.get(0), f.getType());
						f.set(obj, sub);
					}
				}
				else
				{
					f.set(obj, value);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			obj = null;
		}

		return obj;
	}

	/**
	 * Numbers are parsed without XML decoding, so a malformed number throws and makes fromXml
	 * return null. boolean gives true only for "true" in any case, and char takes the first
	 * character after decoding, failing on an empty string.
	 */
	private Object string2Object(String str, String type)
	{
		if (type.equals("int") || type.equals("Integer"))
		{
			return Integer.valueOf(str);
		}
		else if (type.equals("long") || type.equals("Long"))
		{
			return Long.valueOf(str);
		}
		else if (type.equals("short") || type.equals("Short"))
		{
			return Short.valueOf(str);
		}
		else if (type.equals("float") || type.equals("Float"))
		{
			return Float.valueOf(str);
		}
		else if (type.equals("double") || type.equals("Double"))
		{
			return Double.valueOf(str);
		}
		else if (type.equals("char") || type.equals("Character"))
		{
			return Character.valueOf(decodeFromXml(str).charAt(0));
		}
		else if (type.equals("byte") || type.equals("Byte"))
		{
			return Byte.valueOf(str);
		}
		else if (type.equals("String"))
		{
			return decodeFromXml(str);
		}
		else if (type.equals("boolean") || type.equals("Boolean"))
		{
			return Boolean.valueOf(str);
		}
		return null;
	}

	/**
	 * Fixture used by main for the round trip: str1 and str3 contain spaces and go through CDATA,
	 * while str2 is entity-escaped.
	 */
	public static class Test
	{
		public String str1;
		public String str2;
		public String str3;
		public String str4;
		public String str5;
	}
}
