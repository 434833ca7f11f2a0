// Stand-in for the value a library's ValueHolder keeps: callers only keep it and pass it through.
package unnamed;

public class HeldValue {
}
