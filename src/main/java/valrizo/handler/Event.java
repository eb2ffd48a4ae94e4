/*
 * Holds one scheduled event parsed from an XML fragment, where the Description element is kept in
 * the breed field, and rebuilds that fragment with toXml. estimatedTime is neither read nor
 * written here.
 */
package valrizo.handler;

public class Event {
	public int count = 0;
	public String breed = "";
	public String ring = "";
	public String time = "";
	public String estimatedTime = "";

	public Event(String xml) {
		this.count = Utility.getIntElement("Count",xml);
		this.breed = Utility.getElement("Description",xml);
		this.ring = Utility.getElement("Ring",xml);
		this.time = Utility.getElement("Time",xml);
	}

	public String toXml() {
		// build the XML to represent this event
		StringBuilder sb = new StringBuilder("<Event>");
		sb.append("<Count>");
		sb.append(this.count);
		sb.append("</Count>");
		sb.append("<Description>");
		sb.append(this.breed);
		sb.append("</Description>");
		sb.append("<Ring>");
		sb.append(this.ring);
		sb.append("</Ring>");
		sb.append("<Time>");
		sb.append(this.time);
		sb.append("</Time>");
		sb.append("</Event>");
		return sb.toString();
	}

	public boolean equals(Object o) {
		// determine if the input event is a duplicate of this one
		boolean isEqual = false;
		// Requires the exact Event class, so subclasses never match; count is ignored, and breed,
		// ring and time must agree ignoring case.
		if (o.getClass() == Event.class) {
			Event e = (Event)o;
			if (this.breed.equalsIgnoreCase(e.breed) &&
					this.ring.equalsIgnoreCase(e.ring) &&
					this.time.equalsIgnoreCase(e.time))
				isEqual = true;
		}
		return isEqual;
	}
}
