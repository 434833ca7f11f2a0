// Stand-in for a state map a MapHolder is built with.
package unnamed;

public class StateMap {}
