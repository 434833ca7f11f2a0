// Stand-in for the event a dispose callback receives.
package unnamed;

public class Event {}
