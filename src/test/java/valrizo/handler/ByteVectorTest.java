/*
 * Checks that ByteVector builds a byte buffer from strings and byte arrays, and that its search,
 * element extraction and in-place replacement work on byte offsets. This holds for text whose
 * characters take more than one byte.
 */
package valrizo.handler;

import static org.junit.Assert.*;

import org.junit.Test;

public class ByteVectorTest {

	@Test
	public void collectsSearchesAndChangesBytes() {
		ByteVector bv = new ByteVector();
		bv.appendString("<Show>");
		bv.appendBytes("<Name>".getBytes());
		// With a length, only the first 6 bytes are taken, so "!!" is dropped.
		bv.appendBytes("Spring!!".getBytes(), 6);
		// An offset of 2 skips "xx", and a length of 14 covers exactly "</Name></Show>", which
		// drops "yy".
		bv.appendBytes("xx</Name></Show>yy".getBytes(), 2, 14);
		assertEquals("<Show><Name>Spring</Name></Show>", bv.toString());
		assertEquals(6, bv.find("<Name>"));
		assertEquals("Spring", new String(bv.getElement("Name")));
		bv.replace("Spring", "Autumn");
		assertArrayEquals("<Show><Name>Autumn</Name></Show>".getBytes(), bv.toBytes());
	}

	@Test
	public void multiByteText() {
		ByteVector bv = new ByteVector();
		bv.appendString("<Judge>Zoë Müller</Judge>");
		assertEquals("<Judge>Zoë Müller</Judge>", bv.toString());
		assertEquals("Zoë Müller", new String(bv.getElement("Judge")));
		// This is a byte offset: ë takes two bytes in UTF-8, so "<Judge>Zoë " is 12 bytes although
		// it is 11 characters.
		assertEquals(12, bv.find("Müller"));
		assertEquals(-1, bv.find("Müller</Judge>!"));
		bv = new ByteVector();
		bv.appendBytes("<Breed>Löwchen</Breed>".getBytes());
		// Replacing text with a shorter or a longer string moves the bytes that follow in both
		// directions.
		bv.replace("Löwchen", "Pug");
		assertEquals("<Breed>Pug</Breed>", bv.toString());
		bv.replace("Pug", "Löwchen");
		assertEquals("<Breed>Löwchen</Breed>", bv.toString());
	}

	@Test
	public void missingOrEmptyElementAndNoMatch() {
		ByteVector bv = new ByteVector();
		bv.appendString("<Name></Name>");
		// An empty element gives null, the same as a missing one.
		assertNull(bv.getElement("Name"));
		assertNull(bv.getElement("Judge"));
		assertEquals(-1, bv.find("Judge"));
	}

	@Test
	public void appendBytesBounds() {
		ByteVector bv = new ByteVector();
		// Lengths past the array end are clamped: "abc" with a length of 10 adds all 3 bytes,
		// "defgh" from offset 3 adds "gh", and a null array adds nothing.
		bv.appendBytes("abc".getBytes(), 10);
		bv.appendBytes("defgh".getBytes(), 3, 10);
		bv.appendBytes(null, 0, 1);
		assertEquals("abcgh", bv.toString());
	}
}
