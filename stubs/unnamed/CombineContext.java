// Stand-in for the operand a library's int-combining function receives alongside its two ints: carries nothing the callers read.
package unnamed;

public class CombineContext {
}
