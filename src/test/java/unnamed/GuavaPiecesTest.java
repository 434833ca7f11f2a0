/*
 * Checks BaseEncodingAlphabet, which takes a name and a character set and builds a decode table
 * from ASCII character to index (-1 for absent characters) plus the chunk sizes. Equality depends
 * on the characters only, never the name, and non-ASCII, duplicate or badly sized alphabets throw.
 * PresentOptional's accessors, text and equality are checked as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GuavaPiecesTest {
    /**
     * 64 characters give 6 bits per character.
     */
    private static final char[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    @Test
    public void alphabetBuildsItsDecodeTable() {
        BaseEncodingAlphabet alphabet = new BaseEncodingAlphabet("base64()", BASE64);

        assertEquals(0, alphabet.decodeTable['A']);
        assertEquals(26, alphabet.decodeTable['a']);
        assertEquals(63, alphabet.decodeTable['/']);
        // '=' is not in the alphabet, so its entry is -1.
        assertEquals(-1, alphabet.decodeTable['=']);
        assertEquals(6, alphabet.bitsPerChar);
        assertEquals(3, alphabet.bytesPerChunk);
        // A chunk is the smallest whole number of bytes that fills whole characters: 24 bits make
        // 3 bytes and 4 six-bit characters.
        assertEquals(4, alphabet.charsPerChunk);
        // maxIndex is the alphabet length minus one: 64 - 1 = 63.
        assertEquals(63, alphabet.maxIndex);
        assertEquals("base64()", alphabet.toString());
    }

    @Test
    public void chunkSizesFollowTheAlphabetLength() {
        BaseEncodingAlphabet base32 = new BaseEncodingAlphabet("base32()", "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".toCharArray());
        assertEquals(5, base32.bitsPerChar);
        assertEquals(5, base32.bytesPerChunk);
        // 5 bits per character: 40 bits make 5 bytes and 8 characters.
        assertEquals(8, base32.charsPerChunk);

        BaseEncodingAlphabet base16 = new BaseEncodingAlphabet("base16()", "0123456789ABCDEF".toCharArray());
        assertEquals(4, base16.bitsPerChar);
        assertEquals(1, base16.bytesPerChunk);
        // 4 bits per character: 8 bits make 1 byte and 2 characters.
        assertEquals(2, base16.charsPerChunk);
    }

    @Test
    public void equalityGoesByCharactersNotName() {
        BaseEncodingAlphabet a = new BaseEncodingAlphabet("one", "0123456789ABCDEF".toCharArray());
        BaseEncodingAlphabet b = new BaseEncodingAlphabet("two", "0123456789ABCDEF".toCharArray());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Lowercase letters make a different character set, so the alphabets are unequal even
        // though the names match.
        assertNotEquals(a, new BaseEncodingAlphabet("one", "0123456789abcdef".toCharArray()));
    }

    @Test
    public void badAlphabetsAreRejected() {
        IllegalArgumentException nonAscii = assertThrows(IllegalArgumentException.class,
                () -> new BaseEncodingAlphabet("x", "0123456789ABCDE\u00e9".toCharArray()));
        assertEquals("Non-ASCII character: \u00e9", nonAscii.getMessage());

        IllegalArgumentException duplicate = assertThrows(IllegalArgumentException.class,
                () -> new BaseEncodingAlphabet("x", "0123456789ABCDEA".toCharArray()));
        assertEquals("Duplicate character: A", duplicate.getMessage());

        IllegalArgumentException length = assertThrows(IllegalArgumentException.class,
                () -> new BaseEncodingAlphabet("x", "0123456789".toCharArray()));
        assertEquals("Illegal alphabet length 10", length.getMessage());
        // 10 is not a power of two; the resulting ArithmeticException is wrapped as the cause.
        assertTrue(length.getCause() instanceof ArithmeticException);

        // An empty alphabet is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> new BaseEncodingAlphabet("x", new char[0]));
    }

    @Test
    public void presentOptionalHoldsItsValue() {
        PresentOptional optional = new PresentOptional("abc");
        assertTrue(optional.isPresent());
        assertEquals("abc", optional.get());
        assertEquals("abc", optional.orNull());
        // The present value wins and the fallback supplier's result is not used.
        assertEquals("abc", optional.or(() -> "fallback"));
        assertEquals("Optional.of(abc)", optional.toString());
        assertEquals(new PresentOptional("abc"), optional);
        assertEquals(new PresentOptional("abc").hashCode(), optional.hashCode());
        assertNotEquals(new PresentOptional("abd"), optional);
    }
}
