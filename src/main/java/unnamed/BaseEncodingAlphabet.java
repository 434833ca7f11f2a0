/*
 * Builds a power-of-two encoding alphabet. It makes an ASCII reverse table that maps each
 * character to its index, and derives the bits carried per character and the bytes and characters
 * in one full chunk. Equality and hashing use only the character array, so two alphabets with the
 * same characters but different names are equal.
 */
package unnamed;

import java.util.Arrays;

public final class BaseEncodingAlphabet {
    public final String name;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int bitsPerChar;
    public final byte[] decodeTable;
    public final char[] alphabet;
    public final int maxIndex;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseEncodingAlphabet) {
            if (Arrays.equals(this.alphabet, ((BaseEncodingAlphabet) obj).alphabet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.alphabet) + 1237;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * The characters must be ASCII and distinct. A violation is reported through ErrorReporter and
     * construction aborts.
     */
    public BaseEncodingAlphabet(String name, char[] chars) {
        int index = 0;
        // The table is indexed by character code, and -1 marks codes that are not in the alphabet.
        byte[] tableBytes = new byte[128];
        Arrays.fill(tableBytes, (byte) -1);

        while (index < chars.length) {
            char ch = chars[index];
            if (ch >= 128) {
                ErrorReporter.report(MessageFormatter.format("Non-ASCII character: %s", ch));
                throw null;
            }
            if (tableBytes[ch] == -1) {
                tableBytes[ch] = (byte) index;
            } else {
                ErrorReporter.report(MessageFormatter.format("Duplicate character: %s", ch));
                throw null;
            }
            index++;
        }
        this.name = name;
        this.alphabet = chars;
        int bitsPerChar;
        try {
            // An ArithmeticException from BitMath.log2 for this length is rethrown as
            // IllegalArgumentException naming the length.
            bitsPerChar = BitMath.log2(chars.length);
        } catch (java.lang.ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        this.bitsPerChar = bitsPerChar;
        // Example: 64 characters give bitsPerChar 6. Since 6 has one trailing zero, bytesPerChunk is
        // 3 and charsPerChunk is 1 << 2 = 4.
        int bytesPerChunk = bitsPerChar >> Integer.numberOfTrailingZeros(bitsPerChar);
        this.bytesPerChunk = bytesPerChunk;
        // A second example: 32 characters give bitsPerChar 5, which has no trailing zeros, so
        // bytesPerChunk is 5 and charsPerChunk is 1 << 3 = 8. 16 characters give 4, then 1 byte
        // and 2 characters.
        int charsPerChunk = 1 << 3 - Integer.numberOfTrailingZeros(bitsPerChar);
        this.charsPerChunk = charsPerChunk;
        // Highest valid index, one less than the alphabet size.
        this.maxIndex = chars.length - 1;
        this.decodeTable = tableBytes;
        boolean[] validPadding = new boolean[charsPerChunk];

        for (index = 0; index < bytesPerChunk; ++index) {
            validPadding[BitMath.divideCeiling(index * 8, bitsPerChar)] = true;
        }
    }
}
