// Stand-in for kotlin's Intrinsics under another name: areEqual, throwUninitialized (lateinit) and sanitizeStackTrace; and the server-driven layout's solid brush.
package unnamed;

import java.util.Arrays;

public final class ExceptionUtils {
    private ExceptionUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Drops the stack frames above the first call from outside the class named. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** The server-driven layout's colour as a solid brush (TypeMatcher.parseColor reads it). */
    public static Color2 parseBrush(String color, boolean dark) {
        return new Color2(TypeMatcher.parseColor(color, dark));
    }
}
