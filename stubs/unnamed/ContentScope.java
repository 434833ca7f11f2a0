// Stand-in for a composable content scope (lazy item / animated content).
package unnamed;

public interface ContentScope {}
