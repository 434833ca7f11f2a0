// Stand-in for Compose ui's AlignmentLine (e.g. FirstBaseline).
package unnamed;

public class AlignmentLine {}
