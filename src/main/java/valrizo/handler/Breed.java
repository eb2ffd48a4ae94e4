/*
 * Holds one breed entry read from a Breed XML fragment through Utility lookups of Name, Count and
 * Breakdown, and writes the same three elements back out in toXml.
 */
package valrizo.handler;

public class Breed {

	public String name = "";
	public int count = 0;
	public String breakdown = "";

	public Breed(String xml) {
		this.name = Utility.getElement("Name",xml);
		// A missing or empty Count gives 0, while other non-numeric text throws
		// NumberFormatException.
		this.count = Utility.getIntElement("Count",xml);
		this.breakdown = Utility.getElement("Breakdown",xml);
	}

	public String toXml() {
		// build the XML to represent this breed
		StringBuilder sb = new StringBuilder("<Breed>");
		sb.append("<Name>");
		sb.append(this.name);
		sb.append("</Name>");
		sb.append("<Count>");
		sb.append(this.count);
		sb.append("</Count>");
		sb.append("<Breakdown>");
		sb.append(this.breakdown);
		sb.append("</Breakdown>");
		sb.append("</Breed>");
		return sb.toString();
	}

}
