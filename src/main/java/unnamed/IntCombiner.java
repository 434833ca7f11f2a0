/*
 * Combines two int values into one, with a context passed to each call.
 */
package unnamed;

public interface IntCombiner {
    int combine(int left, int right, CombineContext operand);
}
