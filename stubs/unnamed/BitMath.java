// Stand-in for Guava's IntMath.log2 (exact) and IntMath.divide (rounding up).
package unnamed;

public final class BitMath {
    private BitMath() {
    }

    /** log2 of a power of two; a non-positive value is an IllegalArgumentException, any other an ArithmeticException. */
    public static int log2(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    /** p / q rounded toward positive infinity. */
    public static int divideCeiling(int p, int q) {
        return Math.floorDiv(p, q) + (Math.floorMod(p, q) == 0 ? 0 : 1);
    }

    private static final TaskScheduler MAIN = new TaskScheduler();

    /** The main-thread scheduler (AndroidSchedulers.mainThread()). */
    public static TaskScheduler scheduler() {
        return MAIN;
    }

    /** No conversion of the value is known for this caller: it is returned as it is. */
    public static Object convert(Object value) {
        return value;
    }
}
