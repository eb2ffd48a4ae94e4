/*
 * Parses one RingTime XML fragment into a time, a judge and a list of Breed objects, one per Breed
 * element, and writes it back out with toXml.
 */
package valrizo.handler;

import java.util.ArrayList;
import java.util.Vector;

public class RingTimes {

	public String time = "";
	public String judge = "";
	public ArrayList breeds = null;

	public RingTimes() {
		breeds = new ArrayList();
	}

	public RingTimes(String xml) {
		breeds = new ArrayList();
		this.time = Utility.getElement("Time",xml);
		this.judge = Utility.getElement("Judge",xml);
		Vector elements = Utility.getElementList("Breed", xml);
		int length = elements.size();
		for (int i = 0; i < length; i++) {
			String breedElement = (String)elements.get(i);
			Breed newBreed = new Breed(breedElement);
			this.breeds.add(newBreed);
		}
	}

	public String toXml() {
		// build the XML to represent ring times
		StringBuilder sb = new StringBuilder("<RingTime>");
		// Judge is read by the constructor but not written here, so a round trip through toXml
		// drops it.
		sb.append("<Time>");
		sb.append(this.time);
		sb.append("</Time>");
		int length = this.breeds.size();
		for (int i = 0; i < length; i++) {
			Breed breed = (Breed)this.breeds.get(i);
			sb.append(breed.toXml());
		}
		sb.append("</RingTime>");
		return sb.toString();
	}

}
