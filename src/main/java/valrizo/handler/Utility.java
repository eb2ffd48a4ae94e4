/*
 * Provides string-based XML lookups by tag name, with typed wrappers around getElement and a list
 * form for repeated elements; the lookups use only indexOf searches, with no XML parser.
 */
package valrizo.handler;

import java.util.Vector;

public class Utility {

	public static boolean isSame(String s1, String s2) {
		return s1.compareToIgnoreCase(s2)==0;
	}

	public static int getIntElement(String elementName, String xml) {
		String value = getElement(elementName, xml);
		int intValue = 0;
		// An absent element or the text "null" gives 0; any other non-integer text throws
		// NumberFormatException.
		if (value != null && value.length() > 0 && value.compareToIgnoreCase("null") != 0)
			intValue = Integer.parseInt(value);
		return intValue;
	}

	public static long getLongElement(String elementName, String xml) {
		String value = getElement(elementName, xml);
		long longValue = 0l;
		if (value != null && value.length() > 0)
			longValue = Long.parseLong(value);
		return longValue;
	}

	public static boolean getBooleanElement(String elementName, String xml) {
		String value = getElement(elementName, xml);
		// Returns true only for "true" in any case; an absent element yields "" and so false.
		return Boolean.parseBoolean(value);
	}

	public static double getDoubleElement(String elementName, String xml) {
		String value = getElement(elementName, xml);
		double doubleValue = 0d;
		if (value != null && value.length() > 0)
			doubleValue = Double.parseDouble(value);
		return doubleValue;
	}

	public static String getElement(String elementName, String xml) {
		String element = "";
		// The trailing-space form also matches an open tag with attributes; the close tag is the
		// first one anywhere, so with nested same-named elements the content ends at the inner
		// close. Example: Time in "<A><Time>9:00</Time></A>" gives "9:00".
		int start = xml.indexOf("<"+elementName+">");
		if (start < 0)
			start = xml.indexOf("<"+elementName+" ");
		if (start > -1)
		{
			// find the end of the open tag
			int openEnd = xml.indexOf(">", start);
			if (openEnd < start) return element;
			// we now are sitting at the end of the open tag
			int end = xml.indexOf("</"+elementName+">");
			if (end > start)
			{
				element = xml.substring(openEnd+1, end);
			}
		}
		return element;
	}

	public static Vector getElementList(String elementName, String xml) {
		boolean done = false;
		int openEnd, next, last;
		Vector elements = new Vector();
		next = last = 0;
		do {
			// get the open tag, searching on from the previous close tag
			next = xml.indexOf("<"+elementName, last);
			openEnd = xml.indexOf(">", next);
			last = xml.indexOf("</"+elementName+">", next);
			if (openEnd > next && next >= 0 && last > next) {
				// get the element content
				elements.add(xml.substring(openEnd+1,last));
			}
			else done = true;
		} while (!done);
		return elements;
	}

}
