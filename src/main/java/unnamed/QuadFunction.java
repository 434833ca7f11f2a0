/*
 * Function of four Object arguments that returns an Object.
 */
package unnamed;

public interface QuadFunction extends QuadFunctionMarker {
  Object apply(Object t1, Object t2, Object t3, Object t4);
}
