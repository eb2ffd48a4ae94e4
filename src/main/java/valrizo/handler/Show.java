/*
 * Reads only Name and Description from XML; date, rings, index and message keep their initial null
 * or empty values.
 */
package valrizo.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

public class Show {

	String name = "";
	Date date = null;
	Hashtable rings = null;
	ArrayList index = null;
	String message = "";
	String description;

	public Show(String xml) {
		this.name = Utility.getElement("Name",xml);
		this.description = Utility.getElement("Description",xml);
	}

}
