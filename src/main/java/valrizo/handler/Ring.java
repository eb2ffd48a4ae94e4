/*
 * Builds a ring from XML: the Name element is normalized to a plain ring number, and each RingTime
 * element becomes a RingTimes entry in ringTimes. toXml writes only those ring times, not the
 * name.
 */
package valrizo.handler;

import java.util.ArrayList;
import java.util.Vector;

public class Ring {

	public String name = "";
	/**
	 * Holds RingTimes objects; both constructors create it empty so toXml can always loop over it.
	 */
	public ArrayList ringTimes = null;

	public Ring() {
		ringTimes = new ArrayList();
	}

	public Ring(String xml) {
		ringTimes = new ArrayList();
		this.name = Utility.getElement("Name",xml);
		// convert single int and written numbers to int values and dump back out consistently
		String workRingName = name.toLowerCase();
		if (workRingName.startsWith("ring")) {
			// substring(5) drops "ring" plus the one character after it, then tabs become spaces
			// so text such as "twenty\tone" matches the spaced forms in parseTextToInt.
			workRingName = workRingName.substring(5).trim().replace('\t', ' ');
			int parsedInt = 0;
			try {
				parsedInt = Integer.parseInt(workRingName);
				// A numeric value of zero or less falls back to the word parser, which returns 0
				// for digit text, so such rings end up as "0".
				if (parsedInt <= 0) {
					parsedInt = parseTextToInt(workRingName);
				}
			} catch(NumberFormatException err) {
				// not an int - try text
				parsedInt = parseTextToInt(workRingName);
			}
			// For example "Ring 7" gives "7" and "Ring Twelve" gives "12", while unrecognized text
			// gives "0".
			workRingName = parsedInt +"";
		} else {
			// Names that do not start with "ring" (ignoring case) are all stored as ring 0.
			workRingName = "0";
		}
		// return the determined ring
		this.name = workRingName;
		// Get the ring times
		Vector elements = Utility.getElementList("RingTime", xml);
		int listSize = elements.size();
		for (int i = 0; i < listSize; i++) {
			// getElementList returns only the inner content, without the RingTime tags themselves.
			String timeElement = (String)elements.get(i);
			RingTimes rt = new RingTimes(timeElement);
			this.ringTimes.add(rt);
		}
	}

	/**
	 * Maps English number words from one to forty-nine, ignoring case, to their value; compound
	 * numbers need exactly one space, as in "thirty two", and any other text returns 0.
	 */
	int parseTextToInt(String text) {
		int index = 0;
		if (text.equalsIgnoreCase("one")) index = 1;
		if (text.equalsIgnoreCase("two")) index = 2;
		if (text.equalsIgnoreCase("three")) index = 3;
		if (text.equalsIgnoreCase("four")) index = 4;
		if (text.equalsIgnoreCase("five")) index = 5;
		if (text.equalsIgnoreCase("six")) index = 6;
		if (text.equalsIgnoreCase("seven")) index = 7;
		if (text.equalsIgnoreCase("eight")) index = 8;
		if (text.equalsIgnoreCase("nine")) index = 9;
		if (text.equalsIgnoreCase("ten")) index = 10;

		if (text.equalsIgnoreCase("eleven")) index = 11;
		if (text.equalsIgnoreCase("twelve")) index = 12;
		if (text.equalsIgnoreCase("thirteen")) index = 13;
		if (text.equalsIgnoreCase("fourteen")) index = 14;
		if (text.equalsIgnoreCase("fifteen")) index = 15;
		if (text.equalsIgnoreCase("sixteen")) index = 16;
		if (text.equalsIgnoreCase("seventeen")) index = 17;
		if (text.equalsIgnoreCase("eighteen")) index = 18;
		if (text.equalsIgnoreCase("nineteen")) index = 19;
		if (text.equalsIgnoreCase("twenty")) index = 20;

		if (text.equalsIgnoreCase("twenty one")) index = 21;
		if (text.equalsIgnoreCase("twenty two")) index = 22;
		if (text.equalsIgnoreCase("twenty three")) index = 23;
		if (text.equalsIgnoreCase("twenty four")) index = 24;
		if (text.equalsIgnoreCase("twenty five")) index = 25;
		if (text.equalsIgnoreCase("twenty six")) index = 26;
		if (text.equalsIgnoreCase("twenty seven")) index = 27;
		if (text.equalsIgnoreCase("twenty eight")) index = 28;
		if (text.equalsIgnoreCase("twenty nine")) index = 29;
		if (text.equalsIgnoreCase("thirty")) index = 30;

		if (text.equalsIgnoreCase("thirty one")) index = 31;
		if (text.equalsIgnoreCase("thirty two")) index = 32;
		if (text.equalsIgnoreCase("thirty three")) index = 33;
		if (text.equalsIgnoreCase("thirty four")) index = 34;
		if (text.equalsIgnoreCase("thirty five")) index = 35;
		if (text.equalsIgnoreCase("thirty six")) index = 36;
		if (text.equalsIgnoreCase("thirty seven")) index = 37;
		if (text.equalsIgnoreCase("thirty eight")) index = 38;
		if (text.equalsIgnoreCase("thirty nine")) index = 39;
		if (text.equalsIgnoreCase("forty")) index = 40;

		if (text.equalsIgnoreCase("forty one")) index = 41;
		if (text.equalsIgnoreCase("forty two")) index = 42;
		if (text.equalsIgnoreCase("forty three")) index = 43;
		if (text.equalsIgnoreCase("forty four")) index = 44;
		if (text.equalsIgnoreCase("forty five")) index = 45;
		if (text.equalsIgnoreCase("forty six")) index = 46;
		if (text.equalsIgnoreCase("forty seven")) index = 47;
		if (text.equalsIgnoreCase("forty eight")) index = 48;
		if (text.equalsIgnoreCase("forty nine")) index = 49;

		return index;
	}

	public String toXml() {
		// build the XML to represent this ring
		StringBuilder sb = new StringBuilder("<Ring>");
		int length = this.ringTimes.size();
		for (int i = 0; i < length; i++) {
			RingTimes rt = (RingTimes)this.ringTimes.get(i);
			sb.append(rt.toXml());
		}
		sb.append("</Ring>");
		return sb.toString();
	}

}
