/*
 * Checks Utility's static readers, which take the text of a named element from an XML string and
 * convert it to int, long, double or boolean. Also covers element lists and case-insensitive
 * comparison.
 */
package valrizo.handler;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class UtilityTest {

	static final String XML = "<Show><Name>Spring</Name><Day>3</Day><Entries>5000000000</Entries>"
			+ "<Open>TRUE</Open><Fee>12.5</Fee></Show>";

	@Test
	public void readsElementValues() {
		assertEquals("Spring", Utility.getElement("Name", XML));
		assertEquals(3, Utility.getIntElement("Day", XML));
		// 5000000000 is past the int range, so only the long reader can hold it.
		assertEquals(5000000000L, Utility.getLongElement("Entries", XML));
		// "TRUE" in upper case still reads as true.
		assertTrue(Utility.getBooleanElement("Open", XML));
		assertEquals(12.5, Utility.getDoubleElement("Fee", XML), 0);
		// Each matching element's inner text is returned in document order, and other elements are
		// skipped.
		Vector list = Utility.getElementList("Breed", "<Breed>Pug</Breed><Other/><Breed>Beagle</Breed>");
		assertEquals(2, list.size());
		assertEquals("Pug", list.get(0));
		assertEquals("Beagle", list.get(1));
		assertTrue(Utility.isSame("Ring One", "ring ONE"));
		assertFalse(Utility.isSame("Ring One", "Ring Two"));
	}

	@Test
	public void missingEmptyAndNullGiveDefaults() {
		String xml = "<Day></Day><Size>null</Size>";
		// A missing element gives an empty string, whereas ByteVector.getElement returns null.
		assertEquals("", Utility.getElement("Judge", xml));
		assertEquals(0, Utility.getIntElement("Day", xml));
		// The text "null" reads as 0, the same as empty text.
		assertEquals(0, Utility.getIntElement("Size", xml));
		assertEquals(0L, Utility.getLongElement("Day", xml));
		assertEquals(0d, Utility.getDoubleElement("Judge", xml), 0);
		assertFalse(Utility.getBooleanElement("Day", xml));
		assertTrue(Utility.getElementList("Breed", xml).isEmpty());
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericTextThrows() {
		// Text that is not a number throws instead of falling back to 0.
		Utility.getIntElement("Day", "<Day>Monday</Day>");
	}

	@Test
	public void elementWithAttributes() {
		// Attributes on the opening tag do not stop the text from being read.
		assertEquals("Spring", Utility.getElement("Name", "<Name id=\"1\">Spring</Name>"));
	}
}
