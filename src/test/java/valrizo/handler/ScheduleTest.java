/*
 * Checks the schedule classes that parse XML fragments into fields and write them back: Breed
 * inside RingTimes inside Ring, plus Event and Show. The cases fix which fields toXml writes back,
 * how ring names become numbers, and which fields Event.equals compares when duplicates are
 * dropped.
 */
package valrizo.handler;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScheduleTest {

	static final String PUG = "<Breed><Name>Pug</Name><Count>4</Count><Breakdown>1-2-1-0</Breakdown></Breed>";
	static final String BEAGLE = "<Breed><Name>Beagle</Name><Count>7</Count><Breakdown>3-4-0-0</Breakdown></Breed>";

	@Test
	public void breedReadsAndWritesItsElements() {
		Breed b = new Breed(PUG);
		assertEquals("Pug", b.name);
		assertEquals(4, b.count);
		assertEquals("1-2-1-0", b.breakdown);
		assertEquals(PUG, b.toXml());
	}

	@Test
	public void ringTimeReadsBreedsInOrder() {
		// The constructor gets the inner content of a RingTime, without the RingTime tag itself.
		RingTimes rt = new RingTimes("<Time>9:00</Time><Judge>A. Smith</Judge>" + PUG + BEAGLE);
		assertEquals("9:00", rt.time);
		assertEquals("A. Smith", rt.judge);
		assertEquals(2, rt.breeds.size());
		assertEquals("Beagle", ((Breed)rt.breeds.get(1)).name);
		// The judge is not written back, so the output differs from the input.
		assertEquals("<RingTime><Time>9:00</Time>" + PUG + BEAGLE + "</RingTime>", rt.toXml());
	}

	@Test
	public void ringReadsNumberAndRingTimes() {
		Ring r = new Ring("<Name>Ring Two</Name><RingTime><Time>9:00</Time><Judge>J</Judge>" + PUG
				+ "</RingTime><RingTime><Time>11:00</Time>" + BEAGLE + "</RingTime>");
		// Only the ring number is kept, so "Ring Two" becomes "2".
		assertEquals("2", r.name);
		assertEquals(2, r.ringTimes.size());
		RingTimes second = (RingTimes)r.ringTimes.get(1);
		assertEquals("11:00", second.time);
		assertEquals("Beagle", ((Breed)second.breeds.get(0)).name);
		// The ring's Name is not written back.
		assertEquals("<Ring><RingTime><Time>9:00</Time>" + PUG + "</RingTime><RingTime><Time>11:00</Time>"
				+ BEAGLE + "</RingTime></Ring>", r.toXml());
	}

	private static String ringNumber(String name) {
		// The ring holds only a Name, with no RingTime elements.
		return new Ring("<Name>" + name + "</Name>").name;
	}

	@Test
	public void ringNameRules() {
		// "Ring" matches in any case and may be followed by digits or a spelled-out number. Words
		// may be split by a tab, and a hyphen also works as a separator. A negative number, an
		// unknown word such as "fifty" or another prefix all give "0".
		assertEquals("12", ringNumber("Ring 12"));
		assertEquals("21", ringNumber("RING twenty one"));
		assertEquals("21", ringNumber("Ring Twenty\tOne"));
		assertEquals("3", ringNumber("Ring-3"));
		assertEquals("0", ringNumber("Ring -4"));
		assertEquals("0", ringNumber("Ring fifty"));
		assertEquals("0", ringNumber("Main 5"));
	}

	/**
	 * The Description element fills the breed field.
	 */
	static final String EVENT = "<Count>12</Count><Description>Best in Show</Description><Ring>1</Ring><Time>15:00</Time>";

	@Test
	public void eventReadsWritesAndFindsDuplicate() {
		Event e = new Event(EVENT);
		assertEquals(12, e.count);
		assertEquals("Best in Show", e.breed);
		assertEquals("1", e.ring);
		assertEquals("15:00", e.time);
		assertEquals("<Event>" + EVENT + "</Event>", e.toXml());
		assertTrue(e.equals(new Event(EVENT)));
	}

	@Test
	public void eventEqualityRules() {
		Event e = new Event(EVENT);
		// Equality ignores the count and the case of the description; a different ring or time
		// makes events unequal.
		assertTrue(e.equals(new Event("<Count>3</Count><Description>BEST IN SHOW</Description><Ring>1</Ring><Time>15:00</Time>")));
		assertFalse(e.equals(new Event(EVENT.replace("<Ring>1", "<Ring>2"))));
		assertFalse(e.equals(new Event(EVENT.replace("15:00", "16:00"))));
		// Comparing with an object that is not an Event returns false instead of throwing.
		assertFalse(e.equals("Best in Show"));
	}

	@Test
	public void showReadsNameAndDescription() {
		Show s = new Show("<Show><Name>Spring Show</Name><Description>All breeds</Description>"
				+ "<Rings><Ring><Name>Ring 1</Name></Ring></Rings></Show>");
		// The show's own Name is read, not the Name nested inside a ring.
		assertEquals("Spring Show", s.name);
		assertEquals("All breeds", s.description);
	}
}
