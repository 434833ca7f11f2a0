// Stand-in for an element an emitter records events for.
package unnamed;

public class Element {}
