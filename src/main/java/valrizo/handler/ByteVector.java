package valrizo.handler;

import java.util.List;
import java.util.Vector;

/**
 * Holds Byte objects only, because every read path casts each element to Byte.
 */
public class ByteVector extends Vector
{
	public ByteVector()
	{
		super();
	}

	public ByteVector(List l)
	{
		super(l);
	}

	public String toString()
	{
		int length = this.size();
		byte[] ba = new byte[length];

		Object[] oba = this.toArray();
		for (int i = 0; i < length; i++)
			ba[i] = ((Byte)oba[i]).byteValue();

		// Decodes with the platform default charset.
		return new String(ba);
	}

	public byte[] toBytes()
	{
		int length = this.size();
		byte[] ba = new byte[length];

		Object[] oba = this.toArray();
		for (int i = 0; i < length; i++)
			ba[i] = ((Byte)oba[i]).byteValue();

		return ba;
	}

	// remove the first instance of the target string and
	// replace it with the given replacement string
	public void replace(String target, String replacement)
	{
		byte[] targetBytes = target.getBytes();
		byte[] replacementBytes = replacement.getBytes();
		int replacementLength = replacementBytes.length;
		int targetLength = targetBytes.length;
		int i = 0;
		int j = 0;
		// This is the last start index where a whole match still fits. With 10 bytes and a 3-byte
		// target, starts 0 to 7 are tried.
		int length = this.size() - targetLength + 1;
		boolean done = false;

		// look for first occurrence of target
		for (i = 0; !done && i < length; i++)
		{
			if (((Byte)get(i)).byteValue() == targetBytes[0])
			{
				done = true;
				// now look for matching string
				for (j = 1; done && j < targetLength; j++)
				{
					if (((Byte)get(i+j)).byteValue() != targetBytes[j])
						done = false;
				}
			}
		}

		// Each insert shifts the later bytes right, so the replacement fills the gap where the
		// target was.
		if (done)
		{
			// step back to the match start, the loop moved one past it
			i--;
			// remove target
			this.removeRange(i, i+targetLength);
			// insert the replacement
			for (j = i; j < i+replacementLength; j++)
				this.add(j, new Byte(replacementBytes[j-i]));
		}
	}

	public byte[] getElement(String tagName)
	{
		byte[] element = null;
		int start = this.find("<"+tagName+">");
		if (start > -1)
		{
			int end = this.find("</"+tagName+">");
			int tagLength = tagName.getBytes().length;
			// Skips past the open tag: the name plus the two angle brackets, for example 6 bytes
			// for <Name>.
			start += tagLength+2;
			// Returns null, not an empty array, when a tag is missing or the element is empty.
			if (end > start)
			{
				element = new byte[end - start];
				for (int i = start; i < end; i++)
					element[i-start] = ((Byte)get(i)).byteValue();
			}
		}
		return element;
	}

	public int find(String target)
	{
		boolean done = false;
		byte[] targetBytes = target.getBytes();
		int length = targetBytes.length;
		int i = -1;
		int j = 0;

		// look for first occurrence of target
		for (i = 0, length = this.size()-length+1; !done && i < length; i++)
		{
			if (((Byte)get(i)).byteValue() == targetBytes[0])
			{
				done = true;
				// now look for matching string
				for (j = 1; done && j < targetBytes.length; j++)
				{
					if (((Byte)get(i+j)).byteValue() != targetBytes[j])
						done = false;
				}
			}
		}

		// Returns -1 when there is no match.
		if (done)
			i--;
		else i = -1;
		// return the index where the target starts
		return i;
	}

	public void appendString(String s)
	{
		// add the bytes to the end of the vector
		byte[] ba = s.getBytes();
		int length = ba.length;
		int i = 0;
		for (i = 0; i < length; i++)
		{
			this.add(new Byte(ba[i]));
			// Logs progress and requests garbage collection every 100000 bytes, starting with byte
			// 0.
			if (i % 100000 == 0)
			{
				System.out.println("completed "+i);
				Runtime.getRuntime().gc();
			}
		}
	}

	public void appendBytes(byte[] ba)
	{
		// add the bytes to the end of the vector
		for (int i = 0; i < ba.length; i++)
			this.add(new Byte(ba[i]));
	}

	public void appendBytes(byte[] ba, int length)
	{
		// add the bytes to the end of the vector
		int maxRead = ba.length;
		// Copies at most length bytes and never past the end of the array.
		if (maxRead > length)
			maxRead = length;
		for (int i = 0; i < maxRead; i++)
			this.add(new Byte(ba[i]));
	}

	public void appendBytes(byte[] ba, int offset, int readLength)
	{
		// validate input
		if (ba == null) return;
		int maxRead = offset+readLength;
		// Stops at the end of the array even when offset plus readLength goes beyond it.
		if (maxRead > ba.length)
			maxRead = ba.length;
		// add the bytes to the end of the vector
		for (int i = offset; i < maxRead; i++)
			this.add(new Byte(ba[i]));
	}

}
