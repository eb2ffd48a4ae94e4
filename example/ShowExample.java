package valrizo.handler;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Reads a show file named on the command line and prints its schedule.
 */
public class ShowExample {

	public static void main(String[] args) throws Exception {
		// read the file into a byte vector
		ByteVector bv = new ByteVector();
		FileInputStream in = new FileInputStream(args[0]);
		byte[] buffer = new byte[4096];
		int read;
		while ((read = in.read(buffer)) > 0)
			bv.appendBytes(buffer, read);
		in.close();
		String xml = bv.toString();

		Show show = new Show(xml);
		System.out.println("Show: " + show.name + " - " + show.description);

		// rings and events sit in their own containers, since an event holds a Ring element
		Vector ringElements = Utility.getElementList("Ring", Utility.getElement("Rings", xml));
		Ring first = null;
		for (int i = 0; i < ringElements.size(); i++) {
			Ring ring = new Ring((String)ringElements.get(i));
			if (first == null) first = ring;
			System.out.println("Ring " + ring.name);
			for (int j = 0; j < ring.ringTimes.size(); j++) {
				RingTimes rt = (RingTimes)ring.ringTimes.get(j);
				System.out.println("  " + rt.time + ", judge " + rt.judge);
				for (int k = 0; k < rt.breeds.size(); k++) {
					Breed breed = (Breed)rt.breeds.get(k);
					System.out.println("    " + breed.name + " " + breed.count + " (" + breed.breakdown + ")");
				}
			}
		}

		// keep each event once
		Vector eventElements = Utility.getElementList("Event", Utility.getElement("Events", xml));
		ArrayList events = new ArrayList();
		for (int i = 0; i < eventElements.size(); i++) {
			Event event = new Event((String)eventElements.get(i));
			if (!events.contains(event))
				events.add(event);
		}
		System.out.println("Events:");
		for (int i = 0; i < events.size(); i++)
			System.out.println("  " + ((Event)events.get(i)).toXml());

		if (first != null)
			System.out.println("First ring: " + first.toXml());
	}
}
